/*
 * Asks the switch manager to deploy one switch to one light and turns the returned status into a
 * Result<Boolean?>. SUCCESS gives true, ERROR gives an UpdateSwitchTypeError mapped from the code,
 * and any other status gives loading with false. Unlike the configuration repository, the ids
 * arrive per call, may be null and are forwarded without checks.
 */
package lighting.philips.com.c4m.controls.switchesfeature.testSwitch.repository

import lighting.philips.com.c4m.controls.switchesfeature.updateswitchtype.error.UpdateSwitchTypeError
import lighting.philips.com.c4m.utils.Result
import o.AppCompatDrawableManager as Logger
import o.CascadingMenuPopup as ResponseStatus
import o.setAutoSizeTextTypeUniformWithPresetSizes as SwitchManager

class DeploySwitchToOneLightRepository(private val switchManager: SwitchManager) {
    private val TAG = DeploySwitchToOneLightRepository::class.java.simpleName

    suspend fun deploySwitchToOneLight(switchId: String?, groupId: String?, lightId: String?): Result<Boolean?> {
        Logger.log(TAG,"deploySwitchToOneLight API SDK call initiated... "+
                "switchId: "+switchId+"  groupId: "+groupId)

        // All three ids, including lightId, go to the manager unchanged, but only switchId and
        // groupId are logged above.
        val callback = switchManager.SuppressLint(switchId, groupId, lightId)
        Logger.log(TAG,"deploySwitchToOneLight result status response is..."+callback.asInterface())

        return when (callback.asInterface()) {
            ResponseStatus.SUCCESS -> {
                Logger.log(TAG,"deploySwitchToOneLight API Success Response...")
                Result.success(true)
            }
            ResponseStatus.ERROR -> {
                Logger.log(TAG,"deploySwitchToOneLight API Error Response..."+
                        "error code " +callback.SuppressLint().SuppressLint())
                // The !! throws NullPointerException if mapUpdateSwitchTypeErrorCode returns null
                // for the code, instead of returning an error Result.
                Result.error(
                    UpdateSwitchTypeError().mapUpdateSwitchTypeErrorCode(
                        callback.SuppressLint().SuppressLint()
                    )!!
                )
            }
            else -> {
                Logger.log(TAG,"deploySwitchToOneLight API loading Response...")
                // Loading carries false, not null, while success carries true.
                Result.loading(false)
            }
        }
    }
}
