/*
 * Takes an email address out of an ID token. `getDefaultImpl()` base64url-decodes the second
 * dot-separated part of the token as UTF-8, and `asInterface()` reads the "sub" field of that JSON
 * and keeps the text after its last colon.
 */
package o

import org.json.JSONObject
import java.nio.charset.Charset
import java.util.Base64

class `R$drawable`(private val idToken: String) {
    fun asInterface(): String {
        var email = ""
        try {
            val sub = JSONObject(getDefaultImpl()).getString("sub")
            val subSplit = sub.split(":")
            // For example, sub "a:b:c@x" gives "c@x", and a sub with no colon is returned whole.
            email = subSplit[subSplit.size - 1]
        } catch (e: Exception) {
            // Unreadable token: fall back to an empty string
        }
        return email
    }

    private fun getDefaultImpl(): String {
        var payload = ""
        try {
            // A token with fewer than two parts throws at `jwtSplit[1]` and yields an empty
            // payload. The JSON parse then fails, so `asInterface()` returns an empty string.
            val jwtSplit = idToken.split(".")
            val charset = Charset.forName("UTF-8")
            payload = String(
                Base64.getUrlDecoder().decode(jwtSplit[1].toByteArray(charset)),
                charset
            )
        } catch (e: Exception) {
            // Unreadable token: fall back to an empty string
        }
        return payload
    }
}
