/*
 * Creates a network for a project by building randomly chosen network parameters, wrapping them
 * with a network id and project details, and sending the request to the injected `SuppressLint`
 * service. `TargetApi` runs that work in a coroutine and waits for it to finish. It maps the
 * service response to a `setCallback` result of SUCCESS or ERROR. The last request built is kept
 * in `networkRequest`.
 */
package o

import java.security.SecureRandom

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import javax.inject.Inject

class restoreToolbarHierarchyState : pullChildren {

    @Inject
    lateinit var SuppressLint: onMenuItemClick

    /**
     * This holds the most recent request built by `TargetApi`, and stays null until the first
     * call.
     */
    private var networkRequest: getLastKnownLocation? = null

    private val TAG = "CreateNetworkCloudService"

    init {
        // This runs once per instance at construction and passes this object to
        // `getDefaultImpl.TargetApi`.
        `lambda$syncRequestedAndStoredLocales$1`.getDefaultImpl.TargetApi(this)
    }

    override suspend fun TargetApi(networkName: String, projectId: String): setCallback<String> {
        AppCompatDrawableManager.SuppressLint.SuppressLint(
            TAG,
            "createNetwork() called with: networkName = $networkName, projectId = $projectId"
        )
        // This starts as LOADING and is replaced inside the launched block; because of `join`, the
        // return reads the replaced value.
        var result = setCallback<String>(CascadingMenuPopup.LOADING, null)
        // The request runs on the IO dispatcher; the caller waits for it to finish
        CoroutineScope(Dispatchers.IO).launch {
            val cloudService = SuppressLint
            val networkConfig = applyIconTint.getDefaultViewModelProviderFactory()
            applyIconTint.setPipParamsSourceRectHint()
            val networkId = preload.asInterface()
            val projectInfo = `AppCompatDelegateImpl$7`(networkName, 2)

            // Randomly generated network parameters
            val panIdRandom = SecureRandom()
            // The generated value is turned into a string and parsed as a decimal Int, so a
            // non-numeric result would throw `NumberFormatException`.
            val panId = getGroupId.TargetApi(panIdRandom, "FFFE").toString().toInt()
            val channelRandom = SecureRandom()
            // `nextInt(3)` yields 0, 1 or 2, so each of the three listed values is equally likely.
            val channel = intArrayOf(11, 20, 25)[channelRandom.nextInt(3)]
            val extendedPanId = ZigbeeAddressGenerator.randomExtendedPanId(SecureRandom())
            val networkKeyRandom = SecureRandom()
            val networkKey = ZigbeeAddressGenerator.randomHex(networkKeyRandom, 32)
            val networkConfigValue = networkConfig.defaultValue.toInt()

            // The values are passed positionally, so their order must match the parameter order of
            // `invalidate`.
            val security = completeDeferredDestroyActionMode(
                invalidate(
                    panId,
                    extendedPanId,
                    channel,
                    "5A6967426565416C6C69616E63653039",
                    networkKey,
                    networkConfigValue
                )
            )
            val request = getLastKnownLocation(networkId, projectInfo, security)
            // This is assigned before the service call, so it keeps the request even when the
            // response is an error.
            networkRequest = request
            val response = cloudService.SuppressLint(projectId, request)

            // A SUCCESS response must carry a non-null `getDefaultImpl`, otherwise `!!` throws;
            // any other status becomes ERROR with the response's `asInterface` as the third
            // argument.
            result = if (response.value == CascadingMenuPopup.SUCCESS) {
                setCallback(CascadingMenuPopup.SUCCESS, response.getDefaultImpl!!.asInterface)
            } else {
                setCallback(CascadingMenuPopup.ERROR, null, response.asInterface)
            }
        }.join()

        return result
    }
}
