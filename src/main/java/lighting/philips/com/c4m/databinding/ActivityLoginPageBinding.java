/*
 * Binds the activity_login_page layout, whose root is a LinearLayout, to eighteen public fields
 * covering buttons, text views, images, containers and a separator view. inflate produces the tree
 * and hands it to bind. bind treats the root itself as activityLayoutRoot and finds the other
 * seventeen children by id, in a fixed order. The first absent child aborts binding with a
 * NullPointerException that carries its resource name. getRoot and activityLayoutRoot therefore
 * refer to the same view object.
 */
package lighting.philips.com.c4m.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import lighting.philips.com.c4m.R;

public final class ActivityLoginPageBinding implements ViewBinding {
  /**
   * Same object as activityLayoutRoot. Both are set from the cast root view, so a root that is not
   * a LinearLayout fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not found by id: bind takes it from the root view directly, so it can never cause a missing-id
   * failure.
   */
  @NonNull
  public final LinearLayout activityLayoutRoot;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final ImageView imgInteractIcon;

  @NonNull
  public final ImageView imgLockIcon;

  @NonNull
  public final LinearLayout llLockedNetworks;

  @NonNull
  public final TextView loginscreenTitleTv;

  @NonNull
  public final ImageView philipsLogo;

  @NonNull
  public final RelativeLayout rlTapToOpenHiddenSettings;

  @NonNull
  public final Button settingsButton;

  @NonNull
  public final RelativeLayout signInContainer;

  @NonNull
  public final Button signinBtn;

  @NonNull
  public final LinearLayout signinLayout;

  @NonNull
  public final TextView termsAndConditionId;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvLoginScreen;

  @NonNull
  public final TextView tvThereAreLockedNetworks;

  /**
   * Typed as plain View, so any widget carrying this id satisfies the lookup.
   */
  @NonNull
  public final View vwLineSeperator;

  /**
   * Private, so bind is the only path in. It receives views that have all been checked for null.
   */
  private ActivityLoginPageBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityLayoutRoot, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull LinearLayout header, @NonNull ImageView imgInteractIcon,
      @NonNull ImageView imgLockIcon, @NonNull LinearLayout llLockedNetworks,
      @NonNull TextView loginscreenTitleTv, @NonNull ImageView philipsLogo,
      @NonNull RelativeLayout rlTapToOpenHiddenSettings, @NonNull Button settingsButton,
      @NonNull RelativeLayout signInContainer, @NonNull Button signinBtn,
      @NonNull LinearLayout signinLayout, @NonNull TextView termsAndConditionId,
      @NonNull TextView tvInfo, @NonNull TextView tvLoginScreen,
      @NonNull TextView tvThereAreLockedNetworks, @NonNull View vwLineSeperator) {
    this.rootView = rootView;
    this.activityLayoutRoot = activityLayoutRoot;
    this.coordinatorLayout = coordinatorLayout;
    this.header = header;
    this.imgInteractIcon = imgInteractIcon;
    this.imgLockIcon = imgLockIcon;
    this.llLockedNetworks = llLockedNetworks;
    this.loginscreenTitleTv = loginscreenTitleTv;
    this.philipsLogo = philipsLogo;
    this.rlTapToOpenHiddenSettings = rlTapToOpenHiddenSettings;
    this.settingsButton = settingsButton;
    this.signInContainer = signInContainer;
    this.signinBtn = signinBtn;
    this.signinLayout = signinLayout;
    this.termsAndConditionId = termsAndConditionId;
    this.tvInfo = tvInfo;
    this.tvLoginScreen = tvLoginScreen;
    this.tvThereAreLockedNetworks = tvThereAreLockedNetworks;
    this.vwLineSeperator = vwLineSeperator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets a given parent provide layout parameters without
    // adding the root. The optional addView below then attaches it once, and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_login_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginPageBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the resource being searched for. Any null result breaks out of this block
    // with id still naming that view, and control falls through to the throw below instead of the
    // return.
    missingId: {
      // The cast runs before any lookup, so a wrong root type fails here with ClassCastException
      // before any missing child is checked.
      LinearLayout activityLayoutRoot = (LinearLayout) rootView;

      // Lookups proceed in the order of the constructor parameters. When several children are
      // absent, only the first one here, starting with coordinator_layout, is reported.
      id = R.id.coordinator_layout;
      CoordinatorLayout coordinatorLayout = rootView.findViewById(id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.header;
      LinearLayout header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      id = R.id.img_interact_icon;
      ImageView imgInteractIcon = rootView.findViewById(id);
      if (imgInteractIcon == null) {
        break missingId;
      }

      id = R.id.img_lock_icon;
      ImageView imgLockIcon = rootView.findViewById(id);
      if (imgLockIcon == null) {
        break missingId;
      }

      id = R.id.ll_locked_networks;
      LinearLayout llLockedNetworks = rootView.findViewById(id);
      if (llLockedNetworks == null) {
        break missingId;
      }

      id = R.id.loginscreen_title_tv;
      TextView loginscreenTitleTv = rootView.findViewById(id);
      if (loginscreenTitleTv == null) {
        break missingId;
      }

      id = R.id.philips_logo;
      ImageView philipsLogo = rootView.findViewById(id);
      if (philipsLogo == null) {
        break missingId;
      }

      id = R.id.rl_tapToOpenHiddenSettings;
      RelativeLayout rlTapToOpenHiddenSettings = rootView.findViewById(id);
      if (rlTapToOpenHiddenSettings == null) {
        break missingId;
      }

      id = R.id.settings_button;
      Button settingsButton = rootView.findViewById(id);
      if (settingsButton == null) {
        break missingId;
      }

      id = R.id.sign_in_container;
      RelativeLayout signInContainer = rootView.findViewById(id);
      if (signInContainer == null) {
        break missingId;
      }

      id = R.id.signin_btn;
      Button signinBtn = rootView.findViewById(id);
      if (signinBtn == null) {
        break missingId;
      }

      id = R.id.signin_layout;
      LinearLayout signinLayout = rootView.findViewById(id);
      if (signinLayout == null) {
        break missingId;
      }

      id = R.id.termsAndConditionId;
      TextView termsAndConditionId = rootView.findViewById(id);
      if (termsAndConditionId == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = rootView.findViewById(id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_login_screen;
      TextView tvLoginScreen = rootView.findViewById(id);
      if (tvLoginScreen == null) {
        break missingId;
      }

      id = R.id.tv_there_are_locked_networks;
      TextView tvThereAreLockedNetworks = rootView.findViewById(id);
      if (tvThereAreLockedNetworks == null) {
        break missingId;
      }

      id = R.id.vw_line_seperator;
      View vwLineSeperator = rootView.findViewById(id);
      if (vwLineSeperator == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded. The root is passed twice, once as the
      // root field and once as activityLayoutRoot.
      return new ActivityLoginPageBinding((LinearLayout) rootView, activityLayoutRoot,
          coordinatorLayout, header, imgInteractIcon, imgLockIcon, llLockedNetworks,
          loginscreenTitleTv, philipsLogo, rlTapToOpenHiddenSettings, settingsButton,
          signInContainer, signinBtn, signinLayout, termsAndConditionId, tvInfo, tvLoginScreen,
          tvThereAreLockedNetworks, vwLineSeperator);
    }
    // Converts the int id into its package:id/entry form. For example, if signin_btn is absent,
    // the exception message ends in id/signin_btn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
