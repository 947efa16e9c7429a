/*
 * Binds the activity_base_layout_with_menu_drawer layout: a FrameLayout root holding a
 * DrawerLayout and a FrameLayout slot, each looked up once in bind and kept in a final field. The
 * two inflate overloads pass their inflated root to bind, which either returns a complete binding
 * or throws.
 */
package lighting.philips.com.c4m.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;

import lighting.philips.com.c4m.R;

/**
 * View binding for the activity_base_layout_with_menu_drawer layout.
 * Use the static inflate() and bind() methods to get an instance of this binding.
 */
public final class ActivityBaseLayoutWithMenuDrawerBinding implements ViewBinding {
  /**
   * The root view of the layout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final FrameLayout navigationDrawerFragment;

  private ActivityBaseLayoutWithMenuDrawerBinding(@NonNull FrameLayout rootView,
      @NonNull DrawerLayout drawerLayout, @NonNull FrameLayout navigationDrawerFragment) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.navigationDrawerFragment = navigationDrawerFragment;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBaseLayoutWithMenuDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the inflater builds no layout params for the root from
    // a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBaseLayoutWithMenuDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only informs layout params here; attachment is done by the addView below, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_base_layout_with_menu_drawer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBaseLayoutWithMenuDrawerBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is reported by its resource name.
    int id;
    // id follows the lookup in progress, so a break leaves it on the failing view, e.g.
    // R.id.navigationDrawerFragment when drawer_layout was found but that frame was not.
    missingId: {
      id = R.id.drawer_layout;
      DrawerLayout drawerLayout = rootView.findViewById(id);
      if (drawerLayout == null) {
        break missingId;
      }

      id = R.id.navigationDrawerFragment;
      FrameLayout navigationDrawerFragment = rootView.findViewById(id);
      if (navigationDrawerFragment == null) {
        break missingId;
      }

      // The cast requires rootView to be a FrameLayout; another root type fails with
      // ClassCastException even after both lookups succeed.
      return new ActivityBaseLayoutWithMenuDrawerBinding((FrameLayout) rootView, drawerLayout,
          navigationDrawerFragment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
