/*
 * Binds the activity_user_managment layout, keeping typed references to its root RelativeLayout
 * and twenty child views, among them two ListViews. inflate creates the tree from the resource and
 * always calls bind. bind runs twenty findViewById lookups in a fixed order and throws a
 * NullPointerException naming the first id that yields nothing. Only when every lookup succeeds
 * does bind call the private constructor, so each final public field is non-null for the life of
 * the binding. getRoot returns the root that was passed to bind.
 */
package lighting.philips.com.c4m.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import lighting.philips.com.c4m.R;

public final class ActivityUserManagmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout addInstallerLayout;

  @NonNull
  public final TextView clientListTVID;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  /**
   * Held as a plain View, so a view of any type with this id satisfies the lookup.
   */
  @NonNull
  public final View dividerInviteInstallerButton;

  @NonNull
  public final View dividerInviteUserButton;

  @NonNull
  public final LinearLayout headerClient;

  @NonNull
  public final LinearLayout headerUser;

  @NonNull
  public final ImageView helpInstallerImageId;

  @NonNull
  public final ImageView helpUserImageId;

  @NonNull
  public final RelativeLayout inviteInstallerLayout;

  @NonNull
  public final LinearLayout inviteInstallerLayoutButton;

  @NonNull
  public final LinearLayout inviteUserHolder;

  @NonNull
  public final RelativeLayout inviteUserLayout;

  @NonNull
  public final LinearLayout inviteUserLayoutButton;

  @NonNull
  public final ListView nameList;

  @NonNull
  public final TextView noInstallerText;

  @NonNull
  public final TextView noUserText;

  @NonNull
  public final TextView roleName;

  @NonNull
  public final TextView roleNameForUser;

  @NonNull
  public final ListView userNameList;

  /**
   * Private; its arguments come only from bind, after every lookup has passed its null check.
   */
  private ActivityUserManagmentBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout addInstallerLayout, @NonNull TextView clientListTVID,
      @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull View dividerInviteInstallerButton, @NonNull View dividerInviteUserButton,
      @NonNull LinearLayout headerClient, @NonNull LinearLayout headerUser,
      @NonNull ImageView helpInstallerImageId, @NonNull ImageView helpUserImageId,
      @NonNull RelativeLayout inviteInstallerLayout,
      @NonNull LinearLayout inviteInstallerLayoutButton, @NonNull LinearLayout inviteUserHolder,
      @NonNull RelativeLayout inviteUserLayout, @NonNull LinearLayout inviteUserLayoutButton,
      @NonNull ListView nameList, @NonNull TextView noInstallerText,
      @NonNull TextView noUserText, @NonNull TextView roleName,
      @NonNull TextView roleNameForUser, @NonNull ListView userNameList) {
    this.rootView = rootView;
    this.addInstallerLayout = addInstallerLayout;
    this.clientListTVID = clientListTVID;
    this.coordinatorLayout = coordinatorLayout;
    this.dividerInviteInstallerButton = dividerInviteInstallerButton;
    this.dividerInviteUserButton = dividerInviteUserButton;
    this.headerClient = headerClient;
    this.headerUser = headerUser;
    this.helpInstallerImageId = helpInstallerImageId;
    this.helpUserImageId = helpUserImageId;
    this.inviteInstallerLayout = inviteInstallerLayout;
    this.inviteInstallerLayoutButton = inviteInstallerLayoutButton;
    this.inviteUserHolder = inviteUserHolder;
    this.inviteUserLayout = inviteUserLayout;
    this.inviteUserLayoutButton = inviteUserLayoutButton;
    this.nameList = nameList;
    this.noInstallerText = noInstallerText;
    this.noUserText = noUserText;
    this.roleName = roleName;
    this.roleNameForUser = roleNameForUser;
    this.userNameList = userNameList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserManagmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the root is inflated without parent layout params, and the
    // caller must place it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserManagmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; parent only shapes the root's layout params. Attaching happens
    // next through addView, so attachToParent true with a null parent is not allowed.
    View root = inflater.inflate(R.layout.activity_user_managment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserManagmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Labeled block: any null lookup breaks out to the lines after it, with id still naming that
    // view. Later ids are not checked, so restoring one missing view can expose the next missing
    // one.
    missingId: {
      id = R.id.add_installer_layout;
      LinearLayout addInstallerLayout = rootView.findViewById(id);
      if (addInstallerLayout == null) {
        break missingId;
      }

      id = R.id.clientListTVID;
      TextView clientListTVID = rootView.findViewById(id);
      if (clientListTVID == null) {
        break missingId;
      }

      // Uses the id coordinatorLayout rather than coordinator_layout as in the toss and
      // transparent layouts, so this layout must declare that exact id.
      id = R.id.coordinatorLayout;
      CoordinatorLayout coordinatorLayout = rootView.findViewById(id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.dividerInviteInstallerButton;
      View dividerInviteInstallerButton = rootView.findViewById(id);
      if (dividerInviteInstallerButton == null) {
        break missingId;
      }

      id = R.id.dividerInviteUserButton;
      View dividerInviteUserButton = rootView.findViewById(id);
      if (dividerInviteUserButton == null) {
        break missingId;
      }

      id = R.id.header_client;
      LinearLayout headerClient = rootView.findViewById(id);
      if (headerClient == null) {
        break missingId;
      }

      id = R.id.header_user;
      LinearLayout headerUser = rootView.findViewById(id);
      if (headerUser == null) {
        break missingId;
      }

      id = R.id.helpInstallerImageId;
      ImageView helpInstallerImageId = rootView.findViewById(id);
      if (helpInstallerImageId == null) {
        break missingId;
      }

      id = R.id.helpUserImageId;
      ImageView helpUserImageId = rootView.findViewById(id);
      if (helpUserImageId == null) {
        break missingId;
      }

      id = R.id.inviteInstallerLayout;
      // findViewById's generic result is cast to RelativeLayout at this assignment. A view with
      // this id but of another class therefore throws ClassCastException here instead of reaching
      // the missing-id report.
      RelativeLayout inviteInstallerLayout = rootView.findViewById(id);
      if (inviteInstallerLayout == null) {
        break missingId;
      }

      id = R.id.inviteInstallerLayoutButton;
      // Typed as LinearLayout even though its name ends in Button, so the layout must declare it
      // with that class or the assignment cast fails.
      LinearLayout inviteInstallerLayoutButton = rootView.findViewById(id);
      if (inviteInstallerLayoutButton == null) {
        break missingId;
      }

      id = R.id.invite_user_holder;
      LinearLayout inviteUserHolder = rootView.findViewById(id);
      if (inviteUserHolder == null) {
        break missingId;
      }

      id = R.id.inviteUserLayout;
      RelativeLayout inviteUserLayout = rootView.findViewById(id);
      if (inviteUserLayout == null) {
        break missingId;
      }

      id = R.id.inviteUserLayoutButton;
      LinearLayout inviteUserLayoutButton = rootView.findViewById(id);
      if (inviteUserLayoutButton == null) {
        break missingId;
      }

      id = R.id.nameList;
      ListView nameList = rootView.findViewById(id);
      if (nameList == null) {
        break missingId;
      }

      id = R.id.no_installer_text;
      TextView noInstallerText = rootView.findViewById(id);
      if (noInstallerText == null) {
        break missingId;
      }

      id = R.id.no_user_text;
      TextView noUserText = rootView.findViewById(id);
      if (noUserText == null) {
        break missingId;
      }

      id = R.id.roleName;
      TextView roleName = rootView.findViewById(id);
      if (roleName == null) {
        break missingId;
      }

      id = R.id.roleNameForUser;
      TextView roleNameForUser = rootView.findViewById(id);
      if (roleNameForUser == null) {
        break missingId;
      }

      id = R.id.userNameList;
      ListView userNameList = rootView.findViewById(id);
      if (userNameList == null) {
        break missingId;
      }

      // Reached only after all twenty checks pass. rootView is cast to RelativeLayout here, so a
      // root of another type throws ClassCastException even though every child was found.
      return new ActivityUserManagmentBinding((RelativeLayout) rootView, addInstallerLayout,
          clientListTVID, coordinatorLayout, dividerInviteInstallerButton, dividerInviteUserButton,
          headerClient, headerUser, helpInstallerImageId, helpUserImageId, inviteInstallerLayout,
          inviteInstallerLayoutButton, inviteUserHolder, inviteUserLayout, inviteUserLayoutButton,
          nameList, noInstallerText, noUserText, roleName, roleNameForUser, userNameList);
    }
    // id holds the last value assigned before the break, which is the id whose lookup returned
    // null. getResourceName gives its full name for the message, for example one ending in
    // id/nameList if that list is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
