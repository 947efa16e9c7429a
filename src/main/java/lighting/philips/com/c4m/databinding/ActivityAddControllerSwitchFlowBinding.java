/*
 * Holds typed references to the views of the activity_add_controller_switch_flow layout, including
 * three included step wizards. bind uses the root as activityLayoutRoot and looks up nine children
 * by id in a fixed order. It wraps each included wizard view in its nested binding type before
 * moving to the next lookup, and the first null lookup jumps to an error naming that id. inflate
 * always binds a detached root and attaches it afterwards only when asked.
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

public final class ActivityAddControllerSwitchFlowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout activityLayoutRoot;

  /**
   * Each wizard comes as a pair: a RelativeLayout holder and the included layout, each looked up
   * under its own id.
   */
  @NonNull
  public final RelativeLayout batteryPowerThreeStepperHolder;

  /**
   * The battery wizard reuses ThreeStepWizardSensorBinding, the same type the sensor flow binding
   * uses, while greenPowerThreeStepperLayout uses ThreeStepWizardFirstBinding.
   */
  @NonNull
  public final ThreeStepWizardSensorBinding batteryPowerThreeStepperLayout;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  /**
   * Bound through FourStepWizardFirstBinding from the view with id forth_step_wizard_first_layout,
   * separately from fourStepWizardFirstLayoutHolder.
   */
  @NonNull
  public final FourStepWizardFirstBinding forthStepWizardFirstLayout;

  @NonNull
  public final RelativeLayout fourStepWizardFirstLayoutHolder;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final RelativeLayout greenPowerThreeStepperHolder;

  @NonNull
  public final ThreeStepWizardFirstBinding greenPowerThreeStepperLayout;

  /**
   * Private: reached only from bind, after all nine lookups have succeeded and the three nested
   * bindings have been built.
   */
  private ActivityAddControllerSwitchFlowBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityLayoutRoot,
      @NonNull RelativeLayout batteryPowerThreeStepperHolder,
      @NonNull ThreeStepWizardSensorBinding batteryPowerThreeStepperLayout,
      @NonNull RelativeLayout container, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull FourStepWizardFirstBinding forthStepWizardFirstLayout,
      @NonNull RelativeLayout fourStepWizardFirstLayoutHolder,
      @NonNull FrameLayout fragmentContainer, @NonNull RelativeLayout greenPowerThreeStepperHolder,
      @NonNull ThreeStepWizardFirstBinding greenPowerThreeStepperLayout) {
    this.rootView = rootView;
    this.activityLayoutRoot = activityLayoutRoot;
    this.batteryPowerThreeStepperHolder = batteryPowerThreeStepperHolder;
    this.batteryPowerThreeStepperLayout = batteryPowerThreeStepperLayout;
    this.container = container;
    this.coordinatorLayout = coordinatorLayout;
    this.forthStepWizardFirstLayout = forthStepWizardFirstLayout;
    this.fourStepWizardFirstLayoutHolder = fourStepWizardFirstLayoutHolder;
    this.fragmentContainer = fragmentContainer;
    this.greenPowerThreeStepperHolder = greenPowerThreeStepperHolder;
    this.greenPowerThreeStepperLayout = greenPowerThreeStepperLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddControllerSwitchFlowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddControllerSwitchFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters; with attach false the root stays detached
    // until the optional addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_add_controller_switch_flow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddControllerSwitchFlowBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported below.
    int id;
    missingId: {
      // The root itself is used as activityLayoutRoot with no lookup; a root of another type fails
      // the cast.
      RelativeLayout activityLayoutRoot = (RelativeLayout) rootView;

      id = R.id.battery_power_three_stepper_holder;
      RelativeLayout batteryPowerThreeStepperHolder = (RelativeLayout) rootView.findViewById(id);
      if (batteryPowerThreeStepperHolder == null) {
        break missingId;
      }

      id = R.id.battery_power_three_stepper_layout;
      View batteryPowerThreeStepperLayout = rootView.findViewById(id);
      if (batteryPowerThreeStepperLayout == null) {
        break missingId;
      }
      // The nested bind runs before the next lookup, so the included wizard is bound even if a
      // later view such as container turns out to be missing.
      ThreeStepWizardSensorBinding binding_batteryPowerThreeStepperLayout = ThreeStepWizardSensorBinding.bind(batteryPowerThreeStepperLayout);

      id = R.id.container;
      RelativeLayout container = (RelativeLayout) rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      // The lookup is scoped to this root, so the same coordinator_layout id used in other layouts
      // does not clash.
      id = R.id.coordinator_layout;
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView.findViewById(id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.forth_step_wizard_first_layout;
      View forthStepWizardFirstLayout = rootView.findViewById(id);
      if (forthStepWizardFirstLayout == null) {
        break missingId;
      }
      FourStepWizardFirstBinding binding_forthStepWizardFirstLayout = FourStepWizardFirstBinding.bind(forthStepWizardFirstLayout);

      id = R.id.four_step_wizard_first_layout_holder;
      RelativeLayout fourStepWizardFirstLayoutHolder = (RelativeLayout) rootView.findViewById(id);
      if (fourStepWizardFirstLayoutHolder == null) {
        break missingId;
      }

      id = R.id.fragment_container;
      FrameLayout fragmentContainer = (FrameLayout) rootView.findViewById(id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.green_power_three_stepper_holder;
      RelativeLayout greenPowerThreeStepperHolder = (RelativeLayout) rootView.findViewById(id);
      if (greenPowerThreeStepperHolder == null) {
        break missingId;
      }

      id = R.id.green_power_three_stepper_layout;
      View greenPowerThreeStepperLayout = rootView.findViewById(id);
      if (greenPowerThreeStepperLayout == null) {
        break missingId;
      }
      ThreeStepWizardFirstBinding binding_greenPowerThreeStepperLayout = ThreeStepWizardFirstBinding.bind(greenPowerThreeStepperLayout);

      // The nested binding objects, not the raw included views, go to the constructor for the
      // three wizard fields.
      return new ActivityAddControllerSwitchFlowBinding((RelativeLayout) rootView,
          activityLayoutRoot, batteryPowerThreeStepperHolder, binding_batteryPowerThreeStepperLayout,
          container, coordinatorLayout, binding_forthStepWizardFirstLayout,
          fourStepWizardFirstLayoutHolder, fragmentContainer, greenPowerThreeStepperHolder,
          binding_greenPowerThreeStepperLayout);
    }
    // id still holds the last attempted lookup, for example green_power_three_stepper_layout if
    // only that include is absent, and getResourceName renders it for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
