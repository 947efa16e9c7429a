/*
 * Fetches basic user info for a code by calling the injected service on the IO dispatcher and
 * waiting for it, returning that result unchanged.
 */
package o

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import lighting.philips.com.c4m.idmLogin.model.IDMBasicUserInfo
import javax.inject.Inject

class addSubMenuItem {
    private val serviceName = "GetUserDetailsCloudService"

    /**
     * Must set value, since asInterface reads that lateinit field and would throw if it were left
     * unset.
     */
    init {

        // 1. Load Dependencies from the project level scope
        `lambda$syncRequestedAndStoredLocales$1`.getDefaultImpl.getDefaultImpl(this)
    }

    // IDM services
    @Inject lateinit var value: createButton

    // Get Basic details
    suspend fun asInterface(
        tncCode: String
    ): setCallback<IDMBasicUserInfo> {
        var result: setCallback<IDMBasicUserInfo> = setCallback(CascadingMenuPopup.LOADING
            ,null)
        val job = CoroutineScope(Dispatchers.IO).launch {
            result = value.asInterface(tncCode)
        }
        job.join()
        return result
    }
}
