/*
 * Wraps one inflated list item layout and keeps direct references to its views, so callers reach
 * them without searching the tree again. The static inflate overloads build the layout and hand
 * its root to bind. bind looks up twelve child views by id in a fixed order and reuses the root
 * itself for groupChildContainer. If any lookup returns null, bind stops at that id and throws a
 * NullPointerException naming its resource, so an instance exists only when every view was found.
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

/**
 * A ViewBinding for group_child_item_list.xml.
 */
public final class GroupChildItemListBinding implements ViewBinding {
  /**
   * Root of the layout and the value getRoot returns; groupChildContainer refers to the same
   * object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView createZoneIcon;

  @NonNull
  public final RelativeLayout deleteMenuLayout;

  @NonNull
  public final ImageView deleteMenuOption;

  @NonNull
  public final LinearLayout detail;

  @NonNull
  public final ImageView dotsOverflowMenu;

  /**
   * Not found by id: bind assigns the root view itself here, so it always equals getRoot().
   */
  @NonNull
  public final RelativeLayout groupChildContainer;

  @NonNull
  public final TextView groupName;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout swipbleMenuLayout;

  @NonNull
  public final ImageView threeDotMenuOption;

  @NonNull
  public final RelativeLayout threeDotMenuOptionLayout;

  @NonNull
  public final TextView zoneDescription;

  @NonNull
  public final RelativeLayout zoneSwipeLayout;

  private GroupChildItemListBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView createZoneIcon, @NonNull RelativeLayout deleteMenuLayout,
      @NonNull ImageView deleteMenuOption, @NonNull LinearLayout detail,
      @NonNull ImageView dotsOverflowMenu, @NonNull RelativeLayout groupChildContainer,
      @NonNull TextView groupName, @NonNull View line, @NonNull LinearLayout swipbleMenuLayout,
      @NonNull ImageView threeDotMenuOption, @NonNull RelativeLayout threeDotMenuOptionLayout,
      @NonNull TextView zoneDescription, @NonNull RelativeLayout zoneSwipeLayout) {
    this.rootView = rootView;
    this.createZoneIcon = createZoneIcon;
    this.deleteMenuLayout = deleteMenuLayout;
    this.deleteMenuOption = deleteMenuOption;
    this.detail = detail;
    this.dotsOverflowMenu = dotsOverflowMenu;
    this.groupChildContainer = groupChildContainer;
    this.groupName = groupName;
    this.line = line;
    this.swipbleMenuLayout = swipbleMenuLayout;
    this.threeDotMenuOption = threeDotMenuOption;
    this.threeDotMenuOptionLayout = threeDotMenuOptionLayout;
    this.zoneDescription = zoneDescription;
    this.zoneSwipeLayout = zoneSwipeLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupChildItemListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupChildItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for that container, while false keeps
    // the inflater from attaching it. Attachment is done by hand below, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.group_child_item_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so a missing view throws only after the root has already
    // been added to parent.
    return bind(root);
  }

  @NonNull
  public static GroupChildItemListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Labeled block: each failed lookup leaves id holding the resource that was not found and
    // jumps past the return to the error path. Reaching the return means all twelve lookups
    // succeeded.
    missingId: {
      id = R.id.create_zone_icon;
      ImageView createZoneIcon = rootView.findViewById(id);
      if (createZoneIcon == null) {
        break missingId;
      }

      id = R.id.delete_menu_layout;
      RelativeLayout deleteMenuLayout = rootView.findViewById(id);
      if (deleteMenuLayout == null) {
        break missingId;
      }

      id = R.id.delete_menu_option;
      ImageView deleteMenuOption = rootView.findViewById(id);
      if (deleteMenuOption == null) {
        break missingId;
      }

      id = R.id.detail;
      LinearLayout detail = rootView.findViewById(id);
      if (detail == null) {
        break missingId;
      }

      id = R.id.dots_overflow_menu;
      ImageView dotsOverflowMenu = rootView.findViewById(id);
      if (dotsOverflowMenu == null) {
        break missingId;
      }

      // The root is cast rather than searched, so no id is recorded for this step. A root that is
      // not a RelativeLayout throws ClassCastException here, not the missing-view error below.
      RelativeLayout groupChildContainer = (RelativeLayout) rootView;

      id = R.id.group_name;
      TextView groupName = rootView.findViewById(id);
      if (groupName == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.swipble_menu_layout;
      LinearLayout swipbleMenuLayout = rootView.findViewById(id);
      if (swipbleMenuLayout == null) {
        break missingId;
      }

      id = R.id.three_dot_menu_option;
      ImageView threeDotMenuOption = rootView.findViewById(id);
      if (threeDotMenuOption == null) {
        break missingId;
      }

      id = R.id.three_dot_menu_option_layout;
      RelativeLayout threeDotMenuOptionLayout = rootView.findViewById(id);
      if (threeDotMenuOptionLayout == null) {
        break missingId;
      }

      id = R.id.zone_description;
      TextView zoneDescription = rootView.findViewById(id);
      if (zoneDescription == null) {
        break missingId;
      }

      id = R.id.zone_swipeLayout;
      RelativeLayout zoneSwipeLayout = rootView.findViewById(id);
      if (zoneSwipeLayout == null) {
        break missingId;
      }

      // The root is cast again for the rootView field, so rootView and groupChildContainer end up
      // as the same view.
      return new GroupChildItemListBinding((RelativeLayout) rootView, createZoneIcon,
          deleteMenuLayout, deleteMenuOption, detail, dotsOverflowMenu, groupChildContainer,
          groupName, line, swipbleMenuLayout, threeDotMenuOption, threeDotMenuOptionLayout,
          zoneDescription, zoneSwipeLayout);
    }
    // Turns the numeric id into its full resource name for the message; a missing line view, for
    // example, yields a name of the form package:id/line.
    String missingId = rootView.getResources().getResourceName(id);
    // Besides the successful return above, this throw is the only way out of bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
