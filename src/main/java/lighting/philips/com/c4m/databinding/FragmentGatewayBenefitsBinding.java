/*
 * Gives typed access to the views of the fragment_gateway_benefits layout, so callers can use them
 * without looking each one up. A caller either uses an inflate method, which creates the layout
 * and hands its root to bind, or calls bind directly on a root that already exists. bind resolves
 * thirty-one child views by ID in a fixed order. It builds the object only when every lookup
 * succeeds, and otherwise throws with the first absent ID. The private constructor stores the
 * references in final fields, and getRoot returns the root.
 */
package lighting.philips.com.c4m.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import lighting.philips.com.c4m.R;

/**
 * Only bind creates instances, because the constructor is private, so every object of this class
 * has passed all of bind's lookups.
 */
public final class FragmentGatewayBenefitsBinding implements ViewBinding {
  /**
   * The layout's top-level view, cast to RelativeLayout in bind; it is private and reached only
   * through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This and every other public view field is non-null by construction: bind refuses to create the
   * object if any lookup returned null.
   */
  @NonNull
  public final ImageView GatewaySupportAppController;

  @NonNull
  public final ImageView GatewaySupportAppPersonalController;

  @NonNull
  public final ImageView GatewaySupportDiagnostics;

  @NonNull
  public final ImageView GatewaySupportEnergyReporting;

  @NonNull
  public final ImageView GatewaySupportFeatureUpdate;

  @NonNull
  public final ImageView GatewaySupportOffSite;

  @NonNull
  public final ImageView GatewaySupportScenes;

  @NonNull
  public final ImageView GatewaySupportScheduling;

  @NonNull
  public final TextView appControllerHeader;

  @NonNull
  public final RelativeLayout bottomLayout;

  /**
   * Declared as Button, so the view with this ID in the layout must be a Button or a subclass; any
   * other type makes the assignment in bind throw ClassCastException rather than the missing-view
   * error.
   */
  @NonNull
  public final Button closeBtn;

  @NonNull
  public final TextView diagnosticsHeader;

  @NonNull
  public final RelativeLayout differenceHeaderLayout;

  @NonNull
  public final TextView differenceHeaderText;

  @NonNull
  public final TextView energyReportingHeader;

  @NonNull
  public final TextView featureUpdateFeature;

  @NonNull
  public final TextView functionality;

  @NonNull
  public final RelativeLayout functionalityHeader;

  @NonNull
  public final ImageView gatewayIcon;

  @NonNull
  public final ImageView gatewayLessSupportAppController;

  @NonNull
  public final ImageView gatewayLessSupportScenes;

  @NonNull
  public final ImageView gatewayLessSupportsController;

  @NonNull
  public final ImageView gatewaySupportsController;

  @NonNull
  public final ImageView gatewaylessIcon;

  @NonNull
  public final TextView note;

  @NonNull
  public final TextView offSiteControlHeader;

  @NonNull
  public final TextView personalControlHeader;

  @NonNull
  public final TextView sceneHeader;

  @NonNull
  public final TextView schedulingHeader;

  /**
   * The ScrollView is required in its own right. Each field is checked independently of whether
   * its view sits inside another bound view.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView switchController;

  /**
   * Does no lookups or checks of its own; the non-null guarantee depends on bind being its only
   * caller.
   */
  private FragmentGatewayBenefitsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView GatewaySupportAppController,
      @NonNull ImageView GatewaySupportAppPersonalController,
      @NonNull ImageView GatewaySupportDiagnostics,
      @NonNull ImageView GatewaySupportEnergyReporting,
      @NonNull ImageView GatewaySupportFeatureUpdate, @NonNull ImageView GatewaySupportOffSite,
      @NonNull ImageView GatewaySupportScenes, @NonNull ImageView GatewaySupportScheduling,
      @NonNull TextView appControllerHeader, @NonNull RelativeLayout bottomLayout,
      @NonNull Button closeBtn, @NonNull TextView diagnosticsHeader,
      @NonNull RelativeLayout differenceHeaderLayout, @NonNull TextView differenceHeaderText,
      @NonNull TextView energyReportingHeader, @NonNull TextView featureUpdateFeature,
      @NonNull TextView functionality, @NonNull RelativeLayout functionalityHeader,
      @NonNull ImageView gatewayIcon, @NonNull ImageView gatewayLessSupportAppController,
      @NonNull ImageView gatewayLessSupportScenes,
      @NonNull ImageView gatewayLessSupportsController,
      @NonNull ImageView gatewaySupportsController, @NonNull ImageView gatewaylessIcon,
      @NonNull TextView note, @NonNull TextView offSiteControlHeader,
      @NonNull TextView personalControlHeader, @NonNull TextView sceneHeader,
      @NonNull TextView schedulingHeader, @NonNull ScrollView scrollView,
      @NonNull TextView switchController) {
    this.rootView = rootView;
    this.GatewaySupportAppController = GatewaySupportAppController;
    this.GatewaySupportAppPersonalController = GatewaySupportAppPersonalController;
    this.GatewaySupportDiagnostics = GatewaySupportDiagnostics;
    this.GatewaySupportEnergyReporting = GatewaySupportEnergyReporting;
    this.GatewaySupportFeatureUpdate = GatewaySupportFeatureUpdate;
    this.GatewaySupportOffSite = GatewaySupportOffSite;
    this.GatewaySupportScenes = GatewaySupportScenes;
    this.GatewaySupportScheduling = GatewaySupportScheduling;
    this.appControllerHeader = appControllerHeader;
    this.bottomLayout = bottomLayout;
    this.closeBtn = closeBtn;
    this.diagnosticsHeader = diagnosticsHeader;
    this.differenceHeaderLayout = differenceHeaderLayout;
    this.differenceHeaderText = differenceHeaderText;
    this.energyReportingHeader = energyReportingHeader;
    this.featureUpdateFeature = featureUpdateFeature;
    this.functionality = functionality;
    this.functionalityHeader = functionalityHeader;
    this.gatewayIcon = gatewayIcon;
    this.gatewayLessSupportAppController = gatewayLessSupportAppController;
    this.gatewayLessSupportScenes = gatewayLessSupportScenes;
    this.gatewayLessSupportsController = gatewayLessSupportsController;
    this.gatewaySupportsController = gatewaySupportsController;
    this.gatewaylessIcon = gatewaylessIcon;
    this.note = note;
    this.offSiteControlHeader = offSiteControlHeader;
    this.personalControlHeader = personalControlHeader;
    this.sceneHeader = sceneHeader;
    this.schedulingHeader = schedulingHeader;
    this.scrollView = scrollView;
    this.switchController = switchController;
  }

  /**
   * Returns exactly the view that was passed to bind, which is the freshly inflated layout root
   * when the object came from inflate.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflating with no parent means the root's XML layout parameters are not resolved against any
   * container, and nothing is attached.
   */
  @NonNull
  public static FragmentGatewayBenefitsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGatewayBenefitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes attachToRoot as false even when attaching is requested. Supplying the parent still
    // lets LayoutInflater build layout parameters for the root, the addView below does the
    // attaching, and the returned view is always the layout root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_gateway_benefits, parent, false);
    // A caller that asks for attachment must supply a parent; with attachToParent true and a null
    // parent, addView is called on null and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so if a view is missing, the exception comes after the root
    // has already been added to the parent.
    return bind(root);
  }

  /**
   * Accepts any view whose hierarchy holds these IDs, such as a root inflated elsewhere. The root
   * itself must be a RelativeLayout, since it is cast when the object is built.
   */
  @NonNull
  public static FragmentGatewayBenefitsBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out and is reported.
    int id;
    // id is declared before the labelled block so that after a break it still holds the ID whose
    // lookup failed; the block's locals are out of scope at that point.
    missingId: {
      // The order of these lookups decides which ID is reported when several are missing. For
      // example, if both closeBtn and note are absent, closeBtn is checked first and is the one
      // named in the exception.
      id = R.id.GatewaySupportAppController;
      // findViewById searches the root and all its descendants, so a matching view anywhere in the
      // tree satisfies the check. If an ID appears more than once, the first match found in the
      // traversal is used.
      ImageView GatewaySupportAppController = rootView.findViewById(id);
      if (GatewaySupportAppController == null) {
        break missingId;
      }

      id = R.id.GatewaySupportAppPersonalController;
      ImageView GatewaySupportAppPersonalController = rootView.findViewById(id);
      if (GatewaySupportAppPersonalController == null) {
        break missingId;
      }

      id = R.id.GatewaySupportDiagnostics;
      ImageView GatewaySupportDiagnostics = rootView.findViewById(id);
      if (GatewaySupportDiagnostics == null) {
        break missingId;
      }

      id = R.id.GatewaySupportEnergyReporting;
      ImageView GatewaySupportEnergyReporting = rootView.findViewById(id);
      if (GatewaySupportEnergyReporting == null) {
        break missingId;
      }

      id = R.id.GatewaySupportFeatureUpdate;
      ImageView GatewaySupportFeatureUpdate = rootView.findViewById(id);
      if (GatewaySupportFeatureUpdate == null) {
        break missingId;
      }

      id = R.id.GatewaySupportOffSite;
      ImageView GatewaySupportOffSite = rootView.findViewById(id);
      if (GatewaySupportOffSite == null) {
        break missingId;
      }

      id = R.id.GatewaySupportScenes;
      ImageView GatewaySupportScenes = rootView.findViewById(id);
      if (GatewaySupportScenes == null) {
        break missingId;
      }

      id = R.id.GatewaySupportScheduling;
      ImageView GatewaySupportScheduling = rootView.findViewById(id);
      if (GatewaySupportScheduling == null) {
        break missingId;
      }

      id = R.id.appControllerHeader;
      TextView appControllerHeader = rootView.findViewById(id);
      if (appControllerHeader == null) {
        break missingId;
      }

      id = R.id.bottomLayout;
      RelativeLayout bottomLayout = rootView.findViewById(id);
      if (bottomLayout == null) {
        break missingId;
      }

      // Reaching this point means every view before it in the order was found; a failure here
      // reports closeBtn even if later views are missing too.
      id = R.id.closeBtn;
      Button closeBtn = rootView.findViewById(id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.diagnosticsHeader;
      TextView diagnosticsHeader = rootView.findViewById(id);
      if (diagnosticsHeader == null) {
        break missingId;
      }

      id = R.id.differenceHeaderLayout;
      RelativeLayout differenceHeaderLayout = rootView.findViewById(id);
      if (differenceHeaderLayout == null) {
        break missingId;
      }

      id = R.id.differenceHeaderText;
      TextView differenceHeaderText = rootView.findViewById(id);
      if (differenceHeaderText == null) {
        break missingId;
      }

      id = R.id.energyReportingHeader;
      TextView energyReportingHeader = rootView.findViewById(id);
      if (energyReportingHeader == null) {
        break missingId;
      }

      id = R.id.featureUpdateFeature;
      TextView featureUpdateFeature = rootView.findViewById(id);
      if (featureUpdateFeature == null) {
        break missingId;
      }

      id = R.id.functionality;
      TextView functionality = rootView.findViewById(id);
      if (functionality == null) {
        break missingId;
      }

      id = R.id.functionalityHeader;
      RelativeLayout functionalityHeader = rootView.findViewById(id);
      if (functionalityHeader == null) {
        break missingId;
      }

      id = R.id.gatewayIcon;
      ImageView gatewayIcon = rootView.findViewById(id);
      if (gatewayIcon == null) {
        break missingId;
      }

      id = R.id.gatewayLessSupportAppController;
      ImageView gatewayLessSupportAppController = rootView.findViewById(id);
      if (gatewayLessSupportAppController == null) {
        break missingId;
      }

      id = R.id.gatewayLessSupportScenes;
      ImageView gatewayLessSupportScenes = rootView.findViewById(id);
      if (gatewayLessSupportScenes == null) {
        break missingId;
      }

      id = R.id.gatewayLessSupportsController;
      ImageView gatewayLessSupportsController = rootView.findViewById(id);
      if (gatewayLessSupportsController == null) {
        break missingId;
      }

      id = R.id.gatewaySupportsController;
      ImageView gatewaySupportsController = rootView.findViewById(id);
      if (gatewaySupportsController == null) {
        break missingId;
      }

      id = R.id.gatewaylessIcon;
      ImageView gatewaylessIcon = rootView.findViewById(id);
      if (gatewaylessIcon == null) {
        break missingId;
      }

      id = R.id.note;
      TextView note = rootView.findViewById(id);
      if (note == null) {
        break missingId;
      }

      id = R.id.offSiteControlHeader;
      TextView offSiteControlHeader = rootView.findViewById(id);
      if (offSiteControlHeader == null) {
        break missingId;
      }

      id = R.id.personalControlHeader;
      TextView personalControlHeader = rootView.findViewById(id);
      if (personalControlHeader == null) {
        break missingId;
      }

      id = R.id.sceneHeader;
      TextView sceneHeader = rootView.findViewById(id);
      if (sceneHeader == null) {
        break missingId;
      }

      id = R.id.schedulingHeader;
      TextView schedulingHeader = rootView.findViewById(id);
      if (schedulingHeader == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      // The final lookup; only when it also succeeds does control reach the constructor call.
      id = R.id.switchController;
      TextView switchController = rootView.findViewById(id);
      if (switchController == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast of rootView is the last check, and it
      // throws ClassCastException, not the missing-view error, if the root is not a
      // RelativeLayout.
      return new FragmentGatewayBenefitsBinding((RelativeLayout) rootView,
          GatewaySupportAppController, GatewaySupportAppPersonalController,
          GatewaySupportDiagnostics, GatewaySupportEnergyReporting, GatewaySupportFeatureUpdate,
          GatewaySupportOffSite, GatewaySupportScenes, GatewaySupportScheduling, appControllerHeader,
          bottomLayout, closeBtn, diagnosticsHeader, differenceHeaderLayout, differenceHeaderText,
          energyReportingHeader, featureUpdateFeature, functionality, functionalityHeader,
          gatewayIcon, gatewayLessSupportAppController, gatewayLessSupportScenes,
          gatewayLessSupportsController, gatewaySupportsController, gatewaylessIcon, note,
          offSiteControlHeader, personalControlHeader, sceneHeader, schedulingHeader, scrollView,
          switchController);
    }
    // getResourceName turns the failed ID into its full name in the form package:type/entry. It
    // throws Resources.NotFoundException if these resources do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound object; the
    // message names only the first absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
