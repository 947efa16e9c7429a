/*
 * Binds the dialog_confirmation_layout layout, whose root is a LinearLayout, to a title, a body
 * text view inside a scroll container, and a pair of actions. inflate creates the tree and hands
 * it to bind. bind finds each of the five children by id and builds the binding only when all are
 * present. The first missing id ends the process with a NullPointerException whose message gives
 * that id's resource name.
 */
package lighting.philips.com.c4m.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import lighting.philips.com.c4m.R;

public final class DialogConfirmationLayoutBinding implements ViewBinding {
  /**
   * Unlike most sibling bindings, the root here is a LinearLayout, so getRoot returns that type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only the TextView API is available through this field. The positive action is typed as a
   * Button.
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
  public final TextView titleText;

  private DialogConfirmationLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView negativeButton, @NonNull Button positiveButton,
      @NonNull ScrollView scrollableView, @NonNull TextView titleBody,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.negativeButton = negativeButton;
    this.positiveButton = positiveButton;
    this.scrollableView = scrollableView;
    this.titleBody = titleBody;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConfirmationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirmationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, the parent is used for LayoutParams here and for attachment
    // just below.
    View root = inflater.inflate(R.layout.dialog_confirmation_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfirmationLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break from any check below jumps past the constructor call, carrying the failed id in id.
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

      id = R.id.title_text;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      // Fails with a ClassCastException if the root is not a LinearLayout. This check runs only
      // after all five lookups have succeeded.
      return new DialogConfirmationLayoutBinding((LinearLayout) rootView, negativeButton,
          positiveButton, scrollableView, titleBody, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
