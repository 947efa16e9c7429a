/*
 * Declares the asynchronous data operations for Zigbee groups, for parent and child groups, and
 * for the mappings that link a child group to its parent groups. Every method follows the Kotlin
 * coroutine convention: it takes a Continuation as its last argument and returns Object. The
 * result therefore reaches the caller either as the return value or, after a suspension, through
 * the continuation. Single inserts are paired with batch inserts, and each batch form takes an
 * array and yields a List<Long>. Many signatures take several Strings in a row, so argument order
 * is checked only by the caller.
 */
package com.rensabex.interactready.bleservices.database.dao;

import com.rensabex.interactready.bleservices.database.entities.ChildGroupWithManyParentGroups;
import com.rensabex.interactready.bleservices.database.entities.GroupWithManyNetworks;
import com.rensabex.interactready.bleservices.database.entities.ParentGroupChildGroupMapping;
import com.rensabex.interactready.bleservices.database.entities.ParentGroupWithManyChildGroups;
import com.rensabex.interactready.bleservices.database.entities.ZigbeeChildGroup;
import com.rensabex.interactready.bleservices.database.entities.ZigbeeGroup;
import com.rensabex.interactready.bleservices.database.entities.ZigbeeParentGroup;

import java.util.List;

import kotlin.coroutines.Continuation;
import o.AppCompatDelegate.NightMode;
import o.ZigbeeGroupState;

public interface ZigbeeGroupDao {
  Object getZigbeeGroup(
      String groupId, Continuation<? super ZigbeeGroup> continuation);

  Object getGroupName(
      String groupId, Continuation<? super String> continuation);

  Object getZigbeeGroups(
      List<String> zigbeeGroupIds,
      Continuation<? super List<ZigbeeGroup>> continuation);

  Object insertZigbeeGroup(
      ZigbeeGroup zigbeeGroup,
      Continuation<? super Long> continuation);

  /**
   * Presence comes back as an Integer, not a Boolean as in isGroupPartOfNetwork or
   * isParentGroupExist. The caller must therefore compare the number instead of testing a flag.
   */
  Object isZigbeeGroupPresentInDb(
      String groupId,
      Continuation<? super Integer> continuation);

  /**
   * Takes an array rather than a List, as the other batch inserts in this interface do, and yields
   * a List<Long> where the single form yields one Long.
   */
  Object insertZigbeeGroups(
      ZigbeeGroup[] zigbeeGroup,
      Continuation<? super List<Long>> continuation);

  /**
   * The group id comes before the new name and both are Strings, so swapping them still compiles.
   * The timestamp is a primitive long and cannot be null.
   */
  Object updateGroupName(
      String groupId,
      String newName,
      long timestamp,
      Continuation<? super Integer> continuation);

  /**
   * The name comes first and the network id second, while isGroupPartOfNetwork below puts the
   * group id first. A call that mixes up the two orders compiles, because every argument is a
   * String.
   */
  Object isGroupNameExistsInsideNetwork(
      String groupName,
      String networkId,
      Continuation<? super Boolean> continuation);

  Object isGroupPartOfNetwork(
      String groupId,
      String networkId,
      Continuation<? super Boolean> continuation);

  Object getGroupWithManyNetworks(
      String groupId,
      Continuation<? super GroupWithManyNetworks> continuation);

  Object getZigbeeParentGroup(
      String parentGroupId,
      Continuation<? super ZigbeeParentGroup> continuation);

  Object insertParentGroup(
      ZigbeeParentGroup zigbeeParentGroup,
      Continuation<? super Long> continuation);

  Object insertParentGroups(
      ZigbeeParentGroup[] zigbeeParentGroup,
      Continuation<? super List<Long>> continuation);

  Object getZigbeeChildGroup(
      String childId,
      Continuation<? super ZigbeeChildGroup> continuation);

  Object insertChildGroup(
      ZigbeeChildGroup zigbeeChildGroup,
      Continuation<? super Long> continuation);

  Object insertChildGroups(
      ZigbeeChildGroup[] zigbeeChildGroup,
      Continuation<? super List<Long>> continuation);

  Object deleteParentChildMappingForChildGroup(
      String childGroupId,
      Continuation<? super Integer> continuation);

  Object isParentGroupExist(
      String parentGroupId,
      Continuation<? super Boolean> continuation);

  Object getChildGroupListForParentGroup(
      String parentGroupId,
      Continuation<? super ParentGroupWithManyChildGroups> continuation);

  /**
   * The trigger time is a boxed Long, so null can be passed here, unlike the primitive timestamp
   * in updateTimestamp.
   */
  Object updateCalibrationTriggerTime(
      String zigbeeGroupId,
      Long calibrationTriggerTime,
      Continuation<? super Integer> continuation);

  /**
   * Mixes a boxed Long, which may be null, with a primitive long, which cannot be null. Java boxes
   * and unboxes between them, so swapping the two times compiles. Passing a null Long into the
   * long slot fails on unboxing.
   */
  Object updateDDRCalibrationTriggerTime(
      String zigbeeGroupId,
      Long ddrCalibrationTriggerTime,
      long triggerTime,
      Continuation<? super Integer> continuation);

  Object updateTimestamp(
      String zigbeeGroupId,
      long timestamp,
      Continuation<? super Integer> continuation);

  /**
   * Both states are NightMode, so swapping them compiles silently. Like setZigbeeGroupStateOnOff
   * and updateSceneState, the group's mode (light_state) comes before its on/off state.
   */
  Object setZigbeeGroupState(
      String zigbeeGroupId,
      NightMode lightState,
      NightMode onOff,
      int lightLevel,
      Continuation<? super Integer> continuation);

  Object setZigbeeGroupWithCT(
      String zigbeeGroupId,
      int colorTemperature,
      Continuation<? super Integer> continuation);

  Object getZigbeeGroupState(
      String zigbeeGroupId,
      Continuation<? super ZigbeeGroupState> continuation);

  /**
   * The scene id comes first and the group id last, and both are Strings, so the two ids can be
   * swapped without a compile error.
   */
  Object updateSceneState(
      String sceneId,
      NightMode lightState,
      NightMode onOff,
      String groupId,
      Continuation<? super Integer> continuation);

  Object setZigbeeGroupStateOnOff(
      String zigbeeGroupId,
      NightMode lightState,
      NightMode onOff,
      Continuation<? super Integer> continuation);

  /**
   * The zigbeeGroup parameter is a String id, not a ZigbeeGroup object, and the version is
   * likewise a String. getGroupCompatibilityVersion reads it back with the same id.
   */
  Object updateGroupCompatibilityVersion(
      String zigbeeGroup,
      String version,
      Continuation<? super Integer> continuation);

  Object getGroupCompatibilityVersion(
      String zigbeeGroup,
      Continuation<? super String> continuation);

  /**
   * Takes a network id and yields a single group id as a String, not a ZigbeeGroup row.
   */
  Object getZigbeeGroupId(
      String zigbeeNetwork,
      Continuation<? super String> continuation);

  Object insertParentChildGroupMapping(
      ParentGroupChildGroupMapping parentGroupChildGroupMapping,
      Continuation<? super Long> continuation);

  Object insertParentChildGroupMappingList(
      ParentGroupChildGroupMapping[] parentGroupChildGroupMapping,
      Continuation<? super List<Long>> continuation);

  public Object isChildGroup(
      String id,
      Continuation<? super Boolean> continuation);

  Object deleteZigbeeGroup(
      String id, Continuation<? super Integer> continuation);

  /**
   * deleteZigbeeGroup takes a String id, but the parent and child deletes take the whole entity,
   * even though their parameter is named id.
   */
  Object deleteParentGroup(
      ZigbeeParentGroup id, Continuation<? super Integer> continuation);

  Object deleteChildGroup(
      ZigbeeChildGroup id, Continuation<? super Integer> continuation);

  /**
   * Takes no filter, so it covers every parent group. getChildGroupListsForParentGroups narrows
   * this to a given list of parent ids.
   */
  Object getParentGroupsHavingManyChildGroups(
      Continuation<? super List<ParentGroupWithManyChildGroups>> continuation);

  Object getChildGroupsHavingManyParentsGroups(
      Continuation<? super List<ChildGroupWithManyParentGroups>> continuation);

  Object getParentGroupListForChildGroup(
      String childGroupId,
      Continuation<? super ChildGroupWithManyParentGroups> continuation);

  Object getChildGroupListsForParentGroups(
      List<String> parentGroupIds,
      Continuation<? super List<ParentGroupWithManyChildGroups>> continuation);

  Object getParentGroupListForChildGroups(
      List<String> childGroupIds,
      Continuation<? super List<ChildGroupWithManyParentGroups>> continuation);

  Object isChildGroupPresentInMapping(
      String childGroupId,
      Continuation<? super Boolean> continuation);

  public Object isGroupNameExistsInsideParentGroup(
      String groupName,
      String parentGroupId,
      Continuation<? super Boolean> continuation);

  /**
   * The child id comes before the parent id here, while isParentChildGroupMappingExists takes the
   * parent first. Both answer with an Integer and take two Strings, so the compiler cannot catch a
   * swap.
   */
  Object isMappingAlreadyPresent(
      String childGroupId,
      String parentGroupId,
      Continuation<? super Integer> continuation);

  Object getParentChildGroupMappingRowCount(
      Continuation<? super Integer> continuation);

  Object getChildParentMappingList(
      Continuation<? super List<ParentGroupChildGroupMapping>> continuation);

  Object getRecordsCountHavingZigbeeGroupId(
      String zigbeeGroupId,
      Continuation<? super Integer> continuation);

  Object getNumberOfRowsExists(
      Continuation<? super Integer> continuation);

  /**
   * Parent id first, child id second, which is the reverse of isMappingAlreadyPresent.
   */
  Object isParentChildGroupMappingExists(
      String parentGroupId,
      String childGroupId,
      Continuation<? super Integer> continuation);
}
