/*
 * Binds the upgrade helper wizard layout to typed fields: a LinearLayout root holding a circular
 * progress bar, three text views and a button. inflate creates the layout and hands its root to
 * bind. bind finds the five children by ID in order, reuses the root as upgradeLayout and returns
 * the holder. The first child not found aborts with a NullPointerException naming its ID.
 */
package lighting.philips.com.c4m.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import lighting.philips.com.c4m.R;

import o.CircularProgressBar;

public final class UpgradeHelperWizardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Its type comes from package o; the element carrying circular_progress_bar must be that class,
   * or the assignment from findViewById throws ClassCastException.
   */
  @NonNull
  public final CircularProgressBar circularProgressBar;

  @NonNull
  public final TextView progresTitle;

  @NonNull
  public final TextView progressDesc;

  @NonNull
  public final TextView progressbarSubDesc;

  @NonNull
  public final Button showProgressUpdate;

  /**
   * Same object as rootView; bind takes it from the root rather than by ID.
   */
  @NonNull
  public final LinearLayout upgradeLayout;

  private UpgradeHelperWizardBinding(@NonNull LinearLayout rootView,
      @NonNull CircularProgressBar circularProgressBar, @NonNull TextView progresTitle,
      @NonNull TextView progressDesc, @NonNull TextView progressbarSubDesc,
      @NonNull Button showProgressUpdate, @NonNull LinearLayout upgradeLayout) {
    this.rootView = rootView;
    this.circularProgressBar = circularProgressBar;
    this.progresTitle = progresTitle;
    this.progressDesc = progressDesc;
    this.progressbarSubDesc = progressbarSubDesc;
    this.showProgressUpdate = showProgressUpdate;
    this.upgradeLayout = upgradeLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpgradeHelperWizardBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): with no parent, nothing is attached and the
    // root's layout parameters are not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpgradeHelperWizardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches; if attachToParent is true the root is added in the next
    // step, and the call then needs a non-null parent.
    View root = inflater.inflate(R.layout.upgrade_helper_wizard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpgradeHelperWizardBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by ID.
    int id;
    missingId: {
      id = R.id.circular_progress_bar;
      CircularProgressBar circularProgressBar = rootView.findViewById(id);
      if (circularProgressBar == null) {
        break missingId;
      }

      id = R.id.progres_title;
      TextView progresTitle = rootView.findViewById(id);
      if (progresTitle == null) {
        break missingId;
      }

      id = R.id.progress_desc;
      TextView progressDesc = rootView.findViewById(id);
      if (progressDesc == null) {
        break missingId;
      }

      id = R.id.progressbar_sub_desc;
      TextView progressbarSubDesc = rootView.findViewById(id);
      if (progressbarSubDesc == null) {
        break missingId;
      }

      id = R.id.show_progress_update;
      Button showProgressUpdate = rootView.findViewById(id);
      if (showProgressUpdate == null) {
        break missingId;
      }

      // This cast comes after all five lookups, so a root that is not a LinearLayout is only
      // noticed once every child was found.
      LinearLayout upgradeLayout = (LinearLayout) rootView;

      return new UpgradeHelperWizardBinding((LinearLayout) rootView, circularProgressBar,
          progresTitle, progressDesc, progressbarSubDesc, showProgressUpdate, upgradeLayout);
    }
    // If show_progress_update is the first absent child, id equals R.id.show_progress_update here
    // and the message ends with id/show_progress_update.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
