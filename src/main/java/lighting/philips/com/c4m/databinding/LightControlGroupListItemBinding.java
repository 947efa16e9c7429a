/*
 * Holds typed references to the views of the light_control_group_list_item layout: two ImageViews,
 * a title TextView, a CardView, and the RelativeLayout root under two fields. The inflate
 * overloads build the view tree and pass its root to bind. bind resolves children by id in field
 * order, takes the root by casting it, and creates the instance through the private constructor.
 * The first id that is not found stops binding with an exception naming it.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import lighting.philips.com.c4m.R;

public final class LightControlGroupListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView groupIcon;

  @NonNull
  public final ImageView groupListForwardIcon;

  @NonNull
  public final TextView groupListItemTitle;

  /**
   * This refers to the same object as rootView; bind fills both from the root rather than
   * searching for a child.
   */
  @NonNull
  public final RelativeLayout lightControlGroupListItemLayout;

  @NonNull
  public final CardView lightControlListItemCardView;

  /**
   * The constructor is private, so only bind creates instances, after every lookup has returned
   * non-null.
   */
  private LightControlGroupListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView groupIcon, @NonNull ImageView groupListForwardIcon,
      @NonNull TextView groupListItemTitle, @NonNull RelativeLayout lightControlGroupListItemLayout,
      @NonNull CardView lightControlListItemCardView) {
    this.rootView = rootView;
    this.groupIcon = groupIcon;
    this.groupListForwardIcon = groupListForwardIcon;
    this.groupListItemTitle = groupListItemTitle;
    this.lightControlGroupListItemLayout = lightControlGroupListItemLayout;
    this.lightControlListItemCardView = lightControlListItemCardView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LightControlGroupListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater builds no layout parameters for the root, so its layout_
    // attributes wait until a container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LightControlGroupListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.light_control_group_list_item, parent, false);
    if (attachToParent) {
      // The inflater was told not to attach, so the root is added here. A true attachToParent
      // requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LightControlGroupListItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups search the root and its descendants, and each assignment casts the found view to
      // the declared type. A view of another class throws ClassCastException.
      id = R.id.groupIcon;
      ImageView groupIcon = rootView.findViewById(id);
      if (groupIcon == null) {
        break missingId;
      }

      id = R.id.group_list_forward_icon;
      ImageView groupListForwardIcon = rootView.findViewById(id);
      if (groupListForwardIcon == null) {
        break missingId;
      }

      id = R.id.group_list_item_title;
      TextView groupListItemTitle = rootView.findViewById(id);
      if (groupListItemTitle == null) {
        break missingId;
      }

      // This step has no id and cannot take the missing-view path. A root that is not a
      // RelativeLayout throws ClassCastException here, before the card view is looked up.
      RelativeLayout lightControlGroupListItemLayout = (RelativeLayout) rootView;

      id = R.id.light_control_list_item_card_view;
      CardView lightControlListItemCardView = rootView.findViewById(id);
      if (lightControlListItemCardView == null) {
        break missingId;
      }

      return new LightControlGroupListItemBinding((RelativeLayout) rootView, groupIcon,
          groupListForwardIcon, groupListItemTitle, lightControlGroupListItemLayout,
          lightControlListItemCardView);
    }
    // For example, if the icons and title are found but the card view is not, id is
    // R.id.light_control_list_item_card_view and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
