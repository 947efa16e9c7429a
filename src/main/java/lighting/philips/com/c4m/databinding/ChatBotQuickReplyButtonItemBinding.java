/*
 * Binds the chat_bot_quick_reply_button_item layout, which is a single Button root, so the binding
 * exposes nothing besides getRoot. inflate creates the button and bind wraps it.
 */
package lighting.philips.com.c4m.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import lighting.philips.com.c4m.R;

public final class ChatBotQuickReplyButtonItemBinding implements ViewBinding {
  @NonNull
  private final Button rootView;

  private ChatBotQuickReplyButtonItemBinding(@NonNull Button rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public Button getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatBotQuickReplyButtonItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatBotQuickReplyButtonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view the Button itself. The addView below
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.chat_bot_quick_reply_button_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatBotQuickReplyButtonItemBinding bind(@NonNull View rootView) {
    // A null rootView fails here with the message "rootView" rather than at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ChatBotQuickReplyButtonItemBinding((Button) rootView);
  }
}
