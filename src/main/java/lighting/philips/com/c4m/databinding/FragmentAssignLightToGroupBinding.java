/*
 * Binds fragment_assign_light_to_group under a RelativeLayout root: an icon, a CoordinatorLayout,
 * a container layout, a device RecyclerView, a move button and a text view. inflate creates the
 * tree and delegates to bind, which resolves the six children in order. The binding is constructed
 * only when all six are present. The fields are final, so each binding stays tied to the tree it
 * was built from.
 */
package lighting.philips.com.c4m.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import lighting.philips.com.c4m.R;

public final class FragmentAssignLightToGroupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView addSubgroupIcon;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  /**
   * A child RelativeLayout found by ID, separate from the root; it is not the same view that
   * getRoot returns.
   */
  @NonNull
  public final RelativeLayout creatGroupContainer;

  @NonNull
  public final RecyclerView deviceList;

  @NonNull
  public final Button moveButton;

  @NonNull
  public final TextView tvAddController;

  private FragmentAssignLightToGroupBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView addSubgroupIcon, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull RelativeLayout creatGroupContainer, @NonNull RecyclerView deviceList,
      @NonNull Button moveButton, @NonNull TextView tvAddController) {
    this.rootView = rootView;
    this.addSubgroupIcon = addSubgroupIcon;
    this.coordinatorLayout = coordinatorLayout;
    this.creatGroupContainer = creatGroupContainer;
    this.deviceList = deviceList;
    this.moveButton = moveButton;
    this.tvAddController = tvAddController;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAssignLightToGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller places getRoot.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAssignLightToGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // root stays the inflated layout because attaching is deferred to addView below. That call
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_assign_light_to_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAssignLightToGroupBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its ID, which is reported in the exception.
    int id;
    missingId: {
      // The order of checks decides the reported ID. With add_subgroup_icon and moveButton both
      // absent, only add_subgroup_icon is named.
      id = R.id.add_subgroup_icon;
      // The found view is cast on assignment, so a view with this ID that is not an ImageView
      // throws ClassCastException.
      ImageView addSubgroupIcon = rootView.findViewById(id);
      if (addSubgroupIcon == null) {
        break missingId;
      }

      id = R.id.coordinatorLayout;
      CoordinatorLayout coordinatorLayout = rootView.findViewById(id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.creatGroupContainer;
      RelativeLayout creatGroupContainer = rootView.findViewById(id);
      if (creatGroupContainer == null) {
        break missingId;
      }

      id = R.id.deviceList;
      RecyclerView deviceList = rootView.findViewById(id);
      if (deviceList == null) {
        break missingId;
      }

      id = R.id.moveButton;
      Button moveButton = rootView.findViewById(id);
      if (moveButton == null) {
        break missingId;
      }

      id = R.id.tv_add_controller;
      TextView tvAddController = rootView.findViewById(id);
      if (tvAddController == null) {
        break missingId;
      }

      return new FragmentAssignLightToGroupBinding((RelativeLayout) rootView, addSubgroupIcon,
          coordinatorLayout, creatGroupContainer, deviceList, moveButton, tvAddController);
    }
    // Example: a missing tv_add_controller ends the message with package:id/tv_add_controller.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
