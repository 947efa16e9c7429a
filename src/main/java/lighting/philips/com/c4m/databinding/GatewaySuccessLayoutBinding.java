/*
 * Gives typed access to the views of the gateway_success_layout layout. The inflate overloads
 * produce a root and pass it to bind. bind looks up ten children by id in a fixed order and stops
 * at the first one absent, then takes the root itself as topLayout. The constructor is reached
 * only when every lookup succeeds, so each public field refers to a view inside the tree returned
 * by getRoot.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import lighting.philips.com.c4m.R;

public final class GatewaySuccessLayoutBinding implements ViewBinding {
  /**
   * The same view is also exposed as topLayout, because bind assigns both from the one root.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final Button discoverLater;

  @NonNull
  public final Button discoverLights;

  @NonNull
  public final TextView gatewayConnetedText;

  @NonNull
  public final TextView gatewayMacDetails;

  @NonNull
  public final TextView scanQrCodeTitle;

  @NonNull
  public final LinearLayout scanQrCodeTitleParent;

  @NonNull
  public final TextView thisProcessMayTakeSomeMinutes;

  @NonNull
  public final RelativeLayout titlebar;

  /**
   * Not looked up by id. bind casts the root and stores it here, so this always refers to
   * rootView.
   */
  @NonNull
  public final RelativeLayout topLayout;

  /**
   * Private. Only bind calls it, and only after the null checks on each of the ten looked-up views
   * have passed.
   */
  private GatewaySuccessLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView closeBtn, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull Button discoverLater, @NonNull Button discoverLights,
      @NonNull TextView gatewayConnetedText, @NonNull TextView gatewayMacDetails,
      @NonNull TextView scanQrCodeTitle, @NonNull LinearLayout scanQrCodeTitleParent,
      @NonNull TextView thisProcessMayTakeSomeMinutes, @NonNull RelativeLayout titlebar,
      @NonNull RelativeLayout topLayout) {
    this.rootView = rootView;
    this.closeBtn = closeBtn;
    this.coordinatorLayout = coordinatorLayout;
    this.discoverLater = discoverLater;
    this.discoverLights = discoverLights;
    this.gatewayConnetedText = gatewayConnetedText;
    this.gatewayMacDetails = gatewayMacDetails;
    this.scanQrCodeTitle = scanQrCodeTitle;
    this.scanQrCodeTitleParent = scanQrCodeTitleParent;
    this.thisProcessMayTakeSomeMinutes = thisProcessMayTakeSomeMinutes;
    this.titlebar = titlebar;
    this.topLayout = topLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GatewaySuccessLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout attributes have no container to apply to. The caller
    // adds the returned root wherever it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GatewaySuccessLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false during inflation even when the caller asks for attaching. The parent only
    // supplies layout parameters, and addView below adds the view, which requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.gateway_success_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GatewaySuccessLayoutBinding bind(@NonNull View rootView) {
    // Resolves each required child; on the first missing one, breaks out with its id.
    int id;
    missingId: {
      id = R.id.closeBtn;
      ImageView closeBtn = rootView.findViewById(id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.coordinator_layout;
      // findViewById searches the root and its descendants and returns the first match. If the
      // layout repeats an id, this field receives that first view.
      CoordinatorLayout coordinatorLayout = rootView.findViewById(id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.discoverLater;
      Button discoverLater = rootView.findViewById(id);
      if (discoverLater == null) {
        break missingId;
      }

      id = R.id.discoverLights;
      Button discoverLights = rootView.findViewById(id);
      if (discoverLights == null) {
        break missingId;
      }

      id = R.id.gatewayConnetedText;
      TextView gatewayConnetedText = rootView.findViewById(id);
      if (gatewayConnetedText == null) {
        break missingId;
      }

      id = R.id.gatewayMacDetails;
      TextView gatewayMacDetails = rootView.findViewById(id);
      if (gatewayMacDetails == null) {
        break missingId;
      }

      id = R.id.scan_qr_code_title;
      TextView scanQrCodeTitle = rootView.findViewById(id);
      if (scanQrCodeTitle == null) {
        break missingId;
      }

      id = R.id.scan_qr_code_title_parent;
      LinearLayout scanQrCodeTitleParent = rootView.findViewById(id);
      if (scanQrCodeTitleParent == null) {
        break missingId;
      }

      id = R.id.this_process_may_take_some_minutes;
      TextView thisProcessMayTakeSomeMinutes = rootView.findViewById(id);
      if (thisProcessMayTakeSomeMinutes == null) {
        break missingId;
      }

      id = R.id.titlebar;
      RelativeLayout titlebar = rootView.findViewById(id);
      if (titlebar == null) {
        break missingId;
      }

      // This cast runs only after all ten lookups succeeded. A root that is not a RelativeLayout
      // therefore passes every id check and then fails here with ClassCastException rather than
      // the missing-view error.
      RelativeLayout topLayout = (RelativeLayout) rootView;

      return new GatewaySuccessLayoutBinding((RelativeLayout) rootView, closeBtn,
          coordinatorLayout, discoverLater, discoverLights, gatewayConnetedText, gatewayMacDetails,
          scanQrCodeTitle, scanQrCodeTitleParent, thisProcessMayTakeSomeMinutes, titlebar,
          topLayout);
    }
    // id still holds the last id assigned before the break. For example, if closeBtn and
    // coordinator_layout exist but discoverLater does not, the message names discoverLater's
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
