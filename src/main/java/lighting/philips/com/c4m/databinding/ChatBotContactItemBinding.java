/*
 * Binds a chat bot contact item with an avatar, a name, an icon, a button and two inner
 * RelativeLayouts under a RelativeLayout root. Inflate builds R.layout.chat_bot_contact_item and
 * hands the root to bind. Bind looks up the six children in field order and builds the binding
 * only if all of them are found. Otherwise it throws a NullPointerException with the first missing
 * ID's resource name.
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

public final class ChatBotContactItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as a TextView, not an ImageView, so callers set text on it rather than an image. A
   * view of another type with this ID fails at the assignment in bind.
   */
  @NonNull
  public final TextView botContactAvatar;

  @NonNull
  public final TextView botContactButton;

  @NonNull
  public final RelativeLayout botContactButtonLayout;

  @NonNull
  public final ImageView botContactIcon;

  @NonNull
  public final RelativeLayout botContactInfoLayout;

  @NonNull
  public final TextView botContactName;

  private ChatBotContactItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView botContactAvatar, @NonNull TextView botContactButton,
      @NonNull RelativeLayout botContactButtonLayout, @NonNull ImageView botContactIcon,
      @NonNull RelativeLayout botContactInfoLayout, @NonNull TextView botContactName) {
    this.rootView = rootView;
    this.botContactAvatar = botContactAvatar;
    this.botContactButton = botContactButton;
    this.botContactButtonLayout = botContactButtonLayout;
    this.botContactIcon = botContactIcon;
    this.botContactInfoLayout = botContactInfoLayout;
    this.botContactName = botContactName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatBotContactItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatBotContactItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by addView after inflation, so bind always receives the inflated
    // root. When attachToParent is true, the parent must not be null.
    View root = inflater.inflate(R.layout.chat_bot_contact_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatBotContactItemBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up. On a break it is the ID whose view was missing, and the
    // exception path turns it into a resource name.
    int id;
    missingId: {
      id = R.id.bot_contact_avatar;
      TextView botContactAvatar = rootView.findViewById(id);
      if (botContactAvatar == null) {
        break missingId;
      }

      id = R.id.bot_contact_button;
      TextView botContactButton = rootView.findViewById(id);
      if (botContactButton == null) {
        break missingId;
      }

      id = R.id.bot_contact_button_layout;
      RelativeLayout botContactButtonLayout = rootView.findViewById(id);
      if (botContactButtonLayout == null) {
        break missingId;
      }

      id = R.id.bot_contact_icon;
      ImageView botContactIcon = rootView.findViewById(id);
      if (botContactIcon == null) {
        break missingId;
      }

      id = R.id.bot_contact_info_layout;
      RelativeLayout botContactInfoLayout = rootView.findViewById(id);
      if (botContactInfoLayout == null) {
        break missingId;
      }

      id = R.id.bot_contact_name;
      TextView botContactName = rootView.findViewById(id);
      if (botContactName == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed, so every field of the new binding is non-null.
      return new ChatBotContactItemBinding((RelativeLayout) rootView, botContactAvatar,
          botContactButton, botContactButtonLayout, botContactIcon, botContactInfoLayout,
          botContactName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
