/*
 * Holds typed references to the thirteen views that the light_deployment_information layout
 * exposes by id: RelativeLayouts, LinearLayouts, a CoordinatorLayout, a ScrollView, ImageViews,
 * TextViews and a Button. The inflate overloads build the view tree and hand its root to bind,
 * which can also bind a tree inflated elsewhere. bind looks up each child by id in field order and
 * builds the instance through the private constructor once all are found. Binding gives either
 * every reference or an exception naming the first id that was not found. None of the bound
 * children is the root, which stays reachable only through getRoot.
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

public final class LightDeploymentInformationBinding implements ViewBinding {
  /**
   * Private and returned by getRoot typed as RelativeLayout; every other field is a descendant
   * found by id.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout behaviourTemplateParent;

  @NonNull
  public final ImageView behaviourTempleteWarningicon;

  /**
   * The view under coordinator_layout must be a CoordinatorLayout or a subclass, or the assignment
   * in bind throws ClassCastException.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final TextView groupZoneName;

  @NonNull
  public final RelativeLayout highEndTrimParent;

  @NonNull
  public final TextView highEndTrimValueText;

  @NonNull
  public final ImageView highEndTrimWarningIcon;

  @NonNull
  public final LinearLayout installationDateLayout;

  @NonNull
  public final TextView lightBehaviourTemplateText;

  /**
   * This is typed as ScrollView, so the view under R.id.lightInformation must have that class or a
   * subclass for bind to succeed.
   */
  @NonNull
  public final ScrollView lightInformation;

  @NonNull
  public final LinearLayout lightinfolayout;

  @NonNull
  public final TextView projectIdText;

  /**
   * This is typed as Button, so bind fails with ClassCastException if a view of another class uses
   * this id.
   */
  @NonNull
  public final Button redeploySettings;

  /**
   * The constructor is private, so only bind creates instances, after all thirteen lookups have
   * returned non-null.
   */
  private LightDeploymentInformationBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout behaviourTemplateParent,
      @NonNull ImageView behaviourTempleteWarningicon,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull TextView groupZoneName,
      @NonNull RelativeLayout highEndTrimParent, @NonNull TextView highEndTrimValueText,
      @NonNull ImageView highEndTrimWarningIcon, @NonNull LinearLayout installationDateLayout,
      @NonNull TextView lightBehaviourTemplateText, @NonNull ScrollView lightInformation,
      @NonNull LinearLayout lightinfolayout, @NonNull TextView projectIdText,
      @NonNull Button redeploySettings) {
    this.rootView = rootView;
    this.behaviourTemplateParent = behaviourTemplateParent;
    this.behaviourTempleteWarningicon = behaviourTempleteWarningicon;
    this.coordinatorLayout = coordinatorLayout;
    this.groupZoneName = groupZoneName;
    this.highEndTrimParent = highEndTrimParent;
    this.highEndTrimValueText = highEndTrimValueText;
    this.highEndTrimWarningIcon = highEndTrimWarningIcon;
    this.installationDateLayout = installationDateLayout;
    this.lightBehaviourTemplateText = lightBehaviourTemplateText;
    this.lightInformation = lightInformation;
    this.lightinfolayout = lightinfolayout;
    this.projectIdText = projectIdText;
    this.redeploySettings = redeploySettings;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LightDeploymentInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated without a parent, so it gets no container layout parameters until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LightDeploymentInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, is only used to build the root's layout parameters; attaching happens
    // below. attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.light_deployment_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LightDeploymentInformationBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // The lookups run in field order and break at the first null, so one missing view hides any
      // later missing ones.
      id = R.id.behaviourTemplateParent;
      RelativeLayout behaviourTemplateParent = rootView.findViewById(id);
      if (behaviourTemplateParent == null) {
        break missingId;
      }

      id = R.id.behaviourTempleteWarningicon;
      ImageView behaviourTempleteWarningicon = rootView.findViewById(id);
      if (behaviourTempleteWarningicon == null) {
        break missingId;
      }

      // Each found view is cast to the local's type when it is assigned, so a class mismatch
      // throws ClassCastException. That exception skips the missing-view path.
      id = R.id.coordinator_layout;
      CoordinatorLayout coordinatorLayout = rootView.findViewById(id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.groupZoneName;
      TextView groupZoneName = rootView.findViewById(id);
      if (groupZoneName == null) {
        break missingId;
      }

      id = R.id.highEndTrimParent;
      RelativeLayout highEndTrimParent = rootView.findViewById(id);
      if (highEndTrimParent == null) {
        break missingId;
      }

      id = R.id.highEndTrimValueText;
      TextView highEndTrimValueText = rootView.findViewById(id);
      if (highEndTrimValueText == null) {
        break missingId;
      }

      id = R.id.highEndTrimWarningIcon;
      ImageView highEndTrimWarningIcon = rootView.findViewById(id);
      if (highEndTrimWarningIcon == null) {
        break missingId;
      }

      id = R.id.installationDateLayout;
      LinearLayout installationDateLayout = rootView.findViewById(id);
      if (installationDateLayout == null) {
        break missingId;
      }

      id = R.id.lightBehaviourTemplateText;
      TextView lightBehaviourTemplateText = rootView.findViewById(id);
      if (lightBehaviourTemplateText == null) {
        break missingId;
      }

      id = R.id.lightInformation;
      ScrollView lightInformation = rootView.findViewById(id);
      if (lightInformation == null) {
        break missingId;
      }

      id = R.id.lightinfolayout;
      LinearLayout lightinfolayout = rootView.findViewById(id);
      if (lightinfolayout == null) {
        break missingId;
      }

      id = R.id.projectIdText;
      TextView projectIdText = rootView.findViewById(id);
      if (projectIdText == null) {
        break missingId;
      }

      // This is the last lookup. Once it passes, every local is non-null and the constructor call
      // below can run.
      id = R.id.redeploySettings;
      Button redeploySettings = rootView.findViewById(id);
      if (redeploySettings == null) {
        break missingId;
      }

      // The root is cast only now; a root that is not a RelativeLayout throws ClassCastException
      // at this point.
      return new LightDeploymentInformationBinding((RelativeLayout) rootView,
          behaviourTemplateParent, behaviourTempleteWarningicon, coordinatorLayout, groupZoneName,
          highEndTrimParent, highEndTrimValueText, highEndTrimWarningIcon, installationDateLayout,
          lightBehaviourTemplateText, lightInformation, lightinfolayout, projectIdText,
          redeploySettings);
    }
    // For example, if the first five views are found and highEndTrimValueText is not, id is
    // R.id.highEndTrimValueText and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
