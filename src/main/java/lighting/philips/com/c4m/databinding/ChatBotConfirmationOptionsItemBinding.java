/*
 * Binds a chat bot confirmation item made of an image, a message text, a LinearLayout group and
 * two buttons, all inside a RelativeLayout root. Inflate builds
 * R.layout.chat_bot_confirmation_options_item and passes its root to bind. Bind finds the five
 * children in order. It either returns a binding with every field set or throws a
 * NullPointerException naming the first ID not found.
 */
package lighting.philips.com.c4m.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import lighting.philips.com.c4m.R;

public final class ChatBotConfirmationOptionsItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView botConfirmationImage;

  @NonNull
  public final TextView botConfirmationText;

  /**
   * Found by its own ID, like the buttons. Bind checks each ID separately and does not check where
   * in the tree each view sits.
   */
  @NonNull
  public final LinearLayout botOptionsGroup;

  @NonNull
  public final Button chatBotConfirmationButtonOne;

  @NonNull
  public final Button chatBotConfirmationButtonTwo;

  private ChatBotConfirmationOptionsItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView botConfirmationImage, @NonNull TextView botConfirmationText,
      @NonNull LinearLayout botOptionsGroup, @NonNull Button chatBotConfirmationButtonOne,
      @NonNull Button chatBotConfirmationButtonTwo) {
    this.rootView = rootView;
    this.botConfirmationImage = botConfirmationImage;
    this.botConfirmationText = botConfirmationText;
    this.botOptionsGroup = botOptionsGroup;
    this.chatBotConfirmationButtonOne = chatBotConfirmationButtonOne;
    this.chatBotConfirmationButtonTwo = chatBotConfirmationButtonTwo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatBotConfirmationOptionsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatBotConfirmationOptionsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can make layout params for the root. Attaching is
    // left to addView, so the returned root is this item's own view.
    View root = inflater.inflate(R.layout.chat_bot_confirmation_options_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatBotConfirmationOptionsItemBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so the exception path can read the ID of the lookup that
    // failed.
    int id;
    missingId: {
      id = R.id.bot_confirmation_image;
      ImageView botConfirmationImage = rootView.findViewById(id);
      if (botConfirmationImage == null) {
        break missingId;
      }

      id = R.id.bot_confirmation_text;
      TextView botConfirmationText = rootView.findViewById(id);
      if (botConfirmationText == null) {
        break missingId;
      }

      id = R.id.bot_options_group;
      LinearLayout botOptionsGroup = rootView.findViewById(id);
      if (botOptionsGroup == null) {
        break missingId;
      }

      id = R.id.chat_bot_confirmation_button_one;
      Button chatBotConfirmationButtonOne = rootView.findViewById(id);
      if (chatBotConfirmationButtonOne == null) {
        break missingId;
      }

      id = R.id.chat_bot_confirmation_button_two;
      Button chatBotConfirmationButtonTwo = rootView.findViewById(id);
      if (chatBotConfirmationButtonTwo == null) {
        break missingId;
      }

      return new ChatBotConfirmationOptionsItemBinding((RelativeLayout) rootView,
          botConfirmationImage, botConfirmationText, botOptionsGroup, chatBotConfirmationButtonOne,
          chatBotConfirmationButtonTwo);
    }
    // Example: if chat_bot_confirmation_button_two is missing, the first four checks pass and id
    // still holds R.id.chat_bot_confirmation_button_two. getResourceName turns that ID into the
    // text after the message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
