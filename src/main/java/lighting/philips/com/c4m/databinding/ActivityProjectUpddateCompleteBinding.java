/*
 * Binds the update completion screen: a RelativeLayout root with a close button, a close image, a
 * coordinator layout and three text views. inflate builds
 * R.layout.activity_project_upddate_complete and delegates to bind. bind resolves the six children
 * in order and either returns a holder or throws NullPointerException naming the first child it
 * cannot find.
 */
package lighting.philips.com.c4m.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import lighting.philips.com.c4m.R;

/**
 * View binding holder class. This class holds
 * the view references of activity_project_upddate_complete.xml
 * 
 */
public final class ActivityProjectUpddateCompleteBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A Button, unlike closeImage, which is an ImageView; the two are looked up under different ids.
   */
  @NonNull
  public final Button closeBtn;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final TextView firmwareUpdate;

  @NonNull
  public final TextView tvFwUpdateText;

  @NonNull
  public final TextView tvPleaseUpdateFirmware;

  /**
   * Private, so every instance passes through bind's null checks first.
   */
  private ActivityProjectUpddateCompleteBinding(@NonNull RelativeLayout rootView,
      @NonNull Button closeBtn, @NonNull ImageView closeImage,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull TextView firmwareUpdate,
      @NonNull TextView tvFwUpdateText, @NonNull TextView tvPleaseUpdateFirmware) {
    this.rootView = rootView;
    this.closeBtn = closeBtn;
    this.closeImage = closeImage;
    this.coordinatorLayout = coordinatorLayout;
    this.firmwareUpdate = firmwareUpdate;
    this.tvFwUpdateText = tvFwUpdateText;
    this.tvPleaseUpdateFirmware = tvPleaseUpdateFirmware;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProjectUpddateCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProjectUpddateCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view returned here is the inflated root, not the parent, because attachToRoot is false;
    // bind needs that root.
    View root = inflater.inflate(R.layout.activity_project_upddate_complete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProjectUpddateCompleteBinding bind(@NonNull View rootView) {
    int id;
    // No field here aliases the root, so every field except rootView comes from a findViewById
    // call that can fail.
    missingId: {
      id = R.id.close_btn;
      Button closeBtn = (Button) rootView.findViewById(id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.close_image;
      ImageView closeImage = (ImageView) rootView.findViewById(id);
      if (closeImage == null) {
        break missingId;
      }

      id = R.id.coordinator_layout;
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView.findViewById(id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.firmwareUpdate;
      TextView firmwareUpdate = (TextView) rootView.findViewById(id);
      if (firmwareUpdate == null) {
        break missingId;
      }

      id = R.id.tv_fw_update_text;
      TextView tvFwUpdateText = (TextView) rootView.findViewById(id);
      if (tvFwUpdateText == null) {
        break missingId;
      }

      id = R.id.tv_please_update_firmware;
      TextView tvPleaseUpdateFirmware = (TextView) rootView.findViewById(id);
      if (tvPleaseUpdateFirmware == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only at this point, after all lookups; a root of
      // another class fails here with ClassCastException.
      return new ActivityProjectUpddateCompleteBinding((RelativeLayout) rootView, closeBtn,
          closeImage, coordinatorLayout, firmwareUpdate, tvFwUpdateText, tvPleaseUpdateFirmware);
    }
    // Reached only through a break, with id set to the failed lookup; for example, a missing close
    // button yields the resource name of R.id.close_btn in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
