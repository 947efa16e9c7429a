/*
 * Binds the activity_transparent layout, whose root RelativeLayout must contain a
 * CoordinatorLayout with the id coordinator_layout. inflate builds the tree and passes it to bind.
 * bind either returns a binding that holds both views or throws a NullPointerException naming the
 * missing id.
 */
package lighting.philips.com.c4m.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import lighting.philips.com.c4m.R;

public final class ActivityTransparentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  private ActivityTransparentBinding(@NonNull RelativeLayout rootView,
      @NonNull CoordinatorLayout coordinatorLayout) {
    this.rootView = rootView;
    this.coordinatorLayout = coordinatorLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTransparentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransparentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the single-argument form, the inflater never attaches; parent only supplies layout
    // params and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_transparent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTransparentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A null lookup breaks to the lines after this block, where id names the missing view.
    missingId: {
      id = R.id.coordinator_layout;
      CoordinatorLayout coordinatorLayout = rootView.findViewById(id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root of another type fails here with
      // ClassCastException.
      return new ActivityTransparentBinding((RelativeLayout) rootView, coordinatorLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
