package o

import java.util.Locale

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

    fun TargetApi(): String {
        return this.asInterface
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

        /**
         * Chosen once, when the companion loads, from the default locale's country. Country "CN"
         * in any case selects the other host, and a later locale change has no effect.
         */
        private val authorizeUrl: String =
            if (Locale.getDefault().country.toString().equals("CN", ignoreCase = true)) "https://idm-cn.example/authorize" else "https://idm.example/authorize"
        private val tokenUrl: String =
            if (Locale.getDefault().country.toString().equals("CN", ignoreCase = true)) "https://idm-cn.example/token" else "https://idm.example/token"
    }
}
