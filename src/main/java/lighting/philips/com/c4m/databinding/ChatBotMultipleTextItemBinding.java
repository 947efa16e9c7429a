/*
 * Binds the chat_bot_multiple_text_item layout, a RelativeLayout, to a bot text view and a user
 * text view. inflate creates the tree and passes it to bind. bind also works on a tree the caller
 * already inflated, as long as both ids are present in it.
 */
package lighting.philips.com.c4m.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import lighting.philips.com.c4m.R;

public final class ChatBotMultipleTextItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView botMultipleText;

  @NonNull
  public final TextView userMultipleText;

  private ChatBotMultipleTextItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView botMultipleText, @NonNull TextView userMultipleText) {
    this.rootView = rootView;
    this.botMultipleText = botMultipleText;
    this.userMultipleText = userMultipleText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatBotMultipleTextItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the new root detached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatBotMultipleTextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the new root itself rather than the parent, which
    // is what bind expects. The manual addView then attaches it and requires parent to be
    // non-null.
    View root = inflater.inflate(R.layout.chat_bot_multiple_text_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatBotMultipleTextItemBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be named in the exception.
    int id;
    // findViewById searches the root and its descendants. A null result for either id breaks out
    // to the throw.
    missingId: {
      id = R.id.bot_multiple_text;
      TextView botMultipleText = rootView.findViewById(id);
      if (botMultipleText == null) {
        break missingId;
      }

      id = R.id.user_multiple_text;
      TextView userMultipleText = rootView.findViewById(id);
      if (userMultipleText == null) {
        break missingId;
      }

      return new ChatBotMultipleTextItemBinding((RelativeLayout) rootView, botMultipleText,
          userMultipleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
