/*
 * Holds typed references to the views of the job_in_progress_overlay layout: its root, two text
 * views and a CircularProgressBar. Both inflate overloads build the view tree and pass its root to
 * bind, which can also be called on a tree inflated elsewhere. bind resolves each child by id in a
 * fixed order and creates the instance through the private constructor. The first id it cannot
 * find ends binding with an exception naming that id.
 */
package lighting.philips.com.c4m.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import lighting.philips.com.c4m.R;

import o.CircularProgressBar;

public final class JobInProgressOverlayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView jobInProgressDesc;

  /**
   * This is the same object as rootView, because the overlay is the layout's root; bind casts the
   * root instead of searching for it.
   */
  @NonNull
  public final RelativeLayout jobInProgressOverlay;

  @NonNull
  public final CircularProgressBar jobInProgressProgressbar;

  @NonNull
  public final TextView jobInProgressStatus;

  private JobInProgressOverlayBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView jobInProgressDesc, @NonNull RelativeLayout jobInProgressOverlay,
      @NonNull CircularProgressBar jobInProgressProgressbar, @NonNull TextView jobInProgressStatus) {
    this.rootView = rootView;
    this.jobInProgressDesc = jobInProgressDesc;
    this.jobInProgressOverlay = jobInProgressOverlay;
    this.jobInProgressProgressbar = jobInProgressProgressbar;
    this.jobInProgressStatus = jobInProgressStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JobInProgressOverlayBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater builds no layout parameters for the root, so the root's
    // layout_ attributes take effect only once some container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JobInProgressOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.job_in_progress_overlay, parent, false);
    if (attachToParent) {
      // The inflater is told not to attach, so a non-null parent only supplies layout parameters
      // and the root is added here. A null parent with attachToParent true fails at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JobInProgressOverlayBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.job_in_progress_desc;
      TextView jobInProgressDesc = rootView.findViewById(id);
      if (jobInProgressDesc == null) {
        break missingId;
      }

      // If the root is not a RelativeLayout, this throws ClassCastException, which bypasses the
      // missing-view path below.
      RelativeLayout jobInProgressOverlay = (RelativeLayout) rootView;

      id = R.id.job_in_progress_progressbar;
      CircularProgressBar jobInProgressProgressbar = rootView.findViewById(id);
      if (jobInProgressProgressbar == null) {
        break missingId;
      }

      id = R.id.job_in_progress_status;
      TextView jobInProgressStatus = rootView.findViewById(id);
      if (jobInProgressStatus == null) {
        break missingId;
      }

      return new JobInProgressOverlayBinding((RelativeLayout) rootView, jobInProgressDesc,
          jobInProgressOverlay, jobInProgressProgressbar, jobInProgressStatus);
    }
    // id still holds the lookup that failed. For example, if the description is found but the
    // progress bar is not, id is R.id.job_in_progress_progressbar and the message names that
    // entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
