/*
 * Binds fragment_assign_control to typed fields: an assign button, a title, a CoordinatorLayout
 * and a RecyclerView, plus rlAssignController. inflate builds the tree and hands it to bind, which
 * checks four child IDs in order and throws on the first one absent. rlAssignController needs no
 * lookup because it is the root itself, so it and getRoot return the same view.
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

/**
 * Instances exist only after bind has found every child, and none of the references change
 * afterwards.
 */
public final class FragmentAssignControlBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button assignButton;

  @NonNull
  public final TextView assignControlTitle;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final RecyclerView groupSelectorRecyclerView;

  /**
   * Same object as rootView. It is exposed publicly, while rootView stays private behind getRoot.
   */
  @NonNull
  public final RelativeLayout rlAssignController;

  private FragmentAssignControlBinding(@NonNull RelativeLayout rootView,
      @NonNull Button assignButton, @NonNull TextView assignControlTitle,
      @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull RecyclerView groupSelectorRecyclerView, @NonNull RelativeLayout rlAssignController) {
    this.rootView = rootView;
    this.assignButton = assignButton;
    this.assignControlTitle = assignControlTitle;
    this.coordinatorLayout = coordinatorLayout;
    this.groupSelectorRecyclerView = groupSelectorRecyclerView;
    this.rlAssignController = rlAssignController;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAssignControlBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAssignControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below so that root stays the inflated layout bind expects. A true
    // attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_assign_control, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAssignControlBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its ID, which is reported in the exception.
    int id;
    missingId: {
      id = R.id.assignButton;
      Button assignButton = rootView.findViewById(id);
      if (assignButton == null) {
        break missingId;
      }

      id = R.id.assignControlTitle;
      TextView assignControlTitle = rootView.findViewById(id);
      if (assignControlTitle == null) {
        break missingId;
      }

      id = R.id.coordinatorLayout;
      CoordinatorLayout coordinatorLayout = rootView.findViewById(id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      // Last child looked up; reaching the next line means all four IDs resolved.
      id = R.id.groupSelectorRecyclerView;
      RecyclerView groupSelectorRecyclerView = rootView.findViewById(id);
      if (groupSelectorRecyclerView == null) {
        break missingId;
      }

      // The root's own ID is not checked. The cast reuses rootView and throws ClassCastException
      // if it is not a RelativeLayout.
      RelativeLayout rlAssignController = (RelativeLayout) rootView;

      return new FragmentAssignControlBinding((RelativeLayout) rootView, assignButton,
          assignControlTitle, coordinatorLayout, groupSelectorRecyclerView, rlAssignController);
    }
    // Example: with groupSelectorRecyclerView absent, the message ends in
    // package:id/groupSelectorRecyclerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
