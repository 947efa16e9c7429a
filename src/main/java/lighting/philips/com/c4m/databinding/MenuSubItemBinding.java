/*
 * Binds a menu_sub_item tree with a RelativeLayout root holding a chevron ImageView and a title
 * TextView; inflate builds the tree, and bind checks for both views before construction.
 */
package lighting.philips.com.c4m.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import lighting.philips.com.c4m.R;

public final class MenuSubItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView menuSubItemChevron;

  @NonNull
  public final TextView menuSubItemTitle;

  private MenuSubItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView menuSubItemChevron, @NonNull TextView menuSubItemTitle) {
    this.rootView = rootView;
    this.menuSubItemChevron = menuSubItemChevron;
    this.menuSubItemTitle = menuSubItemTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuSubItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root receives no LayoutParams until the caller adds it to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuSubItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.menu_sub_item, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuSubItemBinding bind(@NonNull View rootView) {
    int id;
    // The chevron is checked first; if it is absent, the title lookup never runs and the chevron's
    // id is reported.
    missingId: {
      id = R.id.menu_sub_item_chevron;
      ImageView menuSubItemChevron = rootView.findViewById(id);
      if (menuSubItemChevron == null) {
        break missingId;
      }

      id = R.id.menu_sub_item_title;
      TextView menuSubItemTitle = rootView.findViewById(id);
      if (menuSubItemTitle == null) {
        break missingId;
      }

      // The cast to RelativeLayout throws ClassCastException for any other root type.
      return new MenuSubItemBinding((RelativeLayout) rootView, menuSubItemChevron,
          menuSubItemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException carries the missing view's resource name rather than a bare numeric
    // id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
