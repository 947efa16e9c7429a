/*
 * Holds a serializable pair of light identifier and light name with plain getters and setters;
 * both fields start null and the setters accept null, so readers must check before use.
 */
package lighting.philips.com.c4m.lightfeature.assignablelights.repository;

import java.io.Serializable;

/**
 * Contains one light data
 * */
public final class LightData implements Serializable {
    private String lightId;
    private String lightName;

    public final String getLightId() {
        return lightId;
    }

    public final void setLightId(String lightId) {
        this.lightId = lightId;
    }

    public final String getLightName() {
        return lightName;
    }

    public final void setLightName(String lightName) {
        this.lightName = lightName;
    }
}
