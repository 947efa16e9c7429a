/*
 * Binds the dialog_add_illumra_switch layout, a LinearLayout holding a cancel control, a next
 * button, an instruction text and an image. inflate creates the layout and passes it to bind. bind
 * resolves the four ids in turn and throws naming the first absent one, so a returned binding
 * never holds a null view.
 */
package lighting.philips.com.c4m.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import lighting.philips.com.c4m.R;

public final class DialogAddIllumraSwitchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as a TextView rather than a Button, so only TextView methods are exposed; a layout
   * declaring it as a Button still binds, since Button extends TextView.
   */
  @NonNull
  public final TextView addIllumraCancelBtn;

  @NonNull
  public final Button addIllumraNextBtn;

  @NonNull
  public final TextView illumraDialogInstrutionText;

  @NonNull
  public final ImageView ivIllumraSwitch;

  private DialogAddIllumraSwitchBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addIllumraCancelBtn, @NonNull Button addIllumraNextBtn,
      @NonNull TextView illumraDialogInstrutionText, @NonNull ImageView ivIllumraSwitch) {
    this.rootView = rootView;
    this.addIllumraCancelBtn = addIllumraCancelBtn;
    this.addIllumraNextBtn = addIllumraNextBtn;
    this.illumraDialogInstrutionText = illumraDialogInstrutionText;
    this.ivIllumraSwitch = ivIllumraSwitch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddIllumraSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddIllumraSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; attaching is done by addView below, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_add_illumra_switch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddIllumraSwitchBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set for the error message.
    int id;
    missingId: {
      // Ids are checked in field order, and the first null stops the search, so a layout missing
      // both the cancel and next controls reports only addIllumraCancelBtn.
      id = R.id.addIllumraCancelBtn;
      TextView addIllumraCancelBtn = rootView.findViewById(id);
      if (addIllumraCancelBtn == null) {
        break missingId;
      }

      id = R.id.addIllumraNextBtn;
      Button addIllumraNextBtn = rootView.findViewById(id);
      if (addIllumraNextBtn == null) {
        break missingId;
      }

      id = R.id.illumraDialogInstrutionText;
      TextView illumraDialogInstrutionText = rootView.findViewById(id);
      if (illumraDialogInstrutionText == null) {
        break missingId;
      }

      id = R.id.ivIllumraSwitch;
      ImageView ivIllumraSwitch = rootView.findViewById(id);
      if (ivIllumraSwitch == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout, after all four views
      // were found.
      return new DialogAddIllumraSwitchBinding((LinearLayout) rootView, addIllumraCancelBtn,
          addIllumraNextBtn, illumraDialogInstrutionText, ivIllumraSwitch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
