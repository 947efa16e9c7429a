/*
 * Binds one list item layout: a root container, a BlinkView, image views for overflow, icon and
 * warning, name and count texts, a line view and two linear containers. inflate produces the
 * layout and calls bind. bind resolves nine ids in order and takes the root itself as
 * groupChildContainer. An instance is built only if all nine are found; otherwise the first absent
 * id is reported in a NullPointerException.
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
import lighting.philips.com.c4m.gui.views.BlinkView;

/**
 * A ViewBinding for group_standalone_light_item_list.xml.
 */
public final class GroupStandaloneLightItemListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout detail;

  /**
   * Typed as BlinkView, so the view with this id must be that class or a subclass; any other type
   * throws ClassCastException when the lookup result is assigned.
   */
  @NonNull
  public final BlinkView deviceTypeIcon;

  @NonNull
  public final ImageView dotsOverflowMenu;

  /**
   * Alias of the root, set in bind without a lookup.
   */
  @NonNull
  public final RelativeLayout groupChildContainer;

  @NonNull
  public final ImageView groupChildIcon;

  @NonNull
  public final TextView groupName;

  @NonNull
  public final TextView lightCountTv;

  /**
   * A plain View, so any widget type with this id satisfies the lookup.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout rightIconsLayout;

  @NonNull
  public final ImageView warningIcon;

  private GroupStandaloneLightItemListBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout detail, @NonNull BlinkView deviceTypeIcon,
      @NonNull ImageView dotsOverflowMenu, @NonNull RelativeLayout groupChildContainer,
      @NonNull ImageView groupChildIcon, @NonNull TextView groupName,
      @NonNull TextView lightCountTv, @NonNull View line, @NonNull LinearLayout rightIconsLayout,
      @NonNull ImageView warningIcon) {
    this.rootView = rootView;
    this.detail = detail;
    this.deviceTypeIcon = deviceTypeIcon;
    this.dotsOverflowMenu = dotsOverflowMenu;
    this.groupChildContainer = groupChildContainer;
    this.groupChildIcon = groupChildIcon;
    this.groupName = groupName;
    this.lightCountTv = lightCountTv;
    this.line = line;
    this.rightIconsLayout = rightIconsLayout;
    this.warningIcon = warningIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupStandaloneLightItemListBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the result is detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupStandaloneLightItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to derive layout params; the manual addView below needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.group_standalone_light_item_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupStandaloneLightItemListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each null lookup breaks out with id naming the missing view; falling through to the return
    // means all nine were found.
    missingId: {
      id = R.id.detail;
      LinearLayout detail = rootView.findViewById(id);
      if (detail == null) {
        break missingId;
      }

      id = R.id.device_type_icon;
      BlinkView deviceTypeIcon = rootView.findViewById(id);
      if (deviceTypeIcon == null) {
        break missingId;
      }

      id = R.id.dots_overflow_menu;
      ImageView dotsOverflowMenu = rootView.findViewById(id);
      if (dotsOverflowMenu == null) {
        break missingId;
      }

      // No id is recorded for this step; a root that is not a RelativeLayout throws
      // ClassCastException here instead.
      RelativeLayout groupChildContainer = (RelativeLayout) rootView;

      id = R.id.group_child_icon;
      ImageView groupChildIcon = rootView.findViewById(id);
      if (groupChildIcon == null) {
        break missingId;
      }

      id = R.id.group_name;
      TextView groupName = rootView.findViewById(id);
      if (groupName == null) {
        break missingId;
      }

      id = R.id.light_count_tv;
      TextView lightCountTv = rootView.findViewById(id);
      if (lightCountTv == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.right_icons_layout;
      LinearLayout rightIconsLayout = rootView.findViewById(id);
      if (rightIconsLayout == null) {
        break missingId;
      }

      id = R.id.warning_icon;
      ImageView warningIcon = rootView.findViewById(id);
      if (warningIcon == null) {
        break missingId;
      }

      return new GroupStandaloneLightItemListBinding((RelativeLayout) rootView, detail,
          deviceTypeIcon, dotsOverflowMenu, groupChildContainer, groupChildIcon, groupName,
          lightCountTv, line, rightIconsLayout, warningIcon);
    }
    // Produces the resource name of the failing id for the message. If only warning_icon, the last
    // lookup, is absent, it is reported after the eight earlier views have resolved.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
