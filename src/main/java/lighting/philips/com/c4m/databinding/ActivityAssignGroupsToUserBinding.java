/*
 * Binds the assign-groups-to-user layout: a RelativeLayout root, a CoordinatorLayout, a Button, a
 * RecyclerView and an included search bar that gets its own GroupSearchLayoutBinding. inflate
 * inflates and delegates to bind, which checks four IDs in order and throws with the name of the
 * first absent one. The nested binding is built inside bind, so the search bar's views are bound
 * in the same pass as this layout's.
 */
package lighting.philips.com.c4m.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import lighting.philips.com.c4m.R;

public final class ActivityAssignGroupsToUserBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout activityLayoutRoot;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final Button enableAllButton;

  /**
   * Holds a nested binding, not a View; its root is the view found under group_search_bar.
   */
  @NonNull
  public final GroupSearchLayoutBinding groupSearchBar;

  @NonNull
  public final RecyclerView inviteUserGroupList;

  private ActivityAssignGroupsToUserBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityLayoutRoot, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull Button enableAllButton, @NonNull GroupSearchLayoutBinding groupSearchBar,
      @NonNull RecyclerView inviteUserGroupList) {
    this.rootView = rootView;
    this.activityLayoutRoot = activityLayoutRoot;
    this.coordinatorLayout = coordinatorLayout;
    this.enableAllButton = enableAllButton;
    this.groupSearchBar = groupSearchBar;
    this.inviteUserGroupList = inviteUserGroupList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAssignGroupsToUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAssignGroupsToUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_assign_groups_to_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAssignGroupsToUserBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is reported by its ID.
    int id;
    missingId: {
      RelativeLayout activityLayoutRoot = (RelativeLayout) rootView;

      // This layout's coordinator ID is R.id.coordinatorLayout, a different resource from the
      // R.id.coordinator_layout used by the other bindings in this package, so the XML ID must
      // keep this spelling.
      id = R.id.coordinatorLayout;
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView.findViewById(id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.enable_all_button;
      Button enableAllButton = (Button) rootView.findViewById(id);
      if (enableAllButton == null) {
        break missingId;
      }

      id = R.id.group_search_bar;
      // Fetched as plain View because it is handed to GroupSearchLayoutBinding.bind rather than
      // stored directly.
      View groupSearchBar = rootView.findViewById(id);
      if (groupSearchBar == null) {
        break missingId;
      }
      // Runs before invite_user_group_list is checked, so the nested bind happens even when that
      // later lookup then fails.
      GroupSearchLayoutBinding binding_groupSearchBar = GroupSearchLayoutBinding.bind(groupSearchBar);

      id = R.id.invite_user_group_list;
      RecyclerView inviteUserGroupList = (RecyclerView) rootView.findViewById(id);
      if (inviteUserGroupList == null) {
        break missingId;
      }

      return new ActivityAssignGroupsToUserBinding((RelativeLayout) rootView, activityLayoutRoot,
          coordinatorLayout, enableAllButton, binding_groupSearchBar, inviteUserGroupList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
