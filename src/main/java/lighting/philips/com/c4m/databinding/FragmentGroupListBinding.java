/*
 * Gathers the views of fragment_group_list under a RelativeLayout root into twenty public final
 * fields: one nested NoInternetConnectionBannerBinding, with the rest plain widgets and layouts.
 * Either inflate overload builds the tree and passes it to bind, or bind is called on an existing
 * tree. bind resolves every id in alphabetical order of id name and stops at the first one
 * missing. Only when all twenty are found does it call the private constructor, which just stores
 * them. The object holds no other state, so every field refers to the same view for the binding's
 * whole life.
 */
package lighting.philips.com.c4m.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import lighting.philips.com.c4m.R;

public final class FragmentGroupListBinding implements ViewBinding {
  /**
   * Private and returned by getRoot, which narrows the ViewBinding return type to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout actionItemContainer;

  @NonNull
  public final LinearLayout controlsLayout;

  @NonNull
  public final TextView controlsUnassignedCountTextView;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final RelativeLayout createGroupHelpLayout;

  @NonNull
  public final TextView createGroupIntroDesp;

  @NonNull
  public final TextView gatewayLabelTextview;

  @NonNull
  public final LinearLayout gatewayLayout;

  @NonNull
  public final TextView gatewayStatusTextView;

  @NonNull
  public final ImageView groupIconImg;

  @NonNull
  public final LinearLayout groupLabelLayout;

  @NonNull
  public final RecyclerView groupListView;

  @NonNull
  public final TextView header;

  @NonNull
  public final ImageView helpImageView;

  @NonNull
  public final LinearLayout lightsLayout;

  @NonNull
  public final TextView lightsUnassignedCountTextView;

  /**
   * Holds a binding, not a View. The view found under noInternetBannerLayout is wrapped by
   * NoInternetConnectionBannerBinding.bind, so callers reach the banner's contents through that
   * object.
   */
  @NonNull
  public final NoInternetConnectionBannerBinding noInternetBannerLayout;

  /**
   * A separate RelativeLayout found by its own id, noInternetBannerLayoutView. bind looks it up
   * independently and does not take it from noInternetBannerLayout.
   */
  @NonNull
  public final RelativeLayout noInternetBannerLayoutView;

  @NonNull
  public final TextView totalControlsCountTextView;

  @NonNull
  public final TextView totalLightsLabelTextview;

  /**
   * The constructor is private and only called from bind, so each instance has passed every null
   * check before its fields are set.
   */
  private FragmentGroupListBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout actionItemContainer, @NonNull LinearLayout controlsLayout,
      @NonNull TextView controlsUnassignedCountTextView,
      @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull RelativeLayout createGroupHelpLayout, @NonNull TextView createGroupIntroDesp,
      @NonNull TextView gatewayLabelTextview, @NonNull LinearLayout gatewayLayout,
      @NonNull TextView gatewayStatusTextView, @NonNull ImageView groupIconImg,
      @NonNull LinearLayout groupLabelLayout, @NonNull RecyclerView groupListView,
      @NonNull TextView header, @NonNull ImageView helpImageView,
      @NonNull LinearLayout lightsLayout, @NonNull TextView lightsUnassignedCountTextView,
      @NonNull NoInternetConnectionBannerBinding noInternetBannerLayout,
      @NonNull RelativeLayout noInternetBannerLayoutView,
      @NonNull TextView totalControlsCountTextView,
      @NonNull TextView totalLightsLabelTextview) {
    this.rootView = rootView;
    this.actionItemContainer = actionItemContainer;
    this.controlsLayout = controlsLayout;
    this.controlsUnassignedCountTextView = controlsUnassignedCountTextView;
    this.coordinatorLayout = coordinatorLayout;
    this.createGroupHelpLayout = createGroupHelpLayout;
    this.createGroupIntroDesp = createGroupIntroDesp;
    this.gatewayLabelTextview = gatewayLabelTextview;
    this.gatewayLayout = gatewayLayout;
    this.gatewayStatusTextView = gatewayStatusTextView;
    this.groupIconImg = groupIconImg;
    this.groupLabelLayout = groupLabelLayout;
    this.groupListView = groupListView;
    this.header = header;
    this.helpImageView = helpImageView;
    this.lightsLayout = lightsLayout;
    this.lightsUnassignedCountTextView = lightsUnassignedCountTextView;
    this.noInternetBannerLayout = noInternetBannerLayout;
    this.noInternetBannerLayoutView = noInternetBannerLayoutView;
    this.totalControlsCountTextView = totalControlsCountTextView;
    this.totalLightsLabelTextview = totalLightsLabelTextview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGroupListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root receives no parent-derived layout params and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; the parent is passed only so layout params can be built.
    // Adding to the parent happens below, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_group_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGroupListBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks here with id still holding the id just tried, and the code after the
    // block uses that id for the error. The order of lookups below therefore decides which name is
    // reported when several views are absent.
    missingId: {
      id = R.id.actionItemContainer;
      LinearLayout actionItemContainer = rootView.findViewById(id);
      if (actionItemContainer == null) {
        break missingId;
      }

      id = R.id.controlsLayout;
      LinearLayout controlsLayout = rootView.findViewById(id);
      if (controlsLayout == null) {
        break missingId;
      }

      id = R.id.controlsUnassignedCountTextView;
      TextView controlsUnassignedCountTextView = rootView.findViewById(id);
      if (controlsUnassignedCountTextView == null) {
        break missingId;
      }

      id = R.id.coordinatorLayout;
      CoordinatorLayout coordinatorLayout = rootView.findViewById(id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.createGroupHelpLayout;
      RelativeLayout createGroupHelpLayout = rootView.findViewById(id);
      if (createGroupHelpLayout == null) {
        break missingId;
      }

      id = R.id.createGroupIntroDesp;
      TextView createGroupIntroDesp = rootView.findViewById(id);
      if (createGroupIntroDesp == null) {
        break missingId;
      }

      id = R.id.gatewayLabelTextview;
      TextView gatewayLabelTextview = rootView.findViewById(id);
      if (gatewayLabelTextview == null) {
        break missingId;
      }

      id = R.id.gatewayLayout;
      LinearLayout gatewayLayout = rootView.findViewById(id);
      if (gatewayLayout == null) {
        break missingId;
      }

      id = R.id.gatewayStatusTextView;
      TextView gatewayStatusTextView = rootView.findViewById(id);
      if (gatewayStatusTextView == null) {
        break missingId;
      }

      id = R.id.groupIconImg;
      ImageView groupIconImg = rootView.findViewById(id);
      if (groupIconImg == null) {
        break missingId;
      }

      id = R.id.groupLabelLayout;
      LinearLayout groupLabelLayout = rootView.findViewById(id);
      if (groupLabelLayout == null) {
        break missingId;
      }

      id = R.id.groupListView;
      RecyclerView groupListView = rootView.findViewById(id);
      if (groupListView == null) {
        break missingId;
      }

      id = R.id.header;
      TextView header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      id = R.id.helpImageView;
      ImageView helpImageView = rootView.findViewById(id);
      if (helpImageView == null) {
        break missingId;
      }

      id = R.id.lightsLayout;
      LinearLayout lightsLayout = rootView.findViewById(id);
      if (lightsLayout == null) {
        break missingId;
      }

      id = R.id.lightsUnassignedCountTextView;
      TextView lightsUnassignedCountTextView = rootView.findViewById(id);
      if (lightsUnassignedCountTextView == null) {
        break missingId;
      }

      id = R.id.noInternetBannerLayout;
      // Fetched as a plain View because it is passed on to a nested binding rather than stored
      // directly.
      View noInternetBannerLayout = rootView.findViewById(id);
      if (noInternetBannerLayout == null) {
        break missingId;
      }
      // Reached only after the null check above, so the nested bind always receives a real view
      // from here.
      NoInternetConnectionBannerBinding binding_noInternetBannerLayout = NoInternetConnectionBannerBinding.bind(noInternetBannerLayout);

      // Checked after the nested banner binding is built, so a missing noInternetBannerLayoutView
      // still throws here even though the banner itself was found.
      id = R.id.noInternetBannerLayoutView;
      RelativeLayout noInternetBannerLayoutView = rootView.findViewById(id);
      if (noInternetBannerLayoutView == null) {
        break missingId;
      }

      id = R.id.totalControlsCountTextView;
      TextView totalControlsCountTextView = rootView.findViewById(id);
      if (totalControlsCountTextView == null) {
        break missingId;
      }

      id = R.id.totalLightsLabelTextview;
      TextView totalLightsLabelTextview = rootView.findViewById(id);
      if (totalLightsLabelTextview == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeeded. The cast to RelativeLayout throws
      // ClassCastException if the bound root is another view type.
      return new FragmentGroupListBinding((RelativeLayout) rootView, actionItemContainer,
          controlsLayout, controlsUnassignedCountTextView, coordinatorLayout,
          createGroupHelpLayout, createGroupIntroDesp, gatewayLabelTextview, gatewayLayout,
          gatewayStatusTextView, groupIconImg, groupLabelLayout, groupListView, header,
          helpImageView, lightsLayout, lightsUnassignedCountTextView, binding_noInternetBannerLayout,
          noInternetBannerLayoutView, totalControlsCountTextView, totalLightsLabelTextview);
    }
    // Example: with header and helpImageView both missing, the lookups break at header. The
    // message is the fixed prefix followed by header's resource name, in the package:type/entry
    // form returned by getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
