/*
 * Holds typed references to a tabbed switch screen: a coordinator, an app bar, a tab layout and a
 * view pager, under a RelativeLayout root. Inflating hands the root to bind. bind requires all
 * four IDs, throwing with the first missing name, and casts the root only after they are all
 * found.
 */
package lighting.philips.com.c4m.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;

import lighting.philips.com.c4m.R;
import lighting.philips.com.c4m.gui.views.CustomTabLayout;
import lighting.philips.com.c4m.gui.views.CustomViewPager;

public final class ActivitySwitchLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final AppBarLayout switchAppBarLayout;

  /**
   * Declared as the app's own CustomTabLayout, so a view with this ID of another class throws
   * ClassCastException at lookup rather than the missing-view exception.
   */
  @NonNull
  public final CustomTabLayout switchTabLayout;

  @NonNull
  public final CustomViewPager switchViewPager;

  private ActivitySwitchLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull AppBarLayout switchAppBarLayout,
      @NonNull CustomTabLayout switchTabLayout, @NonNull CustomViewPager switchViewPager) {
    this.rootView = rootView;
    this.coordinatorLayout = coordinatorLayout;
    this.switchAppBarLayout = switchAppBarLayout;
    this.switchTabLayout = switchTabLayout;
    this.switchViewPager = switchViewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySwitchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach; the caller attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySwitchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so that the returned view is the layout root. A true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_switch_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySwitchLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each id is assigned before its lookup. If switchViewPager alone is missing, the exception
    // names switchViewPager.
    missingId: {
      id = R.id.coordinatorLayout;
      CoordinatorLayout coordinatorLayout = rootView.findViewById(id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.switchAppBarLayout;
      AppBarLayout switchAppBarLayout = rootView.findViewById(id);
      if (switchAppBarLayout == null) {
        break missingId;
      }

      id = R.id.switchTabLayout;
      CustomTabLayout switchTabLayout = rootView.findViewById(id);
      if (switchTabLayout == null) {
        break missingId;
      }

      id = R.id.switchViewPager;
      CustomViewPager switchViewPager = rootView.findViewById(id);
      if (switchViewPager == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed. A root that is not a RelativeLayout throws
      // ClassCastException here.
      return new ActivitySwitchLayoutBinding((RelativeLayout) rootView, coordinatorLayout,
          switchAppBarLayout, switchTabLayout, switchViewPager);
    }
    // The full resource name of the missing ID becomes the message of the NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
