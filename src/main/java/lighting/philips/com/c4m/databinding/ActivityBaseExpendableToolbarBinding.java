/*
 * Wraps an inflated activity_base_expendable_toolbar view tree in an object whose final fields
 * point straight at its twelve named views, under a CoordinatorLayout root. Both inflate overloads
 * end in bind, and bind can also take a tree inflated elsewhere. bind resolves every view up
 * front, so an instance exists only when the full set was found. Its references never change
 * afterwards, and no call order is needed once an instance is returned.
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
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import lighting.philips.com.c4m.R;

/**
 * View binding for the activity_base_expendable_toolbar layout.
 * Use the static inflate() and bind() methods to get an instance of this binding.
 */
public final class ActivityBaseExpendableToolbarBinding implements ViewBinding {
  /**
   * The root view of the layout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Each public view field below is set once by bind from the id with the matching name, such as
   * activity_root_container for this one, and is non-null on any instance bind returns.
   */
  @NonNull
  public final RelativeLayout activityRootContainer;

  @NonNull
  public final RelativeLayout buttonLayout;

  @NonNull
  public final Button createNewItemBtn;

  @NonNull
  public final AppBarLayout expendableAppBar;

  @NonNull
  public final Toolbar expendableToolbar;

  @NonNull
  public final LinearLayout expendableToolbarContainer;

  @NonNull
  public final CollapsingToolbarLayout expendableToolbarLayout;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final TextView subHeaderText;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final LinearLayout titleContainer;

  @NonNull
  public final FrameLayout titleFrame;

  /**
   * Private, so bind is the only way in, which keeps the non-null promise on every field.
   */
  private ActivityBaseExpendableToolbarBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RelativeLayout activityRootContainer, @NonNull RelativeLayout buttonLayout,
      @NonNull Button createNewItemBtn, @NonNull AppBarLayout expendableAppBar,
      @NonNull Toolbar expendableToolbar, @NonNull LinearLayout expendableToolbarContainer,
      @NonNull CollapsingToolbarLayout expendableToolbarLayout, @NonNull TextView headerText,
      @NonNull TextView subHeaderText, @NonNull TextView textTitle,
      @NonNull LinearLayout titleContainer, @NonNull FrameLayout titleFrame) {
    this.rootView = rootView;
    this.activityRootContainer = activityRootContainer;
    this.buttonLayout = buttonLayout;
    this.createNewItemBtn = createNewItemBtn;
    this.expendableAppBar = expendableAppBar;
    this.expendableToolbar = expendableToolbar;
    this.expendableToolbarContainer = expendableToolbarContainer;
    this.expendableToolbarLayout = expendableToolbarLayout;
    this.headerText = headerText;
    this.subHeaderText = subHeaderText;
    this.textTitle = textTitle;
    this.titleContainer = titleContainer;
    this.titleFrame = titleFrame;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the very view passed to bind, already typed as the CoordinatorLayout it was cast to
    // there.
    return rootView;
  }

  @NonNull
  public static ActivityBaseExpendableToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the inflater has no parent to build the
    // root's layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBaseExpendableToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater only so it can build layout params for the root.
    // Attaching stays false here and is done by the addView below, which needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_base_expendable_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups start from root rather than parent, so views elsewhere in the parent are never
    // matched.
    return bind(root);
  }

  @NonNull
  public static ActivityBaseExpendableToolbarBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is reported by its resource name.
    int id;
    // id is set before each lookup so a break leaves it on the view that failed. For example, if
    // activity_root_container and buttonLayout are found but createNewItemBtn is not, id equals
    // R.id.createNewItemBtn when control reaches the message below.
    missingId: {
      id = R.id.activity_root_container;
      RelativeLayout activityRootContainer = rootView.findViewById(id);
      if (activityRootContainer == null) {
        break missingId;
      }

      id = R.id.buttonLayout;
      RelativeLayout buttonLayout = rootView.findViewById(id);
      if (buttonLayout == null) {
        break missingId;
      }

      id = R.id.createNewItemBtn;
      Button createNewItemBtn = rootView.findViewById(id);
      if (createNewItemBtn == null) {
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

      id = R.id.expendable_toolbar_container;
      LinearLayout expendableToolbarContainer = rootView.findViewById(id);
      if (expendableToolbarContainer == null) {
        break missingId;
      }

      id = R.id.expendable_toolbar_layout;
      CollapsingToolbarLayout expendableToolbarLayout = rootView.findViewById(id);
      if (expendableToolbarLayout == null) {
        break missingId;
      }

      id = R.id.headerText;
      TextView headerText = rootView.findViewById(id);
      if (headerText == null) {
        break missingId;
      }

      id = R.id.subHeaderText;
      TextView subHeaderText = rootView.findViewById(id);
      if (subHeaderText == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.titleContainer;
      LinearLayout titleContainer = rootView.findViewById(id);
      if (titleContainer == null) {
        break missingId;
      }

      id = R.id.titleFrame;
      FrameLayout titleFrame = rootView.findViewById(id);
      if (titleFrame == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed; the cast then requires rootView to be a
      // CoordinatorLayout, otherwise a ClassCastException is thrown instead of the missing-view
      // error.
      return new ActivityBaseExpendableToolbarBinding((CoordinatorLayout) rootView,
          activityRootContainer, buttonLayout, createNewItemBtn, expendableAppBar,
          expendableToolbar, expendableToolbarContainer, expendableToolbarLayout, headerText,
          subHeaderText, textTitle, titleContainer, titleFrame);
    }
    // getResourceName turns the numeric id into a package:type/entry string, so the message ends
    // in a readable name such as id/createNewItemBtn.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is signalled by throwing rather than returning null, which keeps the @NonNull result
    // promise for callers.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
