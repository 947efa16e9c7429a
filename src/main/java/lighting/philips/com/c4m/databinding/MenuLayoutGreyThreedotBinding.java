/*
 * Binds a menu_layout_grey_threedot tree: a LinearLayout root that must contain one ImageView with
 * id menuItemImageView, which bind finds after inflate builds the tree.
 */
package lighting.philips.com.c4m.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import lighting.philips.com.c4m.R;

public final class MenuLayoutGreyThreedotBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView menuItemImageView;

  private MenuLayoutGreyThreedotBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView menuItemImageView) {
    this.rootView = rootView;
    this.menuItemImageView = menuItemImageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuLayoutGreyThreedotBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the root's layout_ attributes produce no LayoutParams
    // here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuLayoutGreyThreedotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.menu_layout_grey_threedot, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuLayoutGreyThreedotBinding bind(@NonNull View rootView) {
    int id;
    // There is a single lookup, so any failure names menuItemImageView.
    missingId: {
      id = R.id.menuItemImageView;
      ImageView menuItemImageView = rootView.findViewById(id);
      if (menuItemImageView == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new MenuLayoutGreyThreedotBinding((LinearLayout) rootView, menuItemImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Raised instead of returning a binding with a null image view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
