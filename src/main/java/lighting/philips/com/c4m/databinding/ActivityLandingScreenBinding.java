/*
 * Binds the landing screen layout, whose root is a CoordinatorLayout, to typed fields for its app
 * bar, toolbar parts, title and subtitle texts and two RecyclerViews. inflate creates the layout
 * and calls bind. bind resolves eight views by id in declaration order and builds the binding only
 * when all of them exist. Otherwise it throws NullPointerException naming the first absent id.
 */
package lighting.philips.com.c4m.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import lighting.philips.com.c4m.R;

public final class ActivityLandingScreenBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Found under the id coordinator_Layout through findViewById, which also matches the root itself
   * when the root carries that id; otherwise it is a nested CoordinatorLayout.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final AppBarLayout expendableAppBar;

  @NonNull
  public final Toolbar expendableToolbar;

  @NonNull
  public final CollapsingToolbarLayout expendableToolbarLayout;

  @NonNull
  public final TextView landingPageToolBarSubtitleText;

  @NonNull
  public final TextView landingPageToolBarTitleText;

  @NonNull
  public final RecyclerView landingScreenListOption;

  @NonNull
  public final RecyclerView landingScreenMenu;

  /**
   * Only stores the references, in the same order bind finds them; bind has already checked each
   * for null.
   */
  private ActivityLandingScreenBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull AppBarLayout expendableAppBar,
      @NonNull Toolbar expendableToolbar,
      @NonNull CollapsingToolbarLayout expendableToolbarLayout,
      @NonNull TextView landingPageToolBarSubtitleText, @NonNull TextView landingPageToolBarTitleText,
      @NonNull RecyclerView landingScreenListOption, @NonNull RecyclerView landingScreenMenu) {
    this.rootView = rootView;
    this.coordinatorLayout = coordinatorLayout;
    this.expendableAppBar = expendableAppBar;
    this.expendableToolbar = expendableToolbar;
    this.expendableToolbarLayout = expendableToolbarLayout;
    this.landingPageToolBarSubtitleText = landingPageToolBarSubtitleText;
    this.landingPageToolBarTitleText = landingPageToolBarTitleText;
    this.landingScreenListOption = landingScreenListOption;
    this.landingScreenMenu = landingScreenMenu;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLandingScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent inflates the root detached, so it gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLandingScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed here and the root is added afterwards, so parent only shapes layout
    // params; attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_landing_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLandingScreenBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup so a break leaves it on the missing view. If
    // expendable_toolbar is absent, the two earlier lookups have succeeded, id holds
    // R.id.expendable_toolbar, the five later lookups are skipped, and the exception names that
    // id.
    missingId: {
      id = R.id.coordinator_Layout;
      CoordinatorLayout coordinatorLayout = rootView.findViewById(id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.expendable_app_bar;
      AppBarLayout expendableAppBar = rootView.findViewById(id);
      if (expendableAppBar == null) {
        break missingId;
      }

      id = R.id.expendable_toolbar;
      Toolbar expendableToolbar = rootView.findViewById(id);
      if (expendableToolbar == null) {
        break missingId;
      }

      id = R.id.expendable_toolbar_layout;
      CollapsingToolbarLayout expendableToolbarLayout = rootView.findViewById(id);
      if (expendableToolbarLayout == null) {
        break missingId;
      }

      id = R.id.landing_page_tool_bar_subtitle_text;
      TextView landingPageToolBarSubtitleText = rootView.findViewById(id);
      if (landingPageToolBarSubtitleText == null) {
        break missingId;
      }

      id = R.id.landing_page_tool_bar_title_text;
      TextView landingPageToolBarTitleText = rootView.findViewById(id);
      if (landingPageToolBarTitleText == null) {
        break missingId;
      }

      id = R.id.landing_screen_list_option;
      RecyclerView landingScreenListOption = rootView.findViewById(id);
      if (landingScreenListOption == null) {
        break missingId;
      }

      id = R.id.landing_screen_menu;
      RecyclerView landingScreenMenu = rootView.findViewById(id);
      if (landingScreenMenu == null) {
        break missingId;
      }

      // The root is cast only after all eight views are found; a root that is not a
      // CoordinatorLayout throws ClassCastException here.
      return new ActivityLandingScreenBinding((CoordinatorLayout) rootView, coordinatorLayout,
          expendableAppBar, expendableToolbar, expendableToolbarLayout,
          landingPageToolBarSubtitleText, landingPageToolBarTitleText, landingScreenListOption,
          landingScreenMenu);
    }
    // The id is reported by its resource name, in package:type/entry form, instead of a raw
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
