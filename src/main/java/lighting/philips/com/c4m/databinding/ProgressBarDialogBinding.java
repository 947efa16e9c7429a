/*
 * Binds a dialog body with a LinearLayout root, a text label and a ProgressBar. inflate creates
 * the views from the layout and calls bind. bind finds both children by ID and throws a
 * NullPointerException naming the first missing one, so both fields are always set on a returned
 * binding.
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

public final class ProgressBarDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogText;

  @NonNull
  public final ProgressBar progressBar;

  private ProgressBarDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView dialogText,
      @NonNull ProgressBar progressBar) {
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
  public static ProgressBarDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressBarDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the returned view is the layout root. The parent is only added to
    // when attachToParent is true and must then be non-null.
    View root = inflater.inflate(R.layout.progress_bar_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressBarDialogBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup. For example, if dialog_text is present but progress_bar is
    // not, id holds R.id.progress_bar at the break.
    missingId: {
      id = R.id.dialog_text;
      TextView dialogText = rootView.findViewById(R.id.dialog_text);
      if (dialogText == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = rootView.findViewById(R.id.progress_bar);
      if (progressBar == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root is not a LinearLayout.
      return new ProgressBarDialogBinding((LinearLayout) rootView, dialogText, progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
