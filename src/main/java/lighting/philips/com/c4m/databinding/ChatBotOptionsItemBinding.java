/*
 * Binds the chat_bot_options_item layout, a RelativeLayout, to an options group, an image and a
 * text view. Both inflate overloads end in bind, which resolves the three children by id in a
 * fixed order and constructs the binding only when all are present.
 */
package lighting.philips.com.c4m.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import lighting.philips.com.c4m.R;

public final class ChatBotOptionsItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout botOptionsGroup;

  @NonNull
  public final ImageView botOptionsImage;

  @NonNull
  public final TextView botOptionsText;

  private ChatBotOptionsItemBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout botOptionsGroup, @NonNull ImageView botOptionsImage,
      @NonNull TextView botOptionsText) {
    this.rootView = rootView;
    this.botOptionsGroup = botOptionsGroup;
    this.botOptionsImage = botOptionsImage;
    this.botOptionsText = botOptionsText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatBotOptionsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and not attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatBotOptionsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the item root itself. Attaching is done by
    // addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.chat_bot_options_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatBotOptionsItemBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be named in the exception.
    int id;
    // Breaking out of this labelled block is the only way to reach the throw; a complete lookup
    // returns from inside it.
    missingId: {
      // The feedback item layout uses the same bot_options_group id, but each bind searches only
      // its own rootView tree.
      id = R.id.bot_options_group;
      LinearLayout botOptionsGroup = rootView.findViewById(id);
      if (botOptionsGroup == null) {
        break missingId;
      }

      id = R.id.bot_options_image;
      ImageView botOptionsImage = rootView.findViewById(id);
      if (botOptionsImage == null) {
        break missingId;
      }

      id = R.id.bot_options_text;
      TextView botOptionsText = rootView.findViewById(id);
      if (botOptionsText == null) {
        break missingId;
      }

      return new ChatBotOptionsItemBinding((RelativeLayout) rootView, botOptionsGroup,
          botOptionsImage, botOptionsText);
    }
    // With the group present but the image missing, id is bot_options_image when the block exits,
    // so that resource name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
