/*
 * Declares the Dagger component through which the app's screens, controllers, adapters, views,
 * repositories and a view model receive their @Inject fields and methods. Each inject overload
 * takes one object that already exists, usually one the Android framework built with no
 * constructor arguments, and fills its injectable members from the component's bindings. Each new
 * instance needs a call before it uses those members, which stay unset until then. The overload
 * that runs is fixed at compile time by the argument's declared type, so all of them can share one
 * name without clashing.
 */
package lighting.philips.com.c4m.dependency_injection;

import dagger.Component;
import lighting.philips.com.c4m.C4MApplication;
import lighting.philips.com.c4m.controllers.ProjectController;
import lighting.philips.com.c4m.controllers.ScheduleController;
import lighting.philips.com.c4m.controllers.SystemStateMonitoringController;
import lighting.philips.com.c4m.controls.switchesfeature.switchconfiguration.controller.SelectFunctionalityController;
import lighting.philips.com.c4m.controls.switchesfeature.updateswitchtype.userinterface.SwitchConfigurationFragment;
import lighting.philips.com.c4m.controls.switchesfeature.userinterface.AddSwitchInstructionFragment;
import lighting.philips.com.c4m.controls.switchesfeature.userinterface.ConfirmationSwitchFragment;
import lighting.philips.com.c4m.controls.switchesfeature.userinterface.GroupSwitchesFragment;
import lighting.philips.com.c4m.controls.switchesfeature.userinterface.IdentifyControllerSwitchFragment;
import lighting.philips.com.c4m.controls.switchesfeature.userinterface.RenameSwitchFragment;
import lighting.philips.com.c4m.controls.switchesfeature.userinterface.SelectSwitchTypeActivity;
import lighting.philips.com.c4m.controls.userinterface.ControlListFragment;
import lighting.philips.com.c4m.controls.userinterface.GroupControlFragment;
import lighting.philips.com.c4m.ddrfeature.userinterface.activities.EditDdrLevelActivity;
import lighting.philips.com.c4m.ddrfeature.userinterface.fragments.DdrZoneListFragment;
import lighting.philips.com.c4m.error.IAPBaseError;
import lighting.philips.com.c4m.filter.userinterface.FilterFragment;
import lighting.philips.com.c4m.groupfeatures.userinterface.BehaviorFragment;
import lighting.philips.com.c4m.groupfeatures.userinterface.CreateGroupAndZoneActivity;
import lighting.philips.com.c4m.groupfeatures.userinterface.EditGroupOrZoneActivityFragment;
import lighting.philips.com.c4m.groupfeatures.userinterface.GroupListFragment;
import lighting.philips.com.c4m.groupfeatures.userinterface.GroupTabbedActivity;
import lighting.philips.com.c4m.groupfeatures.userinterface.GroupsActivity;
import lighting.philips.com.c4m.gui.activities.AboutActivity;
import lighting.philips.com.c4m.gui.activities.AddScheduleActionActivity;
import lighting.philips.com.c4m.gui.activities.AssignGroupsToUserActivity;
import lighting.philips.com.c4m.gui.activities.AutoLoginErrorActivity;
import lighting.philips.com.c4m.gui.activities.CountrySelectionActivity;
import lighting.philips.com.c4m.gui.activities.CreateScheduleActivity;
import lighting.philips.com.c4m.gui.activities.DiscoveredLightsResultActivity;
import lighting.philips.com.c4m.gui.activities.FirmwareUpgradeActivity;
import lighting.philips.com.c4m.gui.activities.GroupListActivity;
import lighting.philips.com.c4m.gui.activities.InstallationReportsActivity;
import lighting.philips.com.c4m.gui.activities.InviteUserOrEditUserPermissionActivity;
import lighting.philips.com.c4m.gui.activities.LandingScreenActivity;
import lighting.philips.com.c4m.gui.activities.LoginActivity;
import lighting.philips.com.c4m.gui.activities.PersonalSettingsActivity;
import lighting.philips.com.c4m.gui.fragments.ChangePasswordFragment;
import lighting.philips.com.c4m.gui.fragments.TermsAndConditionFragment;
import lighting.philips.com.c4m.gui.fragments.UserNameFragment;
import lighting.philips.com.c4m.gui.fragments.UpdateNameFragment;
import lighting.philips.com.c4m.gui.fragments.ForgotPasswordRequestFragment;
import lighting.philips.com.c4m.gui.activities.UpdateNameActivity;
import lighting.philips.com.c4m.gui.activities.ProjectActivity;
import lighting.philips.com.c4m.gui.activities.ProjectCreateActivity;
import lighting.philips.com.c4m.gui.activities.ProjectUpdateActivity;
import lighting.philips.com.c4m.gui.activities.ScheduleActionSelectSceneActivity;
import lighting.philips.com.c4m.gui.activities.ScheduleDetailsActivity;
import lighting.philips.com.c4m.gui.activities.SensorTypeListActivity;
import lighting.philips.com.c4m.gui.activities.ServiceProviderRegistrationActivity;
import lighting.philips.com.c4m.gui.activities.SplashScreenActivity;
import lighting.philips.com.c4m.gui.activities.TimezoneSelectionActivity;
import lighting.philips.com.c4m.gui.activities.ToSSActivity;
import lighting.philips.com.c4m.gui.adapters.AllSchedulesListAdapter;
import lighting.philips.com.c4m.gui.adapters.GroupLightListAdapter;
import lighting.philips.com.c4m.gui.fragments.AssignControllerToZoneFragment;
import lighting.philips.com.c4m.gui.fragments.CreateProjectBasicInfoFragment;
import lighting.philips.com.c4m.gui.fragments.CreateProjectInstallationInfoFragment;
import lighting.philips.com.c4m.gui.fragments.FirmwareUpgradeFragment;
import lighting.philips.com.c4m.gui.fragments.GatewayDetailsFragment;
import lighting.philips.com.c4m.gui.fragments.GroupBehaviorFragment;
import lighting.philips.com.c4m.gui.fragments.GroupOnOffBehaviourFragment;
import lighting.philips.com.c4m.gui.fragments.InstallationReportsFragment;
import lighting.philips.com.c4m.gui.fragments.MicrowaveTledSensorSettingsFragment;
import lighting.philips.com.c4m.gui.fragments.NTPConfigurationFragment;
import lighting.philips.com.c4m.gui.fragments.ProjectUpdateCompleteFragment;
import lighting.philips.com.c4m.gui.fragments.ProjectUpgradeFailedOrUnknownFragment;
import lighting.philips.com.c4m.gui.fragments.ProjectUpgradeFragment;
import lighting.philips.com.c4m.gui.fragments.ProjectsFragment;
import lighting.philips.com.c4m.gui.fragments.SPRegistrationRequestDetailsFragment;
import lighting.philips.com.c4m.gui.fragments.ServiceProviderRegistrationConfirmationFragment;
import lighting.philips.com.c4m.gui.fragments.SplashScreenFragment;
import lighting.philips.com.c4m.gui.fragments.ViewProjectBasicInfoFragment;
import lighting.philips.com.c4m.gui.fragments.ViewProjectInstallationInfoFragment;
import lighting.philips.com.c4m.gui.fragments.sensor.AddSensorInstructionFragment;
import lighting.philips.com.c4m.gui.fragments.sensor.IdentifyControllerSensorFragment;
import lighting.philips.com.c4m.gui.fragments.sensor.RenameSensorFragment;
import lighting.philips.com.c4m.gui.qrcodescanner.GatewayScannerActvity;
import lighting.philips.com.c4m.gui.qrcodescanner.GatewaySuccessActivity;
import lighting.philips.com.c4m.gui.utils.ImageUtils;
import lighting.philips.com.c4m.gui.views.BlinkView;
import lighting.philips.com.c4m.lightbehaviourfeature.editlightbehaviour.userinterface.LightBehaviourFromSensorActivity;
import lighting.philips.com.c4m.lightbehaviourfeature.editlightbehaviour.userinterface.LightBehaviourParamFragment;
import lighting.philips.com.c4m.lightcontrol.userinterface.ControlDeviceActivity;
import lighting.philips.com.c4m.lightcontrol.userinterface.LightControlGroupActivity;
import lighting.philips.com.c4m.lightcontrol.userinterface.LightControlNetworkActivity;
import lighting.philips.com.c4m.lightfeature.dimlight.dimlightrepository.DimLightRepository;
import lighting.philips.com.c4m.lightfeature.userinterface.AssignLightToGroupFragment;
import lighting.philips.com.c4m.lightfeature.userinterface.GroupLightsFragment;
import lighting.philips.com.c4m.lightfeature.userinterface.LightsFragment;
import lighting.philips.com.c4m.lightfeature.userinterface.MissingLightListActivity;
import lighting.philips.com.c4m.lightfeature.userinterface.UnassignedLightsFragment;
import lighting.philips.com.c4m.lightfeature.userinterface.ViewAllAssignableLightsFragment;
import lighting.philips.com.c4m.networkFeature.userInterface.CreateNetworkActivity;
import lighting.philips.com.c4m.networkFeature.userInterface.NetworkListActivity;
import lighting.philips.com.c4m.networkFeature.userInterface.NetworkListAdapter;
import lighting.philips.com.c4m.networkFeature.userInterface.NetworkListFragment;
import lighting.philips.com.c4m.networkFeature.userInterface.NetworkResetActivity;
import lighting.philips.com.c4m.scenefeature.createscene.userinterface.CreateOrEditSceneFragment;
import lighting.philips.com.c4m.scenefeature.sceneinschedule.repository.SceneInScheduleRepository;
import lighting.philips.com.c4m.scenefeature.userinterface.ScenesListFragment;
import lighting.philips.com.c4m.schedules.userinterface.ScheduleListActivity;
import lighting.philips.com.c4m.selectproject.viewmodel.SelectProjectViewModel;
import lighting.philips.com.c4m.uihelpercomponent.UpgradeHelperWizard;
import lighting.philips.com.c4m.usermanagment.userinterface.UserManagmentActivity;

@Component
public interface C4MDaggerComponent
{
	/**
	 * The framework creates the Application object before any screen, so its members are filled
	 * through this method rather than through a constructor.
	 */
	void inject(C4MApplication c4MApplication);

	void inject(ProjectController projectController);

	void inject(ScheduleController scheduleController);

	void inject(SystemStateMonitoringController systemStateMonitoringController);

	/**
	 * Dagger reads only the parameter type, so the name updateSwitchController has no effect on
	 * which members are injected.
	 */
	void inject(SelectFunctionalityController updateSwitchController);

	/**
	 * Members inherited from superclasses are injected too, superclass first, but members declared
	 * only in a subclass are skipped when a subclass instance is passed through a supertype's
	 * overload.
	 */
	void inject(SwitchConfigurationFragment controllerSwitchDetailsFragment);

	void inject(AddSwitchInstructionFragment addSwitchControllerInstructionFragment);

	void inject(ConfirmationSwitchFragment confirmationSwitchFragment);

	void inject(GroupSwitchesFragment groupSwitchesFragment);

	void inject(IdentifyControllerSwitchFragment identifyControllerSwitchFragment);

	void inject(RenameSwitchFragment renameSwitchFragment);

	/**
	 * The system creates activities with a no-argument constructor, so this overload is the only
	 * way the component reaches SelectSwitchTypeActivity's dependencies, and its injected fields
	 * stay unset until it is called.
	 */
	void inject(SelectSwitchTypeActivity selectSwitchTypeActivity);

	void inject(ControlListFragment controlListFragment);

	/**
	 * The parameter named controlListFragment is a GroupControlFragment, and that type alone
	 * selects this overload.
	 */
	void inject(GroupControlFragment controlListFragment);

	/**
	 * The system discards and rebuilds activities, for example on configuration changes, so each
	 * recreated instance needs this call again.
	 */
	void inject(EditDdrLevelActivity ddrActivity);

	/**
	 * For DdrZoneListFragment, this sets projectOrchestrator from the ProjectOrchestrator binding
	 * through the same field write shown in DdrZoneListFragment_MembersInjector, reading the value
	 * at the moment of the call.
	 */
	void inject(DdrZoneListFragment ddrZoneListFragment);

	/**
	 * An error object is injected like any other class, so each IAPBaseError instance needs this
	 * call before its injected members are read.
	 */
	void inject(IAPBaseError iapBaseError);

	void inject(FilterFragment filterFragment);

	void inject(BehaviorFragment behaviorFragment);

	/**
	 * The name behaviorFragment is kept as declared, but the argument is a
	 * CreateGroupAndZoneActivity.
	 */
	void inject(CreateGroupAndZoneActivity behaviorFragment);

	void inject(EditGroupOrZoneActivityFragment editGroupOrZoneActivityFragment);

	void inject(GroupListFragment groupListFragment);

	void inject(GroupTabbedActivity groupTabbedActivity);

	void inject(GroupsActivity groupsActivity);

	void inject(AboutActivity aboutActivity);

	void inject(AddScheduleActionActivity addScheduleActionActivity);

	void inject(AssignGroupsToUserActivity assignGroupsToUserActivity);

	void inject(AutoLoginErrorActivity autoLoginErrorActivity);

	void inject(CountrySelectionActivity countrySelectionActivity);

	void inject(CreateScheduleActivity createScheduleActivity);

	void inject(DiscoveredLightsResultActivity discoveredLightsResultActivity);

	void inject(FirmwareUpgradeActivity firmwareUpgradeActivity);

	void inject(GroupListActivity groupListActivity);

	void inject(InstallationReportsActivity installationReportsActivity);

	void inject(InviteUserOrEditUserPermissionActivity inviteUserOrEditUserPermissionActivity);

	void inject(LandingScreenActivity landingScreenActivity);

	void inject(LoginActivity loginActivity);

	void inject(PersonalSettingsActivity personalSettingsActivity);

	/**
	 * The framework also rebuilds fragments from a no-argument constructor after a configuration
	 * change or process restart, so a fresh instance must be injected again rather than relying on
	 * an earlier one.
	 */
	void inject(ChangePasswordFragment changePasswordFragment);

	void inject(UserNameFragment userNameFragment);

	void inject(UpdateNameActivity updateNameActivity);

	void inject(UpdateNameFragment updateNameFragment);

	void inject(ForgotPasswordRequestFragment forgotPasswordRequestFragment);

	void inject(TermsAndConditionFragment termsAndConditionFragment);

	/**
	 * A new screen that needs injection needs its own overload here, because no method on this
	 * component accepts it otherwise.
	 */
	void inject(ProjectActivity projectActivity);

	void inject(ProjectCreateActivity projectCreateActivity);

	void inject(ProjectUpdateActivity projectUpdateActivity);

	void inject(ScheduleActionSelectSceneActivity scheduleActionSelectSceneActivity);

	void inject(ScheduleDetailsActivity scheduleDetailsActivity);

	void inject(SensorTypeListActivity sensorTypeListActivity);

	void inject(ServiceProviderRegistrationActivity serviceProviderRegistrationActivity);

	void inject(SplashScreenActivity splashScreenActivity);

	void inject(TimezoneSelectionActivity timezoneSelectionActivity);

	void inject(ToSSActivity toSSActivity);

	void inject(AllSchedulesListAdapter scheduleDetailsActivity);

	void inject(GroupLightListAdapter scheduleLightListAdapter);

	void inject(AssignControllerToZoneFragment assignControllerToZoneFragment);

	void inject(CreateProjectBasicInfoFragment createProjectBasicInfoFragment);

	void inject(CreateProjectInstallationInfoFragment createProjectInstallationInfoFragment);

	void inject(FirmwareUpgradeFragment firmwareUpgradeFragment);

	void inject(GatewayDetailsFragment gatewayDetailsFragment);

	void inject(GroupBehaviorFragment groupBehaviorFragment);

	void inject(GroupOnOffBehaviourFragment groupOnOffBehaviourFragment);

	void inject(InstallationReportsFragment installationReportsFragment);

	void inject(MicrowaveTledSensorSettingsFragment microwaveTledSensorSettingsFragment);

	void inject(NTPConfigurationFragment ntpConfigurationFragment);

	void inject(ProjectUpdateCompleteFragment projectUpdateCompleteFragment);

	void inject(ProjectUpgradeFailedOrUnknownFragment projectUpgradeFailedOrUnknownFragment);

	void inject(ProjectUpgradeFragment projectUpgradeFragment);

	void inject(ProjectsFragment projectsFragment);

	void inject(SPRegistrationRequestDetailsFragment spRegistrationRequestDetailsFragment);

	void inject(ServiceProviderRegistrationConfirmationFragment serviceProviderRegistrationConfirmationFragment);

	void inject(SplashScreenFragment splashScreenFragment);

	void inject(ViewProjectBasicInfoFragment viewProjectBasicInfoFragment);

	void inject(ViewProjectInstallationInfoFragment viewProjectInstallationInfoFragment);

	void inject(AddSensorInstructionFragment addSensorInstructionFragment);

	void inject(IdentifyControllerSensorFragment identifyControllerSensorFragment);

	void inject(RenameSensorFragment renameSensorFragment);

	void inject(GatewayScannerActvity gatewayScannerActvity);

	void inject(GatewaySuccessActivity gatewaySuccessActivity);

	void inject(ImageUtils imageUtils);

	/**
	 * A view inflated from a layout is built by the framework with fixed constructor arguments, so
	 * BlinkView's dependencies arrive through this call rather than its constructor.
	 */
	void inject(BlinkView blinkView);

	void inject(LightBehaviourFromSensorActivity lightBehaviourFromSensorActivity);

	void inject(LightBehaviourParamFragment lightBehaviourParamFragment);

	void inject(ControlDeviceActivity controlDeviceActivity);

	void inject(LightControlGroupActivity lightControlGroupActivity);

	void inject(LightControlNetworkActivity lightControlNetworkActivity);

	/**
	 * DimLightRepository's injected members are available only after this call, so code that uses
	 * them right after construction must call inject first.
	 */
	void inject(DimLightRepository dimLightRepository);

	void inject(AssignLightToGroupFragment assignLightToGroupFragment);

	void inject(GroupLightsFragment groupLightsFragment);

	void inject(LightsFragment lightsFragment);

	void inject(MissingLightListActivity missingLightListActivity);

	void inject(UnassignedLightsFragment unassignedLightsFragment);

	void inject(ViewAllAssignableLightsFragment viewAllAssignableLightsFragment);

	void inject(CreateNetworkActivity createNetworkActivity);

	void inject(NetworkListActivity networkListActivity);

	/**
	 * Like the other adapters, NetworkListAdapter has its injected members set only when this
	 * overload is called.
	 */
	void inject(NetworkListAdapter networkListAdapter);

	void inject(NetworkListFragment networkListFragment);

	void inject(NetworkResetActivity networkResetActivity);

	void inject(CreateOrEditSceneFragment createOrEditSceneFragment);

	/**
	 * SceneInScheduleRepository is handled the same way as DimLightRepository above.
	 */
	void inject(SceneInScheduleRepository sceneInScheduleRepository);

	void inject(ScenesListFragment scenesListFragment);

	void inject(ScheduleListActivity scheduleListActivity);

	void inject(SelectProjectViewModel selectProjectViewModel);

	/**
	 * UpgradeHelperWizard sits outside the activity and fragment packages and is injected on
	 * demand in the same way.
	 */
	void inject(UpgradeHelperWizard upgradeHelperWizard);

	void inject(UserManagmentActivity userManagmentActivity);

}
