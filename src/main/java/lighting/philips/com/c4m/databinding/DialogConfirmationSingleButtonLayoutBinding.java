/*
 * Binds the dialog_confirmation__single_button_layout layout to a RelativeLayout root holding a
 * title, a body and one positive button. The layout can be inflated through either overload or an
 * existing view can be passed to bind. bind checks the three ids in order and throws a
 * NullPointerException naming the first one it cannot find.
 */
package lighting.philips.com.c4m.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import lighting.philips.com.c4m.R;

public final class DialogConfirmationSingleButtonLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button positiveButton;

  @NonNull
  public final TextView titleBody;

  @NonNull
  public final TextView titleText;

  private DialogConfirmationSingleButtonLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull Button positiveButton, @NonNull TextView titleBody,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.positiveButton = positiveButton;
    this.titleBody = titleBody;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConfirmationSingleButtonLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent, so the returned tree is detached and its root carries no container
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirmationSingleButtonLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout name is used exactly as written, including its double underscore; it must match
    // the resource file name.
    View root = inflater.inflate(R.layout.dialog_confirmation__single_button_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfirmationSingleButtonLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If positive_button is absent, the break happens right away with id still set to
    // positive_button, and title_body and title_text are never searched.
    missingId: {
      id = R.id.positive_button;
      Button positiveButton = rootView.findViewById(id);
      if (positiveButton == null) {
        break missingId;
      }

      id = R.id.title_body;
      TextView titleBody = rootView.findViewById(id);
      if (titleBody == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      // Throws a ClassCastException when the root is not a RelativeLayout.
      return new DialogConfirmationSingleButtonLayoutBinding((RelativeLayout) rootView,
          positiveButton, titleBody, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
