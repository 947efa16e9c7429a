/*
 * Binds a layout whose only bound view is its RelativeLayout root, exposed through getRoot. Both
 * inflate overloads end in bind, which checks for null and casts the root, since no children are
 * looked up.
 */
package lighting.philips.com.c4m.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import lighting.philips.com.c4m.R;

public final class ProgressBarSyncDeployDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private ProgressBarSyncDeployDialogBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressBarSyncDeployDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressBarSyncDeployDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the returned view is the root that bind casts. A true attachToParent
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.progress_bar_sync_deploy_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressBarSyncDeployDialogBinding bind(@NonNull View rootView) {
    // An explicit check is needed because no lookup would fail on null, and casting null succeeds.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a RelativeLayout throws ClassCastException. Because no children are
    // required, any content under the root binds.
    return new ProgressBarSyncDeployDialogBinding((RelativeLayout) rootView);
  }
}
