/*
 * Gives typed access to the four views of the all_schedules_list_item layout: an option icon and
 * three text views. inflate builds the layout and passes its root to bind. bind finds each view by
 * id and either returns a fully filled binding or throws a NullPointerException naming the first
 * missing id.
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

public final class AllSchedulesListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView optionIcon;

  @NonNull
  public final TextView tvScheduleDay;

  @NonNull
  public final TextView tvScheduleName;

  @NonNull
  public final TextView tvScheduleTime;

  private AllSchedulesListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView optionIcon, @NonNull TextView tvScheduleDay,
      @NonNull TextView tvScheduleName, @NonNull TextView tvScheduleTime) {
    this.rootView = rootView;
    this.optionIcon = optionIcon;
    this.tvScheduleDay = tvScheduleDay;
    this.tvScheduleName = tvScheduleName;
    this.tvScheduleTime = tvScheduleTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AllSchedulesListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AllSchedulesListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied after inflation rather than by inflate, so the returned view is
    // always the item root, and parent, if given, only supplies layout parameters. A true flag
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.all_schedules_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AllSchedulesListItemBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error below.
    int id;
    // The order of lookups decides which id is reported. With both tv_schedule_day and
    // tv_schedule_time absent, id still equals R.id.tv_schedule_day at the jump, so only that one
    // is named.
    missingId: {
      id = R.id.option_icon;
      ImageView optionIcon = rootView.findViewById(id);
      if (optionIcon == null) {
        break missingId;
      }

      id = R.id.tv_schedule_day;
      TextView tvScheduleDay = rootView.findViewById(id);
      if (tvScheduleDay == null) {
        break missingId;
      }

      id = R.id.tv_schedule_name;
      TextView tvScheduleName = rootView.findViewById(id);
      if (tvScheduleName == null) {
        break missingId;
      }

      id = R.id.tv_schedule_time;
      TextView tvScheduleTime = rootView.findViewById(id);
      if (tvScheduleTime == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other type fails this cast with ClassCastException
      // after all lookups have passed.
      return new AllSchedulesListItemBinding((RelativeLayout) rootView, optionIcon, tvScheduleDay,
          tvScheduleName, tvScheduleTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
