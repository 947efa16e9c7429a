/*
 * Holds typed references to a CoordinatorLayout, a RecyclerView named list and a shadow view from
 * fragment_group_behaviour, under a RelativeLayout root. inflate creates the tree and hands it to
 * bind, which checks the three ids in order and builds the binding only when all three are
 * present.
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

public final class FragmentGroupBehaviourBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final View shadow;

  private FragmentGroupBehaviourBinding(@NonNull RelativeLayout rootView,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull RecyclerView list, @NonNull View shadow) {
    this.rootView = rootView;
    this.coordinatorLayout = coordinatorLayout;
    this.list = list;
    this.shadow = shadow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGroupBehaviourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGroupBehaviourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation, so the parent only supplies layout params.
    // attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_group_behaviour, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGroupBehaviourBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks out to the error path with id still holding that lookup's id, so the
    // exception names the first absent view. shadow is typed as View, so any view class is
    // accepted for it.
    missingId: {
      id = R.id.coordinator_layout;
      CoordinatorLayout coordinatorLayout = rootView.findViewById(id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = rootView.findViewById(id);
      if (list == null) {
        break missingId;
      }

      id = R.id.shadow;
      View shadow = rootView.findViewById(id);
      if (shadow == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a RelativeLayout.
      return new FragmentGroupBehaviourBinding((RelativeLayout) rootView, coordinatorLayout, list,
          shadow);
    }
    // Example: if list and shadow are both missing, only list's resource name appears, because the
    // search stops at list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
