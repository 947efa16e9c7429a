/*
 * Binds the auto-login error screen: a RelativeLayout root holding a close ImageView, a
 * CoordinatorLayout, an error TextView and two Buttons. Either inflate overload inflates the
 * layout and passes the tree to bind, which checks five IDs in order, stops at the first absent
 * one and throws a NullPointerException naming it. The root doubles as activityLayoutRoot, so
 * getRoot and that field return one object.
 */
package lighting.philips.com.c4m.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import lighting.philips.com.c4m.R;

public final class ActivityAutoLoginErrorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout activityLayoutRoot;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  /**
   * Resolved only as a TextView; nothing in this binding sets its text.
   */
  @NonNull
  public final TextView errorText;

  @NonNull
  public final Button goToSignIn;

  @NonNull
  public final Button tryAgain;

  private ActivityAutoLoginErrorBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityLayoutRoot, @NonNull ImageView closeImage,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull TextView errorText,
      @NonNull Button goToSignIn, @NonNull Button tryAgain) {
    this.rootView = rootView;
    this.activityLayoutRoot = activityLayoutRoot;
    this.closeImage = closeImage;
    this.coordinatorLayout = coordinatorLayout;
    this.errorText = errorText;
    this.goToSignIn = goToSignIn;
    this.tryAgain = tryAgain;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAutoLoginErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAutoLoginErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; when attachToParent is true the root is added to parent below,
    // so parent must not be null, and bind runs after that add.
    View root = inflater.inflate(R.layout.activity_auto_login_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAutoLoginErrorBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Cast before the lookups, so a root that is not a RelativeLayout throws ClassCastException
      // ahead of any missing-ID check.
      RelativeLayout activityLayoutRoot = (RelativeLayout) rootView;

      id = R.id.close_image;
      ImageView closeImage = (ImageView) rootView.findViewById(id);
      if (closeImage == null) {
        break missingId;
      }

      id = R.id.coordinator_layout;
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView.findViewById(id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.error_text;
      TextView errorText = (TextView) rootView.findViewById(id);
      if (errorText == null) {
        break missingId;
      }

      id = R.id.go_to_sign_in;
      Button goToSignIn = (Button) rootView.findViewById(id);
      if (goToSignIn == null) {
        break missingId;
      }

      id = R.id.try_again;
      Button tryAgain = (Button) rootView.findViewById(id);
      if (tryAgain == null) {
        break missingId;
      }

      return new ActivityAutoLoginErrorBinding((RelativeLayout) rootView, activityLayoutRoot,
          closeImage, coordinatorLayout, errorText, goToSignIn, tryAgain);
    }
    // If only try_again is missing, the four earlier lookups pass and id stays R.id.try_again, so
    // the message ends in id/try_again.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
