/*
 * Holds typed references to the views of the fragment_project_basic_info layout: name, timezone
 * and type inputs, each paired with a FloatLabeledEditText, two image views, a next button, a
 * scroll view, a linear layout and an embedded wizard section. The wizard section is not stored as
 * a raw view; bind hands the view found under two_step_wizard_first_layout to
 * AddLightsToGroupWizardBinding.bind and keeps the binding that call returns, so callers reach its
 * inner views through that object. The inflate overloads build the tree and call bind, which
 * checks the IDs in declaration order and throws with the name of the first one absent, so a
 * returned binding has every field set.
 */
package lighting.philips.com.c4m.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import lighting.philips.com.c4m.R;
import lighting.philips.com.c4m.gui.views.FloatLabeledEditText;

public final class FragmentProjectBasicInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ImageView editModeBtn;

  @NonNull
  public final LinearLayout emailLoginForm;

  @NonNull
  public final ScrollView loginForm;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final ImageView projectImage;

  @NonNull
  public final EditText projectNameEditText;

  @NonNull
  public final FloatLabeledEditText projectNameFloating;

  @NonNull
  public final EditText projectTimezoneEt;

  @NonNull
  public final FloatLabeledEditText projectTimezoneFloating;

  @NonNull
  public final EditText projectTypeEt;

  @NonNull
  public final FloatLabeledEditText projectTypeFloating;

  /**
   * Holds the binding built from the two_step_wizard_first_layout view, not the view itself; only
   * bind sets it.
   */
  @NonNull
  public final AddLightsToGroupWizardBinding twoStepWizardFirstLayout;

  /**
   * Looked up on its own by ID, after the nested binding has been built.
   */
  @NonNull
  public final RelativeLayout twoStepWizardFirstLayoutHolder;

  /**
   * Private; bind is the only caller and passes values it has already null-checked, including the
   * nested binding in place of a raw view.
   */
  private FragmentProjectBasicInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull ImageView editModeBtn,
      @NonNull LinearLayout emailLoginForm, @NonNull ScrollView loginForm,
      @NonNull Button nextButton, @NonNull ImageView projectImage,
      @NonNull EditText projectNameEditText, @NonNull FloatLabeledEditText projectNameFloating,
      @NonNull EditText projectTimezoneEt, @NonNull FloatLabeledEditText projectTimezoneFloating,
      @NonNull EditText projectTypeEt, @NonNull FloatLabeledEditText projectTypeFloating,
      @NonNull AddLightsToGroupWizardBinding twoStepWizardFirstLayout,
      @NonNull RelativeLayout twoStepWizardFirstLayoutHolder) {
    this.rootView = rootView;
    this.coordinatorLayout = coordinatorLayout;
    this.editModeBtn = editModeBtn;
    this.emailLoginForm = emailLoginForm;
    this.loginForm = loginForm;
    this.nextButton = nextButton;
    this.projectImage = projectImage;
    this.projectNameEditText = projectNameEditText;
    this.projectNameFloating = projectNameFloating;
    this.projectTimezoneEt = projectTimezoneEt;
    this.projectTimezoneFloating = projectTimezoneFloating;
    this.projectTypeEt = projectTypeEt;
    this.projectTypeFloating = projectTypeFloating;
    this.twoStepWizardFirstLayout = twoStepWizardFirstLayout;
    this.twoStepWizardFirstLayoutHolder = twoStepWizardFirstLayoutHolder;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProjectBasicInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProjectBasicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attach false gives the root the parent's layout parameters while
    // keeping the returned view as the layout's own root; attachToParent true then adds it by hand
    // and requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_project_basic_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProjectBasicInfoBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // Every lookup first writes its ID into id, so after a break id names the view that was
      // missing; with several missing, the earliest in this order is reported, for example
      // coordinator_layout before next_button. A typed local also turns a wrong view class under
      // an ID into a ClassCastException here.
      id = R.id.coordinator_layout;
      CoordinatorLayout coordinatorLayout = rootView.findViewById(id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.edit_mode_btn;
      ImageView editModeBtn = rootView.findViewById(id);
      if (editModeBtn == null) {
        break missingId;
      }

      id = R.id.email_login_form;
      LinearLayout emailLoginForm = rootView.findViewById(id);
      if (emailLoginForm == null) {
        break missingId;
      }

      id = R.id.login_form;
      ScrollView loginForm = rootView.findViewById(id);
      if (loginForm == null) {
        break missingId;
      }

      id = R.id.next_button;
      Button nextButton = rootView.findViewById(id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.project_image;
      ImageView projectImage = rootView.findViewById(id);
      if (projectImage == null) {
        break missingId;
      }

      id = R.id.project_name_edit_text;
      EditText projectNameEditText = rootView.findViewById(id);
      if (projectNameEditText == null) {
        break missingId;
      }

      id = R.id.project_name_floating;
      FloatLabeledEditText projectNameFloating = rootView.findViewById(id);
      if (projectNameFloating == null) {
        break missingId;
      }

      id = R.id.project_timezone_et;
      EditText projectTimezoneEt = rootView.findViewById(id);
      if (projectTimezoneEt == null) {
        break missingId;
      }

      id = R.id.project_timezone_floating;
      FloatLabeledEditText projectTimezoneFloating = rootView.findViewById(id);
      if (projectTimezoneFloating == null) {
        break missingId;
      }

      id = R.id.project_type_et;
      EditText projectTypeEt = rootView.findViewById(id);
      if (projectTypeEt == null) {
        break missingId;
      }

      id = R.id.project_type_floating;
      FloatLabeledEditText projectTypeFloating = rootView.findViewById(id);
      if (projectTypeFloating == null) {
        break missingId;
      }

      id = R.id.two_step_wizard_first_layout;
      // Found as plain View because its contents are wrapped by the nested binding on the next
      // step, not by a field of this class.
      View twoStepWizardFirstLayout = rootView.findViewById(id);
      if (twoStepWizardFirstLayout == null) {
        break missingId;
      }
      // The nested bind runs as soon as the view is found, before the holder is checked, so it
      // runs even when the holder lookup that follows fails.
      AddLightsToGroupWizardBinding binding_twoStepWizardFirstLayout = AddLightsToGroupWizardBinding.bind(twoStepWizardFirstLayout);

      id = R.id.two_step_wizard_first_layout_holder;
      RelativeLayout twoStepWizardFirstLayoutHolder = rootView.findViewById(id);
      if (twoStepWizardFirstLayoutHolder == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after every lookup succeeds, so a root of another
      // class fails here with ClassCastException.
      return new FragmentProjectBasicInfoBinding((RelativeLayout) rootView, coordinatorLayout,
          editModeBtn, emailLoginForm, loginForm, nextButton, projectImage, projectNameEditText,
          projectNameFloating, projectTimezoneEt, projectTimezoneFloating, projectTypeEt,
          projectTypeFloating, binding_twoStepWizardFirstLayout, twoStepWizardFirstLayoutHolder);
    }
    // Reached only by a break; getResourceName gives the package:type/entry form of the failed ID
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
