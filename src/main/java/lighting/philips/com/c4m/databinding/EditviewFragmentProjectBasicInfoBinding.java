/*
 * Holds typed references to every view of the editview_fragment_project_basic_info layout: the
 * basic info and installation info tab texts, the project name, time zone and type rows with their
 * hint and value text views and image views, and the surrounding coordinator, scroll and form
 * containers. inflate creates the layout and hands its root to bind. bind looks up all 27 views by
 * id in a fixed order and either passes them to the private constructor or throws for the first
 * missing one. Once an instance exists, every public field refers to a view found in that layout.
 */
package lighting.philips.com.c4m.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import lighting.philips.com.c4m.R;
import lighting.philips.com.c4m.gui.views.CustomView;

public final class EditviewFragmentProjectBasicInfoBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same view that was passed to bind, cast to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The fields that start with a capital letter keep the layout's id names exactly, as the other
   * fields follow theirs, so a renamed id in the layout means the matching lookup in bind must
   * change too.
   */
  @NonNull
  public final RelativeLayout ProjectNameMenuLayout;

  @NonNull
  public final ImageView ProjectNameThreeDotMenu;

  @NonNull
  public final RelativeLayout ProjectTimeZoneMenuLayout;

  @NonNull
  public final ImageView ProjectTimeZoneThreeDotMenu;

  @NonNull
  public final RelativeLayout ProjectTypeMenuLayout;

  @NonNull
  public final ImageView ProjectTypeThreeDotMenu;

  @NonNull
  public final TextView basicInfoTab;

  /**
   * Typed as CustomView, so the view with id circularTextViewId must be that class or a subclass,
   * or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final CustomView circularTextViewId;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ImageView editModeBtn;

  @NonNull
  public final RelativeLayout emailLoginForm;

  @NonNull
  public final TextView installationInfoTab;

  @NonNull
  public final ScrollView loginForm;

  @NonNull
  public final RelativeLayout logoLayout;

  @NonNull
  public final RelativeLayout projectName;

  @NonNull
  public final TextView projectNameHint;

  @NonNull
  public final RelativeLayout projectNameLayout;

  @NonNull
  public final TextView projectNameValue;

  @NonNull
  public final RelativeLayout projectTimeZoneLayout;

  @NonNull
  public final RelativeLayout projectTimezone;

  @NonNull
  public final TextView projectTimezoneHint;

  @NonNull
  public final TextView projectTimezoneValue;

  @NonNull
  public final RelativeLayout projectType;

  @NonNull
  public final TextView projectTypeHint;

  @NonNull
  public final RelativeLayout projectTypeLayout;

  @NonNull
  public final TextView projectTypesValue;

  @NonNull
  public final LinearLayout tabLayout;

  /**
   * Private, so bind is the only way to build an instance, and it calls this only after all 27
   * lookups returned non-null views.
   */
  private EditviewFragmentProjectBasicInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout ProjectNameMenuLayout, @NonNull ImageView ProjectNameThreeDotMenu,
      @NonNull RelativeLayout ProjectTimeZoneMenuLayout,
      @NonNull ImageView ProjectTimeZoneThreeDotMenu,
      @NonNull RelativeLayout ProjectTypeMenuLayout, @NonNull ImageView ProjectTypeThreeDotMenu,
      @NonNull TextView basicInfoTab, @NonNull CustomView circularTextViewId,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull ImageView editModeBtn,
      @NonNull RelativeLayout emailLoginForm, @NonNull TextView installationInfoTab,
      @NonNull ScrollView loginForm, @NonNull RelativeLayout logoLayout,
      @NonNull RelativeLayout projectName, @NonNull TextView projectNameHint,
      @NonNull RelativeLayout projectNameLayout, @NonNull TextView projectNameValue,
      @NonNull RelativeLayout projectTimeZoneLayout, @NonNull RelativeLayout projectTimezone,
      @NonNull TextView projectTimezoneHint, @NonNull TextView projectTimezoneValue,
      @NonNull RelativeLayout projectType, @NonNull TextView projectTypeHint,
      @NonNull RelativeLayout projectTypeLayout, @NonNull TextView projectTypesValue,
      @NonNull LinearLayout tabLayout) {
    this.rootView = rootView;
    this.ProjectNameMenuLayout = ProjectNameMenuLayout;
    this.ProjectNameThreeDotMenu = ProjectNameThreeDotMenu;
    this.ProjectTimeZoneMenuLayout = ProjectTimeZoneMenuLayout;
    this.ProjectTimeZoneThreeDotMenu = ProjectTimeZoneThreeDotMenu;
    this.ProjectTypeMenuLayout = ProjectTypeMenuLayout;
    this.ProjectTypeThreeDotMenu = ProjectTypeThreeDotMenu;
    this.basicInfoTab = basicInfoTab;
    this.circularTextViewId = circularTextViewId;
    this.coordinatorLayout = coordinatorLayout;
    this.editModeBtn = editModeBtn;
    this.emailLoginForm = emailLoginForm;
    this.installationInfoTab = installationInfoTab;
    this.loginForm = loginForm;
    this.logoLayout = logoLayout;
    this.projectName = projectName;
    this.projectNameHint = projectNameHint;
    this.projectNameLayout = projectNameLayout;
    this.projectNameValue = projectNameValue;
    this.projectTimeZoneLayout = projectTimeZoneLayout;
    this.projectTimezone = projectTimezone;
    this.projectTimezoneHint = projectTimezoneHint;
    this.projectTimezoneValue = projectTimezoneValue;
    this.projectType = projectType;
    this.projectTypeHint = projectTypeHint;
    this.projectTypeLayout = projectTypeLayout;
    this.projectTypesValue = projectTypesValue;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditviewFragmentProjectBasicInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout parameters from the inflater, and nothing is
    // attached; the caller places the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditviewFragmentProjectBasicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given so the inflater can create layout parameters that fit it, but attachToRoot
    // stays false because attaching here would make inflate return the parent rather than the
    // layout root that bind needs.
    View root = inflater.inflate(R.layout.editview_fragment_project_basic_info, parent, false);
    // Attaching by hand keeps the root as the value passed to bind; parent must not be null when
    // attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditviewFragmentProjectBasicInfoBinding bind(@NonNull View rootView) {
    // Left unassigned here; every path that breaks out of the labeled block sets it first, which
    // Java's definite assignment rules require before it is read below.
    int id;
    missingId: {
      // Lookups run in the order below and stop at the first miss, so only one missing id is
      // reported per call even if several are absent; for example, with both edit_mode_btn and
      // tab_layout missing, the message names edit_mode_btn.
      RelativeLayout ProjectNameMenuLayout = rootView.findViewById(R.id.ProjectNameMenuLayout);
      if (ProjectNameMenuLayout == null) {
        id = R.id.ProjectNameMenuLayout;
        break missingId;
      }

      ImageView ProjectNameThreeDotMenu = rootView.findViewById(R.id.ProjectNameThreeDotMenu);
      if (ProjectNameThreeDotMenu == null) {
        id = R.id.ProjectNameThreeDotMenu;
        break missingId;
      }

      RelativeLayout ProjectTimeZoneMenuLayout = rootView.findViewById(R.id.ProjectTimeZoneMenuLayout);
      if (ProjectTimeZoneMenuLayout == null) {
        id = R.id.ProjectTimeZoneMenuLayout;
        break missingId;
      }

      ImageView ProjectTimeZoneThreeDotMenu = rootView.findViewById(R.id.ProjectTimeZoneThreeDotMenu);
      if (ProjectTimeZoneThreeDotMenu == null) {
        id = R.id.ProjectTimeZoneThreeDotMenu;
        break missingId;
      }

      RelativeLayout ProjectTypeMenuLayout = rootView.findViewById(R.id.ProjectTypeMenuLayout);
      if (ProjectTypeMenuLayout == null) {
        id = R.id.ProjectTypeMenuLayout;
        break missingId;
      }

      ImageView ProjectTypeThreeDotMenu = rootView.findViewById(R.id.ProjectTypeThreeDotMenu);
      if (ProjectTypeThreeDotMenu == null) {
        id = R.id.ProjectTypeThreeDotMenu;
        break missingId;
      }

      TextView basicInfoTab = rootView.findViewById(R.id.basic_info_tab);
      if (basicInfoTab == null) {
        id = R.id.basic_info_tab;
        break missingId;
      }

      CustomView circularTextViewId = rootView.findViewById(R.id.circularTextViewId);
      if (circularTextViewId == null) {
        id = R.id.circularTextViewId;
        break missingId;
      }

      CoordinatorLayout coordinatorLayout = rootView.findViewById(R.id.coordinator_layout);
      if (coordinatorLayout == null) {
        id = R.id.coordinator_layout;
        break missingId;
      }

      ImageView editModeBtn = rootView.findViewById(R.id.edit_mode_btn);
      if (editModeBtn == null) {
        id = R.id.edit_mode_btn;
        break missingId;
      }

      // Declared as RelativeLayout here, while the installation info binding types a view with the
      // same id name as LinearLayout; each binding's type matches only its own layout.
      RelativeLayout emailLoginForm = rootView.findViewById(R.id.email_login_form);
      if (emailLoginForm == null) {
        id = R.id.email_login_form;
        break missingId;
      }

      TextView installationInfoTab = rootView.findViewById(R.id.installation_info_tab);
      if (installationInfoTab == null) {
        id = R.id.installation_info_tab;
        break missingId;
      }

      // findViewById searches the whole tree under rootView, so these views may sit at any depth,
      // such as inside the ScrollView, not only as direct children.
      ScrollView loginForm = rootView.findViewById(R.id.login_form);
      if (loginForm == null) {
        id = R.id.login_form;
        break missingId;
      }

      RelativeLayout logoLayout = rootView.findViewById(R.id.logoLayout);
      if (logoLayout == null) {
        id = R.id.logoLayout;
        break missingId;
      }

      RelativeLayout projectName = rootView.findViewById(R.id.projectName);
      if (projectName == null) {
        id = R.id.projectName;
        break missingId;
      }

      TextView projectNameHint = rootView.findViewById(R.id.project_name_hint);
      if (projectNameHint == null) {
        id = R.id.project_name_hint;
        break missingId;
      }

      RelativeLayout projectNameLayout = rootView.findViewById(R.id.projectNameLayout);
      if (projectNameLayout == null) {
        id = R.id.projectNameLayout;
        break missingId;
      }

      TextView projectNameValue = rootView.findViewById(R.id.project_name_value);
      if (projectNameValue == null) {
        id = R.id.project_name_value;
        break missingId;
      }

      RelativeLayout projectTimeZoneLayout = rootView.findViewById(R.id.projectTimeZoneLayout);
      if (projectTimeZoneLayout == null) {
        id = R.id.projectTimeZoneLayout;
        break missingId;
      }

      RelativeLayout projectTimezone = rootView.findViewById(R.id.projectTimezone);
      if (projectTimezone == null) {
        id = R.id.projectTimezone;
        break missingId;
      }

      TextView projectTimezoneHint = rootView.findViewById(R.id.project_timezone_hint);
      if (projectTimezoneHint == null) {
        id = R.id.project_timezone_hint;
        break missingId;
      }

      TextView projectTimezoneValue = rootView.findViewById(R.id.project_timezone_value);
      if (projectTimezoneValue == null) {
        id = R.id.project_timezone_value;
        break missingId;
      }

      RelativeLayout projectType = rootView.findViewById(R.id.projectType);
      if (projectType == null) {
        id = R.id.projectType;
        break missingId;
      }

      TextView projectTypeHint = rootView.findViewById(R.id.project_type_hint);
      if (projectTypeHint == null) {
        id = R.id.project_type_hint;
        break missingId;
      }

      RelativeLayout projectTypeLayout = rootView.findViewById(R.id.projectTypeLayout);
      if (projectTypeLayout == null) {
        id = R.id.projectTypeLayout;
        break missingId;
      }

      TextView projectTypesValue = rootView.findViewById(R.id.project_types_value);
      if (projectTypesValue == null) {
        id = R.id.project_types_value;
        break missingId;
      }

      LinearLayout tabLayout = rootView.findViewById(R.id.tab_layout);
      if (tabLayout == null) {
        id = R.id.tab_layout;
        break missingId;
      }

      // The cast to RelativeLayout comes last, so a root of another class is reported as
      // ClassCastException only after every lookup has passed.
      return new EditviewFragmentProjectBasicInfoBinding((RelativeLayout) rootView,
          ProjectNameMenuLayout, ProjectNameThreeDotMenu, ProjectTimeZoneMenuLayout,
          ProjectTimeZoneThreeDotMenu, ProjectTypeMenuLayout, ProjectTypeThreeDotMenu,
          basicInfoTab, circularTextViewId, coordinatorLayout, editModeBtn, emailLoginForm,
          installationInfoTab, loginForm, logoLayout, projectName, projectNameHint,
          projectNameLayout, projectNameValue, projectTimeZoneLayout, projectTimezone,
          projectTimezoneHint, projectTimezoneValue, projectType, projectTypeHint, projectTypeLayout,
          projectTypesValue, tabLayout);
    }
    // Reached only through a break; getResourceName turns the stored numeric id into its full
    // package:type/entry name, which makes the exception point at the view to add or rename in the
    // layout.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException with a message is thrown instead of returning null, so callers never
    // receive a binding with an empty field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
