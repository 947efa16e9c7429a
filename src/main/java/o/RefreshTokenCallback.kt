/*
 * Completes a refresh-token request. invoke wraps a response handler with
 * setThumbPosition.getDefaultImpl and passes it, with the prepared request and
 * NoClientAuthentication, to position.asInterface. The handler gets either a token response
 * (theme) or an error (appearance), and each branch calls result.onComplete exactly once. On
 * success the tokens are saved in tokenStore before SUCCESS is reported. Failures carry an
 * ActionBar code: 1001 when nothing came back, 1002 when storage is refused, 1004 for an expired
 * token, 1005 for a network error, or otherwise the error's own code.
 */
package o

import android.util.Log
import net.openid.appauth.NoClientAuthentication
import java.util.Date

internal class RefreshTokenCallback(private val position: setThumbPosition, private val initialized: onInitialized, private val holder: RefreshTokenServiceHolder, private val tokenStore: `R$string`) : (CompletionCallback<closeOptionsMenu<`R$integer`>>) -> Unit {
    override fun invoke(result: CompletionCallback<closeOptionsMenu<`R$integer`>>) {
        val callback = setThumbPosition.getDefaultImpl { theme, appearance ->
            if (theme != null) {
                val accessToken = theme.getDefaultImpl ?: ""
                val refreshToken = theme.SuppressLint ?: ""
                // A missing expiry becomes Date(0), the epoch, rather than failing.
                val expiration = Date(theme.TargetApi ?: 0L)
                val responseValue = theme.value ?: ""
                // decodedSource reads the same field as accessToken, and R$drawable derives the
                // last constructor argument from it.
                val decodedSource = theme.getDefaultImpl ?: ""
                val tokens = `R$integer`(accessToken, refreshToken, expiration, responseValue, `R$drawable`(decodedSource).asInterface())

                Log.i(holder.tag, "access token refreshed")

                // tokens.asInterface goes to the store first. Only when that call returns true is
                // tokens.SuppressLint saved and success reported; false leaves it unsaved and
                // reports 1002.
                val storeAccessToken = tokenStore.TargetApi(tokens.asInterface)

                if (storeAccessToken) {
                    tokenStore.asInterface(tokens.SuppressLint)
                    result.onComplete(closeOptionsMenu(dispatchMenuVisibilityChanged.SUCCESS, tokens))
                    return@getDefaultImpl
                } else {
                    val bar = ActionBar(1002, "Unable to store access token")
                    result.onComplete(closeOptionsMenu(dispatchMenuVisibilityChanged.ERROR, bar))
                    return@getDefaultImpl
                }
            } else {
                if (appearance != null) {
                    Log.d(holder.tag, "refreshToken error: " + appearance.code)

                    // Codes 3 and 4 become 1005 and code 5 becomes 1004. Any other code passes
                    // through unchanged: code 7 with no description gives ActionBar(7,
                    // "GENERAL_ERROR ERROR").
                    when (appearance.code) {
                        3, 4 -> {
                            // return network error
                            val message = appearance.errorDescription ?: "NETWORK ERROR"
                            result.onComplete(closeOptionsMenu(dispatchMenuVisibilityChanged.ERROR, ActionBar(1005, message)))
                        }

                        // refresh token expired/invalid
                        5 -> {
                            val message = appearance.errorDescription ?: "REFRESH TOKEN EXPIRED"
                            result.onComplete(closeOptionsMenu(dispatchMenuVisibilityChanged.ERROR, ActionBar(1004, message)))
                        }

                        // return general error
                        else -> {
                            val code = appearance.code
                            val message = appearance.errorDescription ?: "GENERAL_ERROR ERROR"
                            result.onComplete(closeOptionsMenu(dispatchMenuVisibilityChanged.ERROR, ActionBar(code, message)))
                        }
                    }

                    return@getDefaultImpl
                }
                // Reached only when both theme and appearance are null.
                Log.d(holder.tag, "refreshToken error")
                val bar = ActionBar(1001, "IDM_ERROR")
                result.onComplete(closeOptionsMenu(dispatchMenuVisibilityChanged.ERROR, bar))
            }
        }
        position.asInterface(initialized, NoClientAuthentication.INSTANCE, callback)

    }
}
