/*
 * Wraps the deleting_account_progress_dialog layout: a RelativeLayout root, a title text view and
 * a LinearLayout. Both inflate methods end in bind, which finds the two children by id and takes
 * the root itself as lightRepairDialog, throwing a NullPointerException that names the first
 * absent id.
 */
package lighting.philips.com.c4m.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import lighting.philips.com.c4m.R;

public final class DeletingAccountProgressDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView deletingAccountHeaderDialogTitle;

  /**
   * Holds the root view itself, the same object getRoot returns.
   */
  @NonNull
  public final RelativeLayout lightRepairDialog;

  @NonNull
  public final LinearLayout progressView;

  private DeletingAccountProgressDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView deletingAccountHeaderDialogTitle, @NonNull RelativeLayout lightRepairDialog,
      @NonNull LinearLayout progressView) {
    this.rootView = rootView;
    this.deletingAccountHeaderDialogTitle = deletingAccountHeaderDialogTitle;
    this.lightRepairDialog = lightRepairDialog;
    this.progressView = progressView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeletingAccountProgressDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeletingAccountProgressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent needs a non-null parent, since the root is added to it by hand
    // afterwards.
    View root = inflater.inflate(R.layout.deleting_account_progress_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeletingAccountProgressDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.deleting_account_header_dialog_title;
      TextView deletingAccountHeaderDialogTitle = rootView.findViewById(R.id.deleting_account_header_dialog_title);
      if (deletingAccountHeaderDialogTitle == null) {
        break missingId;
      }

      // The cast sits after the title lookup, so a missing title is reported even when the root is
      // not a RelativeLayout; otherwise a wrong root type throws ClassCastException here.
      RelativeLayout lightRepairDialog = (RelativeLayout) rootView;

      id = R.id.progressView;
      LinearLayout progressView = rootView.findViewById(R.id.progressView);
      if (progressView == null) {
        break missingId;
      }

      return new DeletingAccountProgressDialogBinding((RelativeLayout) rootView,
          deletingAccountHeaderDialogTitle, lightRepairDialog, progressView);
    }
    // Example: with the title found but progressView absent, id holds R.id.progressView and the
    // message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
