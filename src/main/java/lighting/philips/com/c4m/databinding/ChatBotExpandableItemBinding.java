/*
 * Binds the chat_bot_expandable_item layout to typed view fields. Both inflate overloads build the
 * view tree and pass it to bind, which looks up the icon, the button layout and the two text views
 * by id and wraps them with the RelativeLayout root. No instance is built unless all four lookups
 * succeed.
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

public final class ChatBotExpandableItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView botExpandableButtonIcon;

  @NonNull
  public final RelativeLayout botExpandableButtonLayout;

  @NonNull
  public final TextView botExpandableButtonText;

  @NonNull
  public final TextView botExpandableText;

  private ChatBotExpandableItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView botExpandableButtonIcon,
      @NonNull RelativeLayout botExpandableButtonLayout,
      @NonNull TextView botExpandableButtonText, @NonNull TextView botExpandableText) {
    this.rootView = rootView;
    this.botExpandableButtonIcon = botExpandableButtonIcon;
    this.botExpandableButtonLayout = botExpandableButtonLayout;
    this.botExpandableButtonText = botExpandableButtonText;
    this.botExpandableText = botExpandableText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatBotExpandableItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflater has no container to build layout params for the root, and
    // the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatBotExpandableItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so the inflater returns the new root rather than the parent,
    // which is what bind needs. Attaching is done by the addView below, so when attachToParent is
    // true the parent must be non-null.
    View root = inflater.inflate(R.layout.chat_bot_expandable_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatBotExpandableItemBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be named in the exception.
    int id;
    // Any null lookup breaks out of this block, skipping the return and falling through to the
    // throw, with id still holding the id that failed.
    missingId: {
      id = R.id.bot_expandable_button_icon;
      ImageView botExpandableButtonIcon = rootView.findViewById(id);
      if (botExpandableButtonIcon == null) {
        break missingId;
      }

      id = R.id.bot_expandable_button_layout;
      RelativeLayout botExpandableButtonLayout = rootView.findViewById(id);
      if (botExpandableButtonLayout == null) {
        break missingId;
      }

      id = R.id.bot_expandable_button_text;
      TextView botExpandableButtonText = rootView.findViewById(id);
      if (botExpandableButtonText == null) {
        break missingId;
      }

      id = R.id.bot_expandable_text;
      TextView botExpandableText = rootView.findViewById(id);
      if (botExpandableText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root of the supplied tree is not a
      // RelativeLayout.
      return new ChatBotExpandableItemBinding((RelativeLayout) rootView, botExpandableButtonIcon,
          botExpandableButtonLayout, botExpandableButtonText, botExpandableText);
    }
    // The lookup order decides which id is reported. If both text views are missing, the message
    // names bot_expandable_button_text, because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
