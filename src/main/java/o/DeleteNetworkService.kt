/*
 * Deletes a network through the injected calculateTwilight service and wraps the answer in a
 * setCallback result. The init block asks the injector to fill getDefaultImpl, so TargetApi
 * depends on that injection having run. TargetApi checks the stored caller, then runs the delete
 * on the IO dispatcher and waits for it to finish.
 */
package o

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import javax.inject.Inject

class setUiOptions : setHasNonEmbeddedTabs {
    @Inject
    lateinit var getDefaultImpl: calculateTwilight
    private var tag: String

    init {
        `lambda$syncRequestedAndStoredLocales$1`.getDefaultImpl.getDefaultImpl(this)
        tag = "DeleteNetworkCloudService"

    }

    override suspend fun TargetApi(networkId: String?, isForceDelete: Boolean): setCallback<Boolean?> {
        AppCompatDrawableManager.SuppressLint.SuppressLint(tag, "deleteNetwork() called with: networkId = $networkId")

        val caller = `lambda$syncRequestedAndStoredLocales$1`.asInterface
        // A null or empty caller returns ERROR 54006 without contacting the service; networkId
        // itself is not checked.
        if (caller.isNullOrEmpty()) {
            AppCompatDrawableManager.SuppressLint.SuppressLint(
                tag,
                "Invalid parameter."
            )
            return setCallback(
                CascadingMenuPopup.ERROR, null, initForMenu(
                    54006, "DELETE_NETWORK_ERROR"
                )
            )
        }

        val deferredResponse = isIconified.asInterface<setCallback<Boolean?>>()
        deferredResponse.TargetApi = setCallback(CascadingMenuPopup.LOADING, null)

        val process: Job = CoroutineScope(Dispatchers.IO).launch {
            val dexCloudService = getDefaultImpl
            deferredResponse.TargetApi = dexCloudService.TargetApi(networkId, isForceDelete)
        }

        // join waits for the IO job to finish, so the returned value is normally the service's
        // result. If the job throws in this standalone scope, join does not rethrow and the
        // LOADING placeholder is returned.
        process.join()
        return deferredResponse.TargetApi
    }
}
