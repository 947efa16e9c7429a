/*
 * Binds the three views of a menu-item layout: two images and a title text, held under a
 * RelativeLayout root. Callers either inflate the layout through one of the inflate overloads or
 * bind an existing tree. Both paths end in bind, which checks each view and either returns a fully
 * filled binding or throws a NullPointerException naming the absent ID.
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

public final class ContactForSupportMenuItemBinding implements ViewBinding {
  /**
   * Top RelativeLayout of the tree, returned by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView menuContactForSupportIcon;

  @NonNull
  public final ImageView menuContactForSupportRedirectIcon;

  @NonNull
  public final TextView menuSubItemTitle;

  /**
   * Private; bind is the only path that creates an instance.
   */
  private ContactForSupportMenuItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView menuContactForSupportIcon,
      @NonNull ImageView menuContactForSupportRedirectIcon, @NonNull TextView menuSubItemTitle) {
    this.rootView = rootView;
    this.menuContactForSupportIcon = menuContactForSupportIcon;
    this.menuContactForSupportRedirectIcon = menuContactForSupportRedirectIcon;
    this.menuSubItemTitle = menuSubItemTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactForSupportMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, leaving placement of getRoot() to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactForSupportMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root, which bind casts; parent, if
    // given, only shapes the layout params.
    View root = inflater.inflate(R.layout.contact_for_support_menu_item, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactForSupportMenuItemBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in the order icon, redirect icon, title; the first one that is absent stops
      // the block with its ID in id.
      id = R.id.menu_contact_for_support_icon;
      ImageView menuContactForSupportIcon = rootView.findViewById(R.id.menu_contact_for_support_icon);
      if (menuContactForSupportIcon == null) {
        break missingId;
      }

      id = R.id.menu_contact_for_support_redirect_icon;
      ImageView menuContactForSupportRedirectIcon = rootView.findViewById(R.id.menu_contact_for_support_redirect_icon);
      if (menuContactForSupportRedirectIcon == null) {
        break missingId;
      }

      id = R.id.menu_sub_item_title;
      TextView menuSubItemTitle = rootView.findViewById(R.id.menu_sub_item_title);
      if (menuSubItemTitle == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a RelativeLayout, or a ClassCastException is
      // thrown.
      return new ContactForSupportMenuItemBinding((RelativeLayout) rootView,
          menuContactForSupportIcon, menuContactForSupportRedirectIcon, menuSubItemTitle);
    }
    // Builds the message from the full resource name of the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
