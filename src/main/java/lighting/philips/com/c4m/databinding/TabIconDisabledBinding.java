/*
 * Wraps the tab_icon_disabled layout, whose only view is its root, a TintableImageView. Because
 * there are no child ids, bind does no lookups and only casts the root.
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

public final class TabIconDisabledBinding implements ViewBinding {
  @NonNull
  private final TintableImageView rootView;

  private TabIconDisabledBinding(@NonNull TintableImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TintableImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static TabIconDisabledBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabIconDisabledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tab_icon_disabled, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabIconDisabledBinding bind(@NonNull View rootView) {
    // Passing null raises a NullPointerException whose message is rootView, before the cast is
    // attempted.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a TintableImageView, or this cast throws a ClassCastException.
    return new TabIconDisabledBinding((TintableImageView) rootView);
  }
}
