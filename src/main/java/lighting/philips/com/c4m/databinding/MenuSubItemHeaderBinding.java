/*
 * Wraps a layout whose root is a LinearLayout and keeps a direct reference to its single title
 * TextView, so callers don't repeat the lookup. Both inflate overloads end in bind. bind searches
 * the root for the title and either builds the binding or throws a NullPointerException naming the
 * missing id. The private constructor is called only from bind, so every instance holds non-null
 * views.
 */
package lighting.philips.com.c4m.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import lighting.philips.com.c4m.R;

public final class MenuSubItemHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView menuSubItemTitle;

  private MenuSubItemHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView menuSubItemTitle) {
    this.rootView = rootView;
    this.menuSubItemTitle = menuSubItemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuSubItemHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuSubItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the root by hand, so a non-null parent
    // still supplies layout params for the root. attachToParent true with a null parent throws a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.menu_sub_item_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuSubItemHeaderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view, which is reported below.
    int id;
    missingId: {
      TextView menuSubItemTitle = rootView.findViewById(R.id.menu_sub_item_title);
      if (menuSubItemTitle == null) {
        id = R.id.menu_sub_item_title;
        break missingId;
      }

      return new MenuSubItemHeaderBinding((LinearLayout) rootView, menuSubItemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
