/*
 * Binds the change-password layout under a RelativeLayout root: a save button, two
 * FloatLabeledEditText views, two EditText views, a coordinator layout and three text views.
 * Either inflate overload creates the tree from fragment_change_password and passes it to bind.
 * bind looks up nine ids and throws on the first one it cannot find, so any binding it returns has
 * every field set.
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
import lighting.philips.com.c4m.gui.views.FloatLabeledEditText;

public final class FragmentChangePasswordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSave;

  /**
   * Found under confirm_password_container and typed FloatLabeledEditText. If the layout puts
   * another view class at that id, bind throws ClassCastException instead of the missing-view
   * exception.
   */
  @NonNull
  public final FloatLabeledEditText confirmPasswordContainer;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final FloatLabeledEditText newPasswordContainer;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView tvWelcome;

  @NonNull
  public final EditText txtConfirmPassword;

  @NonNull
  public final EditText txtNewPassword;

  /**
   * Private; callers get instances from bind or inflate, never directly.
   */
  private FragmentChangePasswordBinding(@NonNull RelativeLayout rootView, @NonNull Button btnSave,
      @NonNull FloatLabeledEditText confirmPasswordContainer,
      @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull FloatLabeledEditText newPasswordContainer, @NonNull TextView textView2,
      @NonNull TextView textView3, @NonNull TextView tvWelcome,
      @NonNull EditText txtConfirmPassword, @NonNull EditText txtNewPassword) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.confirmPasswordContainer = confirmPasswordContainer;
    this.coordinatorLayout = coordinatorLayout;
    this.newPasswordContainer = newPasswordContainer;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.tvWelcome = tvWelcome;
    this.txtConfirmPassword = txtConfirmPassword;
    this.txtNewPassword = txtNewPassword;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent LayoutParams are created and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the layout itself. When attachToParent is true the view is added
    // below, and after that the root's parent is that group.
    View root = inflater.inflate(R.layout.fragment_change_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches rootView and its descendants, so rootView must be the top of a tree that
   * holds all nine ids under a RelativeLayout root.
   */
  @NonNull
  public static FragmentChangePasswordBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Example: with txt_new_password absent and all others present, the eight earlier lookups
    // succeed. id ends as R.id.txt_new_password, and the exception names it.
    missingId: {
      id = R.id.btn_save;
      Button btnSave = rootView.findViewById(id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.confirm_password_container;
      FloatLabeledEditText confirmPasswordContainer = rootView.findViewById(id);
      if (confirmPasswordContainer == null) {
        break missingId;
      }

      id = R.id.coordinator_layout;
      CoordinatorLayout coordinatorLayout = rootView.findViewById(id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.new_password_container;
      FloatLabeledEditText newPasswordContainer = rootView.findViewById(id);
      if (newPasswordContainer == null) {
        break missingId;
      }

      // textView2 and textView3 are required like every other view; removing either from the
      // layout makes bind throw.
      id = R.id.textView2;
      TextView textView2 = rootView.findViewById(id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = rootView.findViewById(id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.tv_welcome;
      TextView tvWelcome = rootView.findViewById(id);
      if (tvWelcome == null) {
        break missingId;
      }

      id = R.id.txt_confirm_password;
      EditText txtConfirmPassword = rootView.findViewById(id);
      if (txtConfirmPassword == null) {
        break missingId;
      }

      id = R.id.txt_new_password;
      EditText txtNewPassword = rootView.findViewById(id);
      if (txtNewPassword == null) {
        break missingId;
      }

      return new FragmentChangePasswordBinding((RelativeLayout) rootView, btnSave,
          confirmPasswordContainer, coordinatorLayout, newPasswordContainer, textView2, textView3,
          tvWelcome, txtConfirmPassword, txtNewPassword);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
