/*
 * Binds the views of the fragment_group_on_off_behaviour layout to typed, final fields so callers
 * can reach them without their own lookups. Both inflate overloads inflate that layout and pass
 * the resulting root to bind. bind looks up each required child id in a fixed order and only then
 * calls the private constructor. If any lookup returns null, bind throws a NullPointerException
 * naming the first missing id, so a built instance holds every view. The root itself must be a
 * RelativeLayout, because bind casts it to one and getRoot returns it as that type.
 */
package lighting.philips.com.c4m.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import lighting.philips.com.c4m.R;

public final class FragmentGroupOnOffBehaviourBinding implements ViewBinding {
  /**
   * Root of the bound hierarchy, the same view that was passed to bind; it is reachable only
   * through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public field is final and set once in the constructor from a lookup that bind has
   * already checked for null, so none can be null or be replaced after bind returns.
   */
  @NonNull
  public final RelativeLayout autoOnAutoOffBehaviorLayout;

  @NonNull
  public final RadioButton autoOnAutoOffRadioBtn;

  @NonNull
  public final LinearLayout behaviourExpandedLayout;

  @NonNull
  public final LinearLayout behaviourShortList;

  @NonNull
  public final TextView behaviourTv;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  /**
   * First of five numbered layouts, holdetimeLayout1 through holdetimeLayout5, each bound to its
   * own id in bind; holdetimeManualSetLayout and holdtimeParentLayout are separate lookups.
   */
  @NonNull
  public final RelativeLayout holdetimeLayout1;

  @NonNull
  public final RelativeLayout holdetimeLayout2;

  @NonNull
  public final RelativeLayout holdetimeLayout3;

  @NonNull
  public final RelativeLayout holdetimeLayout4;

  @NonNull
  public final RelativeLayout holdetimeLayout5;

  @NonNull
  public final RelativeLayout holdetimeManualSetLayout;

  @NonNull
  public final LinearLayout holdtimeParentLayout;

  /**
   * The three RadioButton fields are independent lookups; this class sets no listener, grouping or
   * checked state on them, so any exclusive selection has to be handled by the caller.
   */
  @NonNull
  public final RadioButton mannualOnAutoOffRadioBtn;

  @NonNull
  public final RadioButton mannualOnMannualOffRadioBtn;

  @NonNull
  public final RelativeLayout manualOnAutoOffBehaviorLayout;

  @NonNull
  public final RelativeLayout manualOnManualOffBehaviorLayout;

  @NonNull
  public final RelativeLayout rlBehaviour;

  @NonNull
  public final RelativeLayout rlValue;

  @NonNull
  public final Button saveButton;

  @NonNull
  public final RelativeLayout selectedBehaviorLayout;

  @NonNull
  public final TextView selectedBehaviourLabel;

  @NonNull
  public final TextView tvManualOnAutoOffBehaviourLabel;

  @NonNull
  public final TextView tvManualOnManualOffBehaviourLabel;

  @NonNull
  public final TextView tvOnOffBehaviourLabel;

  @NonNull
  public final TextView tvValuesTitle;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; the constructor
   * just stores each reference and does no checking of its own.
   */
  private FragmentGroupOnOffBehaviourBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout autoOnAutoOffBehaviorLayout, @NonNull RadioButton autoOnAutoOffRadioBtn,
      @NonNull LinearLayout behaviourExpandedLayout, @NonNull LinearLayout behaviourShortList,
      @NonNull TextView behaviourTv, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull RelativeLayout holdetimeLayout1, @NonNull RelativeLayout holdetimeLayout2,
      @NonNull RelativeLayout holdetimeLayout3, @NonNull RelativeLayout holdetimeLayout4,
      @NonNull RelativeLayout holdetimeLayout5, @NonNull RelativeLayout holdetimeManualSetLayout,
      @NonNull LinearLayout holdtimeParentLayout, @NonNull RadioButton mannualOnAutoOffRadioBtn,
      @NonNull RadioButton mannualOnMannualOffRadioBtn,
      @NonNull RelativeLayout manualOnAutoOffBehaviorLayout,
      @NonNull RelativeLayout manualOnManualOffBehaviorLayout, @NonNull RelativeLayout rlBehaviour,
      @NonNull RelativeLayout rlValue, @NonNull Button saveButton,
      @NonNull RelativeLayout selectedBehaviorLayout, @NonNull TextView selectedBehaviourLabel,
      @NonNull TextView tvManualOnAutoOffBehaviourLabel,
      @NonNull TextView tvManualOnManualOffBehaviourLabel, @NonNull TextView tvOnOffBehaviourLabel,
      @NonNull TextView tvValuesTitle) {
    this.rootView = rootView;
    this.autoOnAutoOffBehaviorLayout = autoOnAutoOffBehaviorLayout;
    this.autoOnAutoOffRadioBtn = autoOnAutoOffRadioBtn;
    this.behaviourExpandedLayout = behaviourExpandedLayout;
    this.behaviourShortList = behaviourShortList;
    this.behaviourTv = behaviourTv;
    this.coordinatorLayout = coordinatorLayout;
    this.holdetimeLayout1 = holdetimeLayout1;
    this.holdetimeLayout2 = holdetimeLayout2;
    this.holdetimeLayout3 = holdetimeLayout3;
    this.holdetimeLayout4 = holdetimeLayout4;
    this.holdetimeLayout5 = holdetimeLayout5;
    this.holdetimeManualSetLayout = holdetimeManualSetLayout;
    this.holdtimeParentLayout = holdtimeParentLayout;
    this.mannualOnAutoOffRadioBtn = mannualOnAutoOffRadioBtn;
    this.mannualOnMannualOffRadioBtn = mannualOnMannualOffRadioBtn;
    this.manualOnAutoOffBehaviorLayout = manualOnAutoOffBehaviorLayout;
    this.manualOnManualOffBehaviorLayout = manualOnManualOffBehaviorLayout;
    this.rlBehaviour = rlBehaviour;
    this.rlValue = rlValue;
    this.saveButton = saveButton;
    this.selectedBehaviorLayout = selectedBehaviorLayout;
    this.selectedBehaviourLabel = selectedBehaviourLabel;
    this.tvManualOnAutoOffBehaviourLabel = tvManualOnAutoOffBehaviourLabel;
    this.tvManualOnManualOffBehaviourLabel = tvManualOnManualOffBehaviourLabel;
    this.tvOnOffBehaviourLabel = tvOnOffBehaviourLabel;
    this.tvValuesTitle = tvValuesTitle;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, the type that bind cast the root to.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a container;
   * use the three-argument overload when the parent is known.
   */
  @NonNull
  public static FragmentGroupOnOffBehaviourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Uses parent for layout params but never lets the inflater attach; attachment, if requested, is
   * done afterwards by addView.
   */
  @NonNull
  public static FragmentGroupOnOffBehaviourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false while still giving parent lets the inflater build the root's layout params
    // from the parent without adding the root to it.
    View root = inflater.inflate(R.layout.fragment_group_on_off_behaviour, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the root whether or not it was attached, so a missing id throws after the root
    // may already be inside the parent.
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds all required ids, not only one from inflate;
   * findViewById searches rootView and its descendants.
   */
  @NonNull
  public static FragmentGroupOnOffBehaviourBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so the first missing view can be reported.
    int id;
    // Labeled block: any null lookup breaks out past the return, leaving id holding the missing
    // view's id for the error below. Reaching the end of the block means every lookup succeeded.
    missingId: {
      // Lookups run in this order, so if both behaviour_tv and save_button were absent, the error
      // would name behaviour_tv, because it is checked first and the break stops further lookups.
      id = R.id.auto_on_auto_off_behavior_layout;
      RelativeLayout autoOnAutoOffBehaviorLayout = rootView.findViewById(id);
      if (autoOnAutoOffBehaviorLayout == null) {
        break missingId;
      }

      id = R.id.auto_on_auto_off_radioBtn;
      RadioButton autoOnAutoOffRadioBtn = rootView.findViewById(id);
      if (autoOnAutoOffRadioBtn == null) {
        break missingId;
      }

      id = R.id.behaviour_expanded_layout;
      LinearLayout behaviourExpandedLayout = rootView.findViewById(id);
      if (behaviourExpandedLayout == null) {
        break missingId;
      }

      id = R.id.behaviour_short_list;
      LinearLayout behaviourShortList = rootView.findViewById(id);
      if (behaviourShortList == null) {
        break missingId;
      }

      id = R.id.behaviour_tv;
      TextView behaviourTv = rootView.findViewById(id);
      if (behaviourTv == null) {
        break missingId;
      }

      id = R.id.coordinator_layout;
      CoordinatorLayout coordinatorLayout = rootView.findViewById(id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.holdetime_layout1;
      RelativeLayout holdetimeLayout1 = rootView.findViewById(id);
      if (holdetimeLayout1 == null) {
        break missingId;
      }

      id = R.id.holdetime_layout2;
      RelativeLayout holdetimeLayout2 = rootView.findViewById(id);
      if (holdetimeLayout2 == null) {
        break missingId;
      }

      id = R.id.holdetime_layout3;
      RelativeLayout holdetimeLayout3 = rootView.findViewById(id);
      if (holdetimeLayout3 == null) {
        break missingId;
      }

      id = R.id.holdetime_layout4;
      RelativeLayout holdetimeLayout4 = rootView.findViewById(id);
      if (holdetimeLayout4 == null) {
        break missingId;
      }

      id = R.id.holdetime_layout5;
      RelativeLayout holdetimeLayout5 = rootView.findViewById(id);
      if (holdetimeLayout5 == null) {
        break missingId;
      }

      id = R.id.holdetime_manual_set_layout;
      RelativeLayout holdetimeManualSetLayout = rootView.findViewById(id);
      if (holdetimeManualSetLayout == null) {
        break missingId;
      }

      id = R.id.holdtime_parent_layout;
      LinearLayout holdtimeParentLayout = rootView.findViewById(id);
      if (holdtimeParentLayout == null) {
        break missingId;
      }

      id = R.id.mannual_on_auto_off_radioBtn;
      RadioButton mannualOnAutoOffRadioBtn = rootView.findViewById(id);
      if (mannualOnAutoOffRadioBtn == null) {
        break missingId;
      }

      id = R.id.mannual_on_mannual_off_radioBtn;
      RadioButton mannualOnMannualOffRadioBtn = rootView.findViewById(id);
      if (mannualOnMannualOffRadioBtn == null) {
        break missingId;
      }

      id = R.id.manual_on_auto_off_behavior_layout;
      RelativeLayout manualOnAutoOffBehaviorLayout = rootView.findViewById(id);
      if (manualOnAutoOffBehaviorLayout == null) {
        break missingId;
      }

      id = R.id.manual_on_manual_off_behavior_layout;
      RelativeLayout manualOnManualOffBehaviorLayout = rootView.findViewById(id);
      if (manualOnManualOffBehaviorLayout == null) {
        break missingId;
      }

      id = R.id.rl_behaviour;
      RelativeLayout rlBehaviour = rootView.findViewById(id);
      if (rlBehaviour == null) {
        break missingId;
      }

      id = R.id.rl_value;
      RelativeLayout rlValue = rootView.findViewById(id);
      if (rlValue == null) {
        break missingId;
      }

      id = R.id.save_button;
      Button saveButton = rootView.findViewById(id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.selected_behavior_layout;
      RelativeLayout selectedBehaviorLayout = rootView.findViewById(id);
      if (selectedBehaviorLayout == null) {
        break missingId;
      }

      id = R.id.selected_behaviour_label;
      TextView selectedBehaviourLabel = rootView.findViewById(id);
      if (selectedBehaviourLabel == null) {
        break missingId;
      }

      id = R.id.tv_manual_on_auto_off_behaviour_label;
      TextView tvManualOnAutoOffBehaviourLabel = rootView.findViewById(id);
      if (tvManualOnAutoOffBehaviourLabel == null) {
        break missingId;
      }

      id = R.id.tv_manual_on_manual_off_behaviour_label;
      TextView tvManualOnManualOffBehaviourLabel = rootView.findViewById(id);
      if (tvManualOnManualOffBehaviourLabel == null) {
        break missingId;
      }

      id = R.id.tv_on_off_behaviour_label;
      TextView tvOnOffBehaviourLabel = rootView.findViewById(id);
      if (tvOnOffBehaviourLabel == null) {
        break missingId;
      }

      id = R.id.tv_values_title;
      TextView tvValuesTitle = rootView.findViewById(id);
      if (tvValuesTitle == null) {
        break missingId;
      }

      // The cast needs rootView to be a RelativeLayout; any other root type throws
      // ClassCastException here, and only after all child lookups have passed.
      return new FragmentGroupOnOffBehaviourBinding((RelativeLayout) rootView,
          autoOnAutoOffBehaviorLayout, autoOnAutoOffRadioBtn, behaviourExpandedLayout,
          behaviourShortList, behaviourTv, coordinatorLayout, holdetimeLayout1, holdetimeLayout2,
          holdetimeLayout3, holdetimeLayout4, holdetimeLayout5, holdetimeManualSetLayout,
          holdtimeParentLayout, mannualOnAutoOffRadioBtn, mannualOnMannualOffRadioBtn,
          manualOnAutoOffBehaviorLayout, manualOnManualOffBehaviorLayout, rlBehaviour, rlValue,
          saveButton, selectedBehaviorLayout, selectedBehaviourLabel, tvManualOnAutoOffBehaviourLabel,
          tvManualOnManualOffBehaviourLabel, tvOnOffBehaviourLabel,
          tvValuesTitle);
    }
    // Reached only through a break; getResourceName turns the int id into a readable resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so a caller never receives a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
