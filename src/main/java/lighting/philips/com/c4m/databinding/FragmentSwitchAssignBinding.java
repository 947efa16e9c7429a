/*
 * Binds the fragment_switch_assign view tree and exposes only its root RelativeLayout, with no
 * child references. inflate creates the tree and calls bind, which only checks the root for null
 * and casts it.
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

public final class FragmentSwitchAssignBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private FragmentSwitchAssignBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSwitchAssignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSwitchAssignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is left to addView below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_switch_assign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSwitchAssignBinding bind(@NonNull View rootView) {
    // With no child lookups, this is the only null guard; casting null would succeed, so without
    // it a null root would be stored.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's root is not a RelativeLayout.
    return new FragmentSwitchAssignBinding((RelativeLayout) rootView);
  }
}
