/*
 * Binds a dialog layout with a warning icon, a header, a description and a got-it button,
 * collecting each into a final field. Inflate builds R.layout.cannot_sync_local_changes_dialog and
 * passes its root to bind. Bind checks the children in order and throws a NullPointerException
 * naming the first ID it cannot find. The RelativeLayout root is also exposed as noInternetDialog.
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
import androidx.viewbinding.ViewBinding;

import lighting.philips.com.c4m.R;

public final class CannotSyncLocalChangesDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnGotIt;

  @NonNull
  public final ImageView imgWarningTriangle;

  @NonNull
  public final TextView noInternetDescription;

  /**
   * Holds the root view itself, so it is the same object that getRoot() returns.
   */
  @NonNull
  public final RelativeLayout noInternetDialog;

  @NonNull
  public final TextView tvNoInternetHeader;

  private CannotSyncLocalChangesDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnGotIt, @NonNull ImageView imgWarningTriangle,
      @NonNull TextView noInternetDescription, @NonNull RelativeLayout noInternetDialog,
      @NonNull TextView tvNoInternetHeader) {
    this.rootView = rootView;
    this.btnGotIt = btnGotIt;
    this.imgWarningTriangle = imgWarningTriangle;
    this.noInternetDescription = noInternetDescription;
    this.noInternetDialog = noInternetDialog;
    this.tvNoInternetHeader = tvNoInternetHeader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CannotSyncLocalChangesDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CannotSyncLocalChangesDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cannot_sync_local_changes_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CannotSyncLocalChangesDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_got_it;
      Button btnGotIt = rootView.findViewById(id);
      if (btnGotIt == null) {
        break missingId;
      }

      id = R.id.img_warning_triangle;
      ImageView imgWarningTriangle = rootView.findViewById(id);
      if (imgWarningTriangle == null) {
        break missingId;
      }

      id = R.id.no_internet_description;
      TextView noInternetDescription = rootView.findViewById(id);
      if (noInternetDescription == null) {
        break missingId;
      }

      // This cast sits between lookups, so it runs only after three children have been found. A
      // root that is not a RelativeLayout then throws ClassCastException. If one of those three
      // children is missing, the cast is never reached.
      RelativeLayout noInternetDialog = (RelativeLayout) rootView;

      id = R.id.tv_no_internet_header;
      TextView tvNoInternetHeader = rootView.findViewById(id);
      if (tvNoInternetHeader == null) {
        break missingId;
      }

      return new CannotSyncLocalChangesDialogBinding((RelativeLayout) rootView, btnGotIt,
          imgWarningTriangle, noInternetDescription, noInternetDialog, tvNoInternetHeader);
    }
    // Example: when img_warning_triangle is absent, the btn_got_it check passes and the second
    // check breaks with id still set to R.id.img_warning_triangle. The message then ends with that
    // ID's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
