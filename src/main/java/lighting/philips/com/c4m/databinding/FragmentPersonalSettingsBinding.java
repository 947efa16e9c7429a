/*
 * Binds the personal-settings layout to typed fields: a change-password button, a coordinator
 * layout, five text views, two image views, a CircularTextView and two nested RelativeLayouts. The
 * inflate overloads create fragment_personal_settings and hand it to bind. bind checks twelve ids
 * in sequence and throws at the first absent one, so any binding it returns has all twelve fields
 * set. getRoot hands back the same RelativeLayout that bind received.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import lighting.philips.com.c4m.R;
import lighting.philips.com.c4m.gui.views.CircularTextView;

public final class FragmentPersonalSettingsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button changePasswordButton;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  /**
   * Typed TextView though its id is delete_account_button, so the layout may use a TextView or any
   * subclass at that id.
   */
  @NonNull
  public final TextView deleteAccountButton;

  @NonNull
  public final ImageView editName;

  @NonNull
  public final TextView emailLabel;

  @NonNull
  public final TextView emailValue;

  /**
   * Looked up as an ImageView despite the id initials_circular_text; the CircularTextView below is
   * a separate view with its own id.
   */
  @NonNull
  public final ImageView initialsCircularText;

  @NonNull
  public final CircularTextView initialsCircularTextFake;

  @NonNull
  public final TextView nameLabel;

  @NonNull
  public final TextView nameValue;

  @NonNull
  public final RelativeLayout nameValueContainer;

  /**
   * A nested RelativeLayout with id relativeLayout, distinct from rootView, which is the top of
   * the tree and gets no id check.
   */
  @NonNull
  public final RelativeLayout relativeLayout;

  /**
   * Private, so instances exist only after bind's twelve null checks pass.
   */
  private FragmentPersonalSettingsBinding(@NonNull RelativeLayout rootView,
      @NonNull Button changePasswordButton, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull TextView deleteAccountButton, @NonNull ImageView editName,
      @NonNull TextView emailLabel, @NonNull TextView emailValue,
      @NonNull ImageView initialsCircularText,
      @NonNull CircularTextView initialsCircularTextFake, @NonNull TextView nameLabel,
      @NonNull TextView nameValue, @NonNull RelativeLayout nameValueContainer,
      @NonNull RelativeLayout relativeLayout) {
    this.rootView = rootView;
    this.changePasswordButton = changePasswordButton;
    this.coordinatorLayout = coordinatorLayout;
    this.deleteAccountButton = deleteAccountButton;
    this.editName = editName;
    this.emailLabel = emailLabel;
    this.emailValue = emailValue;
    this.initialsCircularText = initialsCircularText;
    this.initialsCircularTextFake = initialsCircularTextFake;
    this.nameLabel = nameLabel;
    this.nameValue = nameValue;
    this.nameValueContainer = nameValueContainer;
    this.relativeLayout = relativeLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPersonalSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns an unattached tree with no parent; nothing here adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPersonalSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null only when attachToParent is false; otherwise addView below runs on it.
    View root = inflater.inflate(R.layout.fragment_personal_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPersonalSettingsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookup order decides what is reported. With both editName and relativeLayout missing, the
    // break happens at editName and relativeLayout is never searched.
    missingId: {
      id = R.id.change_password_button;
      Button changePasswordButton = rootView.findViewById(id);
      if (changePasswordButton == null) {
        break missingId;
      }

      id = R.id.coordinator_layout;
      CoordinatorLayout coordinatorLayout = rootView.findViewById(id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.delete_account_button;
      TextView deleteAccountButton = rootView.findViewById(id);
      if (deleteAccountButton == null) {
        break missingId;
      }

      id = R.id.editName;
      ImageView editName = rootView.findViewById(id);
      if (editName == null) {
        break missingId;
      }

      id = R.id.email_label;
      TextView emailLabel = rootView.findViewById(id);
      if (emailLabel == null) {
        break missingId;
      }

      id = R.id.email_value;
      TextView emailValue = rootView.findViewById(id);
      if (emailValue == null) {
        break missingId;
      }

      id = R.id.initials_circular_text;
      ImageView initialsCircularText = rootView.findViewById(id);
      if (initialsCircularText == null) {
        break missingId;
      }

      // Separate from initials_circular_text above; both ids must exist, and this one must hold a
      // CircularTextView.
      id = R.id.initials_circular_text_fake;
      CircularTextView initialsCircularTextFake = rootView.findViewById(id);
      if (initialsCircularTextFake == null) {
        break missingId;
      }

      id = R.id.name_label;
      TextView nameLabel = rootView.findViewById(id);
      if (nameLabel == null) {
        break missingId;
      }

      id = R.id.name_value;
      TextView nameValue = rootView.findViewById(id);
      if (nameValue == null) {
        break missingId;
      }

      id = R.id.name_value_container;
      RelativeLayout nameValueContainer = rootView.findViewById(id);
      if (nameValueContainer == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = rootView.findViewById(id);
      if (relativeLayout == null) {
        break missingId;
      }

      // The cast assumes the top view is a RelativeLayout, matching getRoot's return type; a
      // different root class throws ClassCastException.
      return new FragmentPersonalSettingsBinding((RelativeLayout) rootView, changePasswordButton,
          coordinatorLayout, deleteAccountButton, editName, emailLabel, emailValue,
          initialsCircularText, initialsCircularTextFake, nameLabel, nameValue, nameValueContainer,
          relativeLayout);
    }
    // id still holds the value from the failed lookup. For example, a missing name_value_container
    // yields a message ending in "id/name_value_container".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
