/*
 * Holds a group's light state for the UI, keyed by a Zigbee group id and a network PAN id. It has
 * the same state, light level, colour temperature and Zigbee scene fields as the non-Zigbee
 * configuration model, but no plain scene id. Both identifiers must be set before their getters
 * are read. The remaining fields start at defaults or null and accept any value.
 */
package lighting.philips.com.c4m.groupfeatures.getgroupstate.model;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class GroupStateZigbeeConfigurationUiModel implements Serializable {

    /**
     * Starts in OFF with light level and colour temperature at -1; zigbeeGroupId and networkPanId
     * remain null until set.
     */
    public GroupStateZigbeeConfigurationUiModel() {
        super();
        this.groupStateUiModel = GroupStateUiModel.OFF;
        this.lightLevel = -1;
        this.colorTemperature = -1;
    }

    /**
     * A null zigbeeGroupId is passed by name to Intrinsics.throwUninitializedPropertyAccessException. Null is returned
     * only if that call comes back.
     */
    public final String getZigbeeGroupId() {
        String value = this.zigbeeGroupId;
        if (value != null) {
            return value;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("zigbeeGroupId");
            return null;
        }
    }

    /**
     * Passing null throws before the field changes, so a failed call leaves the previous id in
     * place.
     */
    public final void setZigbeeGroupId(String zigbeeGroupId) {
        Intrinsics.checkNotNullParameter(zigbeeGroupId, "<set-?>");
        this.zigbeeGroupId = zigbeeGroupId;
    }

    /**
     * A networkPanId that was never set throws through Intrinsics rather than being returned as
     * null.
     */
    public final String getNetworkPanId() {
        String value = this.networkPanId;
        if (value != null) {
            return value;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("networkPanId");
            return null;
        }
    }

    /**
     * networkPanId is a public field, so direct writes bypass this setter's
     * Intrinsics.checkNotNullParameter call.
     */
    public final void setNetworkPanId(String networkPanId) {
        Intrinsics.checkNotNullParameter(networkPanId, "<set-?>");
        this.networkPanId = networkPanId;
    }

    public final GroupStateUiModel getGroupStateUiModel() {
        return this.groupStateUiModel;
    }

    /**
     * Accepts null, so callers reading this state must allow for a null that replaces the OFF
     * default.
     */
    public final void setGroupStateUiModel(GroupStateUiModel groupStateUiModel) {
        this.groupStateUiModel = groupStateUiModel;
    }

    public final int getLightLevel() {
        return this.lightLevel;
    }

    public final void setLightLevel(int lightLevel) {
        this.lightLevel = lightLevel;
    }

    public final String getZigbeeSceneId() {
        return this.zigbeeSceneId;
    }

    public final void setZigbeeSceneId(String zigbeeSceneId) {
        this.zigbeeSceneId = zigbeeSceneId;
    }

    public final int getColorTemperature() {
        return this.colorTemperature;
    }

    public final void setColorTemperature(int colorTemperature) {
        this.colorTemperature = colorTemperature;
    }

    public String networkPanId;

    public String zigbeeGroupId;

    private String zigbeeSceneId;

    private GroupStateUiModel groupStateUiModel;

    private int lightLevel;

    private int colorTemperature;
}
