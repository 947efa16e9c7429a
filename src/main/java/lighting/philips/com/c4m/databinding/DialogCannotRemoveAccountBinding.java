/*
 * Turns the dialog_cannot_remove_account layout into a binding with six typed child references
 * under a RelativeLayout root: two text views for the title, a title image, a scroll container and
 * two action controls. Callers either inflate the layout through this class or pass an existing
 * view to bind. Both paths check each child id in a fixed order and stop at the first one that is
 * absent, throwing a NullPointerException that names it.
 */
package lighting.philips.com.c4m.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import lighting.philips.com.c4m.R;

public final class DialogCannotRemoveAccountBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as TextView, not Button, so the layout may use any TextView subclass for this
   * control. Callers get only the TextView API unless they cast.
   */
  @NonNull
  public final TextView negativeButton;

  @NonNull
  public final Button positiveButton;

  @NonNull
  public final ScrollView scrollableView;

  @NonNull
  public final TextView titleBody;

  @NonNull
  public final ImageView titleImage;

  @NonNull
  public final TextView titleText;

  private DialogCannotRemoveAccountBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView negativeButton, @NonNull Button positiveButton,
      @NonNull ScrollView scrollableView, @NonNull TextView titleBody,
      @NonNull ImageView titleImage, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.negativeButton = negativeButton;
    this.positiveButton = positiveButton;
    this.scrollableView = scrollableView;
    this.titleBody = titleBody;
    this.titleImage = titleImage;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCannotRemoveAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent: the result is detached and its root has no
    // LayoutParams from a container yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCannotRemoveAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is deliberately not forwarded, so the call returns the inflated root itself,
    // which is what bind must receive.
    View root = inflater.inflate(R.layout.dialog_cannot_remove_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCannotRemoveAccountBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block works like an early exit. For example, if title_body and title_image were
    // both missing, the scan stops at title_body, and only that name reaches the exception.
    missingId: {
      id = R.id.negative_button;
      TextView negativeButton = rootView.findViewById(id);
      if (negativeButton == null) {
        break missingId;
      }

      id = R.id.positive_button;
      Button positiveButton = rootView.findViewById(id);
      if (positiveButton == null) {
        break missingId;
      }

      id = R.id.scrollable_view;
      ScrollView scrollableView = rootView.findViewById(id);
      if (scrollableView == null) {
        break missingId;
      }

      id = R.id.title_body;
      TextView titleBody = rootView.findViewById(id);
      if (titleBody == null) {
        break missingId;
      }

      id = R.id.title_image;
      ImageView titleImage = rootView.findViewById(id);
      if (titleImage == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      // This cast needs the root to be a RelativeLayout; any other root type raises a
      // ClassCastException here, after all six lookups have succeeded.
      return new DialogCannotRemoveAccountBinding((RelativeLayout) rootView, negativeButton,
          positiveButton, scrollableView, titleBody, titleImage, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
