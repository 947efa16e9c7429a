/*
 * Wraps the swipe_list_menu_item layout, whose RelativeLayout root holds an icon, a title and a
 * separator. inflate always defers to bind. bind checks the three children in order and throws a
 * NullPointerException that names the first missing id. The menuLayout field and getRoot return
 * the same root view.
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

public final class SwipeListMenuItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView menuIcon;

  @NonNull
  public final RelativeLayout menuLayout;

  @NonNull
  public final TextView menuTitle;

  @NonNull
  public final View separator;

  private SwipeListMenuItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView menuIcon,
      @NonNull RelativeLayout menuLayout, @NonNull TextView menuTitle, @NonNull View separator) {
    this.rootView = rootView;
    this.menuIcon = menuIcon;
    this.menuLayout = menuLayout;
    this.menuTitle = menuTitle;
    this.separator = separator;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwipeListMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwipeListMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.swipe_list_menu_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwipeListMenuItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.menuIcon;
      ImageView menuIcon = rootView.findViewById(id);
      if (menuIcon == null) {
        break missingId;
      }

      // menuLayout is not looked up; it is the root itself cast to RelativeLayout, so it can never
      // be missing, and id still refers to menuIcon at this point.
      RelativeLayout menuLayout = (RelativeLayout) rootView;

      id = R.id.menuTitle;
      TextView menuTitle = rootView.findViewById(id);
      if (menuTitle == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = rootView.findViewById(id);
      if (separator == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView field, so menuLayout and rootView hold the
      // same object.
      return new SwipeListMenuItemBinding((RelativeLayout) rootView, menuIcon, menuLayout,
          menuTitle, separator);
    }
    // Reached only after a break, with id set to whichever of menuIcon, menuTitle or separator was
    // not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
