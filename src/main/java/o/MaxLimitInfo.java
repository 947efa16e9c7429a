/*
 * Holds sixteen optional Integer limits: fifteen have a getter and setter pair, and the limit on
 * actions per schedule has only a reader, named value(). No method checks or compares the values,
 * so a limit may be zero, negative, or a group limit larger than its network limit if the file
 * says so. Reads return the stored object as it is, with no default filled in, so each caller
 * decides what a null limit means.
 */
package o;

/**
 * Size limits read from a JSON file in test mode (see TestHelper): every limit is optional and
 * stays null when the file does not give it. Gson fills the fields by name.
 */
public final class MaxLimitInfo {
    private Integer maxNoOfLightsInTheNetwork;
    private Integer maxNoOfLightsInTheGroupOrZone;
    private Integer maxNoOfGroupZonesInTheNetwork;
    private Integer maxNoOfZgpDevicesInTheNetwork;
    private Integer maxNoOfZgpDevicesInTheGroupOrZone;
    private Integer maxNoOfOccupancySensorInTheGroup;
    private Integer maxNoOfOccupancyAndMultisensorInTheNetwork;
    private Integer maxNoOfSwitchesInTheGroup;
    private Integer maxNoOfSwitchesInTheNetwork;
    private Integer maxNoOfScenesInTheNetwork;
    private Integer maxNoOfScenesInTheGroup;
    private Integer maxNoOfNetworksInTheProject;
    private Integer maxNoOfProjectsToCache;
    private Integer maxNoOfZgpMultiSensorsInTheZone;
    private Integer maxNoOfNetworkToCache;
    /**
     * Read only through value() below; nothing in this class writes it apart from Gson filling the
     * field.
     */
    private Integer maxNoOfActionsInTheSchedule;

    /**
     * Each getter returns the boxed Integer, so assigning it to an int throws NullPointerException
     * when the JSON left the key out; for example, a file holding only maxNoOfScenesInTheGroup
     * leaves this one null.
     */
    public Integer getMaxNoOfLightsInTheNetwork() {
        return maxNoOfLightsInTheNetwork;
    }

    /**
     * Setters store the value as given, null included, so passing null puts a limit back in the
     * same state as a missing JSON key.
     */
    public void setMaxNoOfLightsInTheNetwork(Integer maxNoOfLightsInTheNetwork) {
        this.maxNoOfLightsInTheNetwork = maxNoOfLightsInTheNetwork;
    }

    public Integer getMaxNoOfLightsInTheGroupOrZone() {
        return maxNoOfLightsInTheGroupOrZone;
    }

    public void setMaxNoOfLightsInTheGroupOrZone(Integer maxNoOfLightsInTheGroupOrZone) {
        this.maxNoOfLightsInTheGroupOrZone = maxNoOfLightsInTheGroupOrZone;
    }

    public Integer getMaxNoOfGroupZonesInTheNetwork() {
        return maxNoOfGroupZonesInTheNetwork;
    }

    public void setMaxNoOfGroupZonesInTheNetwork(Integer maxNoOfGroupZonesInTheNetwork) {
        this.maxNoOfGroupZonesInTheNetwork = maxNoOfGroupZonesInTheNetwork;
    }

    public Integer getMaxNoOfZgpDevicesInTheNetwork() {
        return maxNoOfZgpDevicesInTheNetwork;
    }

    public void setMaxNoOfZgpDevicesInTheNetwork(Integer maxNoOfZgpDevicesInTheNetwork) {
        this.maxNoOfZgpDevicesInTheNetwork = maxNoOfZgpDevicesInTheNetwork;
    }

    public Integer getMaxNoOfZgpDevicesInTheGroupOrZone() {
        return maxNoOfZgpDevicesInTheGroupOrZone;
    }

    public void setMaxNoOfZgpDevicesInTheGroupOrZone(Integer maxNoOfZgpDevicesInTheGroupOrZone) {
        this.maxNoOfZgpDevicesInTheGroupOrZone = maxNoOfZgpDevicesInTheGroupOrZone;
    }

    public Integer getMaxNoOfOccupancySensorInTheGroup() {
        return maxNoOfOccupancySensorInTheGroup;
    }

    public void setMaxNoOfOccupancySensorInTheGroup(Integer maxNoOfOccupancySensorInTheGroup) {
        this.maxNoOfOccupancySensorInTheGroup = maxNoOfOccupancySensorInTheGroup;
    }

    public Integer getMaxNoOfOccupancyAndMultisensorInTheNetwork() {
        return maxNoOfOccupancyAndMultisensorInTheNetwork;
    }

    public void setMaxNoOfOccupancyAndMultisensorInTheNetwork(Integer maxNoOfOccupancyAndMultisensorInTheNetwork) {
        this.maxNoOfOccupancyAndMultisensorInTheNetwork = maxNoOfOccupancyAndMultisensorInTheNetwork;
    }

    public Integer getMaxNoOfSwitchesInTheGroup() {
        return maxNoOfSwitchesInTheGroup;
    }

    public void setMaxNoOfSwitchesInTheGroup(Integer maxNoOfSwitchesInTheGroup) {
        this.maxNoOfSwitchesInTheGroup = maxNoOfSwitchesInTheGroup;
    }

    public Integer getMaxNoOfSwitchesInTheNetwork() {
        return maxNoOfSwitchesInTheNetwork;
    }

    public void setMaxNoOfSwitchesInTheNetwork(Integer maxNoOfSwitchesInTheNetwork) {
        this.maxNoOfSwitchesInTheNetwork = maxNoOfSwitchesInTheNetwork;
    }

    public Integer getMaxNoOfScenesInTheNetwork() {
        return maxNoOfScenesInTheNetwork;
    }

    public void setMaxNoOfScenesInTheNetwork(Integer maxNoOfScenesInTheNetwork) {
        this.maxNoOfScenesInTheNetwork = maxNoOfScenesInTheNetwork;
    }

    public Integer getMaxNoOfScenesInTheGroup() {
        return maxNoOfScenesInTheGroup;
    }

    public void setMaxNoOfScenesInTheGroup(Integer maxNoOfScenesInTheGroup) {
        this.maxNoOfScenesInTheGroup = maxNoOfScenesInTheGroup;
    }

    public Integer getMaxNoOfNetworksInTheProject() {
        return maxNoOfNetworksInTheProject;
    }

    public void setMaxNoOfNetworksInTheProject(Integer maxNoOfNetworksInTheProject) {
        this.maxNoOfNetworksInTheProject = maxNoOfNetworksInTheProject;
    }

    public Integer getMaxNoOfProjectsToCache() {
        return maxNoOfProjectsToCache;
    }

    public void setMaxNoOfProjectsToCache(Integer maxNoOfProjectsToCache) {
        this.maxNoOfProjectsToCache = maxNoOfProjectsToCache;
    }

    public Integer getMaxNoOfZgpMultiSensorsInTheZone() {
        return maxNoOfZgpMultiSensorsInTheZone;
    }

    public void setMaxNoOfZgpMultiSensorsInTheZone(Integer maxNoOfZgpMultiSensorsInTheZone) {
        this.maxNoOfZgpMultiSensorsInTheZone = maxNoOfZgpMultiSensorsInTheZone;
    }

    /**
     * The field name is singular ("Network"), unlike maxNoOfNetworksInTheProject, and Gson uses
     * that exact spelling as the JSON key.
     */
    public Integer getMaxNoOfNetworkToCache() {
        return maxNoOfNetworkToCache;
    }

    public void setMaxNoOfNetworkToCache(Integer maxNoOfNetworkToCache) {
        this.maxNoOfNetworkToCache = maxNoOfNetworkToCache;
    }

    /**
     * Most actions one schedule may hold.
     */
    public Integer value() {
        // This reader is named value() rather than following the getMaxNoOf… pattern, so searching
        // for that getter name will not find it; it returns null when the file gives no
        // maxNoOfActionsInTheSchedule.
        return maxNoOfActionsInTheSchedule;
    }
}
