/*
 * Inflates the item_select_group layout, or wraps one already built, and exposes its
 * RelativeLayout root plus twelve required child views. Both inflate overloads end in bind, which
 * runs all twelve id lookups in a fixed order, stops at the first absent view and throws with its
 * resource name. Only when every view is found does bind call the private constructor. The
 * resulting binding holds nothing but these final references.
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

/**
 * Every field is final and set once, so a binding always reflects the view tree it was bound to.
 */
public final class ItemSelectGroupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout groupDetailsLayout;

  @NonNull
  public final ImageView groupSelectImageView;

  @NonNull
  public final TextView groupSelectLightsCount;

  @NonNull
  public final TextView groupSelectTitle;

  @NonNull
  public final TextView groupSelectZgpCount;

  @NonNull
  public final TextView groupSelectZonesCount;

  @NonNull
  public final ImageView imgController;

  @NonNull
  public final ImageView imgLight;

  @NonNull
  public final ImageView imgZone;

  /**
   * Typed as RelativeLayout, because bind casts the ll_group_select view to that class. A view of
   * another layout class with that id would throw ClassCastException.
   */
  @NonNull
  public final RelativeLayout llGroupSelect;

  @NonNull
  public final TextView maxLimitReachedText;

  @NonNull
  public final ImageView tick;

  /**
   * Private and called only from bind, which passes the cast root plus twelve looked-up views
   * already checked for null.
   */
  private ItemSelectGroupBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout groupDetailsLayout, @NonNull ImageView groupSelectImageView,
      @NonNull TextView groupSelectLightsCount, @NonNull TextView groupSelectTitle,
      @NonNull TextView groupSelectZgpCount, @NonNull TextView groupSelectZonesCount,
      @NonNull ImageView imgController, @NonNull ImageView imgLight, @NonNull ImageView imgZone,
      @NonNull RelativeLayout llGroupSelect, @NonNull TextView maxLimitReachedText,
      @NonNull ImageView tick) {
    this.rootView = rootView;
    this.groupDetailsLayout = groupDetailsLayout;
    this.groupSelectImageView = groupSelectImageView;
    this.groupSelectLightsCount = groupSelectLightsCount;
    this.groupSelectTitle = groupSelectTitle;
    this.groupSelectZgpCount = groupSelectZgpCount;
    this.groupSelectZonesCount = groupSelectZonesCount;
    this.imgController = imgController;
    this.imgLight = imgLight;
    this.imgZone = imgZone;
    this.llGroupSelect = llGroupSelect;
    this.maxLimitReachedText = maxLimitReachedText;
    this.tick = tick;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the top-level RelativeLayout of item_select_group.
    return rootView;
  }

  @NonNull
  public static ItemSelectGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only yields layout params for the root. The attach is done below and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_select_group, parent, false);
    if (attachToParent) {
      // Attaching comes before bind, so a missing child throws after the root is already in the
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectGroupBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view leaves its id for the error below.
    int id;
    // Twelve lookups share this block. Any null breaks out, so the return is reached only when all
    // twelve succeed.
    missingId: {
      id = R.id.groupDetailsLayout;
      // findViewById searches the root and its descendants. A match of the wrong class throws
      // ClassCastException here rather than the missing-id error.
      LinearLayout groupDetailsLayout = (LinearLayout) rootView.findViewById(id);
      if (groupDetailsLayout == null) {
        break missingId;
      }

      id = R.id.group_select_image_view;
      ImageView groupSelectImageView = (ImageView) rootView.findViewById(id);
      if (groupSelectImageView == null) {
        break missingId;
      }

      id = R.id.group_select_lights_count;
      TextView groupSelectLightsCount = (TextView) rootView.findViewById(id);
      if (groupSelectLightsCount == null) {
        break missingId;
      }

      id = R.id.group_select_title;
      TextView groupSelectTitle = (TextView) rootView.findViewById(id);
      if (groupSelectTitle == null) {
        break missingId;
      }

      id = R.id.group_select_zgp_count;
      TextView groupSelectZgpCount = (TextView) rootView.findViewById(id);
      if (groupSelectZgpCount == null) {
        break missingId;
      }

      id = R.id.group_select_zones_count;
      TextView groupSelectZonesCount = (TextView) rootView.findViewById(id);
      if (groupSelectZonesCount == null) {
        break missingId;
      }

      id = R.id.img_controller;
      ImageView imgController = (ImageView) rootView.findViewById(id);
      if (imgController == null) {
        break missingId;
      }

      id = R.id.img_light;
      ImageView imgLight = (ImageView) rootView.findViewById(id);
      if (imgLight == null) {
        break missingId;
      }

      id = R.id.img_zone;
      ImageView imgZone = (ImageView) rootView.findViewById(id);
      if (imgZone == null) {
        break missingId;
      }

      id = R.id.ll_group_select;
      RelativeLayout llGroupSelect = (RelativeLayout) rootView.findViewById(id);
      if (llGroupSelect == null) {
        break missingId;
      }

      id = R.id.maxLimitReachedText;
      TextView maxLimitReachedText = (TextView) rootView.findViewById(id);
      if (maxLimitReachedText == null) {
        break missingId;
      }

      id = R.id.tick;
      ImageView tick = (ImageView) rootView.findViewById(id);
      if (tick == null) {
        break missingId;
      }

      // The root is cast only here, so a root that is not a RelativeLayout throws
      // ClassCastException after all lookups have passed.
      return new ItemSelectGroupBinding((RelativeLayout) rootView, groupDetailsLayout,
          groupSelectImageView, groupSelectLightsCount, groupSelectTitle, groupSelectZgpCount,
          groupSelectZonesCount, imgController, imgLight, imgZone, llGroupSelect,
          maxLimitReachedText, tick);
    }
    // id holds the first absent view in lookup order. For example, if img_light and tick are both
    // missing, the message names img_light, because it is checked earlier. getResourceName yields
    // the package:type/entry form, which is appended to the fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
