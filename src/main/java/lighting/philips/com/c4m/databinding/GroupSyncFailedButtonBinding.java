/*
 * Wraps the LinearLayout root of the group_sync_failed_button layout. That layout has no child
 * views looked up by ID, so the binding holds only the root. The inflate overloads create the view
 * and end in bind, and bind also accepts a view built elsewhere.
 */
package lighting.philips.com.c4m.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import java.util.Objects;

import lighting.philips.com.c4m.R;

public final class GroupSyncFailedButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private GroupSyncFailedButtonBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupSyncFailedButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupSyncFailedButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater only takes layout parameters from parent. Attaching happens
    // below, so attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.group_sync_failed_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupSyncFailedButtonBinding bind(@NonNull View rootView) {
    Objects.requireNonNull(rootView, "rootView");
    // The cast throws ClassCastException if the root is not a LinearLayout.
    return new GroupSyncFailedButtonBinding((LinearLayout) rootView);
  }
}
