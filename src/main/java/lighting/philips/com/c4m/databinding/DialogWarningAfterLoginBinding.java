/*
 * Holds typed references to the views of the dialog_warning_after_login layout, whose root is a
 * RelativeLayout. inflate builds the tree and passes it to bind. bind finds five views by id and
 * also stores the root under a second field, then returns one instance whose fields never change.
 * A missing id makes bind throw before any instance exists.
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

public final class DialogWarningAfterLoginBinding implements ViewBinding {
  /**
   * Root returned by getRoot; warningDialog refers to this same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnLogout;

  @NonNull
  public final TextView cantLoginDescription;

  @NonNull
  public final ImageView imgWarningTriangle;

  @NonNull
  public final Button secondaryButton;

  @NonNull
  public final TextView tvCantLoginHeader;

  /**
   * Same reference as rootView, because bind assigns the root to both; changing this view changes
   * the root.
   */
  @NonNull
  public final RelativeLayout warningDialog;

  /**
   * Private so that instances come only from bind, after its lookups succeed.
   */
  private DialogWarningAfterLoginBinding(@NonNull RelativeLayout rootView, @NonNull Button btnLogout,
      @NonNull TextView cantLoginDescription, @NonNull ImageView imgWarningTriangle,
      @NonNull Button secondaryButton, @NonNull TextView tvCantLoginHeader,
      @NonNull RelativeLayout warningDialog) {
    this.rootView = rootView;
    this.btnLogout = btnLogout;
    this.cantLoginDescription = cantLoginDescription;
    this.imgWarningTriangle = imgWarningTriangle;
    this.secondaryButton = secondaryButton;
    this.tvCantLoginHeader = tvCantLoginHeader;
    this.warningDialog = warningDialog;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWarningAfterLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWarningAfterLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false lets parent supply layout params without attaching; when attachToParent
    // is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.dialog_warning_after_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWarningAfterLoginBinding bind(@NonNull View rootView) {
    // Any missing view breaks out so its resource name can be reported.
    int id;
    // id keeps the last id tried, so a break reports the first missing view in this order:
    // btn_logout, cant_login_description, img_warning_triangle, secondary_button,
    // tv_cant_login_header.
    missingId: {
      id = R.id.btn_logout;
      Button btnLogout = rootView.findViewById(id);
      if (btnLogout == null) {
        break missingId;
      }

      id = R.id.cant_login_description;
      TextView cantLoginDescription = rootView.findViewById(id);
      if (cantLoginDescription == null) {
        break missingId;
      }

      id = R.id.img_warning_triangle;
      ImageView imgWarningTriangle = rootView.findViewById(id);
      if (imgWarningTriangle == null) {
        break missingId;
      }

      id = R.id.secondary_button;
      Button secondaryButton = rootView.findViewById(id);
      if (secondaryButton == null) {
        break missingId;
      }

      id = R.id.tv_cant_login_header;
      TextView tvCantLoginHeader = rootView.findViewById(id);
      if (tvCantLoginHeader == null) {
        break missingId;
      }

      // No lookup is needed, because the root itself plays this role; this cast, like the one
      // below, throws ClassCastException for a root that is not a RelativeLayout.
      RelativeLayout warningDialog = (RelativeLayout) rootView;

      // The same root is passed twice, as rootView and as warningDialog.
      return new DialogWarningAfterLoginBinding((RelativeLayout) rootView, btnLogout,
          cantLoginDescription, imgWarningTriangle, secondaryButton, tvCantLoginHeader,
          warningDialog);
    }
    // Reached only through a break; the id's resource name identifies the missing view in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
