/*
 * Screen that lists scenes. It gives the base toolbar activity its title resource and child
 * layout, then, once the base onCreate has run, installs a new ScenesListFragment as its content.
 */
package lighting.philips.com.c4m.scenefeature.userinterface;

import android.os.Bundle;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import lighting.philips.com.c4m.R;
import lighting.philips.com.c4m.basetheme.BaseThemeWithToolbarActivity;
import lighting.philips.com.c4m.basetheme.gui.helpers.ChildLayoutResourceId;
import lighting.philips.com.c4m.basetheme.gui.helpers.ToolbarTitleResourceId;

/**
 * Activity class for scene list.
 */
public final class SceneListActivity extends BaseThemeWithToolbarActivity {
  /**
   * The base activity shows this string resource as the toolbar title.
   */
  @NotNull
  public ToolbarTitleResourceId specifyToolbarTitle() {
    return new ToolbarTitleResourceId(R.string.manage_scene);
  }

  /**
   * Layout the base activity inflates into its content area. The fragment is placed inside it.
   */
  @NotNull
  public ChildLayoutResourceId specifyChildLayoutResId() {
    return new ChildLayoutResourceId(R.layout.activity_app_main);
  }

  /**
   * A new fragment is set on every onCreate, including re-creation with a saved state bundle.
   */
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setFragment(new ScenesListFragment());
  }
}
