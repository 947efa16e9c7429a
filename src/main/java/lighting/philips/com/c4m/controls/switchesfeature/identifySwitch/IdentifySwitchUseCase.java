/*
 * Answers whether an identified switch type is accepted, using two static lookup tables built once
 * when the class loads. One table is keyed by a selection flow name paired with a device type, the
 * other by a device type paired with a project API version as a Double. Every stored value is
 * true, so each method returns true for a listed pair and null otherwise, never false. Lookups
 * rely on Pair equality comparing both members with equals, so a freshly built key finds the
 * matching stored one.
 */
package lighting.philips.com.c4m.controls.switchesfeature.identifySwitch;

import android.util.Pair;

import java.util.HashMap;

import lighting.philips.com.c4m.controls.switchesfeature.userinterface.SelectSwitchTypeActivity;
import lighting.philips.com.c4m.controls.util.ZgpDeviceHelper;
import lighting.philips.com.c4m.data.IapProject;
import lighting.philips.com.c4m.networkFeature.systemType.SystemTypeUseCase;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class IdentifySwitchUseCase {
    public static final Companion Companion = new Companion(null);
    private static final HashMap<Pair<?, ?>, Boolean> deviceToFlowMap;
    private static final HashMap<Pair<?, ?>, Boolean> deviceToProjectMap;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }

    static {
        // The two-button flow accepts UID8450 and UID8470; the four-button green-power and Illumra
        // flows accept only UID8470; the battery flow accepts only the battery-powered type.
        HashMap flowMap = new HashMap();
        flowMap.put(new Pair(SelectSwitchTypeActivity.SwitchType.SWITCH_TWO_BUTTON.name(), ZgpDeviceHelper.ZgpDeviceType.SWITCH_TWO_BUTTON_UID8450), true);
        flowMap.put(new Pair(SelectSwitchTypeActivity.SwitchType.SWITCH_TWO_BUTTON.name(), ZgpDeviceHelper.ZgpDeviceType.SWITCH_TWO_BUTTON_UID8470), true);
        flowMap.put(new Pair(SelectSwitchTypeActivity.SwitchType.SWITCH_FOUR_BUTTON_GREEN_POWER.name(), ZgpDeviceHelper.ZgpDeviceType.SWITCH_TWO_BUTTON_UID8470), true);
        flowMap.put(new Pair(SelectSwitchTypeActivity.SwitchType.SWITCH_FOUR_BUTTON_WITH_BATTERY.name(), ZgpDeviceHelper.ZgpDeviceType.SWITCH_FOUR_BUTTON_BATTERY_POWERED), true);
        flowMap.put(new Pair(SelectSwitchTypeActivity.SwitchType.SWITCH_ILLUMRA.name(), ZgpDeviceHelper.ZgpDeviceType.SWITCH_TWO_BUTTON_UID8470), true);
        deviceToFlowMap = flowMap;
        // Version keys are exact Doubles 1.2, 1.3 and 1.4: UID8450 is listed from 1.2, UID8470
        // from 1.3, and the battery and Illumra types only at 1.4.
        HashMap projectMap = new HashMap();
        projectMap.put(new Pair(ZgpDeviceHelper.ZgpDeviceType.SWITCH_TWO_BUTTON_UID8450, Double.valueOf(1.2d)), true);
        projectMap.put(new Pair(ZgpDeviceHelper.ZgpDeviceType.SWITCH_TWO_BUTTON_UID8450, Double.valueOf(1.3d)), true);
        projectMap.put(new Pair(ZgpDeviceHelper.ZgpDeviceType.SWITCH_TWO_BUTTON_UID8450, Double.valueOf(1.4d)), true);
        projectMap.put(new Pair(ZgpDeviceHelper.ZgpDeviceType.SWITCH_TWO_BUTTON_UID8470, Double.valueOf(1.3d)), true);
        projectMap.put(new Pair(ZgpDeviceHelper.ZgpDeviceType.SWITCH_TWO_BUTTON_UID8470, Double.valueOf(1.4d)), true);
        projectMap.put(new Pair(ZgpDeviceHelper.ZgpDeviceType.SWITCH_FOUR_BUTTON_BATTERY_POWERED, Double.valueOf(1.4d)), true);
        projectMap.put(new Pair(ZgpDeviceHelper.ZgpDeviceType.SWITCH_ILLUMRA_UID8465, Double.valueOf(1.4d)), true);
        deviceToProjectMap = projectMap;
    }

    public final Boolean isDeviceAllowedInFlow$app_release(String selectedFlowType, ZgpDeviceHelper.ZgpDeviceType deviceType) {
        Intrinsics.checkNotNullParameter(selectedFlowType, "selectedFlowType");
        Intrinsics.checkNotNullParameter(deviceType, "deviceType");
        return (Boolean) deviceToFlowMap.get(new Pair(selectedFlowType, deviceType));
    }

    /**
     * Non-Connected systems accept every type without a lookup. For Connected ones, 1.4 is tried
     * first, then 1.3, and any project supporting neither falls back to the 1.2 key. Example:
     * UID8470 on a project supporting 1.3 but not 1.4 looks up (UID8470, 1.3) and gets true, while
     * below 1.3 it looks up (UID8470, 1.2) and gets null.
     */
    public final Boolean isDeviceAllowedForProject$app_release(ZgpDeviceHelper.ZgpDeviceType deviceType, IapProject currentProject, SystemTypeUseCase.SystemType networkSystemType) {
        Intrinsics.checkNotNullParameter(deviceType, "deviceType");
        Intrinsics.checkNotNullParameter(currentProject, "currentProject");
        Intrinsics.checkNotNullParameter(networkSystemType, "networkSystemType");
        if (networkSystemType != SystemTypeUseCase.SystemType.Connected) {
            return true;
        }
        if (currentProject.isVersionHasSupport(currentProject.getProjectApiVersion(), "1.4")) {
            return (Boolean) deviceToProjectMap.get(new Pair(deviceType, Double.valueOf(1.4d)));
        }
        if (currentProject.isVersionHasSupport(currentProject.getProjectApiVersion(), "1.3")) {
            return (Boolean) deviceToProjectMap.get(new Pair(deviceType, Double.valueOf(1.3d)));
        }
        return (Boolean) deviceToProjectMap.get(new Pair(deviceType, Double.valueOf(1.2d)));
    }
}
