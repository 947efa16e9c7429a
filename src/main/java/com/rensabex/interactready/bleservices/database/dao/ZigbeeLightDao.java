/*
 * Declares the asynchronous operations on stored Zigbee lights. These cover inserting lights,
 * assigning each one to a network and a group, looking them up by id, short address, group or
 * network, and deleting them. Every method takes a Kotlin Continuation as its last argument and
 * returns Object, so a result may arrive after a suspension. getZigbeeLights, getGroupIdForLight
 * and isLightExists are overloaded, so the number of arguments selects a different method.
 */
package com.rensabex.interactready.bleservices.database.dao;

import com.rensabex.interactready.bleservices.database.entities.ZigbeeLight;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface ZigbeeLightDao {

  Object insertZigbeeLight(
      ZigbeeLight zigbeeLight,
      Continuation<? super Long> continuation);

  /**
   * Takes a List, whereas the batch inserts in ZigbeeGroupDao take arrays.
   */
  Object insertZigbeeLights(
      List<ZigbeeLight> zigbeeLights,
      Continuation<? super List<Long>> continuation);

  Object updateLastSyncTime(
      String lightId,
      long lastSyncTime,
      Continuation<? super Integer> continuation);

  Object updateNetworkId(
      String lightId,
      String networkId,
      Continuation<? super Integer> continuation);

  Object updateGroupId(
      String lightId,
      String groupId,
      Continuation<? super Integer> continuation);

  /**
   * The network id comes before the group id here, but updateGroupIdForLightInNetwork below takes
   * the group id first. All three are Strings, so a swap compiles.
   */
  Object addLightInfo(
      String lightId,
      String networkId,
      String groupId,
      Continuation<? super Integer> continuation);

  Object updateGroupIdForLightInNetwork(
      String lightId,
      String groupId,
      String networkId,
      Continuation<? super Integer> continuation);

  Object getLightsForNetwork(
      String networkId,
      Continuation<? super List<ZigbeeLight>> continuation);

  /**
   * The batch form of updateGroupIdForLightInNetwork puts the light ids last, as a list, after the
   * group and network ids.
   */
  Object updateGroupIdForLightsInNetwork(
      String groupId,
      String networkId,
      List<String> lightIds,
      Continuation<? super Integer> continuation);

  Object deleteLight(
      String lightId,
      Continuation<? super Integer> continuation);

  /**
   * The no-argument overload yields ZigbeeLight rows, while the overload taking a groupId yields
   * the ids of the group's lights. Picking the wrong overload changes the element type.
   */
  Object getZigbeeLights(
      Continuation<? super List<ZigbeeLight>> continuation);

  Object getZigbeeLightById(
      String lightId,
      Continuation<? super ZigbeeLight> continuation);

  /**
   * Goes from an int short address to a String. getShortAddress and getShortAddressOfLight go the
   * other way, from a String id to an Integer.
   */
  Object getMacAddressForShortAddress(
      int shortAddress,
      Continuation<? super String> continuation);

  Object getNetworkLights(
      String networkId,
      Continuation<? super List<String>> continuation);

  Object getSmallestShortAddressValueNotExists(
      Continuation<? super Integer> continuation);

  Object getRecordsCountHavingShortAddress(
      int shortAddress,
      Continuation<? super Integer> continuation);

  Object getNumberOfRowsExists(
      Continuation<? super Integer> continuation);

  Object getShortAddress(
      String id,
      Continuation<? super Integer> continuation);

  /**
   * The light id comes before the network id here. The one-argument overload looks up by the light
   * id alone.
   */
  Object getGroupIdForLight(
      String lightId,
      String networkId,
      Continuation<? super String> continuation);

  Object getGroupIdForLight(
      String id,
      Continuation<? super String> continuation);

  Object getNetworkLightsWithMacAddress(
      String networkId,
      Continuation<? super List<String>> continuation);

  Object getLightsForGroup(
      String zigbeeGroup,
      Continuation<? super List<ZigbeeLight>> continuation);

  Object getLightsMacAddressListByGroupId(
      String groupId,
      Continuation<? super List<String>> continuation);

  Object getModelId(
      String id,
      Continuation<? super String> continuation);

  Object getZigbeeLightDetail(
      String id,
      Continuation<? super ZigbeeLight> continuation);

  Object getBasicLightInfo(
      String id,
      Continuation<? super ZigbeeLight> continuation);

  /**
   * The list parameter is named lightIds. The single form below takes one lightId.
   */
  Object deleteLightsWithMacAddress(
      List<String> lightIds,
      Continuation<? super Integer> continuation);

  Object deleteLightWithMacAddress(
      String lightId,
      Continuation<? super Integer> continuation);

  /**
   * The short address comes before the light id, which is the reverse of updateLastSyncTime and
   * the other updates, where the id comes first.
   */
  Object updateShortAddressOfLight(
      int shortAddress,
      String id,
      Continuation<? super Integer> continuation);

  Object getShortAddressOfLight(
      String id,
      Continuation<? super Integer> continuation);

  Object getLightsCountForNetwork(
      String networkId,
      Continuation<? super Integer> continuation);

  Object isLightExistsInGroup(
      String id,
      Continuation<? super Boolean> continuation);

  Object getAllLightIds(
      Continuation<? super List<String>> continuation);

  Object getZigbeeLights(
      String groupId,
      Continuation<? super List<String>> continuation);

  Object getZigbeeLightsCountHavingGroupId(
      String zigbeeGroupId,
      Continuation<? super Integer> continuation);

  /**
   * The one-argument form checks by light id alone. The two-argument form adds a network id after
   * the light id.
   */
  Object isLightExists(
      String lightId,
      Continuation<? super Boolean> continuation);

  Object isLightExists(
      String lightId,
      String networkId,
      Continuation<? super Boolean> continuation);

  /**
   * The batch form of getNetworkLightsWithMacAddress takes several network ids at once.
   */
  Object getNetworksLightsWithMacAddress(
      List<String> networkIds,
      Continuation<? super List<String>> continuation);

  /**
   * Answers with an Integer, not a Boolean, for a whole list of light ids.
   */
  Object isAnyLightAlreadyExistsInDB(
      List<String> zigbeeLights,
      Continuation<? super Integer> continuation);

  Object getLightsAssignedToGroup(
      String zigbeeGroup,
      Continuation<? super List<ZigbeeLight>> continuation);

  /**
   * Takes a light id and a group id and answers with an Integer. isLightExistsInGroup takes only a
   * light id and answers with a Boolean.
   */
  Object isLightAlreadyAddedToGroup(
      String zigbeeLightId,
      String zigbeeGroupId,
      Continuation<? super Integer> continuation);

  Object isLightInZone(
      String id,
      Continuation<? super Boolean> continuation);
}
