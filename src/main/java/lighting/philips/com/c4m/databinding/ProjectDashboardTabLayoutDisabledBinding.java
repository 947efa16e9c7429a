package lighting.philips.com.c4m.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import lighting.philips.com.c4m.R;

import o.ViewPagerTab;

/**
 * The root view is itself the tab. rootView and viewpagertab always reference the same object.
 */
public final class ProjectDashboardTabLayoutDisabledBinding implements ViewBinding {
  @NonNull
  private final ViewPagerTab rootView;

  @NonNull
  public final ViewPagerTab viewpagertab;

  private ProjectDashboardTabLayoutDisabledBinding(@NonNull ViewPagerTab rootView,
      @NonNull ViewPagerTab viewpagertab) {
    this.rootView = rootView;
    this.viewpagertab = viewpagertab;
  }

  @Override
  @NonNull
  public ViewPagerTab getRoot() {
    return rootView;
  }

  @NonNull
  public static ProjectDashboardTabLayoutDisabledBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProjectDashboardTabLayoutDisabledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated tab as the return value rather than the parent.
    View root = inflater.inflate(R.layout.project_dashboard_tab_layout_disabled, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProjectDashboardTabLayoutDisabledBinding bind(@NonNull View rootView) {
    // Needed because casting null to ViewPagerTab succeeds. Without it, a null root would yield a
    // binding with null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is done; the root is the bound view. A root of another type throws
    // ClassCastException here.
    ViewPagerTab viewpagertab = (ViewPagerTab) rootView;

    return new ProjectDashboardTabLayoutDisabledBinding((ViewPagerTab) rootView, viewpagertab);
  }
}
