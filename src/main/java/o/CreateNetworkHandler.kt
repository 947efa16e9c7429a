/*
 * Creates a Zigbee network record for a project and returns a NetworkResult holding either the new
 * network id or an error code. createNetwork runs its checks in a fixed order: first the project's
 * network limit, then a name lookup that lets a name held by a "deleted" network be reused, then
 * the duplicate-name check. Both success paths go through createNetworkWithDao, which builds the
 * entity from generated default configuration and inserts it through the same dao.
 */
package o

import com.rensabex.interactready.bleservices.database.InteractReadyDatabase
import com.rensabex.interactready.bleservices.database.dao.ZigbeeNetworkDao
import com.rensabex.interactready.bleservices.database.entities.ZigbeeNetwork
import com.rensabex.interactready.restrictions.InteractRestrictions

class CreateNetworkHandler : NetworkCommands {
    private val tag = "CreateNetworkBleService"

    override suspend fun createNetwork(
        networkName: String,
        projectId: String
    ): NetworkResult<String> {
        Logger.log(
            tag,
            "createNetwork() called with: networkName = $networkName, projectId = $projectId"
        )

        // The limit check runs before the database is opened, so an over-limit project fails with
        // 54009 without any name lookups.
        if (!InteractRestrictions.validateNoOfNetworksInProject(projectId)) {
            Logger.log(tag, "Cant create network as network creation limit exceeded.")
            return NetworkResult(
                status = Status.ERROR,
                data = null,
                error = ErrorInfo(
                    54009,
                    "NETWORKS_COUNT_EXCEEDED"
                )
            )
        }

        val dao =
            InteractReadyDatabase.getInstance(ContextHolder.context()).zigbeeNetworkDao()

        //Check if network with name exist but is in deleted state
        /*
            - If yes then create new network with same name
            - If No then fall back to the duplicate network name check
        * */
        val networkWithName =
            dao.getZigbeeNetworkWithName(
                projectId = projectId,
                networkName = networkName
            )
        // Kotlin String equality is case-sensitive, so a lookup result whose name differs only in
        // case falls through to the duplicate check.
        if (networkWithName != null && networkWithName.name == networkName) {
            // Only a count of exactly 1 counts as deleted; 0 or any other count sends the request
            // on to the duplicate-name check.
            val isNetworkDeleted =
                dao.isNetworkPresentWithState(
                    networkId = networkWithName.networkId,
                    state = "deleted"
                ) == 1
            // Returning here skips isNameExists, so the name of a deleted network can be reused
            // even if its row still exists.
            if (isNetworkDeleted) {
                return createNetworkWithDao(networkName, projectId, dao)
            }
        }

        // This is reached when no record matched, the names differ, or the match is not deleted;
        // an existing name fails with 54010.
        val isNameExist = dao.isNameExists(projectId = projectId, networkName = networkName)
        if (isNameExist) {
            Logger.log(tag, "Network with Name: $networkName already exists.")
            return NetworkResult(
                status = Status.ERROR,
                data = null,
                error = ErrorInfo(
                    54010,
                    "DUPLICATE_NETWORK_NAME",
                )
            )
        }else{
            return createNetworkWithDao(networkName, projectId, dao)
        }
    }

    private suspend fun createNetworkWithDao(networkName: String, projectId: String, dao: ZigbeeNetworkDao): NetworkResult<String> {
        //create a new network with default configs
        val configProvider = AppCoroutineDispatchers.getDefaultViewModelProviderFactory()
        AppCoroutineDispatchers.ensureInitialized()

        val networkId = NetworkIdGenerator.generateId()
        val configuration = configProvider.createNetworkConfiguration(networkId)
        val timestamp = TimeProvider.timestamp()
        // priorityText.toInt() throws NumberFormatException for non-numeric text, and that
        // exception propagates out of createNetwork. New records always start in state "created".
        val networkEntity = ZigbeeNetwork(
            networkId = networkId,
            markerId = NetworkMarker(configuration.markerId),
            priority = configuration.priorityText.toInt(),
            category = configuration.category,
            description = configuration.description,
            mode = configuration.mode,
            name = networkName,
            projectId = projectId,
            timeInUTCMilliSeconds = timestamp,
            state = "created",
            channel = ChannelUtils.defaultChannel()
        )

        Logger.log(tag, "Creating network...")
        val rowId = dao.insertZigbeeNetwork(networkEntity)
        Logger.log(tag, "Returned row count :: $rowId")
        // The insert result is treated as a row id: any positive value is success and returns the
        // generated networkId, while zero or a negative value fails with 54004.
        return if (rowId > 0) {
            Logger.log(tag, "Network created with id : $networkId")
            NetworkResult(status = Status.SUCCESS, data = networkId)
        } else {
            Logger.log(tag, "Error while creating network.")
            NetworkResult(
                status = Status.ERROR,
                data = null,
                error = ErrorInfo(
                    54004,
                    "CREATE_NETWORK_ERROR"
                )
            )
        }
    }
}
