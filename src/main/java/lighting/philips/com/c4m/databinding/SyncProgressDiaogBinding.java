/*
 * Wraps the sync_progress_diaog layout: a LinearLayout holding a message text and an image used as
 * the progress indicator. inflate, called with or without a parent, always hands the new root to
 * bind. bind requires both child ids and builds the binding only when both resolve.
 */
package lighting.philips.com.c4m.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import lighting.philips.com.c4m.R;

public final class SyncProgressDiaogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogText;

  /**
   * Despite its name, this field is an ImageView, so only ImageView methods apply to it.
   */
  @NonNull
  public final ImageView progressBar;

  private SyncProgressDiaogBinding(@NonNull LinearLayout rootView, @NonNull TextView dialogText,
      @NonNull ImageView progressBar) {
    this.rootView = rootView;
    this.dialogText = dialogText;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SyncProgressDiaogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SyncProgressDiaogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached during inflation; it is added to parent only when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.sync_progress_diaog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SyncProgressDiaogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.dialog_text;
      TextView dialogText = rootView.findViewById(id);
      if (dialogText == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ImageView progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      // The root view is cast to LinearLayout and stored as rootView, which getRoot returns.
      return new SyncProgressDiaogBinding((LinearLayout) rootView, dialogText, progressBar);
    }
    // id names dialog_text or progress_bar, depending on which lookup failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
