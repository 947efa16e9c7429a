/*
 * Binds the network overlay dialog layout to its arrow image, confirm button, container above the
 * list, network list and instruction text. Either inflate overload feeds the inflated root to
 * bind, which finds children by id and stops with a NullPointerException naming the first one
 * absent. The instruction layout field is not a separate lookup but the root itself, so two fields
 * refer to the same view.
 */
package lighting.philips.com.c4m.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import lighting.philips.com.c4m.R;

/**
 * Use the NetworkOverlayDialogBinding.inflate(...) to include this layout.
 */
public final class NetworkOverlayDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView arrowDownImage;

  @NonNull
  public final Button gotIt;

  @NonNull
  public final LinearLayout layoutAboveList;

  /**
   * Only looked up here; no adapter or layout manager is attached during binding, so the caller
   * supplies both before any items can show.
   */
  @NonNull
  public final RecyclerView networkList;

  /**
   * Same object as rootView and getRoot(), so changing its visibility or padding changes the whole
   * dialog.
   */
  @NonNull
  public final RelativeLayout pullLeftInstructionLayout;

  @NonNull
  public final TextView pullLeftText;

  private NetworkOverlayDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView arrowDownImage, @NonNull Button gotIt,
      @NonNull LinearLayout layoutAboveList, @NonNull RecyclerView networkList,
      @NonNull RelativeLayout pullLeftInstructionLayout, @NonNull TextView pullLeftText) {
    this.rootView = rootView;
    this.arrowDownImage = arrowDownImage;
    this.gotIt = gotIt;
    this.layoutAboveList = layoutAboveList;
    this.networkList = networkList;
    this.pullLeftInstructionLayout = pullLeftInstructionLayout;
    this.pullLeftText = pullLeftText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NetworkOverlayDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NetworkOverlayDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that bind receives the dialog root; addView below attaches it
    // and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.network_overlay_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NetworkOverlayDialogBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it by name.
    int id;
    missingId: {
      id = R.id.arrowDownImage;
      ImageView arrowDownImage = rootView.findViewById(id);
      if (arrowDownImage == null) {
        break missingId;
      }

      id = R.id.gotIt;
      Button gotIt = rootView.findViewById(id);
      if (gotIt == null) {
        break missingId;
      }

      id = R.id.layout_above_list;
      LinearLayout layoutAboveList = rootView.findViewById(id);
      if (layoutAboveList == null) {
        break missingId;
      }

      id = R.id.networkList;
      RecyclerView networkList = rootView.findViewById(id);
      if (networkList == null) {
        break missingId;
      }

      // Taken straight from rootView with no id lookup, so it can never trigger the missing-view
      // path, and id keeps the networkList id until pullLeftText is checked.
      RelativeLayout pullLeftInstructionLayout = (RelativeLayout) rootView;

      id = R.id.pullLeftText;
      TextView pullLeftText = rootView.findViewById(id);
      if (pullLeftText == null) {
        break missingId;
      }

      return new NetworkOverlayDialogBinding((RelativeLayout) rootView, arrowDownImage, gotIt,
          layoutAboveList, networkList, pullLeftInstructionLayout, pullLeftText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
