/*
 * Gives typed access to the views of the fragment_gateway_details layout. An inflate method
 * creates the layout and passes its root to bind, or bind can be called directly on an existing
 * root. bind looks up nineteen child views by ID in a fixed order. It creates the object only if
 * all are found, and otherwise throws with the first absent ID. The private constructor stores the
 * views in final fields, and getRoot exposes the RelativeLayout root.
 */
package lighting.philips.com.c4m.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
 * Only bind creates instances, because the constructor is private, so each public field refers to
 * a view that was found.
 */
public final class FragmentGatewayDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button attachGatewayButton;

  /**
   * The field name differs from the ID it is looked up under, coordinator_layout, so a search of
   * the layout for coordinatorLayout will not find it.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final TextView firmwareVersion;

  @NonNull
  public final LinearLayout firmwareVersionLayout;

  @NonNull
  public final LinearLayout gatewayAttachmentDifference;

  /**
   * A ScrollView, distinct from gatewayDetailsLayout, which is a LinearLayout with its own ID;
   * both must exist.
   */
  @NonNull
  public final ScrollView gatewayDetails;

  @NonNull
  public final LinearLayout gatewayDetailsLayout;

  @NonNull
  public final LinearLayout gatewayRemovedEmptyState;

  @NonNull
  public final TextView gatewayStatus;

  @NonNull
  public final TextView installationDate;

  @NonNull
  public final LinearLayout installationDateLayout;

  @NonNull
  public final TextView macAddress;

  @NonNull
  public final ImageView ntpDetailsArrow;

  /**
   * Typed as plain View under the ID ntp_divider, so a view of any type with that ID satisfies the
   * lookup.
   */
  @NonNull
  public final View ntpDivider;

  @NonNull
  public final TextView ntpServer;

  @NonNull
  public final RelativeLayout ntpServerLayout;

  @NonNull
  public final ImageView ntpWarningImageview;

  @NonNull
  public final Button removeGateway;

  @NonNull
  public final TextView zigBeeChannelVersion;

  /**
   * Only stores its arguments; the non-null guarantee comes entirely from bind, its only caller.
   */
  private FragmentGatewayDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull Button attachGatewayButton, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull TextView firmwareVersion, @NonNull LinearLayout firmwareVersionLayout,
      @NonNull LinearLayout gatewayAttachmentDifference, @NonNull ScrollView gatewayDetails,
      @NonNull LinearLayout gatewayDetailsLayout, @NonNull LinearLayout gatewayRemovedEmptyState,
      @NonNull TextView gatewayStatus, @NonNull TextView installationDate,
      @NonNull LinearLayout installationDateLayout, @NonNull TextView macAddress,
      @NonNull ImageView ntpDetailsArrow, @NonNull View ntpDivider, @NonNull TextView ntpServer,
      @NonNull RelativeLayout ntpServerLayout, @NonNull ImageView ntpWarningImageview,
      @NonNull Button removeGateway, @NonNull TextView zigBeeChannelVersion) {
    this.rootView = rootView;
    this.attachGatewayButton = attachGatewayButton;
    this.coordinatorLayout = coordinatorLayout;
    this.firmwareVersion = firmwareVersion;
    this.firmwareVersionLayout = firmwareVersionLayout;
    this.gatewayAttachmentDifference = gatewayAttachmentDifference;
    this.gatewayDetails = gatewayDetails;
    this.gatewayDetailsLayout = gatewayDetailsLayout;
    this.gatewayRemovedEmptyState = gatewayRemovedEmptyState;
    this.gatewayStatus = gatewayStatus;
    this.installationDate = installationDate;
    this.installationDateLayout = installationDateLayout;
    this.macAddress = macAddress;
    this.ntpDetailsArrow = ntpDetailsArrow;
    this.ntpDivider = ntpDivider;
    this.ntpServer = ntpServer;
    this.ntpServerLayout = ntpServerLayout;
    this.ntpWarningImageview = ntpWarningImageview;
    this.removeGateway = removeGateway;
    this.zigBeeChannelVersion = zigBeeChannelVersion;
  }

  /**
   * Returns the same view that was passed to bind, which is the inflated layout root when the
   * object came from inflate.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root's XML layout parameters are not resolved against a container
   * and nothing is attached.
   */
  @NonNull
  public static FragmentGatewayDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGatewayDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout root. The parent, when given,
    // only supplies layout parameters, and attaching happens in the addView below.
    View root = inflater.inflate(R.layout.fragment_gateway_details, parent, false);
    // attachToParent true with a null parent calls addView on null and throws
    // NullPointerException, so callers must pair attachment with a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a RelativeLayout because of the cast at the end, and each ID must resolve
   * somewhere in its hierarchy.
   */
  @NonNull
  public static FragmentGatewayDetailsBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out and is reported.
    int id;
    // id lives outside the labelled block so that after a break it still holds the ID that failed.
    missingId: {
      // The lookup order decides which ID is reported. For example, if both attachGatewayButton
      // and removeGateway are missing, attachGatewayButton is checked first and is the one named.
      id = R.id.attachGatewayButton;
      Button attachGatewayButton = rootView.findViewById(id);
      if (attachGatewayButton == null) {
        break missingId;
      }

      // The view with the ID coordinator_layout must be an androidx CoordinatorLayout or a
      // subclass; otherwise the assignment throws ClassCastException.
      id = R.id.coordinator_layout;
      CoordinatorLayout coordinatorLayout = rootView.findViewById(id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.firmwareVersion;
      TextView firmwareVersion = rootView.findViewById(id);
      if (firmwareVersion == null) {
        break missingId;
      }

      id = R.id.firmwareVersionLayout;
      LinearLayout firmwareVersionLayout = rootView.findViewById(id);
      if (firmwareVersionLayout == null) {
        break missingId;
      }

      id = R.id.gatewayAttachmentDifference;
      LinearLayout gatewayAttachmentDifference = rootView.findViewById(id);
      if (gatewayAttachmentDifference == null) {
        break missingId;
      }

      id = R.id.gatewayDetails;
      ScrollView gatewayDetails = rootView.findViewById(id);
      if (gatewayDetails == null) {
        break missingId;
      }

      id = R.id.gatewayDetailsLayout;
      LinearLayout gatewayDetailsLayout = rootView.findViewById(id);
      if (gatewayDetailsLayout == null) {
        break missingId;
      }

      id = R.id.gatewayRemovedEmptyState;
      LinearLayout gatewayRemovedEmptyState = rootView.findViewById(id);
      if (gatewayRemovedEmptyState == null) {
        break missingId;
      }

      id = R.id.gatewayStatus;
      TextView gatewayStatus = rootView.findViewById(id);
      if (gatewayStatus == null) {
        break missingId;
      }

      id = R.id.installationDate;
      TextView installationDate = rootView.findViewById(id);
      if (installationDate == null) {
        break missingId;
      }

      id = R.id.installationDateLayout;
      LinearLayout installationDateLayout = rootView.findViewById(id);
      if (installationDateLayout == null) {
        break missingId;
      }

      id = R.id.macAddress;
      TextView macAddress = rootView.findViewById(id);
      if (macAddress == null) {
        break missingId;
      }

      id = R.id.ntpDetailsArrow;
      ImageView ntpDetailsArrow = rootView.findViewById(id);
      if (ntpDetailsArrow == null) {
        break missingId;
      }

      // Uses the underscored ID ntp_divider, even though the field is named ntpDivider.
      id = R.id.ntp_divider;
      View ntpDivider = rootView.findViewById(id);
      if (ntpDivider == null) {
        break missingId;
      }

      id = R.id.ntpServer;
      TextView ntpServer = rootView.findViewById(id);
      if (ntpServer == null) {
        break missingId;
      }

      id = R.id.ntpServerLayout;
      RelativeLayout ntpServerLayout = rootView.findViewById(id);
      if (ntpServerLayout == null) {
        break missingId;
      }

      id = R.id.ntpWarningImageview;
      ImageView ntpWarningImageview = rootView.findViewById(id);
      if (ntpWarningImageview == null) {
        break missingId;
      }

      id = R.id.removeGateway;
      Button removeGateway = rootView.findViewById(id);
      if (removeGateway == null) {
        break missingId;
      }

      id = R.id.zigBeeChannelVersion;
      TextView zigBeeChannelVersion = rootView.findViewById(id);
      if (zigBeeChannelVersion == null) {
        break missingId;
      }

      // Reached only after all lookups succeed. A root that is not a RelativeLayout throws
      // ClassCastException here.
      return new FragmentGatewayDetailsBinding((RelativeLayout) rootView, attachGatewayButton,
          coordinatorLayout, firmwareVersion, firmwareVersionLayout, gatewayAttachmentDifference,
          gatewayDetails, gatewayDetailsLayout, gatewayRemovedEmptyState, gatewayStatus,
          installationDate, installationDateLayout, macAddress, ntpDetailsArrow, ntpDivider,
          ntpServer, ntpServerLayout, ntpWarningImageview, removeGateway, zigBeeChannelVersion);
    }
    // Converts the failed ID into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals a missing view by exception, so callers never hold a partially bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
