/*
 * Binds the project installation info layout's views to typed final fields, so callers can reach
 * its text inputs, their float-labeled wrappers, the next button, the scroll container and a
 * nested wizard layout without repeated lookups. Callers either use an inflate method, which
 * inflates the layout and passes its root to bind, or call bind directly on a root they already
 * hold. bind looks up each required view by id in turn. It stops at the first absent one and
 * throws with that id's resource name; otherwise it hands every view to the private constructor.
 * Once built, the binding holds only final references.
 */
package lighting.philips.com.c4m.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import lighting.philips.com.c4m.R;
import lighting.philips.com.c4m.gui.views.FloatLabeledEditText;

public final class FragmentProjectInstallationInfoBinding implements ViewBinding {
  /**
   * The inflated root itself, kept private and reached through getRoot; bind casts the root to
   * RelativeLayout, so a layout whose root is another type fails there with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FloatLabeledEditText addressEtFloating;

  @NonNull
  public final FloatLabeledEditText cityEtFloating;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final EditText countryEt;

  @NonNull
  public final FloatLabeledEditText countryEtFloating;

  @NonNull
  public final ScrollView loginForm;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final EditText projectAddressEditText;

  @NonNull
  public final EditText projectCityEditText;

  @NonNull
  public final EditText projectStateEditText;

  @NonNull
  public final EditText projectZipEditText;

  @NonNull
  public final FloatLabeledEditText stateEtFloating;

  /**
   * Holds the nested binding for the included wizard layout, not the view; bind builds it from the
   * view found under two_step_wizard_second_layout.
   */
  @NonNull
  public final AddLightsToGroupWizardBinding twoStepWizardSecondLayout;

  @NonNull
  public final FloatLabeledEditText zipEtFloating;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private FragmentProjectInstallationInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull FloatLabeledEditText addressEtFloating, @NonNull FloatLabeledEditText cityEtFloating,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull EditText countryEt,
      @NonNull FloatLabeledEditText countryEtFloating, @NonNull ScrollView loginForm,
      @NonNull Button nextButton, @NonNull EditText projectAddressEditText,
      @NonNull EditText projectCityEditText, @NonNull EditText projectStateEditText,
      @NonNull EditText projectZipEditText, @NonNull FloatLabeledEditText stateEtFloating,
      @NonNull AddLightsToGroupWizardBinding twoStepWizardSecondLayout,
      @NonNull FloatLabeledEditText zipEtFloating) {
    this.rootView = rootView;
    this.addressEtFloating = addressEtFloating;
    this.cityEtFloating = cityEtFloating;
    this.coordinatorLayout = coordinatorLayout;
    this.countryEt = countryEt;
    this.countryEtFloating = countryEtFloating;
    this.loginForm = loginForm;
    this.nextButton = nextButton;
    this.projectAddressEditText = projectAddressEditText;
    this.projectCityEditText = projectCityEditText;
    this.projectStateEditText = projectStateEditText;
    this.projectZipEditText = projectZipEditText;
    this.stateEtFloating = stateEtFloating;
    this.twoStepWizardSecondLayout = twoStepWizardSecondLayout;
    this.zipEtFloating = zipEtFloating;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProjectInstallationInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the root gets no layout params from a container and is
    // left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProjectInstallationInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true; the parent is
    // still passed so the root's layout params are generated from it, and the addView below does
    // the attaching.
    View root = inflater.inflate(R.layout.fragment_project_installation_info, parent, false);
    // A true attachToParent needs a non-null parent, because parent.addView is then called
    // directly and would throw a NullPointerException on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProjectInstallationInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each successful lookup falls through to the next; the first null breaks out of the labeled
    // block with id still naming that view, so later views are never looked up. For example, if
    // city_et_floating is absent, address_et_floating is found, id becomes city_et_floating, and
    // the checks stop there.
    missingId: {
      id = R.id.address_et_floating;
      FloatLabeledEditText addressEtFloating = rootView.findViewById(id);
      if (addressEtFloating == null) {
        break missingId;
      }

      id = R.id.city_et_floating;
      FloatLabeledEditText cityEtFloating = rootView.findViewById(id);
      if (cityEtFloating == null) {
        break missingId;
      }

      id = R.id.coordinator_layout;
      CoordinatorLayout coordinatorLayout = rootView.findViewById(id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.country_et;
      EditText countryEt = rootView.findViewById(id);
      if (countryEt == null) {
        break missingId;
      }

      id = R.id.country_et_floating;
      FloatLabeledEditText countryEtFloating = rootView.findViewById(id);
      if (countryEtFloating == null) {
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

      id = R.id.project_address_edit_text;
      EditText projectAddressEditText = rootView.findViewById(id);
      if (projectAddressEditText == null) {
        break missingId;
      }

      id = R.id.project_city_edit_text;
      EditText projectCityEditText = rootView.findViewById(id);
      if (projectCityEditText == null) {
        break missingId;
      }

      id = R.id.project_state_edit_text;
      EditText projectStateEditText = rootView.findViewById(id);
      if (projectStateEditText == null) {
        break missingId;
      }

      id = R.id.project_zip_edit_text;
      EditText projectZipEditText = rootView.findViewById(id);
      if (projectZipEditText == null) {
        break missingId;
      }

      id = R.id.state_et_floating;
      FloatLabeledEditText stateEtFloating = rootView.findViewById(id);
      if (stateEtFloating == null) {
        break missingId;
      }

      id = R.id.two_step_wizard_second_layout;
      // The included layout is found as a plain View and only then handed to the nested binding's
      // bind, so the field exposes that binding rather than the view.
      View twoStepWizardSecondLayout = rootView.findViewById(id);
      if (twoStepWizardSecondLayout == null) {
        break missingId;
      }
      AddLightsToGroupWizardBinding binding_twoStepWizardSecondLayout = AddLightsToGroupWizardBinding.bind(twoStepWizardSecondLayout);

      id = R.id.zip_et_floating;
      FloatLabeledEditText zipEtFloating = rootView.findViewById(id);
      if (zipEtFloating == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root cast comes after the lookups, so a
      // missing view is reported before a root of the wrong type.
      return new FragmentProjectInstallationInfoBinding((RelativeLayout) rootView, addressEtFloating,
          cityEtFloating, coordinatorLayout, countryEt, countryEtFloating, loginForm, nextButton,
          projectAddressEditText, projectCityEditText, projectStateEditText, projectZipEditText,
          stateEtFloating, binding_twoStepWizardSecondLayout, zipEtFloating);
    }
    // Turns the numeric id into its full resource name, of the form package:id/entry, so the
    // message reads like "Missing required view with ID: <package>:id/city_et_floating".
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so binding a layout that lacks any of these ids fails at
    // once rather than at the first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
