/*
 * Binds a dialog layout with a RelativeLayout root, an instruction container, a status text and an
 * image view. bind takes the root as groupSyncDeploymentDialog, then looks up three ids in order.
 * It throws a NullPointerException naming the first one not found.
 */
package lighting.philips.com.c4m.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import lighting.philips.com.c4m.R;

/**
 * A ViewBinding for group_sync_deployment_instruction_dialog.xml.
 */
public final class GroupSyncDeploymentInstructionDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView; bind sets it by casting the root, not by id.
   */
  @NonNull
  public final RelativeLayout groupSyncDeploymentDialog;

  @NonNull
  public final LinearLayout instructionLayout;

  @NonNull
  public final TextView jobInProgressStatus;

  /**
   * Typed as ImageView, so the view with this id must be an ImageView or a subclass.
   */
  @NonNull
  public final ImageView progressBar;

  private GroupSyncDeploymentInstructionDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout groupSyncDeploymentDialog,
      @NonNull LinearLayout instructionLayout, @NonNull TextView jobInProgressStatus,
      @NonNull ImageView progressBar) {
    this.rootView = rootView;
    this.groupSyncDeploymentDialog = groupSyncDeploymentDialog;
    this.instructionLayout = instructionLayout;
    this.jobInProgressStatus = jobInProgressStatus;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupSyncDeploymentInstructionDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent: the result is detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupSyncDeploymentInstructionDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attachToParent true requires a non-null parent for the
    // addView below.
    View root = inflater.inflate(R.layout.group_sync_deployment_instruction_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupSyncDeploymentInstructionDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The cast runs before any id is assigned, which is allowed because it cannot break out of the
    // block. A wrong root type throws ClassCastException here.
    missingId: {
      RelativeLayout groupSyncDeploymentDialog = (RelativeLayout) rootView;

      id = R.id.instruction_layout;
      LinearLayout instructionLayout = rootView.findViewById(id);
      if (instructionLayout == null) {
        break missingId;
      }

      id = R.id.job_in_progress_status;
      TextView jobInProgressStatus = rootView.findViewById(id);
      if (jobInProgressStatus == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ImageView progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      return new GroupSyncDeploymentInstructionDialogBinding((RelativeLayout) rootView,
          groupSyncDeploymentDialog, instructionLayout, jobInProgressStatus, progressBar);
    }
    // Reached only through a break, so id names whichever of the three looked-up views was missing
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
