/*
 * Binds the chat_bot_rating_item layout to typed fields. The layout is a RelativeLayout holding a
 * text view and a LinearLayout row of five star ImageButtons. inflate builds the tree and passes
 * it to bind, which checks seven ids and constructs the binding only if all of them resolve. The
 * stars are held as five separate fields, not as a collection.
 */
package lighting.philips.com.c4m.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import lighting.philips.com.c4m.R;

public final class ChatBotRatingItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView botRatingText;

  /**
   * The star fields and their constructor parameters follow the alphabetical order of the names:
   * five, four, one, three, two. This is not star order.
   */
  @NonNull
  public final ImageButton chatBotRatingStarFive;

  @NonNull
  public final ImageButton chatBotRatingStarFour;

  @NonNull
  public final ImageButton chatBotRatingStarOne;

  @NonNull
  public final ImageButton chatBotRatingStarThree;

  @NonNull
  public final ImageButton chatBotRatingStarTwo;

  @NonNull
  public final LinearLayout chatBotRatingStarsLayout;

  /**
   * Arguments are matched by position, and all five stars share one type. Swapping two star
   * parameters would still compile but bind the wrong buttons.
   */
  private ChatBotRatingItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView botRatingText, @NonNull ImageButton chatBotRatingStarFive,
      @NonNull ImageButton chatBotRatingStarFour, @NonNull ImageButton chatBotRatingStarOne,
      @NonNull ImageButton chatBotRatingStarThree, @NonNull ImageButton chatBotRatingStarTwo,
      @NonNull LinearLayout chatBotRatingStarsLayout) {
    this.rootView = rootView;
    this.botRatingText = botRatingText;
    this.chatBotRatingStarFive = chatBotRatingStarFive;
    this.chatBotRatingStarFour = chatBotRatingStarFour;
    this.chatBotRatingStarOne = chatBotRatingStarOne;
    this.chatBotRatingStarThree = chatBotRatingStarThree;
    this.chatBotRatingStarTwo = chatBotRatingStarTwo;
    this.chatBotRatingStarsLayout = chatBotRatingStarsLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatBotRatingItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching, so the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatBotRatingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so that it returns the item root, which bind needs.
    // Attaching then happens through addView and requires a non-null parent.
    View root = inflater.inflate(R.layout.chat_bot_rating_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatBotRatingItemBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be named in the exception.
    int id;
    // Lookups run text, then stars five, four, one, three, two, then the stars layout; the first
    // null breaks out to the throw.
    missingId: {
      id = R.id.bot_rating_text;
      TextView botRatingText = rootView.findViewById(id);
      if (botRatingText == null) {
        break missingId;
      }

      id = R.id.chat_bot_rating_star_five;
      ImageButton chatBotRatingStarFive = rootView.findViewById(id);
      if (chatBotRatingStarFive == null) {
        break missingId;
      }

      id = R.id.chat_bot_rating_star_four;
      ImageButton chatBotRatingStarFour = rootView.findViewById(id);
      if (chatBotRatingStarFour == null) {
        break missingId;
      }

      id = R.id.chat_bot_rating_star_one;
      ImageButton chatBotRatingStarOne = rootView.findViewById(id);
      if (chatBotRatingStarOne == null) {
        break missingId;
      }

      id = R.id.chat_bot_rating_star_three;
      ImageButton chatBotRatingStarThree = rootView.findViewById(id);
      if (chatBotRatingStarThree == null) {
        break missingId;
      }

      id = R.id.chat_bot_rating_star_two;
      ImageButton chatBotRatingStarTwo = rootView.findViewById(id);
      if (chatBotRatingStarTwo == null) {
        break missingId;
      }

      id = R.id.chat_bot_rating_stars_layout;
      LinearLayout chatBotRatingStarsLayout = rootView.findViewById(id);
      if (chatBotRatingStarsLayout == null) {
        break missingId;
      }

      // A root other than RelativeLayout throws ClassCastException here, after all seven lookups
      // have passed.
      return new ChatBotRatingItemBinding((RelativeLayout) rootView, botRatingText,
          chatBotRatingStarFive, chatBotRatingStarFour, chatBotRatingStarOne,
          chatBotRatingStarThree, chatBotRatingStarTwo, chatBotRatingStarsLayout);
    }
    // For example, a tree without star one and star three reports chat_bot_rating_star_one,
    // because it is checked before star three.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
