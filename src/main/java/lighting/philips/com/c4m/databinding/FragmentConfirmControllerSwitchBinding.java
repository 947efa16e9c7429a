/*
 * Binds the fragment_confirm_controller_switch layout: a RelativeLayout root with a Button, a
 * LottieAnimationView, two TextViews and a LinearLayout. inflate builds the tree and delegates to
 * bind, which looks up the five children in order. It then builds the holder with final fields, or
 * throws a NullPointerException naming the first absent id.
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
import androidx.viewbinding.ViewBinding;
import com.airbnb.lottie.LottieAnimationView;

import lighting.philips.com.c4m.R;

@SuppressWarnings("PMD")
public final class FragmentConfirmControllerSwitchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final LinearLayout switchDescriptionContent;

  @NonNull
  public final TextView switchDescriptionText;

  /**
   * An animation view, not an ImageView, so callers drive it through the LottieAnimationView API.
   */
  @NonNull
  public final LottieAnimationView switchImage;

  @NonNull
  public final TextView switchSubdescriptionText;

  private FragmentConfirmControllerSwitchBinding(@NonNull RelativeLayout rootView,
      @NonNull Button confirmButton, @NonNull LinearLayout switchDescriptionContent,
      @NonNull TextView switchDescriptionText, @NonNull LottieAnimationView switchImage,
      @NonNull TextView switchSubdescriptionText) {
    this.rootView = rootView;
    this.confirmButton = confirmButton;
    this.switchDescriptionContent = switchDescriptionContent;
    this.switchDescriptionText = switchDescriptionText;
    this.switchImage = switchImage;
    this.switchSubdescriptionText = switchSubdescriptionText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConfirmControllerSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a binding whose root has no parent, so no container layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConfirmControllerSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; a given parent only provides layout params, and attaching
    // is done explicitly when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_confirm_controller_switch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConfirmControllerSwitchBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first one missing is reported.
    int id;
    // A break from this block skips the constructor call and falls through to the throw.
    missingId: {
      id = R.id.confirmButton;
      Button confirmButton = rootView.findViewById(R.id.confirmButton);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.switch_description_content;
      LinearLayout switchDescriptionContent = rootView.findViewById(R.id.switch_description_content);
      if (switchDescriptionContent == null) {
        break missingId;
      }

      id = R.id.switch_description_text;
      TextView switchDescriptionText = rootView.findViewById(R.id.switch_description_text);
      if (switchDescriptionText == null) {
        break missingId;
      }

      id = R.id.switchImage;
      LottieAnimationView switchImage = rootView.findViewById(R.id.switchImage);
      if (switchImage == null) {
        break missingId;
      }

      id = R.id.switch_subdescription_text;
      TextView switchSubdescriptionText = rootView.findViewById(R.id.switch_subdescription_text);
      if (switchSubdescriptionText == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; otherwise the cast throws ClassCastException, even
      // though every lookup has succeeded.
      return new FragmentConfirmControllerSwitchBinding((RelativeLayout) rootView, confirmButton,
          switchDescriptionContent, switchDescriptionText, switchImage, switchSubdescriptionText);
    }
    // getResourceName turns the int id into text, e.g. one ending in switchImage if that was the
    // first lookup to return null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
