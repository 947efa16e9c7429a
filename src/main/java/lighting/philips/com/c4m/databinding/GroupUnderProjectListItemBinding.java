/*
 * Holds typed references to the views of one group_under_project_list_item row: a RelativeLayout
 * root plus sixteen public view fields, one of which is the root itself. The rest include name and
 * description texts, icons, a divider, and the delete and three-dot menu containers. inflate
 * creates the row and passes it to bind. bind resolves fifteen children by ID in a fixed order and
 * either returns a fully populated binding or throws, so every public field is non-null once
 * construction succeeds.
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

public final class GroupUnderProjectListItemBinding implements ViewBinding {
  /**
   * Returned by getRoot. The private constructor is only called from bind, which sets this field
   * to the view it was given.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView createGroupIcon;

  @NonNull
  public final RelativeLayout deleteMenuLayout;

  @NonNull
  public final ImageView deleteMenuOption;

  @NonNull
  public final LinearLayout detail;

  /**
   * This is the same object as rootView, because bind assigns the root here instead of searching
   * for a child. Changes made through this field affect the whole row.
   */
  @NonNull
  public final RelativeLayout groupChildContainer;

  @NonNull
  public final TextView groupDescription;

  /**
   * Kept as a plain View, so any view type carrying this ID is accepted.
   */
  @NonNull
  public final View groupListDivider;

  @NonNull
  public final RelativeLayout groupListItemView;

  @NonNull
  public final TextView groupName;

  @NonNull
  public final TextView limitedIcon;

  @NonNull
  public final ImageView rightChevron;

  @NonNull
  public final LinearLayout rightIconsLayout;

  @NonNull
  public final LinearLayout swipbleMenuLayout;

  @NonNull
  public final ImageView threeDotMenuOption;

  @NonNull
  public final RelativeLayout threeDotMenuOptionLayout;

  @NonNull
  public final ImageView warningIcon;

  private GroupUnderProjectListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView createGroupIcon, @NonNull RelativeLayout deleteMenuLayout,
      @NonNull ImageView deleteMenuOption, @NonNull LinearLayout detail,
      @NonNull RelativeLayout groupChildContainer, @NonNull TextView groupDescription,
      @NonNull View groupListDivider, @NonNull RelativeLayout groupListItemView,
      @NonNull TextView groupName, @NonNull TextView limitedIcon, @NonNull ImageView rightChevron,
      @NonNull LinearLayout rightIconsLayout, @NonNull LinearLayout swipbleMenuLayout,
      @NonNull ImageView threeDotMenuOption, @NonNull RelativeLayout threeDotMenuOptionLayout,
      @NonNull ImageView warningIcon) {
    this.rootView = rootView;
    this.createGroupIcon = createGroupIcon;
    this.deleteMenuLayout = deleteMenuLayout;
    this.deleteMenuOption = deleteMenuOption;
    this.detail = detail;
    this.groupChildContainer = groupChildContainer;
    this.groupDescription = groupDescription;
    this.groupListDivider = groupListDivider;
    this.groupListItemView = groupListItemView;
    this.groupName = groupName;
    this.limitedIcon = limitedIcon;
    this.rightChevron = rightChevron;
    this.rightIconsLayout = rightIconsLayout;
    this.swipbleMenuLayout = swipbleMenuLayout;
    this.threeDotMenuOption = threeDotMenuOption;
    this.threeDotMenuOptionLayout = threeDotMenuOptionLayout;
    this.warningIcon = warningIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupUnderProjectListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupUnderProjectListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, and parent, when given, only supplies
    // layout parameters. Attachment happens in the next step, where attachToParent true with a
    // null parent fails with a NullPointerException.
    View root = inflater.inflate(R.layout.group_under_project_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupUnderProjectListItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // The labeled block lets each failed lookup jump straight to the error path with id still set
    // to the ID that failed. Reaching the return inside the block means all fifteen lookups found
    // a view. Lookups run in the order written, so if both delete_menu_layout and group_name are
    // absent, the message names delete_menu_layout.
    missingId: {
      id = R.id.create_group_icon;
      // findViewById searches rootView and its descendants. Its generic result is cast on
      // assignment to ImageView, so a view of another type with this ID throws ClassCastException
      // rather than reaching the null check.
      ImageView createGroupIcon = rootView.findViewById(id);
      if (createGroupIcon == null) {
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

      // This one is not looked up: the root is cast to RelativeLayout and reused. A root of
      // another type throws ClassCastException here, before the remaining lookups run.
      RelativeLayout groupChildContainer = (RelativeLayout) rootView;

      id = R.id.group_description;
      TextView groupDescription = rootView.findViewById(id);
      if (groupDescription == null) {
        break missingId;
      }

      id = R.id.groupListDivider;
      View groupListDivider = rootView.findViewById(id);
      if (groupListDivider == null) {
        break missingId;
      }

      id = R.id.group_list_item_view;
      RelativeLayout groupListItemView = rootView.findViewById(id);
      if (groupListItemView == null) {
        break missingId;
      }

      id = R.id.group_name;
      TextView groupName = rootView.findViewById(id);
      if (groupName == null) {
        break missingId;
      }

      id = R.id.limited_icon;
      TextView limitedIcon = rootView.findViewById(id);
      if (limitedIcon == null) {
        break missingId;
      }

      id = R.id.right_chevron;
      ImageView rightChevron = rootView.findViewById(id);
      if (rightChevron == null) {
        break missingId;
      }

      id = R.id.right_icons_layout;
      LinearLayout rightIconsLayout = rootView.findViewById(id);
      if (rightIconsLayout == null) {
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

      id = R.id.warning_icon;
      ImageView warningIcon = rootView.findViewById(id);
      if (warningIcon == null) {
        break missingId;
      }

      // The cast root is passed twice, as rootView and again as groupChildContainer, in the
      // constructor's parameter order. Swapping two arguments of the same type, such as two
      // ImageViews, would compile but bind views to the wrong fields.
      return new GroupUnderProjectListItemBinding((RelativeLayout) rootView, createGroupIcon,
          deleteMenuLayout, deleteMenuOption, detail, groupChildContainer, groupDescription,
          groupListDivider, groupListItemView, groupName, limitedIcon, rightChevron,
          rightIconsLayout, swipbleMenuLayout, threeDotMenuOption, threeDotMenuOptionLayout,
          warningIcon);
    }
    // Only reached through a break. getResourceName gives the full name of the failing ID, so the
    // NullPointerException message identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
