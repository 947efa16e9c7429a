/*
 * Each constant carries a label string and a button count, with 4, 2 or 0 buttons.
 * FOUR_BUTTON_UID8465 and TWO_BUTTON_UID8465 share the same label and differ only in their count.
 * getName returns that label, which is not the same as Enum.name(): for FOUR_BUTTON_GREEN_POWERED,
 * name() gives the constant's identifier while getName() gives its label string.
 */
package lighting.philips.com.c4m.controls.switchesfeature.switchconfiguration.model;

/**
 * Model class that restricts switch type to fixed values
 *
 */

public enum SwitchType {
    FOUR_BUTTON_GREEN_POWERED("UID8480/10", 4),
    FOUR_BUTTON_BATTERY_POWERED("SWS200", 4),
    TWO_BUTTON_OLD_SWITCH("UID8450/10", 2),
    TWO_BUTTON_NEW_SWITCH("UID8470/10", 2),
    /**
     * UNKNOWN_SWITCH has 0 buttons and uses its own identifier as its label.
     */
    UNKNOWN_SWITCH("UNKNOWN_SWITCH", 0),
    FOUR_BUTTON_UID8465("UID8465/10", 4),
    TWO_BUTTON_UID8465("UID8465/10", 2);

    private final String name;
    private final int numberOfButtons;

    SwitchType(String name, int numberOfButtons) {
        this.name = name;
        this.numberOfButtons = numberOfButtons;
    }

    public String getName() {
        return name;
    }

    public int getNumberOfButtons() {
        return numberOfButtons;
    }
}
