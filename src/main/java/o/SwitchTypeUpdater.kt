/*
 * Turns a configuration's switch type into the matching wrapper value and saves it on the device's
 * database row, returning a success or error resource.
 */
package o

import com.rensabex.interactready.bleservices.database.InteractReadyDatabase

class SwitchTypeUpdater : BleService(), SwitchCloudService {

    //region Constants
    private val tag: String = "SwitchUpdateBleService"
    //endregion

    //region Private Fields
    private val supportedTypes = arrayOf(
        SwitchType.FOUR_BUTTON_GREEN_POWERED,
        SwitchType.FOUR_BUTTON_UID8465,
        SwitchType.TWO_BUTTON_UID8465
    )
    //endregion

    //region Public Methods
    override suspend fun updateSwitchType(configuration: SwitchConfiguration): Resource<Boolean> {
        val db = InteractReadyDatabase.getInstance(App.applicationContext())

        // Only the three listed types go on; any other type returns error 55001 without touching
        // the database.
        return if(configuration.switchType in supportedTypes) {
            // The else branch yields null, so a type added to supportedTypes without a mapping
            // here falls to the error path below.
            val wrapper = when(configuration.switchType) {
                SwitchType.FOUR_BUTTON_GREEN_POWERED -> SwitchWrapper.FOUR_BUTTON_ZGP_WALL_SWITCH_UID_8480_10
                SwitchType.FOUR_BUTTON_UID8465 -> SwitchWrapper.FOUR_BUTTON_WALL_SWITCH_UID_8465_10
                SwitchType.TWO_BUTTON_UID8465 -> SwitchWrapper.TWO_BUTTON_WALL_SWITCH_UID_8465_10
                else -> null
            }

            wrapper?.let {
                // Any result above zero counts as success; zero or below returns error 55001
                // without a log line.
                val updated = db.zgpDeviceDao().updateSwitchType(it, configuration.deviceId)
                 if(updated > 0) {
                     Logger.d(tag, "SwitchType successfully updated to db : $configuration")
                    Resource(Status.SUCCESS, true)
                } else {
                    Resource(Status.ERROR, null, ErrorInfo(55001, "UPDATE_SWITCH_TYPE_ERROR"))
                }
            } ?: run {
                 Logger.d(tag, "Failed to update updated switch type : $configuration")
                Resource(Status.ERROR, null, ErrorInfo(55001, "UPDATE_SWITCH_TYPE_ERROR"))
            }
        } else {
             // All failure paths share code 55001 and one message, so callers cannot tell which
             // check failed.
             Logger.d(tag, "Failed to update updated switch type : $configuration")
            Resource(Status.ERROR, null, ErrorInfo(55001, "UPDATE_SWITCH_TYPE_ERROR"))
        }
    }
    //endregion

}
