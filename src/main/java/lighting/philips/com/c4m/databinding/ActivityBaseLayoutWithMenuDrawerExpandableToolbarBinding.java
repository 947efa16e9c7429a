/*
 * Binds the activity_base_layout_with_menu_drawer_expandable_toolbar layout: a FrameLayout root
 * with a DrawerLayout and a FrameLayout slot, found once in bind and held in final fields. bind
 * checks only the two ids and the root type, so any FrameLayout tree containing drawer_layout and
 * navigationDrawerFragment passes, whichever layout it came from. inflate is what ties this type
 * to its own layout resource.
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
 * View binding for the activity_base_layout_with_menu_drawer_expandable_toolbar layout.
 * Use the static inflate() and bind() methods to get an instance of this binding.
 */
public final class ActivityBaseLayoutWithMenuDrawerExpandableToolbarBinding implements ViewBinding {
  /**
   * The root view of the layout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final FrameLayout navigationDrawerFragment;

  private ActivityBaseLayoutWithMenuDrawerExpandableToolbarBinding(@NonNull FrameLayout rootView,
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
  public static ActivityBaseLayoutWithMenuDrawerExpandableToolbarBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent and no attachment: the root is returned detached, and the inflater has no parent
    // to derive its layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBaseLayoutWithMenuDrawerExpandableToolbarBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater call and done by addView below, so a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_base_layout_with_menu_drawer_expandable_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBaseLayoutWithMenuDrawerExpandableToolbarBinding bind(
      @NonNull View rootView) {
    // Looks up each required view in order; the first missing one is reported by its resource name.
    int id;
    // A break leaves id on the lookup that failed, e.g. R.id.drawer_layout if the very first
    // search returns null.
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

      // Only reached with both views found; rootView must also be a FrameLayout or the cast throws
      // ClassCastException.
      return new ActivityBaseLayoutWithMenuDrawerExpandableToolbarBinding((FrameLayout) rootView,
          drawerLayout, navigationDrawerFragment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
