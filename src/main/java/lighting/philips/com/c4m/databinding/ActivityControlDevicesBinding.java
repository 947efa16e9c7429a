/*
 * Gives typed access to the views of the activity_control_devices layout, whose root is a
 * scrollable container. bind resolves each child by ID and wraps one of them, an included
 * sub-layout, in its own MasterSliderLayoutBinding, so callers reach the slider's views through
 * that nested object. The inflate methods parse the layout and then delegate to bind. bind either
 * returns an instance whose fields are all set or throws, naming the first ID it could not find.
 */
package lighting.philips.com.c4m.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import lighting.philips.com.c4m.R;

public final class ActivityControlDevicesBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final LinearLayout groupContentContainer;

  @NonNull
  public final LinearLayout lightNotInSyncLayout;

  /**
   * A nested binding rather than a view. Its views belong to the included layout and are read
   * through this object.
   */
  @NonNull
  public final MasterSliderLayoutBinding masterSliderLayoutDashboard;

  @NonNull
  public final RecyclerView sceneGrid;

  @NonNull
  public final TextView sceneName;

  private ActivityControlDevicesBinding(@NonNull NestedScrollView rootView,
      @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull LinearLayout groupContentContainer, @NonNull LinearLayout lightNotInSyncLayout,
      @NonNull MasterSliderLayoutBinding masterSliderLayoutDashboard,
      @NonNull RecyclerView sceneGrid, @NonNull TextView sceneName) {
    this.rootView = rootView;
    this.coordinatorLayout = coordinatorLayout;
    this.groupContentContainer = groupContentContainer;
    this.lightNotInSyncLayout = lightNotInSyncLayout;
    this.masterSliderLayoutDashboard = masterSliderLayoutDashboard;
    this.sceneGrid = sceneGrid;
    this.sceneName = sceneName;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityControlDevicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityControlDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, so inflate returns the layout root and not the parent. Attaching, when
    // requested, is done explicitly just below.
    View root = inflater.inflate(R.layout.activity_control_devices, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityControlDevicesBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its ID.
    int id;
    missingId: {
      // This class has no field for the root, so unlike the RelativeLayout-rooted bindings,
      // lookups start straight away and the root's type is checked only in the final cast.
      id = R.id.coordinatorLayout;
      CoordinatorLayout coordinatorLayout = rootView.findViewById(R.id.coordinatorLayout);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.groupContentContainer;
      LinearLayout groupContentContainer = rootView.findViewById(R.id.groupContentContainer);
      if (groupContentContainer == null) {
        break missingId;
      }

      id = R.id.lightNotInSyncLayout;
      LinearLayout lightNotInSyncLayout = rootView.findViewById(R.id.lightNotInSyncLayout);
      if (lightNotInSyncLayout == null) {
        break missingId;
      }

      id = R.id.masterSliderLayoutDashboard;
      // Fetched as a plain View because only its ID is checked here. Its contents are resolved by
      // MasterSliderLayoutBinding.bind on the next line.
      View masterSliderLayoutDashboard = rootView.findViewById(R.id.masterSliderLayoutDashboard);
      if (masterSliderLayoutDashboard == null) {
        break missingId;
      }
      // Runs before the sceneGrid and sceneName checks, so the nested binding is built before the
      // remaining lookups.
      MasterSliderLayoutBinding binding_masterSliderLayoutDashboard = MasterSliderLayoutBinding.bind(masterSliderLayoutDashboard);

      id = R.id.sceneGrid;
      RecyclerView sceneGrid = rootView.findViewById(R.id.sceneGrid);
      if (sceneGrid == null) {
        break missingId;
      }

      id = R.id.sceneName;
      TextView sceneName = rootView.findViewById(R.id.sceneName);
      if (sceneName == null) {
        break missingId;
      }

      // The cast happens only after every lookup has succeeded. A layout with all IDs present but
      // a different root type therefore fails here with ClassCastException.
      return new ActivityControlDevicesBinding((NestedScrollView) rootView, coordinatorLayout,
          groupContentContainer, lightNotInSyncLayout, binding_masterSliderLayoutDashboard,
          sceneGrid, sceneName);
    }
    // id still holds the ID whose lookup broke out of the block. For example, a missing sceneGrid
    // yields a message ending in ":id/sceneGrid".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
