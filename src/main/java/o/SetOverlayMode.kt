package o

import com.rensabex.interactready.bleservices.database.InteractReadyDatabase
import com.rensabex.interactready.bleservices.database.dao.ZigbeeNetworkDao
import com.rensabex.interactready.bleservices.database.dbHelper.projectBackup.utils.NetworkDbUtils

/**
 * Deletes a Zigbee network.
 */
class SetOverlayMode : setHasNonEmbeddedTabs {

  init {
    // Reading the lateinit property fails construction while it is still uninitialized.
    `lambda$syncRequestedAndStoredLocales$1`.getDefaultImpl
  }

  private var tag = "DeleteNetworkBleService"
  /**
   * Delete zigbee network : without [shouldDeleteGroups] only when it has no groups
   */
  override suspend fun TargetApi(
    networkId: String,
    shouldDeleteGroups: Boolean
  ): setCallback<Boolean> {
    AppCompatDrawableManager.SuppressLint(tag, "deleteNetwork() called with: networkId = $networkId")

    val network = InteractReadyDatabase.getDatabase(`lambda$syncRequestedAndStoredLocales$1`.setDefaultImpl()).zigbeeNetworkDao()
    // A zero count ends the call here with 54015, before any group check or delete.
    if (network.isNetworkIdPresentInDb(networkId) == 0) {
      AppCompatDrawableManager.SuppressLint(tag, "Network with Id: $networkId not found.")
      return setCallback(
        CascadingMenuPopup.ERROR,
        false,
        initForMenu(
          54015,
          "NETWORK_NOT_FOUND"
        )
      )
    }

    // With shouldDeleteGroups set, the group and state checks below are skipped entirely.
    return if (!shouldDeleteGroups) getDefaultImpl(networkId, network)
    else value(networkId)
  }

  /**
   * When getNetworkWithManyGroups finds nothing, the error result carries null rather than
   * false.
   */
  private suspend fun getDefaultImpl(
    networkId: String,
    network: ZigbeeNetworkDao
  ): setCallback<Boolean> {
    //refuse to delete a network that still has groups
    val networkWithManyGroups = network.getNetworkWithManyGroups(networkId)
      ?: return setCallback(
        CascadingMenuPopup.ERROR,
        null,
        initForMenu(
          54006,
          "DELETE_NETWORK_ERROR"
        )
      )
    val activeGroupsList = networkWithManyGroups.zigbeeGroupList
    // A null group list and an empty one both count as having no groups.
    if (!activeGroupsList.isNullOrEmpty()) return setCallback(
      CascadingMenuPopup.ERROR,
      false,
      initForMenu(
        54011,
        "GROUP_EXISTS_IN_NETWORK"
      )
    )

    // A nonzero count selects a hard delete; zero selects a soft delete.
    val isNonExtendedGroupPresent = network.isNetworkPresentWithState(networkId, "created") != 0

    // Either delete counts as success only when it reports at least one affected row.
    if (isNonExtendedGroupPresent) {
      //delete network
      return if (network.deleteZigbeeNetwork(networkId) > 0) setCallback(
        CascadingMenuPopup.SUCCESS,
        true
      )
      else setCallback(
        CascadingMenuPopup.ERROR,
        false,
        initForMenu(
          54006,
          "DELETE_NETWORK_ERROR"
        )
      )
    } else {
      //Soft delete network
      return if (network.softDeleteZigbeeNetwork(networkId) > 0) setCallback(
        CascadingMenuPopup.SUCCESS,
        true
      )
      else setCallback(
        CascadingMenuPopup.ERROR,
        false,
        initForMenu(
          54006,
          "DELETE_NETWORK_ERROR"
        )
      )
    }
  }

  /**
   * Deletes the network through [NetworkDbUtils]
   */
  private suspend fun value(networkId: String): setCallback<Boolean> {
    // Reports SUCCESS with true in every case; nothing returned by NetworkDbUtils.getDefaultImpl is
    // inspected.
    NetworkDbUtils.getDefaultImpl(listOf(networkId))
    return setCallback(CascadingMenuPopup.SUCCESS, true)
  }
}
