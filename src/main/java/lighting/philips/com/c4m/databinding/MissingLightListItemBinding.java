/*
 * Binds a RelativeLayout row that holds two TextViews, a BlinkView, a ProgressBar, an ImageView
 * and four LinearLayouts, so callers can reach each view through a field. inflate builds the view
 * tree and passes it to bind. bind fetches the nine children by id in a fixed order and stops at
 * the first one that is absent. The container field is the root itself, so it and getRoot return
 * the same view.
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

public final class MissingLightListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView blinkDesp;

  @NonNull
  public final LinearLayout blinkView;

  /**
   * Not looked up by id: bind assigns the root view here, so this is the same object getRoot
   * returns.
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

  private MissingLightListItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView blinkDesp,
      @NonNull LinearLayout blinkView, @NonNull RelativeLayout container,
      @NonNull BlinkView deviceTypeIcon, @NonNull TextView lightNameTv,
      @NonNull ProgressBar progressBarResetLight,
      @NonNull LinearLayout progressBarResetLightLayout, @NonNull LinearLayout resetLayout,
      @NonNull ImageView tickMark, @NonNull LinearLayout tickMarkLayout) {
    this.rootView = rootView;
    this.blinkDesp = blinkDesp;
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
  public static MissingLightListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MissingLightListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed here only so the inflater can build layout params for the root.
    // Attaching happens in the addView below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.missing_light_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MissingLightListItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view, which is reported below.
    int id;
    missingId: {
      TextView blinkDesp = rootView.findViewById(R.id.blinkDesp);
      if (blinkDesp == null) {
        id = R.id.blinkDesp;
        break missingId;
      }
      LinearLayout blinkView = rootView.findViewById(R.id.blink_view);
      if (blinkView == null) {
        id = R.id.blink_view;
        break missingId;
      }
      // This cast runs before the remaining seven lookups. A root that is not a RelativeLayout
      // therefore throws ClassCastException here, even when later views are also missing.
      RelativeLayout container = (RelativeLayout) rootView;
      // findViewById's result is assigned without a check, so a view with this id that is not a
      // BlinkView throws ClassCastException at this line instead of taking the missing-view path.
      BlinkView deviceTypeIcon = rootView.findViewById(R.id.deviceTypeIcon);
      if (deviceTypeIcon == null) {
        id = R.id.deviceTypeIcon;
        break missingId;
      }
      TextView lightNameTv = rootView.findViewById(R.id.lightNameTv);
      if (lightNameTv == null) {
        id = R.id.lightNameTv;
        break missingId;
      }
      ProgressBar progressBarResetLight = rootView.findViewById(R.id.progressBarResetLight);
      if (progressBarResetLight == null) {
        id = R.id.progressBarResetLight;
        break missingId;
      }
      LinearLayout progressBarResetLightLayout = rootView.findViewById(R.id.progressBarResetLightLayout);
      if (progressBarResetLightLayout == null) {
        id = R.id.progressBarResetLightLayout;
        break missingId;
      }
      LinearLayout resetLayout = rootView.findViewById(R.id.resetLayout);
      if (resetLayout == null) {
        id = R.id.resetLayout;
        break missingId;
      }
      ImageView tickMark = rootView.findViewById(R.id.tickMark);
      if (tickMark == null) {
        id = R.id.tickMark;
        break missingId;
      }
      LinearLayout tickMarkLayout = rootView.findViewById(R.id.tickMarkLayout);
      if (tickMarkLayout == null) {
        id = R.id.tickMarkLayout;
        break missingId;
      }
      return new MissingLightListItemBinding((RelativeLayout) rootView, blinkDesp, blinkView,
          container, deviceTypeIcon, lightNameTv, progressBarResetLight, progressBarResetLightLayout,
          resetLayout, tickMark, tickMarkLayout);
    }
    // Example: if blinkDesp and blink_view are found but deviceTypeIcon is not, id holds
    // R.id.deviceTypeIcon and the message ends with that id's full resource name,
    // id/deviceTypeIcon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
