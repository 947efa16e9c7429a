/*
 * Binds a layout with a LinearLayout root containing a title label and a ProgressBar. Callers use
 * inflate or pass an existing root to bind. bind finds both children by ID and either returns a
 * binding with both set or throws a NullPointerException naming the missing one.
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

public final class ProgressBarLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field name mirrors the resource ID progres_title, so renaming either breaks the lookup
   * below.
   */
  @NonNull
  public final TextView progresTitle;

  @NonNull
  public final ProgressBar progressBar;

  private ProgressBarLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView progresTitle, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.progresTitle = progresTitle;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressBarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressBarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind receives the layout root. attachToParent true then calls
    // addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.progress_bar_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressBarLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Title is checked before the bar, so when both are absent only progres_title is reported.
    missingId: {
      id = R.id.progres_title;
      TextView progresTitle = rootView.findViewById(R.id.progres_title);
      if (progresTitle == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = rootView.findViewById(R.id.progress_bar);
      if (progressBar == null) {
        break missingId;
      }

      // A root of any class other than LinearLayout throws ClassCastException here.
      return new ProgressBarLayoutBinding((LinearLayout) rootView, progresTitle, progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
