/*
 * Wraps the light_control_out_of_sync layout, a LinearLayout root holding one TextView. The
 * inflate overloads create the view tree and pass its root to bind, which finds that single
 * TextView or throws, naming the missing id.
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

public final class LightControlOutOfSyncBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView displayLevelsNotInSyncText;

  private LightControlOutOfSyncBinding(@NonNull LinearLayout rootView,
      @NonNull TextView displayLevelsNotInSyncText) {
    this.rootView = rootView;
    this.displayLevelsNotInSyncText = displayLevelsNotInSyncText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LightControlOutOfSyncBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root is built without container layout parameters, so its layout_
    // attributes apply only once it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LightControlOutOfSyncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.light_control_out_of_sync, parent, false);
    if (attachToParent) {
      // This is reached only when attachToParent is true, and parent must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LightControlOutOfSyncBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.displayLevelsNotInSyncText;
      TextView displayLevelsNotInSyncText = rootView.findViewById(id);
      if (displayLevelsNotInSyncText == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, not the missing-view
      // exception.
      return new LightControlOutOfSyncBinding((LinearLayout) rootView, displayLevelsNotInSyncText);
    }
    // Only one id is looked up, so a failure always names R.id.displayLevelsNotInSyncText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
