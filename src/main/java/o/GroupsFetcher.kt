/*
 * Loads group metadata for a locally stored network. The work runs on the IO dispatcher: it checks
 * that the network id is in the database, loads its network model, and asks GetNetworksBleService
 * for that network's groups. A missing id and a null model both give the same ERROR response with
 * code 54015.
 */
package o

import com.rensabex.interactready.bleservices.database.InteractReadyDatabase
import com.rensabex.interactready.servicefinder.network.getnetworks.GetNetworksBleService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GroupsFetcher : GroupsProvider {
  private val tag = "GetGroupsBleService"

  override suspend fun getGroups(networkId: String): Response<List<GroupMetadata>> {
    Logger.d(tag, "getGroups() called with: networkId = $networkId")

    return withContext(Dispatchers.IO) {
      val context = AppContextHolder.context()

      val db = InteractReadyDatabase.getInstance(context)
      // A count of 0 means the id is absent, so the method returns before the DAO fetch or any BLE
      // work.
      if (db.zigbeeNetworkDao().isNetworkIdPresentInDb(networkId) == 0) {
        Logger.d(tag, "Network id is not found in db.")
        return@withContext Response(
            status = Status.ERROR, errorInfo = ErrorInfo(54015, "NETWORK_NOT_FOUND"))
      }

      // A nonzero count can still load a null model, so the elvis returns the same not-found
      // error.
      val zigbeeNetworkModel =
          db.zigbeeNetworkDao().getZigbeeNetwork(networkId)
              ?: return@withContext Response(
                  status = Status.ERROR, errorInfo = ErrorInfo(54015, "NETWORK_NOT_FOUND"))

      val getNetworksBleService = GetNetworksBleService()
      val groupMetadataList = getNetworksBleService.getGroupMetadataForLocalNetwork(zigbeeNetworkModel)
      Logger.d(tag, "getGroups: groupMetadataList size = ${groupMetadataList.size}")
      // An empty group list is still a SUCCESS.
      Response(status = Status.SUCCESS, data = groupMetadataList)
    }
  }
}
