package o

import java.util.Locale
import lighting.philips.com.c4m.C4MApplication
import lighting.philips.com.c4m.gui.fragments.SettingsFragment

class `R$attr` {
    @JvmField
    var getDefaultImpl = ""
    @JvmField
    var setDefaultImpl = ""
    @JvmField
    var asBinder = ""
    @JvmField
    var SuppressLint = ""
    @JvmField
    var value = ""
    @JvmField
    var asInterface = ""

    /**
     * Getter names do not match their fields; for example, read() returns asBinder.
     */
    fun onTransact(): String {
        return this.getDefaultImpl
    }

    fun read(): String {
        return this.asBinder
    }

    fun asInterface(): String {
        return this.SuppressLint
    }

    fun getDefaultImpl(): String {
        return this.value
    }

    /** The personal settings pages: on the IDM of the server set in the settings when one is stored. */
    fun TargetApi(): String {
        return if (storedServer().isNotEmpty()) idmHost() + "/accounts" else this.asInterface
    }

    companion object {
        @JvmStatic
        fun SuppressLint(): String {
            return tokenUrl
        }

        @JvmStatic
        fun value(): String {
            return authorizeUrl
        }

        /** Where the signed-in user's password is changed. */
        @JvmStatic
        fun passwordUrl(): String = idmHost() + "/password"

        /** Where a mail with a password reset link is asked for. */
        @JvmStatic
        fun resetPasswordUrl(): String = idmHost() + "/password/reset"

        /** Where the signed-in user's name is changed. */
        @JvmStatic
        fun nameUrl(): String = idmHost() + "/name"

        /**
         * The IDM host: the one of the server set in the settings (BASE_URL_KEY) when one is
         * stored, else chosen from the default locale's country ("CN" in any case selects the
         * other host).
         */
        private fun storedServer(): String =
            C4MApplication.getAppPreference()?.getString(SettingsFragment.BASE_URL_KEY).orEmpty()

        private fun idmHost(): String {
            val server = storedServer()
            if (server.isNotEmpty()) {
                return server.trimEnd('/') + "/idm"
            }
            return if (Locale.getDefault().country.toString().equals("CN", ignoreCase = true)) "https://idm-cn.example" else "https://idm.example"
        }

        private val authorizeUrl: String
            get() = idmHost() + "/authorize"
        private val tokenUrl: String
            get() = idmHost() + "/token"
    }
}
