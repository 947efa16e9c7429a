/*
 * Binds a dialog layout holding a CircularProgressBar, a header label and a progress-indicator
 * RelativeLayout under a RelativeLayout root. Callers inflate it or bind an existing root. bind
 * looks up the three children in order and throws a NullPointerException naming the first absent
 * ID, so a returned binding never has a null field.
 */
package lighting.philips.com.c4m.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import lighting.philips.com.c4m.R;

import o.CircularProgressBar;

public final class NtpConnectivityDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircularProgressBar circularProgressBar;

  @NonNull
  public final TextView header1;

  @NonNull
  public final RelativeLayout progressIndicator;

  private NtpConnectivityDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull CircularProgressBar circularProgressBar, @NonNull TextView header1,
      @NonNull RelativeLayout progressIndicator) {
    this.rootView = rootView;
    this.circularProgressBar = circularProgressBar;
    this.header1 = header1;
    this.progressIndicator = progressIndicator;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NtpConnectivityDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NtpConnectivityDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the result is the layout root that bind casts. attachToParent true
    // then adds it to parent, which must not be null.
    View root = inflater.inflate(R.layout.ntp_connectivity_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NtpConnectivityDialogBinding bind(@NonNull View rootView) {
    int id;
    // If the first lookup fails, id already equals R.id.circular_progress_bar, so the error names
    // that view rather than a later one.
    missingId: {
      id = R.id.circular_progress_bar;
      // Relies on the generic return of findViewById, so a view of another class under this ID
      // fails with ClassCastException, not the missing-ID error.
      CircularProgressBar circularProgressBar = rootView.findViewById(R.id.circular_progress_bar);
      if (circularProgressBar == null) {
        break missingId;
      }

      id = R.id.header1;
      TextView header1 = rootView.findViewById(R.id.header1);
      if (header1 == null) {
        break missingId;
      }

      id = R.id.progressIndicator;
      RelativeLayout progressIndicator = rootView.findViewById(R.id.progressIndicator);
      if (progressIndicator == null) {
        break missingId;
      }

      return new NtpConnectivityDialogBinding((RelativeLayout) rootView, circularProgressBar,
          header1, progressIndicator);
    }
    // Converts the tracked ID to its resource name only on failure, keeping the success path free
    // of resource lookups.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
