/*
 * Decides how a group's minimum-light-level (DDR) option is presented, and loads a string resource
 * in a chosen locale. getDDRDisplayState does the core work: it returns HIDE when the group's
 * compatibility version is below 4.0 or DDR is off. Otherwise it picks one of four states from the
 * system type and whether any light in the group has one of two parking-sensor module IDs.
 * shouldAllowDDROption and disableDDROption each reduce that state to a boolean. Versions are
 * compared part by part by compareVersionParts.
 */
package lighting.philips.com.c4m.groupfeatures.util;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.List;
import java.util.Locale;

import lighting.philips.com.c4m.groupfeatures.userinterface.GroupUiModel;
import lighting.philips.com.c4m.lightfeature.userinterface.LightUIModel;
import lighting.philips.com.c4m.networkFeature.systemType.SystemTypeUseCase;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import o.AppCompatDrawableManager;

public final class GroupUtil {
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    /**
     * Module IDs checked against each light's getModId() to find parking-sensor lights.
     */
    public static final String OUTDOOR_PARKING_SENSOR_HIGH_BAY = "LCN4150";
    public static final String OUTDOOR_PARKING_SENSOR_LOW_BAY = "LCN4120";
    public static final String TAG = "GroupUtil";

    /**
     * HIDE is the only state that makes shouldAllowDDROption false, and EMPTY is the only one that
     * makes disableDDROption false.
     */
    public enum MinLightLevelStates {
        ONLY_DDR,
        DDR_DUSKTODAWN,
        DDR20_DUSKTODAWN,
        EMPTY,
        HIDE
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }

    /**
     * Returns true at the first light whose module ID matches either constant. A null group or a
     * null light list gives false.
     */
    private final boolean isGroupHavingParkingSensorLight(GroupUiModel groupUiModel) {
        List<LightUIModel> list = groupUiModel != null ? groupUiModel.lightUIModels : null;
        if (list != null) {
            for (LightUIModel lightUIModel : list) {
                AppCompatDrawableManager.log(TAG, "havingParkingSensorLightInGroup for light list size:" + groupUiModel.lightUIModels.size() + "with group mod ID:" + lightUIModel.getModId());
                // Intrinsics.areEqual is null-safe equality, so a light with a null module ID
                // simply does not match.
                if (Intrinsics.areEqual((Object) lightUIModel.getModId(), (Object) OUTDOOR_PARKING_SENSOR_LOW_BAY) || Intrinsics.areEqual((Object) lightUIModel.getModId(), (Object) OUTDOOR_PARKING_SENSOR_HIGH_BAY)) {
                    AppCompatDrawableManager.log(TAG, "havingParkingSensorLightInGroup is true");
                    return true;
                }
            }
        }
        return false;
    }

    public final MinLightLevelStates getDDRDisplayState(SystemTypeUseCase.SystemType systemType, String groupCompatibilityVersion, GroupUiModel groupUiModel, boolean ddrEnabled) {
        Intrinsics.checkNotNullParameter(systemType, "systemType");
        Intrinsics.checkNotNullParameter(groupCompatibilityVersion, "groupCompatibilityVersion");
        AppCompatDrawableManager.log(TAG, "getDDRDisplayState: for system type:" + systemType + "groupCompatibilityVersion:" + groupCompatibilityVersion);
        // The minimum version is exclusive. For example "3.9" gives HIDE, while "4.0" and "4"
        // compare equal to it and fall through.
        if (isVersionLesser(groupCompatibilityVersion, "4.0") || !ddrEnabled) {
            return MinLightLevelStates.HIDE;
        }
        // Connected with a parking light gives DDR_DUSKTODAWN and without one gives ONLY_DDR. Any
        // other system type gives DDR20_DUSKTODAWN or EMPTY by the same test. A null groupUiModel
        // counts as having no parking light.
        return systemType == SystemTypeUseCase.SystemType.Connected ? isGroupHavingParkingSensorLight(groupUiModel) ? MinLightLevelStates.DDR_DUSKTODAWN : MinLightLevelStates.ONLY_DDR : isGroupHavingParkingSensorLight(groupUiModel) ? MinLightLevelStates.DDR20_DUSKTODAWN : MinLightLevelStates.EMPTY;
    }

    /**
     * Compares each dot-separated part numerically where possible, so "10.0" does not count as
     * lesser than "4.0".
     */
    private final boolean isVersionLesser(String version, String otherVersion) {
        // Only a strictly negative comparison counts as lesser, so equal versions return false.
        if (compareVersionParts(version, otherVersion) < 0) {
            AppCompatDrawableManager.log(TAG, version + " isVersionLesser " + otherVersion + " :: true");
            return true;
        }
        AppCompatDrawableManager.log(TAG, version + " isVersionLesser" + otherVersion + " :: false");
        return false;
    }

    /**
     * Splits both strings on dots and pads the shorter one with "0" parts. It then returns the
     * first non-zero comparison of each pair, or 0 if all parts match. For example "4.0.1" against
     * "4.0" compares 4=4, 0=0, then 1>0 and returns a positive value.
     */
    private static int compareVersionParts(String version, String otherVersion) {
        String[] parts = version.split("\\.");
        String[] otherParts = otherVersion.split("\\.");
        for (int i = 0; i < Math.max(parts.length, otherParts.length); i++) {
            String part = i < parts.length ? parts[i] : "0";
            String otherPart = i < otherParts.length ? otherParts[i] : "0";
            int result;
            try {
                result = Integer.compare(Integer.parseInt(part), Integer.parseInt(otherPart));
            } catch (NumberFormatException e) {
                // If either part is not an integer, the parts are compared as strings. For example
                // "10a" against "9" compares the characters '1' and '9', so "10a" counts as lower.
                result = part.compareTo(otherPart);
            }
            if (result != 0) {
                return result;
            }
        }
        return 0;
    }

    public final boolean shouldAllowDDROption(SystemTypeUseCase.SystemType systemType, String groupCompatibilityVersion, GroupUiModel groupUiModel, boolean ddrEnabled) {
        Intrinsics.checkNotNullParameter(systemType, "systemType");
        Intrinsics.checkNotNullParameter(groupCompatibilityVersion, "groupCompatibilityVersion");
        // True for every state except HIDE.
        return getDDRDisplayState(systemType, groupCompatibilityVersion, groupUiModel, ddrEnabled) != MinLightLevelStates.HIDE;
    }

    public final boolean disableDDROption(SystemTypeUseCase.SystemType systemType, String groupCompatibilityVersion, GroupUiModel groupUiModel, boolean ddrEnabled) {
        Intrinsics.checkNotNullParameter(systemType, "systemType");
        Intrinsics.checkNotNullParameter(groupCompatibilityVersion, "groupCompatibilityVersion");
        // True for every state except EMPTY, so a hidden option also yields true here.
        return getDDRDisplayState(systemType, groupCompatibilityVersion, groupUiModel, ddrEnabled) != MinLightLevelStates.EMPTY;
    }

    /**
     * Copies the context's configuration, sets the requested locale on the copy, and reads the
     * text through a context created from it. The caller's own context and configuration stay
     * unchanged. With a null context nothing is read, and String.valueOf turns the null text into
     * the string "null".
     */
    public final String getLocaleStringResource(Locale locale, int resId, Context context) {
        Intrinsics.checkNotNullParameter(locale, "requestedLocale");
        Resources resources = context != null ? context.getResources() : null;
        // Configuration's copy constructor cannot take null, so start from an empty one without resources
        Configuration configuration = resources != null ? new Configuration(resources.getConfiguration()) : new Configuration();
        configuration.setLocale(locale);
        CharSequence charSequence = null;
        if (context != null) {
            // createConfigurationContext returns a new context, so resources resolved through it
            // use the given locale without affecting the original one.
            Context localizedContext = context.createConfigurationContext(configuration);
            if (localizedContext != null) {
                charSequence = localizedContext.getText(resId);
            }
        }
        return String.valueOf(charSequence);
    }
}
