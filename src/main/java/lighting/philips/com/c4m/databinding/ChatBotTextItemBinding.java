/*
 * Binds the chat_bot_text_item layout, a RelativeLayout, to a bot image, a bot text view and a
 * user text view. inflate creates the tree, and bind finds the three children by id inside the
 * root, so a binding only holds views from that root's tree.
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

public final class ChatBotTextItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView botImage;

  @NonNull
  public final TextView botText;

  @NonNull
  public final TextView userText;

  private ChatBotTextItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView botImage,
      @NonNull TextView botText, @NonNull TextView userText) {
    this.rootView = rootView;
    this.botImage = botImage;
    this.botText = botText;
    this.userText = userText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatBotTextItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned unattached and the caller must add getRoot() to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatBotTextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching during this call would make the inflater return the parent, so it stays false. The
    // addView below then attaches the root, given a non-null parent.
    View root = inflater.inflate(R.layout.chat_bot_text_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatBotTextItemBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be named in the exception.
    int id;
    // If all three lookups succeed, the block returns. Otherwise id holds the first one that
    // failed; for example, it is user_text when only that view is missing.
    missingId: {
      id = R.id.bot_image;
      ImageView botImage = rootView.findViewById(id);
      if (botImage == null) {
        break missingId;
      }

      id = R.id.bot_text;
      TextView botText = rootView.findViewById(id);
      if (botText == null) {
        break missingId;
      }

      id = R.id.user_text;
      TextView userText = rootView.findViewById(id);
      if (userText == null) {
        break missingId;
      }

      return new ChatBotTextItemBinding((RelativeLayout) rootView, botImage, botText, userText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
