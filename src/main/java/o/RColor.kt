/*
 * Drives an OpenID sign-in with AppAuth against the IDM host. `value()` builds the authorization
 * request and wraps a browser intent in AppAuth's management activity. `getDefaultImpl(intent)`
 * turns the returned intent into tokens or an error, and `getDefaultImpl()` refreshes tokens on
 * `Dispatchers.IO`. Results travel as `closeOptionsMenu` values tagged SUCCESS or ERROR. The
 * companion reads an account-settings redirect location, and its two functions without arguments
 * both clear the stored tokens through a new `R$style`.
 */
package o

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.util.Log
import androidx.browser.customtabs.CustomTabsIntent
import androidx.browser.customtabs.CustomTabsSession
import java.util.Collections
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import net.openid.appauth.internal.Logger
import net.openid.appauth.AuthorizationServiceConfiguration
import net.openid.appauth.AuthorizationException
import net.openid.appauth.AuthorizationResponse
import net.openid.appauth.AuthorizationManagementActivity

class `R$color` {
    private val tag = "IDMCloudManager"

    /**
     * Runs `RefreshTokenTask` with the refresher from `addTab.getDefaultImpl()` on the IO
     * dispatcher and returns its result unchanged. The caller suspends until the refresh has
     * finished.
     */
    suspend fun getDefaultImpl(): closeOptionsMenu<`R$integer`> {
        val tokenRefresher = addTab.getDefaultImpl()

        // Runs the refresh on Dispatchers.IO
        val tokenResult = withContext(
            Dispatchers.IO,
            RefreshTokenTask(tokenRefresher)
                as suspend CoroutineScope.() -> closeOptionsMenu<`R$integer`>
        )

        Log.d(tag, "refreshToken() returned with result ${tokenResult}")
        return tokenResult
    }

    /**
     * Builds the intent that starts the sign-in, with `locale` passed as ui_language. Both
     * endpoints come from `R$attr`, so they follow the server stored in the settings or, when none
     * is stored, the default locale's country.
     */
    fun value(locale: String): Intent {
        Log.d(this.tag, "getAuthorizationIntent() called")
        val logger = addTab.TargetApi()
        Log.d(logger.tag, "getAuthorizationIntent() called")
        val authorizationEndpoint = Uri.parse(`R$attr`.value())
        val tokenEndpoint = Uri.parse(`R$attr`.SuppressLint())
        val configuration = AuthorizationServiceConfiguration(authorizationEndpoint, tokenEndpoint)
        val clientId = Experimental.value.getDefaultImpl

        val redirectUri = Uri.parse(Experimental.value.setDefaultImpl)
        // Response type "code" asks for an authorization code, which `getDefaultImpl(intent)`
        // later exchanges for tokens.
        val builder = setThumbTintList.getDefaultImpl(
            configuration,
            clientId,
            "code",
            redirectUri
        )
        // Only the openid scope is requested.
        builder.`MediaBrowserCompat$MediaItem$1` = setTextOn.asInterface(listOf("openid"))
        // The map is passed together with `setThumbTintList.SuppressLint()` to
        // `setSwitchMinWidth.value`, and the result becomes the builder's `TargetApi` parameter
        // map.
        val uiParameters = hashMapOf(
            "ui_layout" to Experimental.value.asBinder,
            "ui_language" to locale
        )
        builder.TargetApi = setSwitchMinWidth.value(
            uiParameters,
            setThumbTintList.SuppressLint()
        )
        // The request is built from the builder's fields by position; the null slots and the
        // trailing zero byte are passed as they stand. The parameter map is copied into an
        // unmodifiable map, so later changes to the builder's map do not reach the request.
        val request: setTextOff = setThumbTintList(
            builder.asBinder,
            builder.asInterface,
            builder.write,
            builder.onConnected,
            null,
            null,
            null,
            null,
            builder.`MediaBrowserCompat$MediaItem$1`,
            builder.`MediaBrowserCompat$ItemReceiver`,
            builder.onConnectionSuspended,
            builder.SuppressLint,
            builder.RemoteActionCompatParcelizer,
            builder.onTransact,
            null,
            null,
            null,
            Collections.unmodifiableMap(HashMap(builder.TargetApi)),
            0.toByte()
        )
        Log.d(logger.tag, "calling authService.getAuthorizationRequestIntent")
        val authService = addTab.value()
        val client = authService.TargetApi.client
        // Without a custom tabs client, or when `newSession` returns null, `session` stays null
        // and `CustomTabsIntent.Builder` is given null. The failed case is only logged.
        var session: CustomTabsSession? = null
        if (client != null) {
            val newSession = client.newSession(null)
            if (newSession == null) {
                Logger.warn("Failed to create custom tabs session through custom tabs client")
            } else {
                session = newSession
            }
        }
        val customTabsIntent = CustomTabsIntent.Builder(session).build()
        // With no browser chosen by `authService`, the sign-in cannot be opened, so
        // `ActivityNotFoundException` is thrown.
        val browser = authService.getDefaultImpl
            ?: throw ActivityNotFoundException()
        val requestUri = request.TargetApi()
        // A browser marked for custom tabs gets the custom tab intent; any other gets a plain VIEW
        // intent. Either way, `setPackage` pins the intent to that browser and the request URI
        // becomes its data.
        val intent2 = if (browser.useCustomTab) {
            customTabsIntent.intent
        } else {
            Intent("android.intent.action.VIEW")
        }
        intent2.setPackage(browser.packageName)
        intent2.data = requestUri
        Logger.debug(
            "Using %s as browser for auth, custom tab = %s",
            intent2.getPackage(),
            browser.useCustomTab.toString()
        )
        // AppAuth's management activity wraps `intent2` together with the request, and the caller
        // must start this wrapper intent rather than `intent2`.
        val createStartForOpenIntent =
            AuthorizationManagementActivity.createStartForResultIntent(authService.SuppressLint_2, (request as setThumbTintList).read, intent2)
        Log.d(tag, "getAuthorizationIntent() returned with result $createStartForOpenIntent")
        return createStartForOpenIntent
    }

    /**
     * Turns the intent returned from the sign-in into a result. If the intent carries a response,
     * a token exchange is awaited through `TokenExchangeCallback`; otherwise an ERROR result is
     * built.
     */
    suspend fun getDefaultImpl(intent: Intent?): closeOptionsMenu<`R$integer`> {
        Log.d(tag, "getResultFromToken() called")
        val logger = addTab.TargetApi()
        Log.i(logger.tag, "getResultFromToken() called")
        // `intent!!` throws `NullPointerException` on a null intent before any result is built.
        val response = AuthorizationResponse.fromIntent(intent!!)
        val error = AuthorizationException.fromIntent(intent)

        val token: closeOptionsMenu<`R$integer`>
        if (response != null) {
            val authService = addTab.value()
            token = awaitCallback(
                TokenExchangeCallback(authService, response, logger)
            )
        } else {
            if (error != null) {
                Log.i(logger.tag, "getResultFromToken: error: " + error.errorDescription)
                // Keeps the exception's own code, and uses GENERAL_ERROR when the exception has no
                // description.
                token = closeOptionsMenu(
                    dispatchMenuVisibilityChanged.ERROR,
                    ActionBar(
                        error.code,
                        if (error.errorDescription != null) error.errorDescription else "GENERAL_ERROR"
                    )
                )
            } else {
                Log.i(logger.tag, "getResultFromToken: error ")
                // When the intent holds neither a response nor an exception, the result gets the
                // fixed code 1001 with IDM_ERROR.
                token = closeOptionsMenu(
                    dispatchMenuVisibilityChanged.ERROR,
                    ActionBar(1001, "IDM_ERROR")
                )
            }
        }

        Log.d(tag, "getResultFromToken() returned with result $token")
        return token
    }

    companion object {
        @JvmStatic
        fun TargetApi(location: String): closeOptionsMenu<`R$layout`> {
            val logger = addTab.SuppressLint()
            val token: closeOptionsMenu<`R$layout`>
            if (location.contains(
                    "changePassword=true",
                    false
                )
            ) {
                Log.d(logger.serviceName, "contains changePassword=true")
                token = closeOptionsMenu(
                    dispatchMenuVisibilityChanged.SUCCESS,
                    `R$layout`.CHANGE_PASSWORD_SUCCESS
                )
            } else if (location.contains(
                    "accountDeleted=true",
                    false
                )
            ) {
                Log.d(logger.serviceName, "contains accountDeleted=true")
                token = closeOptionsMenu(
                    dispatchMenuVisibilityChanged.SUCCESS,
                    `R$layout`.DELETE_ACCOUNT_SUCCESS
                )
            } else if (location.contains("profileUpdated=true", false)) {
                Log.d(logger.serviceName, "contains profileUpdated=true")
                token = closeOptionsMenu(
                    dispatchMenuVisibilityChanged.SUCCESS,
                    `R$layout`.PROFILE_UPDATED_SUCCESS
                )
            } else {
                Log.d(
                    logger.serviceName,
                    "doesn't contains changePassword=true/accountDeleted=true/profileUpdated=true"
                )
                token = closeOptionsMenu<`R$layout`>(
                    dispatchMenuVisibilityChanged.SUCCESS,
                    `R$layout`.UNDEFINED
                )
            }
            return token
        }

        @JvmStatic
        fun TargetApi() : Boolean {
            return `R$style`().TargetApi()
        }

        @JvmStatic
        fun SuppressLint() : Boolean {
            return `R$style`().TargetApi()
        }
    }
}
