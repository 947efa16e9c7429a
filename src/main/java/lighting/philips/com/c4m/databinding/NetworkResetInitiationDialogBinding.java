/*
 * Binds the reset initiation dialog layout to its title text, content container and start button.
 * Either inflate overload builds the tree and passes its root to bind. bind finds children by id
 * in order and throws a NullPointerException naming the first absent one, so a returned object has
 * every field set. The networkResetInitiationDialog field is the root itself rather than a
 * looked-up child.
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

/**
 * Use the NetworkResetInitiationDialogBinding.inflate(...) to include this layout.
 */
public final class NetworkResetInitiationDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView networkDeleteDialogTitle;

  @NonNull
  public final LinearLayout networkResetDialogContainer;

  @NonNull
  public final RelativeLayout networkResetInitiationDialog;

  @NonNull
  public final Button startButton;

  private NetworkResetInitiationDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView networkDeleteDialogTitle, @NonNull LinearLayout networkResetDialogContainer,
      @NonNull RelativeLayout networkResetInitiationDialog, @NonNull Button startButton) {
    this.rootView = rootView;
    this.networkDeleteDialogTitle = networkDeleteDialogTitle;
    this.networkResetDialogContainer = networkResetDialogContainer;
    this.networkResetInitiationDialog = networkResetInitiationDialog;
    this.startButton = startButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NetworkResetInitiationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NetworkResetInitiationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind gets the dialog root; addView below attaches it and
    // then requires a non-null parent.
    View root = inflater.inflate(R.layout.network_reset_initiation_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NetworkResetInitiationDialogBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it by name.
    int id;
    missingId: {
      id = R.id.network_delete_dialog_title;
      TextView networkDeleteDialogTitle = rootView.findViewById(id);
      if (networkDeleteDialogTitle == null) {
        break missingId;
      }

      id = R.id.network_reset_dialog_container;
      LinearLayout networkResetDialogContainer = rootView.findViewById(id);
      if (networkResetDialogContainer == null) {
        break missingId;
      }

      // Assigned from the root with no lookup, so id still holds the container's id here, and the
      // cast fails with ClassCastException if the root is not a RelativeLayout.
      RelativeLayout networkResetInitiationDialog = (RelativeLayout) rootView;

      id = R.id.startButton;
      Button startButton = rootView.findViewById(id);
      if (startButton == null) {
        break missingId;
      }

      // The root is passed twice, so rootView, getRoot() and networkResetInitiationDialog are all
      // one view.
      return new NetworkResetInitiationDialogBinding((RelativeLayout) rootView,
          networkDeleteDialogTitle, networkResetDialogContainer, networkResetInitiationDialog,
          startButton);
    }
    // Converts the int id to its resource name for the message; reached only through a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
