/*
 * Gives typed field access to one select_lights_list_item row: a light's name, detail, group and
 * zone text, a custom BlinkView icon, and tick and warning images. The inflate overloads create
 * the tree and pass its root to bind. bind resolves seven children by id in a fixed order and
 * returns a binding only if all of them are found. Otherwise it throws with the first missing id's
 * resource name.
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

public final class SelectLightsListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The root itself, stored a second time under this name; no lookup produces it.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TextView deviceDetail;

  @NonNull
  public final TextView deviceGroup;

  /**
   * BlinkView is an app view class; the lookup in bind casts to it, so the view under this id must
   * be a BlinkView or a subclass.
   */
  @NonNull
  public final BlinkView deviceTypeIcon;

  @NonNull
  public final TextView deviceZone;

  @NonNull
  public final TextView lightName;

  @NonNull
  public final ImageView tick;

  @NonNull
  public final ImageView warningIcon;

  private SelectLightsListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout container, @NonNull TextView deviceDetail,
      @NonNull TextView deviceGroup, @NonNull BlinkView deviceTypeIcon, @NonNull TextView deviceZone,
      @NonNull TextView lightName, @NonNull ImageView tick, @NonNull ImageView warningIcon) {
    this.rootView = rootView;
    this.container = container;
    this.deviceDetail = deviceDetail;
    this.deviceGroup = deviceGroup;
    this.deviceTypeIcon = deviceTypeIcon;
    this.deviceZone = deviceZone;
    this.lightName = lightName;
    this.tick = tick;
    this.warningIcon = warningIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectLightsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root without a parent, so layout params from a container are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectLightsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed, so the returned View is this item rather than parent; attachToParent
    // only controls the separate addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.select_lights_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectLightsListItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // A root that is not a RelativeLayout fails this cast before any child lookup runs.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.device_detail;
      TextView deviceDetail = rootView.findViewById(id);
      if (deviceDetail == null) {
        break missingId;
      }

      id = R.id.device_group;
      TextView deviceGroup = rootView.findViewById(id);
      if (deviceGroup == null) {
        break missingId;
      }

      id = R.id.device_type_icon;
      // A view with this id that is not a BlinkView throws ClassCastException at this assignment
      // rather than reaching the null check.
      BlinkView deviceTypeIcon = rootView.findViewById(id);
      if (deviceTypeIcon == null) {
        break missingId;
      }

      id = R.id.device_zone;
      TextView deviceZone = rootView.findViewById(id);
      if (deviceZone == null) {
        break missingId;
      }

      id = R.id.light_name;
      TextView lightName = rootView.findViewById(id);
      if (lightName == null) {
        break missingId;
      }

      id = R.id.tick;
      ImageView tick = rootView.findViewById(id);
      if (tick == null) {
        break missingId;
      }

      id = R.id.warning_icon;
      ImageView warningIcon = rootView.findViewById(id);
      if (warningIcon == null) {
        break missingId;
      }

      return new SelectLightsListItemBinding((RelativeLayout) rootView, container, deviceDetail,
          deviceGroup, deviceTypeIcon, deviceZone, lightName, tick, warningIcon);
    }
    // Example: if only warning_icon is absent, six lookups succeed and id ends as
    // R.id.warning_icon, whose resource name becomes the message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
