/*
 * Holds direct references to the views of one list row: a blink area, a device icon, a name label,
 * a reset progress bar, a tick mark and the layouts around them. Both inflate overloads end in
 * bind, and callers can also pass an already inflated root straight to bind. bind looks up each
 * child once and stops at the first one that is absent, so every public field of a returned
 * binding is non-null and stays fixed for the binding's life.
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
import lighting.philips.com.c4m.gui.views.BlinkView;

public final class NetworkResetScanLightListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout blinkView;

  /**
   * This is the same object as rootView, because bind casts the root instead of looking it up.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final BlinkView deviceTypeIcon;

  @NonNull
  public final TextView lightNameTv;

  @NonNull
  public final ProgressBar progressBarResetLight;

  @NonNull
  public final LinearLayout progressBarResetLightLayout;

  @NonNull
  public final LinearLayout resetLayout;

  @NonNull
  public final ImageView tickMark;

  @NonNull
  public final LinearLayout tickMarkLayout;

  private NetworkResetScanLightListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout blinkView, @NonNull RelativeLayout container,
      @NonNull BlinkView deviceTypeIcon, @NonNull TextView lightNameTv,
      @NonNull ProgressBar progressBarResetLight,
      @NonNull LinearLayout progressBarResetLightLayout, @NonNull LinearLayout resetLayout,
      @NonNull ImageView tickMark, @NonNull LinearLayout tickMarkLayout) {
    this.rootView = rootView;
    this.blinkView = blinkView;
    this.container = container;
    this.deviceTypeIcon = deviceTypeIcon;
    this.lightNameTv = lightNameTv;
    this.progressBarResetLight = progressBarResetLight;
    this.progressBarResetLightLayout = progressBarResetLightLayout;
    this.resetLayout = resetLayout;
    this.tickMark = tickMark;
    this.tickMarkLayout = tickMarkLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NetworkResetScanLightListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NetworkResetScanLightListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout's own root, which bind needs for its cast,
    // and the parent only supplies layout params. If attachToParent is true, the parent must be
    // non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.network_reset_scan_light_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NetworkResetScanLightListItemBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up when the labeled block is left, so the exception below names
    // the first missing child. For example, if lightNameTv is absent, blink_view and
    // deviceTypeIcon have already been found, id equals R.id.lightNameTv at the break, and the
    // message names that resource.
    int id;
    missingId: {
      id = R.id.blink_view;
      LinearLayout blinkView = rootView.findViewById(R.id.blink_view);
      if (blinkView == null) {
        break missingId;
      }

      // The root doubles as container, so no lookup is needed. A root that is not a RelativeLayout
      // throws ClassCastException here, not the missing-ID exception.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.deviceTypeIcon;
      BlinkView deviceTypeIcon = rootView.findViewById(R.id.deviceTypeIcon);
      if (deviceTypeIcon == null) {
        break missingId;
      }

      id = R.id.lightNameTv;
      TextView lightNameTv = rootView.findViewById(R.id.lightNameTv);
      if (lightNameTv == null) {
        break missingId;
      }

      id = R.id.progressBarResetLight;
      ProgressBar progressBarResetLight = rootView.findViewById(R.id.progressBarResetLight);
      if (progressBarResetLight == null) {
        break missingId;
      }

      id = R.id.progressBarResetLightLayout;
      LinearLayout progressBarResetLightLayout = rootView.findViewById(R.id.progressBarResetLightLayout);
      if (progressBarResetLightLayout == null) {
        break missingId;
      }

      id = R.id.resetLayout;
      LinearLayout resetLayout = rootView.findViewById(R.id.resetLayout);
      if (resetLayout == null) {
        break missingId;
      }

      id = R.id.tickMark;
      ImageView tickMark = rootView.findViewById(R.id.tickMark);
      if (tickMark == null) {
        break missingId;
      }

      id = R.id.tickMarkLayout;
      LinearLayout tickMarkLayout = rootView.findViewById(R.id.tickMarkLayout);
      if (tickMarkLayout == null) {
        break missingId;
      }

      return new NetworkResetScanLightListItemBinding((RelativeLayout) rootView, blinkView,
          container, deviceTypeIcon, lightNameTv, progressBarResetLight,
          progressBarResetLightLayout, resetLayout, tickMark, tickMarkLayout);
    }
    // Reached only through a break; it turns the numeric ID into its resource name for the error
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
