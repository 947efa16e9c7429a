/*
 * Looks up a network by id in the phone's database on the IO dispatcher and returns its group
 * metadata as a successful result. A network that is unknown yields an error result with null data
 * and code 54015, NETWORK_NOT_FOUND.
 */
package o

import com.rensabex.interactready.bleservices.database.InteractReadyDatabase
import com.rensabex.interactready.servicefinder.network.getnetworks.GetNetworksBleService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Lists the groups of a network stored on the phone (standalone mode); ActionBarOverlayLayout$3
 * is the cloud one.
 */
class setMenuPrepared : `ActionBarOverlayLayout$2` {
    private val tag = "GetGroupsBleService"

    override suspend fun TargetApi(str: String): setCallback<List<invokeItem>> {
        AppCompatDrawableManager.SuppressLint.SuppressLint(tag, "getGroups() called with: networkId = $str")

        return withContext(Dispatchers.IO) {
            val db = InteractReadyDatabase.getDatabase(`lambda$syncRequestedAndStoredLocales$1`.setDefaultImpl())
            // A count of zero means the network id is absent.
            if (db.zigbeeNetworkDao().isNetworkIdPresentInDb(str) == 0) {
                AppCompatDrawableManager.SuppressLint.SuppressLint(tag, "Network id is not found in db.")
                return@withContext setCallback<List<invokeItem>>(CascadingMenuPopup.ERROR, null, initForMenu(54015, "NETWORK_NOT_FOUND"))
            }

            // The lookup can still return null after the count check, and that case gets the same
            // error.
            val zigbeeNetworkModel = db.zigbeeNetworkDao().getZigbeeNetwork(str)
                ?: return@withContext setCallback<List<invokeItem>>(CascadingMenuPopup.ERROR, null, initForMenu(54015, "NETWORK_NOT_FOUND"))

            val groupMetadataList = GetNetworksBleService().getGroupMetadataForLocalNetwork(zigbeeNetworkModel)
            AppCompatDrawableManager.SuppressLint.SuppressLint(tag, "getGroups: groupMetadataList size = ${groupMetadataList.size}")
            // An empty metadata list still counts as success.
            setCallback(CascadingMenuPopup.SUCCESS, groupMetadataList)
        }
    }
}
