/*
 * Gives typed access to the views of the gateway_list_item layout. The inflate overloads build the
 * tree and call bind, which resolves seven children by id and throws on the first missing one. It
 * also takes the root itself as groupChildContainer. The resulting object never changes, and
 * getRoot and groupChildContainer return the same view.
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

public final class GatewayListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView controllerCountTv;

  @NonNull
  public final LinearLayout detail;

  @NonNull
  public final ImageView gatewayIcon;

  @NonNull
  public final TextView gatewayName;

  /**
   * This is the same object as rootView, not a separate child. bind assigns it from the root
   * without a lookup, so changes made through either field affect one view.
   */
  @NonNull
  public final RelativeLayout groupChildContainer;

  @NonNull
  public final TextView lightCountTv;

  @NonNull
  public final ImageView ntpWarningImageview;

  @NonNull
  public final TextView zoneCountTv;

  /**
   * Private, so instances come only from bind after every required lookup has returned a non-null
   * view.
   */
  private GatewayListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView controllerCountTv, @NonNull LinearLayout detail,
      @NonNull ImageView gatewayIcon, @NonNull TextView gatewayName,
      @NonNull RelativeLayout groupChildContainer, @NonNull TextView lightCountTv,
      @NonNull ImageView ntpWarningImageview, @NonNull TextView zoneCountTv) {
    this.rootView = rootView;
    this.controllerCountTv = controllerCountTv;
    this.detail = detail;
    this.gatewayIcon = gatewayIcon;
    this.gatewayName = gatewayName;
    this.groupChildContainer = groupChildContainer;
    this.lightCountTv = lightCountTv;
    this.ntpWarningImageview = ntpWarningImageview;
    this.zoneCountTv = zoneCountTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GatewayListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GatewayListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout parameters here. Attaching happens below, and it
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.gateway_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GatewayListItemBinding bind(@NonNull View rootView) {
    // Resolves each required child; on the first missing one, breaks out with its id.
    int id;
    missingId: {
      id = R.id.controller_count_tv;
      TextView controllerCountTv = rootView.findViewById(id);
      if (controllerCountTv == null) {
        break missingId;
      }

      id = R.id.detail;
      LinearLayout detail = rootView.findViewById(id);
      if (detail == null) {
        break missingId;
      }

      id = R.id.gatewayIcon;
      ImageView gatewayIcon = rootView.findViewById(id);
      if (gatewayIcon == null) {
        break missingId;
      }

      id = R.id.gateway_name;
      TextView gatewayName = rootView.findViewById(id);
      if (gatewayName == null) {
        break missingId;
      }

      // There is no findViewById call and no null check here, because the root is the container.
      // The RelativeLayout cast runs midway through the lookups, so a root of another type throws
      // ClassCastException before light_count_tv and the later ids are checked.
      RelativeLayout groupChildContainer = (RelativeLayout) rootView;

      id = R.id.light_count_tv;
      TextView lightCountTv = rootView.findViewById(id);
      if (lightCountTv == null) {
        break missingId;
      }

      id = R.id.ntp_warning_imageview;
      ImageView ntpWarningImageview = rootView.findViewById(id);
      if (ntpWarningImageview == null) {
        break missingId;
      }

      id = R.id.zone_count_tv;
      TextView zoneCountTv = rootView.findViewById(id);
      if (zoneCountTv == null) {
        break missingId;
      }

      return new GatewayListItemBinding((RelativeLayout) rootView, controllerCountTv, detail,
          gatewayIcon, gatewayName, groupChildContainer, lightCountTv, ntpWarningImageview,
          zoneCountTv);
    }
    // For example, if every earlier view exists but zone_count_tv does not, id equals
    // R.id.zone_count_tv. getResourceName turns it into the full resource name placed in the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
