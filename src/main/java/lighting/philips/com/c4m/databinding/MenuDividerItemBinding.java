/*
 * Wraps a menu_divider_item tree whose RelativeLayout root must contain a view with id
 * menu_divider; bind checks for it, and inflate builds the tree first.
 */
package lighting.philips.com.c4m.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import lighting.philips.com.c4m.R;

public final class MenuDividerItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as plain View, so any widget class under this id satisfies bind.
   */
  @NonNull
  public final View menuDivider;

  private MenuDividerItemBinding(@NonNull RelativeLayout rootView, @NonNull View menuDivider) {
    this.rootView = rootView;
    this.menuDivider = menuDivider;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuDividerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root's layout_ attributes get no LayoutParams here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuDividerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.menu_divider_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuDividerItemBinding bind(@NonNull View rootView) {
    int id;
    // There is a single lookup, so the only possible failure names menu_divider.
    missingId: {
      id = R.id.menu_divider;
      View menuDivider = rootView.findViewById(id);
      if (menuDivider == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new MenuDividerItemBinding((RelativeLayout) rootView, menuDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Fails fast with NullPointerException, so no binding with a null divider is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
