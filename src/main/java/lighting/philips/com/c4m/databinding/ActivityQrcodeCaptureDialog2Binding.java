/*
 * Binds the QR code capture dialog layout, a RelativeLayout holding a FrameLayout preview, text
 * and entry fields, buttons and a title bar. inflate builds
 * R.layout.activity_qrcode_capture_dialog_2 and delegates to bind. bind resolves nineteen child
 * views one after another and then takes the root itself as topLayout. Any missing child stops
 * binding at that point and raises a NullPointerException naming the resource, so a returned
 * holder has every field set. Callers read the public fields directly; the holder keeps no other
 * state.
 */
package lighting.philips.com.c4m.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import lighting.philips.com.c4m.R;
import lighting.philips.com.c4m.gui.views.FloatLabeledEditText;

/**
 * View binding holder class. This class holds
 * the view references of activity_qrcode_capture_dialog_2.xml
 *
 */
public final class ActivityQrcodeCaptureDialog2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Field keeps the capitalised form of its id, R.id.Scan_title_id, and is the first view bind
   * looks up.
   */
  @NonNull
  public final TextView ScanTitleId;

  @NonNull
  public final LinearLayout attachGatewayDifference;

  @NonNull
  public final LinearLayout buttons;

  @NonNull
  public final Button captureGatewatMac;

  @NonNull
  public final LinearLayout captureQrDetailsLayout;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final EditText enterGatewayMac;

  @NonNull
  public final TextView enterMacCode;

  @NonNull
  public final TextView errorCode;

  /**
   * Custom view class from the app's views package; bind casts to it, so the view with this id
   * must be a FloatLabeledEditText or a subclass.
   */
  @NonNull
  public final FloatLabeledEditText macAddressTextInputLayout;

  /**
   * Despite the layout-like name, this is a Button, and bind casts the found view to Button.
   */
  @NonNull
  public final Button mannualEntryLayout;

  @NonNull
  public final LinearLayout manualDetailLayout;

  /**
   * A FrameLayout, unlike previewLl, which is a LinearLayout; bind requires both.
   */
  @NonNull
  public final FrameLayout preview;

  @NonNull
  public final LinearLayout previewLl;

  @NonNull
  public final TextView scanQrCodeTitle;

  @NonNull
  public final LinearLayout scanQrCodeTitleParent;

  @NonNull
  public final LinearLayout scanQrLayout;

  @NonNull
  public final RelativeLayout titlebar;

  /**
   * Same object as rootView, because bind assigns the root here without a lookup.
   */
  @NonNull
  public final RelativeLayout topLayout;

  /**
   * Takes twenty-one references in declaration order; rootView and topLayout receive the same view
   * from bind.
   */
  private ActivityQrcodeCaptureDialog2Binding(@NonNull RelativeLayout rootView,
      @NonNull TextView ScanTitleId, @NonNull LinearLayout attachGatewayDifference,
      @NonNull LinearLayout buttons, @NonNull Button captureGatewatMac,
      @NonNull LinearLayout captureQrDetailsLayout, @NonNull ImageView closeBtn,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull EditText enterGatewayMac,
      @NonNull TextView enterMacCode, @NonNull TextView errorCode,
      @NonNull FloatLabeledEditText macAddressTextInputLayout, @NonNull Button mannualEntryLayout,
      @NonNull LinearLayout manualDetailLayout, @NonNull FrameLayout preview,
      @NonNull LinearLayout previewLl, @NonNull TextView scanQrCodeTitle,
      @NonNull LinearLayout scanQrCodeTitleParent, @NonNull LinearLayout scanQrLayout,
      @NonNull RelativeLayout titlebar, @NonNull RelativeLayout topLayout) {
    this.rootView = rootView;
    this.ScanTitleId = ScanTitleId;
    this.attachGatewayDifference = attachGatewayDifference;
    this.buttons = buttons;
    this.captureGatewatMac = captureGatewatMac;
    this.captureQrDetailsLayout = captureQrDetailsLayout;
    this.closeBtn = closeBtn;
    this.coordinatorLayout = coordinatorLayout;
    this.enterGatewayMac = enterGatewayMac;
    this.enterMacCode = enterMacCode;
    this.errorCode = errorCode;
    this.macAddressTextInputLayout = macAddressTextInputLayout;
    this.mannualEntryLayout = mannualEntryLayout;
    this.manualDetailLayout = manualDetailLayout;
    this.preview = preview;
    this.previewLl = previewLl;
    this.scanQrCodeTitle = scanQrCodeTitle;
    this.scanQrCodeTitleParent = scanQrCodeTitleParent;
    this.scanQrLayout = scanQrLayout;
    this.titlebar = titlebar;
    this.topLayout = topLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQrcodeCaptureDialog2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is passed as false and the root is added manually afterwards, so bind always
   * receives the inflated root; with attachToParent true, parent must not be null.
   */
  @NonNull
  public static ActivityQrcodeCaptureDialog2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_qrcode_capture_dialog_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQrcodeCaptureDialog2Binding bind(@NonNull View rootView) {
    int id;
    // The nineteen lookups run in field order from ScanTitleId to titlebar; the first that returns
    // null breaks out with id still set to its resource.
    missingId: {
      id = R.id.Scan_title_id;
      TextView ScanTitleId = (TextView) rootView.findViewById(id);
      if (ScanTitleId == null) {
        break missingId;
      }

      id = R.id.attachGatewayDifference;
      LinearLayout attachGatewayDifference = (LinearLayout) rootView.findViewById(id);
      if (attachGatewayDifference == null) {
        break missingId;
      }

      id = R.id.buttons;
      LinearLayout buttons = (LinearLayout) rootView.findViewById(id);
      if (buttons == null) {
        break missingId;
      }

      id = R.id.captureGatewatMac;
      Button captureGatewatMac = (Button) rootView.findViewById(id);
      if (captureGatewatMac == null) {
        break missingId;
      }

      id = R.id.captureQrDetailsLayout;
      LinearLayout captureQrDetailsLayout = (LinearLayout) rootView.findViewById(id);
      if (captureQrDetailsLayout == null) {
        break missingId;
      }

      id = R.id.closeBtn;
      ImageView closeBtn = (ImageView) rootView.findViewById(id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.coordinator_layout;
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView.findViewById(id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.enterGatewayMac;
      EditText enterGatewayMac = (EditText) rootView.findViewById(id);
      if (enterGatewayMac == null) {
        break missingId;
      }

      id = R.id.enter_mac_code;
      TextView enterMacCode = (TextView) rootView.findViewById(id);
      if (enterMacCode == null) {
        break missingId;
      }

      id = R.id.errorCode;
      TextView errorCode = (TextView) rootView.findViewById(id);
      if (errorCode == null) {
        break missingId;
      }

      id = R.id.mac_address_TextInputLayout;
      // A view with this id that is not a FloatLabeledEditText fails here with ClassCastException,
      // not with the missing-view exception.
      FloatLabeledEditText macAddressTextInputLayout = (FloatLabeledEditText) rootView.findViewById(id);
      if (macAddressTextInputLayout == null) {
        break missingId;
      }

      id = R.id.mannualEntryLayout;
      Button mannualEntryLayout = (Button) rootView.findViewById(id);
      if (mannualEntryLayout == null) {
        break missingId;
      }

      id = R.id.manualDetailLayout;
      LinearLayout manualDetailLayout = (LinearLayout) rootView.findViewById(id);
      if (manualDetailLayout == null) {
        break missingId;
      }

      id = R.id.preview;
      FrameLayout preview = (FrameLayout) rootView.findViewById(id);
      if (preview == null) {
        break missingId;
      }

      id = R.id.preview_ll;
      LinearLayout previewLl = (LinearLayout) rootView.findViewById(id);
      if (previewLl == null) {
        break missingId;
      }

      id = R.id.scan_qr_code_title;
      TextView scanQrCodeTitle = (TextView) rootView.findViewById(id);
      if (scanQrCodeTitle == null) {
        break missingId;
      }

      id = R.id.scan_qr_code_title_parent;
      LinearLayout scanQrCodeTitleParent = (LinearLayout) rootView.findViewById(id);
      if (scanQrCodeTitleParent == null) {
        break missingId;
      }

      id = R.id.scanQrLayout;
      LinearLayout scanQrLayout = (LinearLayout) rootView.findViewById(id);
      if (scanQrLayout == null) {
        break missingId;
      }

      id = R.id.titlebar;
      RelativeLayout titlebar = (RelativeLayout) rootView.findViewById(id);
      if (titlebar == null) {
        break missingId;
      }

      // Needs no lookup, so it comes after the checks and cannot trigger the missing-view path; id
      // still holds R.id.titlebar here but is not read again on success.
      RelativeLayout topLayout = (RelativeLayout) rootView;

      // Reached only after all nineteen lookups succeeded; the cast of the root to RelativeLayout
      // throws ClassCastException for any other root class.
      return new ActivityQrcodeCaptureDialog2Binding((RelativeLayout) rootView, ScanTitleId,
          attachGatewayDifference, buttons, captureGatewatMac, captureQrDetailsLayout, closeBtn,
          coordinatorLayout, enterGatewayMac, enterMacCode, errorCode, macAddressTextInputLayout,
          mannualEntryLayout, manualDetailLayout, preview, previewLl, scanQrCodeTitle,
          scanQrCodeTitleParent, scanQrLayout, titlebar, topLayout);
    }
    // Reached only through a break; getResourceName resolves the stored id, so a missing preview,
    // for example, is reported by the resource name of R.id.preview rather than its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
