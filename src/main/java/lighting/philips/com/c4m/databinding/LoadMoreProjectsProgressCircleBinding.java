/*
 * Wraps the single progress bar of the load-more row, so callers can show or hide it without a
 * lookup. With only one required child, bind checks it directly instead of using a labelled block,
 * then casts the root.
 */
package lighting.philips.com.c4m.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import lighting.philips.com.c4m.R;

public final class LoadMoreProjectsProgressCircleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar loadMoreProgressCircle;

  private LoadMoreProjectsProgressCircleBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar loadMoreProgressCircle) {
    this.rootView = rootView;
    this.loadMoreProgressCircle = loadMoreProgressCircle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadMoreProjectsProgressCircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadMoreProjectsProgressCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; addView attaches the row when asked and needs a
    // non-null parent in that case.
    View root = inflater.inflate(R.layout.load_more_projects_progress_circle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadMoreProjectsProgressCircleBinding bind(@NonNull View rootView) {
    // A null lookup throws at once with the resource name, giving a message ending in
    // :id/load_more_progress_circle.
    int id = R.id.load_more_progress_circle;
    ProgressBar loadMoreProgressCircle = rootView.findViewById(id);
    if (loadMoreProgressCircle == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast runs only after the lookup succeeds, so a root that is not a RelativeLayout fails
    // with ClassCastException rather than the missing-ID message.
    return new LoadMoreProjectsProgressCircleBinding((RelativeLayout) rootView,
        loadMoreProgressCircle);
  }
}
