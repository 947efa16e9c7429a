package com.rensabex.interactready.bleservices.database.dao;

import com.rensabex.interactready.bleservices.database.entities.ZigbeeScene;
import com.rensabex.interactready.bleservices.database.entities.ZigbeeSceneConfiguration;

import java.util.List;

import kotlin.coroutines.Continuation;
import o.isOverflowMenuShowPending;

/**
 * This follows the same suspend-from-Java convention: a trailing Continuation, and an Object
 * return that may be the suspended marker.
 */
public interface ZigbeeSceneDao {

  Object getAllSceneConfigurationsForGroup(
      String groupId,
      Continuation<? super List<ZigbeeSceneConfiguration>> continuation);

  Object getZigbeeSceneConfigurationsForScene(
      String sceneId,
      Continuation<? super List<ZigbeeSceneConfiguration>> continuation);

  Object getZigbeeScene(
      String sceneId,
      Continuation<? super ZigbeeScene> continuation);

  Object insertZigbeeScene(
      ZigbeeScene zigBeeScene,
      Continuation<? super Long> continuation);

  Object insertZigbeeScenes(
      List<ZigbeeScene> zigbeeSceneList,
      Continuation<? super List<Long>> continuation);

  Object insertZigbeeSceneConfiguration(
      ZigbeeSceneConfiguration zigBeeSceneConfiguration,
      Continuation<? super Long> continuation);

  Object insertZigbeeSceneConfigurations(
      List<ZigbeeSceneConfiguration> zigBeeSceneConfigurationsList,
      Continuation<? super List<Long>> continuation);

  /**
   * The group id comes first, then the name (scene names are unique within a group).
   * ZigbeeGroupDao.isGroupNameExistsInsideNetwork takes the name first.
   */
  Object isSceneNameExists(
      String groupId,
      String sceneName,
      Continuation<? super Boolean> continuation);

  Object isSceneConfigurationExists(
      String sceneId,
      String itemId,
      Continuation<? super Boolean> continuation);

  Object updateSceneName(
      String sceneId,
      String sceneName,
      Continuation<? super Integer> continuation);

  /**
   * The flag comes before the scene id, the opposite of updateSceneName.
   */
  Object updateFlag(
      boolean flag,
      String sceneId,
      Continuation<? super Integer> continuation);

  /**
   * Rewrites a scene's Zigbee scene id (an int), update flag (0 or 1) and name; the scene itself
   * is keyed by its String id, as in the other methods.
   */
  Object updateScene(
      int zigbeeSceneId,
      int updateRequired,
      String sceneName,
      String sceneId,
      Continuation<? super Integer> continuation);

  Object deleteZigbeeScene(
      String sceneId,
      Continuation<? super Integer> continuation);

  Object deleteZigbeeScenes(
      List<String> sceneIds,
      Continuation<? super Integer> continuation);

  /**
   * This is overloaded. The two-argument form removes one item (light or child group) from one
   * scene; the one-argument form removes the item from every scene. deleteAllZigBeeSceneConfigurations
   * empties one scene.
   */
  Object deleteZigbeeSceneConfiguration(
      String zigbeeSceneId,
      String itemId,
      Continuation<? super Integer> continuation);

  Object deleteZigbeeSceneConfiguration(
      String itemId,
      Continuation<? super Integer> continuation);

  Object deleteAllZigBeeSceneConfigurations(
      String sceneId,
      Continuation<? super Integer> continuation);

  Object getAllSceneConfigurationsForScene(
      String sceneId,
      Continuation<? super List<ZigbeeSceneConfiguration>> continuation);

  Object getAllSceneConfigurationsForScenes(
      List<String> sceneIds,
      Continuation<? super List<ZigbeeSceneConfiguration>> continuation);

  Object getNumberOfRowsExists(
      Continuation<? super Integer> continuation);

  Object getAllZigbeeScenes(
      String groupId,
      Continuation<? super List<ZigbeeScene>> continuation);

  Object getAllZigbeeScenesForNetwork(
      String networkId,
      Continuation<? super List<ZigbeeScene>> continuation);

  Object getAllZigbeeScenesForNetworks(
      List<String> networkIds,
      Continuation<? super List<ZigbeeScene>> continuation);

  Object getLightsOrChildGroupIdsConfiguredInScene(
      String sceneId, isOverflowMenuShowPending itemType, Continuation<? super List<String>> continuation);

  Object getSmallestZigbeeSceneIdNotExists(
      Continuation<? super Integer> continuation);

  Object getZigbeeSceneId(String sceneId, Continuation<? super Integer> continuation);
}
