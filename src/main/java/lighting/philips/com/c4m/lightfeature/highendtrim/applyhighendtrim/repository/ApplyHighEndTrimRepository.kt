/*
 * Sends a high-end trim light level for a group through the group manager in one suspending call
 * and reports the outcome as a Result. The configure data is first mapped into a request, then the
 * response status is translated. Success becomes an empty success, error becomes a mapped
 * HighEndTrimError code, and every other status becomes loading.
 */
package lighting.philips.com.c4m.lightfeature.highendtrim.applyhighendtrim.repository

import lighting.philips.com.c4m.lightfeature.highendtrim.error.HighEndTrimError
import lighting.philips.com.c4m.lightfeature.highendtrim.model.HighEndTrimConfigureData
import lighting.philips.com.c4m.utils.Result
import o.AppCompatDrawableManager as Logger
import o.GroupManager
import o.CascadingMenuPopup as ResponseStatus
import o.requestWindowFeature as HighEndTrimRequest
import o.setCallback as Response

class ApplyHighEndTrimRepository constructor(private val groupManager: GroupManager) {

    private val TAG = "NewApplyHighEndTrimRepository"

    /**
     * Suspends until one response returns; there is no stream here, so a loading status is the
     * final value of the call.
     */
    suspend fun applyHighEndTrim(highEndTrimConfigureData: HighEndTrimConfigureData): Result<Nothing> {
        Logger.d(
            TAG,
            "applyHighEndTrim API SDK call initiated with projectID: ${highEndTrimConfigureData.projectId}" +
                    "groupID: ${highEndTrimConfigureData.groupId}" + "light level: ${highEndTrimConfigureData.lightlevel}"
        )
        val highEndTrimRequest: HighEndTrimRequest = mapToApplyHighEndTrimConfiguration(
            highEndTrimConfigureData
        )
        val response: Response<Boolean> = groupManager.applyHighEndTrim(highEndTrimRequest)
        Logger.d(TAG, "applyHighEndTrim result status response is..." + response.asInterface())

        return when (response.asInterface()) {
            ResponseStatus.SUCCESS -> {
                Logger.d(TAG, "applyHighEndTrim API Success Response...")
                Result.success()

            }
            ResponseStatus.ERROR -> {
                // The nested SuppressLint() call yields the error code that HighEndTrimError maps
                // to the app's error.
                Logger.d(TAG, "applyHighEndTrim API Error Response...${response.SuppressLint().SuppressLint()}")
                Result.error(
                    HighEndTrimError()
                        .mapHighEndTrimErrorCode(response.SuppressLint().SuppressLint())
                )

            }
            else -> {
                Logger.d(TAG, "applyHighEndTrim API loading Response...")
                Result.loading(null)
            }

        }

    }

    /**
     * Only group id, network id and light level go into the request, in that positional order; the
     * project id appears only in the log above.
     */
    private fun mapToApplyHighEndTrimConfiguration(data: HighEndTrimConfigureData): HighEndTrimRequest {
        return HighEndTrimRequest(data.groupId, data.networkId, data.lightlevel)
    }

}
