/*
 * Asks all lights of one group to reboot through a single group-addressed request. getDefaultImpl
 * checks that the group has lights, maps its groupId to a stored Zigbee group id, gets connection
 * data for networkId, sends the reboot with GROUP_ID, DELAY and JITTER, releases the connection
 * and turns the outcome into a setCallback. Each early failure returns CascadingMenuPopup.ERROR
 * with a null value and an error object.
 */
package o

import com.rensabex.interactready.bleservices.database.InteractReadyDatabase
import com.rensabex.interactready.bleservices.database.dao.ZigbeeGroupDao
import com.rensabex.interactready.bleservices.database.dbHelper.LightsFinder

/**
 * Reboot Group Lights
 *
 */
class RebootGroupLights : performPanelShortcut {

    private val TAG = "RebootGroupLightsBleService"
    /**
     * Sent as the DELAY parameter of the reboot request.
     */
    private val MIN_DELAY_GROUP_REBOOT = 3
    /**
     * Sent as the JITTER parameter next to DELAY.
     */
    private val MIN_JITTER_GROUP_REBOOT = 0xff

    /**
     * @param networkId the network id
     * @param groupId the id of the group
     */
    override suspend fun getDefaultImpl(networkId: String, groupId: String): setCallback<Boolean> {
        AppCompatDrawableManager.SuppressLint.SuppressLint(
            TAG, "rebootLights() " +
                    "called with: networkID = " +
                    "$networkId, groupID = $groupId"
        )

        // The light list is only checked for emptiness; the request itself addresses the group id,
        // not each light.
        val listLightIds = LightsFinder.fetchLightsForGroup(groupId)
        if (listLightIds.isEmpty()) {
            AppCompatDrawableManager.SuppressLint.SuppressLint(
                TAG,
                "No lights found in the group. groupId :: $groupId"
            )
            return setCallback(
                CascadingMenuPopup.ERROR,
                null,
                initForMenu(50004, "GROUP_LIGHT_NOT_FOUND")
            )
        }

        val zigbeeGroupDao: ZigbeeGroupDao =
            InteractReadyDatabase.getDatabase(`lambda$syncRequestedAndStoredLocales$1`.setDefaultImpl())
                .zigbeeGroupDao()

        // A missing row (null) and an empty stored id both become the empty string, so both take
        // the 50026 branch below.
        val logicalGroupId = zigbeeGroupDao.getZigbeeGroupId(groupId) ?: ""
        if (logicalGroupId.isEmpty()) {
            AppCompatDrawableManager.SuppressLint.SuppressLint(
                TAG,
                "ZigBeeGroupId Not Found in DB with GroupID/LogicalGroupId :: {$groupId}"
            )
            return setCallback(
                CascadingMenuPopup.ERROR,
                null,
                initForMenu(
                    50026,
                    "REBOOT_GROUP_LIGHTS_ERROR"
                )
            )
        }

        val connectionManager = applyIconTint.MediaMetadataCompat()
        val stateData = connectionManager.TargetApi(networkId, false)
        // On a connection failure, the error object from stateData is passed on as is in the
        // returned result.
        if (stateData.value == CascadingMenuPopup.ERROR) {
            return setCallback(
                CascadingMenuPopup.ERROR,
                null,
                stateData.asInterface
            )
        }
        // Any value other than ERROR is taken to carry connection data; a null here throws
        // NullPointerException.
        val connectionData = stateData.getDefaultImpl!!

        var result: setCallback<*>
        val requestData = applyIconTint.Cancellable()
        // GROUP_ID, DELAY and JITTER go out as one parameter set built by
        // addTintListToCache.SuppressLint, with the REBOOT_GROUP_LIGHTS entry and the label
        // RebootGroup.
        result = requestData.asInterface(
            connectionData,
            addTintListToCache.SuppressLint(
                setDropDownGravity("GROUP_ID", expandActionView.value(logicalGroupId)),
                setDropDownGravity("DELAY", MIN_DELAY_GROUP_REBOOT),
                setDropDownGravity("JITTER", MIN_JITTER_GROUP_REBOOT)
            ),
            onSearchRequested.REBOOT_GROUP_LIGHTS.`_$$Lambda$PipHintTrackerKt$trackPipAnimationHintView$flow$1$4ion0smgNNILo7u6DNVHbCOCSDk_2`,
            "RebootGroup"
        )

        // Release the connection before evaluating the result
        connectionManager.asInterface(connectionData)

        // Only SUCCESS counts; every other value, not just ERROR, takes the failure branch.
        if (result.value == CascadingMenuPopup.SUCCESS) {
            AppCompatDrawableManager.SuppressLint.SuppressLint(TAG, "RebootGroup lights Success")
            return setCallback(
                CascadingMenuPopup.SUCCESS, true
            )
        } else {
            AppCompatDrawableManager.SuppressLint.SuppressLint(
                TAG, "RebootGroup " +
                        "lights Failed :: ${result.asInterface.getDefaultImpl}"
            )
            // Calls TargetApi(50026, REBOOT_GROUP_LIGHTS_ERROR) on the result's own error object
            // and returns that same object.
            result.asInterface.TargetApi(50026, "REBOOT_GROUP_LIGHTS_ERROR")
            return setCallback(
                CascadingMenuPopup.ERROR, null, result.asInterface
            )

        }
    }
}
