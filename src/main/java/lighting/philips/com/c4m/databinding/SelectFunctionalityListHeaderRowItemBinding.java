/*
 * Holds typed references to the functionalityHeader text and the shadow view of the
 * select_functionality_list_header_row_item layout. inflate builds the layout and passes the root
 * to bind, which finds both views by id and returns a binding or throws an exception naming the
 * missing one.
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

public final class SelectFunctionalityListHeaderRowItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView functionalityHeader;

  @NonNull
  public final View shadow;

  private SelectFunctionalityListHeaderRowItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView functionalityHeader, @NonNull View shadow) {
    this.rootView = rootView;
    this.functionalityHeader = functionalityHeader;
    this.shadow = shadow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectFunctionalityListHeaderRowItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectFunctionalityListHeaderRowItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params without attaching. addView below does the attaching and
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.select_functionality_list_header_row_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectFunctionalityListHeaderRowItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // functionalityHeader is checked first. If it is absent, shadow is never looked up and the
    // message names functionalityHeader.
    missingId: {
      id = R.id.functionalityHeader;
      TextView functionalityHeader = rootView.findViewById(id);
      if (functionalityHeader == null) {
        break missingId;
      }

      // shadow is looked up as a plain View, so any view type with this id satisfies it.
      id = R.id.shadow;
      View shadow = rootView.findViewById(id);
      if (shadow == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new SelectFunctionalityListHeaderRowItemBinding((LinearLayout) rootView,
          functionalityHeader, shadow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
