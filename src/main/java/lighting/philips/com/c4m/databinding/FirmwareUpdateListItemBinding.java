/*
 * Binds the firmware_update_list_item layout, a RelativeLayout root, to seven typed child views: a
 * circular progress bar, a status icon, a percentage layout and four text views. inflate creates
 * the tree and hands it to bind. bind searches for each child by ID in a fixed order and stops at
 * the first one that is absent, throwing a NullPointerException with that ID's resource name. The
 * root backs no public field and is reached only through getRoot.
 */
package lighting.philips.com.c4m.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import lighting.philips.com.c4m.R;

public final class FirmwareUpdateListItemBinding implements ViewBinding {
  /**
   * Reached only through getRoot; none of the public fields refers to it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar circularProgressBar;

  @NonNull
  public final TextView deviceType;

  @NonNull
  public final TextView firmwareVersion;

  @NonNull
  public final TextView updateProgress;

  @NonNull
  public final TextView updateProgressPercentage;

  @NonNull
  public final LinearLayout updateProgressPercentageLayout;

  @NonNull
  public final ImageView updateStatusIcon;

  /**
   * Called only from bind, once all seven children are known to be non-null.
   */
  private FirmwareUpdateListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar circularProgressBar, @NonNull TextView deviceType,
      @NonNull TextView firmwareVersion, @NonNull TextView updateProgress,
      @NonNull TextView updateProgressPercentage,
      @NonNull LinearLayout updateProgressPercentageLayout,
      @NonNull ImageView updateStatusIcon) {
    this.rootView = rootView;
    this.circularProgressBar = circularProgressBar;
    this.deviceType = deviceType;
    this.firmwareVersion = firmwareVersion;
    this.updateProgress = updateProgress;
    this.updateProgressPercentage = updateProgressPercentage;
    this.updateProgressPercentageLayout = updateProgressPercentageLayout;
    this.updateStatusIcon = updateStatusIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FirmwareUpdateListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FirmwareUpdateListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only resolves layout params; attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.firmware_update_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FirmwareUpdateListItemBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID before searching, so after a break id names the first missing view
    // and the later lookups are skipped.
    missingId: {
      id = R.id.circular_progress_bar;
      ProgressBar circularProgressBar = rootView.findViewById(R.id.circular_progress_bar);
      if (circularProgressBar == null) {
        break missingId;
      }

      id = R.id.device_type;
      TextView deviceType = rootView.findViewById(R.id.device_type);
      if (deviceType == null) {
        break missingId;
      }

      id = R.id.firmware_version;
      TextView firmwareVersion = rootView.findViewById(R.id.firmware_version);
      if (firmwareVersion == null) {
        break missingId;
      }

      id = R.id.update_progress;
      TextView updateProgress = rootView.findViewById(R.id.update_progress);
      if (updateProgress == null) {
        break missingId;
      }

      id = R.id.update_progress_percentage;
      TextView updateProgressPercentage = rootView.findViewById(R.id.update_progress_percentage);
      if (updateProgressPercentage == null) {
        break missingId;
      }

      id = R.id.update_progress_percentage_layout;
      LinearLayout updateProgressPercentageLayout = rootView.findViewById(R.id.update_progress_percentage_layout);
      if (updateProgressPercentageLayout == null) {
        break missingId;
      }

      id = R.id.update_status_icon;
      ImageView updateStatusIcon = rootView.findViewById(R.id.update_status_icon);
      if (updateStatusIcon == null) {
        break missingId;
      }

      // The root cast runs last, after all lookups, so a missing child is reported before a wrong
      // root type would raise ClassCastException.
      return new FirmwareUpdateListItemBinding((RelativeLayout) rootView, circularProgressBar,
          deviceType, firmwareVersion, updateProgress, updateProgressPercentage,
          updateProgressPercentageLayout, updateStatusIcon);
    }
    // Example: if update_progress_percentage_layout is absent, the first five lookups pass, id
    // holds that ID, and the message carries its resource name rather than the integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
