/*
 * Wraps the inflated activity_view_all_lights layout and exposes each required child view as a
 * final field, so callers need no lookups of their own. Either inflate overload creates the view
 * tree and hands it to bind. Bind looks up every id in a fixed order and wraps three included
 * sub-layouts in their own binding classes; only then does it call the private constructor. When
 * any lookup returns null, bind stops at that id and throws a NullPointerException naming it, so a
 * caller gets either a fully populated binding or none.
 */
package lighting.philips.com.c4m.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import lighting.philips.com.c4m.R;

/**
 * Instances never change after construction: bind assigns every field once, and none can be null
 * because bind refuses to build an object while a view is missing.
 */
public final class ActivityViewAllLightsBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, so the ViewBinding contract returns the same
   * RelativeLayout that bind received.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout actionContainer;

  @NonNull
  public final Button assignButton;

  @NonNull
  public final LinearLayout assignButtonLayout;

  @NonNull
  public final ImageView backArrowIcon;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final LinearLayout cantFindLightBtn;

  /**
   * Holds the very same object as rootView, because bind takes it from the root by a cast rather
   * than by an id lookup.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final LinearLayout deleteLight;

  @NonNull
  public final LinearLayout discoverLightsLayout;

  @NonNull
  public final Button doneBtn;

  @NonNull
  public final LinearLayout doneBtnContainer;

  /**
   * Nested binding for an included layout rather than a plain View; the views inside the include
   * are reached through this object's own fields.
   */
  @NonNull
  public final FetchLightTabProgressDialogBinding fetchLightProgressDialog;

  @NonNull
  public final FilterWithBadgeBinding filterLayout;

  @NonNull
  public final TextView lightSelectedTv;

  @NonNull
  public final TextView luminaires;

  @NonNull
  public final LinearLayout moveLight;

  @NonNull
  public final PullDownInstructionDialogBinding pullDownRefreshDialog;

  @NonNull
  public final RecyclerView recyclerViewAllLight;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final CheckBox selectCheckBox;

  @NonNull
  public final TextView seeTutorialText;

  @NonNull
  public final TextView selectMultipleTv;

  @NonNull
  public final Button testBtn;

  @NonNull
  public final ImageView testImage;

  @NonNull
  public final LinearLayout viewAllLightCotainer;

  /**
   * Private, so the only way to get an instance is through inflate or bind, which check every
   * argument first. The parameter order must match the call at the end of bind exactly: several
   * parameters share a type, and swapping two of them would compile and bind the wrong views.
   */
  private ActivityViewAllLightsBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout actionContainer, @NonNull Button assignButton,
      @NonNull LinearLayout assignButtonLayout, @NonNull ImageView backArrowIcon,
      @NonNull TextView cancel,
      @NonNull LinearLayout cantFindLightBtn, @NonNull RelativeLayout container,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull LinearLayout deleteLight,
      @NonNull LinearLayout discoverLightsLayout, @NonNull Button doneBtn,
      @NonNull LinearLayout doneBtnContainer,
      @NonNull FetchLightTabProgressDialogBinding fetchLightProgressDialog,
      @NonNull FilterWithBadgeBinding filterLayout, @NonNull TextView lightSelectedTv,
      @NonNull TextView luminaires, @NonNull LinearLayout moveLight,
      @NonNull PullDownInstructionDialogBinding pullDownRefreshDialog,
      @NonNull RecyclerView recyclerViewAllLight, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull CheckBox selectCheckBox, @NonNull TextView seeTutorialText,
      @NonNull TextView selectMultipleTv, @NonNull Button testBtn, @NonNull ImageView testImage,
      @NonNull LinearLayout viewAllLightCotainer) {
    this.rootView = rootView;
    this.actionContainer = actionContainer;
    this.assignButton = assignButton;
    this.assignButtonLayout = assignButtonLayout;
    this.backArrowIcon = backArrowIcon;
    this.cancel = cancel;
    this.cantFindLightBtn = cantFindLightBtn;
    this.container = container;
    this.coordinatorLayout = coordinatorLayout;
    this.deleteLight = deleteLight;
    this.discoverLightsLayout = discoverLightsLayout;
    this.doneBtn = doneBtn;
    this.doneBtnContainer = doneBtnContainer;
    this.fetchLightProgressDialog = fetchLightProgressDialog;
    this.filterLayout = filterLayout;
    this.lightSelectedTv = lightSelectedTv;
    this.luminaires = luminaires;
    this.moveLight = moveLight;
    this.pullDownRefreshDialog = pullDownRefreshDialog;
    this.recyclerViewAllLight = recyclerViewAllLight;
    this.refreshLayout = refreshLayout;
    this.selectCheckBox = selectCheckBox;
    this.seeTutorialText = seeTutorialText;
    this.selectMultipleTv = selectMultipleTv;
    this.testBtn = testBtn;
    this.testImage = testImage;
    this.viewAllLightCotainer = viewAllLightCotainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a parent
   * until the caller adds it somewhere.
   */
  @NonNull
  public static ActivityViewAllLightsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false even when attaching and then adds the root by hand, so bind
   * always receives the layout's own root rather than the parent. The parent is still passed so
   * the inflater can build layout params for the root. When attachToParent is true, parent must be
   * non-null, or addView throws a NullPointerException.
   */
  @NonNull
  public static ActivityViewAllLightsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_view_all_lights, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects rootView to be the RelativeLayout root of activity_view_all_lights. A root of another
   * type fails the cast below with a ClassCastException, and a tree lacking any id fails with a
   * NullPointerException.
   */
  @NonNull
  public static ActivityViewAllLightsBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so that after a break the code below the block knows which
    // view was missing.
    int id;
    // Labeled block used as a single exit for all failures: each failed check breaks out here,
    // skipping the return, and falls through to the throw. Lookups run in declaration order, so
    // only the first missing id is reported. For example, if action_container exists but
    // assignButton does not, id is left as R.id.assignButton, and the message names that id even
    // when later views are missing too.
    missingId: {
      id = R.id.action_container;
      LinearLayout actionContainer = rootView.findViewById(id);
      if (actionContainer == null) {
        break missingId;
      }

      id = R.id.assignButton;
      Button assignButton = rootView.findViewById(id);
      if (assignButton == null) {
        break missingId;
      }

      id = R.id.assignButtonLayout;
      LinearLayout assignButtonLayout = rootView.findViewById(id);
      if (assignButtonLayout == null) {
        break missingId;
      }

      id = R.id.backArrowIcon;
      ImageView backArrowIcon = rootView.findViewById(id);
      if (backArrowIcon == null) {
        break missingId;
      }

      id = R.id.cancel;
      TextView cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.cantFindLightBtn;
      LinearLayout cantFindLightBtn = rootView.findViewById(id);
      if (cantFindLightBtn == null) {
        break missingId;
      }

      // No lookup here, because the container field is the root itself and can never be missing;
      // this cast fails only if the root is not a RelativeLayout.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.coordinatorLayout;
      CoordinatorLayout coordinatorLayout = rootView.findViewById(id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.delete_light;
      LinearLayout deleteLight = rootView.findViewById(id);
      if (deleteLight == null) {
        break missingId;
      }

      id = R.id.discoverLightsLayout;
      LinearLayout discoverLightsLayout = rootView.findViewById(id);
      if (discoverLightsLayout == null) {
        break missingId;
      }

      id = R.id.doneBtn;
      Button doneBtn = rootView.findViewById(id);
      if (doneBtn == null) {
        break missingId;
      }

      id = R.id.doneBtnContainer;
      LinearLayout doneBtnContainer = rootView.findViewById(id);
      if (doneBtnContainer == null) {
        break missingId;
      }

      id = R.id.fetchLightProgressDialog;
      // Found as a plain View first because the id marks an included layout. The null check must
      // come before the wrapping bind call so that a missing include is reported under this id.
      View fetchLightProgressDialog = rootView.findViewById(id);
      if (fetchLightProgressDialog == null) {
        break missingId;
      }
      // Hands the included view to the nested class's bind, which looks up the children of the
      // included layout.
      FetchLightTabProgressDialogBinding binding_fetchLightProgressDialog = FetchLightTabProgressDialogBinding.bind(fetchLightProgressDialog);

      id = R.id.filter_layout;
      View filterLayout = rootView.findViewById(id);
      if (filterLayout == null) {
        break missingId;
      }
      // Same pattern as the progress dialog include: the null check first, then the nested bind on
      // the found view.
      FilterWithBadgeBinding binding_filterLayout = FilterWithBadgeBinding.bind(filterLayout);

      id = R.id.lightSelectedTv;
      TextView lightSelectedTv = rootView.findViewById(id);
      if (lightSelectedTv == null) {
        break missingId;
      }

      id = R.id.luminaires;
      TextView luminaires = rootView.findViewById(id);
      if (luminaires == null) {
        break missingId;
      }

      id = R.id.move_light;
      LinearLayout moveLight = rootView.findViewById(id);
      if (moveLight == null) {
        break missingId;
      }

      id = R.id.pullDownRefreshDialog;
      View pullDownRefreshDialog = rootView.findViewById(id);
      if (pullDownRefreshDialog == null) {
        break missingId;
      }
      // Third and last included layout, wrapped the same way after its own null check.
      PullDownInstructionDialogBinding binding_pullDownRefreshDialog = PullDownInstructionDialogBinding.bind(pullDownRefreshDialog);

      id = R.id.recyclerViewAllLight;
      RecyclerView recyclerViewAllLight = rootView.findViewById(id);
      if (recyclerViewAllLight == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.selectCheckBox;
      CheckBox selectCheckBox = rootView.findViewById(id);
      if (selectCheckBox == null) {
        break missingId;
      }

      id = R.id.seeTutorialText;
      TextView seeTutorialText = rootView.findViewById(id);
      if (seeTutorialText == null) {
        break missingId;
      }

      id = R.id.selectMultipleTv;
      TextView selectMultipleTv = rootView.findViewById(id);
      if (selectMultipleTv == null) {
        break missingId;
      }

      id = R.id.testBtn;
      Button testBtn = rootView.findViewById(id);
      if (testBtn == null) {
        break missingId;
      }

      id = R.id.testImage;
      ImageView testImage = rootView.findViewById(id);
      if (testImage == null) {
        break missingId;
      }

      id = R.id.viewAllLightCotainer;
      LinearLayout viewAllLightCotainer = rootView.findViewById(id);
      if (viewAllLightCotainer == null) {
        break missingId;
      }

      // Reached only after every check has passed, so no argument is null; the container argument
      // is the same reference as the cast rootView.
      return new ActivityViewAllLightsBinding((RelativeLayout) rootView, actionContainer,
          assignButton, assignButtonLayout, backArrowIcon, cancel, cantFindLightBtn, container, coordinatorLayout,
          deleteLight, discoverLightsLayout, doneBtn, doneBtnContainer, binding_fetchLightProgressDialog, binding_filterLayout, lightSelectedTv, luminaires,
          moveLight, binding_pullDownRefreshDialog, recyclerViewAllLight, refreshLayout, selectCheckBox,
          seeTutorialText, selectMultipleTv, testBtn, testImage, viewAllLightCotainer);
    }
    // Turns the numeric id into its resource name, a string of the form package:id/assignButton,
    // so the error names the view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, which keeps the @NonNull promise on bind's return value.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
