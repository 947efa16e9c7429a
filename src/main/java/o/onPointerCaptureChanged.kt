package o

import com.rensabex.interactready.bleservices.database.InteractReadyDatabase

class onPointerCaptureChanged {
  /**
   * True if the group or any of its direct child groups holds a light or ZGP device. Children of
   * child groups are not searched.
   */
  suspend fun TargetApi(groupId: String): Boolean {
    applyIconTint.TargetApi_2.run {
      val database = InteractReadyDatabase.getDatabase(`lambda$syncRequestedAndStoredLocales$1`.setDefaultImpl())
      val lightDao = database.zigbeeLightDao()
      // Check if the light already exists in provided group
      if (lightDao.isLightExistsInGroup(groupId)) {
        return true
      }

      // Check if a ZGP device already exists in provided group
      val zgpDevices = database.zgpDeviceDao().getZGPDevicesForGroup(groupId)
      if (!zgpDevices.isNullOrEmpty()) {
        return true
      }

      // With no child-group record there is nothing left to check.
      val zigbeeChildGroupsData =
        database.zigbeeGroupDao()
          .getChildGroupListForParentGroup(groupId)
          ?: return false
      val childGroups = zigbeeChildGroupsData.zigbeeChildGroups
      if (childGroups.isNullOrEmpty()) return false

      // Returns on the first child that matches, so later children are not queried.
      for (childGroup in childGroups) {
        val childGroupId = childGroup.childGroupId
        // Check if the light already exists in child groups
        if (lightDao.isLightExistsInGroup(childGroupId)) {
          return true
        }

        // Check if a ZGP device already exists in child groups
        val zgpDevicesList =
          database.zgpDeviceDao()
            .getZGPDevicesForGroup(childGroupId)
        if (!zgpDevicesList.isNullOrEmpty()) {
          return true
        }
      }
      return false
    }
  }
}
