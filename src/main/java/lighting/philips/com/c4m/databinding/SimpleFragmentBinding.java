/*
 * Gives typed access to the simple_fragment layout's help image, title and subtitle, all under a
 * LinearLayout root. Both inflate overloads pass the new root to bind. bind looks up the three
 * children by id and throws with the first missing id's resource name if any is absent.
 */
package lighting.philips.com.c4m.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import lighting.philips.com.c4m.R;

public final class SimpleFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView helpImageId;

  @NonNull
  public final TextView infoSubTitleId;

  @NonNull
  public final TextView infoTitleId;

  private SimpleFragmentBinding(@NonNull LinearLayout rootView, @NonNull ImageView helpImageId,
      @NonNull TextView infoSubTitleId, @NonNull TextView infoTitleId) {
    this.rootView = rootView;
    this.helpImageId = helpImageId;
    this.infoSubTitleId = infoSubTitleId;
    this.infoTitleId = infoTitleId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned root the fragment's own view; when attachToParent is true, parent
    // must be non-null for addView.
    View root = inflater.inflate(R.layout.simple_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in the order image, subtitle, title, so with both text views missing the error
    // names infoSubTitleId.
    missingId: {
      id = R.id.helpImageId;
      ImageView helpImageId = rootView.findViewById(id);
      if (helpImageId == null) {
        break missingId;
      }

      id = R.id.infoSubTitleId;
      TextView infoSubTitleId = rootView.findViewById(id);
      if (infoSubTitleId == null) {
        break missingId;
      }

      id = R.id.infoTitleId;
      TextView infoTitleId = rootView.findViewById(id);
      if (infoTitleId == null) {
        break missingId;
      }

      // The root is cast only here, after all three views are found; a root of another class
      // throws ClassCastException.
      return new SimpleFragmentBinding((LinearLayout) rootView, helpImageId, infoSubTitleId,
          infoTitleId);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
