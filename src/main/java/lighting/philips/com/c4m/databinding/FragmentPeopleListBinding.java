/*
 * Holds typed references to the coordinator layout, recycler view and shadow view of the
 * fragment_people_list layout. The inflate overloads build the tree and delegate to bind, which
 * finds the three views under the root and returns a binding only when all of them exist,
 * otherwise throwing with the name of the first missing ID.
 */
package lighting.philips.com.c4m.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import lighting.philips.com.c4m.R;

public final class FragmentPeopleListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final RecyclerView orgPeopleRecyclerView;

  /**
   * Typed as plain View, so any view class under the shadow ID is accepted, while the other
   * lookups fail with ClassCastException on a class mismatch.
   */
  @NonNull
  public final View shadow;

  private FragmentPeopleListBinding(@NonNull LinearLayout rootView,
      @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull RecyclerView orgPeopleRecyclerView, @NonNull View shadow) {
    this.rootView = rootView;
    this.coordinatorLayout = coordinatorLayout;
    this.orgPeopleRecyclerView = orgPeopleRecyclerView;
    this.shadow = shadow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPeopleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPeopleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned root is the layout's own; it is added to parent
    // only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_people_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPeopleListBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // id is set before each lookup, so after a break it holds the ID that failed; the three
      // checks run in order and the first gap wins.
      id = R.id.coordinator_layout;
      CoordinatorLayout coordinatorLayout = rootView.findViewById(id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.org_people_recycler_view;
      RecyclerView orgPeopleRecyclerView = rootView.findViewById(id);
      if (orgPeopleRecyclerView == null) {
        break missingId;
      }

      id = R.id.shadow;
      View shadow = rootView.findViewById(id);
      if (shadow == null) {
        break missingId;
      }

      // The LinearLayout cast comes after all lookups, so a root of another class fails here with
      // ClassCastException, not with the missing-view error.
      return new FragmentPeopleListBinding((LinearLayout) rootView, coordinatorLayout,
          orgPeopleRecyclerView, shadow);
    }
    // Only reachable by a break; the numeric ID becomes its package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
