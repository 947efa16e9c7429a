/*
 * Wraps one inflated select_group_for_control_item_layout view tree and exposes its child views as
 * typed final fields, so callers reach them without repeated lookups. Both inflate overloads end
 * in bind. bind casts the root to RelativeLayout and finds each required child by id in a fixed
 * order. It then either calls the private constructor with every view it found, or throws naming
 * the first id it could not find. The binding holds only references to views that belong to the
 * inflated tree, and it keeps no other state.
 */
package lighting.philips.com.c4m.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import lighting.philips.com.c4m.R;

public final class SelectGroupForControlItemLayoutBinding implements ViewBinding {
  /**
   * The tree's top view, returned by getRoot; bind stores this same object here and in
   * groupChildContainer.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Not looked up by id: bind assigns the root itself, so this field and getRoot() refer to the
   * same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout groupChildContainer;

  @NonNull
  public final ImageView groupSelectImageView;

  @NonNull
  public final TextView groupSelectLightsCount;

  @NonNull
  public final TextView groupSelectSensorsCount;

  @NonNull
  public final TextView groupSelectSwitchesCount;

  @NonNull
  public final TextView groupSelectTitle;

  @NonNull
  public final TextView groupSelectZonesCount;

  @NonNull
  public final ImageView light;

  @NonNull
  public final RelativeLayout llGroupSelect;

  @NonNull
  public final ImageView sensor;

  @NonNull
  public final ImageView switches;

  @NonNull
  public final ImageView tick;

  @NonNull
  public final ImageView zone;

  /**
   * Private, so instances come only from bind, which reaches this call only after every view
   * passed its null check.
   */
  private SelectGroupForControlItemLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout groupChildContainer, @NonNull ImageView groupSelectImageView,
      @NonNull TextView groupSelectLightsCount, @NonNull TextView groupSelectSensorsCount,
      @NonNull TextView groupSelectSwitchesCount, @NonNull TextView groupSelectTitle,
      @NonNull TextView groupSelectZonesCount, @NonNull ImageView light,
      @NonNull RelativeLayout llGroupSelect, @NonNull ImageView sensor,
      @NonNull ImageView switches, @NonNull ImageView tick, @NonNull ImageView zone) {
    this.rootView = rootView;
    this.groupChildContainer = groupChildContainer;
    this.groupSelectImageView = groupSelectImageView;
    this.groupSelectLightsCount = groupSelectLightsCount;
    this.groupSelectSensorsCount = groupSelectSensorsCount;
    this.groupSelectSwitchesCount = groupSelectSwitchesCount;
    this.groupSelectTitle = groupSelectTitle;
    this.groupSelectZonesCount = groupSelectZonesCount;
    this.light = light;
    this.llGroupSelect = llGroupSelect;
    this.sensor = sensor;
    this.switches = switches;
    this.tick = tick;
    this.zone = zone;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays
   * detached; callers that need a container's params use the three-argument form.
   */
  @NonNull
  public static SelectGroupForControlItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectGroupForControlItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed, so the inflater only reads parent's layout params; if true were
    // passed, inflate would return parent and bind would receive the wrong root.
    View root = inflater.inflate(R.layout.select_group_for_control_item_layout, parent, false);
    // Attaching is a separate step; with attachToParent true and parent null, addView throws
    // NullPointerException, so a parent is required in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectGroupForControlItemLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // This cast throws ClassCastException before any child lookup if the layout's top element is
      // not a RelativeLayout.
      RelativeLayout groupChildContainer = (RelativeLayout) rootView;

      // findViewById checks the root and then its descendants; its result is cast to the declared
      // local type, so a view with this id but another class throws ClassCastException here
      // instead of taking the break.
      id = R.id.group_select_image_view;
      ImageView groupSelectImageView = rootView.findViewById(id);
      if (groupSelectImageView == null) {
        break missingId;
      }

      id = R.id.group_select_lights_count;
      TextView groupSelectLightsCount = rootView.findViewById(id);
      if (groupSelectLightsCount == null) {
        break missingId;
      }

      id = R.id.group_select_sensors_count;
      TextView groupSelectSensorsCount = rootView.findViewById(id);
      if (groupSelectSensorsCount == null) {
        break missingId;
      }

      id = R.id.group_select_switches_count;
      TextView groupSelectSwitchesCount = rootView.findViewById(id);
      if (groupSelectSwitchesCount == null) {
        break missingId;
      }

      id = R.id.group_select_title;
      TextView groupSelectTitle = rootView.findViewById(id);
      if (groupSelectTitle == null) {
        break missingId;
      }

      id = R.id.group_select_zones_count;
      TextView groupSelectZonesCount = rootView.findViewById(id);
      if (groupSelectZonesCount == null) {
        break missingId;
      }

      id = R.id.light;
      ImageView light = rootView.findViewById(id);
      if (light == null) {
        break missingId;
      }

      id = R.id.ll_group_select;
      RelativeLayout llGroupSelect = rootView.findViewById(id);
      if (llGroupSelect == null) {
        break missingId;
      }

      id = R.id.sensor;
      ImageView sensor = rootView.findViewById(id);
      if (sensor == null) {
        break missingId;
      }

      id = R.id.switches;
      ImageView switches = rootView.findViewById(id);
      if (switches == null) {
        break missingId;
      }

      id = R.id.tick;
      ImageView tick = rootView.findViewById(id);
      if (tick == null) {
        break missingId;
      }

      id = R.id.zone;
      ImageView zone = rootView.findViewById(id);
      if (zone == null) {
        break missingId;
      }

      // Reached only when every lookup above found a view.
      return new SelectGroupForControlItemLayoutBinding((RelativeLayout) rootView,
          groupChildContainer, groupSelectImageView, groupSelectLightsCount,
          groupSelectSensorsCount, groupSelectSwitchesCount, groupSelectTitle,
          groupSelectZonesCount, light, llGroupSelect, sensor, switches, tick, zone);
    }
    // id still holds the id that was being checked when the block was left. For example, if light
    // is absent, the first six lookups succeed and id equals R.id.light, so the message names that
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
