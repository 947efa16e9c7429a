/*
 * Binds the network reset screen layout, whose root is a RelativeLayout, to its child views and to
 * three nested bindings for included sub-layouts: a progress dialog, a shared reset wizard and a
 * first-group scan wizard. bind finds each child by id in a fixed order. For an included
 * sub-layout it first checks that the included view exists, then hands that view to the nested
 * binding class's own bind and stores the resulting object instead of the raw view. The root also
 * serves as the container field, and any absent direct child ends binding with a
 * NullPointerException naming its resource.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import lighting.philips.com.c4m.R;

/**
 * Use the NetworkResetActivityBinding.inflate(...) to include this layout.
 */
public final class NetworkResetActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView; bind assigns it from the root without a lookup.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  /**
   * A nested binding object rather than a view, so the included progress dialog's children are
   * reached through its fields.
   */
  @NonNull
  public final FetchLightTabProgressDialogBinding fetchLightProgressDialog;

  @NonNull
  public final TextView lightsFound;

  @NonNull
  public final RecyclerView recyclerViewAllScannedLights;

  @NonNull
  public final DeleteNetworkCommonWizardBinding resetCommonWizard;

  @NonNull
  public final Button scanButton;

  @NonNull
  public final ResetNetworkScanFirstGroupWizardBinding scanFirstGroup;

  @NonNull
  public final LinearLayout scanResetButtonLayout;

  @NonNull
  public final LinearLayout scannedLightsLayout;

  @NonNull
  public final LinearLayout viewAllLightContainer;

  private NetworkResetActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout container, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull FetchLightTabProgressDialogBinding fetchLightProgressDialog,
      @NonNull TextView lightsFound, @NonNull RecyclerView recyclerViewAllScannedLights,
      @NonNull DeleteNetworkCommonWizardBinding resetCommonWizard, @NonNull Button scanButton,
      @NonNull ResetNetworkScanFirstGroupWizardBinding scanFirstGroup,
      @NonNull LinearLayout scanResetButtonLayout, @NonNull LinearLayout scannedLightsLayout,
      @NonNull LinearLayout viewAllLightContainer) {
    this.rootView = rootView;
    this.container = container;
    this.coordinatorLayout = coordinatorLayout;
    this.fetchLightProgressDialog = fetchLightProgressDialog;
    this.lightsFound = lightsFound;
    this.recyclerViewAllScannedLights = recyclerViewAllScannedLights;
    this.resetCommonWizard = resetCommonWizard;
    this.scanButton = scanButton;
    this.scanFirstGroup = scanFirstGroup;
    this.scanResetButtonLayout = scanResetButtonLayout;
    this.scannedLightsLayout = scannedLightsLayout;
    this.viewAllLightContainer = viewAllLightContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NetworkResetActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NetworkResetActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.network_reset_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NetworkResetActivityBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it by name.
    int id;
    missingId: {
      // The cast happens before any lookup, so a root that is not a RelativeLayout fails with
      // ClassCastException before a missing view can be reported.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.coordinatorLayout;
      CoordinatorLayout coordinatorLayout = rootView.findViewById(id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.fetchLightProgressDialog;
      // Looked up as a plain View because it is the root of an included layout; the null check
      // runs before the nested bind, so an absent include is reported under this id.
      View fetchLightProgressDialog = rootView.findViewById(id);
      if (fetchLightProgressDialog == null) {
        break missingId;
      }
      // Built as soon as the include is found, before the remaining outer children are checked.
      FetchLightTabProgressDialogBinding binding_fetchLightProgressDialog = FetchLightTabProgressDialogBinding.bind(fetchLightProgressDialog);

      id = R.id.lightsFound;
      TextView lightsFound = rootView.findViewById(id);
      if (lightsFound == null) {
        break missingId;
      }

      id = R.id.recyclerViewAllScannedLights;
      RecyclerView recyclerViewAllScannedLights = rootView.findViewById(id);
      if (recyclerViewAllScannedLights == null) {
        break missingId;
      }

      id = R.id.resetCommonWizard;
      View resetCommonWizard = rootView.findViewById(id);
      if (resetCommonWizard == null) {
        break missingId;
      }
      // Same pattern as the progress dialog: the nested class binds the wizard's own views, and
      // this field keeps that binding rather than the raw view.
      DeleteNetworkCommonWizardBinding binding_resetCommonWizard = DeleteNetworkCommonWizardBinding.bind(resetCommonWizard);

      id = R.id.scanButton;
      Button scanButton = rootView.findViewById(id);
      if (scanButton == null) {
        break missingId;
      }

      id = R.id.scanFirstGroup;
      View scanFirstGroup = rootView.findViewById(id);
      if (scanFirstGroup == null) {
        break missingId;
      }
      ResetNetworkScanFirstGroupWizardBinding binding_scanFirstGroup = ResetNetworkScanFirstGroupWizardBinding.bind(scanFirstGroup);

      id = R.id.scanResetButtonLayout;
      LinearLayout scanResetButtonLayout = rootView.findViewById(id);
      if (scanResetButtonLayout == null) {
        break missingId;
      }

      id = R.id.scannedLightsLayout;
      LinearLayout scannedLightsLayout = rootView.findViewById(id);
      if (scannedLightsLayout == null) {
        break missingId;
      }

      id = R.id.viewAllLightContainer;
      LinearLayout viewAllLightContainer = rootView.findViewById(id);
      if (viewAllLightContainer == null) {
        break missingId;
      }

      // Passes the root twice, once as rootView and once as container, so both fields and
      // getRoot() refer to one view.
      return new NetworkResetActivityBinding((RelativeLayout) rootView, container,
          coordinatorLayout, binding_fetchLightProgressDialog, lightsFound,
          recyclerViewAllScannedLights, binding_resetCommonWizard, scanButton,
          binding_scanFirstGroup, scanResetButtonLayout, scannedLightsLayout,
          viewAllLightContainer);
    }
    // Reached only through a break, when id holds the last id assigned before the failed check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
