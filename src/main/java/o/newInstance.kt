/*
 * Renews the user session and reports the outcome as a result holding user info or an error. The
 * suspend entry point starts a coroutine on the IO dispatcher that runs the blocking renewal. That
 * renewal asks for a refresh token and, on SUCCESS, passes the token fields to the injected
 * renewer. Otherwise it logs the error and converts the refresh error code into an ERROR result.
 * The injected field is read only in the success branch, and the init block passes this instance
 * to an outside call during construction.
 */
package o

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

import lighting.philips.com.c4m.idmLogin.model.IDMBasicUserInfo
import javax.inject.Inject

class newInstance {
    /**
     * Lateinit, so reading it before it is set throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var SuppressLint: IapTokenRenewer
    private val serviceName = "RenewSessionCloudService"

    init {
        `lambda$syncRequestedAndStoredLocales$1`.getDefaultImpl.getDefaultImpl(this)
    }

    suspend fun getDefaultImpl(): setCallback<IDMBasicUserInfo> {
        // LOADING placeholder with no data, replaced when the launched coroutine assigns its
        // result.
        var result = setCallback<IDMBasicUserInfo>(CascadingMenuPopup.LOADING, null)
        // A fresh scope on each call, tied to no lifecycle, so only the join below makes this
        // method wait.
        val coroutineScope = CoroutineScope(Dispatchers.IO)
        val coroutine = coroutineScope.launch {
            result = asInterface()
        }

        // Without this join the method would return the LOADING placeholder before the renewal
        // finished.
        coroutine.join()
        return result
    }

    /**
     * runBlocking blocks the calling thread until the whole renewal ends, which is why
     * getDefaultImpl runs it on the IO dispatcher.
     */
    fun asInterface(): setCallback<IDMBasicUserInfo> {
        var result: setCallback<IDMBasicUserInfo>? = null
        runBlocking {
            val refreshTokenResponse = applyIconTint.Api26Impl().getDefaultImpl()
            if (refreshTokenResponse.SuppressLint == dispatchMenuVisibilityChanged.SUCCESS) {
                // If the payload is null, the first argument is null and the second becomes an
                // empty string through orEmpty.
                val basicUserInfo = SuppressLint.renewToken(
                    (refreshTokenResponse.asInterface as `R$integer`?)?.asInterface,
                    (refreshTokenResponse.asInterface as `R$integer`?)?.TargetApi.orEmpty()
                )
                result = basicUserInfo
            } else {
                AppCompatDrawableManager.SuppressLint.SuppressLint(
                    serviceName, "IDM refresh token error: ${refreshTokenResponse.TargetApi}"
                )
                // Maps the refresh error code to the error reported to the caller
                result = when (refreshTokenResponse.TargetApi.code) {
                    // Refresh code 1003 becomes caller code 71003 and 1005 becomes 10001.
                    1003 -> setCallback(
                        CascadingMenuPopup.ERROR,
                        null,
                        initForMenu(71003, "TOKEN_NOT_AVAILABLE_ERROR")
                    )

                    1005 -> setCallback(
                        CascadingMenuPopup.ERROR,
                        null,
                        initForMenu(10001, "NETWORK_ERROR")
                    )

                    else -> {
                        // Any other code, for example 1004, runs these three calls first and then
                        // yields 12001 SIGN_IN_REQUIRED.
                        applyIconTint.Api26Impl()
                        `R$color`.SuppressLint()
                        MenuAdapter.value().value.TargetApi()

                        setCallback(
                            CascadingMenuPopup.ERROR,
                            null,
                            initForMenu(12001, "SIGN_IN_REQUIRED")
                        )
                    }
                }
            }
        }
        // Both branches assign result, so the cast sees a non-null value whenever runBlocking
        // returns normally.
        return result as setCallback<IDMBasicUserInfo>

    }
}
