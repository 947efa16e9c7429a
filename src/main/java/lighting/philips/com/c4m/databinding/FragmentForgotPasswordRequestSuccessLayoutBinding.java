/*
 * Binds fragment_forgot_password_request_success_layout: three text views and two image views
 * under a RelativeLayout root. Callers either inflate it through inflate or pass an existing tree
 * to bind. bind finds the five views by id in field order and returns them together, or throws
 * naming the first id it could not find.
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

public final class FragmentForgotPasswordRequestSuccessLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView checkInboxMessage;

  /**
   * The view under close_button must be an ImageView or a subclass; any other class fails with
   * ClassCastException at the lookup.
   */
  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TextView forgotPasswordRequestEmailTv;

  @NonNull
  public final TextView requestLinkSentTv;

  @NonNull
  public final ImageView tick;

  /**
   * Reached only from bind, after all five lookups have returned non-null views.
   */
  private FragmentForgotPasswordRequestSuccessLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView checkInboxMessage, @NonNull ImageView closeButton,
      @NonNull TextView forgotPasswordRequestEmailTv, @NonNull TextView requestLinkSentTv,
      @NonNull ImageView tick) {
    this.rootView = rootView;
    this.checkInboxMessage = checkInboxMessage;
    this.closeButton = closeButton;
    this.forgotPasswordRequestEmailTv = forgotPasswordRequestEmailTv;
    this.requestLinkSentTv = requestLinkSentTv;
    this.tick = tick;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentForgotPasswordRequestSuccessLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is returned unattached and without parent-specific
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentForgotPasswordRequestSuccessLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false is fixed here; attachToParent is honoured by the explicit addView below instead.
    View root = inflater.inflate(R.layout.fragment_forgot_password_request_success_layout, parent, 
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentForgotPasswordRequestSuccessLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Example: if only tick is absent, four lookups succeed and id is left as R.id.tick. The
    // exception message then ends with the resource name of tick.
    missingId: {
      id = R.id.check_inbox_message;
      TextView checkInboxMessage = rootView.findViewById(id);
      if (checkInboxMessage == null) {
        break missingId;
      }

      id = R.id.close_button;
      ImageView closeButton = rootView.findViewById(id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.forgot_password_request_email_tv;
      TextView forgotPasswordRequestEmailTv = rootView.findViewById(id);
      if (forgotPasswordRequestEmailTv == null) {
        break missingId;
      }

      id = R.id.request_link_sent_tv;
      TextView requestLinkSentTv = rootView.findViewById(id);
      if (requestLinkSentTv == null) {
        break missingId;
      }

      id = R.id.tick;
      ImageView tick = rootView.findViewById(id);
      if (tick == null) {
        break missingId;
      }

      return new FragmentForgotPasswordRequestSuccessLayoutBinding((RelativeLayout) rootView,
          checkInboxMessage, closeButton, forgotPasswordRequestEmailTv, requestLinkSentTv, tick);
    }
    // getResourceName gives a name of the form "package:id/tick", so the message points at the
    // layout id rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
