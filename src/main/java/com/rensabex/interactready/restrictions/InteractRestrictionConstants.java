/*
 * Supplies fifteen network, group, zone, scene and cache size limits through one shared object,
 * INSTANCE. Each limit has a static default, set in the static initializer and replaceable through
 * its setter. Each getter asks RestrictionSource.source for an InteractSizeRestriction on every
 * call. When one is returned, the getter reads the matching field from it instead of the default.
 * The effective limit therefore comes from the restriction object whenever one exists and from the
 * stored default otherwise, and the setters change only that fallback.
 */
package com.rensabex.interactready.restrictions;

import o.RestrictionSource;

/**
 * Size limits. Each getter prefers the restriction supplied by the restriction source
 * and falls back to the locally stored default when none is set.
 */
public final class InteractRestrictionConstants {
  /**
   * The single shared instance; the constructor is private, so callers reach every getter and
   * setter through this field.
   */
  public static final InteractRestrictionConstants INSTANCE;
  /**
   * The fallback values are static, not per instance, so a setter call through INSTANCE changes
   * the default seen by every later getter call in the process.
   */
  private static int MAX_NO_OF_LIGHTS_IN_THE_NETWORK;
  private static int MAX_NO_OF_LIGHTS_IN_THE_GROUP_OR_ZONE;
  private static int MAX_NO_OF_GROUP_ZONES_IN_THE_NETWORK;
  private static int MAX_NO_OF_ZGP_DEVICES_IN_THE_NETWORK;
  private static int MAX_NO_OF_ZGP_DEVICES_IN_THE_GROUP_OR_ZONE;
  private static int MAX_NO_OF_OCCUPANCY_SENSOR_IN_THE_GROUP;
  private static int MAX_NO_OF_OCCUPANCY_AND_MULTISENSOR_IN_THE_NETWORK;
  private static int MAX_NO_OF_SWITCHES_IN_THE_GROUP;
  private static int MAX_NO_OF_SWITCHES_IN_THE_NETWORK;
  private static int MAX_NO_OF_SCENES_IN_THE_NETWORK;
  private static int MAX_NO_OF_SCENES_IN_THE_GROUP;
  private static int MAX_NO_OF_NETWORKS_IN_THE_PROJECT;
  private static int MAX_NO_OF_PROJECTS_TO_CACHE;
  private static int MAX_NO_OF_ZGP_MULTI_SENSORS_IN_THE_ZONE;
  private static int MAX_NO_OF_NETWORKS_TO_CACHE;

  /**
   * Changes only the fallback, and the getter ignores it while RestrictionSource.source returns a
   * restriction; no range check is made, so zero or negative values are stored as given.
   */
  public final void setMAX_NO_OF_LIGHTS_IN_THE_NETWORK(int value) {
    MAX_NO_OF_LIGHTS_IN_THE_NETWORK = value;
  }

  /**
   * Re-reads the restriction on each call instead of caching it, so a restriction that appears or
   * disappears later takes effect at the next call. Example: with no restriction the result is
   * 200; after setMAX_NO_OF_LIGHTS_IN_THE_NETWORK(150) it is 150; once a restriction holding 300
   * is returned, the result is 300 and the stored 150 goes unused.
   */
  public final int getMAX_NO_OF_LIGHTS_IN_THE_NETWORK() {
    InteractSizeRestriction restriction = RestrictionSource.source.getRestriction();
    // A non-null restriction wins outright, even when its field holds 0; there is no per-field
    // fallback and no minimum is applied.
    return restriction != null ? restriction.getMaxNoOfLightsInTheNetwork()
        : MAX_NO_OF_LIGHTS_IN_THE_NETWORK;
  }

  public final void setMAX_NO_OF_LIGHTS_IN_THE_GROUP_OR_ZONE(int value) {
    MAX_NO_OF_LIGHTS_IN_THE_GROUP_OR_ZONE = value;
  }

  public final int getMAX_NO_OF_LIGHTS_IN_THE_GROUP_OR_ZONE() {
    InteractSizeRestriction restriction = RestrictionSource.source.getRestriction();
    return restriction != null ? restriction.getMaxNoOfLightsInTheGroupOrZone()
        : MAX_NO_OF_LIGHTS_IN_THE_GROUP_OR_ZONE;
  }

  public final void setMAX_NO_OF_GROUP_ZONES_IN_THE_NETWORK(int value) {
    MAX_NO_OF_GROUP_ZONES_IN_THE_NETWORK = value;
  }

  public final int getMAX_NO_OF_GROUP_ZONES_IN_THE_NETWORK() {
    InteractSizeRestriction restriction = RestrictionSource.source.getRestriction();
    return restriction != null ? restriction.getMaxNoOfGroupZonesInTheNetwork()
        : MAX_NO_OF_GROUP_ZONES_IN_THE_NETWORK;
  }

  public final void setMAX_NO_OF_ZGP_DEVICES_IN_THE_NETWORK(int value) {
    MAX_NO_OF_ZGP_DEVICES_IN_THE_NETWORK = value;
  }

  public final int getMAX_NO_OF_ZGP_DEVICES_IN_THE_NETWORK() {
    InteractSizeRestriction restriction = RestrictionSource.source.getRestriction();
    return restriction != null ? restriction.getMaxNoOfZgpDevicesInTheNetwork()
        : MAX_NO_OF_ZGP_DEVICES_IN_THE_NETWORK;
  }

  public final void setMAX_NO_OF_ZGP_DEVICES_IN_THE_GROUP_OR_ZONE(int value) {
    MAX_NO_OF_ZGP_DEVICES_IN_THE_GROUP_OR_ZONE = value;
  }

  public final int getMAX_NO_OF_ZGP_DEVICES_IN_THE_GROUP_OR_ZONE() {
    InteractSizeRestriction restriction = RestrictionSource.source.getRestriction();
    return restriction != null ? restriction.getMaxNoOfZgpDevicesInTheGroupOrZone()
        : MAX_NO_OF_ZGP_DEVICES_IN_THE_GROUP_OR_ZONE;
  }

  public final void setMAX_NO_OF_OCCUPANCY_SENSOR_IN_THE_GROUP(int value) {
    MAX_NO_OF_OCCUPANCY_SENSOR_IN_THE_GROUP = value;
  }

  public final int getMAX_NO_OF_OCCUPANCY_SENSOR_IN_THE_GROUP() {
    InteractSizeRestriction restriction = RestrictionSource.source.getRestriction();
    return restriction != null ? restriction.getMaxNoOfOccupancySensorInTheGroup()
        : MAX_NO_OF_OCCUPANCY_SENSOR_IN_THE_GROUP;
  }

  public final void setMAX_NO_OF_OCCUPANCY_AND_MULTISENSOR_IN_THE_NETWORK(int value) {
    MAX_NO_OF_OCCUPANCY_AND_MULTISENSOR_IN_THE_NETWORK = value;
  }

  public final int getMAX_NO_OF_OCCUPANCY_AND_MULTISENSOR_IN_THE_NETWORK() {
    InteractSizeRestriction restriction = RestrictionSource.source.getRestriction();
    // Reads getMaxNoOfOccupancyAndMultiSensorInTheNetwork, whose spelling differs from this
    // getter's, so each getter must be kept paired with its own restriction field when limits are
    // added or renamed.
    return restriction != null ? restriction.getMaxNoOfOccupancyAndMultiSensorInTheNetwork()
        : MAX_NO_OF_OCCUPANCY_AND_MULTISENSOR_IN_THE_NETWORK;
  }

  public final void setMAX_NO_OF_SWITCHES_IN_THE_GROUP(int value) {
    MAX_NO_OF_SWITCHES_IN_THE_GROUP = value;
  }

  public final int getMAX_NO_OF_SWITCHES_IN_THE_GROUP() {
    InteractSizeRestriction restriction = RestrictionSource.source.getRestriction();
    return restriction != null ? restriction.getMaxNoOfSwitchesInTheGroup()
        : MAX_NO_OF_SWITCHES_IN_THE_GROUP;
  }

  public final void setMAX_NO_OF_SWITCHES_IN_THE_NETWORK(int value) {
    MAX_NO_OF_SWITCHES_IN_THE_NETWORK = value;
  }

  public final int getMAX_NO_OF_SWITCHES_IN_THE_NETWORK() {
    InteractSizeRestriction restriction = RestrictionSource.source.getRestriction();
    return restriction != null ? restriction.getMaxNoOfSwitchesInTheNetwork()
        : MAX_NO_OF_SWITCHES_IN_THE_NETWORK;
  }

  public final void setMAX_NO_OF_SCENES_IN_THE_NETWORK(int value) {
    MAX_NO_OF_SCENES_IN_THE_NETWORK = value;
  }

  public final int getMAX_NO_OF_SCENES_IN_THE_NETWORK() {
    InteractSizeRestriction restriction = RestrictionSource.source.getRestriction();
    return restriction != null ? restriction.getMaxNoOfScenesInTheNetwork()
        : MAX_NO_OF_SCENES_IN_THE_NETWORK;
  }

  public final void setMAX_NO_OF_SCENES_IN_THE_GROUP(int value) {
    MAX_NO_OF_SCENES_IN_THE_GROUP = value;
  }

  public final int getMAX_NO_OF_SCENES_IN_THE_GROUP() {
    InteractSizeRestriction restriction = RestrictionSource.source.getRestriction();
    return restriction != null ? restriction.getMaxNoOfScenesInTheGroup()
        : MAX_NO_OF_SCENES_IN_THE_GROUP;
  }

  public final void setMAX_NO_OF_NETWORKS_IN_THE_PROJECT(int value) {
    MAX_NO_OF_NETWORKS_IN_THE_PROJECT = value;
  }

  public final int getMAX_NO_OF_NETWORKS_IN_THE_PROJECT() {
    InteractSizeRestriction restriction = RestrictionSource.source.getRestriction();
    // Paired with getMaxNoOfNetworkSInTheProject, whose name carries a capital S; a rename on
    // either side has to be mirrored here.
    return restriction != null ? restriction.getMaxNoOfNetworkSInTheProject()
        : MAX_NO_OF_NETWORKS_IN_THE_PROJECT;
  }

  public final void setMAX_NO_OF_PROJECTS_TO_CACHE(int value) {
    MAX_NO_OF_PROJECTS_TO_CACHE = value;
  }

  public final int getMAX_NO_OF_PROJECTS_TO_CACHE() {
    InteractSizeRestriction restriction = RestrictionSource.source.getRestriction();
    // Both cache limits come from the same restriction object as the device limits, so a
    // restriction replaces all fifteen values at once, never only some of them.
    return restriction != null ? restriction.getMaxNoOfProjectsToCache()
        : MAX_NO_OF_PROJECTS_TO_CACHE;
  }

  public final void setMAX_NO_OF_ZGP_MULTI_SENSORS_IN_THE_ZONE(int value) {
    MAX_NO_OF_ZGP_MULTI_SENSORS_IN_THE_ZONE = value;
  }

  public final int getMAX_NO_OF_ZGP_MULTI_SENSORS_IN_THE_ZONE() {
    InteractSizeRestriction restriction = RestrictionSource.source.getRestriction();
    return restriction != null ? restriction.getMaxNoOfZgpMultiSensorsInTheZone()
        : MAX_NO_OF_ZGP_MULTI_SENSORS_IN_THE_ZONE;
  }

  public final void setMAX_NO_OF_NETWORKS_TO_CACHE(int value) {
    MAX_NO_OF_NETWORKS_TO_CACHE = value;
  }

  public final int getMAX_NO_OF_NETWORKS_TO_CACHE() {
    InteractSizeRestriction restriction = RestrictionSource.source.getRestriction();
    return restriction != null ? restriction.getMaxNoOfNetworksToCache()
        : MAX_NO_OF_NETWORKS_TO_CACHE;
  }

  /**
   * Private so that INSTANCE is the only object; it sets nothing, because all state lives in the
   * static fields.
   */
  private InteractRestrictionConstants() {
  }

  static {
    // INSTANCE is created before the defaults are assigned, which works because the constructor
    // reads no fields; a constructor that used them would see zeros.
    InteractRestrictionConstants instance = new InteractRestrictionConstants();
    INSTANCE = instance;
    // These defaults apply whenever no restriction is returned, and each stays in force until its
    // setter is called.
    MAX_NO_OF_LIGHTS_IN_THE_NETWORK = 200;
    MAX_NO_OF_LIGHTS_IN_THE_GROUP_OR_ZONE = 40;
    MAX_NO_OF_GROUP_ZONES_IN_THE_NETWORK = 64;
    MAX_NO_OF_ZGP_DEVICES_IN_THE_NETWORK = 50;
    MAX_NO_OF_ZGP_DEVICES_IN_THE_GROUP_OR_ZONE = 5;
    MAX_NO_OF_OCCUPANCY_SENSOR_IN_THE_GROUP = 5;
    MAX_NO_OF_OCCUPANCY_AND_MULTISENSOR_IN_THE_NETWORK = 30;
    MAX_NO_OF_SWITCHES_IN_THE_GROUP = 5;
    MAX_NO_OF_SWITCHES_IN_THE_NETWORK = 50;
    MAX_NO_OF_SCENES_IN_THE_NETWORK = 128;
    MAX_NO_OF_SCENES_IN_THE_GROUP = 16;
    MAX_NO_OF_NETWORKS_IN_THE_PROJECT = 20;
    MAX_NO_OF_PROJECTS_TO_CACHE = 5;
    MAX_NO_OF_ZGP_MULTI_SENSORS_IN_THE_ZONE = 1;
    MAX_NO_OF_NETWORKS_TO_CACHE = 100;
  }
}
