/*
 * Binds the change-password-again layout under a RelativeLayout root: a save button, a coordinator
 * layout, three edit texts, three FloatLabeledEditText views, two text views and a nested
 * RelativeLayout. bind resolves eleven ids in a fixed order and returns a binding only when all of
 * them are found; otherwise it reports the first missing id. Both inflate overloads end in bind,
 * so every binding that is returned has non-null fields.
 */
package lighting.philips.com.c4m.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import lighting.philips.com.c4m.R;
import lighting.philips.com.c4m.gui.views.CustomPasswordEditText;
import lighting.philips.com.c4m.gui.views.FloatLabeledEditText;

public final class FragmentChangePasswordAgainBinding implements ViewBinding {
  /**
   * Root of the tree that bind was given, cast to RelativeLayout; getRoot returns this same
   * object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  /**
   * Typed as CustomPasswordEditText, unlike the other two edit texts. The view under
   * current_password_et must be that class or a subclass, or bind throws ClassCastException on
   * assignment.
   */
  @NonNull
  public final CustomPasswordEditText currentPasswordEt;

  @NonNull
  public final FloatLabeledEditText currentPasswordTextInput;

  @NonNull
  public final EditText newPasswordEt;

  @NonNull
  public final FloatLabeledEditText newPasswordTextInput;

  @NonNull
  public final EditText reTypeNewPasswordEt;

  @NonNull
  public final FloatLabeledEditText reTypeNewPasswordTextInput;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView tvWelcome;

  @NonNull
  public final RelativeLayout welcomeContainer;

  /**
   * Private, so instances come only from bind, after each view has been checked for null.
   */
  private FragmentChangePasswordAgainBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnSave, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull CustomPasswordEditText currentPasswordEt,
      @NonNull FloatLabeledEditText currentPasswordTextInput, @NonNull EditText newPasswordEt,
      @NonNull FloatLabeledEditText newPasswordTextInput, @NonNull EditText reTypeNewPasswordEt,
      @NonNull FloatLabeledEditText reTypeNewPasswordTextInput, @NonNull TextView textView2,
      @NonNull TextView tvWelcome, @NonNull RelativeLayout welcomeContainer) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.coordinatorLayout = coordinatorLayout;
    this.currentPasswordEt = currentPasswordEt;
    this.currentPasswordTextInput = currentPasswordTextInput;
    this.newPasswordEt = newPasswordEt;
    this.newPasswordTextInput = newPasswordTextInput;
    this.reTypeNewPasswordEt = reTypeNewPasswordEt;
    this.reTypeNewPasswordTextInput = reTypeNewPasswordTextInput;
    this.textView2 = textView2;
    this.tvWelcome = tvWelcome;
    this.welcomeContainer = welcomeContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChangePasswordAgainBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the returned root has no parent yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChangePasswordAgainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view itself; a non-null parent is still
    // used to create LayoutParams.
    View root = inflater.inflate(R.layout.fragment_change_password_again, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChangePasswordAgainBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Only the earliest absent id in the order below is reported. For example, with both
    // new_password_et and tv_welcome missing, the exception names new_password_et.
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

      id = R.id.current_password_text_input;
      FloatLabeledEditText currentPasswordTextInput = rootView.findViewById(id);
      if (currentPasswordTextInput == null) {
        break missingId;
      }

      id = R.id.new_password_et;
      EditText newPasswordEt = rootView.findViewById(id);
      if (newPasswordEt == null) {
        break missingId;
      }

      id = R.id.new_password_text_input;
      FloatLabeledEditText newPasswordTextInput = rootView.findViewById(id);
      if (newPasswordTextInput == null) {
        break missingId;
      }

      // The id has a double underscore and the field does not; a layout must keep this exact id or
      // the lookup fails.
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

      id = R.id.textView2;
      TextView textView2 = rootView.findViewById(id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.tv_welcome;
      TextView tvWelcome = rootView.findViewById(id);
      if (tvWelcome == null) {
        break missingId;
      }

      id = R.id.welcome_container;
      RelativeLayout welcomeContainer = rootView.findViewById(id);
      if (welcomeContainer == null) {
        break missingId;
      }

      // The layout must keep a RelativeLayout at its top for this cast to succeed.
      return new FragmentChangePasswordAgainBinding((RelativeLayout) rootView, btnSave,
          coordinatorLayout, currentPasswordEt, currentPasswordTextInput, newPasswordEt,
          newPasswordTextInput, reTypeNewPasswordEt, reTypeNewPasswordTextInput, textView2,
          tvWelcome, welcomeContainer);
    }
    // Turns the numeric id into its resource name, such as "...:id/tv_welcome", so the message
    // names the view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
