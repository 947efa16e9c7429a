/*
 * Maps a switch-type string to a type-specific value for each of thirteen analytics events, one
 * method per event. Every method compares its argument, in a fixed order, with the toString() of
 * SWITCH_ILLUMRA, SWITCH_FOUR_BUTTON_WITH_BATTERY and SWITCH_FOUR_BUTTON_GREEN_POWER from
 * SelectSwitchTypeActivity.SwitchType. It returns a static accessor result for the first match, or
 * a fallback accessor for any other input. The class holds no fields, so the methods share no
 * state and can be called in any order. Intrinsics.areEqual tolerates null, so a null argument
 * does not throw in the comparisons and reaches the fallback.
 */
package lighting.philips.com.c4m.controls.switchesfeature.util;

import lighting.philips.com.c4m.controls.switchesfeature.userinterface.SelectSwitchTypeActivity;

import o.ActionBar$OnMenuVisibilityListener;
import o.getSelectedNavigationIndex;
import o.getSubtitle;
import o.getThemedContext;
import o.onDrawerClosed;
import o.onTabUnselected;
import o.resolveDialogTheme;
import o.setCursor;
import o.setDisplayHomeAsUpEnabled;
import o.setDisplayUseLogoEnabled;
import o.setDrawerIndicatorEnabled;
import o.setDrawerSlideAnimationEnabled;
import o.setToolbarNavigationClickListener;
import kotlin.jvm.internal.Intrinsics;

/**
 * Each method depends only on its argument, so one instance can be reused across screens.
 */
public final class SwitchAnalyticsHelper {
    /**
     * Comparison is exact and case-sensitive, as with String.equals. A string differing only in
     * case from SWITCH_ILLUMRA.toString() falls through to getDefaultImpl(), while the green-power
     * string returns value().
     */
    public final resolveDialogTheme getShownCircularProgressUIForAssignAndDeployDeviceType(String str) {
        if (Intrinsics.areEqual((Object)str, (Object)SelectSwitchTypeActivity.SwitchType.SWITCH_ILLUMRA.toString())) {
            return resolveDialogTheme.getDefaultImpl.SuppressLint();
        }
        if (Intrinsics.areEqual((Object)str, (Object)SelectSwitchTypeActivity.SwitchType.SWITCH_FOUR_BUTTON_WITH_BATTERY.toString())) {
            return resolveDialogTheme.getDefaultImpl.asInterface();
        }
        if (Intrinsics.areEqual((Object)str, (Object)SelectSwitchTypeActivity.SwitchType.SWITCH_FOUR_BUTTON_GREEN_POWER.toString())) {
            return resolveDialogTheme.getDefaultImpl.value();
        }
        // The fallback covers every string equal to none of the three constants. That includes
        // null and any other SwitchType value whose string differs from these three.
        return resolveDialogTheme.getDefaultImpl.getDefaultImpl();
    }

    /**
     * Accessor names do not line up across methods. Here the ILLUMRA case uses asInterface(),
     * whereas the previous method used SuppressLint() for it, so each branch must be checked on
     * its own when editing.
     */
    public final setDisplayHomeAsUpEnabled getClickCancelButtonForAssigningControlFailedPopupDeviceType(String str) {
        if (Intrinsics.areEqual((Object)str, (Object)SelectSwitchTypeActivity.SwitchType.SWITCH_ILLUMRA.toString())) {
            return setDisplayHomeAsUpEnabled.SuppressLint.asInterface();
        }
        if (Intrinsics.areEqual((Object)str, (Object)SelectSwitchTypeActivity.SwitchType.SWITCH_FOUR_BUTTON_WITH_BATTERY.toString())) {
            return setDisplayHomeAsUpEnabled.SuppressLint.getDefaultImpl();
        }
        if (Intrinsics.areEqual((Object)str, (Object)SelectSwitchTypeActivity.SwitchType.SWITCH_FOUR_BUTTON_GREEN_POWER.toString())) {
            return setDisplayHomeAsUpEnabled.SuppressLint.SuppressLint();
        }
        return setDisplayHomeAsUpEnabled.SuppressLint.value();
    }

    /**
     * Same three-way dispatch: the battery-powered case returns getDefaultImpl(), green power
     * returns value(), and unmatched input, null included, returns asInterface().
     */
    public final onTabUnselected getClickRetryButtonForAssigningControlFailedPopupDeviceType(String str) {
        if (Intrinsics.areEqual((Object)str, (Object)SelectSwitchTypeActivity.SwitchType.SWITCH_ILLUMRA.toString())) {
            return onTabUnselected.TargetApi.TargetApi();
        }
        if (Intrinsics.areEqual((Object)str, (Object)SelectSwitchTypeActivity.SwitchType.SWITCH_FOUR_BUTTON_WITH_BATTERY.toString())) {
            return onTabUnselected.TargetApi.getDefaultImpl();
        }
        if (Intrinsics.areEqual((Object)str, (Object)SelectSwitchTypeActivity.SwitchType.SWITCH_FOUR_BUTTON_GREEN_POWER.toString())) {
            return onTabUnselected.TargetApi.value();
        }
        return onTabUnselected.TargetApi.asInterface();
    }

    /**
     * Checks run top to bottom and the first equal string returns. Reordering them would only
     * change results if two of the constants produced the same toString() value.
     */
    public final getThemedContext getAssigningTheControlFailedPopupShownDeviceType(String str) {
        if (Intrinsics.areEqual((Object)str, (Object)SelectSwitchTypeActivity.SwitchType.SWITCH_ILLUMRA.toString())) {
            return getThemedContext.SuppressLint.TargetApi();
        }
        if (Intrinsics.areEqual((Object)str, (Object)SelectSwitchTypeActivity.SwitchType.SWITCH_FOUR_BUTTON_WITH_BATTERY.toString())) {
            return getThemedContext.SuppressLint.getDefaultImpl();
        }
        if (Intrinsics.areEqual((Object)str, (Object)SelectSwitchTypeActivity.SwitchType.SWITCH_FOUR_BUTTON_GREEN_POWER.toString())) {
            return getThemedContext.SuppressLint.asInterface();
        }
        return getThemedContext.SuppressLint.value();
    }

    /**
     * Example: SWITCH_FOUR_BUTTON_WITH_BATTERY.toString() fails the first comparison and matches
     * the second. It then returns setCursor.TargetApi.getDefaultImpl() without evaluating the
     * green-power check.
     */
    public final setCursor getTestTheControlPopupIsShownDeviceType(String str) {
        if (Intrinsics.areEqual((Object)str, (Object)SelectSwitchTypeActivity.SwitchType.SWITCH_ILLUMRA.toString())) {
            return setCursor.TargetApi.value();
        }
        if (Intrinsics.areEqual((Object)str, (Object)SelectSwitchTypeActivity.SwitchType.SWITCH_FOUR_BUTTON_WITH_BATTERY.toString())) {
            return setCursor.TargetApi.getDefaultImpl();
        }
        if (Intrinsics.areEqual((Object)str, (Object)SelectSwitchTypeActivity.SwitchType.SWITCH_FOUR_BUTTON_GREEN_POWER.toString())) {
            return setCursor.TargetApi.TargetApi();
        }
        return setCursor.TargetApi.SuppressLint();
    }

    /**
     * Adding a switch type means adding a branch here and in every sibling method. Otherwise that
     * type gets TargetApi() here, exactly like an unknown or null string.
     */
    public final onDrawerClosed getClickYesButtonOnTestTheControlPopupDeviceType(String str) {
        if (Intrinsics.areEqual((Object)str, (Object)SelectSwitchTypeActivity.SwitchType.SWITCH_ILLUMRA.toString())) {
            return onDrawerClosed.TargetApi.SuppressLint();
        }
        if (Intrinsics.areEqual((Object)str, (Object)SelectSwitchTypeActivity.SwitchType.SWITCH_FOUR_BUTTON_WITH_BATTERY.toString())) {
            return onDrawerClosed.TargetApi.getDefaultImpl();
        }
        if (Intrinsics.areEqual((Object)str, (Object)SelectSwitchTypeActivity.SwitchType.SWITCH_FOUR_BUTTON_GREEN_POWER.toString())) {
            return onDrawerClosed.TargetApi.asInterface();
        }
        return onDrawerClosed.TargetApi.TargetApi();
    }

    /**
     * Unlike the other methods, results come straight from static methods on
     * ActionBar$OnMenuVisibilityListener rather than through a nested holder. Any unmatched string
     * gets switch2ButtonsUid8470().
     */
    public final ActionBar$OnMenuVisibilityListener getClickNoButtonOnTheTestTheControlPopupDeviceType(String str) {
        if (Intrinsics.areEqual((Object)str, (Object)SelectSwitchTypeActivity.SwitchType.SWITCH_ILLUMRA.toString())) {
            return ActionBar$OnMenuVisibilityListener.switchIllumra();
        }
        if (Intrinsics.areEqual((Object)str, (Object)SelectSwitchTypeActivity.SwitchType.SWITCH_FOUR_BUTTON_WITH_BATTERY.toString())) {
            return ActionBar$OnMenuVisibilityListener.switch4ButtonsBatteryPowered();
        }
        if (Intrinsics.areEqual((Object)str, (Object)SelectSwitchTypeActivity.SwitchType.SWITCH_FOUR_BUTTON_GREEN_POWER.toString())) {
            return ActionBar$OnMenuVisibilityListener.switch4ButtonsUid8480();
        }
        return ActionBar$OnMenuVisibilityListener.switch2ButtonsUid8470();
    }

    /**
     * Results come from setDrawerIndicatorEnabled.SuppressLint. ILLUMRA maps to getDefaultImpl(),
     * battery-powered to asInterface(), green power to TargetApi(), and anything else to value().
     */
    public final setDrawerIndicatorEnabled getDeletingTheControlLoaderShownDeviceType(String str) {
        if (Intrinsics.areEqual((Object)str, (Object)SelectSwitchTypeActivity.SwitchType.SWITCH_ILLUMRA.toString())) {
            return setDrawerIndicatorEnabled.SuppressLint.getDefaultImpl();
        }
        if (Intrinsics.areEqual((Object)str, (Object)SelectSwitchTypeActivity.SwitchType.SWITCH_FOUR_BUTTON_WITH_BATTERY.toString())) {
            return setDrawerIndicatorEnabled.SuppressLint.asInterface();
        }
        if (Intrinsics.areEqual((Object)str, (Object)SelectSwitchTypeActivity.SwitchType.SWITCH_FOUR_BUTTON_GREEN_POWER.toString())) {
            return setDrawerIndicatorEnabled.SuppressLint.TargetApi();
        }
        return setDrawerIndicatorEnabled.SuppressLint.value();
    }

    /**
     * The fail and success variants below use different holder types with different
     * branch-to-accessor pairings. Here ILLUMRA gets TargetApi() and unmatched input gets value();
     * in the success method, ILLUMRA gets asInterface() and the fallback is SuppressLint().
     */
    public final setToolbarNavigationClickListener getDeployControlWithOneLightForControlFailDeviceType(String str) {
        if (Intrinsics.areEqual((Object)str, (Object)SelectSwitchTypeActivity.SwitchType.SWITCH_ILLUMRA.toString())) {
            return setToolbarNavigationClickListener.asInterface.TargetApi();
        }
        if (Intrinsics.areEqual((Object)str, (Object)SelectSwitchTypeActivity.SwitchType.SWITCH_FOUR_BUTTON_WITH_BATTERY.toString())) {
            return setToolbarNavigationClickListener.asInterface.asInterface();
        }
        if (Intrinsics.areEqual((Object)str, (Object)SelectSwitchTypeActivity.SwitchType.SWITCH_FOUR_BUTTON_GREEN_POWER.toString())) {
            return setToolbarNavigationClickListener.asInterface.SuppressLint();
        }
        return setToolbarNavigationClickListener.asInterface.value();
    }

    /**
     * Example: passing null fails all three comparisons, because each constant's string is
     * non-null. It returns setDrawerSlideAnimationEnabled.SuppressLint.SuppressLint().
     */
    public final setDrawerSlideAnimationEnabled getDeployControlWithOneLightForControlSuccessDeviceType(String str) {
        if (Intrinsics.areEqual((Object)str, (Object)SelectSwitchTypeActivity.SwitchType.SWITCH_ILLUMRA.toString())) {
            return setDrawerSlideAnimationEnabled.SuppressLint.asInterface();
        }
        if (Intrinsics.areEqual((Object)str, (Object)SelectSwitchTypeActivity.SwitchType.SWITCH_FOUR_BUTTON_WITH_BATTERY.toString())) {
            return setDrawerSlideAnimationEnabled.SuppressLint.getDefaultImpl();
        }
        if (Intrinsics.areEqual((Object)str, (Object)SelectSwitchTypeActivity.SwitchType.SWITCH_FOUR_BUTTON_GREEN_POWER.toString())) {
            return setDrawerSlideAnimationEnabled.SuppressLint.value();
        }
        return setDrawerSlideAnimationEnabled.SuppressLint.SuppressLint();
    }

    /**
     * The fallback here is asInterface(). The battery-powered string yields getDefaultImpl() and
     * green power yields SuppressLint().
     */
    public final setDisplayUseLogoEnabled getClickConfirmAfterDiscoveringSwitchDeviceType(String str) {
        if (Intrinsics.areEqual((Object)str, (Object)SelectSwitchTypeActivity.SwitchType.SWITCH_ILLUMRA.toString())) {
            return setDisplayUseLogoEnabled.asInterface.TargetApi();
        }
        if (Intrinsics.areEqual((Object)str, (Object)SelectSwitchTypeActivity.SwitchType.SWITCH_FOUR_BUTTON_WITH_BATTERY.toString())) {
            return setDisplayUseLogoEnabled.asInterface.getDefaultImpl();
        }
        if (Intrinsics.areEqual((Object)str, (Object)SelectSwitchTypeActivity.SwitchType.SWITCH_FOUR_BUTTON_GREEN_POWER.toString())) {
            return setDisplayUseLogoEnabled.asInterface.SuppressLint();
        }
        return setDisplayUseLogoEnabled.asInterface.asInterface();
    }

    /**
     * The three matched cases return RemoteActionCompatParcelizer(), TargetApi() and onTransact()
     * respectively. Unmatched input, null included, gets asInterface().
     */
    public final getSelectedNavigationIndex getSuccessAssignedDeviceType(String str) {
        if (Intrinsics.areEqual((Object)str, (Object)SelectSwitchTypeActivity.SwitchType.SWITCH_ILLUMRA.toString())) {
            return getSelectedNavigationIndex.asInterface.RemoteActionCompatParcelizer();
        }
        if (Intrinsics.areEqual((Object)str, (Object)SelectSwitchTypeActivity.SwitchType.SWITCH_FOUR_BUTTON_WITH_BATTERY.toString())) {
            return getSelectedNavigationIndex.asInterface.TargetApi();
        }
        if (Intrinsics.areEqual((Object)str, (Object)SelectSwitchTypeActivity.SwitchType.SWITCH_FOUR_BUTTON_GREEN_POWER.toString())) {
            return getSelectedNavigationIndex.asInterface.onTransact();
        }
        return getSelectedNavigationIndex.asInterface.asInterface();
    }

    /**
     * Mirrors the success method branch for branch but reads from getSubtitle.getDefaultImpl.
     * Green power maps to asBinder() and anything unmatched maps to value().
     */
    public final getSubtitle getFailAssignedDeviceType(String str) {
        if (Intrinsics.areEqual((Object)str, (Object)SelectSwitchTypeActivity.SwitchType.SWITCH_ILLUMRA.toString())) {
            return getSubtitle.getDefaultImpl.RemoteActionCompatParcelizer();
        }
        if (Intrinsics.areEqual((Object)str, (Object)SelectSwitchTypeActivity.SwitchType.SWITCH_FOUR_BUTTON_WITH_BATTERY.toString())) {
            return getSubtitle.getDefaultImpl.TargetApi();
        }
        if (Intrinsics.areEqual((Object)str, (Object)SelectSwitchTypeActivity.SwitchType.SWITCH_FOUR_BUTTON_GREEN_POWER.toString())) {
            return getSubtitle.getDefaultImpl.asBinder();
        }
        return getSubtitle.getDefaultImpl.value();
    }
}
