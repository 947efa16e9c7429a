/*
 * Holds typed references to the views of the light_info_progress_dialog layout: a title TextView,
 * a ProgressBar, and the RelativeLayout root, which is stored in two fields. The inflate overloads
 * create the view tree and pass its root to bind. bind resolves the two children by id, casts the
 * root, and builds the instance through the private constructor. It throws on the first absent id.
 */
package lighting.philips.com.c4m.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import lighting.philips.com.c4m.R;

public final class LightInfoProgressDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView headerDialogTitle;

  /**
   * This refers to the same object as rootView; bind takes it from the root instead of searching
   * by id.
   */
  @NonNull
  public final RelativeLayout lightRepairDialog;

  @NonNull
  public final ProgressBar progressBarInfo;

  private LightInfoProgressDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView headerDialogTitle, @NonNull RelativeLayout lightRepairDialog,
      @NonNull ProgressBar progressBarInfo) {
    this.rootView = rootView;
    this.headerDialogTitle = headerDialogTitle;
    this.lightRepairDialog = lightRepairDialog;
    this.progressBarInfo = progressBarInfo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LightInfoProgressDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root has no container layout parameters until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LightInfoProgressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.light_info_progress_dialog, parent, false);
    if (attachToParent) {
      // This runs only when attachToParent is true, and parent must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LightInfoProgressDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.header_dialog_title;
      TextView headerDialogTitle = rootView.findViewById(id);
      if (headerDialogTitle == null) {
        break missingId;
      }

      // This cast uses no id, so it cannot reach the missing-view path. A root of another class
      // throws ClassCastException before the progress bar lookup.
      RelativeLayout lightRepairDialog = (RelativeLayout) rootView;

      id = R.id.progressBarInfo;
      ProgressBar progressBarInfo = rootView.findViewById(id);
      if (progressBarInfo == null) {
        break missingId;
      }

      return new LightInfoProgressDialogBinding((RelativeLayout) rootView, headerDialogTitle,
          lightRepairDialog, progressBarInfo);
    }
    // If the title is found but the progress bar is not, id is R.id.progressBarInfo here, and the
    // message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
