/*
 * Wraps network, device, light and group requests in suspend methods that check their inputs, get
 * a proxy from applyIconTint.getActivityResultRegistry() and forward the call to it. Each of those
 * methods follows the same path. It logs the call, and if a required id is empty or the proxy
 * lookup gives null, it returns an ERROR setCallback holding an initForMenu code from 54002 to
 * 54008. Otherwise it logs the proxy's status and returns the proxy's setCallback unchanged. The
 * create and edit calls also need a project id read from
 * `lambda$syncRequestedAndStoredLocales$1`.value.onConnected(), while clearLockedNetworksData
 * works on the local database instead of a proxy.
 */
package o

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import com.rensabex.interactready.bleservices.database.InteractReadyDatabase
import com.rensabex.interactready.bleservices.database.dbHelper.projectBackup.utils.NetworkDbUtils
import o.AppCompatDrawableManager as AppLog

class NetworkManager {

    /**
     * Prefix for every line this class writes through AppLog.log.
     */
    private val tag = "NetworkManager"

    init {
        // Runs on every construction, but the SDK access key is only set (to "") while it is
        // null.
        if (`lambda$syncRequestedAndStoredLocales$1`.asInterface == null){
            `lambda$syncRequestedAndStoredLocales$1`.RemoteActionCompatParcelizer("")
        }
    }

    /**
     * This is the only method here that passes its communicationMode to the proxy lookup; the
     * other network calls pass null or nothing. If networkId is "" or null, or no proxy exists for
     * that mode, it returns ERROR with 54003 and never calls TargetApi.
     */
    suspend fun getNetworkDetails(networkId: String?, communicationMode: getResources? = null): setCallback<addMenu> {
        AppLog.log(tag, "getNetworkDetails() API called with networkId: $networkId CommunicationMode: $communicationMode")
        val networkInterface = applyIconTint.getActivityResultRegistry().asInterface(communicationMode)

        if (networkId.isNullOrEmpty() || networkInterface == null) {
            AppLog.log(tag, "getNetworkDetails() returned invalid param error: error code: 54003, message = GET_NETWORK_DETAILS_ERROR")
            return setCallback(CascadingMenuPopup.ERROR, null, initForMenu(54003, "GET_NETWORK_DETAILS_ERROR"))
        }

        val result = networkInterface.TargetApi(networkId)

        // The status in value only chooses which log line is written. The result is returned as it
        // is on both branches, so callers must check value themselves.
        if (result.value == CascadingMenuPopup.SUCCESS) {
            AppLog.log(tag, "getNetworkDetails() returned success: data:  ${result.getDefaultImpl}")
        } else {
            AppLog.log(tag, "getNetworkDetails() returned error with error code ${result.asInterface.TargetApi} ")
        }

        return result
    }

    /**
     * Only networkId and the proxy are required. projectId and zgpDeviceCategory are not checked,
     * so networkId "n1" with projectId null still calls asInterface("n1", null, category).
     */
    suspend fun getDevices(
        networkId: String?,
        projectId: String?,
        zgpDeviceCategory: tintDrawableUsingColorFilter?
    ): setCallback<List<bindItemView>> {
        AppLog.log(
            tag,
            "getDevices() API called with networkId: $networkId , projectId: $projectId and zgpDeviceCategory: $zgpDeviceCategory"
        )
        val networkInterface = applyIconTint.getActivityResultRegistry().asInterface(null)

        if (networkId.isNullOrEmpty() || networkInterface == null) {
            AppLog.log(
                tag,
                "getDevices() returned invalid param error: error code: 54002, message = GET_DEVICES_ERROR"
            )
            return setCallback(
                CascadingMenuPopup.ERROR, null, initForMenu(
                    54002,
                    "GET_DEVICES_ERROR"
                )
            )
        }

        val result = networkInterface.asInterface(networkId, projectId, zgpDeviceCategory)

        if (result.value == CascadingMenuPopup.SUCCESS) {
            // The data list may be null even on success, so the log uses ?.size and prints null
            // rather than throwing.
            AppLog.log(tag, "getDevices() returned success: networks size:  ${result.getDefaultImpl?.size}")
        } else {
            AppLog.log(tag, "getDevices() returned error with error code ${result.asInterface.TargetApi} ")
        }

        return result
    }

    suspend fun createNetwork(name: String?): setCallback<String> {
        AppLog.log(tag, "createNetwork() API called with name: $name")
        val projectId = `lambda$syncRequestedAndStoredLocales$1`.value.onConnected()
        // Unlike the other lookups, which pass null or a mode, this one calls asInterface() with
        // no argument.
        val networkInterface = applyIconTint.getActivityResultRegistry().asInterface()

        // Needs the SDK project id as well as a name. If either is empty or the proxy is null, 54004
        // is returned and no request is made.
        if (projectId.isNullOrEmpty() || name.isNullOrEmpty() || networkInterface == null) {
            AppLog.log(
                tag,
                "createNetwork() returned invalid param error: error code: 54004, message = CREATE_NETWORK_ERROR"
            )
            return setCallback(
                CascadingMenuPopup.ERROR, null, initForMenu(
                    54004,
                    "CREATE_NETWORK_ERROR"
                )
            )
        }

        // The name goes first and the project id second, the reverse of the order in the check
        // above.
        val result: setCallback<String> = networkInterface.TargetApi(name, projectId)

        if (result.value == CascadingMenuPopup.SUCCESS) {
            AppLog.log(tag, "createNetwork() returned success:  ${result.getDefaultImpl}")
        } else {
            AppLog.log(tag, "createNetwork() returned error with error code ${result.asInterface.TargetApi} ")
        }

        return result
    }

    /**
     * name is passed to the proxy without a check, so a null or empty name does not trigger 54005.
     * Only projectId, networkId and the proxy do.
     */
    suspend fun editNetwork(networkId: String?, name: String?): setCallback<Boolean> {
        AppLog.log(tag, "editNetwork() API called with networkId: $networkId and name: $name")
        val projectId = `lambda$syncRequestedAndStoredLocales$1`.value.onConnected()
        val networkInterface = applyIconTint.getActivityResultRegistry().asInterface(null)

        if (projectId.isNullOrEmpty() || networkId.isNullOrEmpty() || networkInterface == null) {
            AppLog.log(
                tag,
                "editNetwork() returned invalid param error: error code: 54005, message = EDIT_NETWORK_ERROR"
            )
            return setCallback(
                CascadingMenuPopup.ERROR, null, initForMenu(
                    54005,
                    "EDIT_NETWORK_ERROR"
                )
            )
        }

        // Here projectId comes first, then networkId and then name.
        val result =
            networkInterface.asInterface(projectId, networkId, name)

        if (result.value == CascadingMenuPopup.SUCCESS) {
            AppLog.log(tag, "editNetwork() returned success: data:  ${result.getDefaultImpl}")
        } else {
            AppLog.log(tag, "editNetwork() returned error with error code ${result.asInterface.TargetApi} ")
        }

        return result
    }


    /**
     * deleteOptions carries the network id in SuppressLint, the forceDelete flag in value and the
     * communication mode in asInterface, as the log line and the lookup use them.
     */
    suspend fun deleteNetwork(deleteOptions: getInitialMenuPosition): setCallback<Boolean> {
        AppLog.log(tag, "deleteNetwork() API called with networkId: ${deleteOptions.SuppressLint} forceDelete: ${deleteOptions.value}")
        // Deletion resolves its proxy from the communication mode of deleteOptions through the
        // delete services, not the network query services.
        val networkInterface = applyIconTint.getActivityResultRegistry().TargetApi(deleteOptions.asInterface)
        // The id is read after the lookup, so an empty id still causes a proxy lookup before 54006
        // is returned.
        val networkId = deleteOptions.SuppressLint

        if (networkId.isNullOrEmpty() || networkInterface == null) {
            AppLog.log(tag, "deleteNetwork() returned invalid param error: error code: 54006, message = DELETE_NETWORK_ERROR")
            return setCallback(CascadingMenuPopup.ERROR, null, initForMenu(54006, "DELETE_NETWORK_ERROR"))
        }

        // The forceDelete flag is passed straight through; this class does not interpret it.
        val result = networkInterface.TargetApi(networkId, deleteOptions.value)

        if (result.value == CascadingMenuPopup.SUCCESS) {
            AppLog.log(tag, "deleteNetwork() returned success: data:  ${result.getDefaultImpl}")
        } else {
            AppLog.log(tag, "deleteNetwork() returned error with error code ${result.asInterface.TargetApi} ")
        }

        return result
    }

    /**
     * Uses the same null-mode network proxy as getDevices but calls its value method. An empty or
     * null networkId gives 54007.
     */
    suspend fun getLights(networkId: String?): setCallback<List<getItemView>> {
        AppLog.log(tag, "getLights() API called with networkId: $networkId")
        val networkInterface = applyIconTint.getActivityResultRegistry().asInterface(null)

        if (networkId.isNullOrEmpty() || networkInterface == null) {
            AppLog.log(tag, "getLights() returned invalid param error: error code: 54007, message = GET_NETWORK_LIGHTS_ERROR")
            return setCallback(CascadingMenuPopup.ERROR, null, initForMenu(54007, "GET_NETWORK_LIGHTS_ERROR"))
        }

        val result = networkInterface.value(networkId)

        if (result.value == CascadingMenuPopup.SUCCESS) {
            AppLog.log(tag, "getLights() returned success: lights size:  ${result.getDefaultImpl?.size}")
        } else {
            AppLog.log(tag, "getLights() returned error with error code ${result.asInterface.TargetApi} ")
        }

        return result
    }

    suspend fun getGroups(networkId: String?): setCallback<List<invokeItem>> {
        AppLog.log(tag, "getGroups() API called with networkId: $networkId")
        // Groups come from a different proxy, getDefaultImpl(), which takes no communication mode,
        // so a missing group proxy gives 54008 even when the network proxy exists.
        val groupInterface = applyIconTint.getActivityResultRegistry().getDefaultImpl()

        if (networkId.isNullOrEmpty() || groupInterface == null) {
            AppLog.log(tag, "getGroups() returned invalid param error: error code: 54008, message = GET_NETWORK_GROUPS_ERROR")
            return setCallback(CascadingMenuPopup.ERROR, null, initForMenu(54008, "GET_NETWORK_GROUPS_ERROR"))
        }

        val result = groupInterface.TargetApi(networkId)

        if (result.value == CascadingMenuPopup.SUCCESS) {
            AppLog.log(tag, "getGroups() returned success: groups size:  ${result.getDefaultImpl?.size}")
        } else {
            AppLog.log(tag, "getGroups() returned error with error code ${result.asInterface.TargetApi} ")
        }

        return result
    }

    /**
     * Takes no input and has no invalid-param branch, so in the shown code it returns SUCCESS with
     * true once the launched job has finished.
     */
    suspend fun clearLockedNetworksData(): setCallback<Boolean> {
        AppLog.log(tag, "clearLockedNetworksData() API called")
        // The new scope has no parent, but join() suspends until the data and the locks are both
        // cleared, so callers see the cleared state once this returns.
        CoroutineScope(Dispatchers.IO).launch {
            // The database is fetched inside the IO coroutine on every call, which keeps this disk
            // work off the caller's dispatcher.
            val database = InteractReadyDatabase.getDatabase(`lambda$syncRequestedAndStoredLocales$1`.setDefaultImpl())
            // Only resources stored under prefersCondensedTitle.NETWORK are collected; locks of
            // other kinds stay in place.
            val lockedNetworks = database.resourceLockDao().getLockedResourceIds(prefersCondensedTitle.NETWORK)
            // The stored data of the locked networks goes first, then their locks, so nothing is
            // left locked without its data.
            NetworkDbUtils.getDefaultImpl(lockedNetworks, false)
            // Each locked id is unlocked separately, and an empty list makes this loop do nothing.
            lockedNetworks.forEach { database.resourceLockDao().deleteResourceLock(it) }
        }.join()
        // Built with two arguments and no error object, unlike the ERROR results above.
        val result =  setCallback(CascadingMenuPopup.SUCCESS, true)
        AppLog.log(tag, "clearLockedNetworksData result: ${result.getDefaultImpl}")
        return result
    }

}
