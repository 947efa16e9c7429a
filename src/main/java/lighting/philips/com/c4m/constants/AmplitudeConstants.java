/*
 * Gathers fixed label and property strings in one holder with a private constructor.
 * PROPERTY_VALUE_TRUE and PROPERTY_VALUE_FALSE are uppercase strings, not booleans.
 */
package lighting.philips.com.c4m.constants;

public final class AmplitudeConstants {
    /**
     * The identifier uses the digit zero in AUT0 and 0FF, while the value uses letters, so
     * references must spell the name exactly this way.
     */
    public static final String AUT0_ON_AUTO_0FF = "Auto on Auto off";
    public static final String GROUP = "Group";
    public static final AmplitudeConstants INSTANCE = new AmplitudeConstants();
    public static final String INVALID_STRING = "undetermined";
    public static final String MANUAL_OFF_MANUAL_ON = "Manual off Manual on";
    public static final String MANUAL_ON_AUTO_OFF = "Manual on Auto off";
    public static final String PROPERTY_PROJECT = "Project";
    public static final String PROPERTY_USER_ROLES = "User Roles";
    public static final String PROPERTY_VALUE_FALSE = "FALSE";
    public static final String PROPERTY_VALUE_TRUE = "TRUE";
    public static final String SYSTEM_TYPE = "System Type";
    public static final String ZONE = "Zone";

    private AmplitudeConstants() {
    }
}
