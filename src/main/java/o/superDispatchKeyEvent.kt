package o

import android.content.Context
import android.content.SharedPreferences

/**
 * The IDM token store: string values kept in the encrypted preferences that R$style opens and
 * assigns to asInterface before first use.
 */
class superDispatchKeyEvent(@JvmField val SuppressLint: Context) {
    lateinit var asInterface: SharedPreferences

    /**
     * Stores value under key. Written with commit(), so the result tells whether it reached the
     * file.
     */
    fun SuppressLint(key: String, value: String): Boolean {
        return asInterface.edit().putString(key, value).commit()
    }

    /** The value stored under key, or null when there is none. */
    fun getDefaultImpl(key: String): String? {
        return asInterface.getString(key, null)
    }
}
