/*
 * Holds typed references to the schedule details screen: the day, time and trigger rows with their
 * labels and values, an action list, a separator and a delete button. Inflating passes the new
 * root to bind. bind looks up fourteen child views by ID in a fixed order, and a constructor call
 * happens only after every lookup succeeds. A failed lookup raises an exception naming the first
 * missing ID, so the layout and this class must keep the same IDs and view types.
 */
package lighting.philips.com.c4m.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import lighting.philips.com.c4m.R;

public final class ActivityScheduleDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView; bind obtains it from a cast, not from findViewById.
   */
  @NonNull
  public final RelativeLayout activityLayoutRoot;

  @NonNull
  public final Button btnDeleteSchedule;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  /**
   * Typed as plain View, so a view of any class carrying this ID satisfies the lookup.
   */
  @NonNull
  public final View dayLayoutSeparator;

  /**
   * The field spelling follows the resource ID recyler_view_create_schedule_action. The code
   * compiles only while the layout defines the ID under that exact spelling.
   */
  @NonNull
  public final RecyclerView recylerViewCreateScheduleAction;

  @NonNull
  public final RelativeLayout rlDayLayout;

  @NonNull
  public final RelativeLayout rlOnEvery;

  @NonNull
  public final RelativeLayout rlThisHappens;

  @NonNull
  public final RelativeLayout rlTimeLayout;

  @NonNull
  public final TextView tvDayLabel;

  @NonNull
  public final TextView tvDayValue;

  @NonNull
  public final TextView tvOnEvery;

  @NonNull
  public final TextView tvThisHappens;

  @NonNull
  public final TextView tvTimeLabel;

  @NonNull
  public final TextView tvTimeValue;

  /**
   * Private, so bind is the only way in. Every reference it receives has already been checked as
   * non-null, which keeps the NonNull fields truthful.
   */
  private ActivityScheduleDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityLayoutRoot, @NonNull Button btnDeleteSchedule,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull View dayLayoutSeparator,
      @NonNull RecyclerView recylerViewCreateScheduleAction, @NonNull RelativeLayout rlDayLayout,
      @NonNull RelativeLayout rlOnEvery, @NonNull RelativeLayout rlThisHappens,
      @NonNull RelativeLayout rlTimeLayout, @NonNull TextView tvDayLabel,
      @NonNull TextView tvDayValue, @NonNull TextView tvOnEvery, @NonNull TextView tvThisHappens,
      @NonNull TextView tvTimeLabel, @NonNull TextView tvTimeValue) {
    this.rootView = rootView;
    this.activityLayoutRoot = activityLayoutRoot;
    this.btnDeleteSchedule = btnDeleteSchedule;
    this.coordinatorLayout = coordinatorLayout;
    this.dayLayoutSeparator = dayLayoutSeparator;
    this.recylerViewCreateScheduleAction = recylerViewCreateScheduleAction;
    this.rlDayLayout = rlDayLayout;
    this.rlOnEvery = rlOnEvery;
    this.rlThisHappens = rlThisHappens;
    this.rlTimeLayout = rlTimeLayout;
    this.tvDayLabel = tvDayLabel;
    this.tvDayValue = tvDayValue;
    this.tvOnEvery = tvOnEvery;
    this.tvThisHappens = tvThisHappens;
    this.tvTimeLabel = tvTimeLabel;
    this.tvTimeValue = tvTimeValue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScheduleDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached and without container layout params; the caller adds it, for
    // example via setContentView(getRoot()).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScheduleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here so that inflate returns the layout root itself. When attachToParent
    // is true, a non-null parent is required before addView.
    View root = inflater.inflate(R.layout.activity_schedule_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScheduleDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup jump straight to the shared error path below, with
    // id still holding the ID that failed.
    missingId: {
      // Throws ClassCastException before any lookup if the inflated root is not a RelativeLayout.
      RelativeLayout activityLayoutRoot = (RelativeLayout) rootView;

      // Lookups run top to bottom and stop at the first miss. If both btn_delete_schedule and
      // tv_time_value are absent, only btn_delete_schedule is reported.
      id = R.id.btn_delete_schedule;
      Button btnDeleteSchedule = rootView.findViewById(id);
      if (btnDeleteSchedule == null) {
        break missingId;
      }

      id = R.id.coordinator_layout;
      CoordinatorLayout coordinatorLayout = rootView.findViewById(id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.day_layout_separator;
      View dayLayoutSeparator = rootView.findViewById(id);
      if (dayLayoutSeparator == null) {
        break missingId;
      }

      id = R.id.recyler_view_create_schedule_action;
      RecyclerView recylerViewCreateScheduleAction = rootView.findViewById(id);
      if (recylerViewCreateScheduleAction == null) {
        break missingId;
      }

      id = R.id.rl_day_layout;
      RelativeLayout rlDayLayout = rootView.findViewById(id);
      if (rlDayLayout == null) {
        break missingId;
      }

      id = R.id.rl_on_every;
      RelativeLayout rlOnEvery = rootView.findViewById(id);
      if (rlOnEvery == null) {
        break missingId;
      }

      id = R.id.rl_this_happens;
      RelativeLayout rlThisHappens = rootView.findViewById(id);
      if (rlThisHappens == null) {
        break missingId;
      }

      id = R.id.rl_time_layout;
      RelativeLayout rlTimeLayout = rootView.findViewById(id);
      if (rlTimeLayout == null) {
        break missingId;
      }

      id = R.id.tv_day_label;
      TextView tvDayLabel = rootView.findViewById(id);
      if (tvDayLabel == null) {
        break missingId;
      }

      id = R.id.tv_day_value;
      TextView tvDayValue = rootView.findViewById(id);
      if (tvDayValue == null) {
        break missingId;
      }

      id = R.id.tv_on_every;
      TextView tvOnEvery = rootView.findViewById(id);
      if (tvOnEvery == null) {
        break missingId;
      }

      id = R.id.tv_this_happens;
      TextView tvThisHappens = rootView.findViewById(id);
      if (tvThisHappens == null) {
        break missingId;
      }

      id = R.id.tv_time_label;
      TextView tvTimeLabel = rootView.findViewById(id);
      if (tvTimeLabel == null) {
        break missingId;
      }

      id = R.id.tv_time_value;
      TextView tvTimeValue = rootView.findViewById(id);
      if (tvTimeValue == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned non-null views.
      return new ActivityScheduleDetailsBinding((RelativeLayout) rootView, activityLayoutRoot,
          btnDeleteSchedule, coordinatorLayout, dayLayoutSeparator, recylerViewCreateScheduleAction,
          rlDayLayout, rlOnEvery, rlThisHappens, rlTimeLayout, tvDayLabel, tvDayValue, tvOnEvery,
          tvThisHappens, tvTimeLabel, tvTimeValue);
    }
    // getResourceName gives the full package:type/entry name of the failed ID, which becomes the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
