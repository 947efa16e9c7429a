package o

import android.net.Uri
import android.text.TextUtils
import android.util.Log
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine step that requests new tokens with the stored refresh token.
 */
@Suppress("UNCHECKED_CAST")
class RefreshTokenTask(private val holder: RefreshTokenServiceHolder, fraction: getFraction<in RefreshTokenTask>?) : obtainTypedArray(2, fraction as getFraction<Any?>?), createVoiceAppSearchIntent {
    /**
     * 0 means not started. 1 means waiting for the resumed callback outcome.
     */
    private var state = 0

    override fun invokeSuspend(o1: Any?): Any? {
        var result = o1
        val suspended = getIntArray.COROUTINE_SUSPENDED
        val step = state
        // Any state other than 0 or 1 means the step was resumed without being started.
        if (step != 0) {
            if (step != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            // A failure wrapper is rethrown instead of being returned as an outcome.
            if (result is setForceIgnoreOutsideTouch.TargetApi) {
                throw result.getDefaultImpl
            }
        } else {
            if (result is setForceIgnoreOutsideTouch.TargetApi) {
                throw result.getDefaultImpl
            }
            val position = addTab.value()
            val tokenStore = `R$style`() as `R$string`
            // A missing stored token is treated the same as an empty one.
            val refreshToken = tokenStore.SuppressLint() ?: ""
            Log.d(holder.tag, "refreshToken() called")
            // With no refresh token, no request is sent. A failed connectivity check gives 1005,
            // otherwise 1003.
            if (refreshToken.length == 0) {
                // Without a refresh token, report a failed connectivity check as a network error
                if (!`_$$Lambda$gEImWHTHIXmQ0UWdr4025_K_nos`.asInterface(Experimental.getDefaultImpl())) {
                    return closeOptionsMenu(dispatchMenuVisibilityChanged.ERROR, ActionBar(1005, "Network error"))
                }
                return closeOptionsMenu(dispatchMenuVisibilityChanged.ERROR, ActionBar(1003, "Refresh token is empty"))
            }
            Log.d(holder.tag, "getTokenRequest called")
            val clientId = Experimental.value.getDefaultImpl
            val redirectUri = Uri.parse(Experimental.value.setDefaultImpl)
            val authorizationEndpoint = Uri.parse(`R$attr`.value())
            val tokenEndpoint = Uri.parse(`R$attr`.SuppressLint())
            val configuration = setThumbDrawable(authorizationEndpoint, tokenEndpoint)
            val builder = onInitialized.getDefaultImpl(configuration, Experimental.value.getDefaultImpl)
            // The literal is never empty, so this never throws.
            if (TextUtils.isEmpty("refresh_token")) {
                throw IllegalArgumentException("grantType cannot be null or empty")
            }
            builder.asInterface = "refresh_token"
            // isEmpty(null) is true, so this never throws.
            if (!TextUtils.isEmpty(null)) {
                throw NullPointerException()
            }
            builder.onTransact = null
            if (redirectUri != null && redirectUri.scheme == null) {
                throw NullPointerException("redirectUri must have a scheme")
            }
            builder.asBinder = redirectUri
            if (clientId == null) {
                throw NullPointerException("clientId cannot be null or empty")
            }
            if (TextUtils.isEmpty(clientId)) {
                throw IllegalArgumentException("clientId cannot be null or empty")
            }
            builder.SuppressLint = clientId
            // The token was already checked as non-empty above, so this never throws.
            if (TextUtils.isEmpty(refreshToken)) {
                throw IllegalArgumentException("refresh token cannot be empty if defined")
            }
            builder.RemoteActionCompatParcelizer = refreshToken
            val initialized = builder.TargetApi()
            `_$$Lambda$KohrZ7UvY8rXg9JPBZsbvgnAMyM`()
            val callback = RefreshTokenCallback(position, initialized, holder, tokenStore) as updateTab
            // The state must be set before the suspending call so that a resume takes the step 1
            // branch.
            state = 1
            result = `_$$Lambda$KohrZ7UvY8rXg9JPBZsbvgnAMyM`.TargetApi(callback, this)
            // If the call completes without suspending, its outcome is returned directly.
            if (result === suspended) {
                return suspended
            }
        }
        return result
    }

    override fun invoke(o1: Any?, o2: Any?): Any? {
        // A fresh instance is created on each call, so every run starts at state 0.
        return (create(o1 as CoroutineScope, o2 as getFraction<*>) as RefreshTokenTask).invokeSuspend(setPromptPosition.asInterface)
    }

    override fun create(o1: Any?, fraction: getFraction<*>): getFraction<setPromptPosition> {
        return RefreshTokenTask(holder, fraction as getFraction<in RefreshTokenTask>) as getFraction<setPromptPosition>
    }
}
