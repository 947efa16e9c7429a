/*
 * Binds a dialog layout with a RelativeLayout root holding two LinearLayouts, two TextViews, a
 * CheckBox, and cancel and continue Buttons. bind finds the seven children by id in the declared
 * order and throws a NullPointerException naming the first absent one.
 * networkDeleteConfirmationDialog is filled with the root itself. The private constructor is
 * reached only from bind, so every field of a returned binding is non-null.
 */
package lighting.philips.com.c4m.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import lighting.philips.com.c4m.R;

public final class NetworkDeletionConfirmationDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout buttonHolder;

  @NonNull
  public final Button cancelButton;

  /**
   * Only the view is held here; bind neither reads nor sets its checked state, so that is left to
   * the code using the binding.
   */
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final Button continueButton;

  /**
   * Not an id lookup: holds the root cast in bind, so it is the same object getRoot returns.
   */
  @NonNull
  public final RelativeLayout networkDeleteConfirmationDialog;

  @NonNull
  public final LinearLayout networkDeleteDialogContainer;

  @NonNull
  public final TextView networkDeleteDialogInfo;

  @NonNull
  public final TextView networkDeleteDialogTitle;

  private NetworkDeletionConfirmationDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout buttonHolder, @NonNull Button cancelButton,
      @NonNull CheckBox checkBox, @NonNull Button continueButton,
      @NonNull RelativeLayout networkDeleteConfirmationDialog,
      @NonNull LinearLayout networkDeleteDialogContainer,
      @NonNull TextView networkDeleteDialogInfo, @NonNull TextView networkDeleteDialogTitle) {
    this.rootView = rootView;
    this.buttonHolder = buttonHolder;
    this.cancelButton = cancelButton;
    this.checkBox = checkBox;
    this.continueButton = continueButton;
    this.networkDeleteConfirmationDialog = networkDeleteConfirmationDialog;
    this.networkDeleteDialogContainer = networkDeleteDialogContainer;
    this.networkDeleteDialogInfo = networkDeleteDialogInfo;
    this.networkDeleteDialogTitle = networkDeleteDialogTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NetworkDeletionConfirmationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NetworkDeletionConfirmationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to derive layout params; the root joins the parent solely through
    // the addView below when attachToParent is true.
    View root = inflater.inflate(R.layout.network_deletion_confirmation_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NetworkDeletionConfirmationDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view, which is reported below.
    int id;
    missingId: {
      LinearLayout buttonHolder = rootView.findViewById(R.id.buttonHolder);
      if (buttonHolder == null) {
        id = R.id.buttonHolder;
        break missingId;
      }
      Button cancelButton = rootView.findViewById(R.id.cancelButton);
      if (cancelButton == null) {
        id = R.id.cancelButton;
        break missingId;
      }
      // The lookup goes by the id check_box, so renaming the checkBox field alone leaves bind
      // finding the same view.
      CheckBox checkBox = rootView.findViewById(R.id.check_box);
      if (checkBox == null) {
        id = R.id.check_box;
        break missingId;
      }
      Button continueButton = rootView.findViewById(R.id.continueButton);
      if (continueButton == null) {
        id = R.id.continueButton;
        break missingId;
      }
      // This cast comes after four successful lookups and before the container lookup. A root of
      // the wrong class is reported as ClassCastException only when buttonHolder through
      // continueButton exist.
      RelativeLayout networkDeleteConfirmationDialog = (RelativeLayout) rootView;
      LinearLayout networkDeleteDialogContainer = rootView.findViewById(R.id.network_delete_dialog_container);
      if (networkDeleteDialogContainer == null) {
        id = R.id.network_delete_dialog_container;
        break missingId;
      }
      TextView networkDeleteDialogInfo = rootView.findViewById(R.id.networkDeleteDialogInfo);
      if (networkDeleteDialogInfo == null) {
        id = R.id.networkDeleteDialogInfo;
        break missingId;
      }
      TextView networkDeleteDialogTitle = rootView.findViewById(R.id.networkDeleteDialogTitle);
      if (networkDeleteDialogTitle == null) {
        id = R.id.networkDeleteDialogTitle;
        break missingId;
      }
      return new NetworkDeletionConfirmationDialogBinding((RelativeLayout) rootView, buttonHolder,
          cancelButton, checkBox, continueButton, networkDeleteConfirmationDialog,
          networkDeleteDialogContainer, networkDeleteDialogInfo, networkDeleteDialogTitle);
    }
    // Example: if every view is present except networkDeleteDialogTitle, bind passes six checks
    // and breaks on the seventh, and the message ends with id/networkDeleteDialogTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
