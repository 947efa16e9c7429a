/*
 * Binds the fragment_reset_password layout to typed view references, so a screen can reach its
 * save button, the three password inputs with their labeled wrappers, and the helper texts without
 * repeated lookups. Callers either let inflate create the layout or pass an existing root to bind.
 * Both paths end in bind, and because the constructor is private, bind is the only place an
 * instance is built. bind resolves each view by ID under the root and throws if any is absent, so
 * every public field of a returned instance is non-null and belongs to that one view tree.
 */
package lighting.philips.com.c4m.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import lighting.philips.com.c4m.R;
import lighting.philips.com.c4m.gui.views.CustomPasswordEditText;
import lighting.philips.com.c4m.gui.views.FloatLabeledEditText;

public final class FragmentResetPasswordBinding implements ViewBinding {
  /**
   * Root of the inflated layout. It is the same View object handed to bind, cast to
   * RelativeLayout, and getRoot returns it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final CustomPasswordEditText currentPasswordEt;

  @NonNull
  public final LinearLayout currentPasswordLayout;

  @NonNull
  public final TextView currentPasswordText;

  @NonNull
  public final FloatLabeledEditText currentPasswordTextInput;

  @NonNull
  public final TextView forgotPasswordLink;

  @NonNull
  public final CustomPasswordEditText newPasswordEt;

  @NonNull
  public final TextView newPasswordText;

  @NonNull
  public final FloatLabeledEditText newPasswordTextInput;

  @NonNull
  public final TextView passwordExpiredText;

  /**
   * Declared as a plain EditText, unlike the two CustomPasswordEditText fields, so only EditText
   * members are reachable through it.
   */
  @NonNull
  public final EditText reTypeNewPasswordEt;

  @NonNull
  public final FloatLabeledEditText reTypeNewPasswordTextInput;

  /**
   * Private, so instances come only from bind after every lookup has succeeded. It stores the
   * references as given, without checks.
   */
  private FragmentResetPasswordBinding(@NonNull RelativeLayout rootView, @NonNull Button btnSave,
      @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull CustomPasswordEditText currentPasswordEt,
      @NonNull LinearLayout currentPasswordLayout, @NonNull TextView currentPasswordText,
      @NonNull FloatLabeledEditText currentPasswordTextInput, @NonNull TextView forgotPasswordLink,
      @NonNull CustomPasswordEditText newPasswordEt, @NonNull TextView newPasswordText,
      @NonNull FloatLabeledEditText newPasswordTextInput, @NonNull TextView passwordExpiredText,
      @NonNull EditText reTypeNewPasswordEt,
      @NonNull FloatLabeledEditText reTypeNewPasswordTextInput) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.coordinatorLayout = coordinatorLayout;
    this.currentPasswordEt = currentPasswordEt;
    this.currentPasswordLayout = currentPasswordLayout;
    this.currentPasswordText = currentPasswordText;
    this.currentPasswordTextInput = currentPasswordTextInput;
    this.forgotPasswordLink = forgotPasswordLink;
    this.newPasswordEt = newPasswordEt;
    this.newPasswordText = newPasswordText;
    this.newPasswordTextInput = newPasswordTextInput;
    this.passwordExpiredText = passwordExpiredText;
    this.reTypeNewPasswordEt = reTypeNewPasswordEt;
    this.reTypeNewPasswordTextInput = reTypeNewPasswordTextInput;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout parameters from the XML are not applied until
    // something adds it to a container.
    return inflate(inflater, null, false);
  }

  /**
   * Attaching requires a non-null parent: with attachToParent true and parent null, parent.addView
   * throws a NullPointerException.
   */
  @NonNull
  public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here, even when attaching, keeps the returned View as the layout's own root
    // rather than the parent, which bind needs. parent is still used to build the root's layout
    // parameters, and the addView below does the attaching.
    View root = inflater.inflate(R.layout.fragment_reset_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree whose root is a RelativeLayout containing all thirteen IDs.
   * findViewById searches the root and its descendants, so the views may sit at any depth.
   */
  @NonNull
  public static FragmentResetPasswordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup first stores its ID in id and leaves the block on the first null. After the
    // block, id therefore names exactly the view that was missing, and the lookups after it never
    // run.
    missingId: {
      id = R.id.btn_save;
      Button btnSave = rootView.findViewById(id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.coordinator_layout;
      CoordinatorLayout coordinatorLayout = rootView.findViewById(id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.current_password_et;
      CustomPasswordEditText currentPasswordEt = rootView.findViewById(id);
      if (currentPasswordEt == null) {
        break missingId;
      }

      id = R.id.current_password_layout;
      LinearLayout currentPasswordLayout = rootView.findViewById(id);
      if (currentPasswordLayout == null) {
        break missingId;
      }

      id = R.id.current_password_text;
      TextView currentPasswordText = rootView.findViewById(id);
      if (currentPasswordText == null) {
        break missingId;
      }

      id = R.id.current_password_text_input;
      FloatLabeledEditText currentPasswordTextInput = rootView.findViewById(id);
      if (currentPasswordTextInput == null) {
        break missingId;
      }

      id = R.id.forgot_password_link;
      TextView forgotPasswordLink = rootView.findViewById(id);
      if (forgotPasswordLink == null) {
        break missingId;
      }

      id = R.id.new_password_et;
      CustomPasswordEditText newPasswordEt = rootView.findViewById(id);
      if (newPasswordEt == null) {
        break missingId;
      }

      id = R.id.new_password_text;
      TextView newPasswordText = rootView.findViewById(id);
      if (newPasswordText == null) {
        break missingId;
      }

      id = R.id.new_password_text_input;
      FloatLabeledEditText newPasswordTextInput = rootView.findViewById(id);
      if (newPasswordTextInput == null) {
        break missingId;
      }

      id = R.id.password_expired_text;
      TextView passwordExpiredText = rootView.findViewById(id);
      if (passwordExpiredText == null) {
        break missingId;
      }

      id = R.id.re_type_new__password_et;
      EditText reTypeNewPasswordEt = rootView.findViewById(id);
      if (reTypeNewPasswordEt == null) {
        break missingId;
      }

      id = R.id.re_type_new_password_text_input;
      FloatLabeledEditText reTypeNewPasswordTextInput = rootView.findViewById(id);
      if (reTypeNewPasswordTextInput == null) {
        break missingId;
      }

      // Reached only when all lookups found a view. The cast happens here, so a root of another
      // type passes the ID checks and then fails with a ClassCastException.
      return new FragmentResetPasswordBinding((RelativeLayout) rootView, btnSave, coordinatorLayout,
          currentPasswordEt, currentPasswordLayout, currentPasswordText, currentPasswordTextInput,
          forgotPasswordLink, newPasswordEt, newPasswordText, newPasswordTextInput,
          passwordExpiredText, reTypeNewPasswordEt, reTypeNewPasswordTextInput);
    }
    // getResourceName returns the full package:type/entry form. For example, if only
    // coordinator_layout is absent, the message ends with id/coordinator_layout after the package
    // prefix.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException rather than left as a null field, so
    // callers never see a half-filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
