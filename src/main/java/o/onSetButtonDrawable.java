/*
 * Three device kinds, each paired with a camel-case string name kept in a private field.
 */
package o;

public enum onSetButtonDrawable {
    ZIGBEE_GREEN_POWER_DEVICE("zigBeeGreenPowerDevice"),
    ZIGBEE_LIGHT("zigBeeLight"),
    WIRELESS_GATEWAY("wirelessGateway");

    private final String name;

    onSetButtonDrawable(String name) {
        this.name = name;
    }
}
