/*
 * Binds a day-picker row: a check image and a day text, held under a RelativeLayout. Both inflate
 * overloads end in bind. bind finds the two children by ID and throws a NullPointerException
 * naming the first absent one. A returned binding therefore always holds both children and its
 * root.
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

public final class DayPickerListItemBinding implements ViewBinding {
  /**
   * The RelativeLayout given to bind, returned from getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView tvDayItemCheckImage;

  @NonNull
  public final TextView tvDayValue;

  /**
   * Only bind constructs this, after both lookups have succeeded.
   */
  private DayPickerListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView tvDayItemCheckImage, @NonNull TextView tvDayValue) {
    this.rootView = rootView;
    this.tvDayItemCheckImage = tvDayItemCheckImage;
    this.tvDayValue = tvDayValue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DayPickerListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the row is neither attached nor given parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DayPickerListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when present, only supplies layout params; false keeps the returned view as the
    // row root for bind's cast.
    View root = inflater.inflate(R.layout.day_picker_list_item, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DayPickerListItemBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // The check image is looked up first, so if both children are absent the message names
      // tv_day_item_check_image.
      id = R.id.tv_day_item_check_image;
      ImageView tvDayItemCheckImage = rootView.findViewById(R.id.tv_day_item_check_image);
      if (tvDayItemCheckImage == null) {
        break missingId;
      }

      id = R.id.tv_day_value;
      TextView tvDayValue = rootView.findViewById(R.id.tv_day_value);
      if (tvDayValue == null) {
        break missingId;
      }

      // The cast assumes the row root is a RelativeLayout and throws ClassCastException otherwise.
      return new DayPickerListItemBinding((RelativeLayout) rootView, tvDayItemCheckImage,
          tvDayValue);
    }
    // Resolves the stored ID to its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
