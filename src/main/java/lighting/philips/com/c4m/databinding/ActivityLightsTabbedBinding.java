/*
 * Binds the activity_lights_tabbed layout to typed fields holding its RelativeLayout root and six
 * required children, including a plain ViewPager and two LinearLayout actions. inflate creates the
 * tree from the layout resource and always ends in bind. bind resolves every child by id before
 * building the holder, throwing a NullPointerException that names the first absent id rather than
 * returning null fields.
 */
package lighting.philips.com.c4m.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;

import lighting.philips.com.c4m.R;
import lighting.philips.com.c4m.gui.views.CustomTabLayout;

public final class ActivityLightsTabbedBinding implements ViewBinding {
  /**
   * bind fills this by casting the passed view, so a non-RelativeLayout root throws
   * ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout actionContainer;

  @NonNull
  public final LinearLayout deleteLight;

  @NonNull
  public final AppBarLayout lightAppBarLayout;

  @NonNull
  public final CustomTabLayout lightTabLayout;

  @NonNull
  public final LinearLayout moveLight;

  @NonNull
  public final ViewPager viewPagerLights;

  private ActivityLightsTabbedBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout actionContainer, @NonNull LinearLayout deleteLight,
      @NonNull AppBarLayout lightAppBarLayout, @NonNull CustomTabLayout lightTabLayout,
      @NonNull LinearLayout moveLight, @NonNull ViewPager viewPagerLights) {
    this.rootView = rootView;
    this.actionContainer = actionContainer;
    this.deleteLight = deleteLight;
    this.lightAppBarLayout = lightAppBarLayout;
    this.lightTabLayout = lightTabLayout;
    this.moveLight = moveLight;
    this.viewPagerLights = viewPagerLights;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLightsTabbedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLightsTabbedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is only consulted for layout parameters here; attachment happens separately below
    // and dereferences parent, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_lights_tabbed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLightsTabbedBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every findViewById. When a lookup returns null, the break jumps past
    // the return with id naming that view. Lookups go from action_container to view_pager_lights,
    // so with both delete_light and move_light absent, delete_light is the one reported.
    missingId: {
      id = R.id.action_container;
      RelativeLayout actionContainer = rootView.findViewById(id);
      if (actionContainer == null) {
        break missingId;
      }

      id = R.id.delete_light;
      LinearLayout deleteLight = rootView.findViewById(id);
      if (deleteLight == null) {
        break missingId;
      }

      id = R.id.light_app_bar_layout;
      AppBarLayout lightAppBarLayout = rootView.findViewById(id);
      if (lightAppBarLayout == null) {
        break missingId;
      }

      id = R.id.light_tab_layout;
      CustomTabLayout lightTabLayout = rootView.findViewById(id);
      if (lightTabLayout == null) {
        break missingId;
      }

      id = R.id.move_light;
      LinearLayout moveLight = rootView.findViewById(id);
      if (moveLight == null) {
        break missingId;
      }

      id = R.id.view_pager_lights;
      ViewPager viewPagerLights = rootView.findViewById(id);
      if (viewPagerLights == null) {
        break missingId;
      }

      // Only reached after all six children were found, so every public field is non-null.
      return new ActivityLightsTabbedBinding((RelativeLayout) rootView, actionContainer,
          deleteLight, lightAppBarLayout, lightTabLayout, moveLight, viewPagerLights);
    }
    // Builds the message from the resource entry name, for example one ending in id/move_light
    // when that child is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
