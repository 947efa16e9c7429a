/*
 * Holds typed references to the views of the fragment_microwave_tled_sensor_settings layout, whose
 * root is a RelativeLayout, including a Switch, a RadioGroup, three RadioButtons and a save
 * Button. inflate builds the tree and passes its root to bind. bind resolves seventeen snake_case
 * ids, each stored in the camel-cased field of the same name, such as sensor_enabled_switch in
 * sensorEnabledSwitch. The instance is built only when every id is found, and the first missing
 * one aborts bind with its resource name.
 */
package lighting.philips.com.c4m.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import lighting.philips.com.c4m.R;

/**
 * Instances come only from bind, since the constructor is private, so all public fields are
 * non-null.
 */
public final class FragmentMicrowaveTledSensorSettingsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout actionHeaderLayout;

  @NonNull
  public final RelativeLayout advancedHeader;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final TextView enabledLabel;

  /**
   * high, low and medium are each kept as separate fields, so callers reach an option by name
   * rather than through sensitivityGroup.
   */
  @NonNull
  public final RadioButton high;

  @NonNull
  public final LinearLayout llActionLayout;

  @NonNull
  public final RadioButton low;

  @NonNull
  public final RadioButton medium;

  @NonNull
  public final Button saveButton;

  @NonNull
  public final RadioGroup sensitivityGroup;

  @NonNull
  public final TextView sensitivityHeaderText;

  @NonNull
  public final RelativeLayout sensorControl;

  /**
   * Typed as the platform android.widget.Switch; findViewById casts without checking, so a view of
   * an unrelated class under this id throws ClassCastException in bind instead of yielding null.
   */
  @NonNull
  public final Switch sensorEnabledSwitch;

  @NonNull
  public final TextView sensorEnabledText;

  @NonNull
  public final TextView sensorTitle;

  @NonNull
  public final RelativeLayout title;

  @NonNull
  public final TextView useOfSensorTitle;

  /**
   * Called only from bind with arguments already checked for null.
   */
  private FragmentMicrowaveTledSensorSettingsBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout actionHeaderLayout, @NonNull RelativeLayout advancedHeader,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull TextView enabledLabel,
      @NonNull RadioButton high, @NonNull LinearLayout llActionLayout, @NonNull RadioButton low,
      @NonNull RadioButton medium, @NonNull Button saveButton,
      @NonNull RadioGroup sensitivityGroup, @NonNull TextView sensitivityHeaderText,
      @NonNull RelativeLayout sensorControl, @NonNull Switch sensorEnabledSwitch,
      @NonNull TextView sensorEnabledText, @NonNull TextView sensorTitle,
      @NonNull RelativeLayout title, @NonNull TextView useOfSensorTitle) {
    this.rootView = rootView;
    this.actionHeaderLayout = actionHeaderLayout;
    this.advancedHeader = advancedHeader;
    this.coordinatorLayout = coordinatorLayout;
    this.enabledLabel = enabledLabel;
    this.high = high;
    this.llActionLayout = llActionLayout;
    this.low = low;
    this.medium = medium;
    this.saveButton = saveButton;
    this.sensitivityGroup = sensitivityGroup;
    this.sensitivityHeaderText = sensitivityHeaderText;
    this.sensorControl = sensorControl;
    this.sensorEnabledSwitch = sensorEnabledSwitch;
    this.sensorEnabledText = sensorEnabledText;
    this.sensorTitle = sensorTitle;
    this.title = title;
    this.useOfSensorTitle = useOfSensorTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMicrowaveTledSensorSettingsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, since parent.addView is called on it directly.
   */
  @NonNull
  public static FragmentMicrowaveTledSensorSettingsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout root, not parent, comes back for bind; parent still
    // supplies layout params for that root.
    View root = inflater.inflate(R.layout.fragment_microwave_tled_sensor_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws, a root attached just above remains a child of parent.
    return bind(root);
  }

  /**
   * The argument must be a RelativeLayout containing all seventeen ids below, anywhere among its
   * descendants.
   */
  @NonNull
  public static FragmentMicrowaveTledSensorSettingsBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error message.
    int id;
    // Only a break leaves this block without returning, and each break happens right after id was
    // set to the view that was not found.
    missingId: {
      // Ids are checked in alphabetical order, from action_header_layout to use_of_sensor_title,
      // so the reported id is the first missing one in that order.
      id = R.id.action_header_layout;
      RelativeLayout actionHeaderLayout = rootView.findViewById(id);
      if (actionHeaderLayout == null) {
        break missingId;
      }

      id = R.id.advanced_header;
      RelativeLayout advancedHeader = rootView.findViewById(id);
      if (advancedHeader == null) {
        break missingId;
      }

      id = R.id.coordinator_layout;
      CoordinatorLayout coordinatorLayout = rootView.findViewById(id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.enabled_label;
      TextView enabledLabel = rootView.findViewById(id);
      if (enabledLabel == null) {
        break missingId;
      }

      id = R.id.high;
      RadioButton high = rootView.findViewById(id);
      if (high == null) {
        break missingId;
      }

      id = R.id.ll_action_layout;
      LinearLayout llActionLayout = rootView.findViewById(id);
      if (llActionLayout == null) {
        break missingId;
      }

      id = R.id.low;
      RadioButton low = rootView.findViewById(id);
      if (low == null) {
        break missingId;
      }

      id = R.id.medium;
      RadioButton medium = rootView.findViewById(id);
      if (medium == null) {
        break missingId;
      }

      id = R.id.save_button;
      Button saveButton = rootView.findViewById(id);
      if (saveButton == null) {
        break missingId;
      }

      // The RadioGroup and the three RadioButtons are separate lookups, so a layout with the
      // buttons but no sensitivity_group still fails here.
      id = R.id.sensitivity_group;
      RadioGroup sensitivityGroup = rootView.findViewById(id);
      if (sensitivityGroup == null) {
        break missingId;
      }

      id = R.id.sensitivity_header_text;
      TextView sensitivityHeaderText = rootView.findViewById(id);
      if (sensitivityHeaderText == null) {
        break missingId;
      }

      id = R.id.sensor_control;
      RelativeLayout sensorControl = rootView.findViewById(id);
      if (sensorControl == null) {
        break missingId;
      }

      id = R.id.sensor_enabled_switch;
      Switch sensorEnabledSwitch = rootView.findViewById(id);
      if (sensorEnabledSwitch == null) {
        break missingId;
      }

      id = R.id.sensor_enabled_text;
      TextView sensorEnabledText = rootView.findViewById(id);
      if (sensorEnabledText == null) {
        break missingId;
      }

      id = R.id.sensor_title;
      TextView sensorTitle = rootView.findViewById(id);
      if (sensorTitle == null) {
        break missingId;
      }

      id = R.id.title;
      RelativeLayout title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.use_of_sensor_title;
      TextView useOfSensorTitle = rootView.findViewById(id);
      if (useOfSensorTitle == null) {
        break missingId;
      }

      // A root of any type other than RelativeLayout fails this cast with ClassCastException,
      // after every lookup has succeeded.
      return new FragmentMicrowaveTledSensorSettingsBinding((RelativeLayout) rootView,
          actionHeaderLayout, advancedHeader, coordinatorLayout, enabledLabel, high,
          llActionLayout, low, medium, saveButton, sensitivityGroup, sensitivityHeaderText,
          sensorControl, sensorEnabledSwitch, sensorEnabledText, sensorTitle, title,
          useOfSensorTitle);
    }
    // Example: without save_button, id is R.id.save_button when the block is left, so the message
    // ends in id/save_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
