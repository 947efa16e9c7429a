/*
 * Binds fragment_assign_controller_to_zone: a title, a next button, a CoordinatorLayout and a
 * RecyclerView, under a RelativeLayout root that is also exposed as rlAssignController. Both
 * inflate overloads lead into bind. bind resolves the four children by ID in a fixed order and
 * throws, naming the first one absent. A returned binding therefore always holds non-null, final
 * references into one tree.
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

public final class FragmentAssignControllerToZoneBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView assignControllerTitle;

  @NonNull
  public final Button assignControllerToZoneNextButton;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final RecyclerView recyclerviewZone;

  /**
   * Refers to the root view, not a child. bind assigns it from rootView without any lookup.
   */
  @NonNull
  public final RelativeLayout rlAssignController;

  private FragmentAssignControllerToZoneBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView assignControllerTitle,
      @NonNull Button assignControllerToZoneNextButton,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull RecyclerView recyclerviewZone,
      @NonNull RelativeLayout rlAssignController) {
    this.rootView = rootView;
    this.assignControllerTitle = assignControllerTitle;
    this.assignControllerToZoneNextButton = assignControllerToZoneNextButton;
    this.coordinatorLayout = coordinatorLayout;
    this.recyclerviewZone = recyclerviewZone;
    this.rlAssignController = rlAssignController;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAssignControllerToZoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching, so the root has no parent layout params until the caller adds
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAssignControllerToZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps root as the layout's own top view, which bind needs. Attaching is then
    // done by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_assign_controller_to_zone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAssignControllerToZoneBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its ID, which is reported in the exception.
    int id;
    missingId: {
      id = R.id.assign_controller_title;
      TextView assignControllerTitle = rootView.findViewById(id);
      if (assignControllerTitle == null) {
        break missingId;
      }

      id = R.id.assign_controller_to_zone_next_button;
      Button assignControllerToZoneNextButton = rootView.findViewById(id);
      if (assignControllerToZoneNextButton == null) {
        break missingId;
      }

      // This layout uses the ID coordinator_layout rather than the coordinatorLayout used by the
      // sensor and light-to-group layouts, so the R.id constants differ.
      id = R.id.coordinator_layout;
      CoordinatorLayout coordinatorLayout = rootView.findViewById(id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.recyclerviewZone;
      RecyclerView recyclerviewZone = rootView.findViewById(id);
      if (recyclerviewZone == null) {
        break missingId;
      }

      // Reusing rootView means the root's own ID is never checked. A root that is not a
      // RelativeLayout throws ClassCastException here.
      RelativeLayout rlAssignController = (RelativeLayout) rootView;

      return new FragmentAssignControllerToZoneBinding((RelativeLayout) rootView,
          assignControllerTitle, assignControllerToZoneNextButton, coordinatorLayout,
          recyclerviewZone, rlAssignController);
    }
    // Example: with recyclerviewZone missing, the message ends in package:id/recyclerviewZone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
