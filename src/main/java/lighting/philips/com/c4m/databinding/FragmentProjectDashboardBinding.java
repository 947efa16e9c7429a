/*
 * Holds typed references to the views of the fragment_project_dashboard layout: a circular
 * progress bar with title and two description texts, a button, a tab frame, an overlay layout, a
 * header, a coordinator layout and a CustomViewPager. Unlike the other fields, activityLayoutRoot
 * is not looked up: bind casts the root it receives, so activityLayoutRoot and getRoot return the
 * same RelativeLayout object. bind then checks the remaining ten IDs in order and throws naming
 * the first one that is absent. The inflate overloads build the tree and delegate to bind.
 */
package lighting.philips.com.c4m.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import lighting.philips.com.c4m.R;
import lighting.philips.com.c4m.gui.views.CustomViewPager;

import o.CircularProgressBar;

public final class FragmentProjectDashboardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView, since bind assigns both from the one root view; changes made through
   * either reference affect the same view.
   */
  @NonNull
  public final RelativeLayout activityLayoutRoot;

  @NonNull
  public final CircularProgressBar circularProgressBar;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final TextView progresTitle;

  @NonNull
  public final TextView progressDesc;

  @NonNull
  public final TextView progressbarSubDesc;

  @NonNull
  public final Button showProgressUpdate;

  @NonNull
  public final FrameLayout tab;

  @NonNull
  public final RelativeLayout updateInProgressOverlay;

  @NonNull
  public final CustomViewPager viewpager;

  private FragmentProjectDashboardBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityLayoutRoot, @NonNull CircularProgressBar circularProgressBar,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull LinearLayout header,
      @NonNull TextView progresTitle, @NonNull TextView progressDesc,
      @NonNull TextView progressbarSubDesc, @NonNull Button showProgressUpdate,
      @NonNull FrameLayout tab, @NonNull RelativeLayout updateInProgressOverlay,
      @NonNull CustomViewPager viewpager) {
    this.rootView = rootView;
    this.activityLayoutRoot = activityLayoutRoot;
    this.circularProgressBar = circularProgressBar;
    this.coordinatorLayout = coordinatorLayout;
    this.header = header;
    this.progresTitle = progresTitle;
    this.progressDesc = progressDesc;
    this.progressbarSubDesc = progressbarSubDesc;
    this.showProgressUpdate = showProgressUpdate;
    this.tab = tab;
    this.updateInProgressOverlay = updateInProgressOverlay;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProjectDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no container layout parameters and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProjectDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the view passed to bind is the layout's own root;
    // when attachToParent is true it is added to parent by hand, which then must be non-null.
    View root = inflater.inflate(R.layout.fragment_project_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProjectDashboardBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // This step needs no ID and cannot break, because the root itself is used; a root that is
      // not a RelativeLayout throws ClassCastException here, before any lookup runs.
      RelativeLayout activityLayoutRoot = (RelativeLayout) rootView;

      // From here on each ID is stored in id before its lookup, so a break leaves id naming the
      // missing view; with both header and viewpager missing, header is reported because it is
      // checked first. A wrong view class under an ID fails with ClassCastException on the typed
      // assignment.
      id = R.id.circular_progress_bar;
      CircularProgressBar circularProgressBar = rootView.findViewById(id);
      if (circularProgressBar == null) {
        break missingId;
      }

      id = R.id.coordinator_layout;
      CoordinatorLayout coordinatorLayout = rootView.findViewById(id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.header;
      LinearLayout header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      id = R.id.progres_title;
      TextView progresTitle = rootView.findViewById(id);
      if (progresTitle == null) {
        break missingId;
      }

      id = R.id.progress_desc;
      TextView progressDesc = rootView.findViewById(id);
      if (progressDesc == null) {
        break missingId;
      }

      id = R.id.progressbar_sub_desc;
      TextView progressbarSubDesc = rootView.findViewById(id);
      if (progressbarSubDesc == null) {
        break missingId;
      }

      id = R.id.show_progress_update;
      Button showProgressUpdate = rootView.findViewById(id);
      if (showProgressUpdate == null) {
        break missingId;
      }

      id = R.id.tab;
      FrameLayout tab = rootView.findViewById(id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.update_in_progress_overlay;
      RelativeLayout updateInProgressOverlay = rootView.findViewById(id);
      if (updateInProgressOverlay == null) {
        break missingId;
      }

      id = R.id.viewpager;
      CustomViewPager viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      // The root is cast again for rootView, so the first two arguments are the same reference.
      return new FragmentProjectDashboardBinding((RelativeLayout) rootView, activityLayoutRoot,
          circularProgressBar, coordinatorLayout, header, progresTitle, progressDesc,
          progressbarSubDesc, showProgressUpdate, tab, updateInProgressOverlay, viewpager);
    }
    // Only a break reaches this line; getResourceName turns the failed ID into its
    // package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
