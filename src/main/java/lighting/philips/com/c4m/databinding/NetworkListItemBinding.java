/*
 * Binds the network list row layout to typed fields so callers reach each row view without their
 * own lookups. Either inflate overload builds the view tree and hands its root to bind. bind looks
 * up all twenty-three child views by id in a fixed order and, only when every lookup succeeds,
 * passes them to the private constructor. The resulting object holds final references to those
 * views and to the root, so one instance belongs to one inflated row. A missing view stops binding
 * at once with a NullPointerException naming that view's resource, so no partly filled instance is
 * returned.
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
 * Use the NetworkListItemBinding.inflate(...) to include this layout.
 */
public final class NetworkListItemBinding implements ViewBinding {
  /**
   * The row's top view, kept private and exposed only through getRoot; bind casts the given root
   * to RelativeLayout, so a root of another type fails with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView controllerCountTv;

  @NonNull
  public final LinearLayout countDetails;

  @NonNull
  public final RelativeLayout deleteMenuLayout;

  @NonNull
  public final ImageView deleteMenuOption;

  @NonNull
  public final ImageView gatewayStatus;

  @NonNull
  public final TextView lightCountTv;

  @NonNull
  public final ImageView lockIcon;

  @NonNull
  public final TextView networkDescription;

  /**
   * Found by id like the other children; findViewById also checks the view it is called on, so
   * this is the root itself when the root carries this id.
   */
  @NonNull
  public final RelativeLayout networkListItemLayout;

  @NonNull
  public final TextView networkName;

  @NonNull
  public final ImageView rightChevron;

  @NonNull
  public final LinearLayout rightChevronMenuLayout;

  /**
   * Typed as a plain View, so any view type carrying this id satisfies the lookup.
   */
  @NonNull
  public final View separator;

  @NonNull
  public final LinearLayout swipbleMenuLayout;

  @NonNull
  public final TextView switchCountTv;

  @NonNull
  public final RelativeLayout syncOptionMenuLayout;

  @NonNull
  public final ImageView syncOptionMenuOption;

  @NonNull
  public final ImageView syncWarningIcon;

  @NonNull
  public final ImageView threeDotMenuOption;

  @NonNull
  public final RelativeLayout threeDotMenuOptionLayout;

  @NonNull
  public final RelativeLayout unlockMenuLayout;

  @NonNull
  public final ImageView unlockMenuOption;

  @NonNull
  public final TextView zoneCountTv;

  /**
   * Private, so instances only come from bind after every view has been found; bind passes views
   * by position, and swapping two same-typed arguments, such as two TextViews, would still compile
   * yet wire the wrong widget.
   */
  private NetworkListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView controllerCountTv, @NonNull LinearLayout countDetails,
      @NonNull RelativeLayout deleteMenuLayout, @NonNull ImageView deleteMenuOption,
      @NonNull ImageView gatewayStatus, @NonNull TextView lightCountTv, @NonNull ImageView lockIcon,
      @NonNull TextView networkDescription, @NonNull RelativeLayout networkListItemLayout,
      @NonNull TextView networkName, @NonNull ImageView rightChevron,
      @NonNull LinearLayout rightChevronMenuLayout, @NonNull View separator,
      @NonNull LinearLayout swipbleMenuLayout, @NonNull TextView switchCountTv,
      @NonNull RelativeLayout syncOptionMenuLayout, @NonNull ImageView syncOptionMenuOption,
      @NonNull ImageView syncWarningIcon, @NonNull ImageView threeDotMenuOption,
      @NonNull RelativeLayout threeDotMenuOptionLayout, @NonNull RelativeLayout unlockMenuLayout,
      @NonNull ImageView unlockMenuOption, @NonNull TextView zoneCountTv) {
    this.rootView = rootView;
    this.controllerCountTv = controllerCountTv;
    this.countDetails = countDetails;
    this.deleteMenuLayout = deleteMenuLayout;
    this.deleteMenuOption = deleteMenuOption;
    this.gatewayStatus = gatewayStatus;
    this.lightCountTv = lightCountTv;
    this.lockIcon = lockIcon;
    this.networkDescription = networkDescription;
    this.networkListItemLayout = networkListItemLayout;
    this.networkName = networkName;
    this.rightChevron = rightChevron;
    this.rightChevronMenuLayout = rightChevronMenuLayout;
    this.separator = separator;
    this.swipbleMenuLayout = swipbleMenuLayout;
    this.switchCountTv = switchCountTv;
    this.syncOptionMenuLayout = syncOptionMenuLayout;
    this.syncOptionMenuOption = syncOptionMenuOption;
    this.syncWarningIcon = syncWarningIcon;
    this.threeDotMenuOption = threeDotMenuOption;
    this.threeDotMenuOptionLayout = threeDotMenuOptionLayout;
    this.unlockMenuLayout = unlockMenuLayout;
    this.unlockMenuOption = unlockMenuOption;
    this.zoneCountTv = zoneCountTv;
  }

  /**
   * Returns the same root that bind received, not a copy, so hosts can add it to a container or a
   * list.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so layout params declared on the layout's root are not resolved
   * against any container; use the three-argument form when a parent is known.
   */
  @NonNull
  public static NetworkListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NetworkListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and passes the parent only so the root gets layout
    // params for it; attaching separately below keeps bind working on the new row's root, whereas
    // an attaching inflate would return the parent instead.
    View root = inflater.inflate(R.layout.network_list_item, parent, false);
    // Precondition: when attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NetworkListItemBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it by name.
    int id;
    // A failed lookup jumps past the return to the error path with id still holding the id of the
    // view that was not found; lookups run in the written order, so if both lock_icon and
    // networkName are absent, lock_icon is the one reported.
    missingId: {
      id = R.id.controller_count_tv;
      TextView controllerCountTv = rootView.findViewById(id);
      if (controllerCountTv == null) {
        break missingId;
      }

      id = R.id.countDetails;
      LinearLayout countDetails = rootView.findViewById(id);
      if (countDetails == null) {
        break missingId;
      }

      id = R.id.delete_menu_layout;
      RelativeLayout deleteMenuLayout = rootView.findViewById(id);
      if (deleteMenuLayout == null) {
        break missingId;
      }

      id = R.id.delete_menu_option;
      ImageView deleteMenuOption = rootView.findViewById(id);
      if (deleteMenuOption == null) {
        break missingId;
      }

      id = R.id.gatewayStatus;
      ImageView gatewayStatus = rootView.findViewById(id);
      if (gatewayStatus == null) {
        break missingId;
      }

      id = R.id.light_count_tv;
      TextView lightCountTv = rootView.findViewById(id);
      if (lightCountTv == null) {
        break missingId;
      }

      id = R.id.lock_icon;
      ImageView lockIcon = rootView.findViewById(id);
      if (lockIcon == null) {
        break missingId;
      }

      id = R.id.networkDescription;
      TextView networkDescription = rootView.findViewById(id);
      if (networkDescription == null) {
        break missingId;
      }

      id = R.id.networkListItemLayout;
      RelativeLayout networkListItemLayout = rootView.findViewById(id);
      if (networkListItemLayout == null) {
        break missingId;
      }

      id = R.id.networkName;
      TextView networkName = rootView.findViewById(id);
      if (networkName == null) {
        break missingId;
      }

      id = R.id.right_chevron;
      ImageView rightChevron = rootView.findViewById(id);
      if (rightChevron == null) {
        break missingId;
      }

      id = R.id.rightChevronMenuLayout;
      LinearLayout rightChevronMenuLayout = rootView.findViewById(id);
      if (rightChevronMenuLayout == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = rootView.findViewById(id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.swipble_menu_layout;
      LinearLayout swipbleMenuLayout = rootView.findViewById(id);
      if (swipbleMenuLayout == null) {
        break missingId;
      }

      id = R.id.switch_count_tv;
      TextView switchCountTv = rootView.findViewById(id);
      if (switchCountTv == null) {
        break missingId;
      }

      id = R.id.sync_option_menu_layout;
      RelativeLayout syncOptionMenuLayout = rootView.findViewById(id);
      if (syncOptionMenuLayout == null) {
        break missingId;
      }

      id = R.id.sync_option_menu_option;
      ImageView syncOptionMenuOption = rootView.findViewById(id);
      if (syncOptionMenuOption == null) {
        break missingId;
      }

      id = R.id.sync_warning_icon;
      ImageView syncWarningIcon = rootView.findViewById(id);
      if (syncWarningIcon == null) {
        break missingId;
      }

      id = R.id.three_dot_menu_option;
      ImageView threeDotMenuOption = rootView.findViewById(id);
      if (threeDotMenuOption == null) {
        break missingId;
      }

      id = R.id.three_dot_menu_option_layout;
      RelativeLayout threeDotMenuOptionLayout = rootView.findViewById(id);
      if (threeDotMenuOptionLayout == null) {
        break missingId;
      }

      id = R.id.unlock_menu_layout;
      RelativeLayout unlockMenuLayout = rootView.findViewById(id);
      if (unlockMenuLayout == null) {
        break missingId;
      }

      id = R.id.unlock_menu_option;
      ImageView unlockMenuOption = rootView.findViewById(id);
      if (unlockMenuOption == null) {
        break missingId;
      }

      id = R.id.zone_count_tv;
      TextView zoneCountTv = rootView.findViewById(id);
      if (zoneCountTv == null) {
        break missingId;
      }

      // Reached only when all twenty-three lookups returned non-null; the cast of rootView happens
      // here, after the lookups, so a wrong root type whose children all exist fails with
      // ClassCastException rather than with the missing-view error.
      return new NetworkListItemBinding((RelativeLayout) rootView, controllerCountTv, countDetails,
          deleteMenuLayout, deleteMenuOption, gatewayStatus, lightCountTv, lockIcon,
          networkDescription, networkListItemLayout, networkName, rightChevron,
          rightChevronMenuLayout, separator, swipbleMenuLayout, switchCountTv, syncOptionMenuLayout,
          syncOptionMenuOption, syncWarningIcon, threeDotMenuOption, threeDotMenuOptionLayout,
          unlockMenuLayout, unlockMenuOption, zoneCountTv);
    }
    // Turns the numeric id into its full resource name, so the failure names the view instead of
    // showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Because the failure is a NullPointerException, callers catching that type also catch a
    // layout that lacks a required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
