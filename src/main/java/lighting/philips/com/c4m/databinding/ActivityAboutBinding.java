/*
 * Holds typed references to the views of the activity_about layout, so callers reach them without
 * searching the tree. inflate builds the layout and hands it to bind. bind finds every required
 * child by id, checks that each is present, and then stores them all in the final fields; getRoot
 * returns the outer RelativeLayout. A missing child makes bind fail with the resource name of the
 * first absent id, so every field of an instance is non-null.
 */
package lighting.philips.com.c4m.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import lighting.philips.com.c4m.R;

public final class ActivityAboutBinding implements ViewBinding {
  /**
   * The inflated layout root itself, kept apart from activityLayoutRoot, which in this layout is a
   * ScrollView found by id.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView aboutTv;

  @NonNull
  public final ScrollView activityLayoutRoot;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final TextView dataProcessingArgreement;

  /**
   * Kept as a plain View, so bind looks it up without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView openSourceLicense;

  @NonNull
  public final TextView personalDataInfo;

  @NonNull
  public final TextView productPrivacy;

  @NonNull
  public final TextView productSecurity;

  @NonNull
  public final TextView softwareService;

  @NonNull
  public final TextView softwareServiceInfo;

  @NonNull
  public final TextView technicalIssue;

  @NonNull
  public final TextView termsAndConditionTv;

  @NonNull
  public final LinearLayout versionInfo;

  @NonNull
  public final TextView versionTv;

  /**
   * Private: instances come only from bind, which has already checked every argument for null.
   */
  private ActivityAboutBinding(@NonNull RelativeLayout rootView, @NonNull TextView aboutTv,
      @NonNull ScrollView activityLayoutRoot, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull TextView dataProcessingArgreement, @NonNull View divider,
      @NonNull TextView openSourceLicense, @NonNull TextView personalDataInfo,
      @NonNull TextView productPrivacy, @NonNull TextView productSecurity,
      @NonNull TextView softwareService, @NonNull TextView softwareServiceInfo,
      @NonNull TextView technicalIssue, @NonNull TextView termsAndConditionTv,
      @NonNull LinearLayout versionInfo, @NonNull TextView versionTv) {
    this.rootView = rootView;
    this.aboutTv = aboutTv;
    this.activityLayoutRoot = activityLayoutRoot;
    this.coordinatorLayout = coordinatorLayout;
    this.dataProcessingArgreement = dataProcessingArgreement;
    this.divider = divider;
    this.openSourceLicense = openSourceLicense;
    this.personalDataInfo = personalDataInfo;
    this.productPrivacy = productPrivacy;
    this.productSecurity = productSecurity;
    this.softwareService = softwareService;
    this.softwareServiceInfo = softwareServiceInfo;
    this.technicalIssue = technicalIssue;
    this.termsAndConditionTv = termsAndConditionTv;
    this.versionInfo = versionInfo;
    this.versionTv = versionTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false, so the inflater can use it for layout
    // parameters while bind still receives the detached root; attaching happens on the next line.
    View root = inflater.inflate(R.layout.activity_about, parent, false);
    // Passing attachToParent as true requires a non-null parent, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported below.
    int id;
    // Labeled block: any failed lookup breaks out to the error path below with id still holding
    // the id that was not found, while success returns from inside the block.
    missingId: {
      id = R.id.about_tv;
      // findViewById checks the root and all its descendants. If the id belongs to a view of
      // another type, the cast throws ClassCastException rather than the missing-view error.
      TextView aboutTv = (TextView) rootView.findViewById(id);
      if (aboutTv == null) {
        break missingId;
      }

      id = R.id.activity_layout_root;
      ScrollView activityLayoutRoot = (ScrollView) rootView.findViewById(id);
      if (activityLayoutRoot == null) {
        break missingId;
      }

      id = R.id.coordinator_layout;
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView.findViewById(id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.data_processing_argreement;
      TextView dataProcessingArgreement = (TextView) rootView.findViewById(id);
      if (dataProcessingArgreement == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.open_source_license;
      TextView openSourceLicense = (TextView) rootView.findViewById(id);
      if (openSourceLicense == null) {
        break missingId;
      }

      id = R.id.personal_data_info;
      TextView personalDataInfo = (TextView) rootView.findViewById(id);
      if (personalDataInfo == null) {
        break missingId;
      }

      id = R.id.product_privacy;
      TextView productPrivacy = (TextView) rootView.findViewById(id);
      if (productPrivacy == null) {
        break missingId;
      }

      id = R.id.product_security;
      TextView productSecurity = (TextView) rootView.findViewById(id);
      if (productSecurity == null) {
        break missingId;
      }

      id = R.id.software_service;
      TextView softwareService = (TextView) rootView.findViewById(id);
      if (softwareService == null) {
        break missingId;
      }

      id = R.id.software_service_info;
      TextView softwareServiceInfo = (TextView) rootView.findViewById(id);
      if (softwareServiceInfo == null) {
        break missingId;
      }

      id = R.id.technical_issue;
      TextView technicalIssue = (TextView) rootView.findViewById(id);
      if (technicalIssue == null) {
        break missingId;
      }

      id = R.id.terms_and_condition_tv;
      TextView termsAndConditionTv = (TextView) rootView.findViewById(id);
      if (termsAndConditionTv == null) {
        break missingId;
      }

      id = R.id.version_info;
      LinearLayout versionInfo = (LinearLayout) rootView.findViewById(id);
      if (versionInfo == null) {
        break missingId;
      }

      id = R.id.version_tv;
      TextView versionTv = (TextView) rootView.findViewById(id);
      if (versionTv == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout without a check, so binding any other root type throws
      // ClassCastException here.
      return new ActivityAboutBinding((RelativeLayout) rootView, aboutTv, activityLayoutRoot,
          coordinatorLayout, dataProcessingArgreement, divider, openSourceLicense, personalDataInfo,
          productPrivacy, productSecurity, softwareService, softwareServiceInfo, technicalIssue,
          termsAndConditionTv, versionInfo, versionTv);
    }
    // getResourceName turns the numeric id into package:type/entry form, so a missing about_tv is
    // reported with a name ending in id/about_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
