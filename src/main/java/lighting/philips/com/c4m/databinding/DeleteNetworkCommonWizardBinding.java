/*
 * Binds the delete_network_common_wizard layout, whose LinearLayout root holds an info text, an
 * animation view, reset counter and message texts, a warning icon, a scan info container and two
 * walk-to-next-group texts. inflate creates the layout and hands it to bind, and bind can also be
 * called on an existing root. bind checks the required ids in a set order and takes
 * lightRepairDialog from the root itself. It throws naming the first absent id, so a returned
 * binding has no null field.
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

import com.airbnb.lottie.LottieAnimationView;

public final class DeleteNetworkCommonWizardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView infoTv;

  /**
   * Refers to the root view itself, so it is identical to getRoot rather than a separate child.
   */
  @NonNull
  public final LinearLayout lightRepairDialog;

  /**
   * Typed as LottieAnimationView, so its animation methods are reachable without a cast.
   */
  @NonNull
  public final LottieAnimationView pointAnimation;

  @NonNull
  public final TextView resetCountTextView;

  @NonNull
  public final LinearLayout resetInfoLayout;

  @NonNull
  public final TextView resetInfoTv;

  @NonNull
  public final ImageView resetWarningIcon;

  @NonNull
  public final RelativeLayout scanInfoLayout;

  @NonNull
  public final TextView walkToNextGroupResetSuccess;

  @NonNull
  public final TextView walkToNextGroupScanFailure;

  private DeleteNetworkCommonWizardBinding(@NonNull LinearLayout rootView,
      @NonNull TextView infoTv, @NonNull LinearLayout lightRepairDialog,
      @NonNull LottieAnimationView pointAnimation, @NonNull TextView resetCountTextView,
      @NonNull LinearLayout resetInfoLayout, @NonNull TextView resetInfoTv,
      @NonNull ImageView resetWarningIcon, @NonNull RelativeLayout scanInfoLayout,
      @NonNull TextView walkToNextGroupResetSuccess, @NonNull TextView walkToNextGroupScanFailure) {
    this.rootView = rootView;
    this.infoTv = infoTv;
    this.lightRepairDialog = lightRepairDialog;
    this.pointAnimation = pointAnimation;
    this.resetCountTextView = resetCountTextView;
    this.resetInfoLayout = resetInfoLayout;
    this.resetInfoTv = resetInfoTv;
    this.resetWarningIcon = resetWarningIcon;
    this.scanInfoLayout = scanInfoLayout;
    this.walkToNextGroupResetSuccess = walkToNextGroupResetSuccess;
    this.walkToNextGroupScanFailure = walkToNextGroupScanFailure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeleteNetworkCommonWizardBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's XML layout parameters are dropped and the view comes
    // back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeleteNetworkCommonWizardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only for layout parameters; attaching is left to addView,
    // which requires a non-null parent if attachToParent is true.
    View root = inflater.inflate(R.layout.delete_network_common_wizard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeleteNetworkCommonWizardBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set for the error message.
    int id;
    missingId: {
      // info_tv is checked before the root is read, so a layout missing it fails with the
      // missing-view error before the root cast below is reached.
      id = R.id.info_tv;
      TextView infoTv = rootView.findViewById(id);
      if (infoTv == null) {
        break missingId;
      }

      // Taken from the root without a lookup. A root that is not a LinearLayout throws
      // ClassCastException here, but only after info_tv has been found.
      LinearLayout lightRepairDialog = (LinearLayout) rootView;

      id = R.id.pointAnimation;
      // The generic lookup casts to LottieAnimationView on assignment, so a view with this id but
      // another type throws ClassCastException, not the missing-view error.
      LottieAnimationView pointAnimation = rootView.findViewById(id);
      if (pointAnimation == null) {
        break missingId;
      }

      id = R.id.resetCountTextView;
      TextView resetCountTextView = rootView.findViewById(id);
      if (resetCountTextView == null) {
        break missingId;
      }

      id = R.id.reset_info_layout;
      LinearLayout resetInfoLayout = rootView.findViewById(id);
      if (resetInfoLayout == null) {
        break missingId;
      }

      id = R.id.reset_info_tv;
      TextView resetInfoTv = rootView.findViewById(id);
      if (resetInfoTv == null) {
        break missingId;
      }

      id = R.id.reset_warning_icon;
      ImageView resetWarningIcon = rootView.findViewById(id);
      if (resetWarningIcon == null) {
        break missingId;
      }

      id = R.id.scan_info_layout;
      RelativeLayout scanInfoLayout = rootView.findViewById(id);
      if (scanInfoLayout == null) {
        break missingId;
      }

      id = R.id.walk_to_next_group_reset_success;
      TextView walkToNextGroupResetSuccess = rootView.findViewById(id);
      if (walkToNextGroupResetSuccess == null) {
        break missingId;
      }

      id = R.id.walk_to_next_group_scan_failure;
      TextView walkToNextGroupScanFailure = rootView.findViewById(id);
      if (walkToNextGroupScanFailure == null) {
        break missingId;
      }

      // rootView is cast again for the root field, giving the same object as lightRepairDialog.
      return new DeleteNetworkCommonWizardBinding((LinearLayout) rootView, infoTv,
          lightRepairDialog, pointAnimation, resetCountTextView, resetInfoLayout, resetInfoTv,
          resetWarningIcon, scanInfoLayout, walkToNextGroupResetSuccess, walkToNextGroupScanFailure);
    }
    // The message names the first absent id only; for example, if both walk-to-next-group texts
    // are missing, only walk_to_next_group_reset_success is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
