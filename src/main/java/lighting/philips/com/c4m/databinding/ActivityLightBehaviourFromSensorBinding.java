/*
 * Binds the layout for light behaviour from sensors to typed fields. It gathers the daylight and
 * occupancy sensor rows and switches, an occupancy radio group with three radio buttons, a
 * fragment container, a save button and two plain views. inflate builds the layout and passes the
 * root to bind. bind casts the root first, then looks up seventeen children by id in a fixed
 * order; the first one missing ends the lookups and is reported through a NullPointerException.
 * The private constructor runs only when every lookup succeeds, so each field of a returned
 * binding is non-null.
 */
package lighting.philips.com.c4m.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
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

public final class ActivityLightBehaviourFromSensorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The same object as rootView: bind sets both from the one root view, so this is the root
   * itself, not a child found by id.
   */
  @NonNull
  public final RelativeLayout activityLayoutRoot;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final RelativeLayout daylightSensorLayout;

  @NonNull
  public final Switch daylightSensorSwitch;

  @NonNull
  public final TextView daylightSensorText;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final RelativeLayout groupBehaviourLayout;

  @NonNull
  public final TextView groupBehaviourTitle;

  /**
   * Only the group reference is held; which of the three radio buttons is checked is kept by the
   * RadioGroup, not by this binding.
   */
  @NonNull
  public final RadioGroup occupancyActionRadioGroup;

  @NonNull
  public final TextView occupancySensor;

  @NonNull
  public final RelativeLayout occupancySensorLayout;

  @NonNull
  public final Switch occupancySensorSwitch;

  @NonNull
  public final RadioButton occupancyTurnTheGroupOff;

  @NonNull
  public final RadioButton occupancyTurnTheGroupOnAndOff;

  @NonNull
  public final RadioButton occupancyTurnTheGroupOnAndOffGranularDimming;

  @NonNull
  public final Button saveButton;

  /**
   * Bound as a plain View, so a view of any type under R.id.view is accepted; the same holds for
   * views.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View views;

  /**
   * Arguments follow bind's lookup order, with the root passed twice. The constructor stores them
   * without checks, since bind has already rejected nulls.
   */
  private ActivityLightBehaviourFromSensorBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityLayoutRoot, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull RelativeLayout daylightSensorLayout, @NonNull Switch daylightSensorSwitch,
      @NonNull TextView daylightSensorText, @NonNull FrameLayout fragmentContainer,
      @NonNull RelativeLayout groupBehaviourLayout, @NonNull TextView groupBehaviourTitle,
      @NonNull RadioGroup occupancyActionRadioGroup, @NonNull TextView occupancySensor,
      @NonNull RelativeLayout occupancySensorLayout, @NonNull Switch occupancySensorSwitch,
      @NonNull RadioButton occupancyTurnTheGroupOff,
      @NonNull RadioButton occupancyTurnTheGroupOnAndOff,
      @NonNull RadioButton occupancyTurnTheGroupOnAndOffGranularDimming,
      @NonNull Button saveButton, @NonNull View view, @NonNull View views) {
    this.rootView = rootView;
    this.activityLayoutRoot = activityLayoutRoot;
    this.coordinatorLayout = coordinatorLayout;
    this.daylightSensorLayout = daylightSensorLayout;
    this.daylightSensorSwitch = daylightSensorSwitch;
    this.daylightSensorText = daylightSensorText;
    this.fragmentContainer = fragmentContainer;
    this.groupBehaviourLayout = groupBehaviourLayout;
    this.groupBehaviourTitle = groupBehaviourTitle;
    this.occupancyActionRadioGroup = occupancyActionRadioGroup;
    this.occupancySensor = occupancySensor;
    this.occupancySensorLayout = occupancySensorLayout;
    this.occupancySensorSwitch = occupancySensorSwitch;
    this.occupancyTurnTheGroupOff = occupancyTurnTheGroupOff;
    this.occupancyTurnTheGroupOnAndOff = occupancyTurnTheGroupOnAndOff;
    this.occupancyTurnTheGroupOnAndOffGranularDimming = occupancyTurnTheGroupOnAndOffGranularDimming;
    this.saveButton = saveButton;
    this.view = view;
    this.views = views;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLightBehaviourFromSensorBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent inflates the root detached, without layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLightBehaviourFromSensorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here; the root is added to it just when attachToParent
    // is true, and a null parent then fails at addView.
    View root = inflater.inflate(R.layout.activity_light_behaviour_from_sensor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLightBehaviourFromSensorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a RelativeLayout fails with
      // ClassCastException even when every child exists, and never reaches the missing-id report.
      RelativeLayout activityLayoutRoot = (RelativeLayout) rootView;
      // id is reassigned before each lookup so that after a break it still holds the id that was
      // not found.
      id = R.id.coordinatorLayout;
      CoordinatorLayout coordinatorLayout = rootView.findViewById(id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.daylight_sensor_layout;
      RelativeLayout daylightSensorLayout = rootView.findViewById(id);
      if (daylightSensorLayout == null) {
        break missingId;
      }

      id = R.id.daylightSensorSwitch;
      Switch daylightSensorSwitch = rootView.findViewById(id);
      if (daylightSensorSwitch == null) {
        break missingId;
      }

      id = R.id.daylightSensorText;
      TextView daylightSensorText = rootView.findViewById(id);
      if (daylightSensorText == null) {
        break missingId;
      }

      id = R.id.fragment_container;
      FrameLayout fragmentContainer = rootView.findViewById(id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.groupBehaviourLayout;
      RelativeLayout groupBehaviourLayout = rootView.findViewById(id);
      if (groupBehaviourLayout == null) {
        break missingId;
      }

      id = R.id.group_behaviour_title;
      TextView groupBehaviourTitle = rootView.findViewById(id);
      if (groupBehaviourTitle == null) {
        break missingId;
      }

      id = R.id.occupancyActionRadioGroup;
      RadioGroup occupancyActionRadioGroup = rootView.findViewById(id);
      if (occupancyActionRadioGroup == null) {
        break missingId;
      }

      id = R.id.occupancy_sensor;
      TextView occupancySensor = rootView.findViewById(id);
      if (occupancySensor == null) {
        break missingId;
      }

      id = R.id.occupancy_sensor_layout;
      RelativeLayout occupancySensorLayout = rootView.findViewById(id);
      if (occupancySensorLayout == null) {
        break missingId;
      }

      id = R.id.occupancySensorSwitch;
      Switch occupancySensorSwitch = rootView.findViewById(id);
      if (occupancySensorSwitch == null) {
        break missingId;
      }

      id = R.id.occupancyTurnTheGroupOff;
      RadioButton occupancyTurnTheGroupOff = rootView.findViewById(id);
      if (occupancyTurnTheGroupOff == null) {
        break missingId;
      }

      id = R.id.occupancyTurnTheGroupOnAndOff;
      RadioButton occupancyTurnTheGroupOnAndOff = rootView.findViewById(id);
      if (occupancyTurnTheGroupOnAndOff == null) {
        break missingId;
      }

      // Example: if this radio button is absent, the thirteen earlier lookups have succeeded, id
      // holds R.id.occupancyTurnTheGroupOnAndOffGranularDimming, and saveButton, view and views
      // are never searched.
      id = R.id.occupancyTurnTheGroupOnAndOffGranularDimming;
      RadioButton occupancyTurnTheGroupOnAndOffGranularDimming = rootView.findViewById(id);
      if (occupancyTurnTheGroupOnAndOffGranularDimming == null) {
        break missingId;
      }

      id = R.id.saveButton;
      Button saveButton = rootView.findViewById(id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      id = R.id.views;
      View views = rootView.findViewById(id);
      if (views == null) {
        break missingId;
      }

      // The cast here repeats the one at the top of the block, so it cannot fail at this point;
      // rootView and activityLayoutRoot receive the same object.
      return new ActivityLightBehaviourFromSensorBinding((RelativeLayout) rootView,
          activityLayoutRoot, coordinatorLayout, daylightSensorLayout, daylightSensorSwitch,
          daylightSensorText, fragmentContainer, groupBehaviourLayout, groupBehaviourTitle,
          occupancyActionRadioGroup, occupancySensor, occupancySensorLayout, occupancySensorSwitch,
          occupancyTurnTheGroupOff, occupancyTurnTheGroupOnAndOff,
          occupancyTurnTheGroupOnAndOffGranularDimming, saveButton, view, views);
    }
    // getResourceName turns the missing id into package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
