/*
 * Stores the OAuth tokens in the EncryptedSharedPreferences file idmsharedpref, using a master key
 * with the AES256-GCM scheme built when an instance is created. Saves go through
 * `superDispatchKeyEvent`'s `SuppressLint(key, value)` under refresh_token, access_token and
 * id_token, with null saved as an empty string. Reads go through its `getDefaultImpl(key)`.
 */
package o

import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey

class `R$style` : `R$string` {

    private val tag: String = "AuthenticationServiceImpl"
    /**
     * `init` fills the `asInterface` slot of this store with the encrypted preferences.
     * Declaration order makes this initializer run before `init`.
     */
    private val tokenStorage = superDispatchKeyEvent(Experimental.getDefaultImpl())
    init {
        // The master key and the preference file are set up again for every new instance, and
        // `R$color`'s companion creates one on each call.
        val builder: MasterKey.Builder = MasterKey.Builder(tokenStorage.SuppressLint).setKeyScheme(
            MasterKey.KeyScheme.AES256_GCM)
        val masterKeyAlias = builder.build()
        tokenStorage.asInterface = EncryptedSharedPreferences.create(
            tokenStorage.SuppressLint,
            "idmsharedpref",
            masterKeyAlias,
            EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
            EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM

        )
    }

    override fun value(token: String?): Boolean {
       return tokenStorage.SuppressLint("refresh_token", token ?: "")
    }

    override fun SuppressLint(): String? {
        return tokenStorage.getDefaultImpl("refresh_token")
    }

    override fun TargetApi(token: String?): Boolean {
            return tokenStorage.SuppressLint("access_token", token ?: "")
    }


    override fun asInterface(): String? {
        return tokenStorage.getDefaultImpl("access_token")
    }

    override fun asInterface(token: String?): Boolean {
        return tokenStorage.SuppressLint("id_token", token ?: "")
    }

    /**
     * Clears every key in the file, not only the three tokens, and commits synchronously,
     * returning whether the write succeeded.
     */
    override fun TargetApi(): Boolean {
        val storage = tokenStorage.asInterface
        return storage.edit().clear().commit()
    }

}
