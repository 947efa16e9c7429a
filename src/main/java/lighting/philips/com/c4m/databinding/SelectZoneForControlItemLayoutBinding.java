/*
 * Exposes the views of one select_zone_for_control_item_layout row as final typed fields: a title,
 * light and sensor counts with their icons, an image, a tick and two RelativeLayouts. inflate
 * creates the tree and hands its root to bind. bind aliases the root as groupChildContainer and
 * resolves eight children by id in a set order. It then builds the binding, or throws naming the
 * first id that no view in the tree carries. Several ids are shared with the group control item
 * binding, but this layout has no switches or zone count views.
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

public final class SelectZoneForControlItemLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Not looked up; bind sets it to the root, so it is the same object getRoot() returns.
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
  public final TextView groupSelectTitle;

  @NonNull
  public final ImageView light;

  @NonNull
  public final RelativeLayout llGroupSelect;

  @NonNull
  public final ImageView sensor;

  @NonNull
  public final ImageView tick;

  /**
   * Private: bind is the only way in, and it passes each argument only after that argument's null
   * check.
   */
  private SelectZoneForControlItemLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout groupChildContainer, @NonNull ImageView groupSelectImageView,
      @NonNull TextView groupSelectLightsCount, @NonNull TextView groupSelectSensorsCount,
      @NonNull TextView groupSelectTitle, @NonNull ImageView light,
      @NonNull RelativeLayout llGroupSelect, @NonNull ImageView sensor, @NonNull ImageView tick) {
    this.rootView = rootView;
    this.groupChildContainer = groupChildContainer;
    this.groupSelectImageView = groupSelectImageView;
    this.groupSelectLightsCount = groupSelectLightsCount;
    this.groupSelectSensorsCount = groupSelectSensorsCount;
    this.groupSelectTitle = groupSelectTitle;
    this.light = light;
    this.llGroupSelect = llGroupSelect;
    this.sensor = sensor;
    this.tick = tick;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectZoneForControlItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectZoneForControlItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout params from it while keeping
    // the item detached and returned; attaching is done by the explicit addView, which throws on a
    // null parent.
    View root = inflater.inflate(R.layout.select_zone_for_control_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectZoneForControlItemLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // ClassCastException here if the root is another layout type.
      RelativeLayout groupChildContainer = (RelativeLayout) rootView;

      // findViewById also checks the root itself, then its descendants; a match of the wrong class
      // throws ClassCastException at the assignment rather than taking the break.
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

      id = R.id.group_select_title;
      TextView groupSelectTitle = rootView.findViewById(id);
      if (groupSelectTitle == null) {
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

      id = R.id.tick;
      ImageView tick = rootView.findViewById(id);
      if (tick == null) {
        break missingId;
      }

      // Only reached after all eight lookups passed.
      return new SelectZoneForControlItemLayoutBinding((RelativeLayout) rootView,
          groupChildContainer, groupSelectImageView, groupSelectLightsCount,
          groupSelectSensorsCount, groupSelectTitle, light, llGroupSelect, sensor, tick);
    }
    // id holds the id from the failing check. With tick absent, seven lookups pass and the message
    // names tick's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
