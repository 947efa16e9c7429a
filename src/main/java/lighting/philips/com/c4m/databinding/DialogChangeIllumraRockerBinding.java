/*
 * Binds the dialog_change_illumra_rocker layout, exposing its RelativeLayout root, a content
 * LinearLayout, a bottom RelativeLayout, two text views and a done button. inflate builds the tree
 * and passes it to bind. bind finds four children by id and takes the changeRockerDialog reference
 * directly from the root instead of searching for it. A missing child stops construction with a
 * NullPointerException that names the missing id.
 */
package lighting.philips.com.c4m.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import lighting.philips.com.c4m.R;

public final class DialogChangeIllumraRockerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout bottomLayout;

  /**
   * This is the same object as rootView and getRoot(), not a separate child, so changes made
   * through either reference affect the same view.
   */
  @NonNull
  public final RelativeLayout changeRockerDialog;

  @NonNull
  public final LinearLayout changeRockerDialogContent;

  @NonNull
  public final TextView dialogDescription;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final Button doneBtn;

  private DialogChangeIllumraRockerBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bottomLayout, @NonNull RelativeLayout changeRockerDialog,
      @NonNull LinearLayout changeRockerDialogContent, @NonNull TextView dialogDescription,
      @NonNull TextView dialogTitle, @NonNull Button doneBtn) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.changeRockerDialog = changeRockerDialog;
    this.changeRockerDialogContent = changeRockerDialogContent;
    this.dialogDescription = dialogDescription;
    this.dialogTitle = dialogTitle;
    this.doneBtn = doneBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChangeIllumraRockerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChangeIllumraRockerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching means the returned view is this layout's root. If inflate had
    // attached, it would return the parent, and the RelativeLayout cast in bind would be applied
    // to the wrong view.
    View root = inflater.inflate(R.layout.dialog_change_illumra_rocker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChangeIllumraRockerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.bottomLayout;
      // bottomLayout must be a RelativeLayout in this layout. If the view with that id has another
      // type, the assignment throws a ClassCastException instead of the missing-id exception.
      RelativeLayout bottomLayout = rootView.findViewById(id);
      if (bottomLayout == null) {
        break missingId;
      }

      // No lookup or null check is needed for the root itself. However, this cast runs after the
      // bottomLayout lookup, so a root that is not a RelativeLayout fails here only when
      // bottomLayout was found.
      RelativeLayout changeRockerDialog = (RelativeLayout) rootView;

      id = R.id.change_rocker_dialog_content;
      LinearLayout changeRockerDialogContent = rootView.findViewById(id);
      if (changeRockerDialogContent == null) {
        break missingId;
      }

      id = R.id.dialog_description;
      TextView dialogDescription = rootView.findViewById(id);
      if (dialogDescription == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      TextView dialogTitle = rootView.findViewById(id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.doneBtn;
      Button doneBtn = rootView.findViewById(id);
      if (doneBtn == null) {
        break missingId;
      }

      return new DialogChangeIllumraRockerBinding((RelativeLayout) rootView, bottomLayout,
          changeRockerDialog, changeRockerDialogContent, dialogDescription, dialogTitle, doneBtn);
    }
    // The id left by the last assignment before the break is the one reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
