/*
 * Holds references to the views of one zone picker row: its RelativeLayout root, exposed again as
 * container, and nine children found by id. The inflate overloads inflate the picker row layout
 * and pass it to bind. bind checks each child in turn and builds the holder only when every lookup
 * succeeds. The ids tick and zone_controller_count_tv also appear in the zone item row, but this
 * causes no clash because each bind searches only beneath its own root.
 */
package lighting.philips.com.c4m.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import lighting.philips.com.c4m.R;

public final class ZonePickerListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as the private root. bind takes it from the root view by cast rather than by id.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final LinearLayout detail;

  @NonNull
  public final ImageView groupCountIcon;

  @NonNull
  public final ImageView groupIcon;

  @NonNull
  public final TextView lightCountTv;

  @NonNull
  public final TextView lightName;

  @NonNull
  public final View line;

  @NonNull
  public final ImageView tick;

  @NonNull
  public final ImageView zoneControllerCountIcon;

  @NonNull
  public final TextView zoneControllerCountTv;

  private ZonePickerListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout container, @NonNull LinearLayout detail,
      @NonNull ImageView groupCountIcon, @NonNull ImageView groupIcon,
      @NonNull TextView lightCountTv, @NonNull TextView lightName, @NonNull View line,
      @NonNull ImageView tick, @NonNull ImageView zoneControllerCountIcon,
      @NonNull TextView zoneControllerCountTv) {
    this.rootView = rootView;
    this.container = container;
    this.detail = detail;
    this.groupCountIcon = groupCountIcon;
    this.groupIcon = groupIcon;
    this.lightCountTv = lightCountTv;
    this.lightName = lightName;
    this.line = line;
    this.tick = tick;
    this.zoneControllerCountIcon = zoneControllerCountIcon;
    this.zoneControllerCountTv = zoneControllerCountTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZonePickerListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row has no layout params from a container until it is added
    // to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZonePickerListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then calling addView keeps the row as the bound root while
    // the parent still shapes its layout params. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.zone_picker_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZonePickerListItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // This cast runs before any lookup. A root that is not a RelativeLayout throws
      // ClassCastException at once, and no missing-view message is produced for it.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.detail;
      LinearLayout detail = rootView.findViewById(R.id.detail);
      if (detail == null) {
        break missingId;
      }

      id = R.id.group_count_icon;
      // Each lookup sets id first, so if this one returns null the exception names
      // group_count_icon rather than detail.
      ImageView groupCountIcon = rootView.findViewById(R.id.group_count_icon);
      if (groupCountIcon == null) {
        break missingId;
      }

      id = R.id.group_icon;
      ImageView groupIcon = rootView.findViewById(R.id.group_icon);
      if (groupIcon == null) {
        break missingId;
      }

      id = R.id.light_count_tv;
      TextView lightCountTv = rootView.findViewById(R.id.light_count_tv);
      if (lightCountTv == null) {
        break missingId;
      }

      id = R.id.light_name;
      TextView lightName = rootView.findViewById(R.id.light_name);
      if (lightName == null) {
        break missingId;
      }

      id = R.id.line;
      // Typed as a plain View, so any view class under this id is accepted without a cast failure.
      View line = rootView.findViewById(R.id.line);
      if (line == null) {
        break missingId;
      }

      id = R.id.tick;
      ImageView tick = rootView.findViewById(R.id.tick);
      if (tick == null) {
        break missingId;
      }

      id = R.id.zone_controller_count_icon;
      ImageView zoneControllerCountIcon = rootView.findViewById(R.id.zone_controller_count_icon);
      if (zoneControllerCountIcon == null) {
        break missingId;
      }

      id = R.id.zone_controller_count_tv;
      TextView zoneControllerCountTv = rootView.findViewById(R.id.zone_controller_count_tv);
      if (zoneControllerCountTv == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded. Casting the root again here cannot fail,
      // because the same cast already succeeded for container.
      return new ZonePickerListItemBinding((RelativeLayout) rootView, container, detail,
          groupCountIcon, groupIcon, lightCountTv, lightName, line, tick,
          zoneControllerCountIcon, zoneControllerCountTv);
    }
    // Example: if detail is present but group_count_icon is absent, id holds R.id.group_count_icon
    // when the block exits, and its resource name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
