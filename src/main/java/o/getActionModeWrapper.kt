/*
 * Runs a logout sequence guarded by a count check. The sizes reported for NETWORK and PROJECT are
 * summed. Any positive total refuses the logout with error 71007; otherwise a fixed series of
 * calls runs and the result is SUCCESS.
 */
package o

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import javax.inject.Inject

class getActionModeWrapper{
    @Inject
    lateinit var SuppressLint: AppCompatViewInflater
    private val logTag: String = "LogoutCloudService"

    init {
        // The init block injects SuppressLint, which must be set before the logout branch calls
        // it.
        `lambda$syncRequestedAndStoredLocales$1`.getDefaultImpl.TargetApi(this)
    }

    suspend fun TargetApi(): setCallback<Boolean> {
        // The LOADING value is returned only if the launched job ends without assigning, for
        // example when it throws.
        var scopeCallback: setCallback<Boolean> = setCallback(
            CascadingMenuPopup.LOADING,
            null
        )

        val job = CoroutineScope(Dispatchers.IO).launch {
            val getSwitchGatewayListSize = applyIconTint.asInterface(prefersCondensedTitle.NETWORK).SuppressLint().getDefaultImpl
            val getSwitchSwitchListSize = applyIconTint.asInterface(prefersCondensedTitle.PROJECT).SuppressLint().getDefaultImpl

            // Logout is refused while locked networks or projects are present
            if(((getSwitchGatewayListSize ?: 0) + (getSwitchSwitchListSize ?: 0)) > 0) {
                val error = initForMenu(71007, "LOCKED_NETWORK_AVAILABLE_ERROR")
                scopeCallback = setCallback(
                    CascadingMenuPopup.ERROR,
                    false,
                    error
                )
            } else {
                SuppressLint.asInterface()
                MenuAdapter.value().value.TargetApi()
                applyIconTint.Api26Impl()
                `R$color`.SuppressLint()
                `WindowCallbackWrapper$Api26Impl`.asInterface()
                scopeCallback =
                    setCallback(
                        CascadingMenuPopup.SUCCESS,
                        true
                    )
            }
        }
        // join suspends the caller until the IO job completes, so the returned value reflects what
        // the job assigned.
        job.join()
        return scopeCallback
    }
}
