/*
 * Binds a layout whose root is itself a SmartTabLayout, exposing that one view both through
 * getRoot and as viewpagertab. inflate builds the view from its layout and passes it to bind,
 * which checks it for null and casts it without any child lookup.
 */
package lighting.philips.com.c4m.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import lighting.philips.com.c4m.R;

import com.ogaclejapan.smarttablayout.SmartTabLayout;

public final class ProjectDashboardTabLayoutDisabledBinding implements ViewBinding {
  @NonNull
  private final SmartTabLayout rootView;

  @NonNull
  public final SmartTabLayout viewpagertab;

  private ProjectDashboardTabLayoutDisabledBinding(@NonNull SmartTabLayout rootView,
      @NonNull SmartTabLayout viewpagertab) {
    this.rootView = rootView;
    this.viewpagertab = viewpagertab;
  }

  @Override
  @NonNull
  public SmartTabLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProjectDashboardTabLayoutDisabledBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProjectDashboardTabLayoutDisabledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the result the SmartTabLayout root rather than the parent, which the
    // casts in bind depend on. attachToParent true then needs a non-null parent.
    View root = inflater.inflate(R.layout.project_dashboard_tab_layout_disabled, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProjectDashboardTabLayoutDisabledBinding bind(@NonNull View rootView) {
    // Needed because casting null to SmartTabLayout succeeds. Without it, a null root would yield a
    // binding with null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No lookup is done: the tab field is the root itself, so a root of another class fails here
    // with ClassCastException.
    SmartTabLayout viewpagertab = (SmartTabLayout) rootView;

    // Both constructor arguments are the same object, so getRoot() and viewpagertab are
    // interchangeable.
    return new ProjectDashboardTabLayoutDisabledBinding((SmartTabLayout) rootView, viewpagertab);
  }
}
