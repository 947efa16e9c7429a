/*
 * Gives typed access to the views of the activity_create_group_and_zone layout: a name input with
 * its wrapper, an error label, an icon and a checkbox. The inflate methods parse the layout
 * detached and, if asked, add it to the parent before calling bind. bind casts the root, then
 * looks up each child in field order, and either returns an instance with every field set or
 * throws naming the first absent ID.
 */
package lighting.philips.com.c4m.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputLayout;

import lighting.philips.com.c4m.R;

public final class ActivityCreateGroupAndZoneBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView. bind assigns it from the root, so it needs no missing-view check.
   */
  @NonNull
  public final RelativeLayout activityLayoutRoot;

  @NonNull
  public final CheckBox applyGroupBehaviourCheckBox;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final EditText editTextGroupName;

  @NonNull
  public final TextView errorTextGroup;

  @NonNull
  public final ImageView groupIcon;

  /**
   * Resolved by its own ID, group_name_til, separately from editTextGroupName. Each of the two
   * must exist in the layout under its own ID.
   */
  @NonNull
  public final TextInputLayout groupNameTil;

  private ActivityCreateGroupAndZoneBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityLayoutRoot, @NonNull CheckBox applyGroupBehaviourCheckBox,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull EditText editTextGroupName,
      @NonNull TextView errorTextGroup, @NonNull ImageView groupIcon,
      @NonNull TextInputLayout groupNameTil) {
    this.rootView = rootView;
    this.activityLayoutRoot = activityLayoutRoot;
    this.applyGroupBehaviourCheckBox = applyGroupBehaviourCheckBox;
    this.coordinatorLayout = coordinatorLayout;
    this.editTextGroupName = editTextGroupName;
    this.errorTextGroup = errorTextGroup;
    this.groupIcon = groupIcon;
    this.groupNameTil = groupNameTil;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateGroupAndZoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateGroupAndZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_create_group_and_zone, parent, false);
    // If attachToParent is true, the root is added to parent here, before bind checks its
    // children.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateGroupAndZoneBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its ID.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root of the wrong type fails first with
      // ClassCastException.
      RelativeLayout activityLayoutRoot = (RelativeLayout) rootView;

      id = R.id.applyGroupBehaviourCheckBox;
      CheckBox applyGroupBehaviourCheckBox = rootView.findViewById(R.id.applyGroupBehaviourCheckBox);
      if (applyGroupBehaviourCheckBox == null) {
        break missingId;
      }

      // Field names and layout IDs differ in style from here on: coordinator_layout,
      // edit_text_group_name, group_icon and group_name_til use underscores, while the first ID
      // and errorTextGroup are camel case. Each lookup goes by the ID as written.
      id = R.id.coordinator_layout;
      CoordinatorLayout coordinatorLayout = rootView.findViewById(R.id.coordinator_layout);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.edit_text_group_name;
      EditText editTextGroupName = rootView.findViewById(R.id.edit_text_group_name);
      if (editTextGroupName == null) {
        break missingId;
      }

      // Checks run in declaration order. If both errorTextGroup and group_icon are absent, id
      // still holds R.id.errorTextGroup at the break, so only that view is named.
      id = R.id.errorTextGroup;
      TextView errorTextGroup = rootView.findViewById(R.id.errorTextGroup);
      if (errorTextGroup == null) {
        break missingId;
      }

      id = R.id.group_icon;
      ImageView groupIcon = rootView.findViewById(R.id.group_icon);
      if (groupIcon == null) {
        break missingId;
      }

      id = R.id.group_name_til;
      TextInputLayout groupNameTil = rootView.findViewById(R.id.group_name_til);
      if (groupNameTil == null) {
        break missingId;
      }

      // rootView fills both the root and activityLayoutRoot, so both fields refer to one view.
      return new ActivityCreateGroupAndZoneBinding((RelativeLayout) rootView, activityLayoutRoot,
          applyGroupBehaviourCheckBox, coordinatorLayout, editTextGroupName, errorTextGroup,
          groupIcon, groupNameTil);
    }
    // Turns the stored numeric ID into its package:id/entry name for the message, for example
    // ending in ":id/group_name_til" when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
