/*
 * Wall switch kinds, each paired with a model-code string that getSwitchTypeName returns.
 * UNKNOWN_SWITCH carries its own name.
 */
package lighting.philips.com.c4m.controls.model;

public enum IapSwitchType {
    TWO_BUTTON_OLD("UID8450/10"),
    TWO_BUTTON_NEW("UID8470/10"),
    FOUR_BUTTON_GREEN_POWERED("UID8480/10"),
    FOUR_BUTTON_BATTERY_POWERED("SWS200"),
    UNKNOWN_SWITCH("UNKNOWN_SWITCH");

    private final String name;

    private IapSwitchType(String name) {
        this.name = name;
    }
    public final String getSwitchTypeName() {
        return this.name;
    }
}
