/*
 * Holds three process-wide size limits as mutable static fields behind the INSTANCE singleton:
 * controllers per group (default 5), and sensor and controller maxima whose names end in
 * GwV_3_1_15 (defaults 30 and 50). Each setter changes the value for every reader in the process.
 * There is no range check or synchronisation, so zero or negative values are stored as given.
 */
package lighting.philips.com.c4m.configurations;

public final class SizeLimitConfigurations {
    private static int maxControllerSupportInGroup = 5;
    private static int maxSensorSupportForGwV_3_1_15 = 30;
    private static int maxControllerSupportForGwV_3_1_15 = 50;
    public static final SizeLimitConfigurations INSTANCE = new SizeLimitConfigurations();

    private SizeLimitConfigurations() {
    }

    public final int getMaxSensorSupportForGwV_3_1_15() {
        return maxSensorSupportForGwV_3_1_15;
    }

    public final void setMaxSensorSupportForGwV_3_1_15(int maxSensorSupport) {
        maxSensorSupportForGwV_3_1_15 = maxSensorSupport;
    }

    public final int getMaxControllerSupportForGwV_3_1_15() {
        return maxControllerSupportForGwV_3_1_15;
    }

    public final void setMaxControllerSupportForGwV_3_1_15(int maxControllerSupport) {
        maxControllerSupportForGwV_3_1_15 = maxControllerSupport;
    }

    public final int getMaxControllerSupportInGroup() {
        return maxControllerSupportInGroup;
    }

    public final void setMaxControllerSupportInGroup(int maxControllerSupport) {
        maxControllerSupportInGroup = maxControllerSupport;
    }
}
