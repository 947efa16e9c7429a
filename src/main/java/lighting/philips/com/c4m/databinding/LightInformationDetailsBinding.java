/*
 * Gives direct references to the views of the light information details layout, so callers can
 * read and fill them without repeated lookups. A caller either inflates the layout with one of the
 * two inflate methods, both of which end in bind, or passes an already inflated root straight to
 * bind. bind looks up 25 child IDs in a fixed order. It builds the object only when every lookup
 * returns a view; otherwise it throws, naming the first ID that came back null. The fields are
 * final, so one instance always points at the single view hierarchy it was built from.
 */
package lighting.philips.com.c4m.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import lighting.philips.com.c4m.R;

/**
 * Implementing ViewBinding lets generic code reach the root through getRoot without knowing which
 * concrete layout this is.
 */
public final class LightInformationDetailsBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot; bind fills it by casting the view it was given, so
   * it is the same object the caller passed to bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final TextView firmwareVersion;

  @NonNull
  public final RelativeLayout firmwareVersionParent;

  @NonNull
  public final ImageView firmwareVersionWarningIcon;

  @NonNull
  public final LinearLayout gatewayDetailsLayout;

  @NonNull
  public final RelativeLayout installationDateParent;

  @NonNull
  public final TextView latestdeployment;

  @NonNull
  public final ImageView latestdeploymentWarning;

  @NonNull
  public final ImageView latestdeploymentarrow;

  @NonNull
  public final RelativeLayout latestdeploymentlayout;

  @NonNull
  public final ScrollView lightInformation;

  @NonNull
  public final TextView lightName;

  @NonNull
  public final TextView macAddress;

  @NonNull
  public final ImageView macAddressWarningIcon;

  @NonNull
  public final RelativeLayout macaddressParent;

  @NonNull
  public final TextView modelIdText;

  @NonNull
  public final ImageView modelIdWarningIcon;

  @NonNull
  public final RelativeLayout nameParent;

  @NonNull
  public final ImageView nameWarningIcon;

  /**
   * Typed as a plain View, so the lookup accepts whatever view class carries the ntp_divider ID in
   * the layout.
   */
  @NonNull
  public final View ntpDivider;

  @NonNull
  public final TextView productModelTextView;

  @NonNull
  public final ImageView productModelWarningIcon;

  @NonNull
  public final TextView shortAddressTextView;

  @NonNull
  public final ImageView shortAddressWarningIcon;

  @NonNull
  public final RelativeLayout statusParent;

  /**
   * Private, so instances come only from bind, which has already checked each argument for null
   * before calling here.
   */
  private LightInformationDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull TextView firmwareVersion,
      @NonNull RelativeLayout firmwareVersionParent, @NonNull ImageView firmwareVersionWarningIcon,
      @NonNull LinearLayout gatewayDetailsLayout, @NonNull RelativeLayout installationDateParent,
      @NonNull TextView latestdeployment, @NonNull ImageView latestdeploymentWarning,
      @NonNull ImageView latestdeploymentarrow, @NonNull RelativeLayout latestdeploymentlayout,
      @NonNull ScrollView lightInformation, @NonNull TextView lightName,
      @NonNull TextView macAddress, @NonNull ImageView macAddressWarningIcon,
      @NonNull RelativeLayout macaddressParent, @NonNull TextView modelIdText,
      @NonNull ImageView modelIdWarningIcon, @NonNull RelativeLayout nameParent,
      @NonNull ImageView nameWarningIcon, @NonNull View ntpDivider,
      @NonNull TextView productModelTextView, @NonNull ImageView productModelWarningIcon,
      @NonNull TextView shortAddressTextView, @NonNull ImageView shortAddressWarningIcon,
      @NonNull RelativeLayout statusParent) {
    this.rootView = rootView;
    this.coordinatorLayout = coordinatorLayout;
    this.firmwareVersion = firmwareVersion;
    this.firmwareVersionParent = firmwareVersionParent;
    this.firmwareVersionWarningIcon = firmwareVersionWarningIcon;
    this.gatewayDetailsLayout = gatewayDetailsLayout;
    this.installationDateParent = installationDateParent;
    this.latestdeployment = latestdeployment;
    this.latestdeploymentWarning = latestdeploymentWarning;
    this.latestdeploymentarrow = latestdeploymentarrow;
    this.latestdeploymentlayout = latestdeploymentlayout;
    this.lightInformation = lightInformation;
    this.lightName = lightName;
    this.macAddress = macAddress;
    this.macAddressWarningIcon = macAddressWarningIcon;
    this.macaddressParent = macaddressParent;
    this.modelIdText = modelIdText;
    this.modelIdWarningIcon = modelIdWarningIcon;
    this.nameParent = nameParent;
    this.nameWarningIcon = nameWarningIcon;
    this.ntpDivider = ntpDivider;
    this.productModelTextView = productModelTextView;
    this.productModelWarningIcon = productModelWarningIcon;
    this.shortAddressTextView = shortAddressTextView;
    this.shortAddressWarningIcon = shortAddressWarningIcon;
    this.statusParent = statusParent;
  }

  /**
   * Returns the top-level view to attach or display; it is the object handed to bind, not a copy.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LightInformationDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflated root gets no layout params from one and stays detached,
    // leaving the caller to place it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LightInformationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot as false even when attaching means the parent is used only to build
    // layout params, and the inflater returns the inflated root rather than the parent; the attach
    // is done by the addView below instead.
    View root = inflater.inflate(R.layout.light_information_details, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LightInformationDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so the first missing view can be reported by name.
    int id;
    // Labelled block: each failed lookup breaks out to the throw below with id still holding the
    // ID that failed, while reaching the end returns normally, so the throw runs only on a miss.
    missingId: {
      // Lookups stop at the first null, so if both coordinator_layout and firmwareVersion were
      // absent, only coordinator_layout would be reported.
      id = R.id.coordinator_layout;
      // findViewById checks rootView itself and then its descendants, so a duplicated ID binds
      // whichever matching view is found first.
      CoordinatorLayout coordinatorLayout = rootView.findViewById(id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.firmwareVersion;
      TextView firmwareVersion = rootView.findViewById(id);
      if (firmwareVersion == null) {
        break missingId;
      }

      id = R.id.firmwareVersionParent;
      RelativeLayout firmwareVersionParent = rootView.findViewById(id);
      if (firmwareVersionParent == null) {
        break missingId;
      }

      id = R.id.firmwareVersionWarningIcon;
      ImageView firmwareVersionWarningIcon = rootView.findViewById(id);
      if (firmwareVersionWarningIcon == null) {
        break missingId;
      }

      id = R.id.gatewayDetailsLayout;
      LinearLayout gatewayDetailsLayout = rootView.findViewById(id);
      if (gatewayDetailsLayout == null) {
        break missingId;
      }

      id = R.id.installationDateParent;
      RelativeLayout installationDateParent = rootView.findViewById(id);
      if (installationDateParent == null) {
        break missingId;
      }

      id = R.id.latestdeployment;
      TextView latestdeployment = rootView.findViewById(id);
      if (latestdeployment == null) {
        break missingId;
      }

      id = R.id.latestdeploymentWarning;
      ImageView latestdeploymentWarning = rootView.findViewById(id);
      if (latestdeploymentWarning == null) {
        break missingId;
      }

      id = R.id.latestdeploymentarrow;
      ImageView latestdeploymentarrow = rootView.findViewById(id);
      if (latestdeploymentarrow == null) {
        break missingId;
      }

      id = R.id.latestdeploymentlayout;
      RelativeLayout latestdeploymentlayout = rootView.findViewById(id);
      if (latestdeploymentlayout == null) {
        break missingId;
      }

      id = R.id.lightInformation;
      ScrollView lightInformation = rootView.findViewById(id);
      if (lightInformation == null) {
        break missingId;
      }

      id = R.id.lightName;
      TextView lightName = rootView.findViewById(id);
      if (lightName == null) {
        break missingId;
      }

      id = R.id.macAddress;
      TextView macAddress = rootView.findViewById(id);
      if (macAddress == null) {
        break missingId;
      }

      id = R.id.macAddressWarningIcon;
      ImageView macAddressWarningIcon = rootView.findViewById(id);
      if (macAddressWarningIcon == null) {
        break missingId;
      }

      // The layout ID here is macaddress_Parent, while the field is macaddressParent, so a search
      // for the field name will not find the ID in the layout files.
      id = R.id.macaddress_Parent;
      RelativeLayout macaddressParent = rootView.findViewById(id);
      if (macaddressParent == null) {
        break missingId;
      }

      id = R.id.modelIdText;
      TextView modelIdText = rootView.findViewById(id);
      if (modelIdText == null) {
        break missingId;
      }

      id = R.id.modelIdWarningIcon;
      ImageView modelIdWarningIcon = rootView.findViewById(id);
      if (modelIdWarningIcon == null) {
        break missingId;
      }

      id = R.id.nameParent;
      RelativeLayout nameParent = rootView.findViewById(id);
      if (nameParent == null) {
        break missingId;
      }

      id = R.id.nameWarningIcon;
      ImageView nameWarningIcon = rootView.findViewById(id);
      if (nameWarningIcon == null) {
        break missingId;
      }

      id = R.id.ntp_divider;
      View ntpDivider = rootView.findViewById(id);
      if (ntpDivider == null) {
        break missingId;
      }

      id = R.id.productModelTextView;
      TextView productModelTextView = rootView.findViewById(id);
      if (productModelTextView == null) {
        break missingId;
      }

      id = R.id.productModelWarningIcon;
      ImageView productModelWarningIcon = rootView.findViewById(id);
      if (productModelWarningIcon == null) {
        break missingId;
      }

      id = R.id.shortAddressTextView;
      TextView shortAddressTextView = rootView.findViewById(id);
      if (shortAddressTextView == null) {
        break missingId;
      }

      id = R.id.shortAddressWarningIcon;
      ImageView shortAddressWarningIcon = rootView.findViewById(id);
      if (shortAddressWarningIcon == null) {
        break missingId;
      }

      id = R.id.statusParent;
      RelativeLayout statusParent = rootView.findViewById(id);
      if (statusParent == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is given a root of another type, such as one of
      // the child views, even when every ID was found beneath it.
      return new LightInformationDetailsBinding((RelativeLayout) rootView, coordinatorLayout,
          firmwareVersion, firmwareVersionParent, firmwareVersionWarningIcon, gatewayDetailsLayout,
          installationDateParent, latestdeployment, latestdeploymentWarning,
          latestdeploymentarrow, latestdeploymentlayout, lightInformation, lightName, macAddress,
          macAddressWarningIcon, macaddressParent, modelIdText, modelIdWarningIcon, nameParent,
          nameWarningIcon, ntpDivider, productModelTextView, productModelWarningIcon,
          shortAddressTextView, shortAddressWarningIcon, statusParent);
    }
    // Reached only through a break. getResourceName turns the numeric ID into a name of the form
    // package:id/entry, so a missing firmwareVersion gives a message ending in
    // :id/firmwareVersion.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning means a caller never holds a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
