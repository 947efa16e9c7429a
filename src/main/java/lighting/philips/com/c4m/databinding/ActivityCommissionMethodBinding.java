/*
 * Gives typed access to every required view of the activity_commission_method layout. The layout
 * is inflated either with or without a parent, or an existing view tree is wrapped directly, and
 * all of these paths end in bind. bind looks up each child by ID and returns an instance only if
 * every lookup succeeded, so a returned instance holds no null child. The fields are final
 * references into that one view tree and are set once, by the private constructor.
 */
package lighting.philips.com.c4m.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import lighting.philips.com.c4m.R;

public final class ActivityCommissionMethodBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout activityLayoutRoot;

  @NonNull
  public final RelativeLayout commissioningLayout;

  @NonNull
  public final CoordinatorLayout commissioningMethodCoordinateLayout;

  @NonNull
  public final RelativeLayout commissioningWithGateway;

  @NonNull
  public final RelativeLayout commissioningWithoutGateway;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ImageView gatewayIcon;

  @NonNull
  public final RadioButton gatewayLessRadioButton;

  @NonNull
  public final TextView gatewayLessText;

  @NonNull
  public final TextView gatewayText;

  @NonNull
  public final TextView header;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final TextView selectGatewayLessDescription;

  @NonNull
  public final RadioButton selectGatewayRadioButton;

  /**
   * Private so that instances come only from bind, which has already checked every argument. The
   * constructor stores the references as given.
   */
  private ActivityCommissionMethodBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityLayoutRoot, @NonNull RelativeLayout commissioningLayout,
      @NonNull CoordinatorLayout commissioningMethodCoordinateLayout,
      @NonNull RelativeLayout commissioningWithGateway,
      @NonNull RelativeLayout commissioningWithoutGateway,
      @NonNull FrameLayout fragmentContainer, @NonNull ImageView gatewayIcon,
      @NonNull RadioButton gatewayLessRadioButton, @NonNull TextView gatewayLessText,
      @NonNull TextView gatewayText, @NonNull TextView header, @NonNull Button nextButton,
      @NonNull TextView selectGatewayLessDescription, @NonNull RadioButton selectGatewayRadioButton) {
    this.rootView = rootView;
    this.activityLayoutRoot = activityLayoutRoot;
    this.commissioningLayout = commissioningLayout;
    this.commissioningMethodCoordinateLayout = commissioningMethodCoordinateLayout;
    this.commissioningWithGateway = commissioningWithGateway;
    this.commissioningWithoutGateway = commissioningWithoutGateway;
    this.fragmentContainer = fragmentContainer;
    this.gatewayIcon = gatewayIcon;
    this.gatewayLessRadioButton = gatewayLessRadioButton;
    this.gatewayLessText = gatewayLessText;
    this.gatewayText = gatewayText;
    this.header = header;
    this.nextButton = nextButton;
    this.selectGatewayLessDescription = selectGatewayLessDescription;
    this.selectGatewayRadioButton = selectGatewayRadioButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommissionMethodBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and is not attached. The
    // caller must put getRoot() into a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommissionMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attachToParent is true, so inflate returns the layout's own root
    // rather than the parent. The parent is still used to build the root's layout params, and
    // attaching is left to addView.
    View root = inflater.inflate(R.layout.activity_commission_method, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView. A layout missing a required ID therefore throws only after its root
    // has already been added to the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityCommissionMethodBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its ID.
    int id;
    // Success always returns from inside this block. Control reaches the code after it only
    // through a break, which means a lookup failed.
    missingId: {
      // The cast runs before any lookup, so a root of the wrong type fails with ClassCastException
      // before any missing ID is reported.
      RelativeLayout activityLayoutRoot = (RelativeLayout) rootView;

      id = R.id.commissioningLayout;
      RelativeLayout commissioningLayout = rootView.findViewById(R.id.commissioningLayout);
      if (commissioningLayout == null) {
        break missingId;
      }

      id = R.id.commissioningMethodCoordinateLayout;
      CoordinatorLayout commissioningMethodCoordinateLayout = rootView.findViewById(R.id.commissioningMethodCoordinateLayout);
      if (commissioningMethodCoordinateLayout == null) {
        break missingId;
      }

      id = R.id.commissioningWithGateway;
      RelativeLayout commissioningWithGateway = rootView.findViewById(R.id.commissioningWithGateway);
      if (commissioningWithGateway == null) {
        break missingId;
      }

      id = R.id.commissioningWithoutGateway;
      RelativeLayout commissioningWithoutGateway = rootView.findViewById(R.id.commissioningWithoutGateway);
      if (commissioningWithoutGateway == null) {
        break missingId;
      }

      id = R.id.fragmentContainer;
      FrameLayout fragmentContainer = rootView.findViewById(R.id.fragmentContainer);
      if (fragmentContainer == null) {
        break missingId;
      }

      // Checks run in field order. If both gatewayIcon and header are absent, the break here fires
      // first and id still holds R.id.gatewayIcon, so only that view is reported.
      id = R.id.gatewayIcon;
      ImageView gatewayIcon = rootView.findViewById(R.id.gatewayIcon);
      if (gatewayIcon == null) {
        break missingId;
      }

      id = R.id.gatewayLessRadioButton;
      RadioButton gatewayLessRadioButton = rootView.findViewById(R.id.gatewayLessRadioButton);
      if (gatewayLessRadioButton == null) {
        break missingId;
      }

      id = R.id.gatewayLessText;
      TextView gatewayLessText = rootView.findViewById(R.id.gatewayLessText);
      if (gatewayLessText == null) {
        break missingId;
      }

      id = R.id.gatewayText;
      TextView gatewayText = rootView.findViewById(R.id.gatewayText);
      if (gatewayText == null) {
        break missingId;
      }

      id = R.id.header;
      TextView header = rootView.findViewById(R.id.header);
      if (header == null) {
        break missingId;
      }

      // The field name and the layout ID are spelled differently, and the lookup goes by the ID
      // next_button.
      id = R.id.next_button;
      Button nextButton = rootView.findViewById(R.id.next_button);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.selectGatewayLessDescription;
      TextView selectGatewayLessDescription = rootView.findViewById(R.id.selectGatewayLessDescription);
      if (selectGatewayLessDescription == null) {
        break missingId;
      }

      id = R.id.selectGatewayRadioButton;
      RadioButton selectGatewayRadioButton = rootView.findViewById(R.id.selectGatewayRadioButton);
      if (selectGatewayRadioButton == null) {
        break missingId;
      }

      // rootView is passed twice, as the root and as activityLayoutRoot, so the two fields share
      // one view.
      return new ActivityCommissionMethodBinding((RelativeLayout) rootView, activityLayoutRoot,
          commissioningLayout, commissioningMethodCoordinateLayout, commissioningWithGateway,
          commissioningWithoutGateway, fragmentContainer, gatewayIcon, gatewayLessRadioButton,
          gatewayLessText, gatewayText, header, nextButton, selectGatewayLessDescription,
          selectGatewayRadioButton);
    }
    // getResourceName gives the full package:type/entry name. If header is the view missing, the
    // message ends in the app package followed by ":id/header".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
