/*
 * Binds the animation_with_circular_pb_wizard layout, which pairs a LottieAnimationView with a
 * Material CircularProgressIndicator, plus title and subtitle text views and two RelativeLayouts
 * found inside the root. The static inflate overloads produce the view tree and route it through
 * bind, the only path to the private constructor. bind resolves seven ids one after another and
 * gives up at the first that is absent, throwing a NullPointerException with that id's resource
 * name. Otherwise every public field refers to a view in the tree under the root.
 */
package lighting.philips.com.c4m.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import lighting.philips.com.c4m.R;

public final class AnimationWithCircularPbWizardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView animationDialogTitle;

  @NonNull
  public final CircularProgressIndicator circularProgressBar;

  @NonNull
  public final RelativeLayout circularProgressBarLayout;

  @NonNull
  public final RelativeLayout dialogCircularProgressAnimationLayout;

  /**
   * Lottie's animation view. The layout must declare this class at this id, since bind casts the
   * found view to it on assignment.
   */
  @NonNull
  public final LottieAnimationView lottieAnimationView;

  @NonNull
  public final TextView progressSubtitle;

  @NonNull
  public final TextView progressTitle;

  private AnimationWithCircularPbWizardBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView animationDialogTitle,
      @NonNull CircularProgressIndicator circularProgressBar,
      @NonNull RelativeLayout circularProgressBarLayout,
      @NonNull RelativeLayout dialogCircularProgressAnimationLayout,
      @NonNull LottieAnimationView lottieAnimationView, @NonNull TextView progressSubtitle,
      @NonNull TextView progressTitle) {
    this.rootView = rootView;
    this.animationDialogTitle = animationDialogTitle;
    this.circularProgressBar = circularProgressBar;
    this.circularProgressBarLayout = circularProgressBarLayout;
    this.dialogCircularProgressAnimationLayout = dialogCircularProgressAnimationLayout;
    this.lottieAnimationView = lottieAnimationView;
    this.progressSubtitle = progressSubtitle;
    this.progressTitle = progressTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnimationWithCircularPbWizardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnimationWithCircularPbWizardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the returned view is the layout root; a true attachToParent then
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.animation_with_circular_pb_wizard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnimationWithCircularPbWizardBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error below.
    int id;
    // Each step stores the id before looking it up, so when the jump happens id holds the id that
    // failed. Example: a layout lacking lottie_animation_view passes four lookups and exits with
    // id set to R.id.lottie_animation_view.
    missingId: {
      id = R.id.animation_dialog_title;
      TextView animationDialogTitle = rootView.findViewById(id);
      if (animationDialogTitle == null) {
        break missingId;
      }

      id = R.id.circular_progress_bar;
      CircularProgressIndicator circularProgressBar = rootView.findViewById(id);
      if (circularProgressBar == null) {
        break missingId;
      }

      id = R.id.circular_progress_bar_layout;
      RelativeLayout circularProgressBarLayout = rootView.findViewById(id);
      if (circularProgressBarLayout == null) {
        break missingId;
      }

      id = R.id.dialog_circular_progress_animation_layout;
      RelativeLayout dialogCircularProgressAnimationLayout = rootView.findViewById(id);
      if (dialogCircularProgressAnimationLayout == null) {
        break missingId;
      }

      id = R.id.lottie_animation_view;
      LottieAnimationView lottieAnimationView = rootView.findViewById(id);
      if (lottieAnimationView == null) {
        break missingId;
      }

      id = R.id.progress_subtitle;
      TextView progressSubtitle = rootView.findViewById(id);
      if (progressSubtitle == null) {
        break missingId;
      }

      id = R.id.progress_title;
      TextView progressTitle = rootView.findViewById(id);
      if (progressTitle == null) {
        break missingId;
      }

      // Reached only when all seven lookups found a view; the cast requires the root to be a
      // RelativeLayout.
      return new AnimationWithCircularPbWizardBinding((RelativeLayout) rootView,
          animationDialogTitle, circularProgressBar, circularProgressBarLayout,
          dialogCircularProgressAnimationLayout, lottieAnimationView, progressSubtitle,
          progressTitle);
    }
    // getResourceName gives the package-qualified name, so the message names the id as written in
    // the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
