/*
 * Binds a LinearLayout root that holds one Switch with id groupToggleId. Both inflate overloads
 * end in bind, which throws a NullPointerException naming that id when the switch is absent.
 */
package lighting.philips.com.c4m.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import lighting.philips.com.c4m.R;

public final class ToggleSwitchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Switch groupToggleId;

  private ToggleSwitchBinding(@NonNull LinearLayout rootView, @NonNull Switch groupToggleId) {
    this.rootView = rootView;
    this.groupToggleId = groupToggleId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToggleSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's XML layout_ attributes are not applied as layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToggleSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params. When attachToParent is true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.toggle_switch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToggleSwitchBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id to report it.
    int id;
    missingId: {
      id = R.id.groupToggleId;
      Switch groupToggleId = rootView.findViewById(id);
      if (groupToggleId == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with a ClassCastException.
      return new ToggleSwitchBinding((LinearLayout) rootView, groupToggleId);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
