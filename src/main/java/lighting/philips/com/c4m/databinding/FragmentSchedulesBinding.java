/*
 * Binds the schedules screen layout, whose root is a NestedScrollView, to typed final fields: a
 * create-group button, a create-schedule image with its row and label, a list of schedules, group
 * and schedule empty-state texts, and a CoordinatorLayout. The inflate methods build the tree and
 * pass the root to bind. bind looks up each of the ten ids in order and throws naming the first
 * absent one; otherwise it casts the root and calls the private constructor. Only rootView refers
 * to the root, so getRoot is the sole way to reach the scroll container.
 */
package lighting.philips.com.c4m.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import lighting.philips.com.c4m.R;

public final class FragmentSchedulesBinding implements ViewBinding {
  /**
   * The root here is a NestedScrollView; bind casts to that type, so this class cannot bind a
   * layout whose root is of a different type.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button btnCreateGroup;

  @NonNull
  public final ImageView btnCreateNewSchedule;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  /**
   * All four group and schedule empty-state texts are required, so bind throws unless the layout
   * defines every one of those ids.
   */
  @NonNull
  public final ListView lvAllSchedules;

  @NonNull
  public final TextView noGroupCreatedContent;

  @NonNull
  public final TextView noGroupCreatedHeader;

  @NonNull
  public final TextView noScheduleCreatedContent;

  @NonNull
  public final TextView noScheduleCreatedHeader;

  @NonNull
  public final RelativeLayout rlCreateNewSchedule;

  @NonNull
  public final TextView tvCreateNewSchedule;

  private FragmentSchedulesBinding(@NonNull NestedScrollView rootView,
      @NonNull Button btnCreateGroup, @NonNull ImageView btnCreateNewSchedule,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull ListView lvAllSchedules,
      @NonNull TextView noGroupCreatedContent, @NonNull TextView noGroupCreatedHeader,
      @NonNull TextView noScheduleCreatedContent, @NonNull TextView noScheduleCreatedHeader,
      @NonNull RelativeLayout rlCreateNewSchedule, @NonNull TextView tvCreateNewSchedule) {
    this.rootView = rootView;
    this.btnCreateGroup = btnCreateGroup;
    this.btnCreateNewSchedule = btnCreateNewSchedule;
    this.coordinatorLayout = coordinatorLayout;
    this.lvAllSchedules = lvAllSchedules;
    this.noGroupCreatedContent = noGroupCreatedContent;
    this.noGroupCreatedHeader = noGroupCreatedHeader;
    this.noScheduleCreatedContent = noScheduleCreatedContent;
    this.noScheduleCreatedHeader = noScheduleCreatedHeader;
    this.rlCreateNewSchedule = rlCreateNewSchedule;
    this.tvCreateNewSchedule = tvCreateNewSchedule;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSchedulesBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is neither attached nor given layout params from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSchedulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; when a parent is given it only shapes the root's layout params,
    // and the explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.fragment_schedules, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSchedulesBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // For example, if lv_all_schedules is missing, the first three lookups succeed, id becomes
    // lv_all_schedules, the null check breaks out, and the six later ids are never looked up.
    missingId: {
      id = R.id.btn_create_group;
      Button btnCreateGroup = rootView.findViewById(id);
      if (btnCreateGroup == null) {
        break missingId;
      }

      id = R.id.btn_create_new_schedule;
      // findViewById's generic result is cast to ImageView at this assignment, so a view of an
      // unrelated type under this id would throw ClassCastException instead of reaching the null
      // check.
      ImageView btnCreateNewSchedule = rootView.findViewById(id);
      if (btnCreateNewSchedule == null) {
        break missingId;
      }

      id = R.id.coordinator_layout;
      CoordinatorLayout coordinatorLayout = rootView.findViewById(id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.lv_all_schedules;
      ListView lvAllSchedules = rootView.findViewById(id);
      if (lvAllSchedules == null) {
        break missingId;
      }

      id = R.id.no_group_created_content;
      TextView noGroupCreatedContent = rootView.findViewById(id);
      if (noGroupCreatedContent == null) {
        break missingId;
      }

      id = R.id.no_group_created_header;
      TextView noGroupCreatedHeader = rootView.findViewById(id);
      if (noGroupCreatedHeader == null) {
        break missingId;
      }

      id = R.id.no_schedule_created_content;
      TextView noScheduleCreatedContent = rootView.findViewById(id);
      if (noScheduleCreatedContent == null) {
        break missingId;
      }

      id = R.id.no_schedule_created_header;
      TextView noScheduleCreatedHeader = rootView.findViewById(id);
      if (noScheduleCreatedHeader == null) {
        break missingId;
      }

      id = R.id.rl_create_new_schedule;
      RelativeLayout rlCreateNewSchedule = rootView.findViewById(id);
      if (rlCreateNewSchedule == null) {
        break missingId;
      }

      id = R.id.tv_create_new_schedule;
      TextView tvCreateNewSchedule = rootView.findViewById(id);
      if (tvCreateNewSchedule == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed; the NestedScrollView cast comes last, so a
      // wrong root type is reported only for a layout that has every required view.
      return new FragmentSchedulesBinding((NestedScrollView) rootView, btnCreateGroup,
          btnCreateNewSchedule, coordinatorLayout, lvAllSchedules, noGroupCreatedContent,
          noGroupCreatedHeader, noScheduleCreatedContent, noScheduleCreatedHeader,
          rlCreateNewSchedule, tvCreateNewSchedule);
    }
    // id still holds the failed lookup's id and becomes its package:id/entry resource name, giving
    // a message such as "Missing required view with ID: <package>:id/lv_all_schedules".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
