/*
 * Gives typed access to the views of the fragment_chat_bot layout, which has a RelativeLayout as
 * its root. The inflate overloads create the tree and call bind, which checks nine child ids in a
 * fixed order and passes the found views to the private constructor. The first missing id stops
 * the checks and is thrown as a NullPointerException. The root itself doubles as
 * chatBotParentLayout, so that field and getRoot return the same object.
 */
package lighting.philips.com.c4m.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import lighting.philips.com.c4m.R;

@SuppressWarnings("PMD")
public final class FragmentChatBotBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView; bind takes it from the root by cast rather than by an id lookup.
   */
  @NonNull
  public final RelativeLayout chatBotParentLayout;

  @NonNull
  public final RelativeLayout chatControls;

  @NonNull
  public final LinearLayout chatQuickReplyGroupLayout;

  @NonNull
  public final HorizontalScrollView chatQuickReplyScrollLayout;

  @NonNull
  public final RecyclerView chatRecyclerView;

  @NonNull
  public final ImageButton chatTextClearButton;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final EditText editTextChat;

  /**
   * Typed as plain View, so a view of any class carrying this id satisfies the binding.
   */
  @NonNull
  public final View editTextChatDivider;

  @NonNull
  public final ImageButton sendMessageBtn;

  private FragmentChatBotBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout chatBotParentLayout, @NonNull RelativeLayout chatControls,
      @NonNull LinearLayout chatQuickReplyGroupLayout,
      @NonNull HorizontalScrollView chatQuickReplyScrollLayout,
      @NonNull RecyclerView chatRecyclerView, @NonNull ImageButton chatTextClearButton,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull EditText editTextChat,
      @NonNull View editTextChatDivider, @NonNull ImageButton sendMessageBtn) {
    this.rootView = rootView;
    this.chatBotParentLayout = chatBotParentLayout;
    this.chatControls = chatControls;
    this.chatQuickReplyGroupLayout = chatQuickReplyGroupLayout;
    this.chatQuickReplyScrollLayout = chatQuickReplyScrollLayout;
    this.chatRecyclerView = chatRecyclerView;
    this.chatTextClearButton = chatTextClearButton;
    this.coordinatorLayout = coordinatorLayout;
    this.editTextChat = editTextChat;
    this.editTextChatDivider = editTextChatDivider;
    this.sendMessageBtn = sendMessageBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChatBotBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate with no parent; the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChatBotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens below and requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_chat_bot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChatBotBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first one missing is reported.
    int id;
    missingId: {
      // No id is recorded for this step because the root cannot be absent, only of the wrong type,
      // in which case the cast throws ClassCastException instead of the missing-view exception.
      RelativeLayout chatBotParentLayout = (RelativeLayout) rootView;

      // Each lookup records its id first, so a failure leaves id pointing at exactly this view for
      // the message below.
      id = R.id.chat_controls;
      RelativeLayout chatControls = rootView.findViewById(R.id.chat_controls);
      if (chatControls == null) {
        break missingId;
      }

      id = R.id.chat_quick_reply_group_layout;
      LinearLayout chatQuickReplyGroupLayout = rootView.findViewById(R.id.chat_quick_reply_group_layout);
      if (chatQuickReplyGroupLayout == null) {
        break missingId;
      }

      id = R.id.chat_quick_reply_scroll_layout;
      HorizontalScrollView chatQuickReplyScrollLayout = rootView.findViewById(R.id.chat_quick_reply_scroll_layout);
      if (chatQuickReplyScrollLayout == null) {
        break missingId;
      }

      id = R.id.chat_recycler_view;
      RecyclerView chatRecyclerView = rootView.findViewById(R.id.chat_recycler_view);
      if (chatRecyclerView == null) {
        break missingId;
      }

      id = R.id.chat_text_clear_button;
      ImageButton chatTextClearButton = rootView.findViewById(R.id.chat_text_clear_button);
      if (chatTextClearButton == null) {
        break missingId;
      }

      id = R.id.coordinator_layout;
      CoordinatorLayout coordinatorLayout = rootView.findViewById(R.id.coordinator_layout);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.edit_text_chat;
      EditText editTextChat = rootView.findViewById(R.id.edit_text_chat);
      if (editTextChat == null) {
        break missingId;
      }

      id = R.id.edit_text_chat_divider;
      View editTextChatDivider = rootView.findViewById(R.id.edit_text_chat_divider);
      if (editTextChatDivider == null) {
        break missingId;
      }

      id = R.id.send_message_btn;
      ImageButton sendMessageBtn = rootView.findViewById(R.id.send_message_btn);
      if (sendMessageBtn == null) {
        break missingId;
      }

      // The same cast root is passed twice, once as rootView and once as chatBotParentLayout.
      return new FragmentChatBotBinding((RelativeLayout) rootView, chatBotParentLayout,
          chatControls, chatQuickReplyGroupLayout, chatQuickReplyScrollLayout, chatRecyclerView,
          chatTextClearButton, coordinatorLayout, editTextChat, editTextChatDivider,
          sendMessageBtn);
    }
    // Reached only through a break; id holds the last value set, e.g. R.id.edit_text_chat if the
    // text input was the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
