/*
 * Reads and writes a group's switch-type configuration, which is kept as a JSON string in the
 * InteractReadyDatabase group-configuration table. The read TargetApi prefers the DESIRED row and
 * falls back to the REPORTED row. When neither row exists, or the chosen row holds an empty
 * string, it turns to defaultSwitchConfig, which parses a bundled raw resource instead. Every
 * successful read deserializes the JSON with Gson into indexOfStateSet and wraps it through
 * setColor.asInterface. The write TargetApi runs the other way: it converts the mode with
 * setColor.TargetApi, serializes the result with Gson and stores it only as the DESIRED
 * configuration.
 */
package o

import lighting.philips.com.c4m.R
import com.google.gson.Gson
import com.rensabex.interactready.bleservices.database.InteractReadyDatabase
import com.rensabex.interactready.bleservices.database.dao.GroupConfigurationsDao
import com.rensabex.interactready.bleservices.database.entities.GroupConfiguration

class generateOverflowButtonLayoutParams: getActivityHandlesConfigChangesFlags(),onMeasureExactFormat{
    private val logTag = "SwitchConfigurationBleService"

    override suspend fun TargetApi(sn: String, cmd: String,groupId: String): setCallback<setLocalNightMode> {
        // A DAO is obtained afresh on every read through InteractReadyDatabase.getDatabase, so no
        // database handle is kept between calls.
        val db: GroupConfigurationsDao = InteractReadyDatabase.getDatabase(`lambda$syncRequestedAndStoredLocales$1`.setDefaultImpl()).groupConfigurationsDao()

        // The desired configuration takes precedence over the reported one
        if(db.isGroupConfigurationExists(groupId, updateAppearance.DESIRED)) {
            // The !! rests on the exists check just above, which uses the same groupId and DESIRED
            // type.
            val groupConfiguration: GroupConfiguration = db.getGroupConfigurationByType(groupId, updateAppearance.DESIRED)!!

            // An empty stored string is not reported as an error; it is answered with the bundled
            // default, exactly like a missing row.
            if(groupConfiguration.switchTypeConfiguration.isEmpty()) {
                AppCompatDrawableManager.SuppressLint.SuppressLint(logTag, "groupConfiguration.switchConfiguration is empty.")
                return defaultSwitchConfig()
            } else {
                AppCompatDrawableManager.SuppressLint.SuppressLint(logTag, "Sending success response.")
                return setCallback(
                    CascadingMenuPopup.SUCCESS,
                    setColor.asInterface(Gson().fromJson(groupConfiguration.switchTypeConfiguration, indexOfStateSet::class.java))
                )
            }
        }
        else if(!db.isGroupConfigurationExists(groupId, updateAppearance.REPORTED)) {
            AppCompatDrawableManager.SuppressLint.SuppressLint(logTag, "groupConfiguration is not available.")
            return defaultSwitchConfig()
        } else {
            val groupConfiguration: GroupConfiguration = db.getGroupConfigurationByType(groupId, updateAppearance.REPORTED)!!

            // This mirrors the DESIRED branch, so a REPORTED row with empty JSON also yields the
            // default configuration.
            if(groupConfiguration.switchTypeConfiguration.isEmpty()) {
                AppCompatDrawableManager.SuppressLint.SuppressLint(logTag, "groupConfiguration.switchConfiguration is empty.")
                return defaultSwitchConfig()
            } else {
                AppCompatDrawableManager.SuppressLint.SuppressLint(logTag, "Sending success response.")
                return setCallback(
                    CascadingMenuPopup.SUCCESS,
                    setColor.asInterface(Gson().fromJson(groupConfiguration.switchTypeConfiguration, indexOfStateSet::class.java))
                )
            }

        }
    }

    /**
     * The bundled default_switch_config resource is read as a string. A null or empty result gives
     * ERROR with code 56001 and null data; otherwise it follows the same Gson and
     * setColor.asInterface path as a stored row.
     */
    private fun defaultSwitchConfig(): setCallback<setLocalNightMode> {
        applyIconTint.`ComponentActivity$5`()
        val strDefaultSwitchConfig = getRatingBarLayerDrawable.asInterface(lighting.philips.com.c4m.R.raw.default_switch_config)

        if(strDefaultSwitchConfig.isNullOrEmpty()) {
            AppCompatDrawableManager.SuppressLint.SuppressLint(logTag, "jsonString is empty.")
            val error = initForMenu(56001, "GET_SWITCH_CONFIGURATION_ERROR")
            return setCallback(
                CascadingMenuPopup.ERROR,
                null,
                error
            )
        } else {
            AppCompatDrawableManager.SuppressLint.SuppressLint(logTag, "Sending success response.")
            return setCallback(
                CascadingMenuPopup.SUCCESS,
                setColor.asInterface(Gson().fromJson(strDefaultSwitchConfig, indexOfStateSet::class.java))
            )
        }
    }

    override suspend fun TargetApi(sn: String, cmd: String, groupId: String, mode: setLocalNightMode): setCallback<Boolean> {
        // The object is passed into setColor.TargetApi along with mode. When conversion returns
        // null, its asInterface value becomes both the logged message and the text of error 12002.
        val createSwitchConfigurationObject = createPopupWindow()

        val switchConfigurationObject = setColor.TargetApi(mode, createSwitchConfigurationObject)

        if(switchConfigurationObject == null) {
            AppCompatDrawableManager.SuppressLint.SuppressLint(logTag, "switchConfigurationObject is null and error is : ${createSwitchConfigurationObject.asInterface}")
            val error = initForMenu(12002, createSwitchConfigurationObject.asInterface)
            return setCallback(
                CascadingMenuPopup.ERROR,
                false,
                error
            )
        } else {
            // This JSON becomes the switchTypeConfiguration column that the read TargetApi later
            // parses with Gson.
            val switchConfigurationObjectJSON = Gson().toJson(switchConfigurationObject)

            // The update writes only the DESIRED configuration. A false result is turned into
            // ERROR 56002 with data false.
            val result = applyIconTint.invoke().updateDesiredGroupConfiguration(
                groupId,
                switchTypeConfiguration = switchConfigurationObjectJSON
            )

            return if (result) {
                setCallback(CascadingMenuPopup.SUCCESS, true)
            } else {
                setCallback(
                    CascadingMenuPopup.ERROR,
                    false,
                    initForMenu(56002, "UPDATE_SWITCH_CONFIGURATION_ERROR")
                )
            }
        }
    }
}
