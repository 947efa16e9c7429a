/*
 * Binds the attach_gateway_progress_dialog layout, whose root is a LinearLayout holding a text
 * view and a ProgressBar. inflate creates the tree, and bind looks up dialog_text and then
 * progress_bar, throwing a NullPointerException naming the first one missing. Otherwise it casts
 * the root to LinearLayout and stores all three.
 */
package lighting.philips.com.c4m.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import lighting.philips.com.c4m.R;

public final class AttachGatewayProgressDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogText;

  @NonNull
  public final ProgressBar progressBar;

  private AttachGatewayProgressDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dialogText, @NonNull ProgressBar progressBar) {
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
  public static AttachGatewayProgressDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AttachGatewayProgressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the dialog root itself, since attaching is left to the addView step, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.attach_gateway_progress_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AttachGatewayProgressDialogBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error below.
    int id;
    missingId: {
      id = R.id.dialog_text;
      TextView dialogText = rootView.findViewById(id);
      if (dialogText == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      // The root must be a LinearLayout; a RelativeLayout root would fail this cast after both
      // lookups pass.
      return new AttachGatewayProgressDialogBinding((LinearLayout) rootView, dialogText,
          progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
