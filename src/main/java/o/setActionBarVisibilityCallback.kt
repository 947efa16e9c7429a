/*
 * TargetApi runs its checks in order and then hands off to createNetworkWithDao, the only place a
 * row is written. The project's network limit is checked first, then the name, and every outcome
 * comes back as a setCallback marked SUCCESS or ERROR with an initForMenu code. A name held by a
 * network in state "deleted" may be reused; otherwise isNameExists decides whether the name is
 * taken.
 */
package o

import com.rensabex.interactready.bleservices.database.InteractReadyDatabase
import com.rensabex.interactready.bleservices.database.dao.ZigbeeNetworkDao
import com.rensabex.interactready.bleservices.database.entities.ZigbeeNetwork
import com.rensabex.interactready.restrictions.InteractRestrictions
import java.util.UUID

/**
 * Creates a network of a project on the phone (standalone mode) after checking the project's
 * network limit and the name rules; restoreToolbarHierarchyState is the cloud one.
 */
class setActionBarVisibilityCallback : pullChildren {
    private val tag = "CreateNetworkBleService"

    override suspend fun TargetApi(networkName: String, projectId: String): setCallback<String> {
        AppCompatDrawableManager.SuppressLint.SuppressLint(
            tag,
            "createNetwork() called with: networkName = $networkName, projectId = $projectId"
        )

        // Checked before any database access, so a project at its limit reports 54009 even when
        // the name is also a duplicate.
        if (!InteractRestrictions.validateNoOfNetworksInProject(projectId)) {
            AppCompatDrawableManager.SuppressLint.SuppressLint(tag, "Cant create network as network creation limit exceeded.")
            return setCallback(CascadingMenuPopup.ERROR, null, initForMenu(54009, "NETWORKS_COUNT_EXCEEDED"))
        }

        // One DAO serves both name checks and the insert; it is passed into createNetworkWithDao.
        val dao = InteractReadyDatabase.getDatabase(`lambda$syncRequestedAndStoredLocales$1`.setDefaultImpl()).zigbeeNetworkDao()

        val networkWithName = dao.getZigbeeNetworkWithName(projectId, networkName)
        // A match whose state is "deleted" skips the isNameExists check. For example, a deleted
        // "Floor 1" in the same project can be created again under that name.
        if (networkWithName != null && networkWithName.name == networkName) {
            val isNetworkDeleted = dao.isNetworkPresentWithState(networkWithName.networkId, "deleted") == 1
            if (isNetworkDeleted) {
                return createNetworkWithDao(networkName, projectId, dao)
            }
        }

        // Reached when no network with this name was found, or the one found is not deleted.
        if (dao.isNameExists(projectId, networkName)) {
            AppCompatDrawableManager.SuppressLint.SuppressLint(tag, "Network with Name: $networkName already exists.")
            return setCallback(CascadingMenuPopup.ERROR, null, initForMenu(54010, "DUPLICATE_NETWORK_NAME"))
        }
        return createNetworkWithDao(networkName, projectId, dao)
    }

    private suspend fun createNetworkWithDao(networkName: String, projectId: String, dao: ZigbeeNetworkDao): setCallback<String> {
        // A new network gets fresh credentials (key, PAN ids, channel) that no stored network uses.
        val networkId = UUID.randomUUID().toString()
        // Credentials are loaded for the new id. The key goes through markerClass, and its
        // sequence number is narrowed with toInt().
        val credentials = applyIconTint.getDefaultViewModelProviderFactory().loadCredentials(networkId)
        val networkEntity = ZigbeeNetwork(
            networkId = networkId,
            networkKey = markerClass(credentials.getDefaultImpl),
            networkKeySeqNumber = credentials.value.toInt(),
            panId = credentials.TargetApi,
            extendedPanId = credentials.SuppressLint,
            channel = credentials.asInterface,
            name = networkName,
            projectId = projectId,
            lastModified = System.currentTimeMillis(),
            networkState = "created"
        )

        AppCompatDrawableManager.SuppressLint.SuppressLint(tag, "Creating network...")
        val rowId = dao.insertZigbeeNetwork(networkEntity)
        AppCompatDrawableManager.SuppressLint.SuppressLint(tag, "Returned row count :: $rowId")
        // Only a positive row id counts as created. A value of 0 or below reports 54004, and the
        // generated network id is not returned.
        return if (rowId > 0) {
            AppCompatDrawableManager.SuppressLint.SuppressLint(tag, "Network created with id : $networkId")
            setCallback(CascadingMenuPopup.SUCCESS, networkId)
        } else {
            AppCompatDrawableManager.SuppressLint.SuppressLint(tag, "Error while creating network.")
            setCallback(CascadingMenuPopup.ERROR, null, initForMenu(54004, "CREATE_NETWORK_ERROR"))
        }
    }
}
