/*
 * Holds the tokens from a sign-in. `toString` hides the three token strings behind *** and shows
 * only the expiry date and the email.
 */
package o

import java.util.Date

data class `R$integer`(
    @JvmField var asInterface: String,
    @JvmField var getDefaultImpl: String,
    private var value: Date,
    @JvmField var SuppressLint: String,
    @JvmField var TargetApi: String?
) {
    override fun toString(): String {
        return "TokenInfo(oauthToken=***, refreshToken=***, oauthTokenExpiresAt=$value, idToken=***, email=$TargetApi)"
    }
}
