/*
 * Binds the fragment_add_switch_instruction layout to typed fields under a RelativeLayout root: a
 * start button, a description container, an animation view and two text views. Either inflate
 * overload creates the tree and delegates to bind. bind resolves the five children in a fixed
 * order and builds the object only if none is missing. The references are final, so one binding
 * always describes one inflated tree.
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

/**
 * Only bind can produce an instance. The fields are filled once there and never reassigned.
 */
public final class FragmentAddSwitchInstructionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button startButton;

  @NonNull
  public final LinearLayout switchDescriptionContent;

  @NonNull
  public final LottieAnimationView switchDescriptionImage;

  @NonNull
  public final TextView switchDescriptionText;

  @NonNull
  public final TextView switchSubdescriptionText;

  private FragmentAddSwitchInstructionBinding(@NonNull RelativeLayout rootView,
      @NonNull Button startButton, @NonNull LinearLayout switchDescriptionContent,
      @NonNull LottieAnimationView switchDescriptionImage, @NonNull TextView switchDescriptionText,
      @NonNull TextView switchSubdescriptionText) {
    this.rootView = rootView;
    this.startButton = startButton;
    this.switchDescriptionContent = switchDescriptionContent;
    this.switchDescriptionImage = switchDescriptionImage;
    this.switchDescriptionText = switchDescriptionText;
    this.switchSubdescriptionText = switchSubdescriptionText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddSwitchInstructionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false. The result carries no parent layout params and stays off
    // screen until the caller adds getRoot somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddSwitchInstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, and attaching by hand afterwards keeps root as the
    // inflated layout so bind sees the right view. A true attachToParent with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.fragment_add_switch_instruction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddSwitchInstructionBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its ID, which is reported in the exception.
    int id;
    missingId: {
      // Checks run in this order. With startButton and switchDescriptionImage both absent, only
      // startButton is reported.
      id = R.id.startButton;
      Button startButton = rootView.findViewById(id);
      if (startButton == null) {
        break missingId;
      }

      id = R.id.switch_description_content;
      LinearLayout switchDescriptionContent = rootView.findViewById(id);
      if (switchDescriptionContent == null) {
        break missingId;
      }

      id = R.id.switchDescriptionImage;
      LottieAnimationView switchDescriptionImage = rootView.findViewById(id);
      if (switchDescriptionImage == null) {
        break missingId;
      }

      // XML IDs with underscores map to camel-case fields, so switch_description_text fills
      // switchDescriptionText.
      id = R.id.switch_description_text;
      TextView switchDescriptionText = rootView.findViewById(id);
      if (switchDescriptionText == null) {
        break missingId;
      }

      id = R.id.switch_subdescription_text;
      TextView switchSubdescriptionText = rootView.findViewById(id);
      if (switchSubdescriptionText == null) {
        break missingId;
      }

      return new FragmentAddSwitchInstructionBinding((RelativeLayout) rootView, startButton,
          switchDescriptionContent, switchDescriptionImage, switchDescriptionText,
          switchSubdescriptionText);
    }
    // Example: a missing switch_subdescription_text leaves that ID in id, and the message ends
    // with its resource name in the form package:id/switch_subdescription_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
