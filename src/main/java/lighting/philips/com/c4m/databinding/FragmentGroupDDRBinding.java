/*
 * Binds fragment_group_d_d_r to a RelativeLayout root plus six typed children: a
 * CoordinatorLayout, two TextViews, an ImageView, a nested RelativeLayout and a RecyclerView. The
 * inflate overloads produce the tree and call bind. bind resolves each id in a fixed order and
 * constructs the binding only after all six are found. Otherwise it throws with the resource name
 * of the first one missing.
 */
package lighting.philips.com.c4m.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import lighting.philips.com.c4m.R;

/**
 * A view binding class for the layout fragment_group_d_d_r.xml.
 */
public final class FragmentGroupDDRBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final TextView ddrTv;

  @NonNull
  public final TextView noDDrZoneLable;

  @NonNull
  public final ImageView noDdrZoneIv;

  /**
   * Found by its own id under the root, unlike rootView, which is simply the view passed to bind.
   */
  @NonNull
  public final RelativeLayout rlDdr;

  @NonNull
  public final RecyclerView zoneList;

  private FragmentGroupDDRBinding(@NonNull RelativeLayout rootView,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull TextView ddrTv,
      @NonNull TextView noDDrZoneLable, @NonNull ImageView noDdrZoneIv,
      @NonNull RelativeLayout rlDdr, @NonNull RecyclerView zoneList) {
    this.rootView = rootView;
    this.coordinatorLayout = coordinatorLayout;
    this.ddrTv = ddrTv;
    this.noDDrZoneLable = noDDrZoneLable;
    this.noDdrZoneIv = noDdrZoneIv;
    this.rlDdr = rlDdr;
    this.zoneList = zoneList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGroupDDRBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGroupDDRBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params, and attaching happens afterwards, so
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_group_d_d_r, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGroupDDRBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Looked up by R.id.coordinatorLayout rather than the coordinator_layout id used in
      // FragmentGroupBehaviourBinding, so this layout's XML must use exactly that id.
      id = R.id.coordinatorLayout;
      CoordinatorLayout coordinatorLayout = rootView.findViewById(id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.ddrTv;
      TextView ddrTv = rootView.findViewById(id);
      if (ddrTv == null) {
        break missingId;
      }

      id = R.id.noDDrZoneLable;
      TextView noDDrZoneLable = rootView.findViewById(id);
      if (noDDrZoneLable == null) {
        break missingId;
      }

      id = R.id.noDdrZoneIv;
      ImageView noDdrZoneIv = rootView.findViewById(id);
      if (noDdrZoneIv == null) {
        break missingId;
      }

      id = R.id.rlDdr;
      RelativeLayout rlDdr = rootView.findViewById(id);
      if (rlDdr == null) {
        break missingId;
      }

      id = R.id.zoneList;
      RecyclerView zoneList = rootView.findViewById(id);
      if (zoneList == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded. The cast to RelativeLayout throws
      // ClassCastException if the root has another type.
      return new FragmentGroupDDRBinding((RelativeLayout) rootView, coordinatorLayout, ddrTv,
          noDDrZoneLable, noDdrZoneIv, rlDdr, zoneList);
    }
    // Example: if noDdrZoneIv and zoneList are both absent, the search stops at noDdrZoneIv, and
    // only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
