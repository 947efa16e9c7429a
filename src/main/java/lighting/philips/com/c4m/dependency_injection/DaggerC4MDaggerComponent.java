/*
 * Builds and holds the app's object graph for one component instance. Builder collects ten module
 * objects, filling any that were never set with a no-arg instance, and the private constructor
 * hands them to initialize. initialize wraps a factory for each service in DoubleCheck, so each
 * service is created on first get() and reused for the life of this component; the rest api
 * provider is assigned first because every other service except the websocket client is built from
 * it. Each inject overload then fills fields of an activity, fragment, adapter, view, controller
 * or repository, either directly from a provider or through the get*Orchestrator helpers. Those
 * helpers are called anew on every injection, while the services they wrap are shared.
 */
package lighting.philips.com.c4m.dependency_injection;

import com.rensabex.interactready.orchestrators.ProjectOrchestrator;
import com.rensabex.interactready.services.project.ProjectService;

import lighting.philips.com.c4m.C4MApplication;
import lighting.philips.com.c4m.controllers.ProjectController;
import lighting.philips.com.c4m.controllers.ProjectController_MembersInjector;
import lighting.philips.com.c4m.controllers.ScheduleController;
import lighting.philips.com.c4m.controllers.ScheduleController_MembersInjector;
import lighting.philips.com.c4m.controllers.SystemStateMonitoringController;
import lighting.philips.com.c4m.controls.switchesfeature.switchconfiguration.controller.SelectFunctionalityController;
import lighting.philips.com.c4m.controls.switchesfeature.updateswitchtype.userinterface.SwitchConfigurationFragment;
import lighting.philips.com.c4m.controls.switchesfeature.updateswitchtype.userinterface.SwitchConfigurationFragment_MembersInjector;
import lighting.philips.com.c4m.controls.switchesfeature.userinterface.AddSwitchInstructionFragment;
import lighting.philips.com.c4m.controls.switchesfeature.userinterface.AddSwitchInstructionFragment_MembersInjector;
import lighting.philips.com.c4m.controls.switchesfeature.userinterface.ConfirmationSwitchFragment;
import lighting.philips.com.c4m.controls.switchesfeature.userinterface.GroupSwitchesFragment;
import lighting.philips.com.c4m.controls.switchesfeature.userinterface.IdentifyControllerSwitchFragment;
import lighting.philips.com.c4m.controls.switchesfeature.userinterface.IdentifyControllerSwitchFragment_MembersInjector;
import lighting.philips.com.c4m.controls.switchesfeature.userinterface.RenameSwitchFragment;
import lighting.philips.com.c4m.controls.switchesfeature.userinterface.RenameSwitchFragment_MembersInjector;
import lighting.philips.com.c4m.controls.switchesfeature.userinterface.SelectSwitchTypeActivity;
import lighting.philips.com.c4m.controls.switchesfeature.userinterface.SelectSwitchTypeActivity_MembersInjector;
import lighting.philips.com.c4m.controls.userinterface.ControlListFragment;
import lighting.philips.com.c4m.controls.userinterface.ControlListFragment_MembersInjector;
import lighting.philips.com.c4m.controls.userinterface.GroupControlFragment;
import lighting.philips.com.c4m.controls.userinterface.GroupControlFragment_MembersInjector;
import lighting.philips.com.c4m.ddrfeature.userinterface.activities.EditDdrLevelActivity;
import lighting.philips.com.c4m.ddrfeature.userinterface.fragments.DdrZoneListFragment;
import lighting.philips.com.c4m.ddrfeature.userinterface.fragments.DdrZoneListFragment_MembersInjector;
import lighting.philips.com.c4m.error.IAPBaseError;
import lighting.philips.com.c4m.filter.userinterface.FilterFragment;
import lighting.philips.com.c4m.groupfeatures.userinterface.BehaviorFragment;
import lighting.philips.com.c4m.groupfeatures.userinterface.CreateGroupAndZoneActivity;
import lighting.philips.com.c4m.groupfeatures.userinterface.CreateGroupAndZoneActivity_MembersInjector;
import lighting.philips.com.c4m.groupfeatures.userinterface.EditGroupOrZoneActivityFragment;
import lighting.philips.com.c4m.groupfeatures.userinterface.GroupListFragment;
import lighting.philips.com.c4m.groupfeatures.userinterface.GroupListFragment_MembersInjector;
import lighting.philips.com.c4m.groupfeatures.userinterface.GroupTabbedActivity;
import lighting.philips.com.c4m.groupfeatures.userinterface.GroupsActivity;
import lighting.philips.com.c4m.groupfeatures.userinterface.GroupsActivity_MembersInjector;
import lighting.philips.com.c4m.gui.activities.AboutActivity;
import lighting.philips.com.c4m.gui.activities.AddScheduleActionActivity;
import lighting.philips.com.c4m.gui.activities.AssignGroupsToUserActivity;
import lighting.philips.com.c4m.gui.activities.AutoLoginErrorActivity;
import lighting.philips.com.c4m.gui.activities.BaseLandingActivity_MembersInjector;
import lighting.philips.com.c4m.gui.activities.CountrySelectionActivity;
import lighting.philips.com.c4m.gui.activities.CountrySelectionActivity_MembersInjector;
import lighting.philips.com.c4m.gui.activities.CreateScheduleActivity;
import lighting.philips.com.c4m.gui.activities.CreateScheduleActivity_MembersInjector;
import lighting.philips.com.c4m.gui.activities.DiscoveredLightsResultActivity;
import lighting.philips.com.c4m.gui.activities.DiscoveredLightsResultActivity_MembersInjector;
import lighting.philips.com.c4m.gui.activities.FirmwareUpgradeActivity;
import lighting.philips.com.c4m.gui.activities.FirmwareUpgradeActivity_MembersInjector;
import lighting.philips.com.c4m.gui.activities.GroupListActivity;
import lighting.philips.com.c4m.gui.activities.GroupListActivity_MembersInjector;
import lighting.philips.com.c4m.gui.activities.InstallationReportsActivity;
import lighting.philips.com.c4m.gui.activities.InviteUserOrEditUserPermissionActivity;
import lighting.philips.com.c4m.gui.activities.InviteUserOrEditUserPermissionActivity_MembersInjector;
import lighting.philips.com.c4m.gui.activities.LandingScreenActivity;
import lighting.philips.com.c4m.gui.activities.LandingScreenActivity_MembersInjector;
import lighting.philips.com.c4m.gui.activities.LoginActivity;
import lighting.philips.com.c4m.gui.activities.LoginActivity_MembersInjector;
import lighting.philips.com.c4m.gui.activities.PersonalSettingsActivity;
import lighting.philips.com.c4m.gui.fragments.ChangePasswordFragment;
import lighting.philips.com.c4m.gui.fragments.ChangePasswordFragment_MembersInjector;
import lighting.philips.com.c4m.gui.fragments.TermsAndConditionFragment;
import lighting.philips.com.c4m.gui.fragments.UserNameFragment;
import lighting.philips.com.c4m.gui.fragments.UserNameFragment_MembersInjector;
import lighting.philips.com.c4m.gui.fragments.UpdateNameFragment;
import lighting.philips.com.c4m.gui.fragments.ForgotPasswordRequestFragment;
import lighting.philips.com.c4m.gui.fragments.ForgotPasswordRequestFragment_MembersInjector;
import lighting.philips.com.c4m.gui.fragments.UpdateNameFragment_MembersInjector;
import lighting.philips.com.c4m.gui.activities.UpdateNameActivity;
import lighting.philips.com.c4m.gui.activities.UpdateNameActivity_MembersInjector;
import lighting.philips.com.c4m.gui.activities.ProjectActivity;
import lighting.philips.com.c4m.gui.activities.ProjectCreateActivity;
import lighting.philips.com.c4m.gui.activities.ProjectUpdateActivity;
import lighting.philips.com.c4m.gui.activities.ProjectUpdateActivity_MembersInjector;
import lighting.philips.com.c4m.gui.activities.ScheduleActionSelectSceneActivity;
import lighting.philips.com.c4m.gui.activities.ScheduleDetailsActivity;
import lighting.philips.com.c4m.gui.activities.ScheduleDetailsActivity_MembersInjector;
import lighting.philips.com.c4m.gui.activities.SensorTypeListActivity;
import lighting.philips.com.c4m.gui.activities.SensorTypeListActivity_MembersInjector;
import lighting.philips.com.c4m.gui.activities.ServiceProviderRegistrationActivity;
import lighting.philips.com.c4m.gui.activities.SplashScreenActivity;
import lighting.philips.com.c4m.gui.activities.TimezoneSelectionActivity;
import lighting.philips.com.c4m.gui.activities.TimezoneSelectionActivity_MembersInjector;
import lighting.philips.com.c4m.gui.activities.ToSSActivity;
import lighting.philips.com.c4m.gui.adapters.AllSchedulesListAdapter;
import lighting.philips.com.c4m.gui.adapters.GroupLightListAdapter;
import lighting.philips.com.c4m.gui.adapters.GroupLightListAdapter_MembersInjector;
import lighting.philips.com.c4m.gui.fragments.AssignControllerToZoneFragment;
import lighting.philips.com.c4m.gui.fragments.AssignControllerToZoneFragment_MembersInjector;
import lighting.philips.com.c4m.gui.fragments.CreateProjectBasicInfoFragment;
import lighting.philips.com.c4m.gui.fragments.CreateProjectBasicInfoFragment_MembersInjector;
import lighting.philips.com.c4m.gui.fragments.CreateProjectInstallationInfoFragment;
import lighting.philips.com.c4m.gui.fragments.CreateProjectInstallationInfoFragment_MembersInjector;
import lighting.philips.com.c4m.gui.fragments.FirmwareUpgradeFragment;
import lighting.philips.com.c4m.gui.fragments.FirmwareUpgradeFragment_MembersInjector;
import lighting.philips.com.c4m.gui.fragments.GatewayDetailsFragment;
import lighting.philips.com.c4m.gui.fragments.GatewayDetailsFragment_MembersInjector;
import lighting.philips.com.c4m.gui.fragments.GroupBehaviorFragment;
import lighting.philips.com.c4m.gui.fragments.GroupBehaviorFragment_MembersInjector;
import lighting.philips.com.c4m.gui.fragments.GroupOnOffBehaviourFragment;
import lighting.philips.com.c4m.gui.fragments.GroupOnOffBehaviourFragment_MembersInjector;
import lighting.philips.com.c4m.gui.fragments.InstallationReportsFragment;
import lighting.philips.com.c4m.gui.fragments.InstallationReportsFragment_MembersInjector;
import lighting.philips.com.c4m.gui.fragments.MicrowaveTledSensorSettingsFragment;
import lighting.philips.com.c4m.gui.fragments.MicrowaveTledSensorSettingsFragment_MembersInjector;
import lighting.philips.com.c4m.gui.fragments.NTPConfigurationFragment;
import lighting.philips.com.c4m.gui.fragments.NTPConfigurationFragment_MembersInjector;
import lighting.philips.com.c4m.gui.fragments.ProjectUpdateCompleteFragment;
import lighting.philips.com.c4m.gui.fragments.ProjectUpdateCompleteFragment_MembersInjector;
import lighting.philips.com.c4m.gui.fragments.ProjectUpgradeFailedOrUnknownFragment;
import lighting.philips.com.c4m.gui.fragments.ProjectUpgradeFailedOrUnknownFragment_MembersInjector;
import lighting.philips.com.c4m.gui.fragments.ProjectUpgradeFragment;
import lighting.philips.com.c4m.gui.fragments.ProjectUpgradeFragment_MembersInjector;
import lighting.philips.com.c4m.gui.fragments.ProjectsFragment;
import lighting.philips.com.c4m.gui.fragments.SPRegistrationRequestDetailsFragment;
import lighting.philips.com.c4m.gui.fragments.ServiceProviderRegistrationConfirmationFragment;
import lighting.philips.com.c4m.gui.fragments.SplashScreenFragment;
import lighting.philips.com.c4m.gui.fragments.SplashScreenFragment_MembersInjector;
import lighting.philips.com.c4m.gui.fragments.ViewProjectBasicInfoFragment;
import lighting.philips.com.c4m.gui.fragments.ViewProjectBasicInfoFragment_MembersInjector;
import lighting.philips.com.c4m.gui.fragments.ViewProjectInstallationInfoFragment;
import lighting.philips.com.c4m.gui.fragments.ViewProjectInstallationInfoFragment_MembersInjector;
import lighting.philips.com.c4m.gui.fragments.sensor.AddSensorInstructionFragment;
import lighting.philips.com.c4m.gui.fragments.sensor.AddSensorInstructionFragment_MembersInjector;
import lighting.philips.com.c4m.gui.fragments.sensor.IdentifyControllerSensorFragment;
import lighting.philips.com.c4m.gui.fragments.sensor.IdentifyControllerSensorFragment_MembersInjector;
import lighting.philips.com.c4m.gui.fragments.sensor.RenameSensorFragment;
import lighting.philips.com.c4m.gui.fragments.sensor.RenameSensorFragment_MembersInjector;
import lighting.philips.com.c4m.gui.qrcodescanner.GatewayScannerActvity;
import lighting.philips.com.c4m.gui.qrcodescanner.GatewayScannerActvity_MembersInjector;
import lighting.philips.com.c4m.gui.qrcodescanner.GatewaySuccessActivity;
import lighting.philips.com.c4m.gui.qrcodescanner.GatewaySuccessActivity_MembersInjector;
import lighting.philips.com.c4m.gui.utils.ImageUtils;
import lighting.philips.com.c4m.gui.utils.ImageUtils_MembersInjector;
import lighting.philips.com.c4m.gui.views.BlinkView;
import lighting.philips.com.c4m.gui.views.BlinkView_MembersInjector;
import lighting.philips.com.c4m.lightbehaviourfeature.editlightbehaviour.userinterface.LightBehaviourFromSensorActivity;
import lighting.philips.com.c4m.lightbehaviourfeature.editlightbehaviour.userinterface.LightBehaviourFromSensorActivity_MembersInjector;
import lighting.philips.com.c4m.lightbehaviourfeature.editlightbehaviour.userinterface.LightBehaviourParamFragment;
import lighting.philips.com.c4m.lightcontrol.userinterface.ControlDeviceActivity;
import lighting.philips.com.c4m.lightcontrol.userinterface.ControlDeviceActivity_MembersInjector;
import lighting.philips.com.c4m.lightcontrol.userinterface.LightControlGroupActivity;
import lighting.philips.com.c4m.lightcontrol.userinterface.LightControlGroupActivity_MembersInjector;
import lighting.philips.com.c4m.lightcontrol.userinterface.LightControlNetworkActivity;
import lighting.philips.com.c4m.lightcontrol.userinterface.LightControlNetworkActivity_MembersInjector;
import lighting.philips.com.c4m.lightfeature.dimlight.dimlightrepository.DimLightRepository;
import lighting.philips.com.c4m.lightfeature.dimlight.dimlightrepository.DimLightRepository_MembersInjector;
import lighting.philips.com.c4m.lightfeature.userinterface.AssignLightToGroupFragment;
import lighting.philips.com.c4m.lightfeature.userinterface.AssignLightToGroupFragment_MembersInjector;
import lighting.philips.com.c4m.lightfeature.userinterface.GroupLightsFragment;
import lighting.philips.com.c4m.lightfeature.userinterface.GroupLightsFragment_MembersInjector;
import lighting.philips.com.c4m.lightfeature.userinterface.LightsFragment;
import lighting.philips.com.c4m.lightfeature.userinterface.LightsFragment_MembersInjector;
import lighting.philips.com.c4m.lightfeature.userinterface.MissingLightListActivity;
import lighting.philips.com.c4m.lightfeature.userinterface.MissingLightListActivity_MembersInjector;
import lighting.philips.com.c4m.lightfeature.userinterface.UnassignedLightsFragment;
import lighting.philips.com.c4m.lightfeature.userinterface.ViewAllAssignableLightsFragment;
import lighting.philips.com.c4m.lightfeature.userinterface.ViewAllAssignableLightsFragment_MembersInjector;
import lighting.philips.com.c4m.networkFeature.userInterface.CreateNetworkActivity;
import lighting.philips.com.c4m.networkFeature.userInterface.CreateNetworkActivity_MembersInjector;
import lighting.philips.com.c4m.networkFeature.userInterface.NetworkListActivity;
import lighting.philips.com.c4m.networkFeature.userInterface.NetworkListAdapter;
import lighting.philips.com.c4m.networkFeature.userInterface.NetworkListAdapter_MembersInjector;
import lighting.philips.com.c4m.networkFeature.userInterface.NetworkListFragment;
import lighting.philips.com.c4m.networkFeature.userInterface.NetworkListFragment_MembersInjector;
import lighting.philips.com.c4m.networkFeature.userInterface.NetworkResetActivity;
import lighting.philips.com.c4m.networkFeature.userInterface.NetworkResetActivity_MembersInjector;
import lighting.philips.com.c4m.scenefeature.createscene.userinterface.CreateOrEditSceneFragment;
import lighting.philips.com.c4m.scenefeature.createscene.userinterface.CreateOrEditSceneFragment_MembersInjector;
import lighting.philips.com.c4m.scenefeature.sceneinschedule.repository.SceneInScheduleRepository;
import lighting.philips.com.c4m.scenefeature.sceneinschedule.repository.SceneInScheduleRepository_MembersInjector;
import lighting.philips.com.c4m.scenefeature.userinterface.ScenesListFragment;
import lighting.philips.com.c4m.scenefeature.userinterface.ScenesListFragment_MembersInjector;
import lighting.philips.com.c4m.schedules.userinterface.ScheduleListActivity;
import lighting.philips.com.c4m.schedules.userinterface.ScheduleListActivity_MembersInjector;
import lighting.philips.com.c4m.selectproject.viewmodel.SelectProjectViewModel;
import lighting.philips.com.c4m.uihelpercomponent.UpgradeHelperWizard;
import lighting.philips.com.c4m.uihelpercomponent.UpgradeHelperWizard_MembersInjector;
import lighting.philips.com.c4m.usermanagment.userinterface.UserManagmentActivity;
import lighting.philips.com.c4m.usermanagment.userinterface.UserManagmentActivity_MembersInjector;

import o.ActivityChooserView$Callbacks;
import o.AlertDialogLayout;
import o.AppCompatBackgroundHelper;
import o.AppCompatButton;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import o.CascadingMenuPopup$1;
import o.CascadingMenuPopup$2;
import o.CascadingMenuPopup$3;
import o.CascadingMenuPopup$3$1;
import o.CascadingMenuPopup$CascadingMenuInfo;
import o.CascadingMenuPopup$HorizPosition;
import o.ListMenuItemView;
import o.MenuAdapter;
import o.applyFrameworkTintUsingColorFilter;
import o.forceUniformWidth;
import o.getAdapterMenu;
import javax.inject.Provider;
import o.getAutoSizeMaxTextSize;
import o.getCustomSelectionActionModeCallback;
import o.getEmojiTextViewHelper;
import o.getItem;
import o.getSupportBackgroundTintMode;
import o.getSupportCompoundDrawablesTintList;
import o.initEmojiKeyListener;
import o.loadFromAttributes;
import o.onCreateInputConnection;
import o.onGlobalLayout;
import o.onItemHoverEnter;
import o.onItemHoverExit;
import o.onLongClick;
import o.resolveMinimumHeight;
import o.setCustomSelectionActionModeCallback;
import o.setDataModel;
import o.setDropDownBackgroundResource;
import o.setForceShowIcon;
import o.setHorizontalOffset;
import o.setKeyListener;
import o.setShowDefaultActivity;
import o.setShowFooterView;
import o.setShowTitle;
import o.setSupportBackgroundTintList;
import o.setSupportBackgroundTintMode;
import o.setSupportCompoundDrawablesTintList;
import o.setSupportCompoundDrawablesTintMode;
import o.setVerticalOffset;
import o.tryOnMeasure;

/**
 * Because the class is final and implements C4MDaggerComponent, it must supply a body for every
 * abstract inject overload that interface declares; the overloads with empty bodies exist only to
 * meet that requirement.
 */
public final class DaggerC4MDaggerComponent implements C4MDaggerComponent {
  /**
   * Cached project service; getProjectOrchestrator, getGroupOrchestrator and getSceneOrchestrator
   * all read it, so every orchestrator from one component wraps the same project service object.
   */
  private Provider<ProjectService> projectServiceImplProvider;

  /**
   * Assigned inside the project-service statement in initialize, then passed to every other
   * service factory except the websocket one. It is also read directly when a LoginActivity is
   * injected.
   */
  private Provider<MenuAdapter> restApiImplProvider;

  /**
   * Read only by getUserOrchestrator; its factory receives the user services module and the shared
   * rest api provider.
   */
  private Provider<setSupportCompoundDrawablesTintMode> userServiceImplProvider;

  /**
   * Read only by getUserRegistrationOrchestrator. ForgotPasswordRequestFragment does not get its
   * registration service from here.
   */
  private Provider<getCustomSelectionActionModeCallback> registrationServiceImplProvider;

  /**
   * Read only by getGatewayOrchestrator, which pairs it with the group service.
   */
  private Provider<setDataModel> gatewayServiceImplProvider;

  /**
   * The most widely shared service after the project one: getGatewayOrchestrator,
   * getGroupOrchestrator and getSceneOrchestrator read it, and injectDimLightRepository hands it
   * over directly.
   */
  private Provider<AlertDialogLayout> groupServiceImplProvider;

  /**
   * Read only by getImageOrchestrator, whose result is what ImageUtils receives.
   */
  private Provider<resolveMinimumHeight> imageServiceImplProvider;

  /**
   * Read only by getSceneOrchestrator, which also pulls the group and project services.
   */
  private Provider<setDropDownBackgroundResource> sceneServiceImplProvider;

  /**
   * Built from the websocket module alone, without the rest api provider; only
   * injectMicrowaveTledSensorSettingsFragment reads it.
   */
  private Provider<getEmojiTextViewHelper> websocketClientImplProvider;

  /**
   * Read only by getScheduleOrchestrator, which only ScheduleController injection uses.
   */
  private Provider<setSupportBackgroundTintMode> scheduleServiceImplProvider;

  /**
   * Private, so only Builder.build creates components. The ten parameter types are all distinct,
   * so passing two modules in swapped positions fails to compile rather than mixing modules up.
   */
  private DaggerC4MDaggerComponent(getSupportCompoundDrawablesTintList projectServicesModuleParam,
      setShowDefaultActivity gatewayServicesModuleParam, getAdapterMenu restApiModuleParam,
      initEmojiKeyListener registrationServicesModuleParam,
      ActivityChooserView$Callbacks groupServicesModuleParam, loadFromAttributes userServicesModuleParam,
      setCustomSelectionActionModeCallback sceneServicesModuleParam, forceUniformWidth imageServicesModuleParam,
      setSupportCompoundDrawablesTintList scheduleServicesModuleParam,
      AppCompatButton websocketModuleParam) {
    // The only place the provider fields are assigned. After construction they do not change, so
    // every later get() on one component resolves against the same cached services.
    initialize(projectServicesModuleParam, gatewayServicesModuleParam, restApiModuleParam, registrationServicesModuleParam, groupServicesModuleParam, userServicesModuleParam, sceneServicesModuleParam, imageServicesModuleParam, scheduleServicesModuleParam, websocketModuleParam);

  }

  /**
   * Each Builder produces its own component. Two components built separately each hold their own
   * providers, so their services are separate objects, not shared ones.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Same result as builder().build() with no setters called: all ten modules are created with
   * their no-arg constructors.
   */
  public static C4MDaggerComponent create() {
    return new Builder().build();
  }

  /**
   * Order is the one rule here: restApiImplProvider is assigned inside the first statement, before
   * the later statements read it. If any of those ran first, it would pass the field's null
   * default to its factory. The statements after the first can be reordered among themselves,
   * because each reads only restApiImplProvider or no field at all. Wrapping each factory in
   * DoubleCheck.provider means a service is created on its first get() and the same object is
   * returned afterwards.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final getSupportCompoundDrawablesTintList projectServicesModuleParam,
      final setShowDefaultActivity gatewayServicesModuleParam,
      final getAdapterMenu restApiModuleParam,
      final initEmojiKeyListener registrationServicesModuleParam,
      final ActivityChooserView$Callbacks groupServicesModuleParam,
      final loadFromAttributes userServicesModuleParam,
      final setCustomSelectionActionModeCallback sceneServicesModuleParam,
      final forceUniformWidth imageServicesModuleParam,
      final setSupportCompoundDrawablesTintList scheduleServicesModuleParam,
      final AppCompatButton websocketModuleParam) {
    // The shared rest api provider is created while building the project service provider.
    this.projectServiceImplProvider = DoubleCheck.provider(getSupportBackgroundTintMode.SuppressLint(projectServicesModuleParam, this.restApiImplProvider = DoubleCheck.provider(getItem.TargetApi(restApiModuleParam))));
    // The factory receives the provider object, not a resolved rest api value. initialize itself
    // never calls get() on it.
    this.userServiceImplProvider = DoubleCheck.provider(applyFrameworkTintUsingColorFilter.asInterface(userServicesModuleParam, restApiImplProvider));
    // Same pattern as the user service: the registration module plus the shared rest api provider.
    this.registrationServiceImplProvider = DoubleCheck.provider(onCreateInputConnection.asInterface(registrationServicesModuleParam, restApiImplProvider));
    // Gateway factory, also fed the shared rest api provider; getGatewayOrchestrator later
    // combines this service with the group service.
    this.gatewayServiceImplProvider = DoubleCheck.provider(setShowFooterView.TargetApi(gatewayServicesModuleParam, restApiImplProvider));
    // The group service is consumed by three orchestrator helpers and one direct injection, so its
    // DoubleCheck caching keeps a single group service across all of them.
    this.groupServiceImplProvider = DoubleCheck.provider(onLongClick.asInterface(groupServicesModuleParam, restApiImplProvider));
    // Image service factory from the image module and the shared rest api provider.
    this.imageServiceImplProvider = DoubleCheck.provider(tryOnMeasure.TargetApi(imageServicesModuleParam, restApiImplProvider));
    // The only factory here that takes no rest api provider, so this line does not depend on the
    // first statement's ordering.
    this.websocketClientImplProvider = DoubleCheck.provider(getAutoSizeMaxTextSize.SuppressLint(websocketModuleParam));
    // Schedule service factory, again from its module plus the shared rest api provider.
    this.scheduleServiceImplProvider = DoubleCheck.provider(AppCompatBackgroundHelper.getDefaultImpl(scheduleServicesModuleParam, restApiImplProvider));
    // Assigned last, although its field is declared before the schedule field; field order has no
    // effect, because each factory here depends only on restApiImplProvider.
    this.sceneServiceImplProvider = DoubleCheck.provider(setSupportBackgroundTintList.asInterface(sceneServicesModuleParam, restApiImplProvider));
  }

  /**
   * The argument is never read, so even a null argument returns normally and no provider is
   * touched.
   */
  @Override
  public void inject(SystemStateMonitoringController systemStateMonitoringController) {
    // This component does not have any members injected into it.
  }

  /**
   * Takes no dependencies from this component, unlike ScheduleController and ProjectController,
   * which do receive orchestrators.
   */
  @Override
  public void inject(SelectFunctionalityController selectFunctionalityController) {
    // This component does not have any members injected into it.
  }

  @Override
  public void inject(ProjectActivity projectActivity) {
    // Receives the project and user orchestrators through BaseLandingActivity_MembersInjector, the
    // same two calls that open the LandingScreenActivity and LightControlNetworkActivity
    // injections.
    injectProjectActivity(projectActivity);
  }

  /**
   * Sets nothing, in contrast to GroupsActivity and GroupListActivity, which both receive a
   * project orchestrator.
   */
  @Override
  public void inject(GroupTabbedActivity groupTabbedActivity) {
    // This component does not have any members injected into it.
  }

  @Override
  public void inject(LoginActivity loginActivity) {
    // LoginActivity is the only target that gets the raw rest api object instead of an
    // orchestrator built on top of it.
    injectLoginActivity(loginActivity);
  }

  /**
   * Injecting the application object reads no provider, so no service is created by this call;
   * services are first built when some other overload calls get().
   */
  @Override
  public void inject(C4MApplication c4MApplication) {
    // This component does not have any members injected into it.
  }

  /**
   * Sets nothing, unlike SplashScreenFragment, which does receive a project orchestrator.
   */
  @Override
  public void inject(SplashScreenActivity splashScreenActivity) {
    // This component does not have any members injected into it.
  }

  @Override
  public void inject(AboutActivity aboutActivity) {
    // This component does not have any members injected into it.
  }

  @Override
  public void inject(ToSSActivity toSSActivity) {
    // This component does not have any members injected into it.
  }

  @Override
  public void inject(ProjectCreateActivity projectCreateActivity) {
    // This component does not have any members injected into it.
  }

  @Override
  public void inject(CreateProjectBasicInfoFragment createProjectBasicInfoFragment) {
    // Gets a project orchestrator only; its sibling CreateProjectInstallationInfoFragment also
    // receives a registration orchestrator.
    injectCreateProjectBasicInfoFragment(createProjectBasicInfoFragment);
  }

  @Override
  public void inject(CreateProjectInstallationInfoFragment createProjectInstallationInfoFragment) {
    // Receives two orchestrators, the second built from the shared registration service.
    injectCreateProjectInstallationInfoFragment(createProjectInstallationInfoFragment);
  }

  @Override
  public void inject(ProjectUpdateActivity projectUpdateActivity) {
    // Receives one project orchestrator; the matching ProjectUpdateCompleteFragment gets its own
    // separate one.
    injectProjectUpdateActivity(projectUpdateActivity);
  }

  @Override
  public void inject(IdentifyControllerSwitchFragment identifyControllerSwitchFragment) {
    // Receives gateway and project orchestrators; see injectIdentifyControllerSwitchFragment for
    // the call order.
    injectIdentifyControllerSwitchFragment(identifyControllerSwitchFragment);
  }

  @Override
  public void inject(InviteUserOrEditUserPermissionActivity inviteUserOrEditUserPermissionActivity) {
    // One project orchestrator only; no user orchestrator is set, despite the permission handling
    // suggested by the class name.
    injectInviteUserOrEditUserPermissionActivity(inviteUserOrEditUserPermissionActivity);
  }

  @Override
  public void inject(CountrySelectionActivity countrySelectionActivity) {
    // Receives only the registration orchestrator, so its injection creates the registration
    // service and, through its factory, possibly the rest api service.
    injectCountrySelectionActivity(countrySelectionActivity);
  }

  /**
   * Sets nothing, unlike UserManagmentActivity, which does receive a user orchestrator.
   */
  @Override
  public void inject(AssignGroupsToUserActivity assignGroupsToUserActivity) {
    // This component does not have any members injected into it.
  }

  @Override
  public void inject(IAPBaseError iAPBaseError) {
    // This component does not have any members injected into it.
  }

  @Override
  public void inject(AutoLoginErrorActivity autoLoginErrorActivity) {
    // This component does not have any members injected into it.
  }

  @Override
  public void inject(PersonalSettingsActivity personalSettingsActivity) {
    // This component does not have any members injected into it.
  }

  @Override
  public void inject(ChangePasswordFragment changePasswordFragment) {
    // getUserOrchestrator calls its factory again for this injection, using the shared user
    // service.
    ChangePasswordFragment_MembersInjector.injectUserOrchestrator(changePasswordFragment, getUserOrchestrator());
    // Built with a no-arg constructor right here, not from any provider, so each
    // ChangePasswordFragment gets a fresh instance that does not depend on this component's
    // services. UpdateNameActivity uses this same class.
    ChangePasswordFragment_MembersInjector.injectAuthenticationOrchestrator(changePasswordFragment, new o.MenuItemWrapperICS$ActionProviderWrapper());
  }

  @Override
  public void inject(UserNameFragment userNameFragment) {
    // UserNameFragment and UpdateNameFragment receive o.AuthenticationOrchestrator, a different
    // class from the one ChangePasswordFragment and UpdateNameActivity get; both are created
    // directly with new.
    UserNameFragment_MembersInjector.injectMAuthenticationOrchestrator(userNameFragment, new o.AuthenticationOrchestrator());
    // The only call in this method that touches a provider; the user service is created here if
    // nothing earlier asked for it.
    UserNameFragment_MembersInjector.injectMUserOrchestrator(userNameFragment, getUserOrchestrator());
  }

  @Override
  public void inject(UpdateNameActivity updateNameActivity) {
    // Receives only the directly constructed authentication object, so injecting this activity
    // reads no provider.
    UpdateNameActivity_MembersInjector.injectAuthenticationOrchestrator(updateNameActivity, new o.MenuItemWrapperICS$ActionProviderWrapper());
  }

  @Override
  public void inject(UpdateNameFragment updateNameFragment) {
    // User orchestrator from the shared user service; the next line adds a directly constructed
    // authentication object.
    UpdateNameFragment_MembersInjector.injectUserOrchestrator(updateNameFragment, getUserOrchestrator());
    // A new o.AuthenticationOrchestrator on every injection; two UpdateNameFragment instances
    // never share one.
    UpdateNameFragment_MembersInjector.injectAuthenticationOrchestrator(updateNameFragment, new o.AuthenticationOrchestrator());
  }

  @Override
  public void inject(ForgotPasswordRequestFragment forgotPasswordRequestFragment) {
    // Receives a new o.getCompoundDrawableTintList, a type distinct from the cached registration
    // service's type, so this fragment does not see the object that
    // getUserRegistrationOrchestrator wraps.
    ForgotPasswordRequestFragment_MembersInjector.injectRegistrationService(forgotPasswordRequestFragment, new o.getCompoundDrawableTintList());
  }

  @Override
  public void inject(TermsAndConditionFragment termsAndConditionFragment) {
    // This component does not have any members injected into it.
  }

  @Override
  public void inject(ServiceProviderRegistrationActivity serviceProviderRegistrationActivity) {
    // This component does not have any members injected into it.
  }

  /**
   * Sets nothing, whereas NetworkListAdapter and GroupLightListAdapter each get a project
   * orchestrator.
   */
  @Override
  public void inject(AllSchedulesListAdapter allSchedulesListAdapter) {
    // This component does not have any members injected into it.
  }

  @Override
  public void inject(EditDdrLevelActivity editDdrLevelActivity) {
    // This component does not have any members injected into it.
  }

  /**
   * Sets nothing, unlike most project fragments in this file, such as
   * ViewProjectBasicInfoFragment.
   */
  @Override
  public void inject(ProjectsFragment projectsFragment) {
    // This component does not have any members injected into it.
  }

  @Override
  public void inject(ViewProjectBasicInfoFragment viewProjectBasicInfoFragment) {
    // Gets a project orchestrator; the installation-info counterpart also gets a registration
    // orchestrator.
    injectViewProjectBasicInfoFragment(viewProjectBasicInfoFragment);
  }

  @Override
  public void inject(ViewProjectInstallationInfoFragment viewProjectInstallationInfoFragment) {
    // Two orchestrators from two different services: project, then registration.
    injectViewProjectInstallationInfoFragment(viewProjectInstallationInfoFragment);
  }

  @Override
  public void inject(IdentifyControllerSensorFragment identifyControllerSensorFragment) {
    // Only the project orchestrator, whereas the switch counterpart
    // IdentifyControllerSwitchFragment also gets a gateway orchestrator.
    injectIdentifyControllerSensorFragment(identifyControllerSensorFragment);
  }

  /**
   * Sets nothing, while CreateGroupAndZoneActivity receives three orchestrators.
   */
  @Override
  public void inject(EditGroupOrZoneActivityFragment editGroupOrZoneActivityFragment) {
    // This component does not have any members injected into it.
  }

  @Override
  public void inject(CreateGroupAndZoneActivity createGroupAndZoneActivity) {
    // See injectCreateGroupAndZoneActivity: project, group and gateway orchestrators, which touch
    // the project, group and gateway services.
    injectCreateGroupAndZoneActivity(createGroupAndZoneActivity);
  }

  /**
   * Sets nothing; the InstallationReportsFragment it may host receives its own project
   * orchestrator.
   */
  @Override
  public void inject(InstallationReportsActivity installationReportsActivity) {
    // This component does not have any members injected into it.
  }

  @Override
  public void inject(ImageUtils imageUtils) {
    // The only overload that uses getImageOrchestrator.
    injectImageUtils(imageUtils);
  }

  @Override
  public void inject(GroupListActivity groupListActivity) {
    // Single project orchestrator.
    injectGroupListActivity(groupListActivity);
  }

  @Override
  public void inject(CreateScheduleActivity createScheduleActivity) {
    // Receives the same three orchestrators as CreateGroupAndZoneActivity, in the same order.
    injectCreateScheduleActivity(createScheduleActivity);
  }

  @Override
  public void inject(GatewayDetailsFragment gatewayDetailsFragment) {
    // Single project orchestrator, with no gateway orchestrator despite the class name.
    injectGatewayDetailsFragment(gatewayDetailsFragment);
  }

  /**
   * Sets nothing; scene selection here does not use getSceneOrchestrator, which only
   * SceneInScheduleRepository reads.
   */
  @Override
  public void inject(ScheduleActionSelectSceneActivity scheduleActionSelectSceneActivity) {
    // This component does not have any members injected into it.
  }

  /**
   * Sets nothing, unlike CreateScheduleActivity.
   */
  @Override
  public void inject(AddScheduleActionActivity addScheduleActionActivity) {
    // This component does not have any members injected into it.
  }

  @Override
  public void inject(ScheduleDetailsActivity scheduleDetailsActivity) {
    // Group then project orchestrator; see injectScheduleDetailsActivity.
    injectScheduleDetailsActivity(scheduleDetailsActivity);
  }

  @Override
  public void inject(FirmwareUpgradeActivity firmwareUpgradeActivity) {
    // Project orchestrator only; the FirmwareUpgradeFragment also gets a group orchestrator.
    injectFirmwareUpgradeActivity(firmwareUpgradeActivity);
  }

  @Override
  public void inject(FirmwareUpgradeFragment firmwareUpgradeFragment) {
    // Project and group orchestrators; the group one also reads the project service.
    injectFirmwareUpgradeFragment(firmwareUpgradeFragment);
  }

  @Override
  public void inject(GroupOnOffBehaviourFragment groupOnOffBehaviourFragment) {
    // Same pair as FirmwareUpgradeFragment: project then group.
    injectGroupOnOffBehaviourFragment(groupOnOffBehaviourFragment);
  }

  @Override
  public void inject(InstallationReportsFragment installationReportsFragment) {
    // Single project orchestrator.
    injectInstallationReportsFragment(installationReportsFragment);
  }

  @Override
  public void inject(GroupBehaviorFragment groupBehaviorFragment) {
    // Only a group orchestrator, unlike BehaviorFragment, which gets nothing.
    injectGroupBehaviorFragment(groupBehaviorFragment);
  }

  /**
   * Sets nothing, while LightBehaviourFromSensorActivity gets a project orchestrator.
   */
  @Override
  public void inject(LightBehaviourParamFragment lightBehaviourParamFragment) {
    // This component does not have any members injected into it.
  }

  /**
   * Sets nothing, like ServiceProviderRegistrationActivity and
   * SPRegistrationRequestDetailsFragment.
   */
  @Override
  public void inject(ServiceProviderRegistrationConfirmationFragment serviceProviderRegistrationConfirmationFragment) {
    // This component does not have any members injected into it.
  }

  /**
   * Sets nothing.
   */
  @Override
  public void inject(SPRegistrationRequestDetailsFragment spRegistrationRequestDetailsFragment) {
    // This component does not have any members injected into it.
  }

  @Override
  public void inject(SplashScreenFragment splashScreenFragment) {
    // Single project orchestrator.
    injectSplashScreenFragment(splashScreenFragment);
  }

  @Override
  public void inject(AssignControllerToZoneFragment assignControllerToZoneFragment) {
    // Single project orchestrator, with no gateway orchestrator.
    injectAssignControllerToZoneFragment(assignControllerToZoneFragment);
  }

  @Override
  public void inject(MicrowaveTledSensorSettingsFragment microwaveTledSensorSettingsFragment) {
    // The only target that gets the websocket client; see
    // injectMicrowaveTledSensorSettingsFragment.
    injectMicrowaveTledSensorSettingsFragment(microwaveTledSensorSettingsFragment);
  }

  @Override
  public void inject(ProjectUpgradeFragment projectUpgradeFragment) {
    // Single project orchestrator.
    injectProjectUpgradeFragment(projectUpgradeFragment);
  }

  @Override
  public void inject(ProjectUpgradeFailedOrUnknownFragment projectUpgradeFailedOrUnknownFragment) {
    // Three orchestrators: project, gateway and group.
    injectProjectUpgradeFailedOrUnknownFragment(projectUpgradeFailedOrUnknownFragment);
  }

  @Override
  public void inject(TimezoneSelectionActivity timezoneSelectionActivity) {
    // Single project orchestrator.
    injectTimezoneSelectionActivity(timezoneSelectionActivity);
  }

  @Override
  public void inject(NTPConfigurationFragment ntpConfigurationFragment) {
    // Project and gateway orchestrators.
    injectNTPConfigurationFragment(ntpConfigurationFragment);
  }

  @Override
  public void inject(ScheduleController scheduleController) {
    // The only overload that reaches getScheduleOrchestrator, and so the only one that creates the
    // schedule service.
    injectScheduleController(scheduleController);
  }

  @Override
  public void inject(DiscoveredLightsResultActivity discoveredLightsResultActivity) {
    // Single project orchestrator.
    injectDiscoveredLightsResultActivity(discoveredLightsResultActivity);
  }

  @Override
  public void inject(ProjectController projectController) {
    // Single project orchestrator; ScheduleController, by contrast, gets three.
    injectProjectController(projectController);
  }

  /**
   * Sets nothing; this view model receives no orchestrator from this component.
   */
  @Override
  public void inject(SelectProjectViewModel selectProjectViewModel) {
    // This component does not have any members injected into it.
  }

  @Override
  public void inject(GroupsActivity groupsActivity) {
    // Project and gateway orchestrators; see injectGroupsActivity.
    injectGroupsActivity(groupsActivity);
  }

  @Override
  public void inject(LightBehaviourFromSensorActivity lightBehaviourFromSensorActivity) {
    // Single project orchestrator.
    injectLightBehaviourFromSensorActivity(lightBehaviourFromSensorActivity);
  }

  @Override
  public void inject(RenameSwitchFragment renameSwitchFragment) {
    // Gateway then project orchestrator.
    injectRenameSwitchFragment(renameSwitchFragment);
  }

  @Override
  public void inject(RenameSensorFragment renameSensorFragment) {
    // Project orchestrator only, whereas RenameSwitchFragment also gets a gateway orchestrator.
    injectRenameSensorFragment(renameSensorFragment);
  }

  @Override
  public void inject(AddSwitchInstructionFragment addSwitchInstructionFragment) {
    // Gateway then project, the same order as AddSensorInstructionFragment.
    injectAddSwitchInstructionFragment(addSwitchInstructionFragment);
  }

  @Override
  public void inject(AddSensorInstructionFragment addSensorInstructionFragment) {
    // Gateway then project orchestrator.
    injectAddSensorInstructionFragment(addSensorInstructionFragment);
  }

  /**
   * Sets nothing, unlike the other switch fragments here, such as RenameSwitchFragment and
   * AddSwitchInstructionFragment.
   */
  @Override
  public void inject(ConfirmationSwitchFragment confirmationSwitchFragment) {
    // This component does not have any members injected into it.
  }

  @Override
  public void inject(SelectSwitchTypeActivity selectSwitchTypeActivity) {
    // Single project orchestrator.
    injectSelectSwitchTypeActivity(selectSwitchTypeActivity);
  }

  @Override
  public void inject(SensorTypeListActivity sensorTypeListActivity) {
    // Single project orchestrator.
    injectSensorTypeListActivity(sensorTypeListActivity);
  }

  @Override
  public void inject(SwitchConfigurationFragment switchConfigurationFragment) {
    // Single project orchestrator.
    injectSwitchConfigurationFragment(switchConfigurationFragment);
  }

  /**
   * Sets nothing, while its NetworkListFragment and NetworkListAdapter each get a project
   * orchestrator.
   */
  @Override
  public void inject(NetworkListActivity networkListActivity) {
    // This component does not have any members injected into it.
  }

  @Override
  public void inject(CreateNetworkActivity createNetworkActivity) {
    // Single project orchestrator.
    injectCreateNetworkActivity(createNetworkActivity);
  }

  @Override
  public void inject(NetworkListFragment networkListFragment) {
    // Single project orchestrator.
    injectNetworkListFragment(networkListFragment);
  }

  @Override
  public void inject(GroupLightsFragment groupLightsFragment) {
    // Single project orchestrator.
    injectGroupLightsFragment(groupLightsFragment);
  }

  @Override
  public void inject(ViewAllAssignableLightsFragment viewAllAssignableLightsFragment) {
    // Single project orchestrator.
    injectViewAllAssignableLightsFragment(viewAllAssignableLightsFragment);
  }

  /**
   * Sets nothing.
   */
  @Override
  public void inject(FilterFragment filterFragment) {
    // This component does not have any members injected into it.
  }

  @Override
  public void inject(BlinkView blinkView) {
    // A custom view that receives a project orchestrator like a fragment does.
    injectBlinkView(blinkView);
  }

  @Override
  public void inject(UnassignedLightsFragment unassignedLightsFragment) {
    // Uses the same injector calls as LightsFragment; see injectUnassignedLightsFragment.
    injectUnassignedLightsFragment(unassignedLightsFragment);
  }

  @Override
  public void inject(LightsFragment lightsFragment) {
    // Project and group orchestrators.
    injectLightsFragment(lightsFragment);
  }

  /**
   * Sets nothing, unlike GroupBehaviorFragment.
   */
  @Override
  public void inject(BehaviorFragment behaviorFragment) {
    // This component does not have any members injected into it.
  }

  @Override
  public void inject(ControlDeviceActivity controlDeviceActivity) {
    // Single project orchestrator.
    injectControlDeviceActivity(controlDeviceActivity);
  }

  @Override
  public void inject(AssignLightToGroupFragment assignLightToGroupFragment) {
    // Project orchestrator only, with no group orchestrator despite the group assignment in the
    // class name.
    injectAssignLightToGroupFragment(assignLightToGroupFragment);
  }

  @Override
  public void inject(DimLightRepository dimLightRepository) {
    // Gets the raw group service, not an orchestrator.
    injectDimLightRepository(dimLightRepository);
  }

  @Override
  public void inject(ScenesListFragment scenesListFragment) {
    // Single project orchestrator; scene listing does not use getSceneOrchestrator.
    injectScenesListFragment(scenesListFragment);
  }

  @Override
  public void inject(CreateOrEditSceneFragment createOrEditSceneFragment) {
    // Single project orchestrator.
    injectCreateOrEditSceneFragment(createOrEditSceneFragment);
  }

  @Override
  public void inject(SceneInScheduleRepository sceneInScheduleRepository) {
    // The only target that gets the scene orchestrator.
    injectSceneInScheduleRepository(sceneInScheduleRepository);
  }

  @Override
  public void inject(ControlListFragment controlListFragment) {
    // Only a gateway orchestrator.
    injectControlListFragment(controlListFragment);
  }

  @Override
  public void inject(GroupSwitchesFragment groupSwitchesFragment) {
    // Injected through GroupControlFragment_MembersInjector; see injectGroupSwitchesFragment.
    injectGroupSwitchesFragment(groupSwitchesFragment);
  }

  @Override
  public void inject(GroupControlFragment groupControlFragment) {
    // Only a gateway orchestrator.
    injectGroupControlFragment(groupControlFragment);
  }

  @Override
  public void inject(GroupListFragment groupListFragment) {
    // Single project orchestrator.
    injectGroupListFragment(groupListFragment);
  }

  @Override
  public void inject(DdrZoneListFragment ddrZoneListFragment) {
    // Single project orchestrator.
    injectDdrZoneListFragment(ddrZoneListFragment);
  }

  @Override
  public void inject(MissingLightListActivity missingLightListActivity) {
    // Single project orchestrator.
    injectMissingLightListActivity(missingLightListActivity);
  }

  @Override
  public void inject(NetworkResetActivity networkResetActivity) {
    // Single project orchestrator.
    injectNetworkResetActivity(networkResetActivity);
  }

  @Override
  public void inject(NetworkListAdapter networkListAdapter) {
    // An adapter that still receives a project orchestrator.
    injectNetworkListAdapter(networkListAdapter);
  }

  @Override
  public void inject(GroupLightListAdapter groupLightListAdapter) {
    // Single project orchestrator.
    injectGroupLightListAdapter(groupLightListAdapter);
  }

  @Override
  public void inject(ProjectUpdateCompleteFragment projectUpdateCompleteFragment) {
    // Single project orchestrator.
    injectProjectUpdateCompleteFragment(projectUpdateCompleteFragment);
  }

  @Override
  public void inject(GatewayScannerActvity gatewayScannerActvity) {
    // Single project orchestrator.
    injectGatewayScannerActvity(gatewayScannerActvity);
  }

  @Override
  public void inject(GatewaySuccessActivity gatewaySuccessActivity) {
    // Single project orchestrator.
    injectGatewaySuccessActivity(gatewaySuccessActivity);
  }

  @Override
  public void inject(LandingScreenActivity landingScreenActivity) {
    // Four injector calls; see injectLandingScreenActivity.
    injectLandingScreenActivity(landingScreenActivity);
  }

  @Override
  public void inject(LightControlNetworkActivity lightControlNetworkActivity) {
    // Three injector calls; see injectLightControlNetworkActivity.
    injectLightControlNetworkActivity(lightControlNetworkActivity);
  }

  @Override
  public void inject(LightControlGroupActivity lightControlGroupActivity) {
    // Single project orchestrator, without the BaseLandingActivity calls its network counterpart
    // gets.
    injectLightControlGroupActivity(lightControlGroupActivity);
  }

  @Override
  public void inject(ScheduleListActivity scheduleListActivity) {
    // Single project orchestrator.
    injectScheduleListActivity(scheduleListActivity);
  }

  @Override
  public void inject(UpgradeHelperWizard upgradeHelperWizard) {
    // Single project orchestrator.
    injectUpgradeHelperWizard(upgradeHelperWizard);
  }

  @Override
  public void inject(UserManagmentActivity userManagmentActivity) {
    // Only a user orchestrator.
    injectUserManagmentActivity(userManagmentActivity);
  }

  /**
   * Returns its argument, but inject(ProjectActivity) ignores the return value; the same holds for
   * every private injectX method below.
   */
  private ProjectActivity injectProjectActivity(ProjectActivity instance) {
    // getProjectOrchestrator builds a new ProjectOrchestrator each call, so this activity's
    // orchestrator is a distinct object even though its project service is shared.
    BaseLandingActivity_MembersInjector.injectMProjectOrchestrator(instance, getProjectOrchestrator());
    BaseLandingActivity_MembersInjector.injectMUserOrchestrator(instance, getUserOrchestrator());
    return instance;
  }

  private LoginActivity injectLoginActivity(LoginActivity instance) {
    // The first get() on this provider creates the rest api object if no service factory has done
    // so yet; every later get() returns that same object.
    LoginActivity_MembersInjector.injectRestClient(instance, restApiImplProvider.get());
    return instance;
  }

  private CreateProjectBasicInfoFragment injectCreateProjectBasicInfoFragment(
      CreateProjectBasicInfoFragment instance) {
    // One new ProjectOrchestrator per injected fragment.
    CreateProjectBasicInfoFragment_MembersInjector.injectProjectOrchestrator(instance, getProjectOrchestrator());
    return instance;
  }

  private CreateProjectInstallationInfoFragment injectCreateProjectInstallationInfoFragment(
      CreateProjectInstallationInfoFragment instance) {
    CreateProjectInstallationInfoFragment_MembersInjector.injectProjectOrchestrator(instance, getProjectOrchestrator());
    // Reading the registration orchestrator forces the registration service provider, which was
    // built with the rest api provider.
    CreateProjectInstallationInfoFragment_MembersInjector.injectUserRegistrationOrchestrator(instance, getUserRegistrationOrchestrator());
    return instance;
  }

  private ProjectUpdateActivity injectProjectUpdateActivity(ProjectUpdateActivity instance) {
    // Single call, so this activity holds exactly one project orchestrator.
    ProjectUpdateActivity_MembersInjector.injectProjectOrchestrator(instance, getProjectOrchestrator());
    return instance;
  }

  private IdentifyControllerSwitchFragment injectIdentifyControllerSwitchFragment(
      IdentifyControllerSwitchFragment instance) {
    // Gateway orchestrator first; building it resolves both the gateway and group services.
    IdentifyControllerSwitchFragment_MembersInjector.injectGatewayOrchestrator(instance, getGatewayOrchestrator());
    // Project orchestrator second; it shares the project service but is a separate object from any
    // other target's.
    IdentifyControllerSwitchFragment_MembersInjector.injectProjectOrchestrator(instance, getProjectOrchestrator());
    return instance;
  }

  private InviteUserOrEditUserPermissionActivity injectInviteUserOrEditUserPermissionActivity(
      InviteUserOrEditUserPermissionActivity instance) {
    // Single project orchestrator.
    InviteUserOrEditUserPermissionActivity_MembersInjector.injectProjectOrchestrator(instance, getProjectOrchestrator());
    return instance;
  }

  private CountrySelectionActivity injectCountrySelectionActivity(
      CountrySelectionActivity instance) {
    // Only the registration orchestrator, so no project service is requested by this injection.
    CountrySelectionActivity_MembersInjector.injectUserRegistrationOrchestrator(instance, getUserRegistrationOrchestrator());
    return instance;
  }

  private ViewProjectBasicInfoFragment injectViewProjectBasicInfoFragment(
      ViewProjectBasicInfoFragment instance) {
    // Single project orchestrator.
    ViewProjectBasicInfoFragment_MembersInjector.injectProjectOrchestrator(instance, getProjectOrchestrator());
    return instance;
  }

  private ViewProjectInstallationInfoFragment injectViewProjectInstallationInfoFragment(
      ViewProjectInstallationInfoFragment instance) {
    // Project orchestrator first, then registration; the two helpers read different providers and
    // do not depend on each other.
    ViewProjectInstallationInfoFragment_MembersInjector.injectProjectOrchestrator(instance, getProjectOrchestrator());
    // Registration orchestrator from the shared registration service.
    ViewProjectInstallationInfoFragment_MembersInjector.injectUserRegistrationOrchestrator(instance, getUserRegistrationOrchestrator());
    return instance;
  }

  private IdentifyControllerSensorFragment injectIdentifyControllerSensorFragment(
      IdentifyControllerSensorFragment instance) {
    // Single project orchestrator.
    IdentifyControllerSensorFragment_MembersInjector.injectProjectOrchestrator(instance, getProjectOrchestrator());
    return instance;
  }

  private CreateGroupAndZoneActivity injectCreateGroupAndZoneActivity(
      CreateGroupAndZoneActivity instance) {
    // Three helpers run here, and the project service is read by both getProjectOrchestrator and
    // getGroupOrchestrator, returning the same cached object both times.
    CreateGroupAndZoneActivity_MembersInjector.injectProjectOrchestrator(instance, getProjectOrchestrator());
    // getGroupOrchestrator reads the group and project services.
    CreateGroupAndZoneActivity_MembersInjector.injectGroupOrchestrator(instance, getGroupOrchestrator());
    // getGatewayOrchestrator reads the gateway and group services; the group service is the same
    // object the previous line used.
    CreateGroupAndZoneActivity_MembersInjector.injectGatewayOrchestrator(instance, getGatewayOrchestrator());
    return instance;
  }

  private ImageUtils injectImageUtils(ImageUtils instance) {
    // The injector method name says project orchestrator, but the value passed is what
    // getImageOrchestrator returns, built from the image service.
    ImageUtils_MembersInjector.injectProjectOrchestrator(instance, getImageOrchestrator());
    return instance;
  }

  private GroupListActivity injectGroupListActivity(GroupListActivity instance) {
    // Single project orchestrator.
    GroupListActivity_MembersInjector.injectProjectOrchestrator(instance, getProjectOrchestrator());
    return instance;
  }

  private CreateScheduleActivity injectCreateScheduleActivity(CreateScheduleActivity instance) {
    // Same three-helper sequence as injectCreateGroupAndZoneActivity.
    CreateScheduleActivity_MembersInjector.injectProjectOrchestrator(instance, getProjectOrchestrator());
    // Group orchestrator, reading the group and project services.
    CreateScheduleActivity_MembersInjector.injectGroupOrchestrator(instance, getGroupOrchestrator());
    // Gateway orchestrator, reading the gateway and group services.
    CreateScheduleActivity_MembersInjector.injectGatewayOrchestrator(instance, getGatewayOrchestrator());
    return instance;
  }

  private GatewayDetailsFragment injectGatewayDetailsFragment(GatewayDetailsFragment instance) {
    // Single project orchestrator.
    GatewayDetailsFragment_MembersInjector.injectProjectOrchestrator(instance, getProjectOrchestrator());
    return instance;
  }

  private ScheduleDetailsActivity injectScheduleDetailsActivity(ScheduleDetailsActivity instance) {
    // Group first here, the reverse of the project-then-group order used for fragments such as
    // FirmwareUpgradeFragment.
    ScheduleDetailsActivity_MembersInjector.injectGroupOrchestrator(instance, getGroupOrchestrator());
    // Project orchestrator, a separate object from the one inside the group orchestrator's inputs.
    ScheduleDetailsActivity_MembersInjector.injectProjectOrchestrator(instance, getProjectOrchestrator());
    return instance;
  }

  private FirmwareUpgradeActivity injectFirmwareUpgradeActivity(FirmwareUpgradeActivity instance) {
    // Single project orchestrator.
    FirmwareUpgradeActivity_MembersInjector.injectProjectOrchestrator(instance, getProjectOrchestrator());
    return instance;
  }

  private FirmwareUpgradeFragment injectFirmwareUpgradeFragment(FirmwareUpgradeFragment instance) {
    // Project orchestrator.
    FirmwareUpgradeFragment_MembersInjector.injectProjectOrchestrator(instance, getProjectOrchestrator());
    // Group orchestrator, built on the same project service the previous line used.
    FirmwareUpgradeFragment_MembersInjector.injectGroupOrchestrator(instance, getGroupOrchestrator());
    return instance;
  }

  private GroupOnOffBehaviourFragment injectGroupOnOffBehaviourFragment(
      GroupOnOffBehaviourFragment instance) {
    // Project orchestrator.
    GroupOnOffBehaviourFragment_MembersInjector.injectProjectOrchestrator(instance, getProjectOrchestrator());
    // Group orchestrator.
    GroupOnOffBehaviourFragment_MembersInjector.injectGroupOrchestrator(instance, getGroupOrchestrator());
    return instance;
  }

  private InstallationReportsFragment injectInstallationReportsFragment(
      InstallationReportsFragment instance) {
    // Single project orchestrator.
    InstallationReportsFragment_MembersInjector.injectProjectOrchestrator(instance, getProjectOrchestrator());
    return instance;
  }

  private GroupBehaviorFragment injectGroupBehaviorFragment(GroupBehaviorFragment instance) {
    // Group orchestrator only; building it still resolves the project service.
    GroupBehaviorFragment_MembersInjector.injectGroupOrchestrator(instance, getGroupOrchestrator());
    return instance;
  }

  private SplashScreenFragment injectSplashScreenFragment(SplashScreenFragment instance) {
    // Single project orchestrator.
    SplashScreenFragment_MembersInjector.injectProjectOrchestrator(instance, getProjectOrchestrator());
    return instance;
  }

  private AssignControllerToZoneFragment injectAssignControllerToZoneFragment(
      AssignControllerToZoneFragment instance) {
    // Single project orchestrator.
    AssignControllerToZoneFragment_MembersInjector.injectProjectOrchestrator(instance, getProjectOrchestrator());
    return instance;
  }

  private MicrowaveTledSensorSettingsFragment injectMicrowaveTledSensorSettingsFragment(
      MicrowaveTledSensorSettingsFragment instance) {
    // Group orchestrator, then project orchestrator.
    MicrowaveTledSensorSettingsFragment_MembersInjector.injectGroupOrchestrator(instance, getGroupOrchestrator());
    // Project orchestrator.
    MicrowaveTledSensorSettingsFragment_MembersInjector.injectProjectOrchestrator(instance, getProjectOrchestrator());
    // The websocket client comes straight from its provider; the first call anywhere creates it,
    // and later injections of this fragment share that one client.
    MicrowaveTledSensorSettingsFragment_MembersInjector.injectWebsocketClient(instance, websocketClientImplProvider.get());
    return instance;
  }

  private ProjectUpgradeFragment injectProjectUpgradeFragment(ProjectUpgradeFragment instance) {
    // Single project orchestrator.
    ProjectUpgradeFragment_MembersInjector.injectProjectOrchestrator(instance, getProjectOrchestrator());
    return instance;
  }

  private ProjectUpgradeFailedOrUnknownFragment injectProjectUpgradeFailedOrUnknownFragment(
      ProjectUpgradeFailedOrUnknownFragment instance) {
    // Project orchestrator via the injector method with the M prefix.
    ProjectUpgradeFailedOrUnknownFragment_MembersInjector.injectMProjectOrchestrator(instance, getProjectOrchestrator());
    // Gateway orchestrator, reading the gateway and group services.
    ProjectUpgradeFailedOrUnknownFragment_MembersInjector.injectGatewayOrchestrator(instance, getGatewayOrchestrator());
    // Group orchestrator, reading the group service again; its provider returns the same cached
    // object both times.
    ProjectUpgradeFailedOrUnknownFragment_MembersInjector.injectGroupOrchestrator(instance, getGroupOrchestrator());
    return instance;
  }

  private TimezoneSelectionActivity injectTimezoneSelectionActivity(
      TimezoneSelectionActivity instance) {
    // Single project orchestrator.
    TimezoneSelectionActivity_MembersInjector.injectProjectOrchestrator(instance, getProjectOrchestrator());
    return instance;
  }

  private NTPConfigurationFragment injectNTPConfigurationFragment(NTPConfigurationFragment instance) {
    // Project orchestrator.
    NTPConfigurationFragment_MembersInjector.injectProjectOrchestrator(instance, getProjectOrchestrator());
    // Gateway orchestrator.
    NTPConfigurationFragment_MembersInjector.injectGatewayOrchestrator(instance, getGatewayOrchestrator());
    return instance;
  }

  private ScheduleController injectScheduleController(ScheduleController instance) {
    // Schedule orchestrator; the first call creates the schedule service.
    ScheduleController_MembersInjector.injectScheduleOrchestrator(instance, getScheduleOrchestrator());
    // Group orchestrator.
    ScheduleController_MembersInjector.injectGroupOrchestrator(instance, getGroupOrchestrator());
    // Project orchestrator.
    ScheduleController_MembersInjector.injectProjectOrchestrator(instance, getProjectOrchestrator());
    return instance;
  }

  private DiscoveredLightsResultActivity injectDiscoveredLightsResultActivity(
      DiscoveredLightsResultActivity instance) {
    // Single project orchestrator.
    DiscoveredLightsResultActivity_MembersInjector.injectProjectOrchestrator(instance, getProjectOrchestrator());
    return instance;
  }

  private ProjectController injectProjectController(ProjectController instance) {
    // Single project orchestrator.
    ProjectController_MembersInjector.injectProjectOrchestrator(instance, getProjectOrchestrator());
    return instance;
  }

  private GroupsActivity injectGroupsActivity(GroupsActivity instance) {
    // Project orchestrator via the M-prefixed injector method.
    GroupsActivity_MembersInjector.injectMProjectOrchestrator(instance, getProjectOrchestrator());
    // Gateway orchestrator.
    GroupsActivity_MembersInjector.injectGatewayOrchestrator(instance, getGatewayOrchestrator());
    return instance;
  }

  private LightBehaviourFromSensorActivity injectLightBehaviourFromSensorActivity(
      LightBehaviourFromSensorActivity instance) {
    // Single project orchestrator.
    LightBehaviourFromSensorActivity_MembersInjector.injectProjectOrchestrator(instance, getProjectOrchestrator());
    return instance;
  }

  private RenameSwitchFragment injectRenameSwitchFragment(RenameSwitchFragment instance) {
    // Gateway orchestrator.
    RenameSwitchFragment_MembersInjector.injectGatewayOrchestrator(instance, getGatewayOrchestrator());
    // Project orchestrator.
    RenameSwitchFragment_MembersInjector.injectProjectOrchestrator(instance, getProjectOrchestrator());
    return instance;
  }

  private RenameSensorFragment injectRenameSensorFragment(RenameSensorFragment instance) {
    // Single project orchestrator.
    RenameSensorFragment_MembersInjector.injectProjectOrchestrator(instance, getProjectOrchestrator());
    return instance;
  }

  private AddSwitchInstructionFragment injectAddSwitchInstructionFragment(
      AddSwitchInstructionFragment instance) {
    // Gateway orchestrator.
    AddSwitchInstructionFragment_MembersInjector.injectGatewayOrchestrator(instance, getGatewayOrchestrator());
    // Project orchestrator.
    AddSwitchInstructionFragment_MembersInjector.injectProjectOrchestrator(instance, getProjectOrchestrator());
    return instance;
  }

  private AddSensorInstructionFragment injectAddSensorInstructionFragment(
      AddSensorInstructionFragment instance) {
    // Gateway orchestrator.
    AddSensorInstructionFragment_MembersInjector.injectGatewayOrchestrator(instance, getGatewayOrchestrator());
    // Project orchestrator.
    AddSensorInstructionFragment_MembersInjector.injectProjectOrchestrator(instance, getProjectOrchestrator());
    return instance;
  }

  private SelectSwitchTypeActivity injectSelectSwitchTypeActivity(
      SelectSwitchTypeActivity instance) {
    // Single project orchestrator.
    SelectSwitchTypeActivity_MembersInjector.injectProjectOrchestrator(instance, getProjectOrchestrator());
    return instance;
  }

  private SensorTypeListActivity injectSensorTypeListActivity(SensorTypeListActivity instance) {
    // Project orchestrator via the M-prefixed injector method.
    SensorTypeListActivity_MembersInjector.injectMProjectOrchestrator(instance, getProjectOrchestrator());
    return instance;
  }

  private SwitchConfigurationFragment injectSwitchConfigurationFragment(
      SwitchConfigurationFragment instance) {
    // Single project orchestrator.
    SwitchConfigurationFragment_MembersInjector.injectProjectOrchestrator(instance, getProjectOrchestrator());
    return instance;
  }

  private CreateNetworkActivity injectCreateNetworkActivity(CreateNetworkActivity instance) {
    // Project orchestrator via the M-prefixed injector method.
    CreateNetworkActivity_MembersInjector.injectMProjectOrchestrator(instance, getProjectOrchestrator());
    return instance;
  }

  private NetworkListFragment injectNetworkListFragment(NetworkListFragment instance) {
    // Project orchestrator via the M-prefixed injector method.
    NetworkListFragment_MembersInjector.injectMProjectOrchestrator(instance, getProjectOrchestrator());
    return instance;
  }

  private GroupLightsFragment injectGroupLightsFragment(GroupLightsFragment instance) {
    // Single project orchestrator.
    GroupLightsFragment_MembersInjector.injectProjectOrchestrator(instance, getProjectOrchestrator());
    return instance;
  }

  private ViewAllAssignableLightsFragment injectViewAllAssignableLightsFragment(
      ViewAllAssignableLightsFragment instance) {
    // Project orchestrator via the M-prefixed injector method.
    ViewAllAssignableLightsFragment_MembersInjector.injectMProjectOrchestrator(instance, getProjectOrchestrator());
    return instance;
  }

  private BlinkView injectBlinkView(BlinkView instance) {
    // Single project orchestrator.
    BlinkView_MembersInjector.injectProjectOrchestrator(instance, getProjectOrchestrator());
    return instance;
  }

  private UnassignedLightsFragment injectUnassignedLightsFragment(
      UnassignedLightsFragment instance) {
    // Uses LightsFragment_MembersInjector, the same two calls that injectLightsFragment makes, so
    // both fragment types end up with a project and a group orchestrator.
    LightsFragment_MembersInjector.injectProjectOrchestrator(instance, getProjectOrchestrator());
    // Group orchestrator.
    LightsFragment_MembersInjector.injectGroupOrchestrator(instance, getGroupOrchestrator());
    return instance;
  }

  private LightsFragment injectLightsFragment(LightsFragment instance) {
    // Project orchestrator.
    LightsFragment_MembersInjector.injectProjectOrchestrator(instance, getProjectOrchestrator());
    // Group orchestrator.
    LightsFragment_MembersInjector.injectGroupOrchestrator(instance, getGroupOrchestrator());
    return instance;
  }

  private ControlDeviceActivity injectControlDeviceActivity(ControlDeviceActivity instance) {
    // Single project orchestrator.
    ControlDeviceActivity_MembersInjector.injectProjectOrchestrator(instance, getProjectOrchestrator());
    return instance;
  }

  private AssignLightToGroupFragment injectAssignLightToGroupFragment(
      AssignLightToGroupFragment instance) {
    // Single project orchestrator.
    AssignLightToGroupFragment_MembersInjector.injectProjectOrchestrator(instance, getProjectOrchestrator());
    return instance;
  }

  private DimLightRepository injectDimLightRepository(DimLightRepository instance) {
    // The raw group service from its provider, the same object that the gateway, group and scene
    // orchestrators are built on.
    DimLightRepository_MembersInjector.injectMGroupService(instance, groupServiceImplProvider.get());
    return instance;
  }

  private ScenesListFragment injectScenesListFragment(ScenesListFragment instance) {
    // Single project orchestrator.
    ScenesListFragment_MembersInjector.injectProjectOrchestrator(instance, getProjectOrchestrator());
    return instance;
  }

  private CreateOrEditSceneFragment injectCreateOrEditSceneFragment(
      CreateOrEditSceneFragment instance) {
    // Single project orchestrator.
    CreateOrEditSceneFragment_MembersInjector.injectProjectOrchestrator(instance, getProjectOrchestrator());
    return instance;
  }

  private SceneInScheduleRepository injectSceneInScheduleRepository(
      SceneInScheduleRepository instance) {
    // getSceneOrchestrator reads three providers, so one injection here can create the scene,
    // group and project services at once.
    SceneInScheduleRepository_MembersInjector.injectSceneOrchestrator(instance, getSceneOrchestrator());
    return instance;
  }

  private ControlListFragment injectControlListFragment(ControlListFragment instance) {
    // Gateway orchestrator only.
    ControlListFragment_MembersInjector.injectGatewayOrchestrator(instance, getGatewayOrchestrator());
    return instance;
  }

  private GroupSwitchesFragment injectGroupSwitchesFragment(GroupSwitchesFragment instance) {
    // GroupSwitchesFragment goes through GroupControlFragment_MembersInjector, the same call
    // injectGroupControlFragment makes.
    GroupControlFragment_MembersInjector.injectGatewayOrchestrator(instance, getGatewayOrchestrator());
    return instance;
  }

  private GroupControlFragment injectGroupControlFragment(GroupControlFragment instance) {
    // Gateway orchestrator only.
    GroupControlFragment_MembersInjector.injectGatewayOrchestrator(instance, getGatewayOrchestrator());
    return instance;
  }

  private GroupListFragment injectGroupListFragment(GroupListFragment instance) {
    // Single project orchestrator.
    GroupListFragment_MembersInjector.injectProjectOrchestrator(instance, getProjectOrchestrator());
    return instance;
  }

  private DdrZoneListFragment injectDdrZoneListFragment(DdrZoneListFragment instance) {
    // Single project orchestrator.
    DdrZoneListFragment_MembersInjector.injectProjectOrchestrator(instance, getProjectOrchestrator());
    return instance;
  }

  private MissingLightListActivity injectMissingLightListActivity(
      MissingLightListActivity instance) {
    // Single project orchestrator.
    MissingLightListActivity_MembersInjector.injectProjectOrchestrator(instance, getProjectOrchestrator());
    return instance;
  }

  private NetworkResetActivity injectNetworkResetActivity(NetworkResetActivity instance) {
    // Single project orchestrator.
    NetworkResetActivity_MembersInjector.injectProjectOrchestrator(instance, getProjectOrchestrator());
    return instance;
  }

  private NetworkListAdapter injectNetworkListAdapter(NetworkListAdapter instance) {
    // Single project orchestrator.
    NetworkListAdapter_MembersInjector.injectProjectOrchestrator(instance, getProjectOrchestrator());
    return instance;
  }

  private GroupLightListAdapter injectGroupLightListAdapter(GroupLightListAdapter instance) {
    // Single project orchestrator.
    GroupLightListAdapter_MembersInjector.injectProjectOrchestrator(instance, getProjectOrchestrator());
    return instance;
  }

  private ProjectUpdateCompleteFragment injectProjectUpdateCompleteFragment(
      ProjectUpdateCompleteFragment instance) {
    // Project orchestrator via the M-prefixed injector method.
    ProjectUpdateCompleteFragment_MembersInjector.injectMProjectOrchestrator(instance, getProjectOrchestrator());
    return instance;
  }

  private GatewayScannerActvity injectGatewayScannerActvity(GatewayScannerActvity instance) {
    // Single project orchestrator.
    GatewayScannerActvity_MembersInjector.injectProjectOrchestrator(instance, getProjectOrchestrator());
    return instance;
  }

  private GatewaySuccessActivity injectGatewaySuccessActivity(GatewaySuccessActivity instance) {
    // Single project orchestrator.
    GatewaySuccessActivity_MembersInjector.injectProjectOrchestrator(instance, getProjectOrchestrator());
    return instance;
  }

  private LandingScreenActivity injectLandingScreenActivity(LandingScreenActivity instance) {
    // The base-class fields are set first; getProjectOrchestrator runs twice in this method,
    // giving two different ProjectOrchestrator objects that wrap one project service.
    BaseLandingActivity_MembersInjector.injectMProjectOrchestrator(instance, getProjectOrchestrator());
    // First of two getUserOrchestrator calls in this method; both read the same cached user
    // service.
    BaseLandingActivity_MembersInjector.injectMUserOrchestrator(instance, getUserOrchestrator());
    // The subclass's own user orchestrator field; the factory is called again rather than reusing
    // the value from the line above.
    LandingScreenActivity_MembersInjector.injectUserOrchestrator(instance, getUserOrchestrator());
    // The second project orchestrator; for example, after this method the base field and this
    // field hold distinct objects whose service is identical.
    LandingScreenActivity_MembersInjector.injectProjectOrchestrator(instance, getProjectOrchestrator());
    return instance;
  }

  private LightControlNetworkActivity injectLightControlNetworkActivity(
      LightControlNetworkActivity instance) {
    // Base project orchestrator.
    BaseLandingActivity_MembersInjector.injectMProjectOrchestrator(instance, getProjectOrchestrator());
    // Base user orchestrator.
    BaseLandingActivity_MembersInjector.injectMUserOrchestrator(instance, getUserOrchestrator());
    // The activity's own project orchestrator, a second object distinct from the base one set two
    // lines above.
    LightControlNetworkActivity_MembersInjector.injectProjectOrchestrator(instance, getProjectOrchestrator());
    return instance;
  }

  private LightControlGroupActivity injectLightControlGroupActivity(
      LightControlGroupActivity instance) {
    // Project orchestrator via the M-prefixed injector method, with none of the
    // BaseLandingActivity calls.
    LightControlGroupActivity_MembersInjector.injectMProjectOrchestrator(instance, getProjectOrchestrator());
    return instance;
  }

  private ScheduleListActivity injectScheduleListActivity(ScheduleListActivity instance) {
    // Single project orchestrator.
    ScheduleListActivity_MembersInjector.injectProjectOrchestrator(instance, getProjectOrchestrator());
    return instance;
  }

  private UpgradeHelperWizard injectUpgradeHelperWizard(UpgradeHelperWizard instance) {
    // Single project orchestrator.
    UpgradeHelperWizard_MembersInjector.injectProjectOrchestrator(instance, getProjectOrchestrator());
    return instance;
  }

  private UserManagmentActivity injectUserManagmentActivity(UserManagmentActivity instance) {
    // User orchestrator only.
    UserManagmentActivity_MembersInjector.injectUserOrchestrator(instance, getUserOrchestrator());
    return instance;
  }

  /**
   * Not cached: each call makes a new ProjectOrchestrator, while projectServiceImplProvider.get()
   * returns the one cached service.
   */
  private ProjectOrchestrator getProjectOrchestrator() {
    return new ProjectOrchestrator(projectServiceImplProvider.get());
  }

  /**
   * Calls CascadingMenuPopup$HorizPosition.SuppressLint with the cached user service on every
   * call; this class keeps no copy of the result.
   */
  private onItemHoverExit getUserOrchestrator() {
    return CascadingMenuPopup$HorizPosition.SuppressLint(userServiceImplProvider.get());
  }

  /**
   * Passes the cached registration service to ListMenuItemView.SuppressLint on every call.
   */
  private CascadingMenuPopup$3$1 getUserRegistrationOrchestrator() {
    return ListMenuItemView.SuppressLint(registrationServiceImplProvider.get());
  }

  /**
   * Needs two services, so the first call anywhere may create both the gateway and the group
   * service.
   */
  private setHorizontalOffset getGatewayOrchestrator() {
    return setShowTitle.SuppressLint(gatewayServiceImplProvider.get(), groupServiceImplProvider.get());
  }

  /**
   * Combines the group service with the project service, in that argument order.
   */
  private setForceShowIcon getGroupOrchestrator() {
    return setVerticalOffset.SuppressLint(groupServiceImplProvider.get(), projectServiceImplProvider.get());
  }

  /**
   * Wraps the cached image service via CascadingMenuPopup$1.value.
   */
  private onGlobalLayout getImageOrchestrator() {
    return CascadingMenuPopup$1.value(imageServiceImplProvider.get());
  }

  /**
   * Passes the cached schedule service to onItemHoverEnter.asInterface.
   */
  private CascadingMenuPopup$CascadingMenuInfo getScheduleOrchestrator() {
    return onItemHoverEnter.asInterface(scheduleServiceImplProvider.get());
  }

  /**
   * Takes three services in the order scene, group, project; the group and project ones are the
   * same cached objects other orchestrators use.
   */
  private CascadingMenuPopup$3 getSceneOrchestrator() {
    return CascadingMenuPopup$2.TargetApi(sceneServiceImplProvider.get(), groupServiceImplProvider.get(), projectServiceImplProvider.get());
  }

  /**
   * Mutable and not reset by build, so fields set once carry over to any later build on the same
   * Builder.
   */
  public static final class Builder {
    /**
     * Each module field stays null until its setter runs; build fills any still-null field with a
     * no-arg instance.
     */
    private getSupportCompoundDrawablesTintList projectServicesModule;

    private setShowDefaultActivity gatewayServicesModule;

    /**
     * The module whose provider feeds every other service except the websocket client.
     */
    private getAdapterMenu restApiModule;

    private initEmojiKeyListener registrationServicesModule;

    private ActivityChooserView$Callbacks groupServicesModule;

    private loadFromAttributes userServicesModule;

    private setCustomSelectionActionModeCallback sceneServicesModule;

    private forceUniformWidth imageServicesModule;

    /**
     * Its type, setSupportCompoundDrawablesTintList, is distinct from projectServicesModule's
     * getSupportCompoundDrawablesTintList, so the two setters cannot be confused at compile time.
     */
    private setSupportCompoundDrawablesTintList scheduleServicesModule;

    /**
     * The only module whose provider does not depend on the rest api provider.
     */
    private AppCompatButton websocketModule;

    /**
     * Throws NullPointerException through Preconditions for a null argument; otherwise it returns
     * this builder, so it can sit in a setter chain.
     */
    @Deprecated
    public Builder reportServiceModule(setKeyListener reportServiceModule) {
      // The result of checkNotNull is not assigned to any field.
      Preconditions.checkNotNull(reportServiceModule);
      return this;
    }

    /**
     * Private, so Builder instances come only from builder() and create().
     */
    private Builder() {
    }

    /**
     * Each setter passes its argument through Preconditions.checkNotNull before storing it.
     * Calling a setter again replaces the earlier module, so the last call wins.
     */
    public Builder projectServicesModule(getSupportCompoundDrawablesTintList projectServicesModule) {
      this.projectServicesModule = Preconditions.checkNotNull(projectServicesModule);
      return this;
    }

    /**
     * Plural name, matching the field.
     */
    public Builder gatewayServicesModule(setShowDefaultActivity gatewayServicesModule) {
      this.gatewayServicesModule = Preconditions.checkNotNull(gatewayServicesModule);
      return this;
    }

    /**
     * Setting this replaces the module used for the shared rest api provider, so it affects every
     * service except the websocket client.
     */
    public Builder restApiModule(getAdapterMenu restApiModule) {
      this.restApiModule = Preconditions.checkNotNull(restApiModule);
      return this;
    }

    /**
     * Plural name, matching the field.
     */
    public Builder registrationServicesModule(
        initEmojiKeyListener registrationServicesModule) {
      this.registrationServicesModule = Preconditions.checkNotNull(registrationServicesModule);
      return this;
    }

    /**
     * The method name is singular, groupServiceModule, while the field it sets is
     * groupServicesModule; callers must use the singular spelling.
     */
    public Builder groupServiceModule(ActivityChooserView$Callbacks groupServiceModule) {
      this.groupServicesModule = Preconditions.checkNotNull(groupServiceModule);
      return this;
    }

    /**
     * Singular method name, plural field, as with the group setter.
     */
    public Builder userServiceModule(loadFromAttributes userServiceModule) {
      this.userServicesModule = Preconditions.checkNotNull(userServiceModule);
      return this;
    }

    /**
     * Singular method name, plural field.
     */
    public Builder sceneServiceModule(setCustomSelectionActionModeCallback sceneServiceModule) {
      this.sceneServicesModule = Preconditions.checkNotNull(sceneServiceModule);
      return this;
    }

    /**
     * Singular method name, plural field.
     */
    public Builder imageServiceModule(forceUniformWidth imageServiceModule) {
      this.imageServicesModule = Preconditions.checkNotNull(imageServiceModule);
      return this;
    }

    /**
     * Singular method name, plural field.
     */
    public Builder scheduleServiceModule(setSupportCompoundDrawablesTintList scheduleServiceModule) {
      this.scheduleServicesModule = Preconditions.checkNotNull(scheduleServiceModule);
      return this;
    }

    /**
     * Same null check and last-call-wins rule as the other setters.
     */
    public Builder websocketModule(AppCompatButton websocketModule) {
      this.websocketModule = Preconditions.checkNotNull(websocketModule);
      return this;
    }

    /**
     * Fills each null module with a no-arg instance and writes it back into the builder. For
     * example, a builder given only restApiModule(m) builds with m plus nine fresh defaults; a
     * second build() on that builder reuses those nine default objects but still creates a new
     * component with its own providers.
     */
    public C4MDaggerComponent build() {
      if (projectServicesModule == null) {
        // A default is created only when no setter supplied this module.
        this.projectServicesModule = new getSupportCompoundDrawablesTintList();
      }
      if (gatewayServicesModule == null) {
        this.gatewayServicesModule = new setShowDefaultActivity();
      }
      if (restApiModule == null) {
        // A default rest api module means every service other than the websocket client is built
        // from it.
        this.restApiModule = new getAdapterMenu();
      }
      if (registrationServicesModule == null) {
        this.registrationServicesModule = new initEmojiKeyListener();
      }
      if (groupServicesModule == null) {
        this.groupServicesModule = new ActivityChooserView$Callbacks();
      }
      if (userServicesModule == null) {
        this.userServicesModule = new loadFromAttributes();
      }
      if (sceneServicesModule == null) {
        this.sceneServicesModule = new setCustomSelectionActionModeCallback();
      }
      if (imageServicesModule == null) {
        this.imageServicesModule = new forceUniformWidth();
      }
      if (scheduleServicesModule == null) {
        this.scheduleServicesModule = new setSupportCompoundDrawablesTintList();
      }
      if (websocketModule == null) {
        // Default websocket module, used only by the websocket provider.
        this.websocketModule = new AppCompatButton();
      }
      // Argument order matches the constructor's parameters; because the ten types are distinct, a
      // misordered call would not compile.
      return new DaggerC4MDaggerComponent(projectServicesModule, gatewayServicesModule, restApiModule, registrationServicesModule, groupServicesModule, userServicesModule, sceneServicesModule, imageServicesModule, scheduleServicesModule, websocketModule);
    }
  }
}
