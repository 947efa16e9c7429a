/*
 * Holds typed references to the views of the fragment_group_setup2 layout, including three
 * RecyclerViews, a Switch and a ProgressBar, so a screen can use them without repeated lookups.
 * Either inflate overload produces the root and hands it to bind. bind alone resolves the
 * twenty-five child ids and calls the private constructor. The first id whose lookup returns null
 * stops binding with a NullPointerException that names it, so no half-filled instance is returned.
 * The root view must be a RelativeLayout.
 */
package lighting.philips.com.c4m.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import lighting.philips.com.c4m.R;

public final class FragmentGroupSetup2Binding implements ViewBinding {
  /**
   * Private root, the view that bind was given; getRoot is its only accessor.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView addGroupIcon;

  @NonNull
  public final ImageView addZoneIcon;

  @NonNull
  public final RelativeLayout assignLightToGroupcontainer;

  @NonNull
  public final TextView assignLights;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final RelativeLayout createSubGroupContainer;

  @NonNull
  public final TextView createZone;

  @NonNull
  public final LinearLayout detail;

  @NonNull
  public final TextView emptyStandAloneLightTv;

  @NonNull
  public final TextView emptySubgroupTv;

  /**
   * The three RecyclerView fields are handed over as found; this class sets no adapter or layout
   * manager on them, so the caller supplies both.
   */
  @NonNull
  public final RecyclerView groupLightsListRv;

  @NonNull
  public final RecyclerView groupListRv;

  @NonNull
  public final TextView itemTypeTitle;

  @NonNull
  public final RelativeLayout moveLightContainer;

  @NonNull
  public final ImageView moveLightIcon;

  @NonNull
  public final TextView moveLightTextView;

  @NonNull
  public final RelativeLayout searchLightContainer;

  @NonNull
  public final ProgressBar searchLightPb;

  /**
   * Stored as found, like the ProgressBar above; this class registers no listener and changes no
   * checked or visibility state.
   */
  @NonNull
  public final Switch searchLightSwitch;

  @NonNull
  public final TextView searchingForLightTv;

  @NonNull
  public final TextView subGroupLabel;

  @NonNull
  public final RelativeLayout subgroup;

  @NonNull
  public final RecyclerView unassignedLightListRv;

  @NonNull
  public final LinearLayout viewAllLightsView;

  @NonNull
  public final LinearLayout viewCanNotFindLight;

  /**
   * Private; only bind calls it, and only after all twenty-five lookups have returned non-null
   * views. It stores references and validates nothing.
   */
  private FragmentGroupSetup2Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView addGroupIcon, @NonNull ImageView addZoneIcon,
      @NonNull RelativeLayout assignLightToGroupcontainer, @NonNull TextView assignLights,
      @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull RelativeLayout createSubGroupContainer, @NonNull TextView createZone,
      @NonNull LinearLayout detail, @NonNull TextView emptyStandAloneLightTv,
      @NonNull TextView emptySubgroupTv, @NonNull RecyclerView groupLightsListRv,
      @NonNull RecyclerView groupListRv, @NonNull TextView itemTypeTitle,
      @NonNull RelativeLayout moveLightContainer, @NonNull ImageView moveLightIcon,
      @NonNull TextView moveLightTextView, @NonNull RelativeLayout searchLightContainer,
      @NonNull ProgressBar searchLightPb, @NonNull Switch searchLightSwitch,
      @NonNull TextView searchingForLightTv, @NonNull TextView subGroupLabel,
      @NonNull RelativeLayout subgroup, @NonNull RecyclerView unassignedLightListRv,
      @NonNull LinearLayout viewAllLightsView, @NonNull LinearLayout viewCanNotFindLight) {
    this.rootView = rootView;
    this.addGroupIcon = addGroupIcon;
    this.addZoneIcon = addZoneIcon;
    this.assignLightToGroupcontainer = assignLightToGroupcontainer;
    this.assignLights = assignLights;
    this.coordinatorLayout = coordinatorLayout;
    this.createSubGroupContainer = createSubGroupContainer;
    this.createZone = createZone;
    this.detail = detail;
    this.emptyStandAloneLightTv = emptyStandAloneLightTv;
    this.emptySubgroupTv = emptySubgroupTv;
    this.groupLightsListRv = groupLightsListRv;
    this.groupListRv = groupListRv;
    this.itemTypeTitle = itemTypeTitle;
    this.moveLightContainer = moveLightContainer;
    this.moveLightIcon = moveLightIcon;
    this.moveLightTextView = moveLightTextView;
    this.searchLightContainer = searchLightContainer;
    this.searchLightPb = searchLightPb;
    this.searchLightSwitch = searchLightSwitch;
    this.searchingForLightTv = searchingForLightTv;
    this.subGroupLabel = subGroupLabel;
    this.subgroup = subgroup;
    this.unassignedLightListRv = unassignedLightListRv;
    this.viewAllLightsView = viewAllLightsView;
    this.viewCanNotFindLight = viewCanNotFindLight;
  }

  /**
   * Covariant override that returns the root as a RelativeLayout, matching the cast made in bind.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the other overload with a null parent and false, so the root is detached and
   * gets no layout params from a container.
   */
  @NonNull
  public static FragmentGroupSetup2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGroupSetup2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach; parent only supplies layout params, and attachment
    // happens below so the same root reaches bind either way.
    View root = inflater.inflate(R.layout.fragment_group_setup2, parent, false);
    // A true flag with a null parent fails at addView, so callers passing attachToParent true must
    // also pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView may come from anywhere, for example a view already inflated elsewhere, as long as its
   * subtree holds every id looked up below.
   */
  @NonNull
  public static FragmentGroupSetup2Binding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so the first missing view can be reported.
    int id;
    // Each lookup breaks out of this labeled block on null; falling through to the return is the
    // only success path, and id is always assigned before any break.
    missingId: {
      id = R.id.add_group_icon;
      ImageView addGroupIcon = rootView.findViewById(id);
      if (addGroupIcon == null) {
        break missingId;
      }

      id = R.id.add_zone_icon;
      ImageView addZoneIcon = rootView.findViewById(id);
      if (addZoneIcon == null) {
        break missingId;
      }

      id = R.id.assign_light_to_groupcontainer;
      RelativeLayout assignLightToGroupcontainer = rootView.findViewById(id);
      if (assignLightToGroupcontainer == null) {
        break missingId;
      }

      id = R.id.assign_lights;
      TextView assignLights = rootView.findViewById(id);
      if (assignLights == null) {
        break missingId;
      }

      // This lookup uses the id coordinatorLayout, while the on/off behaviour binding uses
      // coordinator_layout; renaming either in a layout means updating the matching binding.
      id = R.id.coordinatorLayout;
      CoordinatorLayout coordinatorLayout = rootView.findViewById(id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.create_sub_group_container;
      RelativeLayout createSubGroupContainer = rootView.findViewById(id);
      if (createSubGroupContainer == null) {
        break missingId;
      }

      id = R.id.create_zone;
      TextView createZone = rootView.findViewById(id);
      if (createZone == null) {
        break missingId;
      }

      id = R.id.detail;
      LinearLayout detail = rootView.findViewById(id);
      if (detail == null) {
        break missingId;
      }

      id = R.id.emptyStandAloneLightTv;
      TextView emptyStandAloneLightTv = rootView.findViewById(id);
      if (emptyStandAloneLightTv == null) {
        break missingId;
      }

      id = R.id.emptySubgroupTv;
      TextView emptySubgroupTv = rootView.findViewById(id);
      if (emptySubgroupTv == null) {
        break missingId;
      }

      id = R.id.groupLightsListRv;
      RecyclerView groupLightsListRv = rootView.findViewById(id);
      if (groupLightsListRv == null) {
        break missingId;
      }

      id = R.id.groupListRv;
      RecyclerView groupListRv = rootView.findViewById(id);
      if (groupListRv == null) {
        break missingId;
      }

      id = R.id.item_type_title;
      TextView itemTypeTitle = rootView.findViewById(id);
      if (itemTypeTitle == null) {
        break missingId;
      }

      id = R.id.moveLightContainer;
      RelativeLayout moveLightContainer = rootView.findViewById(id);
      if (moveLightContainer == null) {
        break missingId;
      }

      id = R.id.moveLightIcon;
      ImageView moveLightIcon = rootView.findViewById(id);
      if (moveLightIcon == null) {
        break missingId;
      }

      id = R.id.moveLightTextView;
      TextView moveLightTextView = rootView.findViewById(id);
      if (moveLightTextView == null) {
        break missingId;
      }

      id = R.id.search_light_container;
      RelativeLayout searchLightContainer = rootView.findViewById(id);
      if (searchLightContainer == null) {
        break missingId;
      }

      // Order matters for reporting: with both searchLightPb and subgroup missing, id still holds
      // searchLightPb's id at the break, so only that name appears in the message.
      id = R.id.searchLightPb;
      ProgressBar searchLightPb = rootView.findViewById(id);
      if (searchLightPb == null) {
        break missingId;
      }

      id = R.id.searchLightSwitch;
      Switch searchLightSwitch = rootView.findViewById(id);
      if (searchLightSwitch == null) {
        break missingId;
      }

      id = R.id.searchingForLightTv;
      TextView searchingForLightTv = rootView.findViewById(id);
      if (searchingForLightTv == null) {
        break missingId;
      }

      id = R.id.sub_group_label;
      TextView subGroupLabel = rootView.findViewById(id);
      if (subGroupLabel == null) {
        break missingId;
      }

      id = R.id.subgroup;
      RelativeLayout subgroup = rootView.findViewById(id);
      if (subgroup == null) {
        break missingId;
      }

      id = R.id.unassignedLightListRv;
      RecyclerView unassignedLightListRv = rootView.findViewById(id);
      if (unassignedLightListRv == null) {
        break missingId;
      }

      id = R.id.view_all_lights_view;
      LinearLayout viewAllLightsView = rootView.findViewById(id);
      if (viewAllLightsView == null) {
        break missingId;
      }

      id = R.id.view_can_not_find_light;
      LinearLayout viewCanNotFindLight = rootView.findViewById(id);
      if (viewCanNotFindLight == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; any other root type throws ClassCastException
      // here, after all child lookups have passed.
      return new FragmentGroupSetup2Binding((RelativeLayout) rootView, addGroupIcon, addZoneIcon,
          assignLightToGroupcontainer, assignLights, coordinatorLayout, createSubGroupContainer,
          createZone, detail, emptyStandAloneLightTv, emptySubgroupTv, groupLightsListRv,
          groupListRv, itemTypeTitle, moveLightContainer, moveLightIcon, moveLightTextView,
          searchLightContainer, searchLightPb, searchLightSwitch, searchingForLightTv, subGroupLabel,
          subgroup, unassignedLightListRv, viewAllLightsView, viewCanNotFindLight);
    }
    // Reached only via a break; getResourceName converts the recorded id into a readable name for
    // the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    // Binding fails loudly rather than returning null, so callers never see a partly filled
    // instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
