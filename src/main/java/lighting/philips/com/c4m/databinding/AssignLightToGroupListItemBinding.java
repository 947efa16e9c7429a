/*
 * Binds the assign_light_to_group_list_item layout: a BlinkView icon, four text views and a tick
 * image under a RelativeLayout root. inflate hands the new tree to bind, which resolves six ids in
 * order and throws a NullPointerException naming the first it cannot find. Unlike the other
 * fields, container is not looked up; it is the root itself, so container and getRoot refer to the
 * same object.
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

public final class AssignLightToGroupListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The same object as rootView, set from the cast root in bind rather than from a lookup by id.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TextView deviceDetail;

  @NonNull
  public final TextView deviceGroup;

  @NonNull
  public final BlinkView deviceTypeIcon;

  @NonNull
  public final TextView deviceZone;

  @NonNull
  public final TextView lightName;

  @NonNull
  public final ImageView tick;

  private AssignLightToGroupListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout container, @NonNull TextView deviceDetail,
      @NonNull TextView deviceGroup, @NonNull BlinkView deviceTypeIcon,
      @NonNull TextView deviceZone, @NonNull TextView lightName, @NonNull ImageView tick) {
    this.rootView = rootView;
    this.container = container;
    this.deviceDetail = deviceDetail;
    this.deviceGroup = deviceGroup;
    this.deviceTypeIcon = deviceTypeIcon;
    this.deviceZone = deviceZone;
    this.lightName = lightName;
    this.tick = tick;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AssignLightToGroupListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AssignLightToGroupListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind always receives the item root. Attaching is then done by
    // addView if asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.assign_light_to_group_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AssignLightToGroupListItemBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error below.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a RelativeLayout fails at once with
      // ClassCastException, before any id can be reported missing.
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

      // The last lookup; if only tick is absent, id is R.id.tick when the jump is taken.
      id = R.id.tick;
      ImageView tick = rootView.findViewById(id);
      if (tick == null) {
        break missingId;
      }

      return new AssignLightToGroupListItemBinding((RelativeLayout) rootView, container, deviceDetail, deviceGroup, deviceTypeIcon, deviceZone, lightName, tick);
    }
    // Builds the message from the id left by the step that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
