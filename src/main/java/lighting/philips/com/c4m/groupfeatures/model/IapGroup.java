/*
 * Represents one lighting group with its lights, sensors, switches, scenes, state configuration
 * and network data, and can reference a parent group and child groups. Most fields are mutable
 * through setters, while syncStatus, childGroups and zigbeeGroupID are fixed at construction. The
 * main constructor stores every argument as given. The second constructor lets callers omit
 * arguments: a bit mask picks which ones fall back to null or false, then it delegates to the
 * first. Almost every reference field may be null, and nothing here checks ranges or consistency
 * between related fields.
 */
package lighting.philips.com.c4m.groupfeatures.model;

import java.util.ArrayList;
import java.util.List;

import lighting.philips.com.c4m.controls.model.IapSensor;
import lighting.philips.com.c4m.controls.model.IapSwitch;
import lighting.philips.com.c4m.groupfeatures.getgroupstate.model.GroupStateConfigurationUiModel;
import lighting.philips.com.c4m.lightfeature.model.IapLight;
import lighting.philips.com.c4m.scenefeature.model.SceneUiModel;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class IapGroup {

    private String groupId;

    private String groupName;

    /**
     * A primitive boolean, so unlike the Integer and Long fields it can never be null.
     */
    private final boolean syncStatus;

    /**
     * The constructor and setters store list references directly and getters return them. Changes
     * made through a caller's list therefore show up in this group, and the reverse.
     */
    private ArrayList<IapLight> lights;

    private ArrayList<IapSensor> sensorList;

    private ArrayList<IapSwitch> switchList;

    /**
     * The list passed in may be null; nothing here links children back to this group through
     * parentGroup.
     */
    private final List<IapGroup> childGroups;

    private List<SceneUiModel> sceneList;

    /**
     * Both the group and this model carry a group id and a network id, and nothing here keeps them
     * equal.
     */
    private GroupStateConfigurationUiModel groupStateConfigurationUiModel;

    /**
     * Set independently of childGroups; setting a parent does not add this group to that parent's
     * children.
     */
    private IapGroup parentGroup;

    /**
     * Nullable; the default-arguments constructor sets it to null for bit 1024.
     */
    private Long ddrCalibrationTriggerTime;

    /**
     * May be null and is not checked, unlike the throwing getter on
     * GroupStateConfigurationUiModel.
     */
    private String networkId;

    private String gatewayMacAddress;

    private String compatibilityVersion;

    /**
     * Defaults to false when the default-arguments constructor is given bit 16384.
     */
    private boolean isCompatibleWithNetwork;

    /**
     * Min and max are separate nullable values; no ordering between them is enforced here.
     */
    private Integer colorTemperatureMinRange;

    private Integer colorTemperatureMaxRange;

    /**
     * Stored separately from lights, so it is not derived from lights.size() and the two can
     * disagree.
     */
    private Integer lightCount;

    /**
     * No setter exists; the default-arguments constructor nulls it for bit 262144.
     */
    private final Integer zigbeeGroupID;

    /**
     * Assigns all nineteen arguments without validation or copying, so null lists, names or ids
     * are accepted and stored as given.
     */
    public IapGroup(String groupId, String groupName, boolean syncStatus, ArrayList<IapLight> lights, ArrayList<IapSensor> sensorList, ArrayList<IapSwitch> switchList, List<IapGroup> childGroups, List<SceneUiModel> sceneList, GroupStateConfigurationUiModel groupStateConfigurationUiModel, IapGroup parentGroup, Long ddrCalibrationTriggerTime, String networkId, String gatewayMacAddress, String compatibilityVersion, boolean isCompatibleWithNetwork, Integer colorTemperatureMinRange, Integer colorTemperatureMaxRange, Integer lightCount, Integer zigbeeGroupID) {
        super();
        this.groupId = groupId;
        this.groupName = groupName;
        this.syncStatus = syncStatus;
        this.lights = lights;
        this.sensorList = sensorList;
        this.switchList = switchList;
        this.childGroups = childGroups;
        this.sceneList = sceneList;
        this.groupStateConfigurationUiModel = groupStateConfigurationUiModel;
        this.parentGroup = parentGroup;
        this.ddrCalibrationTriggerTime = ddrCalibrationTriggerTime;
        this.networkId = networkId;
        this.gatewayMacAddress = gatewayMacAddress;
        this.compatibilityVersion = compatibilityVersion;
        this.isCompatibleWithNetwork = isCompatibleWithNetwork;
        this.colorTemperatureMinRange = colorTemperatureMinRange;
        this.colorTemperatureMaxRange = colorTemperatureMaxRange;
        this.lightCount = lightCount;
        this.zigbeeGroupID = zigbeeGroupID;
    }

    public final String getGroupId() {
        return this.groupId;
    }

    public final void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public final String getGroupName() {
        return this.groupName;
    }

    public final void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public final boolean getSyncStatus() {
        return this.syncStatus;
    }

    public final ArrayList<IapLight> getLights() {
        return this.lights;
    }

    public final void setLights(ArrayList<IapLight> lights) {
        this.lights = lights;
    }

    public final ArrayList<IapSensor> getSensorList() {
        return this.sensorList;
    }

    public final void setSensorList(ArrayList<IapSensor> sensorList) {
        this.sensorList = sensorList;
    }

    public final ArrayList<IapSwitch> getSwitchList() {
        return this.switchList;
    }

    public final void setSwitchList(ArrayList<IapSwitch> switchList) {
        this.switchList = switchList;
    }

    /**
     * Returns the live list, so children can be added or removed through it even though the field
     * is final.
     */
    public final List<IapGroup> getChildGroups() {
        return this.childGroups;
    }

    public final List<SceneUiModel> getSceneList() {
        return this.sceneList;
    }

    public final void setSceneList(List<SceneUiModel> sceneList) {
        this.sceneList = sceneList;
    }

    public final GroupStateConfigurationUiModel getGroupStateConfigurationUiModel() {
        return this.groupStateConfigurationUiModel;
    }

    public final void setGroupStateConfigurationUiModel(GroupStateConfigurationUiModel groupStateConfigurationUiModel) {
        this.groupStateConfigurationUiModel = groupStateConfigurationUiModel;
    }

    public final IapGroup getParentGroup() {
        return this.parentGroup;
    }

    public final void setParentGroup(IapGroup parentGroup) {
        this.parentGroup = parentGroup;
    }

    public final Long getDdrCalibrationTriggerTime() {
        return this.ddrCalibrationTriggerTime;
    }

    public final void setDdrCalibrationTriggerTime(Long ddrCalibrationTriggerTime) {
        this.ddrCalibrationTriggerTime = ddrCalibrationTriggerTime;
    }

    public final String getNetworkId() {
        return this.networkId;
    }

    public final void setNetworkId(String networkId) {
        this.networkId = networkId;
    }

    public final String getGatewayMacAddress() {
        return this.gatewayMacAddress;
    }

    public final void setGatewayMacAddress(String gatewayMacAddress) {
        this.gatewayMacAddress = gatewayMacAddress;
    }

    public final String getCompatibilityVersion() {
        return this.compatibilityVersion;
    }

    public final void setCompatibilityVersion(String compatibilityVersion) {
        this.compatibilityVersion = compatibilityVersion;
    }

    public final boolean isCompatibleWithNetwork() {
        return this.isCompatibleWithNetwork;
    }

    public final void setCompatibleWithNetwork(boolean compatibleWithNetwork) {
        this.isCompatibleWithNetwork = compatibleWithNetwork;
    }

    public final Integer getColorTemperatureMinRange() {
        return this.colorTemperatureMinRange;
    }

    public final void setColorTemperatureMinRange(Integer colorTemperatureMinRange) {
        this.colorTemperatureMinRange = colorTemperatureMinRange;
    }

    public final Integer getColorTemperatureMaxRange() {
        return this.colorTemperatureMaxRange;
    }

    public final void setColorTemperatureMaxRange(Integer colorTemperatureMaxRange) {
        this.colorTemperatureMaxRange = colorTemperatureMaxRange;
    }

    public final Integer getLightCount() {
        return this.lightCount;
    }

    public final void setLightCount(Integer lightCount) {
        this.lightCount = lightCount;
    }

    public final Integer getZigbeeGroupID() {
        return this.zigbeeGroupID;
    }

    // Kotlin default-arguments constructor: each set bit in mask replaces that argument with its default.
    public IapGroup(String groupId, String groupName, boolean syncStatus, ArrayList lights, ArrayList sensorList, ArrayList switchList, List childGroups, List sceneList, GroupStateConfigurationUiModel groupStateConfigurationUiModel, IapGroup parentGroup, Long ddrCalibrationTriggerTime, String networkId, String gatewayMacAddress, String compatibilityVersion, boolean compatibleWithNetwork, Integer colorTemperatureMinRange, Integer colorTemperatureMaxRange, Integer lightCount, Integer zigbeeGroupID, int mask, DefaultConstructorMarker marker) {
        // Each bit value is a power of two matching the argument's zero-based position: groupId at
        // 1, groupName at 2, lights at 8. The value 4, syncStatus's position, is not tested, so
        // syncStatus is always taken as passed. Example: mask 3 nulls groupId and groupName and
        // keeps the rest; mask 16384 forces isCompatibleWithNetwork to false.
        this((mask & 1) != 0 ? null : groupId,
                (mask & 2) != 0 ? null : groupName,
                syncStatus,
                (mask & 8) != 0 ? null : lights,
                (mask & 16) != 0 ? null : sensorList,
                (mask & 32) != 0 ? null : switchList,
                (mask & 64) != 0 ? null : childGroups,
                (mask & 128) != 0 ? null : sceneList,
                (mask & 256) != 0 ? null : groupStateConfigurationUiModel,
                (mask & 512) != 0 ? null : parentGroup,
                (mask & 1024) != 0 ? null : ddrCalibrationTriggerTime,
                (mask & 2048) != 0 ? null : networkId,
                (mask & 4096) != 0 ? null : gatewayMacAddress,
                (mask & 8192) != 0 ? null : compatibilityVersion,
                (mask & 16384) != 0 ? false : compatibleWithNetwork,
                (32768 & mask) != 0 ? null : colorTemperatureMinRange,
                (65536 & mask) != 0 ? null : colorTemperatureMaxRange,
                (131072 & mask) != 0 ? null : lightCount,
                (mask & 262144) != 0 ? null : zigbeeGroupID);
    }
}
