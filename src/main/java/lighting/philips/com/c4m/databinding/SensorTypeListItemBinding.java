/*
 * Binds one sensor_type_list_item row: a sensor image, a type label, a chevron icon, a divider and
 * an inner RelativeLayout. bind finds these five children by id in order. It casts the root to
 * RelativeLayout only once all five are present; otherwise it throws naming the first missing id.
 * Both inflate overloads end in bind.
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

public final class SensorTypeListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView chevronRightSensors;

  /**
   * A plain View, so a view of any class under this id satisfies the lookup.
   */
  @NonNull
  public final View dividerSensorType;

  @NonNull
  public final ImageView sensorImage;

  @NonNull
  public final TextView sensorType;

  /**
   * Found by id rather than aliased to the root; findViewById also matches the root's own id, so
   * this is the root only if the root carries that id.
   */
  @NonNull
  public final RelativeLayout sensorTypeItemLayout;

  private SensorTypeListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView chevronRightSensors, @NonNull View dividerSensorType,
      @NonNull ImageView sensorImage, @NonNull TextView sensorType,
      @NonNull RelativeLayout sensorTypeItemLayout) {
    this.rootView = rootView;
    this.chevronRightSensors = chevronRightSensors;
    this.dividerSensorType = dividerSensorType;
    this.sensorImage = sensorImage;
    this.sensorType = sensorType;
    this.sensorTypeItemLayout = sensorTypeItemLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SensorTypeListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SensorTypeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached so the returned root is the item; when attachToParent is true, the
    // separate addView requires a non-null parent.
    View root = inflater.inflate(R.layout.sensor_type_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SensorTypeListItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Here the root is not cast until the constructor call, so a root that is not a
      // RelativeLayout but has all five ids fails only at the end.
      id = R.id.chevron_right_sensors;
      ImageView chevronRightSensors = rootView.findViewById(id);
      if (chevronRightSensors == null) {
        break missingId;
      }

      id = R.id.dividerSensorType;
      View dividerSensorType = rootView.findViewById(id);
      if (dividerSensorType == null) {
        break missingId;
      }

      id = R.id.sensor_image;
      ImageView sensorImage = rootView.findViewById(id);
      if (sensorImage == null) {
        break missingId;
      }

      id = R.id.sensor_type;
      TextView sensorType = rootView.findViewById(id);
      if (sensorType == null) {
        break missingId;
      }

      id = R.id.sensor_type_item_layout;
      // A view under this id that is not a RelativeLayout throws ClassCastException at this
      // assignment.
      RelativeLayout sensorTypeItemLayout = rootView.findViewById(id);
      if (sensorTypeItemLayout == null) {
        break missingId;
      }

      return new SensorTypeListItemBinding((RelativeLayout) rootView, chevronRightSensors,
          dividerSensorType, sensorImage, sensorType, sensorTypeItemLayout);
    }
    // id identifies the failed lookup. If only sensor_type is absent, three lookups pass and the
    // message names sensor_type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
