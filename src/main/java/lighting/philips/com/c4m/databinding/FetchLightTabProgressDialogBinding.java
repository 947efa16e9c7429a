/*
 * Binds the fetch_light_tab_progress_dialog layout, whose root is a LinearLayout, to four typed
 * view fields. inflate builds the tree and passes it to bind. bind finds the header title, a
 * Lottie animation view and a text view by ID, and reuses the root as lightRepairDialog. A missing
 * child ends binding with a NullPointerException naming its ID.
 */
package lighting.philips.com.c4m.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import lighting.philips.com.c4m.R;

import com.airbnb.lottie.LottieAnimationView;

public final class FetchLightTabProgressDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView headerDialogTitle;

  /**
   * Same object as the root; bind assigns the cast root here instead of searching by ID.
   */
  @NonNull
  public final LinearLayout lightRepairDialog;

  @NonNull
  public final LottieAnimationView loadingImage;

  @NonNull
  public final TextView scanningLightText;

  private FetchLightTabProgressDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView headerDialogTitle, @NonNull LinearLayout lightRepairDialog,
      @NonNull LottieAnimationView loadingImage,
      @NonNull TextView scanningLightText) {
    this.rootView = rootView;
    this.headerDialogTitle = headerDialogTitle;
    this.lightRepairDialog = lightRepairDialog;
    this.loadingImage = loadingImage;
    this.scanningLightText = scanningLightText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FetchLightTabProgressDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FetchLightTabProgressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; with attachToParent true, a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.fetch_light_tab_progress_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FetchLightTabProgressDialogBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so breaking out leaves the ID of the first child not found.
    // The order here decides which one is reported when several are absent.
    missingId: {
      id = R.id.header_dialog_title;
      TextView headerDialogTitle = rootView.findViewById(R.id.header_dialog_title);
      if (headerDialogTitle == null) {
        break missingId;
      }

      // Cast, not searched: a root that is not a LinearLayout throws ClassCastException, after the
      // header title has already been found.
      LinearLayout lightRepairDialog = (LinearLayout) rootView;

      id = R.id.loadingImage;
      LottieAnimationView loadingImage = rootView.findViewById(R.id.loadingImage);
      if (loadingImage == null) {
        break missingId;
      }

      id = R.id.scanningLightText;
      TextView scanningLightText = rootView.findViewById(R.id.scanningLightText);
      if (scanningLightText == null) {
        break missingId;
      }

      return new FetchLightTabProgressDialogBinding((LinearLayout) rootView, headerDialogTitle,
          lightRepairDialog, loadingImage, scanningLightText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
