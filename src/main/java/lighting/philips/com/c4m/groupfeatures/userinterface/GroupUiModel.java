/*
 * Mutable, Serializable holder for one group's display data: member counts, brightness and
 * colour-temperature settings, network identifiers, and lists of child groups, lights and
 * controls. Fields are public, so callers set and read them directly. The transient lists and the
 * parentGroup back-reference are skipped by Java serialization, so a deserialized copy has them
 * null rather than empty.
 */
package lighting.philips.com.c4m.groupfeatures.userinterface;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import lighting.philips.com.c4m.controls.model.ControlUiModel;
import lighting.philips.com.c4m.groupfeatures.getgroupstate.model.GroupStateConfigurationUiModel;
import lighting.philips.com.c4m.lightfeature.userinterface.LightUIModel;
import lighting.philips.com.c4m.scenefeature.model.SceneUiModel;

/**
 * GroupUiModel is used to display group data on UI
 */

public class GroupUiModel implements Serializable {

    public String name;
    public String groupId;
    public Long ddrCalibrationTriggerTime;
    public int lightCount, zoneCount, sensorsCount, switchesCount;
    public boolean isZone = false;
    /**
     * Brightness defaults to 100 and colour temperature to -1, while the min and max range fields
     * below default to 0.
     */
    public int brightnessLevel = 100, colorTemperature = -1;
    public boolean selected = false;
    public boolean isCompatibleWithNetwork = false;
    public int colorTemperatureMinRange = 0;
    public int colorTemperatureMaxRange = 0;
    /**
     * These four lists start empty only on instances built through a constructor. After
     * deserialization, field initializers do not run for a Serializable class, so the lists are
     * null.
     */
    public transient List<GroupUiModel> childGroupItemList = new ArrayList<>();
    public transient List<LightUIModel> lightUIModels = new ArrayList<>();
    public transient List<ControlUiModel> switchControlsUiModels = new ArrayList<>();
    public transient List<ControlUiModel> sensorControlsUiModels = new ArrayList<>();
    public int zigbeeGroupID = 0;
    public int networkPanId = 0;
    public boolean isDisabled = false;
    public String networkId;
    public String compatibilityVersion;
    /**
     * Parent link kept out of serialization along with the child list, so a deserialized tree
     * loses its links in both directions.
     */
    public transient GroupUiModel parentGroup;
    public boolean syncStatus;
    public GroupStateConfigurationUiModel groupStateConfigurationUiModel;
    /**
     * Unlike the lists above, this list has no initializer and is serialized, so it stays null
     * until assigned.
     */
    public List<SceneUiModel> sceneUiModelList;
    public String gatewayMacAddress;


    public GroupUiModel() {
        super();
    }

    /**
     * Sets only the listed fields. All others keep their declared defaults, for example
     * brightnessLevel 100 and an empty lightUIModels list.
     */
    public GroupUiModel(String name, String groupId, int lightCount, int zoneCount, int sensorsCount, int switchesCount, boolean isZone, String networkId) {
        this.name = name;
        this.groupId = groupId;
        this.lightCount = lightCount;
        this.zoneCount = zoneCount;
        this.sensorsCount = sensorsCount;
        this.switchesCount = switchesCount;
        this.isZone = isZone;
        this.networkId = networkId;
    }

}
