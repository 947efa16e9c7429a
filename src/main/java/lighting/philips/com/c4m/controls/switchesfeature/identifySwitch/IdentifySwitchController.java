/*
 * Turns a green-power switch identification into a navigation step, and builds the list of switch
 * types a user may pick. processIdentifiedDeviceData maps the reported button count and switch
 * kind to a device type and stores it in the zgpDeviceType field. It checks that type first
 * against the project's API version and then against the chosen flow, and shows a warning dialog
 * on the first lookup that finds no entry. Only when both lookups succeed does it route through
 * navigateToNextScreen, which writes the device type into the argument bundle and calls one of the
 * fragment's navigation methods for the flow. The private navigate helpers read zgpDeviceType, so
 * processIdentifiedDeviceData must set it before they run.
 */
package lighting.philips.com.c4m.controls.switchesfeature.identifySwitch;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;

import lighting.philips.com.c4m.R;
import lighting.philips.com.c4m.controls.switchesfeature.switchconfiguration.model.SwitchType;
import lighting.philips.com.c4m.controls.switchesfeature.switchconfiguration.model.SwitchTypeUiModel;
import lighting.philips.com.c4m.controls.switchesfeature.userinterface.AddSwitchFlowActivity;
import lighting.philips.com.c4m.controls.switchesfeature.userinterface.IdentifyControllerSwitchFragment;
import lighting.philips.com.c4m.controls.switchesfeature.userinterface.SelectSwitchTypeActivity;
import lighting.philips.com.c4m.controls.switchesfeature.userinterface.adapter.RecyclerViewItem;
import lighting.philips.com.c4m.controls.switchesfeature.userinterface.adapter.SwitchListContentItem;
import lighting.philips.com.c4m.controls.switchesfeature.userinterface.adapter.SwitchListSectionItem;
import lighting.philips.com.c4m.controls.util.ZgpDeviceHelper;
import lighting.philips.com.c4m.controls.zgpfeatures.model.ZGPDeviceData;
import lighting.philips.com.c4m.data.IapProject;
import lighting.philips.com.c4m.networkFeature.systemType.SystemTypeUseCase;

import kotlin.jvm.internal.Intrinsics;

public final class IdentifySwitchController {
    /**
     * Used only to resolve localized strings for the switch list entries.
     */
    private Context context;
    private final IdentifyControllerSwitchFragment identifyControllerSwitchFragment;
    private final IdentifySwitchUseCase identifySwitchUseCase;
    /**
     * Hold the latest lookup results from the use case; they start as false and become null when a
     * lookup finds no entry, since the use case returns the map value directly.
     */
    private Boolean isAllowedInFlow;
    private Boolean isAllowedInProject;
    /**
     * Set on each call to processIdentifiedDeviceData and null until then; the navigation helpers
     * throw if they read it while it is null.
     */
    private ZgpDeviceHelper.ZgpDeviceType zgpDeviceType;

    public IdentifySwitchController(Context context, IdentifyControllerSwitchFragment identifyControllerSwitchFragment, IdentifySwitchUseCase identifySwitchUseCase) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(identifyControllerSwitchFragment, "identifyControllerSwitchFragment");
        Intrinsics.checkNotNullParameter(identifySwitchUseCase, "identifySwitchUseCase");
        this.context = context;
        this.identifyControllerSwitchFragment = identifyControllerSwitchFragment;
        this.identifySwitchUseCase = identifySwitchUseCase;
        this.isAllowedInFlow = false;
        this.isAllowedInProject = false;
    }

    public final void processIdentifiedDeviceData(String selectedFlowType, IapProject currentProject, ZGPDeviceData zgpDeviceResponse, Bundle args, SystemTypeUseCase.SystemType networkSystemType) {
        Intrinsics.checkNotNullParameter(selectedFlowType, "selectedFlowType");
        Intrinsics.checkNotNullParameter(currentProject, "currentProject");
        Intrinsics.checkNotNullParameter(zgpDeviceResponse, "zgpDeviceResponse");
        Intrinsics.checkNotNullParameter(args, "args");
        Intrinsics.checkNotNullParameter(networkSystemType, "networkSystemType");
        // The button count and switch kind from the device response pick the device type; a null
        // result makes the next check throw an UninitializedPropertyAccessException, so nothing
        // downstream sees a null type.
        ZgpDeviceHelper.ZgpDeviceType identifiedType = ZgpDeviceHelper.Companion.getSwitchType(zgpDeviceResponse.getNrOfButtons(), zgpDeviceResponse.getZgpSwitchType());
        this.zgpDeviceType = identifiedType;
        ZgpDeviceHelper.ZgpDeviceType checkedType = null;
        if (identifiedType == null) {
            Intrinsics.throwUninitializedPropertyAccessException("zgpDeviceType");
            identifiedType = null;
        }
        // Only null counts as a failure here: the use case's tables hold true for every entry, so
        // null means the type has no entry for the project's version. Example: a
        // SWITCH_FOUR_BUTTON_BATTERY_POWERED switch in a Connected project below 1.4 finds no
        // entry and shows VERSION_NOT_SUPPORTED.
        Boolean allowedForProject = this.identifySwitchUseCase.isDeviceAllowedForProject$app_release(identifiedType, currentProject, networkSystemType);
        this.isAllowedInProject = allowedForProject;
        if (allowedForProject == null) {
            this.identifyControllerSwitchFragment.showWarningDialogBasedOnCondition(AddSwitchFlowActivity.WarningDialogType.VERSION_NOT_SUPPORTED);
            return;
        }
        IdentifySwitchUseCase useCase = this.identifySwitchUseCase;
        ZgpDeviceHelper.ZgpDeviceType currentType = this.zgpDeviceType;
        if (currentType == null) {
            Intrinsics.throwUninitializedPropertyAccessException("zgpDeviceType");
        } else {
            checkedType = currentType;
        }
        // The flow check runs only after the project check passes, so a device failing both gets
        // the version warning. Example: a SWITCH_TWO_BUTTON_UID8450 identified in the
        // SWITCH_ILLUMRA flow has no entry and shows DEVICE_NOT_SUPPORTED.
        Boolean allowedInFlow = useCase.isDeviceAllowedInFlow$app_release(selectedFlowType, checkedType);
        this.isAllowedInFlow = allowedInFlow;
        if (allowedInFlow == null) {
            this.identifyControllerSwitchFragment.showWarningDialogBasedOnCondition(AddSwitchFlowActivity.WarningDialogType.DEVICE_NOT_SUPPORTED);
            return;
        }
        // FOUR_BUTTON_GREEN_POWERED is passed for every flow, but only the four-button green-power
        // branch uses it; the Illumra branch substitutes FOUR_BUTTON_UID8465.
        navigateToNextScreen(selectedFlowType, zgpDeviceResponse, SwitchType.FOUR_BUTTON_GREEN_POWERED, args);
    }

    /**
     * Dispatches on the flow name by comparing it with the names of the SelectSwitchTypeActivity
     * switch types; a flow matching none of the four leaves the bundle updated but navigates
     * nowhere.
     */
    private final void navigateToNextScreen(String selectedFlowType, ZGPDeviceData zgpDeviceResponse, SwitchType switchType, Bundle args) {
        ZgpDeviceHelper.ZgpDeviceType currentType = this.zgpDeviceType;
        ZgpDeviceHelper.ZgpDeviceType buttonType = null;
        if (currentType == null) {
            Intrinsics.throwUninitializedPropertyAccessException("zgpDeviceType");
            currentType = null;
        }
        // The device type travels as its enum ordinal under zgp_device_type, so any reader has to
        // decode it against the same enum order; reordering the enum constants changes the stored
        // value.
        args.putInt("zgp_device_type", currentType.ordinal());
        if (Intrinsics.areEqual((Object) selectedFlowType, (Object) SelectSwitchTypeActivity.SwitchType.SWITCH_TWO_BUTTON.name())) {
            ZgpDeviceHelper.ZgpDeviceType storedType = this.zgpDeviceType;
            if (storedType == null) {
                Intrinsics.throwUninitializedPropertyAccessException("zgpDeviceType");
            } else {
                buttonType = storedType;
            }
            navigateIn2ButtonFlow(buttonType, args);
        } else if (Intrinsics.areEqual((Object) selectedFlowType, (Object) SelectSwitchTypeActivity.SwitchType.SWITCH_ILLUMRA.name())) {
            navigateInIllumraFlow(selectedFlowType, zgpDeviceResponse, SwitchType.FOUR_BUTTON_UID8465, args);
        } else if (Intrinsics.areEqual((Object) selectedFlowType, (Object) SelectSwitchTypeActivity.SwitchType.SWITCH_FOUR_BUTTON_GREEN_POWER.name())) {
            navigateIn4ButtonZGPFlow(zgpDeviceResponse, switchType, args);
        } else if (Intrinsics.areEqual((Object) selectedFlowType, (Object) SelectSwitchTypeActivity.SwitchType.SWITCH_FOUR_BUTTON_WITH_BATTERY.name())) {
            navigateIn4ButtonBatteryPoweredFlow(args);
        }
    }

    /**
     * Overwrites the zgp_device_type set by navigateToNextScreen with SWITCH_ILLUMRA_UID8465, so
     * an Illumra flow accepted with a SWITCH_TWO_BUTTON_UID8470 identification is passed on as the
     * Illumra type; the flow name is also stored for the next screen.
     */
    private final void navigateInIllumraFlow(String selectedFlowType, ZGPDeviceData zgpDeviceResponse, SwitchType switchType, Bundle args) {
        args.putInt("zgp_device_type", ZgpDeviceHelper.ZgpDeviceType.SWITCH_ILLUMRA_UID8465.ordinal());
        args.putString("selected_switch_type", selectedFlowType);
        this.identifyControllerSwitchFragment.updateSwitchType(zgpDeviceResponse, switchType, args);
    }

    /**
     * SWITCH_TWO_BUTTON_UID8450 goes to the old-switch navigation and any other type to the new
     * and green-power one; the flow table lets only UID8450 and UID8470 reach this method.
     */
    private final void navigateIn2ButtonFlow(ZgpDeviceHelper.ZgpDeviceType deviceType, Bundle args) {
        switch (deviceType) {
            case SWITCH_TWO_BUTTON_UID8450:
                this.identifyControllerSwitchFragment.twoButtonOldSwitchNavigation(args);
                return;
            default:
                this.identifyControllerSwitchFragment.twoButtonNewAndGreenPowerSwitchNavigation(args);
                return;
        }
    }

    /**
     * Unlike the Illumra branch, this keeps the identified device type in the bundle and passes
     * the caller's switch type on unchanged.
     */
    private final void navigateIn4ButtonZGPFlow(ZGPDeviceData zgpDeviceResponse, SwitchType switchType, Bundle args) {
        this.identifyControllerSwitchFragment.updateSwitchType(zgpDeviceResponse, switchType, args);
    }

    private final void navigateIn4ButtonBatteryPoweredFlow(Bundle args) {
        this.identifyControllerSwitchFragment.batteryPoweredSwitchNavigation(args);
    }

    /**
     * The list always starts with the Europe/Asia section header. A Connected project whose API
     * version supports 1.4, and any non-Connected system, gets the full list of six items,
     * including two section headers. A Connected project below 1.4 gets only the header and the
     * two-button entry.
     */
    public final ArrayList<RecyclerViewItem> showSwitchTypeListForProjectVersion(IapProject currentProject, SystemTypeUseCase.SystemType networkSystemType) {
        Intrinsics.checkNotNullParameter(currentProject, "currentProject");
        Intrinsics.checkNotNullParameter(networkSystemType, "networkSystemType");
        ArrayList<RecyclerViewItem> switchList = new ArrayList<>();
        String string = this.context.getString(R.string.switch_europe_asia_region);
        Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.stri…witch_europe_asia_region)");
        switchList.add(new SwitchListSectionItem(string));
        if (networkSystemType == SystemTypeUseCase.SystemType.Connected) {
            if (currentProject.isVersionHasSupport(currentProject.getProjectApiVersion(), "1.4")) {
                addSwitchTypeListForProject1Dot4(switchList);
            } else {
                addDefaultSwitchTypeForProject(switchList);
            }
        } else {
            addSwitchTypeListForProject1Dot4(switchList);
        }
        return switchList;
    }

    /**
     * Appends after the default two-button entry, so the order is two-button, four-button green
     * power, the North America header, battery four-button, then Illumra. The boolean passed to
     * each SwitchListContentItem is true only for the two-button and battery entries.
     */
    private final void addSwitchTypeListForProject1Dot4(ArrayList<RecyclerViewItem> switchList) {
        addDefaultSwitchTypeForProject(switchList);
        SelectSwitchTypeActivity.SwitchType switchTypeGP = SelectSwitchTypeActivity.SwitchType.SWITCH_FOUR_BUTTON_GREEN_POWER;
        String string = this.context.getString(R.string.double_rocker_switch);
        Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.string.double_rocker_switch)");
        String string2 = this.context.getString(R.string.four_button_switch_description);
        Intrinsics.checkNotNullExpressionValue(string2, "context.getString(R.stri…utton_switch_description)");
        switchList.add(new SwitchListContentItem(new SwitchTypeUiModel(switchTypeGP, R.drawable.ic_switch_four_button_list_icon, string, string2), false));
        String string3 = this.context.getString(R.string.switch_north_america_region);
        Intrinsics.checkNotNullExpressionValue(string3, "context.getString(R.stri…tch_north_america_region)");
        switchList.add(new SwitchListSectionItem(string3));
        SelectSwitchTypeActivity.SwitchType switchTypeFour = SelectSwitchTypeActivity.SwitchType.SWITCH_FOUR_BUTTON_WITH_BATTERY;
        String string4 = this.context.getString(R.string.four_button_switch);
        Intrinsics.checkNotNullExpressionValue(string4, "context.getString(R.string.four_button_switch)");
        String string5 = this.context.getString(R.string.four_button_battery_switch_description);
        Intrinsics.checkNotNullExpressionValue(string5, "context.getString(R.stri…ttery_switch_description)");
        switchList.add(new SwitchListContentItem(new SwitchTypeUiModel(switchTypeFour, R.drawable.ic_switch_four_button_with_battery_list_icon, string4, string5), true));
        SelectSwitchTypeActivity.SwitchType switchTypeIllumra = SelectSwitchTypeActivity.SwitchType.SWITCH_ILLUMRA;
        String string6 = this.context.getString(R.string.single_double_rocker_switch);
        Intrinsics.checkNotNullExpressionValue(string6, "context.getString(R.stri…gle_double_rocker_switch)");
        String string7 = this.context.getString(R.string.four_button_illumra_switch_description);
        Intrinsics.checkNotNullExpressionValue(string7, "context.getString(R.stri…lumra_switch_description)");
        switchList.add(new SwitchListContentItem(new SwitchTypeUiModel(switchTypeIllumra, R.drawable.ic_switch_illumra_list_icon, string6, string7), false));
    }

    /**
     * Adds the single two-button entry that both list variants share.
     */
    private final void addDefaultSwitchTypeForProject(ArrayList<RecyclerViewItem> switchList) {
        SelectSwitchTypeActivity.SwitchType switchTypeTwo = SelectSwitchTypeActivity.SwitchType.SWITCH_TWO_BUTTON;
        String string = this.context.getString(R.string.single_rocker_switch);
        Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.string.single_rocker_switch)");
        String string2 = this.context.getString(R.string.two_button_switch_old_description);
        Intrinsics.checkNotNullExpressionValue(string2, "context.getString(R.stri…n_switch_old_description)");
        switchList.add(new SwitchListContentItem(new SwitchTypeUiModel(switchTypeTwo, R.drawable.ic_switch_old_list_icon, string, string2), true));
    }
}
