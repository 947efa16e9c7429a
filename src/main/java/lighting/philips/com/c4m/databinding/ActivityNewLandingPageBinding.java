/*
 * Binds the landing page layout, rooted in a CoordinatorLayout, to typed fields for its two
 * RecyclerViews and its collapsing app bar parts: app bar, collapsing toolbar, toolbar and two
 * title texts. inflate builds the tree from R.layout.activity_new_landing_page and passes it to
 * bind. bind checks seven IDs in order, throws a NullPointerException naming the first one that is
 * absent, and otherwise hands every view to the private constructor.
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

/**
 * Only bind creates instances, and only after all seven lookups succeed, so no field is ever null.
 */
public final class ActivityNewLandingPageBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Both this field and listView are RecyclerViews, found under separate IDs, so code must pick
   * the one it means.
   */
  @NonNull
  public final RecyclerView gridView;

  @NonNull
  public final CollapsingToolbarLayout landingPageCollapsingToolbar;

  @NonNull
  public final AppBarLayout landingPageExpendableAppBar;

  /**
   * This is the androidx.appcompat Toolbar, not android.widget.Toolbar; the view in the layout
   * must be of that class or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final Toolbar landingPageExpendableToolbar;

  @NonNull
  public final TextView landingPageToolBarSubtitleText;

  @NonNull
  public final TextView landingPageToolBarTitleText;

  @NonNull
  public final RecyclerView listView;

  private ActivityNewLandingPageBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RecyclerView gridView,
      @NonNull CollapsingToolbarLayout landingPageCollapsingToolbar,
      @NonNull AppBarLayout landingPageExpendableAppBar,
      @NonNull Toolbar landingPageExpendableToolbar,
      @NonNull TextView landingPageToolBarSubtitleText,
      @NonNull TextView landingPageToolBarTitleText, @NonNull RecyclerView listView) {
    this.rootView = rootView;
    this.gridView = gridView;
    this.landingPageCollapsingToolbar = landingPageCollapsingToolbar;
    this.landingPageExpendableAppBar = landingPageExpendableAppBar;
    this.landingPageExpendableToolbar = landingPageExpendableToolbar;
    this.landingPageToolBarSubtitleText = landingPageToolBarSubtitleText;
    this.landingPageToolBarTitleText = landingPageToolBarTitleText;
    this.listView = listView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewLandingPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewLandingPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attaching, so inflate returns the new
    // CoordinatorLayout, which bind then casts.
    View root = inflater.inflate(R.layout.activity_new_landing_page, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewLandingPageBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be named in the exception.
    int id;
    // A break skips the return and lands on the throw with id holding the ID that was not found.
    // For example, if only list_view were missing, the six views found before it would be dropped
    // and the message would name list_view.
    missingId: {
      id = R.id.grid_view;
      RecyclerView gridView = rootView.findViewById(id);
      if (gridView == null) {
        break missingId;
      }

      id = R.id.landing_page_collapsing_toolbar;
      CollapsingToolbarLayout landingPageCollapsingToolbar = rootView.findViewById(id);
      if (landingPageCollapsingToolbar == null) {
        break missingId;
      }

      id = R.id.landing_page_expendable_app_bar;
      AppBarLayout landingPageExpendableAppBar = rootView.findViewById(id);
      if (landingPageExpendableAppBar == null) {
        break missingId;
      }

      id = R.id.landing_page_expendable_toolbar;
      Toolbar landingPageExpendableToolbar = rootView.findViewById(id);
      if (landingPageExpendableToolbar == null) {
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

      id = R.id.list_view;
      RecyclerView listView = rootView.findViewById(id);
      if (listView == null) {
        break missingId;
      }

      // The layout root must be a CoordinatorLayout; otherwise this cast throws ClassCastException
      // even after all the lookups have succeeded.
      return new ActivityNewLandingPageBinding((CoordinatorLayout) rootView, gridView,
          landingPageCollapsingToolbar, landingPageExpendableAppBar, landingPageExpendableToolbar,
          landingPageToolBarSubtitleText, landingPageToolBarTitleText, listView);
    }
    // Converts the numeric ID into its resource name so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
