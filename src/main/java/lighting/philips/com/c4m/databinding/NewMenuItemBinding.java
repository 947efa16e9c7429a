/*
 * Binds a menu row made of a divider, an icon and a text label under a RelativeLayout root, so
 * callers read the three children as fields instead of searching for them. inflate builds the row
 * from its layout and forwards to bind, which looks up each child once and throws on the first
 * absent one.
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

public final class NewMenuItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as plain View, so a view of any class under that ID satisfies the lookup.
   */
  @NonNull
  public final View newMenuItemDivider;

  @NonNull
  public final ImageView newMenuItemIcon;

  @NonNull
  public final TextView newMenuItemText;

  private NewMenuItemBinding(@NonNull RelativeLayout rootView, @NonNull View newMenuItemDivider,
      @NonNull ImageView newMenuItemIcon, @NonNull TextView newMenuItemText) {
    this.rootView = rootView;
    this.newMenuItemDivider = newMenuItemDivider;
    this.newMenuItemIcon = newMenuItemIcon;
    this.newMenuItemText = newMenuItemText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes layout params here. Attaching happens separately below,
    // and attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.new_menu_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewMenuItemBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in the order divider, icon, text. The first null breaks out with id still set to
    // that child, so at most one missing ID is reported.
    missingId: {
      id = R.id.new_menu_item_divider;
      View newMenuItemDivider = rootView.findViewById(R.id.new_menu_item_divider);
      if (newMenuItemDivider == null) {
        break missingId;
      }

      id = R.id.new_menu_item_icon;
      ImageView newMenuItemIcon = rootView.findViewById(R.id.new_menu_item_icon);
      if (newMenuItemIcon == null) {
        break missingId;
      }

      id = R.id.new_menu_item_text;
      TextView newMenuItemText = rootView.findViewById(R.id.new_menu_item_text);
      if (newMenuItemText == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout, even when all three
      // children were found.
      return new NewMenuItemBinding((RelativeLayout) rootView, newMenuItemDivider, newMenuItemIcon,
          newMenuItemText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
