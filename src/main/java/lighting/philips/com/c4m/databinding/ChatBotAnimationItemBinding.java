/*
 * Binds a chat bot list item that holds an image, a title and a Lottie animation view inside a
 * RelativeLayout root. Inflate builds R.layout.chat_bot_animation_item, and bind looks up the
 * three children in order. It throws a NullPointerException that names the first missing ID. The
 * root itself is only cast, not checked.
 */
package lighting.philips.com.c4m.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import lighting.philips.com.c4m.R;

import com.airbnb.lottie.LottieAnimationView;

public final class ChatBotAnimationItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView botAnimationImage;

  @NonNull
  public final TextView botAnimationTitle;

  /**
   * Typed as the Lottie library's animation view, so callers can use its animation methods without
   * a cast.
   */
  @NonNull
  public final LottieAnimationView botAnimationView;

  private ChatBotAnimationItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView botAnimationImage, @NonNull TextView botAnimationTitle,
      @NonNull LottieAnimationView botAnimationView) {
    this.rootView = rootView;
    this.botAnimationImage = botAnimationImage;
    this.botAnimationTitle = botAnimationTitle;
    this.botAnimationView = botAnimationView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatBotAnimationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatBotAnimationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false so that bind receives the layout's root and not the
    // parent. With attachToParent set, the root is then added to parent as its last child.
    View root = inflater.inflate(R.layout.chat_bot_animation_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatBotAnimationItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bot_animation_image;
      ImageView botAnimationImage = rootView.findViewById(id);
      if (botAnimationImage == null) {
        break missingId;
      }

      id = R.id.bot_animation_title;
      TextView botAnimationTitle = rootView.findViewById(id);
      if (botAnimationTitle == null) {
        break missingId;
      }

      id = R.id.bot_animation_view;
      // findViewById is generic, so the result is cast to LottieAnimationView at
      // this assignment. A view of another type with this ID throws ClassCastException here, not a
      // missing-view error.
      LottieAnimationView botAnimationView = rootView.findViewById(id);
      if (botAnimationView == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed. A root that is not a RelativeLayout fails at
      // this cast with ClassCastException.
      return new ChatBotAnimationItemBinding((RelativeLayout) rootView, botAnimationImage,
          botAnimationTitle, botAnimationView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
