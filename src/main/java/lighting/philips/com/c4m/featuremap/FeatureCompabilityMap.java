/*
 * Holds four fixed tables that say, for each Feature, whether it is enabled under project version
 * 1.2 or 2.2, split into integrous and non-integrous. The static initializer fills each table once
 * through the singleton INSTANCE, and the four getters then hand out those same static maps. A
 * caller picks the getter that matches its version and integrous state and looks a Feature up.
 * Every table holds all 15 Feature values, so any lookup finds a Boolean unless a caller has
 * changed the map.
 */
package lighting.philips.com.c4m.featuremap;

import java.util.HashMap;

import static lighting.philips.com.c4m.featuremap.Feature.*;

public final class FeatureCompabilityMap {

    /**
     * Created before the static block below runs, because static initializers execute in textual
     * order; the private constructor keeps this the only instance.
     */
    public static final FeatureCompabilityMap INSTANCE = new FeatureCompabilityMap();

    /**
     * Keyed by Feature; the field name gives the project version and integrous state. Each one is
     * filled only by its matching init method while the class loads.
     */
    private static HashMap<Feature, Boolean> featureMap_1_2_Non_Integrous = new HashMap<>();

    private static HashMap<Feature, Boolean> featureMap_2_2_Non_Integrous = new HashMap<>();

    private static HashMap<Feature, Boolean> featureMap_1_2_Integrous = new HashMap<>();

    private static HashMap<Feature, Boolean> featureMap_2_2_Integrous = new HashMap<>();

    /**
     * These are float literals: 1.1f and 1.2f are not exact decimals, so they equal other float
     * 1.1f or 1.2f values but not double 1.1 or 1.2.
     */
    public static final float PROJECT_VERSION_1_0 = 1.0f;
    public static final float PROJECT_VERSION_1_1 = 1.1f;
    public static final float PROJECT_VERSION_1_2 = 1.2f;
    public static final float PROJECT_VERSION_2_2 = 2.2f;

    static {
        FeatureCompabilityMap.INSTANCE.init1_2_NonIntegrousMap();
        FeatureCompabilityMap.INSTANCE.init2_2_NonIntegrousMap();
        FeatureCompabilityMap.INSTANCE.init1_2_IntegrousMap();
        FeatureCompabilityMap.INSTANCE.init2_2_IntegrousMap();
    }

    private FeatureCompabilityMap() {
    }

    /**
     * Only UPDATE_GATEWAY is enabled; the other 14 features are off.
     */
    private void init1_2_NonIntegrousMap() {
        featureMap_1_2_Non_Integrous.put(CONTROL, false);
        featureMap_1_2_Non_Integrous.put(NETWORK_CREATE, false);
        featureMap_1_2_Non_Integrous.put(NETWORK_DELETE, false);
        featureMap_1_2_Non_Integrous.put(REMOVE_GATEWAY, false);
        featureMap_1_2_Non_Integrous.put(UPDATE_GATEWAY, true);

        featureMap_1_2_Non_Integrous.put(GROUP_ZONE_CREATION, false);
        featureMap_1_2_Non_Integrous.put(LIGHT_ASSIGNMENT, false);

        featureMap_1_2_Non_Integrous.put(MOVE_LIGHT, false);
        featureMap_1_2_Non_Integrous.put(GROUP_DELETE_LIGHT, false);
        featureMap_1_2_Non_Integrous.put(DEVICE_ASSIGNMENT, false);
        featureMap_1_2_Non_Integrous.put(DEVICE_DELETION, false);

        featureMap_1_2_Non_Integrous.put(CHANGE_LIGHT_BEHAVIOUR, false);
        featureMap_1_2_Non_Integrous.put(DDR_CALIBRATION, false);
        featureMap_1_2_Non_Integrous.put(HIGH_END_TRIM, false);

        featureMap_1_2_Non_Integrous.put(GROUP_SYNC, false);
    }

    /**
     * Five features are on: GROUP_ZONE_CREATION, CHANGE_LIGHT_BEHAVIOUR, DDR_CALIBRATION,
     * HIGH_END_TRIM and GROUP_SYNC. UPDATE_GATEWAY is off, unlike in the non-integrous 1.2 table.
     */
    private void init1_2_IntegrousMap() {
        featureMap_1_2_Integrous.put(CONTROL, false);
        featureMap_1_2_Integrous.put(NETWORK_CREATE, false);
        featureMap_1_2_Integrous.put(NETWORK_DELETE, false);
        featureMap_1_2_Integrous.put(REMOVE_GATEWAY, false);
        featureMap_1_2_Integrous.put(UPDATE_GATEWAY, false);

        featureMap_1_2_Integrous.put(GROUP_ZONE_CREATION, true);
        featureMap_1_2_Integrous.put(LIGHT_ASSIGNMENT, false);

        featureMap_1_2_Integrous.put(MOVE_LIGHT, false);
        featureMap_1_2_Integrous.put(GROUP_DELETE_LIGHT, false);
        featureMap_1_2_Integrous.put(DEVICE_ASSIGNMENT, false);
        featureMap_1_2_Integrous.put(DEVICE_DELETION, false);

        featureMap_1_2_Integrous.put(CHANGE_LIGHT_BEHAVIOUR, true);
        featureMap_1_2_Integrous.put(DDR_CALIBRATION, true);
        featureMap_1_2_Integrous.put(HIGH_END_TRIM, true);

        featureMap_1_2_Integrous.put(GROUP_SYNC, true);
    }

    /**
     * Five features are on: NETWORK_CREATE, UPDATE_GATEWAY, GROUP_ZONE_CREATION, LIGHT_ASSIGNMENT
     * and GROUP_DELETE_LIGHT.
     */
    private void init2_2_NonIntegrousMap() {
        featureMap_2_2_Non_Integrous.put(CONTROL, false);
        featureMap_2_2_Non_Integrous.put(NETWORK_CREATE, true);
        featureMap_2_2_Non_Integrous.put(NETWORK_DELETE, false);
        featureMap_2_2_Non_Integrous.put(REMOVE_GATEWAY, false);
        featureMap_2_2_Non_Integrous.put(UPDATE_GATEWAY, true);
        featureMap_2_2_Non_Integrous.put(GROUP_ZONE_CREATION, true);
        featureMap_2_2_Non_Integrous.put(LIGHT_ASSIGNMENT, true);
        featureMap_2_2_Non_Integrous.put(MOVE_LIGHT, false);
        featureMap_2_2_Non_Integrous.put(GROUP_DELETE_LIGHT, true);
        featureMap_2_2_Non_Integrous.put(DEVICE_ASSIGNMENT, false);
        featureMap_2_2_Non_Integrous.put(DEVICE_DELETION, false);
        featureMap_2_2_Non_Integrous.put(CHANGE_LIGHT_BEHAVIOUR, false);
        featureMap_2_2_Non_Integrous.put(DDR_CALIBRATION, false);
        featureMap_2_2_Non_Integrous.put(HIGH_END_TRIM, false);
        featureMap_2_2_Non_Integrous.put(GROUP_SYNC, false);
    }

    /**
     * Every feature except UPDATE_GATEWAY is on, so UPDATE_GATEWAY is true only in the two
     * non-integrous tables.
     */
    private void init2_2_IntegrousMap() {
        featureMap_2_2_Integrous.put(CONTROL, true);
        featureMap_2_2_Integrous.put(NETWORK_CREATE, true);
        featureMap_2_2_Integrous.put(NETWORK_DELETE, true);
        featureMap_2_2_Integrous.put(REMOVE_GATEWAY, true);
        featureMap_2_2_Integrous.put(UPDATE_GATEWAY, false);
        featureMap_2_2_Integrous.put(GROUP_ZONE_CREATION, true);
        featureMap_2_2_Integrous.put(LIGHT_ASSIGNMENT, true);
        featureMap_2_2_Integrous.put(MOVE_LIGHT, true);
        featureMap_2_2_Integrous.put(GROUP_DELETE_LIGHT, true);
        featureMap_2_2_Integrous.put(DEVICE_ASSIGNMENT, true);
        featureMap_2_2_Integrous.put(DEVICE_DELETION, true);
        featureMap_2_2_Integrous.put(CHANGE_LIGHT_BEHAVIOUR, true);
        featureMap_2_2_Integrous.put(DDR_CALIBRATION, true);
        featureMap_2_2_Integrous.put(HIGH_END_TRIM, true);
        featureMap_2_2_Integrous.put(GROUP_SYNC, true);
    }

    /**
     * Returns the shared static map itself, not a copy, so a put or remove by one caller changes
     * what every later caller sees.
     */
    public HashMap<Feature, Boolean> getFeatureMapFor1_2_NonIntegrous() {
        return featureMap_1_2_Non_Integrous;
    }

    public HashMap<Feature, Boolean> getFeatureMapFor2_2_NonIntegrous() {
        return featureMap_2_2_Non_Integrous;
    }

    public HashMap<Feature, Boolean> getFeatureMapFor1_2_Integrous() {
        return featureMap_1_2_Integrous;
    }

    public HashMap<Feature, Boolean> getFeatureMapFor2_2_Integrous() {
        return featureMap_2_2_Integrous;
    }
}
