/*
 * Chooses one of the setAutoSizeTextTypeWithDefaults constants for an app SwitchType. It compares
 * the type's name with each constant's SuppressLint() value and, for the UID8465 variants, also
 * checks the button count. Each branch passes the class tag and a message to
 * AppCompatDrawableManager.SuppressLint.SuppressLint before returning.
 */
package lighting.philips.com.c4m.controls.switchesfeature.updateswitchtype.controller;

import lighting.philips.com.c4m.controls.switchesfeature.switchconfiguration.model.SwitchType;

import o.AppCompatDrawableManager;
import o.setAutoSizeTextTypeWithDefaults;
import kotlin.jvm.internal.Intrinsics;

public final class SwitchTypeMapping {
    private final String TAG = "SwitchTypeMapping";

    /**
     * Every path returns one of three constants, and any input that matches none of the checks
     * falls back to FOUR_BUTTON_GREEN_POWERED.
     */
    public final setAutoSizeTextTypeWithDefaults mapToSDKSwitchType(SwitchType switchType) {
        Intrinsics.checkNotNullParameter(switchType, "switchType");
        if (Intrinsics.areEqual((Object) switchType.getName(), (Object) setAutoSizeTextTypeWithDefaults.FOUR_BUTTON_GREEN_POWERED.SuppressLint())) {
            AppCompatDrawableManager.SuppressLint.SuppressLint(this.TAG, "mapToSDKSwitchType Switch Type -> SwitchType.FOUR_BUTTON_GREEN_POWERED");
            return setAutoSizeTextTypeWithDefaults.FOUR_BUTTON_GREEN_POWERED;
        } else if (Intrinsics.areEqual((Object) switchType.getName(), (Object) setAutoSizeTextTypeWithDefaults.FOUR_BUTTON_UID8465.SuppressLint()) && switchType.getNumberOfButtons() == 4) {
            AppCompatDrawableManager.SuppressLint.SuppressLint(this.TAG, "mapToSDKSwitchType Switch Type -> SwitchType.FOUR_BUTTON_UID8465 ");
            return setAutoSizeTextTypeWithDefaults.FOUR_BUTTON_UID8465;
        } else if (!Intrinsics.areEqual((Object) switchType.getName(), (Object) setAutoSizeTextTypeWithDefaults.TWO_BUTTON_UID8465.SuppressLint()) || switchType.getNumberOfButtons() != 2) {
            AppCompatDrawableManager.SuppressLint.SuppressLint(this.TAG, "mapToSDKSwitchType Switch Type -> SwitchType.FOUR_BUTTON_GREEN_POWERED ");
            return setAutoSizeTextTypeWithDefaults.FOUR_BUTTON_GREEN_POWERED;
        } else {
            AppCompatDrawableManager.SuppressLint.SuppressLint(this.TAG, "mapToSDKSwitchType Switch Type -> SwitchType.TWO_BUTTON_UID8465 ");
            return setAutoSizeTextTypeWithDefaults.TWO_BUTTON_UID8465;
        }
    }
}
