/*
 * Binds the list item layout for lamps whose upgrade failed or is unknown to typed fields. The
 * inflate overloads inflate that layout and pass its root to bind. bind reuses the root as
 * container, looks up five children by ID in a fixed order, and builds the holder only if all are
 * found. Otherwise it throws a NullPointerException naming the first absent ID.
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

public final class UpgradeFailedOrUnknownLampsListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView; filled from the root, not from an ID lookup.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final ImageView deviceTypeIcon;

  @NonNull
  public final TextView groupName;

  @NonNull
  public final TextView lightName;

  @NonNull
  public final ImageView optionIcon;

  @NonNull
  public final TextView reachableStatus;

  private UpgradeFailedOrUnknownLampsListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout container, @NonNull ImageView deviceTypeIcon,
      @NonNull TextView groupName, @NonNull TextView lightName, @NonNull ImageView optionIcon,
      @NonNull TextView reachableStatus) {
    this.rootView = rootView;
    this.container = container;
    this.deviceTypeIcon = deviceTypeIcon;
    this.groupName = groupName;
    this.lightName = lightName;
    this.optionIcon = optionIcon;
    this.reachableStatus = reachableStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpgradeFailedOrUnknownLampsListItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpgradeFailedOrUnknownLampsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false builds the root's layout parameters for that parent
    // while keeping the root as the return value.
    View root = inflater.inflate(R.layout.upgrade_failed_or_unknown_lamps_list_item, parent, false);
    // When true, parent must be non-null, since addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpgradeFailedOrUnknownLampsListItemBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by ID.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root of another type fails with ClassCastException
      // before any missing ID can be reported.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.device_type_icon;
      ImageView deviceTypeIcon = rootView.findViewById(id);
      if (deviceTypeIcon == null) {
        break missingId;
      }

      id = R.id.group_name;
      TextView groupName = rootView.findViewById(id);
      if (groupName == null) {
        break missingId;
      }

      id = R.id.light_name;
      TextView lightName = rootView.findViewById(id);
      if (lightName == null) {
        break missingId;
      }

      id = R.id.option_icon;
      ImageView optionIcon = rootView.findViewById(id);
      if (optionIcon == null) {
        break missingId;
      }

      id = R.id.reachable_status;
      TextView reachableStatus = rootView.findViewById(id);
      if (reachableStatus == null) {
        break missingId;
      }

      return new UpgradeFailedOrUnknownLampsListItemBinding((RelativeLayout) rootView, container,
          deviceTypeIcon, groupName, lightName, optionIcon, reachableStatus);
    }
    // id still holds the last ID tried, which is the one whose lookup came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
