/*
 * Holds references to the seven child views of one expandable zone row, plus its RelativeLayout
 * root. Each inflate overload inflates the zone item layout and hands the result to bind. bind
 * resolves the children by id in declaration order and stops at the first one that is missing. The
 * result is a plain holder whose fields are final and set once in the private constructor.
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

public final class ZoneExpandableItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView light;

  @NonNull
  public final LinearLayout llZoneHolder;

  @NonNull
  public final ImageView tick;

  @NonNull
  public final TextView zoneControllerCountTv;

  @NonNull
  public final ImageView zoneIcon;

  @NonNull
  public final TextView zoneLightCountTv;

  @NonNull
  public final TextView zoneName;

  private ZoneExpandableItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView light,
      @NonNull LinearLayout llZoneHolder, @NonNull ImageView tick,
      @NonNull TextView zoneControllerCountTv, @NonNull ImageView zoneIcon,
      @NonNull TextView zoneLightCountTv, @NonNull TextView zoneName) {
    this.rootView = rootView;
    this.light = light;
    this.llZoneHolder = llZoneHolder;
    this.tick = tick;
    this.zoneControllerCountTv = zoneControllerCountTv;
    this.zoneIcon = zoneIcon;
    this.zoneLightCountTv = zoneLightCountTv;
    this.zoneName = zoneName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZoneExpandableItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflate: the row gets no layout params until some caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZoneExpandableItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always passed as false and attaching is done with addView, so the returned binding
    // wraps the row, not the parent. Passing attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.zone_expandable_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZoneExpandableItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.light;
      // Lookups run in this fixed order. For example, if tick is missing, the block exits with id
      // set to R.id.tick, even when zone_name further down is also missing.
      ImageView light = rootView.findViewById(R.id.light);
      if (light == null) {
        break missingId;
      }

      id = R.id.ll_zone_holder;
      // As with every typed lookup here, a view under this id of another class throws
      // ClassCastException on assignment instead of being reported as missing.
      LinearLayout llZoneHolder = rootView.findViewById(R.id.ll_zone_holder);
      if (llZoneHolder == null) {
        break missingId;
      }

      id = R.id.tick;
      ImageView tick = rootView.findViewById(R.id.tick);
      if (tick == null) {
        break missingId;
      }

      id = R.id.zone_controller_count_tv;
      TextView zoneControllerCountTv = rootView.findViewById(R.id.zone_controller_count_tv);
      if (zoneControllerCountTv == null) {
        break missingId;
      }

      id = R.id.zone_icon;
      ImageView zoneIcon = rootView.findViewById(R.id.zone_icon);
      if (zoneIcon == null) {
        break missingId;
      }

      id = R.id.zone_light_count_tv;
      TextView zoneLightCountTv = rootView.findViewById(R.id.zone_light_count_tv);
      if (zoneLightCountTv == null) {
        break missingId;
      }

      id = R.id.zone_name;
      TextView zoneName = rootView.findViewById(R.id.zone_name);
      if (zoneName == null) {
        break missingId;
      }

      // The root is cast only here, after all seven lookups. A missing child is therefore reported
      // before a root of the wrong type causes a ClassCastException.
      return new ZoneExpandableItemBinding((RelativeLayout) rootView, light, llZoneHolder, tick,
          zoneControllerCountTv, zoneIcon, zoneLightCountTv, zoneName);
    }
    // Turns the numeric id into its resource name, so the exception says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
