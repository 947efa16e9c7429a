/*
 * Turns an AuthorizationResponse into an authorization_code token request. invoke checks the code,
 * redirect URI and code verifier, copies them and the nonce into a builder, and sends the built
 * request through position.asInterface. The response handler either stores the new tokens or maps
 * the error to an ActionBar, and each path calls result.onComplete once. Validation problems throw
 * from invoke before any request goes out.
 */
package o

import android.text.TextUtils
import android.util.Log
import net.openid.appauth.CodeVerifierUtil
import net.openid.appauth.NoClientAuthentication
import java.util.Collections
import java.util.Date
import net.openid.appauth.AuthorizationResponse

/**
 * Exchanges the authorization code for tokens, stores them and reports the outcome.
 */
class TokenExchangeCallback(private val position : setThumbPosition, private val resource : AuthorizationResponse, private val holder: TokenExchangeCallbackHolder) : (CompletionCallback<closeOptionsMenu<`R$integer`>>) -> Unit {
    override fun invoke(result: CompletionCallback<closeOptionsMenu<`R$integer`>>) {
        // No extra exchange parameters are sent; this empty map is what reaches builder.value
        // below.
        val additionalParameters = Collections.emptyMap<String, String>()
        if (additionalParameters == null) {
            throw NullPointerException("additionalExchangeParameters cannot be null")
        }
        // A response without an authorization code fails here, before any builder exists.
        if (resource.authorizationCode == null) {
            throw IllegalStateException("authorizationCode not available for exchange request")
        }

        // The configuration and client id come from the original authorization request, so the
        // exchange reuses them.
        val builder = onInitialized.getDefaultImpl(resource.request.configuration, resource.request.clientId)
        if (TextUtils.isEmpty("authorization_code")) {
            throw IllegalArgumentException("grantType cannot be null or empty")
        }

        builder.asInterface = "authorization_code"
        val uri = resource.request.redirectUri
        // A null redirect URI passes; one without a scheme throws.
        if (uri != null && uri.scheme == null) {
            throw NullPointerException("redirectUri must have a scheme")
        }

        builder.asBinder = uri
        val str = resource.request.codeVerifier
        // The verifier is checked only when present, and checkCodeVerifier throws if it breaks the
        // library's format rules.
        if (str != null) {
            CodeVerifierUtil.checkCodeVerifier(str)
        }

        builder.TargetApi = str
        val str2 = resource.authorizationCode
        // The earlier check means the code is non-null here, so an empty string "" throws
        // IllegalArgumentException.
        if (str2 != null) {
            if (TextUtils.isEmpty(str2)) {
                throw IllegalArgumentException("authorization code must not be empty")
            }
        }

        builder.getDefaultImpl = str2
        builder.value = setSwitchMinWidth.value(additionalParameters, onInitialized.asInterface())
        val str3 = resource.request.nonce
        // An empty or null nonce is stored as null.
        builder.read = if (TextUtils.isEmpty(str3)) null else str3
        val initialized = builder.TargetApi()
        val callback = setThumbPosition.getDefaultImpl { theme, appearance ->
            Log.d(holder.tag, "getResultFromToken: authService.performTokenRequest returned: TokenResponse " + theme)
            // Success needs a non-null access token. A response that lacks one falls to the error
            // branch, and if appearance is also null that reports 1001.
            if (theme != null && theme.getDefaultImpl != null) {
                val accessToken = theme.getDefaultImpl ?: ""
                val refreshToken = theme.SuppressLint ?: ""
                val expiration = Date(theme.TargetApi ?: 0L)
                val responseValue = theme.value ?: ""
                val decodedSource = theme.getDefaultImpl ?: ""
                val tokens = `R$integer`(accessToken, refreshToken, expiration, responseValue, `R$drawable`(decodedSource).asInterface())
                // A new store is created for each response.
                val tokenStore = `R$style`() as `R$string`
                // The response's SuppressLint value is saved first. Only if that returns true are
                // the other two values stored, with their results ignored, and SUCCESS reported;
                // otherwise the handler reports 1002.
                if (tokenStore.value(theme.SuppressLint)) {
                    tokenStore.asInterface(tokens.SuppressLint)
                    tokenStore.TargetApi(tokens.asInterface)
                    result.onComplete(closeOptionsMenu(dispatchMenuVisibilityChanged.SUCCESS, tokens))
                    return@getDefaultImpl
                } else {
                    val bar = ActionBar(1002, "Unable to store refresh token")
                    result.onComplete(closeOptionsMenu(dispatchMenuVisibilityChanged.ERROR, bar))
                    return@getDefaultImpl
                }
            } else {
                if (appearance != null) {
                    Log.d(holder.tag, "getResultFromToken: Error : " + appearance.errorDescription)
                    // The error's own code is reported unchanged, with a fallback message when the
                    // description is null.
                    val code = appearance.code
                    val message = appearance.errorDescription ?: "GENERAL_ERROR ERROR"
                    val bar = ActionBar(code, message)
                    result.onComplete(closeOptionsMenu(dispatchMenuVisibilityChanged.ERROR, bar))
                    return@getDefaultImpl
                }
                Log.d(holder.tag, "getResultFromToken: error")
                val bar = ActionBar(1001, "IDM_ERROR")
                result.onComplete(closeOptionsMenu(dispatchMenuVisibilityChanged.ERROR, bar))
            }
        }
        // The outcome reaches the caller only through result. invoke returns at once, before the
        // token request completes.
        position.asInterface(initialized, NoClientAuthentication.INSTANCE, callback)

    }
}
