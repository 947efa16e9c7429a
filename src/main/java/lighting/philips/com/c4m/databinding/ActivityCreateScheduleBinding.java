/*
 * Ties the activity_create_schedule layout to typed references for its schedule-editing views.
 * Both inflate overloads build the view tree and hand its root to bind. bind looks up each child
 * by resource ID, types it as its widget class and passes the full set to the private constructor.
 * The result only holds views: every field is final and set once, so it reflects the tree as it
 * was at bind time. activityLayoutRoot and the private rootView refer to the same outermost
 * RelativeLayout.
 */
package lighting.philips.com.c4m.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputLayout;

import lighting.philips.com.c4m.R;
import lighting.philips.com.c4m.uihelpercomponent.EmptyStateWizardHelper;

public final class ActivityCreateScheduleBinding implements ViewBinding {
  /**
   * Outermost view of the inflated layout; callers reach it through getRoot from the ViewBinding
   * interface.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView, because bind casts the root once and passes it in both positions.
   */
  @NonNull
  public final RelativeLayout activityLayoutRoot;

  @NonNull
  public final ImageView btnAddNewAction;

  @NonNull
  public final Button btnCreateSchedule;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final RelativeLayout createScheduleLayout;

  @NonNull
  public final View dayLayoutSeparator;

  @NonNull
  public final ImageView imgRight;

  @NonNull
  public final RecyclerView recylerViewCreateScheduleAction;

  @NonNull
  public final RelativeLayout rlAddNewAction;

  @NonNull
  public final RelativeLayout rlDayLayout;

  @NonNull
  public final RelativeLayout rlOnEvery;

  /**
   * Held as a LinearLayout, so the view with this ID in the layout must be a LinearLayout or a
   * subclass, or the assignment in bind fails.
   */
  @NonNull
  public final LinearLayout rlScheduleName;

  @NonNull
  public final RelativeLayout rlThisHappens;

  @NonNull
  public final RelativeLayout rlTimeLayout;

  /**
   * A custom view type, so the layout has to declare this class (or a subclass) for the lookup in
   * bind to succeed.
   */
  @NonNull
  public final EmptyStateWizardHelper scheduleEmptyState;

  @NonNull
  public final TextInputLayout scheduleHintTxt;

  @NonNull
  public final ImageView scheduleImg;

  @NonNull
  public final EditText scheduleName;

  @NonNull
  public final TextView tvAddNewAction;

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
   * Private, so instances come only from bind, which passes a non-null view for every argument.
   */
  private ActivityCreateScheduleBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityLayoutRoot, @NonNull ImageView btnAddNewAction,
      @NonNull Button btnCreateSchedule, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull RelativeLayout createScheduleLayout, @NonNull View dayLayoutSeparator,
      @NonNull ImageView imgRight, @NonNull RecyclerView recylerViewCreateScheduleAction,
      @NonNull RelativeLayout rlAddNewAction, @NonNull RelativeLayout rlDayLayout,
      @NonNull RelativeLayout rlOnEvery, @NonNull LinearLayout rlScheduleName,
      @NonNull RelativeLayout rlThisHappens, @NonNull RelativeLayout rlTimeLayout,
      @NonNull EmptyStateWizardHelper scheduleEmptyState, @NonNull TextInputLayout scheduleHintTxt,
      @NonNull ImageView scheduleImg, @NonNull EditText scheduleName,
      @NonNull TextView tvAddNewAction, @NonNull TextView tvDayLabel, @NonNull TextView tvDayValue,
      @NonNull TextView tvOnEvery, @NonNull TextView tvThisHappens, @NonNull TextView tvTimeLabel,
      @NonNull TextView tvTimeValue) {
    this.rootView = rootView;
    this.activityLayoutRoot = activityLayoutRoot;
    this.btnAddNewAction = btnAddNewAction;
    this.btnCreateSchedule = btnCreateSchedule;
    this.coordinatorLayout = coordinatorLayout;
    this.createScheduleLayout = createScheduleLayout;
    this.dayLayoutSeparator = dayLayoutSeparator;
    this.imgRight = imgRight;
    this.recylerViewCreateScheduleAction = recylerViewCreateScheduleAction;
    this.rlAddNewAction = rlAddNewAction;
    this.rlDayLayout = rlDayLayout;
    this.rlOnEvery = rlOnEvery;
    this.rlScheduleName = rlScheduleName;
    this.rlThisHappens = rlThisHappens;
    this.rlTimeLayout = rlTimeLayout;
    this.scheduleEmptyState = scheduleEmptyState;
    this.scheduleHintTxt = scheduleHintTxt;
    this.scheduleImg = scheduleImg;
    this.scheduleName = scheduleName;
    this.tvAddNewAction = tvAddNewAction;
    this.tvDayLabel = tvDayLabel;
    this.tvDayValue = tvDayValue;
    this.tvOnEvery = tvOnEvery;
    this.tvThisHappens = tvThisHappens;
    this.tvTimeLabel = tvTimeLabel;
    this.tvTimeValue = tvTimeValue;
  }

  /**
   * Returns the outermost RelativeLayout, which activities typically pass to setContentView.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater ignores the root's layout_ attributes and nothing is attached;
   * the caller must place the returned root itself.
   */
  @NonNull
  public static ActivityCreateScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent lets LayoutInflater build the root's layout params for that container type,
   * even when attachToParent is false.
   */
  @NonNull
  public static ActivityCreateScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, because inflating with true would return the parent
    // rather than this layout's root, and bind needs the root.
    View root = inflater.inflate(R.layout.activity_create_schedule, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree built from this layout, not only one from inflate. It throws
   * NullPointerException naming the first absent child, or ClassCastException if the root is not a
   * RelativeLayout.
   */
  @NonNull
  public static ActivityCreateScheduleBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first one missing is reported by its resource ID.
    int id;
    // Each failed lookup breaks out of this block and skips the constructor call, leaving id set
    // to the ID that was not found. For example, if btn_create_schedule is absent, id equals
    // R.id.btn_create_schedule when the throw below runs.
    missingId: {
      // The root is cast before any lookup, so a wrong root type fails here before any child is
      // searched.
      RelativeLayout activityLayoutRoot = (RelativeLayout) rootView;

      id = R.id.btn_add_new_action;
      // findViewById searches the root and all its descendants and returns the first match, or
      // null when there is none.
      ImageView btnAddNewAction = rootView.findViewById(id);
      if (btnAddNewAction == null) {
        break missingId;
      }

      id = R.id.btn_create_schedule;
      Button btnCreateSchedule = rootView.findViewById(id);
      if (btnCreateSchedule == null) {
        break missingId;
      }

      id = R.id.coordinator_layout;
      CoordinatorLayout coordinatorLayout = rootView.findViewById(id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.createScheduleLayout;
      RelativeLayout createScheduleLayout = rootView.findViewById(id);
      if (createScheduleLayout == null) {
        break missingId;
      }

      id = R.id.day_layout_separator;
      View dayLayoutSeparator = rootView.findViewById(id);
      if (dayLayoutSeparator == null) {
        break missingId;
      }

      id = R.id.img_right;
      ImageView imgRight = rootView.findViewById(id);
      if (imgRight == null) {
        break missingId;
      }

      id = R.id.recyler_view_create_schedule_action;
      RecyclerView recylerViewCreateScheduleAction = rootView.findViewById(id);
      if (recylerViewCreateScheduleAction == null) {
        break missingId;
      }

      id = R.id.rl_add_new_action;
      RelativeLayout rlAddNewAction = rootView.findViewById(id);
      if (rlAddNewAction == null) {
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

      id = R.id.rl_schedule_name;
      LinearLayout rlScheduleName = rootView.findViewById(id);
      if (rlScheduleName == null) {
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

      id = R.id.scheduleEmptyState;
      EmptyStateWizardHelper scheduleEmptyState = rootView.findViewById(id);
      if (scheduleEmptyState == null) {
        break missingId;
      }

      id = R.id.schedule_hint_txt;
      TextInputLayout scheduleHintTxt = rootView.findViewById(id);
      if (scheduleHintTxt == null) {
        break missingId;
      }

      id = R.id.schedule_img;
      ImageView scheduleImg = rootView.findViewById(id);
      if (scheduleImg == null) {
        break missingId;
      }

      id = R.id.schedule_name;
      EditText scheduleName = rootView.findViewById(id);
      if (scheduleName == null) {
        break missingId;
      }

      id = R.id.tv_add_new_action;
      TextView tvAddNewAction = rootView.findViewById(id);
      if (tvAddNewAction == null) {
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

      // Reached only when all 24 child lookups found a view. The root is passed twice, once as
      // rootView and once as activityLayoutRoot.
      return new ActivityCreateScheduleBinding((RelativeLayout) rootView, activityLayoutRoot,
          btnAddNewAction, btnCreateSchedule, coordinatorLayout, createScheduleLayout,
          dayLayoutSeparator, imgRight, recylerViewCreateScheduleAction, rlAddNewAction, rlDayLayout,
          rlOnEvery, rlScheduleName, rlThisHappens, rlTimeLayout, scheduleEmptyState,
          scheduleHintTxt, scheduleImg, scheduleName, tvAddNewAction, tvDayLabel, tvDayValue,
          tvOnEvery, tvThisHappens, tvTimeLabel, tvTimeValue);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name, so the message
    // says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
