/*
 * Wraps the activity_signin_page layout: a LinearLayout root and sixteen public view fields, one
 * of which is the root itself, the rest being three buttons, several text views and layouts, an
 * image view and the email and password inputs. The two inflate methods build the tree and hand it
 * to bind, which also accepts a tree inflated elsewhere. bind finds the fifteen children by id in
 * a fixed order and runs the constructor only after all were found, so every field of a returned
 * binding refers to a view of that tree.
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
import androidx.viewbinding.ViewBinding;

import lighting.philips.com.c4m.R;
import lighting.philips.com.c4m.gui.views.CustomPasswordEditText;
import lighting.philips.com.c4m.gui.views.FloatLabeledEditText;

public final class ActivitySigninPageBinding implements ViewBinding {
  /**
   * Same object as activityLayoutRoot; getRoot hands it out typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not found by id: bind fills it with the root view itself, so it is the same view getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout activityLayoutRoot;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final EditText emailFolatingEditTextid;

  @NonNull
  public final FloatLabeledEditText emailFolatingTextid;

  @NonNull
  public final TextView forgotPasswordLink;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final TextView loginscreenTitleTv;

  @NonNull
  public final CustomPasswordEditText passwordFolatingEditTextid;

  @NonNull
  public final FloatLabeledEditText passwordFolatingTextid;

  @NonNull
  public final ImageView philipsLogo;

  @NonNull
  public final Button register;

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

  private ActivitySigninPageBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityLayoutRoot, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull EditText emailFolatingEditTextid,
      @NonNull FloatLabeledEditText emailFolatingTextid,
      @NonNull TextView forgotPasswordLink, @NonNull LinearLayout header,
      @NonNull TextView loginscreenTitleTv,
      @NonNull CustomPasswordEditText passwordFolatingEditTextid,
      @NonNull FloatLabeledEditText passwordFolatingTextid, @NonNull ImageView philipsLogo,
      @NonNull Button register, @NonNull Button settingsButton,
      @NonNull RelativeLayout signInContainer, @NonNull Button signinBtn,
      @NonNull LinearLayout signinLayout, @NonNull TextView termsAndConditionId) {
    this.rootView = rootView;
    this.activityLayoutRoot = activityLayoutRoot;
    this.coordinatorLayout = coordinatorLayout;
    this.emailFolatingEditTextid = emailFolatingEditTextid;
    this.emailFolatingTextid = emailFolatingTextid;
    this.forgotPasswordLink = forgotPasswordLink;
    this.header = header;
    this.loginscreenTitleTv = loginscreenTitleTv;
    this.passwordFolatingEditTextid = passwordFolatingEditTextid;
    this.passwordFolatingTextid = passwordFolatingTextid;
    this.philipsLogo = philipsLogo;
    this.register = register;
    this.settingsButton = settingsButton;
    this.signInContainer = signInContainer;
    this.signinBtn = signinBtn;
    this.signinLayout = signinLayout;
    this.termsAndConditionId = termsAndConditionId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySigninPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the inflater has no parent to turn the root's layout_
    // attributes into parameters, and the caller must place the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySigninPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent lets layout parameters be built for it while attaching stays manual. When
    // attachToParent is true, parent must be non-null, as addView is called on it.
    View root = inflater.inflate(R.layout.activity_signin_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySigninPageBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be named in the exception.
    int id;
    missingId: {
      // The root doubles as activityLayoutRoot. This cast comes before every lookup, so a root
      // that is not a LinearLayout throws ClassCastException before any missing view can be
      // reported.
      LinearLayout activityLayoutRoot = (LinearLayout) rootView;

      // Lookups run in this fixed order and the first null ends the block, so only one id is
      // reported even when several views are absent.
      id = R.id.coordinator_layout;
      CoordinatorLayout coordinatorLayout = rootView.findViewById(R.id.coordinator_layout);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.emailFolatingEditTextid;
      EditText emailFolatingEditTextid = rootView.findViewById(R.id.emailFolatingEditTextid);
      if (emailFolatingEditTextid == null) {
        break missingId;
      }

      id = R.id.emailFolatingTextid;
      // Two distinct ids are looked up for the email input: emailFolatingTextid as a
      // FloatLabeledEditText and emailFolatingEditTextid as a plain EditText, each checked on its
      // own.
      FloatLabeledEditText emailFolatingTextid = rootView.findViewById(R.id.emailFolatingTextid);
      if (emailFolatingTextid == null) {
        break missingId;
      }

      id = R.id.forgot_password_link;
      TextView forgotPasswordLink = rootView.findViewById(R.id.forgot_password_link);
      if (forgotPasswordLink == null) {
        break missingId;
      }

      id = R.id.header;
      LinearLayout header = rootView.findViewById(R.id.header);
      if (header == null) {
        break missingId;
      }

      id = R.id.loginscreen_title_tv;
      TextView loginscreenTitleTv = rootView.findViewById(R.id.loginscreen_title_tv);
      if (loginscreenTitleTv == null) {
        break missingId;
      }

      id = R.id.passwordFolatingEditTextid;
      // The assignment casts the found view to CustomPasswordEditText; a view of another class
      // under this id throws ClassCastException instead of reaching the null check.
      CustomPasswordEditText passwordFolatingEditTextid = rootView.findViewById(R.id.passwordFolatingEditTextid);
      if (passwordFolatingEditTextid == null) {
        break missingId;
      }

      id = R.id.passwordFolatingTextid;
      FloatLabeledEditText passwordFolatingTextid = rootView.findViewById(R.id.passwordFolatingTextid);
      if (passwordFolatingTextid == null) {
        break missingId;
      }

      id = R.id.philips_logo;
      ImageView philipsLogo = rootView.findViewById(R.id.philips_logo);
      if (philipsLogo == null) {
        break missingId;
      }

      id = R.id.register;
      Button register = rootView.findViewById(R.id.register);
      if (register == null) {
        break missingId;
      }

      id = R.id.settings_button;
      Button settingsButton = rootView.findViewById(R.id.settings_button);
      if (settingsButton == null) {
        break missingId;
      }

      id = R.id.sign_in_container;
      RelativeLayout signInContainer = rootView.findViewById(R.id.sign_in_container);
      if (signInContainer == null) {
        break missingId;
      }

      id = R.id.signin_btn;
      Button signinBtn = rootView.findViewById(R.id.signin_btn);
      if (signinBtn == null) {
        break missingId;
      }

      id = R.id.signin_layout;
      LinearLayout signinLayout = rootView.findViewById(R.id.signin_layout);
      if (signinLayout == null) {
        break missingId;
      }

      id = R.id.termsAndConditionId;
      TextView termsAndConditionId = rootView.findViewById(R.id.termsAndConditionId);
      if (termsAndConditionId == null) {
        break missingId;
      }

      // rootView goes in twice, as the private root and as activityLayoutRoot, so those two fields
      // always hold the same view.
      return new ActivitySigninPageBinding((LinearLayout) rootView, activityLayoutRoot,
          coordinatorLayout, emailFolatingEditTextid, emailFolatingTextid, forgotPasswordLink,
          header, loginscreenTitleTv, passwordFolatingEditTextid, passwordFolatingTextid,
          philipsLogo, register, settingsButton, signInContainer, signinBtn, signinLayout,
          termsAndConditionId);
    }
    // Reached only by a break. Example: with coordinator_layout, both email views and
    // forgot_password_link found but header absent, id still holds R.id.header, and the message
    // ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
