/*
 * Gives typed access to the views of the chat bot time item layout so callers need no id lookups
 * of their own. Either inflate overload builds the view tree and hands it to bind, which resolves
 * the one text view and wraps the root; instances are built only through bind, and their fields
 * never change afterwards.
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

public final class ChatBotTimeItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout botTimeLayout;

  @NonNull
  public final TextView botTimeText;

  /**
   * Private, so every instance comes from bind with both views already checked as present.
   */
  private ChatBotTimeItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout botTimeLayout, @NonNull TextView botTimeText) {
    this.rootView = rootView;
    this.botTimeLayout = botTimeLayout;
    this.botTimeText = botTimeText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatBotTimeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a parent and stays detached until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatBotTimeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and calling addView below lets the root take its layout params from parent
    // while this method still receives the layout's own root rather than parent; attachToParent
    // set to true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.chat_bot_time_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatBotTimeItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    RelativeLayout botTimeLayout = (RelativeLayout) rootView;

    TextView botTimeText = rootView.findViewById(R.id.bot_time_text);
    if (botTimeText == null) {
      // getResourceName gives the full package:id/name form, so the message ends in
      // id/bot_time_text and names the absent view.
      String missingId = rootView.getResources().getResourceName(R.id.bot_time_text);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // rootView and botTimeLayout are the same RelativeLayout object; a root of any other type
    // fails the cast with ClassCastException.
    return new ChatBotTimeItemBinding((RelativeLayout) rootView, botTimeLayout, botTimeText);
  }
}
