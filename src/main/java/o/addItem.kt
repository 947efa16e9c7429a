/*
 * Accepts terms for a code by calling the injected service on the IO dispatcher, then turns its
 * user-info result into a Boolean result. The constructor fills the injected field, so
 * SuppressLint relies on that having happened.
 */
package o

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import lighting.philips.com.c4m.idmLogin.model.IDMBasicUserInfo
import javax.inject.Inject

class addItem {
    private val serviceName = "AcceptToSSCloudService"

    init {

        // 1. Load Dependencies from the project level scope
        `lambda$syncRequestedAndStoredLocales$1`.getDefaultImpl.value(this)
    }

    // IDM services
    @Inject lateinit var getDefaultImpl: createCheckBox

    // Accept terms and services
    suspend fun SuppressLint(
        tncCode: String,
    ): setCallback<Boolean> {
        var result: setCallback<IDMBasicUserInfo> = setCallback(
            CascadingMenuPopup.LOADING,
            null
        )
        // join suspends the caller until the assignment finishes, so result is read only after the
        // service call returns.
        val job = CoroutineScope(Dispatchers.IO).launch {
            result = getDefaultImpl.SuppressLint(
                tncCode
            )
        }
        job.join()
        // Any status other than SUCCESS, including LOADING if result was never reassigned, gives
        // ERROR with false and carries over result.asInterface.
        return if (result.value == CascadingMenuPopup.SUCCESS) {
            setCallback(
                CascadingMenuPopup.SUCCESS, true
            )
        } else setCallback(
            CascadingMenuPopup.ERROR,
            false,
            result.asInterface
        )
    }
}
