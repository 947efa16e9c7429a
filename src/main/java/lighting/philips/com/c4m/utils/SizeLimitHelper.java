/*
 * Supplies sensor and controller count limits for the GwV_3_1_15 and GwV_1_0_0 variants. When the
 * TEST_MODE preference is on, the GwV_3_1_15 and group limits come from SizeLimitConfigurations;
 * otherwise they are 30, 50 and 5. The GwV_1_0_0 limits of 15 and 30 ignore test mode.
 */
package lighting.philips.com.c4m.utils;

import lighting.philips.com.c4m.C4MApplication;
import lighting.philips.com.c4m.configurations.SizeLimitConfigurations;

import kotlin.jvm.internal.Intrinsics;

public final class SizeLimitHelper {
    public final int getMaxSensorSupportForGwV_3_1_15() {
        return this.isTestModeEnable() ? SizeLimitConfigurations.INSTANCE.getMaxSensorSupportForGwV_3_1_15() : 30;
    }

    public final int getMaxSensorSupportForGwV_1_0_0() {
        return 15;
    }

    public final int getMaxControllerSupportForGwV_3_1_15() {
        return this.isTestModeEnable() ? SizeLimitConfigurations.INSTANCE.getMaxControllerSupportForGwV_3_1_15() : 50;
    }

    public final int getMaxControllerSupportForGwV_1_0_0() {
        return 30;
    }

    public final int getMaxControllerInGroup() {
        return this.isTestModeEnable() ? SizeLimitConfigurations.INSTANCE.getMaxControllerSupportInGroup() : 5;
    }

    /**
     * A null Boolean from the preference throws here instead of counting as off.
     */
    private final boolean isTestModeEnable() {
        Boolean testMode = C4MApplication.getAppPreference().getBoolean("TEST_MODE");
        Intrinsics.checkNotNullExpressionValue(testMode, "getAppPreference().getBo\u2026ttingsFragment.TEST_MODE)");
        return testMode;
    }
}
