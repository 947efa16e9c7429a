/*
 * Binds the views of the light repair progress dialog layout: a title, a details text, three
 * instruction layouts with their texts and number icons, three progress bars, an info image, an
 * items list and a positive button. Both inflate methods end in bind, which looks up 17 child IDs
 * in a fixed order and builds the object only when each is found. The first null lookup ends the
 * search and is reported by resource name in a NullPointerException. The root is exposed both
 * through getRoot and as lightRepairDialog.
 */
package lighting.philips.com.c4m.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import lighting.philips.com.c4m.R;

/**
 * Implementing ViewBinding lets generic dialog code reach the root through getRoot.
 */
public final class LightRepairProgressDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView headerDialogTitle;

  @NonNull
  public final TextView infoDetails;

  /**
   * Fields numbered 1 to 3, and the layouts L1 to L3, come from separately named IDs, so each one
   * is looked up on its own; adding a fourth needs a new field, a constructor parameter and a
   * lookup.
   */
  @NonNull
  public final ImageView instructionNumberIcon1;

  @NonNull
  public final ImageView instructionNumberIcon2;

  @NonNull
  public final ImageView instructionNumberIcon3;

  /**
   * Not looked up: bind fills it with the root cast to LinearLayout, so it is the object getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout lightRepairDialog;

  @NonNull
  public final Button positiveButton;

  /**
   * Each of the three progress bars is checked on its own, so removing any one of them from the
   * layout makes bind throw.
   */
  @NonNull
  public final ProgressBar progressBarInfo;

  @NonNull
  public final ProgressBar progressBarReboot;

  @NonNull
  public final ProgressBar progressBarSync;

  @NonNull
  public final ImageView troubleshootInfo;

  @NonNull
  public final LinearLayout troubleshootInstructionLayoutL1;

  @NonNull
  public final LinearLayout troubleshootInstructionLayoutL2;

  @NonNull
  public final LinearLayout troubleshootInstructionLayoutL3;

  @NonNull
  public final LinearLayout troubleshootItemsList;

  @NonNull
  public final TextView tsdialogInstruction1;

  @NonNull
  public final TextView tsdialogInstruction2;

  @NonNull
  public final TextView tsdialogInstruction3;

  /**
   * Private; each child argument reaches it through a null check in bind, and the two root
   * arguments are the same cast object.
   */
  private LightRepairProgressDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView headerDialogTitle, @NonNull TextView infoDetails,
      @NonNull ImageView instructionNumberIcon1, @NonNull ImageView instructionNumberIcon2,
      @NonNull ImageView instructionNumberIcon3, @NonNull LinearLayout lightRepairDialog,
      @NonNull Button positiveButton, @NonNull ProgressBar progressBarInfo,
      @NonNull ProgressBar progressBarReboot, @NonNull ProgressBar progressBarSync,
      @NonNull ImageView troubleshootInfo, @NonNull LinearLayout troubleshootInstructionLayoutL1,
      @NonNull LinearLayout troubleshootInstructionLayoutL2,
      @NonNull LinearLayout troubleshootInstructionLayoutL3,
      @NonNull LinearLayout troubleshootItemsList, @NonNull TextView tsdialogInstruction1,
      @NonNull TextView tsdialogInstruction2, @NonNull TextView tsdialogInstruction3) {
    this.rootView = rootView;
    this.headerDialogTitle = headerDialogTitle;
    this.infoDetails = infoDetails;
    this.instructionNumberIcon1 = instructionNumberIcon1;
    this.instructionNumberIcon2 = instructionNumberIcon2;
    this.instructionNumberIcon3 = instructionNumberIcon3;
    this.lightRepairDialog = lightRepairDialog;
    this.positiveButton = positiveButton;
    this.progressBarInfo = progressBarInfo;
    this.progressBarReboot = progressBarReboot;
    this.progressBarSync = progressBarSync;
    this.troubleshootInfo = troubleshootInfo;
    this.troubleshootInstructionLayoutL1 = troubleshootInstructionLayoutL1;
    this.troubleshootInstructionLayoutL2 = troubleshootInstructionLayoutL2;
    this.troubleshootInstructionLayoutL3 = troubleshootInstructionLayoutL3;
    this.troubleshootItemsList = troubleshootItemsList;
    this.tsdialogInstruction1 = tsdialogInstruction1;
    this.tsdialogInstruction2 = tsdialogInstruction2;
    this.tsdialogInstruction3 = tsdialogInstruction3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LightRepairProgressDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LightRepairProgressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the dialog root rather than the parent; the
    // parent only supplies layout params here.
    View root = inflater.inflate(R.layout.light_repair_progress_dialog, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LightRepairProgressDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so the first missing view can be reported by name.
    int id;
    // Labelled block: a break jumps to the throw with id naming the failed lookup, and the return
    // at the end skips the throw when all lookups succeed.
    missingId: {
      id = R.id.header_dialog_title;
      TextView headerDialogTitle = rootView.findViewById(id);
      if (headerDialogTitle == null) {
        break missingId;
      }

      id = R.id.info_details;
      TextView infoDetails = rootView.findViewById(id);
      if (infoDetails == null) {
        break missingId;
      }

      id = R.id.instructionNumberIcon1;
      ImageView instructionNumberIcon1 = rootView.findViewById(id);
      if (instructionNumberIcon1 == null) {
        break missingId;
      }

      id = R.id.instructionNumberIcon2;
      ImageView instructionNumberIcon2 = rootView.findViewById(id);
      if (instructionNumberIcon2 == null) {
        break missingId;
      }

      id = R.id.instructionNumberIcon3;
      ImageView instructionNumberIcon3 = rootView.findViewById(id);
      if (instructionNumberIcon3 == null) {
        break missingId;
      }

      // No lookup and no change to id here, so if positive_button is then missing, id holds
      // positive_button and the report stays correct; a root that is not a LinearLayout throws
      // ClassCastException here, after the first five lookups have passed.
      LinearLayout lightRepairDialog = (LinearLayout) rootView;

      id = R.id.positive_button;
      Button positiveButton = rootView.findViewById(id);
      if (positiveButton == null) {
        break missingId;
      }

      id = R.id.progressBarInfo;
      ProgressBar progressBarInfo = rootView.findViewById(id);
      if (progressBarInfo == null) {
        break missingId;
      }

      id = R.id.progressBarReboot;
      ProgressBar progressBarReboot = rootView.findViewById(id);
      if (progressBarReboot == null) {
        break missingId;
      }

      id = R.id.progressBarSync;
      ProgressBar progressBarSync = rootView.findViewById(id);
      if (progressBarSync == null) {
        break missingId;
      }

      id = R.id.troubleshoot_info;
      ImageView troubleshootInfo = rootView.findViewById(id);
      if (troubleshootInfo == null) {
        break missingId;
      }

      id = R.id.troubleshoot_instruction_layout_L1;
      LinearLayout troubleshootInstructionLayoutL1 = rootView.findViewById(id);
      if (troubleshootInstructionLayoutL1 == null) {
        break missingId;
      }

      id = R.id.troubleshoot_instruction_layout_L2;
      LinearLayout troubleshootInstructionLayoutL2 = rootView.findViewById(id);
      if (troubleshootInstructionLayoutL2 == null) {
        break missingId;
      }

      id = R.id.troubleshoot_instruction_layout_L3;
      LinearLayout troubleshootInstructionLayoutL3 = rootView.findViewById(id);
      if (troubleshootInstructionLayoutL3 == null) {
        break missingId;
      }

      id = R.id.troubleshoot_items_list;
      LinearLayout troubleshootItemsList = rootView.findViewById(id);
      if (troubleshootItemsList == null) {
        break missingId;
      }

      id = R.id.tsdialog_instruction_1;
      TextView tsdialogInstruction1 = rootView.findViewById(id);
      if (tsdialogInstruction1 == null) {
        break missingId;
      }

      id = R.id.tsdialog_instruction_2;
      TextView tsdialogInstruction2 = rootView.findViewById(id);
      if (tsdialogInstruction2 == null) {
        break missingId;
      }

      id = R.id.tsdialog_instruction_3;
      TextView tsdialogInstruction3 = rootView.findViewById(id);
      if (tsdialogInstruction3 == null) {
        break missingId;
      }

      // The root is passed twice, filling both rootView and lightRepairDialog with the same
      // object.
      return new LightRepairProgressDialogBinding((LinearLayout) rootView, headerDialogTitle,
          infoDetails, instructionNumberIcon1, instructionNumberIcon2, instructionNumberIcon3,
          lightRepairDialog, positiveButton, progressBarInfo, progressBarReboot, progressBarSync,
          troubleshootInfo, troubleshootInstructionLayoutL1, troubleshootInstructionLayoutL2,
          troubleshootInstructionLayoutL3, troubleshootItemsList, tsdialogInstruction1,
          tsdialogInstruction2, tsdialogInstruction3);
    }
    // For example, with every view present except tsdialog_instruction_3, the first sixteen
    // lookups pass, id is left at that ID, and the message ends in :id/tsdialog_instruction_3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
