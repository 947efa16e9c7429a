/*
 * Binds the views of one light list row to final fields, so a row can be filled without repeated
 * lookups. Both inflate methods finish in bind, which checks six child IDs in order and throws,
 * naming the first one that is missing. The root is exposed twice, through getRoot and as
 * container.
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

public final class LightListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The same object as rootView: bind takes it from the cast root rather than from a lookup, so a
   * change made through either reference shows in both.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TextView deviceDetail;

  /**
   * BlinkView is a view class of this program, not a platform widget; if the view with this ID is
   * another class, the assignment in bind throws ClassCastException rather than reaching the
   * missing-ID message.
   */
  @NonNull
  public final BlinkView deviceTypeIcon;

  @NonNull
  public final TextView lightName;

  @NonNull
  public final ImageView optionIcon;

  @NonNull
  public final ImageView tick;

  @NonNull
  public final ImageView warningIcon;

  private LightListItemBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout container,
      @NonNull TextView deviceDetail, @NonNull BlinkView deviceTypeIcon,
      @NonNull TextView lightName, @NonNull ImageView optionIcon, @NonNull ImageView tick,
      @NonNull ImageView warningIcon) {
    this.rootView = rootView;
    this.container = container;
    this.deviceDetail = deviceDetail;
    this.deviceTypeIcon = deviceTypeIcon;
    this.lightName = lightName;
    this.optionIcon = optionIcon;
    this.tick = tick;
    this.warningIcon = warningIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LightListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LightListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the row itself; attaching is left to addView,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.light_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LightListItemBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so the first missing view can be reported by name.
    int id;
    missingId: {
      // The cast runs before any lookup and outside the null checks, so a root that is not a
      // RelativeLayout fails at once with ClassCastException and no missing-ID message.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.device_detail;
      TextView deviceDetail = rootView.findViewById(id);
      if (deviceDetail == null) {
        break missingId;
      }

      id = R.id.device_type_icon;
      BlinkView deviceTypeIcon = rootView.findViewById(id);
      if (deviceTypeIcon == null) {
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

      return new LightListItemBinding((RelativeLayout) rootView, container, deviceDetail,
          deviceTypeIcon, lightName, optionIcon, tick, warningIcon);
    }
    // Only reached by a break, with id holding the last ID tried, which is the one that came back
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
