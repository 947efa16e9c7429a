/*
 * Binds a layout whose root is a SmartTabLayout, exposing that single view both through getRoot
 * and as viewpagertab. Callers inflate it or pass an existing root. bind rejects null and casts,
 * with no child lookups and so no missing-ID error.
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

public final class ProjectDashboardTabLayoutEnabledBinding implements ViewBinding {
  @NonNull
  private final SmartTabLayout rootView;

  @NonNull
  public final SmartTabLayout viewpagertab;

  private ProjectDashboardTabLayoutEnabledBinding(@NonNull SmartTabLayout rootView,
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
  public static ProjectDashboardTabLayoutEnabledBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProjectDashboardTabLayoutEnabledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the returned view is the tab layout itself. With attachToParent true
    // the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.project_dashboard_tab_layout_enabled, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProjectDashboardTabLayoutEnabledBinding bind(@NonNull View rootView) {
    // Guards the casts below. Without it, the only failure bind could raise is ClassCastException,
    // which a null root does not trigger.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Reuses the root as the tab. A root that is not a SmartTabLayout throws ClassCastException.
    SmartTabLayout viewpagertab = (SmartTabLayout) rootView;

    // rootView and viewpagertab end up as the same object, so changes made through either field
    // affect the one view.
    return new ProjectDashboardTabLayoutEnabledBinding((SmartTabLayout) rootView, viewpagertab);
  }
}
