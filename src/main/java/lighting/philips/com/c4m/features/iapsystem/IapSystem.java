/*
 * Base type for a system kind: each subclass reports which Feature values it enables.
 */
package lighting.philips.com.c4m.features.iapsystem;

import java.util.ArrayList;

public abstract class IapSystem {


    public enum Feature {
        PERSONAL_CONTROL_USERS,
        SCHEDULING,
        ENERGY_REPORTING,
        FIRMWARE_UPGRADE,
        LIGHT_INFORMATION,
        INSTALLATION_REPORT,
        GATEWAY_FEATURE
    }

    /**
     * Returns the features this system kind enables; FeatureManager removes duplicates.
     */
    public abstract ArrayList<Feature> getAllowedFeaturesList();
}
