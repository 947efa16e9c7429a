/*
 * Holds typed references to the views of the all_controllers_list_item layout, so callers reach
 * them without searching by id. Both inflate overloads build the view tree and hand it to bind.
 * bind looks up ten views by id in a fixed order and passes them, with the root cast to
 * RelativeLayout, to the private constructor. It stops at the first id it cannot find and throws a
 * NullPointerException naming that id, so a binding either has every field set or is never
 * created. getRoot returns the same root view that bind received.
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
import lighting.philips.com.c4m.gui.views.BlinkView;

public final class AllControllersListItemBinding implements ViewBinding {
  /**
   * The view bind was given, cast to RelativeLayout. It is the whole inflated item and what
   * getRoot hands out for adding to a list or container.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView controlInfoIcon;

  @NonNull
  public final TextView controlTypeName;

  @NonNull
  public final TextView controllerAssociationDetail;

  @NonNull
  public final TextView controllerDetail;

  @NonNull
  public final TextView controllerName;

  /**
   * Typed as the app's own BlinkView, so the layout must declare that class at this id; otherwise
   * the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final BlinkView controllerTypeIcon;

  @NonNull
  public final ImageView itemSensorImage;

  @NonNull
  public final RelativeLayout itemTypeTitleLayout;

  @NonNull
  public final ImageView itemWarning;

  @NonNull
  public final ImageView optionIcon;

  private AllControllersListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView controlInfoIcon, @NonNull TextView controlTypeName,
      @NonNull TextView controllerAssociationDetail, @NonNull TextView controllerDetail,
      @NonNull TextView controllerName, @NonNull BlinkView controllerTypeIcon,
      @NonNull ImageView itemSensorImage, @NonNull RelativeLayout itemTypeTitleLayout,
      @NonNull ImageView itemWarning, @NonNull ImageView optionIcon) {
    this.rootView = rootView;
    this.controlInfoIcon = controlInfoIcon;
    this.controlTypeName = controlTypeName;
    this.controllerAssociationDetail = controllerAssociationDetail;
    this.controllerDetail = controllerDetail;
    this.controllerName = controllerName;
    this.controllerTypeIcon = controllerTypeIcon;
    this.itemSensorImage = itemSensorImage;
    this.itemTypeTitleLayout = itemTypeTitleLayout;
    this.itemWarning = itemWarning;
    this.optionIcon = optionIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AllControllersListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AllControllersListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so inflate returns the item root rather than the parent. The parent is still
    // used to build the root's layout parameters, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.all_controllers_list_item, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true; with a null parent this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AllControllersListItemBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error below.
    int id;
    // Lookups run in field order. Each findViewById searches rootView and its descendants, so a
    // view counts as missing only if nothing in the tree carries its id. Example: if item_warning
    // is absent, the first eight lookups pass, id is left as R.id.item_warning, and the jump lands
    // on the error code with that value.
    missingId: {
      id = R.id.control_info_icon;
      ImageView controlInfoIcon = rootView.findViewById(id);
      if (controlInfoIcon == null) {
        break missingId;
      }

      id = R.id.control_type_name;
      TextView controlTypeName = rootView.findViewById(id);
      if (controlTypeName == null) {
        break missingId;
      }

      id = R.id.controller_association_detail;
      TextView controllerAssociationDetail = rootView.findViewById(id);
      if (controllerAssociationDetail == null) {
        break missingId;
      }

      id = R.id.controller_detail;
      TextView controllerDetail = rootView.findViewById(id);
      if (controllerDetail == null) {
        break missingId;
      }

      id = R.id.controller_name;
      TextView controllerName = rootView.findViewById(id);
      if (controllerName == null) {
        break missingId;
      }

      id = R.id.controller_type_icon;
      BlinkView controllerTypeIcon = rootView.findViewById(id);
      if (controllerTypeIcon == null) {
        break missingId;
      }

      id = R.id.item_sensor_image;
      ImageView itemSensorImage = rootView.findViewById(id);
      if (itemSensorImage == null) {
        break missingId;
      }

      id = R.id.item_type_title_layout;
      RelativeLayout itemTypeTitleLayout = rootView.findViewById(id);
      if (itemTypeTitleLayout == null) {
        break missingId;
      }

      id = R.id.item_warning;
      ImageView itemWarning = rootView.findViewById(id);
      if (itemWarning == null) {
        break missingId;
      }

      id = R.id.option_icon;
      ImageView optionIcon = rootView.findViewById(id);
      if (optionIcon == null) {
        break missingId;
      }

      // Reached only after all ten lookups returned non-null views.
      return new AllControllersListItemBinding((RelativeLayout) rootView, controlInfoIcon,
          controlTypeName, controllerAssociationDetail, controllerDetail, controllerName,
          controllerTypeIcon, itemSensorImage, itemTypeTitleLayout, itemWarning, optionIcon);
    }
    // Turns the numeric id into its full resource name, so the message reads like
    // ...:id/item_warning rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
