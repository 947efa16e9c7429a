/*
 * Inflates the invite_persona_dialog layout, or wraps a view tree already built from it, and keeps
 * its root plus eleven public view fields, one of which is the root itself. Both inflate overloads
 * end in bind, and bind is the only place instances are created. bind looks up each child by id in
 * a fixed order and throws with the resource name of the first one it cannot find. After that, the
 * binding keeps no state beyond these final references.
 */
package lighting.philips.com.c4m.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import lighting.philips.com.c4m.R;

/**
 * Every field is final and set once by the private constructor, so a binding always points at the
 * tree it was bound to.
 */
public final class InvitePersonaDialogBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout buttonsLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final TextView editTextHeader;

  @NonNull
  public final EditText inputField;

  @NonNull
  public final TextView invitePersonaHeader;

  /**
   * The negative button is typed as TextView, not Button, because bind casts the negative_button
   * view only to TextView.
   */
  @NonNull
  public final TextView negativeButton;

  @NonNull
  public final Button positiveButton;

  /**
   * This is the same object as rootView. bind fills it from the cast root rather than from an id
   * lookup, so it is never reported missing.
   */
  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final ImageView warningIcon;

  @NonNull
  public final TextView warningText;

  @NonNull
  public final RelativeLayout warningTextLayout;

  /**
   * Private, so only bind can call it, and bind passes only views it has already checked for null.
   */
  private InvitePersonaDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout buttonsLayout, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull TextView editTextHeader, @NonNull EditText inputField,
      @NonNull TextView invitePersonaHeader, @NonNull TextView negativeButton,
      @NonNull Button positiveButton, @NonNull RelativeLayout relativeLayout,
      @NonNull ImageView warningIcon, @NonNull TextView warningText,
      @NonNull RelativeLayout warningTextLayout) {
    this.rootView = rootView;
    this.buttonsLayout = buttonsLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.editTextHeader = editTextHeader;
    this.inputField = inputField;
    this.invitePersonaHeader = invitePersonaHeader;
    this.negativeButton = negativeButton;
    this.positiveButton = positiveButton;
    this.relativeLayout = relativeLayout;
    this.warningIcon = warningIcon;
    this.warningText = warningText;
    this.warningTextLayout = warningTextLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the top-level RelativeLayout, which is also held in relativeLayout.
    return rootView;
  }

  @NonNull
  public static InvitePersonaDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root gets no container layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InvitePersonaDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // always left false here and done by hand below.
    View root = inflater.inflate(R.layout.invite_persona_dialog, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a missing child throws even though the root has already
    // been added to the parent.
    return bind(root);
  }

  @NonNull
  public static InvitePersonaDialogBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view leaves its id for the error below.
    int id;
    // The labeled block lets any failed lookup jump to the error path. Reaching the return means
    // all ten lookups found a view.
    missingId: {
      id = R.id.buttons_layout;
      // findViewById searches rootView and its descendants. A view with this id but of another
      // class makes the cast throw ClassCastException instead of reaching the missing-id error.
      RelativeLayout buttonsLayout = (RelativeLayout) rootView.findViewById(id);
      if (buttonsLayout == null) {
        break missingId;
      }

      id = R.id.coordinatorLayout;
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView.findViewById(id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.edit_text_header;
      TextView editTextHeader = (TextView) rootView.findViewById(id);
      if (editTextHeader == null) {
        break missingId;
      }

      id = R.id.input_field;
      EditText inputField = (EditText) rootView.findViewById(id);
      if (inputField == null) {
        break missingId;
      }

      id = R.id.invite_persona_header;
      TextView invitePersonaHeader = (TextView) rootView.findViewById(id);
      if (invitePersonaHeader == null) {
        break missingId;
      }

      id = R.id.negative_button;
      TextView negativeButton = (TextView) rootView.findViewById(id);
      if (negativeButton == null) {
        break missingId;
      }

      id = R.id.positive_button;
      Button positiveButton = (Button) rootView.findViewById(id);
      if (positiveButton == null) {
        break missingId;
      }

      // No lookup happens here: the root itself fills this field. A root that is not a
      // RelativeLayout throws ClassCastException at this point.
      RelativeLayout relativeLayout = (RelativeLayout) rootView;

      id = R.id.warning_icon;
      ImageView warningIcon = (ImageView) rootView.findViewById(id);
      if (warningIcon == null) {
        break missingId;
      }

      id = R.id.warning_text;
      TextView warningText = (TextView) rootView.findViewById(id);
      if (warningText == null) {
        break missingId;
      }

      id = R.id.warning_text_layout;
      RelativeLayout warningTextLayout = (RelativeLayout) rootView.findViewById(id);
      if (warningTextLayout == null) {
        break missingId;
      }

      return new InvitePersonaDialogBinding((RelativeLayout) rootView, buttonsLayout,
          coordinatorLayout, editTextHeader, inputField, invitePersonaHeader, negativeButton,
          positiveButton, relativeLayout, warningIcon, warningText, warningTextLayout);
    }
    // Reached only through a break, with id naming the first missing view in lookup order. For
    // example, if warning_icon and warning_text are both absent, the message names warning_icon.
    // getResourceName gives the package:type/entry form, which is appended to the fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
