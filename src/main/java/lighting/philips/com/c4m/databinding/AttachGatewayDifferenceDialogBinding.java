/*
 * Binds the attach_gateway_difference_dialog layout: a header, a description, a positive button
 * and a LinearLayout content area under a RelativeLayout root. inflate creates the tree and hands
 * it to bind, which resolves four ids in order and throws a NullPointerException with the resource
 * name of the first one missing. A binding is built only when every view is present.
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

public final class AttachGatewayDifferenceDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A LinearLayout found by id inside the root; the root itself is a RelativeLayout.
   */
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView dialogDesp;

  @NonNull
  public final TextView dialogHeader;

  @NonNull
  public final Button positiveButton;

  private AttachGatewayDifferenceDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout contentLayout, @NonNull TextView dialogDesp,
      @NonNull TextView dialogHeader, @NonNull Button positiveButton) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.dialogDesp = dialogDesp;
    this.dialogHeader = dialogHeader;
    this.positiveButton = positiveButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AttachGatewayDifferenceDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AttachGatewayDifferenceDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives the dialog root; attaching by addView requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.attach_gateway_difference_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AttachGatewayDifferenceDialogBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error below.
    int id;
    // The lookup order sets which id is reported: contentLayout, dialogDesp, dialogHeader, then
    // positive_button.
    missingId: {
      id = R.id.contentLayout;
      LinearLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.dialogDesp;
      TextView dialogDesp = rootView.findViewById(id);
      if (dialogDesp == null) {
        break missingId;
      }

      id = R.id.dialogHeader;
      TextView dialogHeader = rootView.findViewById(id);
      if (dialogHeader == null) {
        break missingId;
      }

      id = R.id.positive_button;
      Button positiveButton = rootView.findViewById(id);
      if (positiveButton == null) {
        break missingId;
      }

      return new AttachGatewayDifferenceDialogBinding((RelativeLayout) rootView, contentLayout,
          dialogDesp, dialogHeader, positiveButton);
    }
    // getResourceName turns the stored id into its name, so the message says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
