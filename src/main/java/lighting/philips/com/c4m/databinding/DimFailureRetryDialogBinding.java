/*
 * Holds typed references to the views of the dim_failure_retry_dialog layout, whose root is a
 * RelativeLayout. inflate builds the tree, optionally adds it to a parent, and passes it to bind.
 * bind finds seven views by id and stores them with the root in one instance whose fields never
 * change. A missing id stops bind with an exception, so a caller never gets a binding with null
 * fields.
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
import androidx.viewbinding.ViewBinding;

import lighting.philips.com.c4m.R;

public final class DimFailureRetryDialogBinding implements ViewBinding {
  /**
   * Root of the tree, returned by getRoot; dimFailureRetryDailog is a separate LinearLayout found
   * by id, not this root.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button cancelDimFailureDialogButton;

  @NonNull
  public final TextView checkIfThirdTitle;

  @NonNull
  public final TextView checkIfTitleFirst;

  @NonNull
  public final TextView checkIfTitleSecond;

  /**
   * Found through its own id, dim_failure_retry_dailog, so the layout must contain a LinearLayout
   * with that id somewhere under the root.
   */
  @NonNull
  public final LinearLayout dimFailureRetryDailog;

  @NonNull
  public final TextView headerDialogTitle;

  @NonNull
  public final Button retryDimFailureDialogButton;

  /**
   * Private so that instances come only from bind, which has already checked all seven views for
   * null.
   */
  private DimFailureRetryDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull Button cancelDimFailureDialogButton, @NonNull TextView checkIfThirdTitle,
      @NonNull TextView checkIfTitleFirst, @NonNull TextView checkIfTitleSecond,
      @NonNull LinearLayout dimFailureRetryDailog, @NonNull TextView headerDialogTitle,
      @NonNull Button retryDimFailureDialogButton) {
    this.rootView = rootView;
    this.cancelDimFailureDialogButton = cancelDimFailureDialogButton;
    this.checkIfThirdTitle = checkIfThirdTitle;
    this.checkIfTitleFirst = checkIfTitleFirst;
    this.checkIfTitleSecond = checkIfTitleSecond;
    this.dimFailureRetryDailog = dimFailureRetryDailog;
    this.headerDialogTitle = headerDialogTitle;
    this.retryDimFailureDialogButton = retryDimFailureDialogButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DimFailureRetryDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree with no parent; the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DimFailureRetryDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed with attachToRoot false, so its layout params apply to the root without
    // attaching it; attachToParent true needs a non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.dim_failure_retry_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DimFailureRetryDialogBinding bind(@NonNull View rootView) {
    // Any missing view breaks out so its resource name can be reported.
    int id;
    // The seven lookups run in a fixed order, and each first stores its id, so the exception names
    // the earliest missing one; for example, if both checkIfTitleFirst and header_dialog_title are
    // absent, only checkIfTitleFirst is reported.
    missingId: {
      id = R.id.cancelDimFailureDialogButton;
      Button cancelDimFailureDialogButton = rootView.findViewById(id);
      if (cancelDimFailureDialogButton == null) {
        break missingId;
      }

      id = R.id.checkIfThirdTitle;
      TextView checkIfThirdTitle = rootView.findViewById(id);
      if (checkIfThirdTitle == null) {
        break missingId;
      }

      id = R.id.checkIfTitleFirst;
      TextView checkIfTitleFirst = rootView.findViewById(id);
      if (checkIfTitleFirst == null) {
        break missingId;
      }

      id = R.id.checkIfTitleSecond;
      TextView checkIfTitleSecond = rootView.findViewById(id);
      if (checkIfTitleSecond == null) {
        break missingId;
      }

      id = R.id.dim_failure_retry_dailog;
      LinearLayout dimFailureRetryDailog = rootView.findViewById(id);
      if (dimFailureRetryDailog == null) {
        break missingId;
      }

      id = R.id.header_dialog_title;
      TextView headerDialogTitle = rootView.findViewById(id);
      if (headerDialogTitle == null) {
        break missingId;
      }

      id = R.id.retryDimFailureDialogButton;
      Button retryDimFailureDialogButton = rootView.findViewById(id);
      if (retryDimFailureDialogButton == null) {
        break missingId;
      }

      // All seven views are non-null here; the root cast throws ClassCastException for a root that
      // is not a RelativeLayout.
      return new DimFailureRetryDialogBinding((RelativeLayout) rootView,
          cancelDimFailureDialogButton, checkIfThirdTitle, checkIfTitleFirst, checkIfTitleSecond,
          dimFailureRetryDailog, headerDialogTitle, retryDimFailureDialogButton);
    }
    // getResourceName turns the int id left by the break into its readable package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
