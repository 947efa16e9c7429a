/*
 * Holds a typed reference to the single message text view of the
 * select_functionality_no_lights_message_row_item layout. inflate builds the layout and passes the
 * root to bind. bind finds messageTextView by id and returns a binding, or throws an exception
 * naming that id when it is absent.
 */
package lighting.philips.com.c4m.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import lighting.philips.com.c4m.R;

public final class SelectFunctionalityNoLightsMessageRowItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView messageTextView;

  private SelectFunctionalityNoLightsMessageRowItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView messageTextView) {
    this.rootView = rootView;
    this.messageTextView = messageTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectFunctionalityNoLightsMessageRowItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectFunctionalityNoLightsMessageRowItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. With attachToParent true the parent must be
    // non-null, since addView is then called on it.
    View root = inflater.inflate(R.layout.select_functionality_no_lights_message_row_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectFunctionalityNoLightsMessageRowItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // With only one lookup, the only id the throw below can name is messageTextView.
    missingId: {
      id = R.id.messageTextView;
      TextView messageTextView = rootView.findViewById(id);
      if (messageTextView == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new SelectFunctionalityNoLightsMessageRowItemBinding((LinearLayout) rootView,
          messageTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
