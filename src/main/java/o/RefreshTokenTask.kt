/*
 * Builds a refresh_token grant request from the stored refresh token, the client id and redirect
 * URI in Experimental.value, and the endpoints from R$attr. It then hands the request to
 * awaitCallback inside a RefreshTokenCallback. An empty token returns an error before any request
 * is made: 1005 when the network check fails, otherwise 1003. Builder validation failures throw
 * exceptions instead of returning an error.
 */
package o

import android.net.Uri
import android.text.TextUtils
import android.util.Log
import kotlinx.coroutines.CoroutineScope
import net.openid.appauth.AuthorizationServiceConfiguration

/**
 * Coroutine step that requests new tokens with the stored refresh token. The outcome comes back
 * through RefreshTokenCallback, which this step waits for.
 */
class RefreshTokenTask(private val holder: RefreshTokenServiceHolder) : suspend (CoroutineScope) -> closeOptionsMenu<`R$integer`> {
    override suspend fun invoke(scope: CoroutineScope): closeOptionsMenu<`R$integer`> {
        // run is inline, so each return inside it returns from invoke itself.
        run {
            val position = addTab.value()
            val tokenStore = `R$style`() as `R$string`
            // A null stored token is treated like an empty one.
            val refreshToken = tokenStore.SuppressLint() ?: ""
            Log.d(holder.tag, "refreshToken() called")
            if (refreshToken.length == 0) {
                // Without a refresh token, report a failed connectivity check as a network error
                if (!AccountSettingsUrls.isNetworkAvailable(Experimental.getDefaultImpl())) {
                    return closeOptionsMenu(dispatchMenuVisibilityChanged.ERROR, ActionBar(1005, "Network error"))
                }
                return closeOptionsMenu(dispatchMenuVisibilityChanged.ERROR, ActionBar(1003, "Refresh token is empty"))
            }
            Log.d(holder.tag, "getTokenRequest called")
            // The same field is read again when the builder is created below.
            val clientId = Experimental.value.getDefaultImpl
            val redirectUri = Uri.parse(Experimental.value.setDefaultImpl)
            val authorizationEndpoint = Uri.parse(`R$attr`.value())
            val tokenEndpoint = Uri.parse(`R$attr`.SuppressLint())
            val configuration = AuthorizationServiceConfiguration(authorizationEndpoint, tokenEndpoint)
            val builder = onInitialized.getDefaultImpl(configuration, Experimental.value.getDefaultImpl)
            if (TextUtils.isEmpty("refresh_token")) {
                throw IllegalArgumentException("grantType cannot be null or empty")
            }
            builder.asInterface = "refresh_token"
            if (!TextUtils.isEmpty(null)) {
                throw NullPointerException()
            }
            builder.onTransact = null
            // A null redirect URI passes; one parsed without a scheme throws.
            if (redirectUri != null && redirectUri.scheme == null) {
                throw NullPointerException("redirectUri must have a scheme")
            }
            builder.asBinder = redirectUri
            // A null client id throws NullPointerException and an empty one throws
            // IllegalArgumentException, so either ends the step with an exception, not an
            // ActionBar error.
            if (clientId == null) {
                throw NullPointerException("clientId cannot be null or empty")
            }
            if (TextUtils.isEmpty(clientId)) {
                throw IllegalArgumentException("clientId cannot be null or empty")
            }
            builder.SuppressLint = clientId
            if (TextUtils.isEmpty(refreshToken)) {
                throw IllegalArgumentException("refresh token cannot be empty if defined")
            }
            builder.RemoteActionCompatParcelizer = refreshToken
            // TargetApi produces the finished request that RefreshTokenCallback sends.
            val initialized = builder.TargetApi()
            val callback = RefreshTokenCallback(position, initialized, holder, tokenStore)
            // Whatever awaitCallback returns becomes this step's result.
            return awaitCallback(callback)
        }
    }
}
