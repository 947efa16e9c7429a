package o;

/**
 * Request to change the state of one light (SetLightStateConfiguration): light id, network id,
 * the kind of change, the light level (0..100, used for LIGHT_LEVEL) and the color temperature
 * (used for CT).
 */
public final class setExpandedFormat {
    // light id
    public final String getDefaultImpl;
    // network id
    public final String asInterface;
    // mode
    public final needsDividerAfter SuppressLint;
    // light level
    public final int value;
    // color temperature
    public final int TargetApi;

    public setExpandedFormat(String lightId, String networkId, needsDividerAfter mode, int lightLevel, int colorTemperature) {
        this.getDefaultImpl = lightId;
        this.asInterface = networkId;
        this.SuppressLint = mode;
        this.value = lightLevel;
        this.TargetApi = colorTemperature;
    }

    @Override
    public final String toString() {
        return "SetLightStateConfiguration(lightId=" + this.getDefaultImpl + ", networkId=" + this.asInterface + ", mode=" + this.SuppressLint + ", lightLevel=" + this.value + ", colorTemperature=" + this.TargetApi + ')';
    }
}
