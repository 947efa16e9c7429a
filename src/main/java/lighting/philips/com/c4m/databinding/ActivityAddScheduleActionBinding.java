/*
 * Holds typed references to the views of the add-schedule-action layout so callers reach them
 * without their own lookups. Either inflate overload inflates
 * R.layout.activity_add_schedule_action and hands the new tree to bind, or a caller passes an
 * already inflated tree to bind directly. bind resolves twenty views by ID and stores them through
 * the private constructor. The root must be a RelativeLayout and every listed ID must be present,
 * or bind throws before any binding object exists. Once built, the references are final and never
 * re-resolved, so they keep pointing at the views of that one tree.
 */
package lighting.philips.com.c4m.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import lighting.philips.com.c4m.R;

public final class ActivityAddScheduleActionBinding implements ViewBinding {
  /**
   * Private because callers reach the root through getRoot, which the ViewBinding interface
   * requires; it is the same object as activityLayoutRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RadioGroup actionGroup;

  @NonNull
  public final RelativeLayout actionHeaderLayout;

  @NonNull
  public final RadioButton actionOff;

  @NonNull
  public final RadioButton actionOn;

  @NonNull
  public final RadioButton actionScene;

  /**
   * Not looked up by ID: bind casts the root view itself into this field, so this field and
   * getRoot return the same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout activityLayoutRoot;

  @NonNull
  public final ImageView arrowTo;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final TextView emptyGrid;

  /**
   * Typed as plain View, so bind does no cast for it and a view of any class with this ID is
   * accepted.
   */
  @NonNull
  public final View extraView;

  @NonNull
  public final ImageView icArrow;

  @NonNull
  public final LinearLayout llActionLayout;

  @NonNull
  public final RelativeLayout rlGroup;

  @NonNull
  public final RelativeLayout rlGroupLayout;

  @NonNull
  public final RelativeLayout rlSceneLayout;

  @NonNull
  public final TextView tvGroup;

  @NonNull
  public final TextView tvGroupLabel;

  @NonNull
  public final TextView tvGroupValue;

  @NonNull
  public final TextView tvSceneLabel;

  @NonNull
  public final TextView tvSceneValue;

  /**
   * Private so instances come only from bind, which has already checked every argument for null.
   */
  private ActivityAddScheduleActionBinding(@NonNull RelativeLayout rootView,
      @NonNull RadioGroup actionGroup, @NonNull RelativeLayout actionHeaderLayout,
      @NonNull RadioButton actionOff, @NonNull RadioButton actionOn,
      @NonNull RadioButton actionScene, @NonNull RelativeLayout activityLayoutRoot,
      @NonNull ImageView arrowTo, @NonNull Button btnSave,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull TextView emptyGrid,
      @NonNull View extraView, @NonNull ImageView icArrow,
      @NonNull LinearLayout llActionLayout, @NonNull RelativeLayout rlGroup,
      @NonNull RelativeLayout rlGroupLayout, @NonNull RelativeLayout rlSceneLayout,
      @NonNull TextView tvGroup, @NonNull TextView tvGroupLabel, @NonNull TextView tvGroupValue,
      @NonNull TextView tvSceneLabel, @NonNull TextView tvSceneValue) {
    this.rootView = rootView;
    this.actionGroup = actionGroup;
    this.actionHeaderLayout = actionHeaderLayout;
    this.actionOff = actionOff;
    this.actionOn = actionOn;
    this.actionScene = actionScene;
    this.activityLayoutRoot = activityLayoutRoot;
    this.arrowTo = arrowTo;
    this.btnSave = btnSave;
    this.coordinatorLayout = coordinatorLayout;
    this.emptyGrid = emptyGrid;
    this.extraView = extraView;
    this.icArrow = icArrow;
    this.llActionLayout = llActionLayout;
    this.rlGroup = rlGroup;
    this.rlGroupLayout = rlGroupLayout;
    this.rlSceneLayout = rlSceneLayout;
    this.tvGroup = tvGroup;
    this.tvGroupLabel = tvGroupLabel;
    this.tvGroupValue = tvGroupValue;
    this.tvSceneLabel = tvSceneLabel;
    this.tvSceneValue = tvSceneValue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddScheduleActionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddScheduleActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater and attaches by hand below; a given parent still lets
    // the inflater build layout parameters for the root. A true attachToParent with a null parent
    // fails at addView with a NullPointerException, so the two must be paired.
    View root = inflater.inflate(R.layout.activity_add_schedule_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing the exception is thrown with the root
    // already added to the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityAddScheduleActionBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is reported by its ID.
    int id;
    // The labeled block turns each failed lookup into a jump past the return; id keeps the value
    // of the last lookup attempted, which is the ID the throw below names.
    missingId: {
      id = R.id.action_group;
      // findViewById searches the root and its descendants; a view found with this ID but of
      // another class fails the cast with ClassCastException rather than the missing-view error.
      RadioGroup actionGroup = (RadioGroup) rootView.findViewById(id);
      if (actionGroup == null) {
        break missingId;
      }

      id = R.id.action_header_layout;
      RelativeLayout actionHeaderLayout = (RelativeLayout) rootView.findViewById(id);
      if (actionHeaderLayout == null) {
        break missingId;
      }

      id = R.id.action_off;
      RadioButton actionOff = (RadioButton) rootView.findViewById(id);
      if (actionOff == null) {
        break missingId;
      }

      id = R.id.action_on;
      RadioButton actionOn = (RadioButton) rootView.findViewById(id);
      if (actionOn == null) {
        break missingId;
      }

      id = R.id.action_scene;
      RadioButton actionScene = (RadioButton) rootView.findViewById(id);
      if (actionScene == null) {
        break missingId;
      }

      // The cast comes after five lookups, so a root that is not a RelativeLayout throws
      // ClassCastException only once those five views are found; otherwise the missing-view error
      // comes first.
      RelativeLayout activityLayoutRoot = (RelativeLayout) rootView;

      id = R.id.arrow_to;
      ImageView arrowTo = (ImageView) rootView.findViewById(id);
      if (arrowTo == null) {
        break missingId;
      }

      id = R.id.btn_save;
      Button btnSave = (Button) rootView.findViewById(id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.coordinator_layout;
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView.findViewById(id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.empty_grid;
      TextView emptyGrid = (TextView) rootView.findViewById(id);
      if (emptyGrid == null) {
        break missingId;
      }

      id = R.id.extra_view;
      View extraView = rootView.findViewById(id);
      if (extraView == null) {
        break missingId;
      }

      id = R.id.ic_arrow;
      ImageView icArrow = (ImageView) rootView.findViewById(id);
      if (icArrow == null) {
        break missingId;
      }

      id = R.id.ll_action_layout;
      LinearLayout llActionLayout = (LinearLayout) rootView.findViewById(id);
      if (llActionLayout == null) {
        break missingId;
      }

      id = R.id.rl_group;
      RelativeLayout rlGroup = (RelativeLayout) rootView.findViewById(id);
      if (rlGroup == null) {
        break missingId;
      }

      id = R.id.rl_group_layout;
      RelativeLayout rlGroupLayout = (RelativeLayout) rootView.findViewById(id);
      if (rlGroupLayout == null) {
        break missingId;
      }

      id = R.id.rl_scene_layout;
      RelativeLayout rlSceneLayout = (RelativeLayout) rootView.findViewById(id);
      if (rlSceneLayout == null) {
        break missingId;
      }

      id = R.id.tv_group;
      TextView tvGroup = (TextView) rootView.findViewById(id);
      if (tvGroup == null) {
        break missingId;
      }

      id = R.id.tv_group_label;
      TextView tvGroupLabel = (TextView) rootView.findViewById(id);
      if (tvGroupLabel == null) {
        break missingId;
      }

      id = R.id.tv_group_value;
      TextView tvGroupValue = (TextView) rootView.findViewById(id);
      if (tvGroupValue == null) {
        break missingId;
      }

      id = R.id.tv_scene_label;
      TextView tvSceneLabel = (TextView) rootView.findViewById(id);
      if (tvSceneLabel == null) {
        break missingId;
      }

      id = R.id.tv_scene_value;
      TextView tvSceneValue = (TextView) rootView.findViewById(id);
      if (tvSceneValue == null) {
        break missingId;
      }

      return new ActivityAddScheduleActionBinding((RelativeLayout) rootView, actionGroup,
          actionHeaderLayout, actionOff, actionOn, actionScene, activityLayoutRoot, arrowTo,
          btnSave, coordinatorLayout, emptyGrid, extraView, icArrow, llActionLayout, rlGroup,
          rlGroupLayout, rlSceneLayout, tvGroup, tvGroupLabel, tvGroupValue, tvSceneLabel,
          tvSceneValue);
    }
    // getResourceName gives the package-qualified name: if only action_off is missing,
    // action_group and action_header_layout pass, id is left at R.id.action_off and the message
    // ends in id/action_off.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
