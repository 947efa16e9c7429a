/*
 * Mutable description of a requested state for one light in one network, handed to
 * SetLightStateUseCase. A new instance has no light or network id, state OFF, and -1 for both
 * level and colour temperature.
 */
package lighting.philips.com.c4m.lightfeature.setlightstate.model;

import kotlin.jvm.internal.Intrinsics;

public final class LightStateUiConfiguration {

    private int colorTemperature = -1;

    private int lightLevel = -1;

    /**
     * Acts like a Kotlin lateinit property: reading lightId before setLightId throws
     * UninitializedPropertyAccessException, so the return null is never reached.
     */
    public final String getLightId() {
        String str = this.lightId;
        if (str != null) {
            return str;
        }
        Intrinsics.throwUninitializedPropertyAccessException("lightId");
        return null;
    }

    public final void setLightId(String str) {
        // Null is rejected with an exception, so once set, the id cannot go back to null through
        // this setter.
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.lightId = str;
    }

    public String lightId;

    public final String getNetworkId() {
        String str = this.networkId;
        if (str != null) {
            return str;
        }
        Intrinsics.throwUninitializedPropertyAccessException("networkId");
        return null;
    }

    public final void setNetworkId(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.networkId = str;
    }

    public String networkId;

    public LightStateUiConfiguration() {
        this.lightStateUiModel = LightStateUiModel.OFF;
    }

    public final LightStateUiModel getLightStateUiModel() {
        return this.lightStateUiModel;
    }

    public final void setLightStateUiModel(LightStateUiModel lightStateUiModel) {
        // Unlike the id setters, this setter accepts null without a check.
        this.lightStateUiModel = lightStateUiModel;
    }

    private LightStateUiModel lightStateUiModel;


    public final int getLightLevel() {
        return this.lightLevel;
    }

    public final void setLightLevel(int i) {
        this.lightLevel = i;
    }

    public final int getColorTemperature() {
        return this.colorTemperature;
    }

    public final void setColorTemperature(int i) {
        this.colorTemperature = i;
    }
}
