/*
 * Gives typed access to the views of the all-sensor-list layout: a RelativeLayout root, a
 * LinearLayout, a CoordinatorLayout and a RecyclerView. inflate builds the layout and passes it to
 * bind, which checks three IDs in order and throws on the first absent one, while the root itself
 * fills activityLayoutRoot.
 */
package lighting.philips.com.c4m.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import lighting.philips.com.c4m.R;

public final class ActivityAllSensorListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView; bind assigns the root here without an ID lookup.
   */
  @NonNull
  public final RelativeLayout activityLayoutRoot;

  @NonNull
  public final LinearLayout chooseSensorType;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final RecyclerView sensorTypeList;

  private ActivityAllSensorListBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityLayoutRoot, @NonNull LinearLayout chooseSensorType,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull RecyclerView sensorTypeList) {
    this.rootView = rootView;
    this.activityLayoutRoot = activityLayoutRoot;
    this.chooseSensorType = chooseSensorType;
    this.coordinatorLayout = coordinatorLayout;
    this.sensorTypeList = sensorTypeList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAllSensorListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAllSensorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; attaching happens below only when asked, and a true flag with a
    // null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_all_sensor_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAllSensorListBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is reported by its ID.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a RelativeLayout fails with
      // ClassCastException ahead of any missing-view check.
      RelativeLayout activityLayoutRoot = (RelativeLayout) rootView;

      id = R.id.choose_sensor_type;
      LinearLayout chooseSensorType = (LinearLayout) rootView.findViewById(id);
      if (chooseSensorType == null) {
        break missingId;
      }

      id = R.id.coordinator_layout;
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView.findViewById(id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.sensor_type_list;
      RecyclerView sensorTypeList = (RecyclerView) rootView.findViewById(id);
      if (sensorTypeList == null) {
        break missingId;
      }

      return new ActivityAllSensorListBinding((RelativeLayout) rootView, activityLayoutRoot,
          chooseSensorType, coordinatorLayout, sensorTypeList);
    }
    // id still holds the ID whose lookup failed, for example R.id.sensor_type_list when only the
    // RecyclerView is absent, and that resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
