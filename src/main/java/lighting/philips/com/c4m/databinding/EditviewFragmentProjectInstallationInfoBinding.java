/*
 * Holds typed references to the views of the editview_fragment_project_installation_info layout:
 * two tab text views, an edit ImageButton, the coordinator, scroll, form and tab containers, and
 * hint and value text pairs for address, city, country, state and zip. inflate creates the layout
 * and passes its root to bind, which looks up all 17 views by id in a fixed order and either hands
 * them to the private constructor or throws naming the first id it could not find.
 */
package lighting.philips.com.c4m.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import lighting.philips.com.c4m.R;

public final class EditviewFragmentProjectInstallationInfoBinding implements ViewBinding {
  /**
   * Private and returned by getRoot; bind casts the view it was given to RelativeLayout, so this
   * layout's root must be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView basicInfoTab;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ImageButton editButton;

  @NonNull
  public final LinearLayout emailLoginForm;

  @NonNull
  public final TextView installationInfoTab;

  @NonNull
  public final ScrollView loginForm;

  @NonNull
  public final TextView projectAddressHint;

  @NonNull
  public final TextView projectAddressValue;

  @NonNull
  public final TextView projectCityHint;

  @NonNull
  public final TextView projectCityValue;

  @NonNull
  public final TextView projectCountryHint;

  @NonNull
  public final TextView projectCountryValue;

  @NonNull
  public final TextView projectStateHint;

  @NonNull
  public final TextView projectStateValue;

  @NonNull
  public final TextView projectZipHint;

  @NonNull
  public final TextView projectZipValue;

  @NonNull
  public final LinearLayout tabLayout;

  /**
   * Only bind calls this, after every lookup succeeded, so no field of an instance is null.
   */
  private EditviewFragmentProjectInstallationInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView basicInfoTab, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull ImageButton editButton, @NonNull LinearLayout emailLoginForm,
      @NonNull TextView installationInfoTab, @NonNull ScrollView loginForm,
      @NonNull TextView projectAddressHint, @NonNull TextView projectAddressValue,
      @NonNull TextView projectCityHint, @NonNull TextView projectCityValue,
      @NonNull TextView projectCountryHint, @NonNull TextView projectCountryValue,
      @NonNull TextView projectStateHint, @NonNull TextView projectStateValue,
      @NonNull TextView projectZipHint, @NonNull TextView projectZipValue,
      @NonNull LinearLayout tabLayout) {
    this.rootView = rootView;
    this.basicInfoTab = basicInfoTab;
    this.coordinatorLayout = coordinatorLayout;
    this.editButton = editButton;
    this.emailLoginForm = emailLoginForm;
    this.installationInfoTab = installationInfoTab;
    this.loginForm = loginForm;
    this.projectAddressHint = projectAddressHint;
    this.projectAddressValue = projectAddressValue;
    this.projectCityHint = projectCityHint;
    this.projectCityValue = projectCityValue;
    this.projectCountryHint = projectCountryHint;
    this.projectCountryValue = projectCountryValue;
    this.projectStateHint = projectStateHint;
    this.projectStateValue = projectStateValue;
    this.projectZipHint = projectZipHint;
    this.projectZipValue = projectZipValue;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditviewFragmentProjectInstallationInfoBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching; the caller places the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditviewFragmentProjectInstallationInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given, because attaching here would make inflate
    // return the parent instead of this layout's root; parent still supplies layout parameters for
    // the root.
    View root = inflater.inflate(R.layout.editview_fragment_project_installation_info, parent, false);
    // Attaches by hand after inflating; parent must be non-null in this case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditviewFragmentProjectInstallationInfoBinding bind(@NonNull View rootView) {
    // Holds the id of the failed lookup; it is set just before each break, so it is always
    // assigned when read after the block.
    int id;
    missingId: {
      TextView basicInfoTab = rootView.findViewById(R.id.basic_info_tab);
      if (basicInfoTab == null) {
        id = R.id.basic_info_tab;
        break missingId;
      }

      CoordinatorLayout coordinatorLayout = rootView.findViewById(R.id.coordinator_layout);
      if (coordinatorLayout == null) {
        id = R.id.coordinator_layout;
        break missingId;
      }

      ImageButton editButton = rootView.findViewById(R.id.edit_button);
      if (editButton == null) {
        id = R.id.edit_button;
        break missingId;
      }

      // Typed LinearLayout here, whereas the basic info binding types a view with the same id name
      // as RelativeLayout, so the two bindings cannot treat emailLoginForm as one type.
      LinearLayout emailLoginForm = rootView.findViewById(R.id.email_login_form);
      if (emailLoginForm == null) {
        id = R.id.email_login_form;
        break missingId;
      }

      TextView installationInfoTab = rootView.findViewById(R.id.installation_info_tab);
      if (installationInfoTab == null) {
        id = R.id.installation_info_tab;
        break missingId;
      }

      ScrollView loginForm = rootView.findViewById(R.id.login_form);
      if (loginForm == null) {
        id = R.id.login_form;
        break missingId;
      }

      // The hint and value lookups come in pairs for address, city, country, state and zip; if
      // project_city_value is missing while all earlier views exist, the exception names
      // project_city_value.
      TextView projectAddressHint = rootView.findViewById(R.id.project_address_hint);
      if (projectAddressHint == null) {
        id = R.id.project_address_hint;
        break missingId;
      }

      TextView projectAddressValue = rootView.findViewById(R.id.project_address_value);
      if (projectAddressValue == null) {
        id = R.id.project_address_value;
        break missingId;
      }

      TextView projectCityHint = rootView.findViewById(R.id.project_city_hint);
      if (projectCityHint == null) {
        id = R.id.project_city_hint;
        break missingId;
      }

      TextView projectCityValue = rootView.findViewById(R.id.project_city_value);
      if (projectCityValue == null) {
        id = R.id.project_city_value;
        break missingId;
      }

      TextView projectCountryHint = rootView.findViewById(R.id.project_country_hint);
      if (projectCountryHint == null) {
        id = R.id.project_country_hint;
        break missingId;
      }

      TextView projectCountryValue = rootView.findViewById(R.id.project_country_value);
      if (projectCountryValue == null) {
        id = R.id.project_country_value;
        break missingId;
      }

      TextView projectStateHint = rootView.findViewById(R.id.project_state_hint);
      if (projectStateHint == null) {
        id = R.id.project_state_hint;
        break missingId;
      }

      TextView projectStateValue = rootView.findViewById(R.id.project_state_value);
      if (projectStateValue == null) {
        id = R.id.project_state_value;
        break missingId;
      }

      TextView projectZipHint = rootView.findViewById(R.id.project_zip_hint);
      if (projectZipHint == null) {
        id = R.id.project_zip_hint;
        break missingId;
      }

      TextView projectZipValue = rootView.findViewById(R.id.project_zip_value);
      if (projectZipValue == null) {
        id = R.id.project_zip_value;
        break missingId;
      }

      LinearLayout tabLayout = rootView.findViewById(R.id.tab_layout);
      if (tabLayout == null) {
        id = R.id.tab_layout;
        break missingId;
      }

      // Reached only when all 17 lookups returned views; the root cast is the last check, and a
      // root of another class fails here with ClassCastException.
      return new EditviewFragmentProjectInstallationInfoBinding((RelativeLayout) rootView,
          basicInfoTab, coordinatorLayout, editButton, emailLoginForm, installationInfoTab,
          loginForm, projectAddressHint, projectAddressValue, projectCityHint, projectCityValue,
          projectCountryHint, projectCountryValue, projectStateHint, projectStateValue,
          projectZipHint, projectZipValue, tabLayout);
    }
    // getResourceName expands the numeric id into its full package:type/entry name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException carrying the name, so a layout that lacks a required view
    // fails at bind time rather than later when a field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
