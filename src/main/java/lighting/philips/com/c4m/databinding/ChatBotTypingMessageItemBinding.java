/*
 * Binds the chat bot typing indicator: an image view and a view flipper inside a RelativeLayout
 * root. inflate builds the tree and delegates to bind, which looks up both children and either
 * returns a binding holding them or throws a NullPointerException naming the first id it could not
 * find.
 */
package lighting.philips.com.c4m.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import lighting.philips.com.c4m.R;

public final class ChatBotTypingMessageItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView botFlipperImage;

  @NonNull
  public final ViewFlipper botFlipperView;

  /**
   * Only bind calls this, after both lookups have succeeded, so neither field is ever null.
   */
  private ChatBotTypingMessageItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView botFlipperImage, @NonNull ViewFlipper botFlipperView) {
    this.rootView = rootView;
    this.botFlipperImage = botFlipperImage;
    this.botFlipperView = botFlipperView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatBotTypingMessageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatBotTypingMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding the view below keeps parent's layout params on the root
    // while returning the root itself; attaching needs a non-null parent.
    View root = inflater.inflate(R.layout.chat_bot_typing_message_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatBotTypingMessageItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break out of this labeled block skips the return and falls through to the throw with id
    // set to the missing view; the image is checked before the flipper, so if both are absent the
    // error names bot_flipper_image.
    missingId: {
      ImageView botFlipperImage = rootView.findViewById(R.id.bot_flipper_image);
      if (botFlipperImage == null) {
        id = R.id.bot_flipper_image;
        break missingId;
      }

      ViewFlipper botFlipperView = rootView.findViewById(R.id.bot_flipper_view);
      if (botFlipperView == null) {
        id = R.id.bot_flipper_view;
        break missingId;
      }

      // The cast assumes the layout's top element is a RelativeLayout; otherwise a
      // ClassCastException is thrown here.
      return new ChatBotTypingMessageItemBinding((RelativeLayout) rootView, botFlipperImage,
          botFlipperView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
