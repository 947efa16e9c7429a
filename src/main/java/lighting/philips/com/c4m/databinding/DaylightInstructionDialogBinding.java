/*
 * Holds typed references to the views of the daylight_instruction_dialog layout, under a
 * LinearLayout root: a title, a description, three instruction rows with their texts, two buttons
 * and a scroll view. Callers either use the inflate overloads, which both end in bind, or pass an
 * already inflated root straight to bind. bind resolves each required view by id in a fixed order.
 * It either builds the binding or throws naming the first absent id, so a returned instance never
 * has a null public field.
 */
package lighting.philips.com.c4m.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import lighting.philips.com.c4m.R;

/**
 * Instances come only from bind, since the constructor is private, and each keeps strong
 * references to its views for as long as the caller holds it.
 */
public final class DaylightInstructionDialogBinding implements ViewBinding {
  /**
   * The same object the caller passed to bind, cast to LinearLayout; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout daylightCalibrationInstruction1Layout;

  @NonNull
  public final LinearLayout daylightCalibrationInstruction2Layout;

  @NonNull
  public final LinearLayout daylightCalibrationInstruction3Layout;

  @NonNull
  public final TextView dialogDesp;

  @NonNull
  public final TextView dialogInstruction1;

  @NonNull
  public final TextView dialogInstruction2;

  @NonNull
  public final TextView dialogInstruction3;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final Button negativeButton;

  @NonNull
  public final Button positiveButton;

  @NonNull
  public final ScrollView scrollView;

  /**
   * Only stores references; every null check has already happened in bind before this runs.
   */
  private DaylightInstructionDialogBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout daylightCalibrationInstruction1Layout,
      @NonNull LinearLayout daylightCalibrationInstruction2Layout,
      @NonNull LinearLayout daylightCalibrationInstruction3Layout, @NonNull TextView dialogDesp,
      @NonNull TextView dialogInstruction1, @NonNull TextView dialogInstruction2,
      @NonNull TextView dialogInstruction3, @NonNull TextView dialogTitle,
      @NonNull Button negativeButton, @NonNull Button positiveButton,
      @NonNull ScrollView scrollView) {
    this.rootView = rootView;
    this.daylightCalibrationInstruction1Layout = daylightCalibrationInstruction1Layout;
    this.daylightCalibrationInstruction2Layout = daylightCalibrationInstruction2Layout;
    this.daylightCalibrationInstruction3Layout = daylightCalibrationInstruction3Layout;
    this.dialogDesp = dialogDesp;
    this.dialogInstruction1 = dialogInstruction1;
    this.dialogInstruction2 = dialogInstruction2;
    this.dialogInstruction3 = dialogInstruction3;
    this.dialogTitle = dialogTitle;
    this.negativeButton = negativeButton;
    this.positiveButton = positiveButton;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's XML layout parameters are not resolved against any
   * container and the view is returned detached.
   */
  @NonNull
  public static DaylightInstructionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DaylightInstructionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout parameters. Attaching
    // is done by the explicit addView below, which throws if attachToParent is true while parent
    // is null.
    View root = inflater.inflate(R.layout.daylight_instruction_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so a layout missing a view still throws even though its root has
    // already been added to the parent.
    return bind(root);
  }

  @NonNull
  public static DaylightInstructionDialogBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set for the error message.
    int id;
    // Lookups run in field order and stop at the first null, so later ids go unchecked.
    // findViewById searches the root and its descendants depth-first and returns the first match,
    // so a duplicated id binds the earliest view in the tree.
    missingId: {
      id = R.id.daylight_calibration_instruction1_layout;
      LinearLayout daylightCalibrationInstruction1Layout = rootView.findViewById(id);
      if (daylightCalibrationInstruction1Layout == null) {
        break missingId;
      }

      id = R.id.daylight_calibration_instruction2_layout;
      LinearLayout daylightCalibrationInstruction2Layout = rootView.findViewById(id);
      if (daylightCalibrationInstruction2Layout == null) {
        break missingId;
      }

      id = R.id.daylight_calibration_instruction3_layout;
      LinearLayout daylightCalibrationInstruction3Layout = rootView.findViewById(id);
      if (daylightCalibrationInstruction3Layout == null) {
        break missingId;
      }

      id = R.id.dialog_desp;
      TextView dialogDesp = rootView.findViewById(id);
      if (dialogDesp == null) {
        break missingId;
      }

      id = R.id.dialog_instruction_1;
      TextView dialogInstruction1 = rootView.findViewById(id);
      if (dialogInstruction1 == null) {
        break missingId;
      }

      id = R.id.dialog_instruction_2;
      TextView dialogInstruction2 = rootView.findViewById(id);
      if (dialogInstruction2 == null) {
        break missingId;
      }

      id = R.id.dialog_instruction_3;
      TextView dialogInstruction3 = rootView.findViewById(id);
      if (dialogInstruction3 == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      TextView dialogTitle = rootView.findViewById(id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.negative_button;
      Button negativeButton = rootView.findViewById(id);
      if (negativeButton == null) {
        break missingId;
      }

      id = R.id.positive_button;
      Button positiveButton = rootView.findViewById(id);
      if (positiveButton == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a LinearLayout, a
      // failure separate from the missing-view error.
      return new DaylightInstructionDialogBinding((LinearLayout) rootView,
          daylightCalibrationInstruction1Layout, daylightCalibrationInstruction2Layout,
          daylightCalibrationInstruction3Layout, dialogDesp, dialogInstruction1,
          dialogInstruction2, dialogInstruction3, dialogTitle, negativeButton, positiveButton,
          scrollView);
    }
    // getResourceName gives the package:type/entry form, so a missing dialog_desp is reported as
    // the package followed by id/dialog_desp. The thrown type is NullPointerException, which is
    // what callers must catch.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
