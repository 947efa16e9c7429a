/*
 * Binds the header_luminaire_count_item layout: a RelativeLayout root and luminaireCountTextView
 * under it. Both inflate overloads end in bind. bind also accepts a view inflated elsewhere, as
 * long as it is a RelativeLayout containing a view with that ID.
 */
package lighting.philips.com.c4m.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import lighting.philips.com.c4m.R;

public final class HeaderLuminaireCountItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView luminaireCountTextView;

  private HeaderLuminaireCountItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView luminaireCountTextView) {
    this.rootView = rootView;
    this.luminaireCountTextView = luminaireCountTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderLuminaireCountItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderLuminaireCountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters. When attachToParent is true the root is attached
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.header_luminaire_count_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderLuminaireCountItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // With one lookup, the block either returns the binding or leaves with id set to
    // luminaireCountTextView, whose resource name goes into the exception message.
    missingId: {
      id = R.id.luminaireCountTextView;
      // A null rootView fails here with a NullPointerException that lacks the missing-view
      // message.
      TextView luminaireCountTextView = rootView.findViewById(id);
      if (luminaireCountTextView == null) {
        break missingId;
      }

      return new HeaderLuminaireCountItemBinding((RelativeLayout) rootView, luminaireCountTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
