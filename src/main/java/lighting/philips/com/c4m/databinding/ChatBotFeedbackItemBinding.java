/*
 * Binds the chat_bot_feedback_item layout, with a RelativeLayout root, to its options group and
 * two thumbs buttons. Both inflate overloads inflate the layout and defer to bind. bind resolves
 * each child by id before the private constructor runs, so a binding never holds a null view.
 */
package lighting.philips.com.c4m.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import lighting.philips.com.c4m.R;

public final class ChatBotFeedbackItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout botOptionsGroup;

  @NonNull
  public final Button chatBotThumbsDownButton;

  @NonNull
  public final Button chatBotThumbsUpButton;

  private ChatBotFeedbackItemBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout botOptionsGroup, @NonNull Button chatBotThumbsDownButton,
      @NonNull Button chatBotThumbsUpButton) {
    this.rootView = rootView;
    this.botOptionsGroup = botOptionsGroup;
    this.chatBotThumbsDownButton = chatBotThumbsDownButton;
    this.chatBotThumbsUpButton = chatBotThumbsUpButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatBotFeedbackItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller must add getRoot() to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatBotFeedbackItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attaching was asked for. The root is attached by the
    // addView call below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.chat_bot_feedback_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatBotFeedbackItemBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be named in the exception.
    int id;
    // A failed lookup breaks out of the labelled block to the throw below; only a full set of
    // three views reaches the return.
    missingId: {
      id = R.id.bot_options_group;
      LinearLayout botOptionsGroup = rootView.findViewById(id);
      if (botOptionsGroup == null) {
        break missingId;
      }

      id = R.id.chat_bot_thumbs_down_button;
      Button chatBotThumbsDownButton = rootView.findViewById(id);
      if (chatBotThumbsDownButton == null) {
        break missingId;
      }

      id = R.id.chat_bot_thumbs_up_button;
      Button chatBotThumbsUpButton = rootView.findViewById(id);
      if (chatBotThumbsUpButton == null) {
        break missingId;
      }

      return new ChatBotFeedbackItemBinding((RelativeLayout) rootView, botOptionsGroup,
          chatBotThumbsDownButton, chatBotThumbsUpButton);
    }
    // If the thumbs-down and thumbs-up buttons are both missing, the message names
    // chat_bot_thumbs_down_button, since it is looked up first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
