/*
 * Wraps the delete_your_account_dialog layout: a LinearLayout root, three text views and a button.
 * The inflate methods build the tree and pass it to bind, which can also take one inflated
 * elsewhere. bind takes the root itself as accountDeletionConfirmationDialog, then finds the other
 * four views by id in order, throwing a NullPointerException that names the first absent id.
 */
package lighting.philips.com.c4m.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import lighting.philips.com.c4m.R;

public final class DeleteYourAccountDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not looked up: bind sets it to the root view itself, so it is the same object getRoot returns.
   */
  @NonNull
  public final LinearLayout accountDeletionConfirmationDialog;

  /**
   * Typed only as TextView, so a Button under this id also passes the lookup, since Button extends
   * TextView.
   */
  @NonNull
  public final TextView cancelButtonForDeleteAccount;

  @NonNull
  public final TextView checkIfTitleFirst;

  @NonNull
  public final TextView deleteHeaderDialogTitle;

  @NonNull
  public final Button deletionButtonForAccount;

  private DeleteYourAccountDialogBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout accountDeletionConfirmationDialog,
      @NonNull TextView cancelButtonForDeleteAccount, @NonNull TextView checkIfTitleFirst,
      @NonNull TextView deleteHeaderDialogTitle, @NonNull Button deletionButtonForAccount) {
    this.rootView = rootView;
    this.accountDeletionConfirmationDialog = accountDeletionConfirmationDialog;
    this.cancelButtonForDeleteAccount = cancelButtonForDeleteAccount;
    this.checkIfTitleFirst = checkIfTitleFirst;
    this.deleteHeaderDialogTitle = deleteHeaderDialogTitle;
    this.deletionButtonForAccount = deletionButtonForAccount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeleteYourAccountDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeleteYourAccountDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation, so a true attachToParent requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.delete_your_account_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeleteYourAccountDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be named in the exception.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException ahead of any missing-view check.
      LinearLayout accountDeletionConfirmationDialog = (LinearLayout) rootView;

      id = R.id.cancelButtonForDeleteAccount;
      TextView cancelButtonForDeleteAccount = rootView.findViewById(R.id.cancelButtonForDeleteAccount);
      if (cancelButtonForDeleteAccount == null) {
        break missingId;
      }

      id = R.id.checkIfTitleFirst;
      TextView checkIfTitleFirst = rootView.findViewById(R.id.checkIfTitleFirst);
      if (checkIfTitleFirst == null) {
        break missingId;
      }

      id = R.id.delete_header_dialog_title;
      TextView deleteHeaderDialogTitle = rootView.findViewById(R.id.delete_header_dialog_title);
      if (deleteHeaderDialogTitle == null) {
        break missingId;
      }

      id = R.id.deletion_button_for_account;
      Button deletionButtonForAccount = rootView.findViewById(R.id.deletion_button_for_account);
      if (deletionButtonForAccount == null) {
        break missingId;
      }

      // rootView is passed twice, so the private root and accountDeletionConfirmationDialog always
      // refer to the same view.
      return new DeleteYourAccountDialogBinding((LinearLayout) rootView,
          accountDeletionConfirmationDialog, cancelButtonForDeleteAccount, checkIfTitleFirst,
          deleteHeaderDialogTitle, deletionButtonForAccount);
    }
    // Example: if checkIfTitleFirst is absent, id holds R.id.checkIfTitleFirst and
    // delete_header_dialog_title is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
