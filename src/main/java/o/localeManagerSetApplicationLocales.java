package o;

/**
 * Request to set a group's color temperature (SetColorTemperatureConfiguration): group id,
 * network id and the color temperature in kelvin.
 */
public final class localeManagerSetApplicationLocales {
    // group id
    public final String asInterface;
    // network id
    public final String getDefaultImpl;
    // color temperature
    public final int value;

    public localeManagerSetApplicationLocales(String groupId, String networkId, int colorTemperature) {
        this.asInterface = groupId;
        this.getDefaultImpl = networkId;
        this.value = colorTemperature;
    }

    @Override
    public final String toString() {
        return "SetColorTemperatureConfiguration(groupId='" + this.asInterface + "', networkId='" + this.getDefaultImpl + "', colorTemperature=" + this.value + ')';
    }
}
