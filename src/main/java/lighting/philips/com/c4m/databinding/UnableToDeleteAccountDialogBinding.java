/*
 * Binds the unable_to_delete_account_dialog layout, exposing its root LinearLayout, a Button and a
 * TextView. inflate creates the tree and passes it to bind. bind takes the root itself as the
 * container field and looks up the two child IDs, throwing if either is missing.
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

public final class UnableToDeleteAccountDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView, so this field and getRoot return one view.
   */
  @NonNull
  public final LinearLayout accountDeletionConfirmationDialog;

  @NonNull
  public final Button gotItButtonForDeletion;

  @NonNull
  public final TextView unableToDeleteAccountHeader;

  private UnableToDeleteAccountDialogBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout accountDeletionConfirmationDialog,
      @NonNull Button gotItButtonForDeletion, @NonNull TextView unableToDeleteAccountHeader) {
    this.rootView = rootView;
    this.accountDeletionConfirmationDialog = accountDeletionConfirmationDialog;
    this.gotItButtonForDeletion = gotItButtonForDeletion;
    this.unableToDeleteAccountHeader = unableToDeleteAccountHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UnableToDeleteAccountDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UnableToDeleteAccountDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that root is the layout's root. Attaching with a null parent throws
    // at addView.
    View root = inflater.inflate(R.layout.unable_to_delete_account_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UnableToDeleteAccountDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Taken from the root rather than looked up, so it can never be reported missing. The cast
      // runs before any lookup, so a root that is not a LinearLayout throws a ClassCastException
      // before the ID checks.
      LinearLayout accountDeletionConfirmationDialog = (LinearLayout) rootView;

      id = R.id.got_it_button_for_deletion;
      Button gotItButtonForDeletion = rootView.findViewById(id);
      if (gotItButtonForDeletion == null) {
        break missingId;
      }

      id = R.id.unable_to_delete_account_header;
      TextView unableToDeleteAccountHeader = rootView.findViewById(id);
      if (unableToDeleteAccountHeader == null) {
        break missingId;
      }

      // Casts the root a second time for the rootView field. Both casts succeed for the same
      // object, so the two fields are identical.
      return new UnableToDeleteAccountDialogBinding((LinearLayout) rootView,
          accountDeletionConfirmationDialog, gotItButtonForDeletion, unableToDeleteAccountHeader);
    }
    // id names whichever of the two lookups returned null. If both views are missing, it is
    // got_it_button_for_deletion, since that lookup runs first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
