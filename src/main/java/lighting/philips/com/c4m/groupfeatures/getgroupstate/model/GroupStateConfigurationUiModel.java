/*
 * Holds a group's light state for the UI as a mutable, Serializable object. It records which state
 * applies, plus a light level, colour temperature and scene identifiers alongside the required
 * group and network identifiers. groupId and networkId must be set before their getters are read.
 * The other fields start with defaults or null and take any value.
 */
package lighting.philips.com.c4m.groupfeatures.getgroupstate.model;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class GroupStateConfigurationUiModel implements Serializable {

    /**
     * A new instance starts in OFF with light level and colour temperature at -1; groupId and
     * networkId stay null until set.
     */
    public GroupStateConfigurationUiModel() {
        super();
        this.groupStateUiModel = GroupStateUiModel.OFF;
        this.lightLevel = -1;
        this.colorTemperature = -1;
    }

    /**
     * A null groupId is passed by name to Intrinsics.throwUninitializedPropertyAccessException. Null is returned only if
     * that call comes back.
     */
    public final String getGroupId() {
        String value = this.groupId;
        if (value != null) {
            return value;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("groupId");
            return null;
        }
    }

    public final void setGroupId(String groupId) {
        // The setter passes its argument to Intrinsics.checkNotNullParameter first. The field is
        // public, though, so direct writes skip that call.
        Intrinsics.checkNotNullParameter(groupId, "<set-?>");
        this.groupId = groupId;
    }

    /**
     * As with getGroupId, a networkId that was never set throws via Intrinsics instead of
     * returning null.
     */
    public final String getNetworkId() {
        String value = this.networkId;
        if (value != null) {
            return value;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("networkId");
            return null;
        }
    }

    public final void setNetworkId(String networkId) {
        Intrinsics.checkNotNullParameter(networkId, "<set-?>");
        this.networkId = networkId;
    }

    public final GroupStateUiModel getGroupStateUiModel() {
        return this.groupStateUiModel;
    }

    /**
     * Unlike the identifier setters, this accepts null, which then replaces the OFF default.
     */
    public final void setGroupStateUiModel(GroupStateUiModel groupStateUiModel) {
        this.groupStateUiModel = groupStateUiModel;
    }

    public final int getLightLevel() {
        return this.lightLevel;
    }

    /**
     * No range check is made; any int, including -1, is stored as given.
     */
    public final void setLightLevel(int lightLevel) {
        this.lightLevel = lightLevel;
    }

    /**
     * sceneId and zigbeeSceneId have no null check in either direction and default to null.
     */
    public final String getSceneId() {
        return this.sceneId;
    }

    public final void setSceneId(String sceneId) {
        this.sceneId = sceneId;
    }

    public final int getColorTemperature() {
        return this.colorTemperature;
    }

    public final void setColorTemperature(int colorTemperature) {
        this.colorTemperature = colorTemperature;
    }

    public final String getZigbeeSceneId() {
        return this.zigbeeSceneId;
    }

    public final void setZigbeeSceneId(String zigbeeSceneId) {
        this.zigbeeSceneId = zigbeeSceneId;
    }

    public String groupId;

    public String networkId;

    private String sceneId;

    private String zigbeeSceneId;

    private GroupStateUiModel groupStateUiModel;

    private int lightLevel;

    private int colorTemperature;
}
