/*
 * Wraps the high-end trim instruction layout in a binding object whose one required child is a
 * Lottie animation view. inflate creates the layout and delegates to bind, which looks up that
 * view and keeps it together with the root. If the view is absent, bind throws
 * NullPointerException naming its id.
 */
package lighting.philips.com.c4m.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import lighting.philips.com.c4m.R;

import com.airbnb.lottie.LottieAnimationView;

public final class ActivityHighEndTrimInstructionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LottieAnimationView highEndTrimInstructionIcon;

  private ActivityHighEndTrimInstructionBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView highEndTrimInstructionIcon) {
    this.rootView = rootView;
    this.highEndTrimInstructionIcon = highEndTrimInstructionIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHighEndTrimInstructionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHighEndTrimInstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides the root's layout params here; attaching happens below when requested,
    // and that needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_high_end_trim_instruction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHighEndTrimInstructionBinding bind(@NonNull View rootView) {
    int id;
    // There is a single lookup, so a failure always reports high_end_trimInstructionIcon.
    missingId: {
      id = R.id.high_end_trimInstructionIcon;
      // The lookup result is cast to LottieAnimationView on assignment. A view of
      // another type under this id throws ClassCastException.
      LottieAnimationView highEndTrimInstructionIcon = rootView.findViewById(id);
      if (highEndTrimInstructionIcon == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException even though the
      // icon was found.
      return new ActivityHighEndTrimInstructionBinding((RelativeLayout) rootView,
          highEndTrimInstructionIcon);
    }
    // The missing id is turned into its resource name, so the message reads as an id name, not a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
