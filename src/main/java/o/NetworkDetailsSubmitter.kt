/*
 * Sends a JSON string through the injected dialogFragment on the IO dispatcher and suspends until
 * that call finishes. It then turns the outcome into SUCCESS with true, or ERROR with false plus
 * the error carried by the returned result.
 */
package o

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import javax.inject.Inject

class NetworkDetailsSubmitter {
    private val serviceName = "DeleteUserCloudService"
    @Inject lateinit var dialogFragment: AppCompatDialogFragment

    init {
        `lambda$syncRequestedAndStoredLocales$1`.getDefaultImpl.SuppressLint(this)
    }

    suspend fun submit(json: String): setCallback<Boolean> {
        var result: setCallback<Boolean> = setCallback(CascadingMenuPopup.LOADING, null)
        // result starts as a LOADING placeholder, and join keeps submit suspended until the IO
        // call has written the real outcome.
        CoroutineScope(Dispatchers.IO).launch {
            result = dialogFragment.asInterface(json)
        }.join()
        return if (result.value == CascadingMenuPopup.SUCCESS) setCallback(CascadingMenuPopup.SUCCESS, true)
        else setCallback(CascadingMenuPopup.ERROR, false, result.asInterface)
    }
}
