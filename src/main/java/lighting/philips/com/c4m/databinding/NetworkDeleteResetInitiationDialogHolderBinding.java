/*
 * Wraps a layout whose root LinearLayout has no child views bound by id, so the binding exposes
 * only that root. bind checks the view with Objects.requireNonNull, which throws a
 * NullPointerException with the message rootView when it is null, and then casts it. A root of any
 * other class gives ClassCastException.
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

public final class NetworkDeleteResetInitiationDialogHolderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private NetworkDeleteResetInitiationDialogHolderBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NetworkDeleteResetInitiationDialogHolderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NetworkDeleteResetInitiationDialogHolderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.network_delete_reset_initiation_dialog_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NetworkDeleteResetInitiationDialogHolderBinding bind(@NonNull View rootView) {
    Objects.requireNonNull(rootView, "rootView");

    return new NetworkDeleteResetInitiationDialogHolderBinding((LinearLayout) rootView);
  }
}
