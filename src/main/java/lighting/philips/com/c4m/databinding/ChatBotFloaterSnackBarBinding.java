/*
 * Binds the chat_bot_floater_snack_bar layout, rooted at a CoordinatorLayout, to a floating
 * RelativeLayout, an image, a text view and a positive and a negative button. inflate builds the
 * tree, and bind resolves the five children in a fixed order, failing on the first id not found.
 * getRoot returns the CoordinatorLayout, so that is the view a caller adds to a container.
 */
package lighting.philips.com.c4m.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import lighting.philips.com.c4m.R;

public final class ChatBotFloaterSnackBarBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RelativeLayout chatBotFloatingLayout;

  @NonNull
  public final ImageView chatBotSnackBarImage;

  @NonNull
  public final Button chatBotSnackBarNegativeBtn;

  @NonNull
  public final Button chatBotSnackBarPositiveBtn;

  @NonNull
  public final TextView chatBotSnackBarTextView;

  private ChatBotFloaterSnackBarBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RelativeLayout chatBotFloatingLayout, @NonNull ImageView chatBotSnackBarImage,
      @NonNull Button chatBotSnackBarNegativeBtn, @NonNull Button chatBotSnackBarPositiveBtn,
      @NonNull TextView chatBotSnackBarTextView) {
    this.rootView = rootView;
    this.chatBotFloatingLayout = chatBotFloatingLayout;
    this.chatBotSnackBarImage = chatBotSnackBarImage;
    this.chatBotSnackBarNegativeBtn = chatBotSnackBarNegativeBtn;
    this.chatBotSnackBarPositiveBtn = chatBotSnackBarPositiveBtn;
    this.chatBotSnackBarTextView = chatBotSnackBarTextView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatBotFloaterSnackBarBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to derive layout params for the root, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatBotFloaterSnackBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root params suited to that parent
    // and returns the root itself. Attaching, when asked, happens in the next step and requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.chat_bot_floater_snack_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatBotFloaterSnackBarBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be named in the exception.
    int id;
    // The five lookups run in order, and the first null one jumps past the return to the
    // exception, with id naming that view.
    missingId: {
      id = R.id.chat_bot_floating_layout;
      RelativeLayout chatBotFloatingLayout = rootView.findViewById(id);
      if (chatBotFloatingLayout == null) {
        break missingId;
      }

      id = R.id.chat_bot_snack_bar_image;
      ImageView chatBotSnackBarImage = rootView.findViewById(id);
      if (chatBotSnackBarImage == null) {
        break missingId;
      }

      id = R.id.chat_bot_snack_bar_negative_btn;
      Button chatBotSnackBarNegativeBtn = rootView.findViewById(id);
      if (chatBotSnackBarNegativeBtn == null) {
        break missingId;
      }

      id = R.id.chat_bot_snack_bar_positive_btn;
      Button chatBotSnackBarPositiveBtn = rootView.findViewById(id);
      if (chatBotSnackBarPositiveBtn == null) {
        break missingId;
      }

      id = R.id.chat_bot_snack_bar_text_view;
      TextView chatBotSnackBarTextView = rootView.findViewById(id);
      if (chatBotSnackBarTextView == null) {
        break missingId;
      }

      // The cast requires the supplied root to be a CoordinatorLayout. Any other type throws
      // ClassCastException, even after all five children were found.
      return new ChatBotFloaterSnackBarBinding((CoordinatorLayout) rootView,
          chatBotFloatingLayout, chatBotSnackBarImage, chatBotSnackBarNegativeBtn,
          chatBotSnackBarPositiveBtn, chatBotSnackBarTextView);
    }
    // For example, a tree holding only the floating layout and the image fails at
    // chat_bot_snack_bar_negative_btn, the third id checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
