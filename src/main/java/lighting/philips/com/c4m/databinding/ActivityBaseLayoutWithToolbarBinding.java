/*
 * Binds the activity_base_layout_with_toolbar layout, holding its RelativeLayout root, a
 * RelativeLayout container, a Toolbar and a TextView title in final fields. Inflation through
 * either overload ends in bind, which finds all three views or throws naming the first one absent.
 */
package lighting.philips.com.c4m.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import lighting.philips.com.c4m.R;

/**
 * View binding for the activity_base_layout_with_toolbar layout.
 * Use the static inflate() and bind() methods to get an instance of this binding.
 */
public final class ActivityBaseLayoutWithToolbarBinding implements ViewBinding {
  /**
   * The root view of the layout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout activityRootContainer;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitleView;

  private ActivityBaseLayoutWithToolbarBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityRootContainer, @NonNull Toolbar toolbar,
      @NonNull TextView toolbarTitleView) {
    this.rootView = rootView;
    this.activityRootContainer = activityRootContainer;
    this.toolbar = toolbar;
    this.toolbarTitleView = toolbarTitleView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBaseLayoutWithToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent, so no parent is available to build the root's layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBaseLayoutWithToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; the addView below performs attachment and
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_base_layout_with_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBaseLayoutWithToolbarBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // findViewById also matches rootView itself, so this lookup succeeds whether
      // activity_root_container sits on the root or on a descendant.
      id = R.id.activity_root_container;
      RelativeLayout activityRootContainer = rootView.findViewById(id);
      if (activityRootContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // Reaching this lookup means the first two were found; if it fails, id stays
      // R.id.toolbar_title_view for the message.
      id = R.id.toolbar_title_view;
      TextView toolbarTitleView = rootView.findViewById(id);
      if (toolbarTitleView == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout, else the cast throws ClassCastException after all
      // lookups pass.
      return new ActivityBaseLayoutWithToolbarBinding((RelativeLayout) rootView,
          activityRootContainer, toolbar, toolbarTitleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
