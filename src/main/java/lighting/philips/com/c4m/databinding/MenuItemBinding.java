/*
 * Binds a menu_item tree with a LinearLayout root, exposing a title TextView, a warning ImageView
 * and three plain views named for padding and a divider. inflate builds the tree and then calls
 * bind. bind looks up all five children and throws NullPointerException on the first missing one,
 * so the fields are never null.
 */
package lighting.philips.com.c4m.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import lighting.philips.com.c4m.R;

public final class MenuItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as View, so bind accepts any widget class under bottom_padding; the same holds for
   * divider and topPadding.
   */
  @NonNull
  public final View bottomPadding;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView menuItemTvTitle;

  @NonNull
  public final ImageView projectItemWarning;

  @NonNull
  public final View topPadding;

  private MenuItemBinding(@NonNull LinearLayout rootView, @NonNull View bottomPadding,
      @NonNull View divider, @NonNull TextView menuItemTvTitle,
      @NonNull ImageView projectItemWarning, @NonNull View topPadding) {
    this.rootView = rootView;
    this.bottomPadding = bottomPadding;
    this.divider = divider;
    this.menuItemTvTitle = menuItemTvTitle;
    this.projectItemWarning = projectItemWarning;
    this.topPadding = topPadding;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, which leaves the caller to add the root and supply LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.menu_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuItemBinding bind(@NonNull View rootView) {
    int id;
    // Order matters only for error reporting: if both divider and top_padding are absent, the
    // block breaks at divider because it is checked first.
    missingId: {
      id = R.id.bottom_padding;
      View bottomPadding = rootView.findViewById(id);
      if (bottomPadding == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.menu_item_tv_title;
      TextView menuItemTvTitle = rootView.findViewById(id);
      if (menuItemTvTitle == null) {
        break missingId;
      }

      id = R.id.project_item_warning;
      ImageView projectItemWarning = rootView.findViewById(id);
      if (projectItemWarning == null) {
        break missingId;
      }

      id = R.id.top_padding;
      View topPadding = rootView.findViewById(id);
      if (topPadding == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException for a root of any other type.
      return new MenuItemBinding((LinearLayout) rootView, bottomPadding, divider, menuItemTvTitle,
          projectItemWarning, topPadding);
    }
    // Looks up the name of the id left behind by the failing check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
