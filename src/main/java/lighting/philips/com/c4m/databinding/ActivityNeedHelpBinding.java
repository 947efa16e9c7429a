/*
 * Wraps the help screen layout so that code reaches its views through typed fields instead of
 * repeated lookups. Callers start from one of the inflate methods, which build the view tree from
 * R.layout.activity_need_help and hand it to bind, or they call bind directly on a tree they
 * already have. bind finds each required child by ID in a fixed order. It fails with a
 * NullPointerException naming the first ID it cannot find, and otherwise passes every view to the
 * private constructor. The resulting object holds nothing but these final references, so it stays
 * valid for as long as the views themselves do.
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
import androidx.viewbinding.ViewBinding;

import lighting.philips.com.c4m.R;

/**
 * Instances exist only through bind, because the constructor is private and bind calls it only
 * after every lookup has returned a view; this is what makes the NonNull markings on all fields
 * hold.
 */
public final class ActivityNeedHelpBinding implements ViewBinding {
  /**
   * The top-level view of the layout, returned by getRoot; bind casts the passed view to
   * ScrollView, so the layout root must be a ScrollView or bind fails with ClassCastException.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Twelve views with the discover_few_lights prefix: a RelativeLayout, two ImageViews, and three
   * sets (cycle, network, power) of a TextView, a second TextView ending in Des and a
   * LinearLayout.
   */
  @NonNull
  public final TextView discoverFewLightsCycle;

  @NonNull
  public final TextView discoverFewLightsCycleDes;

  @NonNull
  public final LinearLayout discoverFewLightsCycleLayout;

  @NonNull
  public final RelativeLayout discoverFewLightsLayout;

  @NonNull
  public final ImageView discoverFewLightsMax;

  @NonNull
  public final ImageView discoverFewLightsMin;

  @NonNull
  public final TextView discoverFewLightsNetwork;

  @NonNull
  public final TextView discoverFewLightsNetworkDes;

  @NonNull
  public final LinearLayout discoverFewLightsNetworkLayout;

  @NonNull
  public final TextView discoverFewLightsPower;

  @NonNull
  public final TextView discoverFewLightsPowerDes;

  @NonNull
  public final LinearLayout discoverFewLightsPowerLayout;

  /**
   * Ten views with the discover_many_lights prefix: a RelativeLayout, two ImageViews, one Des
   * TextView, and a TextView plus LinearLayout for each of delete, group and power.
   */
  @NonNull
  public final TextView discoverManyLightsDelete;

  @NonNull
  public final LinearLayout discoverManyLightsDeleteLayout;

  @NonNull
  public final TextView discoverManyLightsDes;

  @NonNull
  public final TextView discoverManyLightsGroup;

  @NonNull
  public final LinearLayout discoverManyLightsGroupLayout;

  @NonNull
  public final RelativeLayout discoverManyLightsLayout;

  @NonNull
  public final ImageView discoverManyLightsMax;

  @NonNull
  public final ImageView discoverManyLightsMin;

  @NonNull
  public final TextView discoverManyLightsPower;

  @NonNull
  public final LinearLayout discoverManyLightsPowerLayout;

  /**
   * Ten views with the discover_some_lights prefix, shaped like the section above: a
   * RelativeLayout, two ImageViews, one Des TextView, and a TextView plus LinearLayout for each of
   * group, powerCycle and retry.
   */
  @NonNull
  public final TextView discoverSomeLightsDes;

  @NonNull
  public final TextView discoverSomeLightsGroup;

  @NonNull
  public final LinearLayout discoverSomeLightsGroupLayout;

  @NonNull
  public final RelativeLayout discoverSomeLightsLayout;

  @NonNull
  public final ImageView discoverSomeLightsMax;

  @NonNull
  public final ImageView discoverSomeLightsMin;

  @NonNull
  public final TextView discoverSomeLightsPowerCycle;

  @NonNull
  public final LinearLayout discoverSomeLightsPowerCycleLayout;

  @NonNull
  public final TextView discoverSomeLightsRetry;

  @NonNull
  public final LinearLayout discoverSomeLightsRetryLayout;

  /**
   * Stores the views that bind has already found, one to one, and does no checks of its own; it
   * relies on bind to have rejected any null before calling it.
   */
  private ActivityNeedHelpBinding(@NonNull ScrollView rootView,
      @NonNull TextView discoverFewLightsCycle, @NonNull TextView discoverFewLightsCycleDes,
      @NonNull LinearLayout discoverFewLightsCycleLayout,
      @NonNull RelativeLayout discoverFewLightsLayout, @NonNull ImageView discoverFewLightsMax,
      @NonNull ImageView discoverFewLightsMin, @NonNull TextView discoverFewLightsNetwork,
      @NonNull TextView discoverFewLightsNetworkDes,
      @NonNull LinearLayout discoverFewLightsNetworkLayout, @NonNull TextView discoverFewLightsPower,
      @NonNull TextView discoverFewLightsPowerDes,
      @NonNull LinearLayout discoverFewLightsPowerLayout, @NonNull TextView discoverManyLightsDelete,
      @NonNull LinearLayout discoverManyLightsDeleteLayout, @NonNull TextView discoverManyLightsDes,
      @NonNull TextView discoverManyLightsGroup,
      @NonNull LinearLayout discoverManyLightsGroupLayout,
      @NonNull RelativeLayout discoverManyLightsLayout, @NonNull ImageView discoverManyLightsMax,
      @NonNull ImageView discoverManyLightsMin, @NonNull TextView discoverManyLightsPower,
      @NonNull LinearLayout discoverManyLightsPowerLayout, @NonNull TextView discoverSomeLightsDes,
      @NonNull TextView discoverSomeLightsGroup, @NonNull LinearLayout discoverSomeLightsGroupLayout,
      @NonNull RelativeLayout discoverSomeLightsLayout, @NonNull ImageView discoverSomeLightsMax,
      @NonNull ImageView discoverSomeLightsMin, @NonNull TextView discoverSomeLightsPowerCycle,
      @NonNull LinearLayout discoverSomeLightsPowerCycleLayout,
      @NonNull TextView discoverSomeLightsRetry,
      @NonNull LinearLayout discoverSomeLightsRetryLayout) {
    this.rootView = rootView;
    this.discoverFewLightsCycle = discoverFewLightsCycle;
    this.discoverFewLightsCycleDes = discoverFewLightsCycleDes;
    this.discoverFewLightsCycleLayout = discoverFewLightsCycleLayout;
    this.discoverFewLightsLayout = discoverFewLightsLayout;
    this.discoverFewLightsMax = discoverFewLightsMax;
    this.discoverFewLightsMin = discoverFewLightsMin;
    this.discoverFewLightsNetwork = discoverFewLightsNetwork;
    this.discoverFewLightsNetworkDes = discoverFewLightsNetworkDes;
    this.discoverFewLightsNetworkLayout = discoverFewLightsNetworkLayout;
    this.discoverFewLightsPower = discoverFewLightsPower;
    this.discoverFewLightsPowerDes = discoverFewLightsPowerDes;
    this.discoverFewLightsPowerLayout = discoverFewLightsPowerLayout;
    this.discoverManyLightsDelete = discoverManyLightsDelete;
    this.discoverManyLightsDeleteLayout = discoverManyLightsDeleteLayout;
    this.discoverManyLightsDes = discoverManyLightsDes;
    this.discoverManyLightsGroup = discoverManyLightsGroup;
    this.discoverManyLightsGroupLayout = discoverManyLightsGroupLayout;
    this.discoverManyLightsLayout = discoverManyLightsLayout;
    this.discoverManyLightsMax = discoverManyLightsMax;
    this.discoverManyLightsMin = discoverManyLightsMin;
    this.discoverManyLightsPower = discoverManyLightsPower;
    this.discoverManyLightsPowerLayout = discoverManyLightsPowerLayout;
    this.discoverSomeLightsDes = discoverSomeLightsDes;
    this.discoverSomeLightsGroup = discoverSomeLightsGroup;
    this.discoverSomeLightsGroupLayout = discoverSomeLightsGroupLayout;
    this.discoverSomeLightsLayout = discoverSomeLightsLayout;
    this.discoverSomeLightsMax = discoverSomeLightsMax;
    this.discoverSomeLightsMin = discoverSomeLightsMin;
    this.discoverSomeLightsPowerCycle = discoverSomeLightsPowerCycle;
    this.discoverSomeLightsPowerCycleLayout = discoverSomeLightsPowerCycleLayout;
    this.discoverSomeLightsRetry = discoverSomeLightsRetry;
    this.discoverSomeLightsRetryLayout = discoverSomeLightsRetryLayout;
  }

  /**
   * Returns the ScrollView that was passed to bind. ViewBinding requires this method so that
   * generic code can reach the root without knowing the concrete binding class.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout root gets no layout parameters from a container and the
   * tree is left unattached.
   */
  @NonNull
  public static ActivityNeedHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it in one step; when attachToParent is true, parent must be
   * non-null because it is used directly to add the new root.
   */
  @NonNull
  public static ActivityNeedHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attachToRoot even when attaching, so that inflate returns the layout's own
    // root rather than the parent; passing parent still lets the inflater build layout parameters
    // that suit that parent's type.
    View root = inflater.inflate(R.layout.activity_need_help, parent, false);
    // Attaching here, after inflation, has the same effect as letting the inflater attach, while
    // root keeps pointing at the new ScrollView that bind expects.
    if (attachToParent) {
      parent.addView(root);
    }
    // Can still throw if the inflated layout lacks any required ID.
    return bind(root);
  }

  /**
   * Runs 32 lookups one by one through rootView and its descendants. Each result is assigned to
   * the declared widget type, so a view with the right ID but an unrelated class fails with
   * ClassCastException instead of the NullPointerException below.
   */
  @NonNull
  public static ActivityNeedHelpBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be named in the exception.
    int id;
    // Any break leaves this block without reaching the return, so control falls through to the
    // throw with id still holding the ID that was just looked up.
    missingId: {
      // The lookup order matches the constructor's parameter order; it only matters for which ID
      // is reported when several are absent, since the first absent one stops the search.
      id = R.id.discover_few_lights_cycle;
      TextView discoverFewLightsCycle = rootView.findViewById(id);
      if (discoverFewLightsCycle == null) {
        break missingId;
      }

      id = R.id.discover_few_lights_cycle_des;
      TextView discoverFewLightsCycleDes = rootView.findViewById(id);
      if (discoverFewLightsCycleDes == null) {
        break missingId;
      }

      id = R.id.discover_few_lights_cycle_layout;
      LinearLayout discoverFewLightsCycleLayout = rootView.findViewById(id);
      if (discoverFewLightsCycleLayout == null) {
        break missingId;
      }

      id = R.id.discover_few_lights_layout;
      RelativeLayout discoverFewLightsLayout = rootView.findViewById(id);
      if (discoverFewLightsLayout == null) {
        break missingId;
      }

      id = R.id.discover_few_lights_max;
      ImageView discoverFewLightsMax = rootView.findViewById(id);
      if (discoverFewLightsMax == null) {
        break missingId;
      }

      id = R.id.discover_few_lights_min;
      ImageView discoverFewLightsMin = rootView.findViewById(id);
      if (discoverFewLightsMin == null) {
        break missingId;
      }

      id = R.id.discover_few_lights_network;
      TextView discoverFewLightsNetwork = rootView.findViewById(id);
      if (discoverFewLightsNetwork == null) {
        break missingId;
      }

      id = R.id.discover_few_lights_network_des;
      TextView discoverFewLightsNetworkDes = rootView.findViewById(id);
      if (discoverFewLightsNetworkDes == null) {
        break missingId;
      }

      id = R.id.discover_few_lights_network_layout;
      LinearLayout discoverFewLightsNetworkLayout = rootView.findViewById(id);
      if (discoverFewLightsNetworkLayout == null) {
        break missingId;
      }

      id = R.id.discover_few_lights_power;
      TextView discoverFewLightsPower = rootView.findViewById(id);
      if (discoverFewLightsPower == null) {
        break missingId;
      }

      id = R.id.discover_few_lights_power_des;
      TextView discoverFewLightsPowerDes = rootView.findViewById(id);
      if (discoverFewLightsPowerDes == null) {
        break missingId;
      }

      id = R.id.discover_few_lights_power_layout;
      LinearLayout discoverFewLightsPowerLayout = rootView.findViewById(id);
      if (discoverFewLightsPowerLayout == null) {
        break missingId;
      }

      // Example: if the layout lacked discover_many_lights_delete, the first twelve lookups would
      // succeed and this thirteenth one would break with id equal to
      // R.id.discover_many_lights_delete. The twelve views already found are discarded, and the
      // message ends in a name of the form package:id/discover_many_lights_delete.
      id = R.id.discover_many_lights_delete;
      TextView discoverManyLightsDelete = rootView.findViewById(id);
      if (discoverManyLightsDelete == null) {
        break missingId;
      }

      id = R.id.discover_many_lights_delete_layout;
      LinearLayout discoverManyLightsDeleteLayout = rootView.findViewById(id);
      if (discoverManyLightsDeleteLayout == null) {
        break missingId;
      }

      id = R.id.discover_many_lights_des;
      TextView discoverManyLightsDes = rootView.findViewById(id);
      if (discoverManyLightsDes == null) {
        break missingId;
      }

      id = R.id.discover_many_lights_group;
      TextView discoverManyLightsGroup = rootView.findViewById(id);
      if (discoverManyLightsGroup == null) {
        break missingId;
      }

      id = R.id.discover_many_lights_group_layout;
      LinearLayout discoverManyLightsGroupLayout = rootView.findViewById(id);
      if (discoverManyLightsGroupLayout == null) {
        break missingId;
      }

      id = R.id.discover_many_lights_layout;
      RelativeLayout discoverManyLightsLayout = rootView.findViewById(id);
      if (discoverManyLightsLayout == null) {
        break missingId;
      }

      id = R.id.discover_many_lights_max;
      ImageView discoverManyLightsMax = rootView.findViewById(id);
      if (discoverManyLightsMax == null) {
        break missingId;
      }

      id = R.id.discover_many_lights_min;
      ImageView discoverManyLightsMin = rootView.findViewById(id);
      if (discoverManyLightsMin == null) {
        break missingId;
      }

      id = R.id.discover_many_lights_power;
      TextView discoverManyLightsPower = rootView.findViewById(id);
      if (discoverManyLightsPower == null) {
        break missingId;
      }

      id = R.id.discover_many_lights_power_layout;
      LinearLayout discoverManyLightsPowerLayout = rootView.findViewById(id);
      if (discoverManyLightsPowerLayout == null) {
        break missingId;
      }

      id = R.id.discover_some_lights_des;
      TextView discoverSomeLightsDes = rootView.findViewById(id);
      if (discoverSomeLightsDes == null) {
        break missingId;
      }

      id = R.id.discover_some_lights_group;
      TextView discoverSomeLightsGroup = rootView.findViewById(id);
      if (discoverSomeLightsGroup == null) {
        break missingId;
      }

      id = R.id.discover_some_lights_group_layout;
      LinearLayout discoverSomeLightsGroupLayout = rootView.findViewById(id);
      if (discoverSomeLightsGroupLayout == null) {
        break missingId;
      }

      id = R.id.discover_some_lights_layout;
      RelativeLayout discoverSomeLightsLayout = rootView.findViewById(id);
      if (discoverSomeLightsLayout == null) {
        break missingId;
      }

      id = R.id.discover_some_lights_max;
      ImageView discoverSomeLightsMax = rootView.findViewById(id);
      if (discoverSomeLightsMax == null) {
        break missingId;
      }

      id = R.id.discover_some_lights_min;
      ImageView discoverSomeLightsMin = rootView.findViewById(id);
      if (discoverSomeLightsMin == null) {
        break missingId;
      }

      id = R.id.discover_some_lights_power_cycle;
      TextView discoverSomeLightsPowerCycle = rootView.findViewById(id);
      if (discoverSomeLightsPowerCycle == null) {
        break missingId;
      }

      id = R.id.discover_some_lights_power_cycle_layout;
      LinearLayout discoverSomeLightsPowerCycleLayout = rootView.findViewById(id);
      if (discoverSomeLightsPowerCycleLayout == null) {
        break missingId;
      }

      id = R.id.discover_some_lights_retry;
      TextView discoverSomeLightsRetry = rootView.findViewById(id);
      if (discoverSomeLightsRetry == null) {
        break missingId;
      }

      // Passing this last check means all 32 views were found, so the return below is reached with
      // every argument non-null.
      id = R.id.discover_some_lights_retry_layout;
      LinearLayout discoverSomeLightsRetryLayout = rootView.findViewById(id);
      if (discoverSomeLightsRetryLayout == null) {
        break missingId;
      }

      // For a tree from inflate this cast holds as long as the layout root is a ScrollView; a
      // caller passing its own view to bind must ensure the same.
      return new ActivityNeedHelpBinding((ScrollView) rootView, discoverFewLightsCycle,
          discoverFewLightsCycleDes, discoverFewLightsCycleLayout, discoverFewLightsLayout,
          discoverFewLightsMax, discoverFewLightsMin, discoverFewLightsNetwork,
          discoverFewLightsNetworkDes, discoverFewLightsNetworkLayout, discoverFewLightsPower,
          discoverFewLightsPowerDes, discoverFewLightsPowerLayout, discoverManyLightsDelete,
          discoverManyLightsDeleteLayout, discoverManyLightsDes, discoverManyLightsGroup,
          discoverManyLightsGroupLayout, discoverManyLightsLayout, discoverManyLightsMax,
          discoverManyLightsMin, discoverManyLightsPower, discoverManyLightsPowerLayout,
          discoverSomeLightsDes, discoverSomeLightsGroup, discoverSomeLightsGroupLayout,
          discoverSomeLightsLayout, discoverSomeLightsMax, discoverSomeLightsMin,
          discoverSomeLightsPowerCycle, discoverSomeLightsPowerCycleLayout, discoverSomeLightsRetry,
          discoverSomeLightsRetryLayout);
    }
    // getResourceName turns the numeric ID into its readable resource name, so the message names
    // the missing view instead of printing a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning a binding with null fields, means no caller ever
    // receives a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
