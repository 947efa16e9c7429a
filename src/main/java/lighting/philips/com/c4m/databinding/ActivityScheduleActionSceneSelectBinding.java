/*
 * Holds typed references to the views of the scene-selection screen for a schedule action, so
 * callers do not repeat ID lookups. Both inflate overloads create the layout and pass its root to
 * bind. bind finds the coordinator, the empty-state text and the scenes grid, and fails on the
 * first one that is absent. The root must be a RelativeLayout, and it is exposed both through
 * getRoot and through activityLayoutRoot.
 */
package lighting.philips.com.c4m.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import lighting.philips.com.c4m.R;

public final class ActivityScheduleActionSceneSelectBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView: bind gets it by casting the root, not by an ID lookup.
   */
  @NonNull
  public final RelativeLayout activityLayoutRoot;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final TextView emptyGrid;

  @NonNull
  public final RecyclerView scenesGrid;

  private ActivityScheduleActionSceneSelectBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityLayoutRoot, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull TextView emptyGrid, @NonNull RecyclerView scenesGrid) {
    this.rootView = rootView;
    this.activityLayoutRoot = activityLayoutRoot;
    this.coordinatorLayout = coordinatorLayout;
    this.emptyGrid = emptyGrid;
    this.scenesGrid = scenesGrid;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScheduleActionSceneSelectBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScheduleActionSceneSelectBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding afterwards still uses the parent for layout params,
    // and it returns the layout root rather than the parent. A true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_schedule_action_scene_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScheduleActionSceneSelectBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each id is assigned before its lookup, so after a break id names the missing view. If only
    // scenes_grid is absent, the exception names scenes_grid.
    missingId: {
      RelativeLayout activityLayoutRoot = (RelativeLayout) rootView;

      id = R.id.coordinator_layout;
      CoordinatorLayout coordinatorLayout = rootView.findViewById(id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.empty_grid;
      TextView emptyGrid = rootView.findViewById(id);
      if (emptyGrid == null) {
        break missingId;
      }

      id = R.id.scenes_grid;
      RecyclerView scenesGrid = rootView.findViewById(id);
      if (scenesGrid == null) {
        break missingId;
      }

      return new ActivityScheduleActionSceneSelectBinding((RelativeLayout) rootView,
          activityLayoutRoot, coordinatorLayout, emptyGrid, scenesGrid);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
