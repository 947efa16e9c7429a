/*
 * Applies a high end trim to a lighting group over a device connection, then stores the new trim
 * in the database. fetchBoolean checks in order that the group keyed by the configuration's
 * TargetApi has lights and a Zigbee group id, opens a connection for getDefaultImpl, and sends
 * "SetHighEndTrim" with HIGH_END_TRIM and GROUP_ID parameters. handleResult turns a non-SUCCESS
 * reply into an ERROR, and only on SUCCESS calls updateRowCount before returning SUCCESS with
 * true.
 */
package o

import com.rensabex.interactready.bleservices.database.InteractReadyDatabase
import com.rensabex.interactready.bleservices.database.dbHelper.LightsFinder

class HighEndTrimApplier : ActionBarContainer {

    private val tag = "ApplyHighEndTrimBleService"

    /**
     * Every early return carries a null value and an error object. Because the checks run in
     * order, a group with no lights reports 50004 even if its Zigbee group id is also missing.
     */
    override suspend fun fetchBoolean(applyHighEndTrimConfiguration: requestWindowFeature): setCallback<Boolean> {
        AppCompatDrawableManager.SuppressLint.SuppressLint(
            tag,
            "applyHighEndTrim() called with: applyHighEndTrimConfiguration = $applyHighEndTrimConfiguration"
        )

        val lights = LightsFinder.fetchLightsForGroup(applyHighEndTrimConfiguration.TargetApi)
        if (lights.isEmpty()) {
            AppCompatDrawableManager.SuppressLint.SuppressLint(tag, "No lights found in the group.")
            return setCallback(
                CascadingMenuPopup.ERROR,
                null,
                initForMenu(50004, "GROUP_LIGHT_NOT_FOUND")
            )
        }

        val zigbeeGroupId = InteractReadyDatabase.getDatabase(
            `lambda$syncRequestedAndStoredLocales$1`.setDefaultImpl()
        ).zigbeeGroupDao().getZigbeeGroupId(applyHighEndTrimConfiguration.TargetApi)
        // A null id and an empty string are both treated as missing and return code 50022.
        if (zigbeeGroupId.isNullOrEmpty()) {
            AppCompatDrawableManager.SuppressLint.SuppressLint(
                tag,
                "ZigBeeGroupId Not Found in DB with GroupID/LogicalGroupId :: {${applyHighEndTrimConfiguration.TargetApi}}"
            )
            return setCallback(
                CascadingMenuPopup.ERROR,
                null,
                initForMenu(50022, "APPLY_HIGH_END_TRIM_ERROR")
            )
        }

        val connectionManager = applyIconTint.MediaMetadataCompat()
        val connection = connectionManager.TargetApi(applyHighEndTrimConfiguration.getDefaultImpl, true)

        // A failed connection passes on the connection's own error object rather than a new code.
        // This return comes before the try block, so nothing is released on this path.
        if (connection.value == CascadingMenuPopup.ERROR) {
            return setCallback(CascadingMenuPopup.ERROR, null, connection.asInterface)
        }

        val device = connection.getDefaultImpl as ensureWindow
        val result = try {
            // The trim value and the Zigbee group id are each converted by expandActionView before
            // being paired with their parameter names.
            val highEndTrim = expandActionView.TargetApi(applyHighEndTrimConfiguration.SuppressLint)
            val groupId = expandActionView.value(zigbeeGroupId)
            applyIconTint.Cancellable().asInterface(
                device,
                addTintListToCache.SuppressLint(
                    setDropDownGravity("HIGH_END_TRIM", highEndTrim),
                    setDropDownGravity("GROUP_ID", groupId)
                ),
                onSearchRequested.APPLY_HIGH_END_TRIM_FOR_GROUP.`_$$Lambda$PipHintTrackerKt$trackPipAnimationHintView$flow$1$4ion0smgNNILo7u6DNVHbCOCSDk_2`,
                "SetHighEndTrim"
            ) as setCallback<Boolean>
        } finally {
            // Released before the result is checked, on the success and failure paths and when a
            // step above throws.
            connectionManager.asInterface(device)
        }
        return handleResult(
            result = result,
            applyHighEndTrimConfiguration = applyHighEndTrimConfiguration
        )
    }

    private suspend fun handleResult(
        result: setCallback<Boolean>,
        applyHighEndTrimConfiguration: requestWindowFeature
    ): setCallback<Boolean> {
        // Any value other than SUCCESS counts as failure, not only ERROR. The reply's error object
        // is given 50022 and APPLY_HIGH_END_TRIM_ERROR before it is returned.
        if (result.value != CascadingMenuPopup.SUCCESS) {
            AppCompatDrawableManager.SuppressLint.SuppressLint(tag, "applyHighEndTrim Failed :: ${result.asInterface.getDefaultImpl}")
            result.asInterface.TargetApi(50022, "APPLY_HIGH_END_TRIM_ERROR")
            return setCallback(CascadingMenuPopup.ERROR, null, result.asInterface)
        }

        // The database is written only after a successful send. The value returned here is
        // ignored, so SUCCESS is returned even when no configuration row exists.
        updateRowCount(applyHighEndTrimConfiguration)
        AppCompatDrawableManager.SuppressLint.SuppressLint(tag, "applyHighEndTrim Success :: ")
        return setCallback(CascadingMenuPopup.SUCCESS, true)
    }


    /**
     * Stores the high end trim in the desired group configuration, or in the reported one
     * when no desired configuration exists.
     */
    private suspend fun updateRowCount(applyHighEndTrimConfiguration: requestWindowFeature): setPromptPosition {
        val database = InteractReadyDatabase.getDatabase(
            `lambda$syncRequestedAndStoredLocales$1`.setDefaultImpl()
        )
        val dao = database.groupConfigurationsDao()
        // The DESIRED row is checked first, so when both DESIRED and REPORTED rows exist, only the
        // desired one gets the new trim.
        val groupConfiguration = if (dao.isGroupConfigurationExists(
                applyHighEndTrimConfiguration.TargetApi,
                updateAppearance.DESIRED
            )
        ) {
            dao.getGroupConfigurationByType(applyHighEndTrimConfiguration.TargetApi, updateAppearance.DESIRED)
                ?.apply { highEndTrim = applyHighEndTrimConfiguration.SuppressLint }
        } else if (dao.isGroupConfigurationExists(applyHighEndTrimConfiguration.TargetApi, updateAppearance.REPORTED)) {
            dao.getGroupConfigurationByType(applyHighEndTrimConfiguration.TargetApi, updateAppearance.REPORTED)
                ?.apply { highEndTrim = applyHighEndTrimConfiguration.SuppressLint }
        } else {
            null
        }

        var rowCount: Long? = null
        // When neither row exists, or the lookup returns null, nothing is written and the log
        // shows a null row count.
        if (groupConfiguration != null) {
            rowCount = database.groupConfigurationsDao().insertGroupConfiguration(groupConfiguration).toLong()
        }
        AppCompatDrawableManager.SuppressLint.SuppressLint(tag, "No of rows affected: $rowCount")
        // The same value is returned whether or not a row was written.
        return setPromptPosition.asInterface
    }
}
