/*
 * Binds a chat bot item made of an image and an EditText inside a RelativeLayout root. Inflate
 * builds R.layout.chat_bot_chat_gpt_item, and bind finds both children by ID, throwing a
 * NullPointerException that names the first missing one.
 */
package lighting.philips.com.c4m.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import lighting.philips.com.c4m.R;

public final class ChatBotChatGptItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView botChatGptImage;

  /**
   * An EditText rather than a TextView, so this field gives callers editable text.
   */
  @NonNull
  public final EditText botChatGptText;

  private ChatBotChatGptItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView botChatGptImage, @NonNull EditText botChatGptText) {
    this.rootView = rootView;
    this.botChatGptImage = botChatGptImage;
    this.botChatGptText = botChatGptText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatBotChatGptItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatBotChatGptItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.chat_bot_chat_gpt_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatBotChatGptItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bot_chat_gpt_image;
      ImageView botChatGptImage = rootView.findViewById(id);
      if (botChatGptImage == null) {
        break missingId;
      }

      id = R.id.bot_chat_gpt_text;
      EditText botChatGptText = rootView.findViewById(id);
      if (botChatGptText == null) {
        break missingId;
      }

      // The root is cast only here, after both lookups succeed, so a missing child is reported
      // before a wrong root type would be.
      return new ChatBotChatGptItemBinding((RelativeLayout) rootView, botChatGptImage, botChatGptText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
