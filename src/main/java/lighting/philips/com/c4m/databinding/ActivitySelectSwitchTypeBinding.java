/*
 * Holds typed references to the switch-type selection screen: the RelativeLayout root, a
 * coordinator and the list of switch types. Inflating hands the root to bind. bind casts the root
 * and requires both child IDs, throwing with the first missing one's name.
 */
package lighting.philips.com.c4m.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import lighting.philips.com.c4m.R;

public final class ActivitySelectSwitchTypeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView, obtained by casting the root rather than by an ID lookup.
   */
  @NonNull
  public final RelativeLayout activityLayoutRoot;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final RecyclerView switchTypeList;

  private ActivitySelectSwitchTypeBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityLayoutRoot, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull RecyclerView switchTypeList) {
    this.rootView = rootView;
    this.activityLayoutRoot = activityLayoutRoot;
    this.coordinatorLayout = coordinatorLayout;
    this.switchTypeList = switchTypeList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectSwitchTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectSwitchTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, the layout root is what is returned. A true attachToParent then adds it,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_select_switch_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectSwitchTypeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The cast below fails with ClassCastException before any lookup if the root is not a
    // RelativeLayout. Later, id always holds the ID whose lookup just ran.
    missingId: {
      RelativeLayout activityLayoutRoot = (RelativeLayout) rootView;

      id = R.id.coordinator_layout;
      CoordinatorLayout coordinatorLayout = rootView.findViewById(id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.switch_type_list;
      RecyclerView switchTypeList = rootView.findViewById(id);
      if (switchTypeList == null) {
        break missingId;
      }

      return new ActivitySelectSwitchTypeBinding((RelativeLayout) rootView, activityLayoutRoot,
          coordinatorLayout, switchTypeList);
    }
    // If coordinator_layout is missing, switch_type_list is never looked up, and only
    // coordinator_layout appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
