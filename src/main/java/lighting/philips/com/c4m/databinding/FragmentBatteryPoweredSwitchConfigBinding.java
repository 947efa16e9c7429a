/*
 * Binds fragment_battery_powered_switch_config, including an embedded layout wrapped in its own
 * ConfigureBatteryPoweredSwitchLayoutBinding. inflate builds the tree and calls bind. bind finds
 * the included view first, binds it through that nested class, then resolves seven further
 * children in order. The outer object keeps the nested binding rather than the raw view, so
 * callers reach the embedded widgets through batteryPoweredView. The binding is constructed only
 * when every lookup succeeds, and the first absent ID is named in the thrown exception.
 */
package lighting.philips.com.c4m.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import lighting.philips.com.c4m.R;

public final class FragmentBatteryPoweredSwitchConfigBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A nested binding, not a View. Its own fields give typed access to views inside the included
   * layout.
   */
  @NonNull
  public final ConfigureBatteryPoweredSwitchLayoutBinding batteryPoweredView;

  @NonNull
  public final Button btnSaveConfig;

  @NonNull
  public final TextView configurableText;

  @NonNull
  public final LinearLayout configurationDescContainer;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final TextView holdBehaviour;

  @NonNull
  public final LinearLayout holdDescContainer;

  @NonNull
  public final TextView onlyWorkText;

  /**
   * Receives the nested binding already built by bind, so no lookup or wrapping happens here.
   */
  private FragmentBatteryPoweredSwitchConfigBinding(@NonNull RelativeLayout rootView,
      @NonNull ConfigureBatteryPoweredSwitchLayoutBinding batteryPoweredView,
      @NonNull Button btnSaveConfig, @NonNull TextView configurableText,
      @NonNull LinearLayout configurationDescContainer,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull TextView holdBehaviour,
      @NonNull LinearLayout holdDescContainer, @NonNull TextView onlyWorkText) {
    this.rootView = rootView;
    this.batteryPoweredView = batteryPoweredView;
    this.btnSaveConfig = btnSaveConfig;
    this.configurableText = configurableText;
    this.configurationDescContainer = configurationDescContainer;
    this.coordinatorLayout = coordinatorLayout;
    this.holdBehaviour = holdBehaviour;
    this.holdDescContainer = holdDescContainer;
    this.onlyWorkText = onlyWorkText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBatteryPoweredSwitchConfigBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller must add getRoot to a view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBatteryPoweredSwitchConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Deferring the attach keeps root as the inflated layout for bind. A true attachToParent
    // requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_battery_powered_switch_config, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBatteryPoweredSwitchConfigBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its ID, which is reported in the exception.
    int id;
    missingId: {
      id = R.id.battery_powered_view;
      // Typed as a plain View because it is handed to the nested bind rather than stored directly.
      View batteryPoweredView = rootView.findViewById(id);
      if (batteryPoweredView == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so an exception from the nested bind propagates first,
      // ahead of any missing outer view.
      ConfigureBatteryPoweredSwitchLayoutBinding binding_batteryPoweredView = ConfigureBatteryPoweredSwitchLayoutBinding.bind(batteryPoweredView);

      id = R.id.btn_save_config;
      Button btnSaveConfig = rootView.findViewById(id);
      if (btnSaveConfig == null) {
        break missingId;
      }

      id = R.id.configurableText;
      TextView configurableText = rootView.findViewById(id);
      if (configurableText == null) {
        break missingId;
      }

      id = R.id.configurationDescContainer;
      LinearLayout configurationDescContainer = rootView.findViewById(id);
      if (configurationDescContainer == null) {
        break missingId;
      }

      // Uses coordinator_layout, the same ID spelling as the zone-assignment layout.
      id = R.id.coordinator_layout;
      CoordinatorLayout coordinatorLayout = rootView.findViewById(id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.holdBehaviour;
      TextView holdBehaviour = rootView.findViewById(id);
      if (holdBehaviour == null) {
        break missingId;
      }

      id = R.id.holdDescContainer;
      LinearLayout holdDescContainer = rootView.findViewById(id);
      if (holdDescContainer == null) {
        break missingId;
      }

      // Last check. Reaching the constructor means the included view and all seven plain children
      // resolved.
      id = R.id.onlyWorkText;
      TextView onlyWorkText = rootView.findViewById(id);
      if (onlyWorkText == null) {
        break missingId;
      }

      return new FragmentBatteryPoweredSwitchConfigBinding((RelativeLayout) rootView,
          binding_batteryPoweredView, btnSaveConfig, configurableText, configurationDescContainer,
          coordinatorLayout, holdBehaviour, holdDescContainer, onlyWorkText);
    }
    // Example: with holdBehaviour absent, id still holds R.id.holdBehaviour and the message ends
    // in package:id/holdBehaviour. An exception thrown by the nested bind never reaches this line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
