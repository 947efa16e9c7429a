/*
 * Holds one set of the fifteen size limits as plain mutable int fields, one for each default kept
 * in InteractRestrictionConstants. The constructor fills all of them at once in a fixed positional
 * order, and each limit has a getter and a setter with no checks. InteractRestrictionConstants
 * reads these getters whenever RestrictionSource.source returns an instance, so the values here
 * then replace every default there.
 */
package com.rensabex.interactready.restrictions;

/**
 * Final, so no subclass can override the getters that the constants class relies on.
 */
public final class InteractSizeRestriction {
  /**
   * No field has a default of its own; every value comes from the constructor, which requires all
   * fifteen.
   */
  private int maxNoOfLightsInTheNetwork;
  private int maxNoOfLightsInTheGroupOrZone;
  private int maxNoOfGroupZonesInTheNetwork;
  private int maxNoOfZgpDevicesInTheNetwork;
  private int maxNoOfZgpDevicesInTheGroupOrZone;
  private int maxNoOfOccupancySensorInTheGroup;
  private int maxNoOfOccupancyAndMultiSensorInTheNetwork;
  private int maxNoOfSwitchesInTheGroup;
  private int maxNoOfSwitchesInTheNetwork;
  private int maxNoOfScenesInTheNetwork;
  private int maxNoOfScenesInTheGroup;
  /**
   * Spelled with a capital S, and its getter and setter follow the same spelling;
   * InteractRestrictionConstants calls getMaxNoOfNetworkSInTheProject by that exact name.
   */
  private int maxNoOfNetworkSInTheProject;
  private int maxNoOfProjectsToCache;
  private int maxNoOfZgpMultiSensorsInTheZone;
  private int maxNoOfNetworksToCache;

  /**
   * Returned as stored; a 0 here becomes the effective limit, because the constants getter takes
   * no fallback once a restriction exists.
   */
  public final int getMaxNoOfLightsInTheNetwork() {
    return this.maxNoOfLightsInTheNetwork;
  }

  /**
   * Accepts any int, including zero or negative values; nothing clamps or validates it.
   */
  public final void setMaxNoOfLightsInTheNetwork(int maxNoOfLightsInTheNetwork) {
    this.maxNoOfLightsInTheNetwork = maxNoOfLightsInTheNetwork;
  }

  public final int getMaxNoOfLightsInTheGroupOrZone() {
    return this.maxNoOfLightsInTheGroupOrZone;
  }

  public final void setMaxNoOfLightsInTheGroupOrZone(int maxNoOfLightsInTheGroupOrZone) {
    this.maxNoOfLightsInTheGroupOrZone = maxNoOfLightsInTheGroupOrZone;
  }

  public final int getMaxNoOfGroupZonesInTheNetwork() {
    return this.maxNoOfGroupZonesInTheNetwork;
  }

  public final void setMaxNoOfGroupZonesInTheNetwork(int maxNoOfGroupZonesInTheNetwork) {
    this.maxNoOfGroupZonesInTheNetwork = maxNoOfGroupZonesInTheNetwork;
  }

  public final int getMaxNoOfZgpDevicesInTheNetwork() {
    return this.maxNoOfZgpDevicesInTheNetwork;
  }

  public final void setMaxNoOfZgpDevicesInTheNetwork(int maxNoOfZgpDevicesInTheNetwork) {
    this.maxNoOfZgpDevicesInTheNetwork = maxNoOfZgpDevicesInTheNetwork;
  }

  public final int getMaxNoOfZgpDevicesInTheGroupOrZone() {
    return this.maxNoOfZgpDevicesInTheGroupOrZone;
  }

  public final void setMaxNoOfZgpDevicesInTheGroupOrZone(int maxNoOfZgpDevicesInTheGroupOrZone) {
    this.maxNoOfZgpDevicesInTheGroupOrZone = maxNoOfZgpDevicesInTheGroupOrZone;
  }

  public final int getMaxNoOfOccupancySensorInTheGroup() {
    return this.maxNoOfOccupancySensorInTheGroup;
  }

  public final void setMaxNoOfOccupancySensorInTheGroup(int maxNoOfOccupancySensorInTheGroup) {
    this.maxNoOfOccupancySensorInTheGroup = maxNoOfOccupancySensorInTheGroup;
  }

  public final int getMaxNoOfOccupancyAndMultiSensorInTheNetwork() {
    return this.maxNoOfOccupancyAndMultiSensorInTheNetwork;
  }

  /**
   * This is the getter that InteractRestrictionConstants reads for the occupancy-and-multisensor
   * network limit.
   */
  public final void setMaxNoOfOccupancyAndMultiSensorInTheNetwork(
      int maxNoOfOccupancyAndMultiSensorInTheNetwork) {
    this.maxNoOfOccupancyAndMultiSensorInTheNetwork = maxNoOfOccupancyAndMultiSensorInTheNetwork;
  }

  public final int getMaxNoOfSwitchesInTheGroup() {
    return this.maxNoOfSwitchesInTheGroup;
  }

  public final void setMaxNoOfSwitchesInTheGroup(int maxNoOfSwitchesInTheGroup) {
    this.maxNoOfSwitchesInTheGroup = maxNoOfSwitchesInTheGroup;
  }

  public final int getMaxNoOfSwitchesInTheNetwork() {
    return this.maxNoOfSwitchesInTheNetwork;
  }

  public final void setMaxNoOfSwitchesInTheNetwork(int maxNoOfSwitchesInTheNetwork) {
    this.maxNoOfSwitchesInTheNetwork = maxNoOfSwitchesInTheNetwork;
  }

  public final int getMaxNoOfScenesInTheNetwork() {
    return this.maxNoOfScenesInTheNetwork;
  }

  public final void setMaxNoOfScenesInTheNetwork(int maxNoOfScenesInTheNetwork) {
    this.maxNoOfScenesInTheNetwork = maxNoOfScenesInTheNetwork;
  }

  public final int getMaxNoOfScenesInTheGroup() {
    return this.maxNoOfScenesInTheGroup;
  }

  public final void setMaxNoOfScenesInTheGroup(int maxNoOfScenesInTheGroup) {
    this.maxNoOfScenesInTheGroup = maxNoOfScenesInTheGroup;
  }

  public final int getMaxNoOfNetworkSInTheProject() {
    return this.maxNoOfNetworkSInTheProject;
  }

  public final void setMaxNoOfNetworkSInTheProject(int maxNoOfNetworkSInTheProject) {
    this.maxNoOfNetworkSInTheProject = maxNoOfNetworkSInTheProject;
  }

  /**
   * The two cache limits sit in the same object as the device limits, so one restriction sets both
   * kinds together.
   */
  public final int getMaxNoOfProjectsToCache() {
    return this.maxNoOfProjectsToCache;
  }

  public final void setMaxNoOfProjectsToCache(int maxNoOfProjectsToCache) {
    this.maxNoOfProjectsToCache = maxNoOfProjectsToCache;
  }

  public final int getMaxNoOfZgpMultiSensorsInTheZone() {
    return this.maxNoOfZgpMultiSensorsInTheZone;
  }

  public final void setMaxNoOfZgpMultiSensorsInTheZone(int maxNoOfZgpMultiSensorsInTheZone) {
    this.maxNoOfZgpMultiSensorsInTheZone = maxNoOfZgpMultiSensorsInTheZone;
  }

  public final int getMaxNoOfNetworksToCache() {
    return this.maxNoOfNetworksToCache;
  }

  public final void setMaxNoOfNetworksToCache(int maxNoOfNetworksToCache) {
    this.maxNoOfNetworksToCache = maxNoOfNetworksToCache;
  }

  /**
   * All fifteen limits are positional ints in declaration order, so the compiler cannot catch two
   * swapped arguments. For example, passing 40 then 200 would give a network limit of 40 lights
   * and a group limit of 200, so callers must match this order exactly.
   */
  public InteractSizeRestriction(int maxNoOfLightsInTheNetwork, int maxNoOfLightsInTheGroupOrZone,
      int maxNoOfGroupZonesInTheNetwork, int maxNoOfZgpDevicesInTheNetwork,
      int maxNoOfZgpDevicesInTheGroupOrZone, int maxNoOfOccupancySensorInTheGroup,
      int maxNoOfOccupancyAndMultiSensorInTheNetwork, int maxNoOfSwitchesInTheGroup,
      int maxNoOfSwitchesInTheNetwork, int maxNoOfScenesInTheNetwork, int maxNoOfScenesInTheGroup,
      int maxNoOfNetworkSInTheProject, int maxNoOfProjectsToCache,
      int maxNoOfZgpMultiSensorsInTheZone, int maxNoOfNetworksToCache) {
    // Each parameter is copied straight into the field of the same name, with no checks or derived
    // values.
    this.maxNoOfLightsInTheNetwork = maxNoOfLightsInTheNetwork;
    this.maxNoOfLightsInTheGroupOrZone = maxNoOfLightsInTheGroupOrZone;
    this.maxNoOfGroupZonesInTheNetwork = maxNoOfGroupZonesInTheNetwork;
    this.maxNoOfZgpDevicesInTheNetwork = maxNoOfZgpDevicesInTheNetwork;
    this.maxNoOfZgpDevicesInTheGroupOrZone = maxNoOfZgpDevicesInTheGroupOrZone;
    this.maxNoOfOccupancySensorInTheGroup = maxNoOfOccupancySensorInTheGroup;
    this.maxNoOfOccupancyAndMultiSensorInTheNetwork = maxNoOfOccupancyAndMultiSensorInTheNetwork;
    this.maxNoOfSwitchesInTheGroup = maxNoOfSwitchesInTheGroup;
    this.maxNoOfSwitchesInTheNetwork = maxNoOfSwitchesInTheNetwork;
    this.maxNoOfScenesInTheNetwork = maxNoOfScenesInTheNetwork;
    this.maxNoOfScenesInTheGroup = maxNoOfScenesInTheGroup;
    this.maxNoOfNetworkSInTheProject = maxNoOfNetworkSInTheProject;
    this.maxNoOfProjectsToCache = maxNoOfProjectsToCache;
    this.maxNoOfZgpMultiSensorsInTheZone = maxNoOfZgpMultiSensorsInTheZone;
    // This is the last of the fifteen assignments. A new limit needs a field, a getter and setter,
    // a constructor parameter in this list, and a matching getter in InteractRestrictionConstants.
    this.maxNoOfNetworksToCache = maxNoOfNetworksToCache;
  }
}
