package com.rensabex.interactready.bleservices.database.dao;

import com.rensabex.interactready.bleservices.database.entities.ZigbeeScene;
import com.rensabex.interactready.bleservices.database.entities.ZigbeeSceneConfiguration;

import java.util.List;

import kotlin.coroutines.Continuation;
import o.SceneState;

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
   * The network id comes first, then the name. ZigbeeGroupDao.isGroupNameExistsInsideNetwork takes
   * the name first.
   */
  Object isSceneNameExists(
      String networkId,
      String sceneName,
      Continuation<? super Boolean> continuation);

  Object isSceneConfigurationExists(
      String sceneId,
      String groupId,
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
   * The scene id is an int here, whereas the other methods key scenes by a String.
   * getZigbeeSceneId takes a String and yields an Integer.
   */
  Object updateScene(
      int sceneId,
      int lastRecallSceneFlag,
      String sceneName,
      SceneState automationFlag,
      String networkId,
      Continuation<? super Integer> continuation);

  Object deleteZigbeeScene(
      String sceneId,
      Continuation<? super Integer> continuation);

  Object deleteZigbeeScenes(
      List<String> networkId,
      Continuation<? super Integer> continuation);

  /**
   * This is overloaded. The two-argument form also takes a group id; the one-argument form takes
   * only the scene id, as deleteAllZigBeeSceneConfigurations does.
   */
  Object deleteZigbeeSceneConfiguration(
      String zigbeeSceneId,
      String groupId,
      Continuation<? super Integer> continuation);

  Object deleteZigbeeSceneConfiguration(
      String zigbeeSceneId,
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
      String networkId,
      Continuation<? super List<ZigbeeScene>> continuation);

  Object getAllZigbeeScenesForNetwork(
      String networkId,
      Continuation<? super List<ZigbeeScene>> continuation);

  Object getAllZigbeeScenesForNetworks(
      List<String> networkIds,
      Continuation<? super List<ZigbeeScene>> continuation);

  Object getLightsOrChildGroupIdsConfiguredInScene(
      String sceneId, SceneState state, Continuation<? super List<String>> continuation);

  Object getSmallestZigbeeSceneIdNotExists(
      Continuation<? super Integer> continuation);

  Object getZigbeeSceneId(String sceneId, Continuation<? super Integer> continuation);
}
