/*
 * Wraps the group manager's reboot-lights call and turns its status into a Result. The status maps
 * to loading, to success carrying the call's value, or to an error whose code
 * RebootGroupLightsError maps.
 */
package lighting.philips.com.c4m.groupfeatures.rebootgroup.repository

import lighting.philips.com.c4m.groupfeatures.rebootgroup.error.RebootGroupLightsError
import lighting.philips.com.c4m.utils.Result

import o.AppCompatDrawableManager
import o.CascadingMenuPopup
import o.GroupManager

class RebootGroupLightsRepository(private val groupManager: GroupManager) {

    /**
     * run only groups the steps, so the value of the when becomes the return value. Null ids are
     * passed on without any check.
     */
    suspend fun rebootGroupLights(networkId: String?, groupId: String?): Result<Boolean> =
        run {
            AppCompatDrawableManager.SuppressLint.SuppressLint(TAG,"calling groupManager.rebootLights..")
            val tempResult = groupManager.rebootLights(networkId, groupId)
            // The when is used as a value and has no else branch, so it compiles only because
            // these three cases cover every status.
            when (tempResult.asInterface()) {
                // Loading carries no data.
                CascadingMenuPopup.LOADING -> Result.loading(null)
                CascadingMenuPopup.SUCCESS -> {
                    AppCompatDrawableManager.SuppressLint.SuppressLint(TAG,"groupManager.rebootLights success")
                    Result.success(tempResult.TargetApi())
                }
                CascadingMenuPopup.ERROR -> {
                    AppCompatDrawableManager.SuppressLint.SuppressLint(TAG,"groupManager.rebootLights failed with error code ${tempResult.SuppressLint().SuppressLint()}")
                    // The same error code that was logged above goes to mapErrorCode.
                    Result.error<Boolean>(
                        RebootGroupLightsError().mapErrorCode(
                            tempResult.SuppressLint().SuppressLint()
                        )
                    )
                }
            }
        }

    companion object {
        private const val TAG = "RebootGroupLightsRepository"
    }
}
