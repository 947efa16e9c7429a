/*
 * Holds direct references to the views of the group switch layout so callers reach them without
 * repeated lookups. Either inflate overload loads the layout and passes its root to bind. bind
 * looks up each required view by id, stops at the first one that is absent and throws with that
 * id's resource name; otherwise it builds the instance through the private constructor. The
 * included deployment-error section is wrapped in its own GroupSyncUndeployedLayoutBinding rather
 * than stored as a plain view. All fields are final and set once, so a binding keeps pointing at
 * the views of the tree it was built from.
 */
package lighting.philips.com.c4m.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import lighting.philips.com.c4m.R;

public final class FragmentGroupSwitchBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed only through getRoot; bind casts it to
   * RelativeLayout, so a layout with another root type fails there.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout addControllersLayout;

  @NonNull
  public final Button addSensor;

  @NonNull
  public final RelativeLayout addSensorLayout;

  @NonNull
  public final Button addSwitch;

  @NonNull
  public final RelativeLayout addSwitchLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final RelativeLayout emptyStateForSensor;

  @NonNull
  public final RelativeLayout emptyStateForSwitch;

  /**
   * Nested binding for the included deployment-error layout; its inner views are reached through
   * this object, not through fields of this class.
   */
  @NonNull
  public final GroupSyncUndeployedLayoutBinding layoutInfoDeploymentError;

  @NonNull
  public final LinearLayout settingNotDeployedGroupControl;

  @NonNull
  public final RecyclerView switchListView;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * was found.
   */
  private FragmentGroupSwitchBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout addControllersLayout, @NonNull Button addSensor,
      @NonNull RelativeLayout addSensorLayout, @NonNull Button addSwitch,
      @NonNull RelativeLayout addSwitchLayout, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull RelativeLayout emptyStateForSensor, @NonNull RelativeLayout emptyStateForSwitch,
      @NonNull GroupSyncUndeployedLayoutBinding layoutInfoDeploymentError,
      @NonNull LinearLayout settingNotDeployedGroupControl, @NonNull RecyclerView switchListView) {
    this.rootView = rootView;
    this.addControllersLayout = addControllersLayout;
    this.addSensor = addSensor;
    this.addSensorLayout = addSensorLayout;
    this.addSwitch = addSwitch;
    this.addSwitchLayout = addSwitchLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.emptyStateForSensor = emptyStateForSensor;
    this.emptyStateForSwitch = emptyStateForSwitch;
    this.layoutInfoDeploymentError = layoutInfoDeploymentError;
    this.settingNotDeployedGroupControl = settingNotDeployedGroupControl;
    this.switchListView = switchListView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGroupSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGroupSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // done separately below so that this call returns the layout's own root, not the parent, and
    // bind searches the right tree.
    View root = inflater.inflate(R.layout.fragment_group_switch, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGroupSwitchBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id is set before each lookup, so after a break it names exactly the view that failed. When
    // several views are missing, the order below decides which one is reported: if both addSensor
    // and switchListView are absent, only addSensor is named.
    missingId: {
      id = R.id.addControllersLayout;
      RelativeLayout addControllersLayout = rootView.findViewById(R.id.addControllersLayout);
      if (addControllersLayout == null) {
        break missingId;
      }

      id = R.id.addSensor;
      Button addSensor = rootView.findViewById(R.id.addSensor);
      if (addSensor == null) {
        break missingId;
      }

      id = R.id.addSensorLayout;
      RelativeLayout addSensorLayout = rootView.findViewById(R.id.addSensorLayout);
      if (addSensorLayout == null) {
        break missingId;
      }

      id = R.id.addSwitch;
      Button addSwitch = rootView.findViewById(R.id.addSwitch);
      if (addSwitch == null) {
        break missingId;
      }

      id = R.id.addSwitchLayout;
      RelativeLayout addSwitchLayout = rootView.findViewById(R.id.addSwitchLayout);
      if (addSwitchLayout == null) {
        break missingId;
      }

      id = R.id.coordinatorLayout;
      CoordinatorLayout coordinatorLayout = rootView.findViewById(R.id.coordinatorLayout);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.emptyStateForSensor;
      RelativeLayout emptyStateForSensor = rootView.findViewById(R.id.emptyStateForSensor);
      if (emptyStateForSensor == null) {
        break missingId;
      }

      id = R.id.emptyStateForSwitch;
      RelativeLayout emptyStateForSwitch = rootView.findViewById(R.id.emptyStateForSwitch);
      if (emptyStateForSwitch == null) {
        break missingId;
      }

      id = R.id.layoutInfoDeploymentError;
      // Only the presence of the included root is checked here; the typed views inside it are
      // resolved by the nested binding's bind on the next line.
      View layoutInfoDeploymentError = rootView.findViewById(R.id.layoutInfoDeploymentError);
      if (layoutInfoDeploymentError == null) {
        break missingId;
      }
      GroupSyncUndeployedLayoutBinding binding_layoutInfoDeploymentError = GroupSyncUndeployedLayoutBinding.bind(layoutInfoDeploymentError);

      id = R.id.settingNotDeployedGroupControl;
      LinearLayout settingNotDeployedGroupControl = rootView.findViewById(R.id.settingNotDeployedGroupControl);
      if (settingNotDeployedGroupControl == null) {
        break missingId;
      }

      id = R.id.switchListView;
      RecyclerView switchListView = rootView.findViewById(R.id.switchListView);
      if (switchListView == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; the cast throws ClassCastException if the
      // layout root is not a RelativeLayout.
      return new FragmentGroupSwitchBinding((RelativeLayout) rootView, addControllersLayout,
          addSensor, addSensorLayout, addSwitch, addSwitchLayout, coordinatorLayout,
          emptyStateForSensor, emptyStateForSwitch, binding_layoutInfoDeploymentError,
          settingNotDeployedGroupControl, switchListView);
    }
    // Turns the numeric id into its full resource name, such as package:id/addSensor, so the
    // message points at the view in the layout file.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a caller never receives a binding with an unset field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
