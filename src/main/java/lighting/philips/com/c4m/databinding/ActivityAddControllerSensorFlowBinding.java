/*
 * Holds typed references to the views of the activity_add_controller_sensor_flow layout. inflate
 * creates the layout and calls bind. bind takes the root itself as activityLayoutRoot, finds three
 * children by id and wraps the included three_step_wizard_sensor view in its own
 * ThreeStepWizardSensorBinding. A missing child makes bind fail with the resource name of the
 * first absent id.
 */
package lighting.philips.com.c4m.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import lighting.philips.com.c4m.R;

public final class ActivityAddControllerSensorFlowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The same object as rootView, exposed under the layout's own name.
   */
  @NonNull
  public final RelativeLayout activityLayoutRoot;

  @NonNull
  public final CoordinatorLayout addSensorCoordinatorLayout;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final RelativeLayout stepperLayoutHolder;

  /**
   * A nested binding for the included step wizard, not a raw view.
   */
  @NonNull
  public final ThreeStepWizardSensorBinding threeStepWizardSensor;

  private ActivityAddControllerSensorFlowBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityLayoutRoot,
      @NonNull CoordinatorLayout addSensorCoordinatorLayout,
      @NonNull FrameLayout fragmentContainer, @NonNull RelativeLayout stepperLayoutHolder,
      @NonNull ThreeStepWizardSensorBinding threeStepWizardSensor) {
    this.rootView = rootView;
    this.activityLayoutRoot = activityLayoutRoot;
    this.addSensorCoordinatorLayout = addSensorCoordinatorLayout;
    this.fragmentContainer = fragmentContainer;
    this.stepperLayoutHolder = stepperLayoutHolder;
    this.threeStepWizardSensor = threeStepWizardSensor;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddControllerSensorFlowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddControllerSensorFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and attached by hand afterwards, so bind sees the same root either way;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_add_controller_sensor_flow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddControllerSensorFlowBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported below.
    int id;
    missingId: {
      // The root itself serves as activityLayoutRoot, so there is no lookup or null check; the
      // cast alone can throw ClassCastException if the root is not a RelativeLayout.
      RelativeLayout activityLayoutRoot = (RelativeLayout) rootView;

      id = R.id.addSensorCoordinatorLayout;
      CoordinatorLayout addSensorCoordinatorLayout = (CoordinatorLayout) rootView.findViewById(id);
      if (addSensorCoordinatorLayout == null) {
        break missingId;
      }

      id = R.id.fragment_container;
      FrameLayout fragmentContainer = (FrameLayout) rootView.findViewById(id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.stepperLayoutHolder;
      RelativeLayout stepperLayoutHolder = (RelativeLayout) rootView.findViewById(id);
      if (stepperLayoutHolder == null) {
        break missingId;
      }

      id = R.id.three_step_wizard_sensor;
      // Only the include's top view is checked here; it is then handed to
      // ThreeStepWizardSensorBinding.bind, and that result is stored in place of the view.
      View threeStepWizardSensor = rootView.findViewById(id);
      if (threeStepWizardSensor == null) {
        break missingId;
      }
      ThreeStepWizardSensorBinding binding_threeStepWizardSensor = ThreeStepWizardSensorBinding.bind(threeStepWizardSensor);

      return new ActivityAddControllerSensorFlowBinding((RelativeLayout) rootView,
          activityLayoutRoot, addSensorCoordinatorLayout, fragmentContainer, stepperLayoutHolder,
          binding_threeStepWizardSensor);
    }
    // Reached only through break, with id naming the first lookup that came back null, for example
    // the fragment_container id if that child is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
