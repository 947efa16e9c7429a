/*
 * Binds a menu_about_item tree with a LinearLayout root and gives typed access to its icon and
 * title views; inflate delegates to bind, which rejects a tree missing either view.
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

public final class MenuAboutItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView menuAboutIcon;

  @NonNull
  public final TextView menuSubItemTitle;

  private MenuAboutItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView menuAboutIcon,
      @NonNull TextView menuSubItemTitle) {
    this.rootView = rootView;
    this.menuAboutIcon = menuAboutIcon;
    this.menuSubItemTitle = menuSubItemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuAboutItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no LayoutParams from its layout_ attributes
    // until something adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuAboutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.menu_about_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuAboutItemBinding bind(@NonNull View rootView) {
    int id;
    // The icon is checked before the title, so if both are absent the exception names
    // menu_about_icon.
    missingId: {
      id = R.id.menu_about_icon;
      ImageView menuAboutIcon = rootView.findViewById(id);
      if (menuAboutIcon == null) {
        break missingId;
      }

      id = R.id.menu_sub_item_title;
      TextView menuSubItemTitle = rootView.findViewById(id);
      if (menuSubItemTitle == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout.
      return new MenuAboutItemBinding((LinearLayout) rootView, menuAboutIcon, menuSubItemTitle);
    }
    // id still holds whichever lookup came back null, because each check sets it just before
    // searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
