/*
 * Holds typed references to the views of the fragment_lights layout, whose root is a
 * RelativeLayout. inflate builds the tree from that layout and passes its root to bind, which can
 * also be called on a tree inflated elsewhere. bind resolves nine ids in a fixed order and wraps
 * three included sub-layouts in their own binding classes. It constructs the instance only when
 * all of them are present, and otherwise throws with the name of the first missing id.
 */
package lighting.philips.com.c4m.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import lighting.philips.com.c4m.R;

public final class FragmentLightsBinding implements ViewBinding {
  /**
   * Only reachable through getRoot, which returns it as a RelativeLayout rather than a View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button clearAllButton;

  @NonNull
  public final FetchLightTabProgressDialogBinding fetchLightProgressDialog;

  @NonNull
  public final LinearLayout filterIconTextLayout;

  /**
   * Bound from the id filter_layout, not filterLayout; the LinearLayout with id filterLayout is
   * the next field.
   */
  @NonNull
  public final FilterWithBadgeBinding filterLayout;

  /**
   * Both filter_layout and filterLayout camel-case to filterLayout, and Java fields need distinct
   * names, so this one carries the suffix 1.
   */
  @NonNull
  public final LinearLayout filterLayout1;

  @NonNull
  public final TextView filterTextView;

  @NonNull
  public final RecyclerView lightRecyclerView;

  @NonNull
  public final PullDownInstructionDialogBinding pullDownRefreshDialog;

  @NonNull
  public final SwipeRefreshLayout pullToRefreshLayout;

  /**
   * Only bind calls this, after each argument has passed its null check.
   */
  private FragmentLightsBinding(@NonNull RelativeLayout rootView, @NonNull Button clearAllButton,
      @NonNull FetchLightTabProgressDialogBinding fetchLightProgressDialog,
      @NonNull LinearLayout filterIconTextLayout, @NonNull FilterWithBadgeBinding filterLayout,
      @NonNull LinearLayout filterLayout1, @NonNull TextView filterTextView,
      @NonNull RecyclerView lightRecyclerView,
      @NonNull PullDownInstructionDialogBinding pullDownRefreshDialog,
      @NonNull SwipeRefreshLayout pullToRefreshLayout) {
    this.rootView = rootView;
    this.clearAllButton = clearAllButton;
    this.fetchLightProgressDialog = fetchLightProgressDialog;
    this.filterIconTextLayout = filterIconTextLayout;
    this.filterLayout = filterLayout;
    this.filterLayout1 = filterLayout1;
    this.filterTextView = filterTextView;
    this.lightRecyclerView = lightRecyclerView;
    this.pullDownRefreshDialog = pullDownRefreshDialog;
    this.pullToRefreshLayout = pullToRefreshLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLightsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, because parent.addView is called on it directly.
   */
  @NonNull
  public static FragmentLightsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so the returned view is the layout root bind expects; the
    // parent only supplies layout params, and attaching happens by hand next.
    View root = inflater.inflate(R.layout.fragment_lights, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // When attachToParent was true and a lookup fails, root stays added to parent while the
    // exception propagates.
    return bind(root);
  }

  @NonNull
  public static FragmentLightsBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.clearAllButton;
      Button clearAllButton = rootView.findViewById(id);
      if (clearAllButton == null) {
        break missingId;
      }

      id = R.id.fetchLightProgressDialog;
      // Included layouts are found as plain Views, checked for null, then wrapped by their own
      // binding's bind.
      View view_fetchLightProgressDialog = rootView.findViewById(id);
      if (view_fetchLightProgressDialog == null) {
        break missingId;
      }
      FetchLightTabProgressDialogBinding fetchLightProgressDialog = FetchLightTabProgressDialogBinding.bind(view_fetchLightProgressDialog);

      id = R.id.filterIconTextLayout;
      LinearLayout filterIconTextLayout = rootView.findViewById(id);
      if (filterIconTextLayout == null) {
        break missingId;
      }

      id = R.id.filter_layout;
      View view_filter_layout = rootView.findViewById(id);
      if (view_filter_layout == null) {
        break missingId;
      }
      FilterWithBadgeBinding filterLayout = FilterWithBadgeBinding.bind(view_filter_layout);

      id = R.id.filterLayout;
      LinearLayout filterLayout1 = rootView.findViewById(id);
      if (filterLayout1 == null) {
        break missingId;
      }

      id = R.id.filterTextView;
      TextView filterTextView = rootView.findViewById(id);
      if (filterTextView == null) {
        break missingId;
      }

      id = R.id.lightRecyclerView;
      RecyclerView lightRecyclerView = rootView.findViewById(id);
      if (lightRecyclerView == null) {
        break missingId;
      }

      id = R.id.pullDownRefreshDialog;
      View view_pullDownRefreshDialog = rootView.findViewById(id);
      if (view_pullDownRefreshDialog == null) {
        break missingId;
      }
      PullDownInstructionDialogBinding pullDownRefreshDialog = PullDownInstructionDialogBinding.bind(view_pullDownRefreshDialog);

      id = R.id.pullToRefreshLayout;
      SwipeRefreshLayout pullToRefreshLayout = rootView.findViewById(id);
      if (pullToRefreshLayout == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails this cast with ClassCastException.
      return new FragmentLightsBinding((RelativeLayout) rootView, clearAllButton,
          fetchLightProgressDialog, filterIconTextLayout, filterLayout, filterLayout1,
          filterTextView, lightRecyclerView, pullDownRefreshDialog, pullToRefreshLayout);
    }
    // Example: a tree lacking lightRecyclerView leaves the block with id set to
    // R.id.lightRecyclerView, so the message ends in id/lightRecyclerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
