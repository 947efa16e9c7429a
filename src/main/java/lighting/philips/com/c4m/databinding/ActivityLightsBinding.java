/*
 * Binds the activity_lights layout to typed fields. Either inflate builds a fresh view tree and
 * passes it to bind, or a caller hands bind an existing tree. bind looks up six required child
 * views by id and stores them, with the RelativeLayout root, in final fields. If any child is
 * missing, binding stops with a NullPointerException naming that id, so no partly filled instance
 * is ever returned.
 */
package lighting.philips.com.c4m.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;

import lighting.philips.com.c4m.R;
import lighting.philips.com.c4m.gui.views.CustomTabLayout;
import lighting.philips.com.c4m.gui.views.CustomViewPager;

public final class ActivityLightsBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot. bind casts the passed view to RelativeLayout, so
   * a tree with any other root type fails with ClassCastException instead of binding.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout actionContainer;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final AppBarLayout lightAppBarLayout;

  @NonNull
  public final CustomTabLayout lightTabLayout;

  @NonNull
  public final CustomViewPager lightsViewPager;

  @NonNull
  public final LinearLayout moveLight;

  private ActivityLightsBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout actionContainer, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull AppBarLayout lightAppBarLayout, @NonNull CustomTabLayout lightTabLayout,
      @NonNull CustomViewPager lightsViewPager, @NonNull LinearLayout moveLight) {
    this.rootView = rootView;
    this.actionContainer = actionContainer;
    this.coordinatorLayout = coordinatorLayout;
    this.lightAppBarLayout = lightAppBarLayout;
    this.lightTabLayout = lightTabLayout;
    this.lightsViewPager = lightsViewPager;
    this.moveLight = moveLight;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLightsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root has no layout parameters from a container
    // and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLightsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here lets the parent supply layout parameters without adding the view yet. The
    // addView below then attaches it exactly once, so attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_lights, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLightsBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching. A break out of this labelled block therefore
    // leaves id holding the first child that was not found. The lookups run in this fixed order,
    // which decides the reported id when several are missing.
    missingId: {
      id = R.id.actionContainer;
      RelativeLayout actionContainer = rootView.findViewById(id);
      if (actionContainer == null) {
        break missingId;
      }

      id = R.id.coordinatorLayout;
      CoordinatorLayout coordinatorLayout = rootView.findViewById(id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.lightAppBarLayout;
      AppBarLayout lightAppBarLayout = rootView.findViewById(id);
      if (lightAppBarLayout == null) {
        break missingId;
      }

      id = R.id.lightTabLayout;
      CustomTabLayout lightTabLayout = rootView.findViewById(id);
      if (lightTabLayout == null) {
        break missingId;
      }

      id = R.id.lightsViewPager;
      CustomViewPager lightsViewPager = rootView.findViewById(id);
      if (lightsViewPager == null) {
        break missingId;
      }

      id = R.id.moveLight;
      LinearLayout moveLight = rootView.findViewById(id);
      if (moveLight == null) {
        break missingId;
      }

      // Reached only when all six lookups found a view.
      return new ActivityLightsBinding((RelativeLayout) rootView, actionContainer,
          coordinatorLayout, lightAppBarLayout, lightTabLayout, lightsViewPager, moveLight);
    }
    // getResourceName turns the numeric id into its full package:id/entry name. For example, with
    // no lightTabLayout in the tree, id still holds R.id.lightTabLayout and the message ends in
    // id/lightTabLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
