/*
 * Gives typed access to the views of the activity_create_project layout: a header, an input and
 * two buttons in a RelativeLayout root. The inflate methods parse the layout and pass it to bind.
 * bind resolves each child by ID and returns an instance only when all of them are present,
 * otherwise it throws naming the first missing ID.
 */
package lighting.philips.com.c4m.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import lighting.philips.com.c4m.R;

public final class ActivityCreateProjectBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final EditText inputFiled;

  /**
   * Same object as rootView. bind takes it from the root rather than from a lookup.
   */
  @NonNull
  public final RelativeLayout lightRepairDialog;

  /**
   * Typed as TextView, unlike positiveButton, so the layout element with ID negative_button only
   * needs to be a TextView or a subclass.
   */
  @NonNull
  public final TextView negativeButton;

  @NonNull
  public final Button positiveButton;

  private ActivityCreateProjectBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView headerText, @NonNull EditText inputFiled,
      @NonNull RelativeLayout lightRepairDialog, @NonNull TextView negativeButton,
      @NonNull Button positiveButton) {
    this.rootView = rootView;
    this.headerText = headerText;
    this.inputFiled = inputFiled;
    this.lightRepairDialog = lightRepairDialog;
    this.negativeButton = negativeButton;
    this.positiveButton = positiveButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateProjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that the layout's own root comes back. When attachToParent is true, the
    // addView below performs the attaching.
    View root = inflater.inflate(R.layout.activity_create_project, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateProjectBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.headerText;
      TextView headerText = rootView.findViewById(R.id.headerText);
      if (headerText == null) {
        break missingId;
      }

      id = R.id.inputFiled;
      EditText inputFiled = rootView.findViewById(R.id.inputFiled);
      if (inputFiled == null) {
        break missingId;
      }

      // This cast comes after the headerText and inputFiled checks. A wrong-typed root that also
      // lacks headerText therefore reports the missing view, not a ClassCastException.
      RelativeLayout lightRepairDialog = (RelativeLayout) rootView;

      id = R.id.negative_button;
      TextView negativeButton = rootView.findViewById(R.id.negative_button);
      if (negativeButton == null) {
        break missingId;
      }

      id = R.id.positive_button;
      Button positiveButton = rootView.findViewById(R.id.positive_button);
      if (positiveButton == null) {
        break missingId;
      }

      // rootView is cast again here and passed both as the root and as lightRepairDialog, so the
      // two fields share one view.
      return new ActivityCreateProjectBinding((RelativeLayout) rootView, headerText, inputFiled,
          lightRepairDialog, negativeButton, positiveButton);
    }
    // id holds the ID of the lookup that broke out. For a missing positive_button, the message
    // ends in ":id/positive_button".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
