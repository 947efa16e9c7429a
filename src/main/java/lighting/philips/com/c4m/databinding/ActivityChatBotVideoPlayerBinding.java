/*
 * Binds the activity_chat_bot_video_player layout: a RelativeLayout root with a close ImageButton,
 * a YouTubePlayerView and a FrameLayout container, each found once by id in bind. Both inflate
 * overloads end in bind, which returns only a complete binding and otherwise throws with the
 * resource name of the first absent view.
 */
package lighting.philips.com.c4m.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import lighting.philips.com.c4m.R;

/**
 * View binding for the activity_chat_bot_video_player layout.
 * Use the static inflate() and bind() methods to get an instance of this binding.
 */
public final class ActivityChatBotVideoPlayerBinding implements ViewBinding {
  /**
   * The root view of the layout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton chatBotVideoCloseButton;

  /**
   * bind assigns the lookup straight to this type, so a view of another class at
   * chat_bot_video_view would fail with ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final YouTubePlayerView chatBotVideoView;

  @NonNull
  public final FrameLayout fullScreenViewContainer;

  private ActivityChatBotVideoPlayerBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton chatBotVideoCloseButton, @NonNull YouTubePlayerView chatBotVideoView,
      @NonNull FrameLayout fullScreenViewContainer) {
    this.rootView = rootView;
    this.chatBotVideoCloseButton = chatBotVideoCloseButton;
    this.chatBotVideoView = chatBotVideoView;
    this.fullScreenViewContainer = fullScreenViewContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatBotVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent, leaving the root without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatBotVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching happens in the addView below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_chat_bot_video_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatBotVideoPlayerBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // id is set before each search, so if for instance the close button is found but
      // chat_bot_video_view is not, the break leaves id at R.id.chat_bot_video_view.
      id = R.id.chat_bot_video_close_button;
      ImageButton chatBotVideoCloseButton = rootView.findViewById(id);
      if (chatBotVideoCloseButton == null) {
        break missingId;
      }

      id = R.id.chat_bot_video_view;
      YouTubePlayerView chatBotVideoView = rootView.findViewById(id);
      if (chatBotVideoView == null) {
        break missingId;
      }

      id = R.id.full_screen_view_container;
      FrameLayout fullScreenViewContainer = rootView.findViewById(id);
      if (fullScreenViewContainer == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout, or the cast throws ClassCastException once all three
      // views are found.
      return new ActivityChatBotVideoPlayerBinding((RelativeLayout) rootView,
          chatBotVideoCloseButton, chatBotVideoView, fullScreenViewContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
