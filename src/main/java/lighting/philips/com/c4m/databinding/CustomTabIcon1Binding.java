/*
 * Binds a layout whose single view is a TintableImageView root, so the binding carries no fields
 * beyond that root. inflate creates the view, and bind checks it and wraps it.
 */
package lighting.philips.com.c4m.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import lighting.philips.com.c4m.R;
import lighting.philips.com.c4m.gui.utils.TintableImageView;

public final class CustomTabIcon1Binding implements ViewBinding {
  @NonNull
  private final TintableImageView rootView;

  private CustomTabIcon1Binding(@NonNull TintableImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TintableImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomTabIcon1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomTabIcon1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_tab_icon1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomTabIcon1Binding bind(@NonNull View rootView) {
    // A null root is rejected here with the message "rootView" instead of producing a binding that
    // holds null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The whole layout is this one view; the cast throws ClassCastException if the inflated root
    // is of any other type.
    return new CustomTabIcon1Binding((TintableImageView) rootView);
  }
}
