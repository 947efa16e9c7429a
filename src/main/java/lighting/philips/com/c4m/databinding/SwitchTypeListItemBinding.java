/*
 * Binds a switch type list row from the switch_type_list_item layout: a divider, an image column
 * with the switch image and a right arrow, and a text column with the name and description. The
 * inflate overloads always finish in bind. bind resolves eight children in declaration order and
 * stops at the first one it cannot find. All fields are final and set once in the private
 * constructor, so a binding always refers to the views of one inflated row.
 */
package lighting.philips.com.c4m.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import lighting.philips.com.c4m.R;

public final class SwitchTypeListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout imageLayout;

  @NonNull
  public final ImageView rightArrow;

  @NonNull
  public final ImageView switchImage;

  @NonNull
  public final TextView switchTypeDescription;

  /**
   * This is a child of the root found by its own id; it is a separate field from rootView, which
   * getRoot returns.
   */
  @NonNull
  public final RelativeLayout switchTypeItemLayout;

  @NonNull
  public final TextView switchTypeName;

  @NonNull
  public final LinearLayout textLayout;

  private SwitchTypeListItemBinding(@NonNull RelativeLayout rootView, @NonNull View divider,
      @NonNull LinearLayout imageLayout, @NonNull ImageView rightArrow, @NonNull ImageView switchImage,
      @NonNull TextView switchTypeDescription, @NonNull RelativeLayout switchTypeItemLayout,
      @NonNull TextView switchTypeName, @NonNull LinearLayout textLayout) {
    this.rootView = rootView;
    this.divider = divider;
    this.imageLayout = imageLayout;
    this.rightArrow = rightArrow;
    this.switchImage = switchImage;
    this.switchTypeDescription = switchTypeDescription;
    this.switchTypeItemLayout = switchTypeItemLayout;
    this.switchTypeName = switchTypeName;
    this.textLayout = textLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwitchTypeListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwitchTypeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attach is false lets the inflater apply the parent's layout params
    // without adding the row; a list adapter can then attach it itself.
    View root = inflater.inflate(R.layout.switch_type_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwitchTypeListItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the same order as the fields. For example, if switch_image is absent, id
    // equals R.id.switch_image when the break fires, and divider, image_layout and right_arrow
    // have already been found.
    missingId: {
      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.image_layout;
      LinearLayout imageLayout = rootView.findViewById(id);
      if (imageLayout == null) {
        break missingId;
      }

      id = R.id.right_arrow;
      ImageView rightArrow = rootView.findViewById(id);
      if (rightArrow == null) {
        break missingId;
      }

      id = R.id.switch_image;
      ImageView switchImage = rootView.findViewById(id);
      if (switchImage == null) {
        break missingId;
      }

      id = R.id.switch_type_description;
      TextView switchTypeDescription = rootView.findViewById(id);
      if (switchTypeDescription == null) {
        break missingId;
      }

      // Only the type is checked here: the view found must be a RelativeLayout for the assignment
      // to succeed.
      id = R.id.switch_type_item_layout;
      RelativeLayout switchTypeItemLayout = rootView.findViewById(id);
      if (switchTypeItemLayout == null) {
        break missingId;
      }

      id = R.id.switch_type_name;
      TextView switchTypeName = rootView.findViewById(id);
      if (switchTypeName == null) {
        break missingId;
      }

      id = R.id.text_layout;
      LinearLayout textLayout = rootView.findViewById(id);
      if (textLayout == null) {
        break missingId;
      }

      // This line is reached only when every lookup returned non-null, which is what allows all
      // constructor arguments to be marked NonNull.
      return new SwitchTypeListItemBinding((RelativeLayout) rootView, divider, imageLayout,
          rightArrow, switchImage, switchTypeDescription, switchTypeItemLayout, switchTypeName,
          textLayout);
    }
    // getResourceName converts the int id kept from the failed step into its resource name, so the
    // exception says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
