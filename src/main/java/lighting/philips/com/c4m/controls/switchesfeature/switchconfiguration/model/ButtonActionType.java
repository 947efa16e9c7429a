/*
 * Lists the four kinds of button action, each paired with a display string. SwitchConfigMapping
 * reuses the ON and OFF strings as scene names.
 */
package lighting.philips.com.c4m.controls.switchesfeature.switchconfiguration.model;

public enum ButtonActionType {
    ON("On"),
    OFF("Off"),
    SCENE("Scene"),
    NONE("None");

    private final String type;

    ButtonActionType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
