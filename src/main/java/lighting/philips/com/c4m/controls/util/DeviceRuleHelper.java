/*
 * Supplies the default button-to-action rule table for a four-button green-powered switch through
 * one shared instance, with both keys and values stored as enum name strings.
 */
package lighting.philips.com.c4m.controls.util;

import java.util.HashMap;
import java.util.Map;

import lighting.philips.com.c4m.controls.switchesfeature.switchconfiguration.model.ButtonActionType;
import lighting.philips.com.c4m.controls.switchesfeature.switchconfiguration.model.SwitchButtonId;

/**
 * Provides default Configuration for Green powered Switch
 */
public final class DeviceRuleHelper {
    public static final DeviceRuleHelper  INSTANCE = new DeviceRuleHelper();

    private DeviceRuleHelper() {
    }

    /**
     * Builds a fresh map on each call, so a caller may edit its copy without changing what later
     * callers get; for example the key "TWO" maps to "ON".
     */
    public final HashMap<String, String> getGreenPoweredSwitchRule() {
        HashMap<String, String> rawRules = new HashMap<>();
        Map<String, String> rules = rawRules;
        rules.put(SwitchButtonId.ONE.name(), ButtonActionType.SCENE.name());
        rules.put(SwitchButtonId.TWO.name(), ButtonActionType.ON.name());
        rules.put(SwitchButtonId.THREE.name(), ButtonActionType.OFF.name());
        rules.put(SwitchButtonId.FOUR.name(), ButtonActionType.SCENE.name());
        return rawRules;
    }
}
