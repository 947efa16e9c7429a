/*
 * Holds typed references to the schedule list screen: a coordinator, a create-schedule button, an
 * empty-state view and the list itself. Unlike the other bindings shown, its root is a
 * CoordinatorLayout, and no field aliases the root. Inflating passes the root to bind, which
 * requires all four IDs and fails on the first missing one.
 */
package lighting.philips.com.c4m.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import lighting.philips.com.c4m.R;
import lighting.philips.com.c4m.uihelpercomponent.EmptyStateWizardHelper;

public final class ActivityScheduleListBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Found by ID. findViewById also tests the view it is called on, so this is the root itself when
   * the root carries coordinatorLayout, and a descendant otherwise.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final Button createScheduleButton;

  /**
   * The lookup result is assigned to EmptyStateWizardHelper. A view of another class with this ID
   * therefore throws ClassCastException instead of the missing-view exception.
   */
  @NonNull
  public final EmptyStateWizardHelper scheduleEmptyState;

  @NonNull
  public final RecyclerView scheduleListRv;

  private ActivityScheduleListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull Button createScheduleButton,
      @NonNull EmptyStateWizardHelper scheduleEmptyState, @NonNull RecyclerView scheduleListRv) {
    this.rootView = rootView;
    this.coordinatorLayout = coordinatorLayout;
    this.createScheduleButton = createScheduleButton;
    this.scheduleEmptyState = scheduleEmptyState;
    this.scheduleListRv = scheduleListRv;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScheduleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScheduleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that the returned view is the layout root. attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_schedule_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScheduleListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so a break leaves it naming the view not found.
    missingId: {
      id = R.id.coordinatorLayout;
      CoordinatorLayout coordinatorLayout = rootView.findViewById(id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.createScheduleButton;
      Button createScheduleButton = rootView.findViewById(id);
      if (createScheduleButton == null) {
        break missingId;
      }

      id = R.id.scheduleEmptyState;
      EmptyStateWizardHelper scheduleEmptyState = rootView.findViewById(id);
      if (scheduleEmptyState == null) {
        break missingId;
      }

      id = R.id.scheduleListRv;
      RecyclerView scheduleListRv = rootView.findViewById(id);
      if (scheduleListRv == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a CoordinatorLayout.
      return new ActivityScheduleListBinding((CoordinatorLayout) rootView, coordinatorLayout,
          createScheduleButton, scheduleEmptyState, scheduleListRv);
    }
    // The full resource name of the missing ID becomes the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
