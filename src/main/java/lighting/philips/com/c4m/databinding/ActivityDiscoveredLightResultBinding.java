/*
 * Binds the views of the activity_discovered_light_result layout to typed final fields. inflate
 * creates the view tree, attaches it to a parent only when asked, and hands it to bind. bind
 * treats the root itself as activityLayoutRoot and looks up each remaining child by ID. It throws
 * with the first missing ID's resource name; if none is missing, it builds the instance through
 * the private constructor.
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
import androidx.viewbinding.ViewBinding;

import lighting.philips.com.c4m.R;

public final class ActivityDiscoveredLightResultBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Not looked up by ID: bind fills it with the root view itself, so it is always the same object
   * that getRoot returns.
   */
  @NonNull
  public final RelativeLayout activityLayoutRoot;

  @NonNull
  public final LinearLayout buttons;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final Button createGroupsBtnId;

  @NonNull
  public final Button discoverMoreButton;

  @NonNull
  public final LinearLayout discoveredLightCountHelper;

  @NonNull
  public final TextView discoveredLightCountHelperTextId;

  @NonNull
  public final TextView discoveredLightCountId;

  @NonNull
  public final TextView discoveredLightCountTextId;

  /**
   * Bound like any other RelativeLayout; bind still requires it to be present, so removing it from
   * the layout makes binding fail.
   */
  @NonNull
  public final RelativeLayout dummy;

  @NonNull
  public final Button needHelpId;

  @NonNull
  public final TextView searchLightsHelpTextId;

  @NonNull
  public final TextView totalCount;

  @NonNull
  public final LinearLayout totalLightCountText;

  /**
   * Called only from bind, with the root passed twice, once as rootView and once as
   * activityLayoutRoot; several parameters of the same type sit next to each other, so their order
   * must match that call exactly.
   */
  private ActivityDiscoveredLightResultBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityLayoutRoot, @NonNull LinearLayout buttons,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull Button createGroupsBtnId,
      @NonNull Button discoverMoreButton, @NonNull LinearLayout discoveredLightCountHelper,
      @NonNull TextView discoveredLightCountHelperTextId, @NonNull TextView discoveredLightCountId,
      @NonNull TextView discoveredLightCountTextId, @NonNull RelativeLayout dummy,
      @NonNull Button needHelpId, @NonNull TextView searchLightsHelpTextId,
      @NonNull TextView totalCount, @NonNull LinearLayout totalLightCountText) {
    this.rootView = rootView;
    this.activityLayoutRoot = activityLayoutRoot;
    this.buttons = buttons;
    this.coordinatorLayout = coordinatorLayout;
    this.createGroupsBtnId = createGroupsBtnId;
    this.discoverMoreButton = discoverMoreButton;
    this.discoveredLightCountHelper = discoveredLightCountHelper;
    this.discoveredLightCountHelperTextId = discoveredLightCountHelperTextId;
    this.discoveredLightCountId = discoveredLightCountId;
    this.discoveredLightCountTextId = discoveredLightCountTextId;
    this.dummy = dummy;
    this.needHelpId = needHelpId;
    this.searchLightsHelpTextId = searchLightsHelpTextId;
    this.totalCount = totalCount;
    this.totalLightCountText = totalLightCountText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDiscoveredLightResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDiscoveredLightResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other binding, the inflater is never told to attach; when attachToParent is true
    // the parent must be non-null for the addView call below.
    View root = inflater.inflate(R.layout.activity_discovered_light_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDiscoveredLightResultBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    missingId: {
      // The root is cast first, so a root that is not a RelativeLayout fails with
      // ClassCastException before any child lookup, and no ID lookup reports it as missing.
      final RelativeLayout activityLayoutRoot = (RelativeLayout) rootView;

      // Lookups proceed in field order and stop at the first null, so if both buttons and
      // total_light_count_text are missing, only R.id.buttons is reported.
      id = R.id.buttons;
      LinearLayout buttons = rootView.findViewById(id);
      if (buttons == null) {
        break missingId;
      }

      id = R.id.coordinator_layout;
      CoordinatorLayout coordinatorLayout = rootView.findViewById(id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.create_groups_btn_id;
      Button createGroupsBtnId = rootView.findViewById(id);
      if (createGroupsBtnId == null) {
        break missingId;
      }

      id = R.id.discover_more_button;
      Button discoverMoreButton = rootView.findViewById(id);
      if (discoverMoreButton == null) {
        break missingId;
      }

      id = R.id.discovered_light_count_helper;
      LinearLayout discoveredLightCountHelper = rootView.findViewById(id);
      if (discoveredLightCountHelper == null) {
        break missingId;
      }

      id = R.id.discovered_light_count_helper_text_id;
      TextView discoveredLightCountHelperTextId = rootView.findViewById(id);
      if (discoveredLightCountHelperTextId == null) {
        break missingId;
      }

      id = R.id.discovered_light_count_id;
      TextView discoveredLightCountId = rootView.findViewById(id);
      if (discoveredLightCountId == null) {
        break missingId;
      }

      id = R.id.discovered_light_count_text_id;
      TextView discoveredLightCountTextId = rootView.findViewById(id);
      if (discoveredLightCountTextId == null) {
        break missingId;
      }

      id = R.id.dummy;
      RelativeLayout dummy = rootView.findViewById(id);
      if (dummy == null) {
        break missingId;
      }

      id = R.id.need_help_id;
      Button needHelpId = rootView.findViewById(id);
      if (needHelpId == null) {
        break missingId;
      }

      id = R.id.search_lights_help_text_id;
      TextView searchLightsHelpTextId = rootView.findViewById(id);
      if (searchLightsHelpTextId == null) {
        break missingId;
      }

      id = R.id.total_count;
      TextView totalCount = rootView.findViewById(id);
      if (totalCount == null) {
        break missingId;
      }

      id = R.id.total_light_count_text;
      LinearLayout totalLightCountText = rootView.findViewById(id);
      if (totalLightCountText == null) {
        break missingId;
      }

      // activityLayoutRoot and the cast rootView are the same object, so both that field and
      // getRoot refer to the outer layout.
      return new ActivityDiscoveredLightResultBinding((RelativeLayout) rootView, activityLayoutRoot,
          buttons, coordinatorLayout, createGroupsBtnId, discoverMoreButton,
          discoveredLightCountHelper, discoveredLightCountHelperTextId, discoveredLightCountId,
          discoveredLightCountTextId, dummy, needHelpId, searchLightsHelpTextId, totalCount,
          totalLightCountText);
    }
    // id holds the last ID tried, which is the one that failed, and getResourceName renders it as
    // package:type/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // No half-built binding escapes: the caller gets either a complete instance or this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
