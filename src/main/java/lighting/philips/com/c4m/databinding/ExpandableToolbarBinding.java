/*
 * Holds typed references to the views of the expandable_toolbar layout, so callers do not have to
 * look each view up again. Both inflate variants build the view tree and hand it to bind. bind
 * looks up each child by ID, stops at the first one that is absent and throws with that ID's
 * resource name; otherwise the private constructor stores every view. The root must be an
 * AppBarLayout, and it is exposed both through getRoot and as expendableAppBar.
 */
package lighting.philips.com.c4m.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import lighting.philips.com.c4m.R;

public final class ExpandableToolbarBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; it is the same object as expendableAppBar.
   */
  @NonNull
  private final AppBarLayout rootView;

  /**
   * Not found by ID: bind casts the root itself into this field, so it aliases rootView.
   */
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
   * Only bind calls this, after each looked-up child has been checked non-null, so every public
   * field is set once and holds a found view.
   */
  private ExpandableToolbarBinding(@NonNull AppBarLayout rootView,
      @NonNull AppBarLayout expendableAppBar, @NonNull Toolbar expendableToolbar,
      @NonNull LinearLayout expendableToolbarContainer,
      @NonNull CollapsingToolbarLayout expendableToolbarLayout, @NonNull TextView headerText,
      @NonNull TextView subHeaderText, @NonNull TextView textTitle,
      @NonNull LinearLayout titleContainer, @NonNull FrameLayout titleFrame) {
    this.rootView = rootView;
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
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpandableToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the layout's root gets no layout params resolved
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpandableToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; the parent, when given, only supplies layout params.
    // Attaching is left to addView below, which needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.expandable_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpandableToolbarBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so a break out of this block leaves id
    // naming the first missing view; later views are not searched.
    missingId: {
      // The root itself fills this field; a root of another type fails here with
      // ClassCastException before any lookup runs.
      AppBarLayout expendableAppBar = (AppBarLayout) rootView;

      id = R.id.expendable_toolbar;
      Toolbar expendableToolbar = rootView.findViewById(R.id.expendable_toolbar);
      if (expendableToolbar == null) {
        break missingId;
      }

      id = R.id.expendable_toolbar_container;
      LinearLayout expendableToolbarContainer = rootView.findViewById(R.id.expendable_toolbar_container);
      if (expendableToolbarContainer == null) {
        break missingId;
      }

      id = R.id.expendable_toolbar_layout;
      CollapsingToolbarLayout expendableToolbarLayout = rootView.findViewById(R.id.expendable_toolbar_layout);
      if (expendableToolbarLayout == null) {
        break missingId;
      }

      id = R.id.headerText;
      TextView headerText = rootView.findViewById(R.id.headerText);
      if (headerText == null) {
        break missingId;
      }

      id = R.id.subHeaderText;
      TextView subHeaderText = rootView.findViewById(R.id.subHeaderText);
      if (subHeaderText == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = rootView.findViewById(R.id.textTitle);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.titleContainer;
      LinearLayout titleContainer = rootView.findViewById(R.id.titleContainer);
      if (titleContainer == null) {
        break missingId;
      }

      id = R.id.titleFrame;
      FrameLayout titleFrame = rootView.findViewById(R.id.titleFrame);
      if (titleFrame == null) {
        break missingId;
      }

      return new ExpandableToolbarBinding((AppBarLayout) rootView, expendableAppBar,
          expendableToolbar, expendableToolbarContainer, expendableToolbarLayout, headerText,
          subHeaderText, textTitle, titleContainer, titleFrame);
    }
    // Example: if headerText is absent, the toolbar and both layouts are found, id holds
    // R.id.headerText, and the message ends with its full resource name rather than the raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
