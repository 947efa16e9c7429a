/*
 * Binds the filter_list_item layout, a RelativeLayout root holding a check box, an image and a
 * title, to typed fields. inflate creates the tree and delegates to bind. bind finds the three
 * children by ID in a fixed order and throws a NullPointerException naming the first one that is
 * absent. The root also serves as filterChildContainer.
 */
package lighting.philips.com.c4m.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import lighting.philips.com.c4m.R;

public final class FilterListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox filterChbxTick;

  /**
   * Aliases the root; no separate view with this ID is looked up.
   */
  @NonNull
  public final RelativeLayout filterChildContainer;

  @NonNull
  public final ImageView filterSelectImageView;

  @NonNull
  public final TextView filterSelectTitle;

  private FilterListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox filterChbxTick, @NonNull RelativeLayout filterChildContainer,
      @NonNull ImageView filterSelectImageView, @NonNull TextView filterSelectTitle) {
    this.rootView = rootView;
    this.filterChbxTick = filterChbxTick;
    this.filterChildContainer = filterChildContainer;
    this.filterSelectImageView = filterSelectImageView;
    this.filterSelectTitle = filterSelectTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only resolves layout params during inflation. Attaching happens
    // separately below and needs a non-null parent.
    View root = inflater.inflate(R.layout.filter_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterListItemBinding bind(@NonNull View rootView) {
    int id;
    // The block ends either by returning a binding or by a break that leaves id holding the ID
    // whose lookup failed.
    missingId: {
      id = R.id.filter_chbx_tick;
      CheckBox filterChbxTick = rootView.findViewById(R.id.filter_chbx_tick);
      if (filterChbxTick == null) {
        break missingId;
      }

      // The root is cast here rather than looked up, so a root that is not a RelativeLayout fails
      // with ClassCastException once the check box has been found.
      RelativeLayout filterChildContainer = (RelativeLayout) rootView;

      id = R.id.filter_select_image_view;
      ImageView filterSelectImageView = rootView.findViewById(R.id.filter_select_image_view);
      if (filterSelectImageView == null) {
        break missingId;
      }

      id = R.id.filter_select_title;
      TextView filterSelectTitle = rootView.findViewById(R.id.filter_select_title);
      if (filterSelectTitle == null) {
        break missingId;
      }

      return new FilterListItemBinding((RelativeLayout) rootView, filterChbxTick,
          filterChildContainer, filterSelectImageView, filterSelectTitle);
    }
    // Example: with filter_select_title absent, id still holds R.id.filter_select_title when the
    // block breaks, and getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
