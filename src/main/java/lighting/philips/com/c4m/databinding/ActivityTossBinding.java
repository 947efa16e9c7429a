/*
 * Wraps the inflated activity_toss layout, holding typed references to its root RelativeLayout and
 * twelve public view fields, one of which is the root itself. inflate builds the view tree from
 * the layout resource and hands it to bind. bind looks up each required child by id, stops at the
 * first one that is absent and throws a NullPointerException naming it; otherwise it passes every
 * reference to the private constructor. getRoot returns the same root view that bind received.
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

public final class ActivityTossBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button acceptButton;

  /**
   * Not a child view: bind sets it to the root view itself, so it and getRoot() refer to the same
   * RelativeLayout.
   */
  @NonNull
  public final RelativeLayout activityLayoutRoot;

  @NonNull
  public final Button backButton;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final TextView dataProcessingAndPrivacyNoticeTv;

  @NonNull
  public final Button declineButton;

  @NonNull
  public final ImageView imgInteractIcon;

  @NonNull
  public final TextView readAndDownloadTossTv;

  @NonNull
  public final LinearLayout tossBody;

  @NonNull
  public final LinearLayout tossDeclineBody;

  @NonNull
  public final View vwLineSeparator;

  @NonNull
  public final View vwLineSeparator2;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private ActivityTossBinding(@NonNull RelativeLayout rootView, @NonNull Button acceptButton,
      @NonNull RelativeLayout activityLayoutRoot, @NonNull Button backButton,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull TextView dataProcessingAndPrivacyNoticeTv,
      @NonNull Button declineButton, @NonNull ImageView imgInteractIcon,
      @NonNull TextView readAndDownloadTossTv, @NonNull LinearLayout tossBody,
      @NonNull LinearLayout tossDeclineBody, @NonNull View vwLineSeparator,
      @NonNull View vwLineSeparator2) {
    this.rootView = rootView;
    this.acceptButton = acceptButton;
    this.activityLayoutRoot = activityLayoutRoot;
    this.backButton = backButton;
    this.coordinatorLayout = coordinatorLayout;
    this.dataProcessingAndPrivacyNoticeTv = dataProcessingAndPrivacyNoticeTv;
    this.declineButton = declineButton;
    this.imgInteractIcon = imgInteractIcon;
    this.readAndDownloadTossTv = readAndDownloadTossTv;
    this.tossBody = tossBody;
    this.tossDeclineBody = tossDeclineBody;
    this.vwLineSeparator = vwLineSeparator;
    this.vwLineSeparator2 = vwLineSeparator2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTossBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root's layout_* attributes get no
    // parent to apply to; the caller must place the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTossBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; passing parent only lets it build the root's
    // layout params for the parent's type. Attaching is done below with addView, so when
    // attachToParent is true the parent must not be null.
    View root = inflater.inflate(R.layout.activity_toss, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTossBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this labeled block to the code after it, with id still set
    // to the view that was missing. Lookups after it are not run, so only the first absent view is
    // reported.
    missingId: {
      id = R.id.accept_button;
      Button acceptButton = rootView.findViewById(id);
      if (acceptButton == null) {
        break missingId;
      }

      // The root itself is used instead of a lookup; this cast throws ClassCastException if the
      // layout's root is not a RelativeLayout.
      RelativeLayout activityLayoutRoot = (RelativeLayout) rootView;

      id = R.id.back_button;
      Button backButton = rootView.findViewById(id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.coordinator_layout;
      CoordinatorLayout coordinatorLayout = rootView.findViewById(id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.dataProcessingAndPrivacyNoticeTv;
      TextView dataProcessingAndPrivacyNoticeTv = rootView.findViewById(id);
      if (dataProcessingAndPrivacyNoticeTv == null) {
        break missingId;
      }

      id = R.id.decline_button;
      Button declineButton = rootView.findViewById(id);
      if (declineButton == null) {
        break missingId;
      }

      id = R.id.img_interact_icon;
      ImageView imgInteractIcon = rootView.findViewById(id);
      if (imgInteractIcon == null) {
        break missingId;
      }

      id = R.id.readAndDownloadTossTv;
      TextView readAndDownloadTossTv = rootView.findViewById(id);
      if (readAndDownloadTossTv == null) {
        break missingId;
      }

      id = R.id.toss_body;
      LinearLayout tossBody = rootView.findViewById(id);
      if (tossBody == null) {
        break missingId;
      }

      id = R.id.toss_decline_body;
      LinearLayout tossDeclineBody = rootView.findViewById(id);
      if (tossDeclineBody == null) {
        break missingId;
      }

      id = R.id.vw_line_separator;
      View vwLineSeparator = rootView.findViewById(id);
      if (vwLineSeparator == null) {
        break missingId;
      }

      id = R.id.vw_line_separator_2;
      View vwLineSeparator2 = rootView.findViewById(id);
      if (vwLineSeparator2 == null) {
        break missingId;
      }

      // Reached only when all eleven lookups found a view; the root is cast again for the private
      // rootView field.
      return new ActivityTossBinding((RelativeLayout) rootView, acceptButton, activityLayoutRoot,
          backButton, coordinatorLayout, dataProcessingAndPrivacyNoticeTv, declineButton,
          imgInteractIcon, readAndDownloadTossTv, tossBody, tossDeclineBody, vwLineSeparator,
          vwLineSeparator2);
    }
    // getResourceName turns the numeric id into its full resource name for the message, so a
    // missing back button is reported with a name ending in id/back_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
