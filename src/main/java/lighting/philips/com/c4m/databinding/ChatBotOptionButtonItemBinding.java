/*
 * Binds the chat_bot_option_button_item layout, whose whole tree is one Button, so the binding
 * holds only that root. inflate inflates the layout, and bind wraps the view after a null check
 * and a cast.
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

public final class ChatBotOptionButtonItemBinding implements ViewBinding {
  @NonNull
  private final Button rootView;

  private ChatBotOptionButtonItemBinding(@NonNull Button rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public Button getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatBotOptionButtonItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatBotOptionButtonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.chat_bot_option_button_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatBotOptionButtonItemBinding bind(@NonNull View rootView) {
    // With no child ids to look up, this null check and the cast below are the only validation
    // bind does.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any view that is not a Button throws ClassCastException here.
    return new ChatBotOptionButtonItemBinding((Button) rootView);
  }
}
