/*
 * Holds typed references to the button, image and two text views of the empty_state_wizard_layout,
 * whose root is a LinearLayout. inflate creates the layout and hands the root to bind, which finds
 * the four views by id and builds the binding, or throws naming the first id it could not find.
 */
package lighting.philips.com.c4m.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import lighting.philips.com.c4m.R;

public final class EmptyStateWizardLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button emptyStateWizardButton;

  @NonNull
  public final ImageView emptyStateWizardImage;

  @NonNull
  public final TextView emptyStateWizardTextView;

  @NonNull
  public final TextView emptyStateWizardTitleTextView;

  private EmptyStateWizardLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull Button emptyStateWizardButton, @NonNull ImageView emptyStateWizardImage,
      @NonNull TextView emptyStateWizardTextView, @NonNull TextView emptyStateWizardTitleTextView) {
    this.rootView = rootView;
    this.emptyStateWizardButton = emptyStateWizardButton;
    this.emptyStateWizardImage = emptyStateWizardImage;
    this.emptyStateWizardTextView = emptyStateWizardTextView;
    this.emptyStateWizardTitleTextView = emptyStateWizardTitleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyStateWizardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyStateWizardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters; attaching is done with addView so bind receives the
    // layout root, and parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.empty_state_wizard_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyStateWizardLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The four lookups stop at the first miss: with both emptyStateWizardImage and
      // emptyStateWizardTitleTextView absent, id ends as emptyStateWizardImage and only that name
      // is reported.
      Button emptyStateWizardButton = rootView.findViewById(R.id.emptyStateWizardButton);
      if (emptyStateWizardButton == null) {
        id = R.id.emptyStateWizardButton;
        break missingId;
      }

      ImageView emptyStateWizardImage = rootView.findViewById(R.id.emptyStateWizardImage);
      if (emptyStateWizardImage == null) {
        id = R.id.emptyStateWizardImage;
        break missingId;
      }

      TextView emptyStateWizardTextView = rootView.findViewById(R.id.emptyStateWizardTextView);
      if (emptyStateWizardTextView == null) {
        id = R.id.emptyStateWizardTextView;
        break missingId;
      }

      TextView emptyStateWizardTitleTextView = rootView.findViewById(R.id.emptyStateWizardTitleTextView);
      if (emptyStateWizardTitleTextView == null) {
        id = R.id.emptyStateWizardTitleTextView;
        break missingId;
      }

      // The LinearLayout cast happens after the lookups, so a root of another class passes them
      // and then fails with ClassCastException.
      return new EmptyStateWizardLayoutBinding((LinearLayout) rootView, emptyStateWizardButton,
          emptyStateWizardImage, emptyStateWizardTextView, emptyStateWizardTitleTextView);
    }
    // getResourceName converts the stored numeric id to its full package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
