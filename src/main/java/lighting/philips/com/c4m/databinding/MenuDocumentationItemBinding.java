/*
 * Binds a menu_documentation_item tree rooted in a RelativeLayout and exposes two ImageViews and a
 * title TextView. Instances come only from inflate or bind, and bind refuses to construct one
 * unless all three views are found under the root.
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

public final class MenuDocumentationItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView menuDocumentationIcon;

  @NonNull
  public final ImageView menuDocumentationRedirectIcon;

  @NonNull
  public final TextView menuSubItemTitle;

  private MenuDocumentationItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView menuDocumentationIcon,
      @NonNull ImageView menuDocumentationRedirectIcon, @NonNull TextView menuSubItemTitle) {
    this.rootView = rootView;
    this.menuDocumentationIcon = menuDocumentationIcon;
    this.menuDocumentationRedirectIcon = menuDocumentationRedirectIcon;
    this.menuSubItemTitle = menuSubItemTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuDocumentationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuDocumentationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is this layout's root, which bind then casts
    // and searches.
    View root = inflater.inflate(R.layout.menu_documentation_item, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuDocumentationItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go icon, redirect icon, then title. For example, a tree lacking only the redirect
    // icon passes the first check and breaks at the second, so the redirect icon's id is reported.
    missingId: {
      id = R.id.menu_documentation_icon;
      ImageView menuDocumentationIcon = rootView.findViewById(id);
      if (menuDocumentationIcon == null) {
        break missingId;
      }

      id = R.id.menu_documentation_redirect_icon;
      ImageView menuDocumentationRedirectIcon = rootView.findViewById(id);
      if (menuDocumentationRedirectIcon == null) {
        break missingId;
      }

      // menu_sub_item_title is searched only under this root, so the same id in other layouts does
      // not interfere.
      id = R.id.menu_sub_item_title;
      TextView menuSubItemTitle = rootView.findViewById(id);
      if (menuSubItemTitle == null) {
        break missingId;
      }

      // Reached only when all three lookups returned non-null.
      return new MenuDocumentationItemBinding((RelativeLayout) rootView, menuDocumentationIcon,
          menuDocumentationRedirectIcon, menuSubItemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
