/*
 * Fixed numeric ceilings, paired by the gateway version named in each field, plus a per-group
 * controller limit.
 */
package lighting.philips.com.c4m.constants;

/**
 * To hold all limit constants and restriction values
 */
public final class MaxLimitConstants {
    public static final MaxLimitConstants INSTANCE = new MaxLimitConstants() ;
    private MaxLimitConstants() {
    }

    /**
     * Each ceiling for the higher version is above its counterpart: 50 against 30 controllers, and
     * 30 against 15 sensors.
     */
    public static final int MAX_CONTROLLER_SUPPORT_GW_V_3_1_15 = 50;
    public static final int MAX_SENSOR_SUPPORT_GW_V_3_1_15 = 30;
    public static final int MAX_CONTROLLER_SUPPORT_GW_V_1_0_0 = 30;
    public static final int MAX_SENSOR_SUPPORT_GW_V_1_0_0 = 15;
    public static final int MAX_CONTROLLER_IN_GROUP=5;
}
