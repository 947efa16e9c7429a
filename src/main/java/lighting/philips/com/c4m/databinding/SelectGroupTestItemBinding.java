/*
 * Holds typed references to the views of one select_group_test_item row: an image, a title, a
 * light count, a Switch and two layouts. Either inflate overload funnels into bind. bind treats
 * the root as a RelativeLayout and looks up five children by id in order. It constructs the
 * binding only when all five are present; otherwise it throws naming the first absent id.
 */
package lighting.philips.com.c4m.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import lighting.philips.com.c4m.R;

public final class SelectGroupTestItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as the root; bind assigns it without a lookup.
   */
  @NonNull
  public final RelativeLayout groupChildContainer;

  @NonNull
  public final ImageView groupSelectImageView;

  @NonNull
  public final TextView groupSelectTitleTest;

  @NonNull
  public final Switch groupToogleId;

  @NonNull
  public final TextView lightCountTest;

  /**
   * A LinearLayout in this layout, unlike the RelativeLayout bound to the same id name in the
   * control item bindings; the cast in bind follows this field's type.
   */
  @NonNull
  public final LinearLayout llGroupSelect;

  private SelectGroupTestItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout groupChildContainer, @NonNull ImageView groupSelectImageView,
      @NonNull TextView groupSelectTitleTest, @NonNull Switch groupToogleId,
      @NonNull TextView lightCountTest, @NonNull LinearLayout llGroupSelect) {
    this.rootView = rootView;
    this.groupChildContainer = groupChildContainer;
    this.groupSelectImageView = groupSelectImageView;
    this.groupSelectTitleTest = groupSelectTitleTest;
    this.groupToogleId = groupToogleId;
    this.lightCountTest = lightCountTest;
    this.llGroupSelect = llGroupSelect;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectGroupTestItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with a null parent and no attaching, so the row has no
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectGroupTestItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding manually keeps the returned root the item itself
    // rather than parent; if attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.select_group_test_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectGroupTestItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // ClassCastException here if the root is not a RelativeLayout.
      RelativeLayout groupChildContainer = (RelativeLayout) rootView;

      id = R.id.group_select_image_view;
      ImageView groupSelectImageView = rootView.findViewById(id);
      if (groupSelectImageView == null) {
        break missingId;
      }

      id = R.id.group_select_title_test;
      TextView groupSelectTitleTest = rootView.findViewById(id);
      if (groupSelectTitleTest == null) {
        break missingId;
      }

      id = R.id.groupToogleId;
      // Typed as android.widget.Switch, so a view of another class under this id fails the
      // implicit cast instead of being treated as missing.
      Switch groupToogleId = rootView.findViewById(id);
      if (groupToogleId == null) {
        break missingId;
      }

      id = R.id.light_count_test;
      TextView lightCountTest = rootView.findViewById(id);
      if (lightCountTest == null) {
        break missingId;
      }

      id = R.id.ll_group_select;
      LinearLayout llGroupSelect = rootView.findViewById(id);
      if (llGroupSelect == null) {
        break missingId;
      }

      return new SelectGroupTestItemBinding((RelativeLayout) rootView, groupChildContainer,
          groupSelectImageView, groupSelectTitleTest, groupToogleId, lightCountTest, llGroupSelect);
    }
    // id names the failing lookup. If only the title is missing, the image lookup passed, so the
    // message carries the group_select_title_test resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
