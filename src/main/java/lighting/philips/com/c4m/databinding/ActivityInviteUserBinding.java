/*
 * Holds typed references to ten views of the invite-user layout, under a RelativeLayout root.
 * inflate builds the layout and hands the root to bind. bind looks the views up in a fixed order,
 * stops at the first one that is absent and reports it by resource name. Only a full set of views
 * reaches the private constructor, so no field of a returned binding is null.
 */
package lighting.philips.com.c4m.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import lighting.philips.com.c4m.R;

public final class ActivityInviteUserBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found by id like the other children, not taken from the root, which is a RelativeLayout.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final EditText emailInputField;

  @NonNull
  public final ImageView imgRight;

  @NonNull
  public final RelativeLayout rlAllGroups;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final TextView tvAllGroup;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvPermission;

  /**
   * Only the RecyclerView reference is held; nothing here sets an adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView userPermissionNetworkList;

  @NonNull
  public final LinearLayout warningLayout;

  /**
   * Arguments follow bind's lookup order. The constructor only stores references and does not
   * check them, since bind has already rejected nulls.
   */
  private ActivityInviteUserBinding(@NonNull RelativeLayout rootView,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull EditText emailInputField,
      @NonNull ImageView imgRight, @NonNull RelativeLayout rlAllGroups,
      @NonNull Button submitButton, @NonNull TextView tvAllGroup, @NonNull TextView tvEmail,
      @NonNull TextView tvPermission, @NonNull RecyclerView userPermissionNetworkList,
      @NonNull LinearLayout warningLayout) {
    this.rootView = rootView;
    this.coordinatorLayout = coordinatorLayout;
    this.emailInputField = emailInputField;
    this.imgRight = imgRight;
    this.rlAllGroups = rlAllGroups;
    this.submitButton = submitButton;
    this.tvAllGroup = tvAllGroup;
    this.tvEmail = tvEmail;
    this.tvPermission = tvPermission;
    this.userPermissionNetworkList = userPermissionNetworkList;
    this.warningLayout = warningLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInviteUserBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent inflates the root detached, without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInviteUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params during inflation; the root is added to it just when
    // attachToParent is true, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_invite_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInviteUserBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so a break leaves id on the failing view. If
    // email_input_field is absent, the coordinatorLayout lookup has already succeeded, id now
    // holds R.id.email_input_field, break skips every later lookup, and the throw below names that
    // id.
    missingId: {
      id = R.id.coordinatorLayout;
      CoordinatorLayout coordinatorLayout = rootView.findViewById(id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.email_input_field;
      EditText emailInputField = rootView.findViewById(id);
      if (emailInputField == null) {
        break missingId;
      }

      id = R.id.img_right;
      ImageView imgRight = rootView.findViewById(id);
      if (imgRight == null) {
        break missingId;
      }

      id = R.id.rl_all_groups;
      RelativeLayout rlAllGroups = rootView.findViewById(id);
      if (rlAllGroups == null) {
        break missingId;
      }

      id = R.id.submit_button;
      Button submitButton = rootView.findViewById(id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.tv_all_group;
      TextView tvAllGroup = rootView.findViewById(id);
      if (tvAllGroup == null) {
        break missingId;
      }

      id = R.id.tv_email;
      TextView tvEmail = rootView.findViewById(id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tv_permission;
      TextView tvPermission = rootView.findViewById(id);
      if (tvPermission == null) {
        break missingId;
      }

      id = R.id.user_permission_network_list;
      RecyclerView userPermissionNetworkList = rootView.findViewById(id);
      if (userPermissionNetworkList == null) {
        break missingId;
      }

      id = R.id.warning_layout;
      LinearLayout warningLayout = rootView.findViewById(id);
      if (warningLayout == null) {
        break missingId;
      }

      // This cast runs only after all ten lookups succeed; a root of another type throws
      // ClassCastException here.
      return new ActivityInviteUserBinding((RelativeLayout) rootView, coordinatorLayout,
          emailInputField, imgRight, rlAllGroups, submitButton, tvAllGroup, tvEmail, tvPermission,
          userPermissionNetworkList, warningLayout);
    }
    // getResourceName returns the id as package:type/entry, which makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
