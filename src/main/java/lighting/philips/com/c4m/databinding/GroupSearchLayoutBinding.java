/*
 * Binds a search bar layout whose root is a LinearLayout, exposing the cancel text, close button,
 * edit field, search icon and their container. bind looks up five ids in order and reuses the root
 * as parentLayout. The first missing id aborts binding with a NullPointerException that names it.
 */
package lighting.philips.com.c4m.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import lighting.philips.com.c4m.R;

/**
 * A ViewBinding for group_search_layout.xml.
 */
public final class GroupSearchLayoutBinding implements ViewBinding {
  /**
   * getRoot returns this view typed as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelSearch;

  /**
   * Same object as the root, assigned without a lookup.
   */
  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final ImageButton searchBarCloseIcon;

  @NonNull
  public final EditText searchBarEditText;

  @NonNull
  public final ImageView searchBarIcon;

  @NonNull
  public final RelativeLayout searchBarRelativeLayout;

  private GroupSearchLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView cancelSearch,
      @NonNull LinearLayout parentLayout, @NonNull ImageButton searchBarCloseIcon,
      @NonNull EditText searchBarEditText, @NonNull ImageView searchBarIcon,
      @NonNull RelativeLayout searchBarRelativeLayout) {
    this.rootView = rootView;
    this.cancelSearch = cancelSearch;
    this.parentLayout = parentLayout;
    this.searchBarCloseIcon = searchBarCloseIcon;
    this.searchBarEditText = searchBarEditText;
    this.searchBarIcon = searchBarIcon;
    this.searchBarRelativeLayout = searchBarRelativeLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupSearchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is returned unattached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. When attachToParent is true the root is added below, so
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.group_search_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupSearchLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // A null lookup leaves id on the missing resource and skips to the throw; the constructor runs
    // only when all five views exist.
    missingId: {
      id = R.id.cancel_search;
      TextView cancelSearch = rootView.findViewById(id);
      if (cancelSearch == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with ClassCastException, before the remaining
      // ids are checked.
      LinearLayout parentLayout = (LinearLayout) rootView;

      id = R.id.search_bar_close_icon;
      ImageButton searchBarCloseIcon = rootView.findViewById(id);
      if (searchBarCloseIcon == null) {
        break missingId;
      }

      id = R.id.search_bar_edit_text;
      EditText searchBarEditText = rootView.findViewById(id);
      if (searchBarEditText == null) {
        break missingId;
      }

      id = R.id.search_bar_icon;
      ImageView searchBarIcon = rootView.findViewById(id);
      if (searchBarIcon == null) {
        break missingId;
      }

      id = R.id.search_bar_relative_layout;
      RelativeLayout searchBarRelativeLayout = rootView.findViewById(id);
      if (searchBarRelativeLayout == null) {
        break missingId;
      }

      return new GroupSearchLayoutBinding((LinearLayout) rootView, cancelSearch, parentLayout,
          searchBarCloseIcon, searchBarEditText, searchBarIcon, searchBarRelativeLayout);
    }
    // Converts the id to its resource name so the message says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
