/*
 * Inflates the item_schedule_action_details layout, or wraps one already built, and keeps its
 * RelativeLayout root with three required child views. Both inflate overloads end in bind, which
 * looks up the children by id in order and throws with the resource name of the first one it
 * cannot find.
 */
package lighting.philips.com.c4m.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import lighting.philips.com.c4m.R;

public final class ItemScheduleActionDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A plain View, because bind does not cast this lookup, so the id may sit on any view class.
   */
  @NonNull
  public final View dayLayoutSeparator;

  @NonNull
  public final TextView tvGroupName;

  @NonNull
  public final TextView tvSceneName;

  /**
   * Only bind calls this, with views it has already checked for null.
   */
  private ItemScheduleActionDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull View dayLayoutSeparator, @NonNull TextView tvGroupName,
      @NonNull TextView tvSceneName) {
    this.rootView = rootView;
    this.dayLayoutSeparator = dayLayoutSeparator;
    this.tvGroupName = tvGroupName;
    this.tvSceneName = tvSceneName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemScheduleActionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached and no container layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemScheduleActionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only guides the root's layout params. Attaching happens below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_schedule_action_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemScheduleActionDetailsBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view leaves its id for the error below.
    int id;
    // Three lookups run here, and the return inside runs only if all of them succeed.
    missingId: {
      id = R.id.day_layout_separator;
      View dayLayoutSeparator = rootView.findViewById(id);
      if (dayLayoutSeparator == null) {
        break missingId;
      }

      id = R.id.tv_group_name;
      TextView tvGroupName = (TextView) rootView.findViewById(id);
      if (tvGroupName == null) {
        break missingId;
      }

      id = R.id.tv_scene_name;
      TextView tvSceneName = (TextView) rootView.findViewById(id);
      if (tvSceneName == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException after every
      // lookup has passed.
      return new ItemScheduleActionDetailsBinding((RelativeLayout) rootView, dayLayoutSeparator,
          tvGroupName, tvSceneName);
    }
    // For example, with only tv_scene_name absent, id still holds its value and the message ends
    // in id/tv_scene_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
