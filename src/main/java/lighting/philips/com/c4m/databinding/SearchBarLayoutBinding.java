/*
 * Holds typed references to the search bar's close button, text field, search icon and inner
 * RelativeLayout from the search_bar_layout layout. inflate builds the layout and hands the root
 * to bind. bind resolves the four children by id in order and returns a binding, or throws an
 * exception naming the first one not found. The binding stores these references and nothing else.
 */
package lighting.philips.com.c4m.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import lighting.philips.com.c4m.R;

public final class SearchBarLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton searchBarCloseIcon;

  @NonNull
  public final EditText searchBarEditText;

  @NonNull
  public final ImageView searchBarIcon;

  @NonNull
  public final RelativeLayout searchBarRelativeLayout;

  private SearchBarLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton searchBarCloseIcon, @NonNull EditText searchBarEditText,
      @NonNull ImageView searchBarIcon, @NonNull RelativeLayout searchBarRelativeLayout) {
    this.rootView = rootView;
    this.searchBarCloseIcon = searchBarCloseIcon;
    this.searchBarEditText = searchBarEditText;
    this.searchBarIcon = searchBarIcon;
    this.searchBarRelativeLayout = searchBarRelativeLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchBarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchBarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching gives the root the parent's layout params.
    // The attach step is separate and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.search_bar_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchBarLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each null lookup leaves id at the id just tried and jumps past the return to the throw. For
    // example, a missing search_bar_edit_text means the close icon was found and the message names
    // search_bar_edit_text.
    missingId: {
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

      // The root is cast to RelativeLayout, so any other root type throws ClassCastException here.
      return new SearchBarLayoutBinding((RelativeLayout) rootView, searchBarCloseIcon,
          searchBarEditText, searchBarIcon, searchBarRelativeLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
