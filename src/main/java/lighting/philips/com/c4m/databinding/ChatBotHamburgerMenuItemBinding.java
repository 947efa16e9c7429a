/*
 * Binds the chat_bot_hamburger_menu_item layout, whose root is a LinearLayout, to its icon and
 * title views. inflate builds the tree and hands it to bind, which finds both children by id or
 * throws, so the public fields are never null.
 */
package lighting.philips.com.c4m.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import lighting.philips.com.c4m.R;

public final class ChatBotHamburgerMenuItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView botMenuItemIcon;

  @NonNull
  public final TextView botMenuItemTitle;

  private ChatBotHamburgerMenuItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView botMenuItemIcon, @NonNull TextView botMenuItemTitle) {
    this.rootView = rootView;
    this.botMenuItemIcon = botMenuItemIcon;
    this.botMenuItemTitle = botMenuItemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatBotHamburgerMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatBotHamburgerMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is left to addView below because
    // attaching during inflation would make inflate return the parent instead of the item root;
    // addView needs a non-null parent.
    View root = inflater.inflate(R.layout.chat_bot_hamburger_menu_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatBotHamburgerMenuItemBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be named in the exception.
    int id;
    // The icon is checked before the title, so when both are missing the exception names
    // bot_menu_item_icon.
    missingId: {
      id = R.id.bot_menu_item_icon;
      ImageView botMenuItemIcon = rootView.findViewById(id);
      if (botMenuItemIcon == null) {
        break missingId;
      }

      id = R.id.bot_menu_item_title;
      TextView botMenuItemTitle = rootView.findViewById(id);
      if (botMenuItemTitle == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here.
      return new ChatBotHamburgerMenuItemBinding((LinearLayout) rootView, botMenuItemIcon,
          botMenuItemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
