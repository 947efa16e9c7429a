/*
 * Binds a menu_layout tree whose RelativeLayout root must hold ImageViews with ids
 * project_item_warning and three_dot_white_menu; inflate delegates to bind, which checks that both
 * exist.
 */
package lighting.philips.com.c4m.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import lighting.philips.com.c4m.R;

public final class MenuLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Shares the project_item_warning id with MenuItemBinding, but each bind searches only its own
   * root.
   */
  @NonNull
  public final ImageView projectItemWarning;

  @NonNull
  public final ImageView threeDotWhiteMenu;

  private MenuLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView projectItemWarning, @NonNull ImageView threeDotWhiteMenu) {
    this.rootView = rootView;
    this.projectItemWarning = projectItemWarning;
    this.threeDotWhiteMenu = threeDotWhiteMenu;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given it supplies LayoutParams; attaching happens below so that bind gets
    // the inflated root, not the parent.
    View root = inflater.inflate(R.layout.menu_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuLayoutBinding bind(@NonNull View rootView) {
    int id;
    // If project_item_warning is missing, the block breaks before three_dot_white_menu is
    // searched, so only the first gap is reported.
    missingId: {
      id = R.id.project_item_warning;
      ImageView projectItemWarning = rootView.findViewById(id);
      if (projectItemWarning == null) {
        break missingId;
      }

      id = R.id.three_dot_white_menu;
      ImageView threeDotWhiteMenu = rootView.findViewById(id);
      if (threeDotWhiteMenu == null) {
        break missingId;
      }

      return new MenuLayoutBinding((RelativeLayout) rootView, projectItemWarning, threeDotWhiteMenu);
    }
    // id here is whichever lookup failed, and its resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
