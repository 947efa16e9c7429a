/*
 * Holds typed references to the views of the light_control_network_list_item layout: a divider
 * View, two ImageViews, a CardView, a title TextView, and the RelativeLayout root stored twice.
 * Both inflate overloads turn the layout into a view tree and hand the root to bind. bind resolves
 * each child by id in field order and builds the instance through the private constructor. Binding
 * either yields every reference or throws on the first absent id.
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

public final class LightControlNetworkListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is typed as plain View, so bind accepts a view of any class registered under
   * R.id.divider.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView lightControlItemForwardIcon;

  @NonNull
  public final CardView lightControlListItemCardView;

  @NonNull
  public final ImageView lightControlNetworkIcon;

  /**
   * This is the root itself, the same object as rootView, taken by a cast in bind rather than by
   * an id lookup.
   */
  @NonNull
  public final RelativeLayout lightControlNetworkListItemLayout;

  @NonNull
  public final TextView lightControlNetworkListItemTitle;

  /**
   * The constructor is private, so instances exist only after bind has found every view.
   */
  private LightControlNetworkListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull View divider, @NonNull ImageView lightControlItemForwardIcon,
      @NonNull CardView lightControlListItemCardView,
      @NonNull ImageView lightControlNetworkIcon,
      @NonNull RelativeLayout lightControlNetworkListItemLayout,
      @NonNull TextView lightControlNetworkListItemTitle) {
    this.rootView = rootView;
    this.divider = divider;
    this.lightControlItemForwardIcon = lightControlItemForwardIcon;
    this.lightControlListItemCardView = lightControlListItemCardView;
    this.lightControlNetworkIcon = lightControlNetworkIcon;
    this.lightControlNetworkListItemLayout = lightControlNetworkListItemLayout;
    this.lightControlNetworkListItemTitle = lightControlNetworkListItemTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LightControlNetworkListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root receives no container layout parameters until the caller
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LightControlNetworkListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout parameters here; attaching is done
    // below. attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.light_control_network_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LightControlNetworkListItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first null, so later ids are not searched once
      // one is missing.
      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.light_control_item_forward_icon;
      ImageView lightControlItemForwardIcon = rootView.findViewById(id);
      if (lightControlItemForwardIcon == null) {
        break missingId;
      }

      id = R.id.light_control_list_item_card_view;
      CardView lightControlListItemCardView = rootView.findViewById(id);
      if (lightControlListItemCardView == null) {
        break missingId;
      }

      id = R.id.light_control_network_icon;
      ImageView lightControlNetworkIcon = rootView.findViewById(id);
      if (lightControlNetworkIcon == null) {
        break missingId;
      }

      // This step needs no id. A root that is not a RelativeLayout throws ClassCastException here,
      // before the title lookup.
      RelativeLayout lightControlNetworkListItemLayout = (RelativeLayout) rootView;

      id = R.id.light_control_network_list_item_title;
      TextView lightControlNetworkListItemTitle = rootView.findViewById(id);
      if (lightControlNetworkListItemTitle == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as lightControlNetworkListItemLayout,
      // so both fields hold the same object.
      return new LightControlNetworkListItemBinding((RelativeLayout) rootView, divider,
          lightControlItemForwardIcon, lightControlListItemCardView, lightControlNetworkIcon,
          lightControlNetworkListItemLayout, lightControlNetworkListItemTitle);
    }
    // For example, if only the network icon is missing, id is R.id.light_control_network_icon here
    // and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
