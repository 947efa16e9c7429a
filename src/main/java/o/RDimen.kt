/*
 * An activity base that runs the IDM sign-in and opens the account settings page. `showLogin`
 * stores a callback and launches `R$color`'s sign-in intent through an activity result launcher.
 * When the result returns, a coroutine on `Dispatchers.IO` either exchanges it for tokens
 * (`R$dimen$value`) or reports error 1001 (`R$dimen$SuppressLint`), and both call the stored
 * callback. `openAccountSettings` builds a URL from the stored values and opens it in a custom
 * tab.
 */
package o

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.browser.customtabs.CustomTabsIntent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

open class `R$dimen` : AppCompatActivity() {
    internal val tag = "IdmActivity"
    private var authService: setThumbPosition? = null
    internal val idmCloudManager = `R$color`()
    /**
     * Must be set by `showLogin` before the launch, because the RESULT_OK path throws when it is
     * null.
     */
    internal var onTokenReceivedCallback: TargetApi? = null
    /**
     * Registered while the activity is constructed, since `registerForActivityResult` must be
     * called before the activity is started.
     */
    private val startForLoginResult  : ActivityResultLauncher<Intent> = this.registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        Log.d(tag, "onActivityResult called result code" + result.resultCode)
        // Any other code than Activity.RESULT_OK, including cancel, is reported as error 1001.
        if (result.resultCode == Activity.RESULT_OK) {
            // Handle the Intent
            Log.d(tag, "onActivityResult called")
            // The token exchange and the callback run on an IO thread, not the main thread, so a
            // callback that touches views must switch threads itself.
            CoroutineScope(Dispatchers.IO).launch(
                block = `R$dimen$value`(
                    this,
                    result
                )
            )
        } else {
            CoroutineScope(Dispatchers.IO).launch(
                block = `R$dimen$SuppressLint`(
                    this
                )
            )
        }
    }

    public override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        authService = setThumbPosition(this)
    }

    /**
     * Keeps the callback first, then launches the intent; the outcome comes back in
     * `startForLoginResult`.
     */
    fun showLogin(language: String, onTokenReceivedCallback: TargetApi) {
        this.onTokenReceivedCallback = onTokenReceivedCallback
        Log.d(this.tag, "showLogin() called")
        val intent =
            this.idmCloudManager.value(language)
        this.startForLoginResult.launch(intent)
    }

    fun openAccountSettings(isDarkMode: Boolean, language: String) {
        Log.d(
            tag,
            "showPersonalSettings() url -> " + Experimental.asInterface.SuppressLint()
                .TargetApi()
        )
        Log.d(
            tag,
            "showPersonalSettings() email -> " + `R$drawable`(
                addTab.SuppressLint.asInterface().asInterface().let {
                    it
                } ?: ""
            ).asInterface()
        )
        Log.d(tag, "showPersonalSettings() language -> $language")
        // The same stored value is used twice: once through `R$drawable` for the email in its sub
        // claim, and once as it stands, encoded by `AccountSettingsUrls.encode`. A null value
        // becomes an empty string in both places. `TargetApi()` gives the stored server's
        // /accounts page when a server is set.
        val settingsUrl = AccountSettingsUrls.buildUrl(
            Experimental.asInterface.SuppressLint().onTransact(),
            Experimental.asInterface.SuppressLint().asInterface(),
            `R$drawable`(
                addTab.SuppressLint.asInterface().asInterface().let {
                    it
                } ?: ""
            ).asInterface(),
            AccountSettingsUrls.encode(
                addTab.SuppressLint.asInterface().asInterface().let {
                    it
                } ?: ""
            ),
            Experimental.asInterface.SuppressLint().getDefaultImpl(),
            Experimental.asInterface.SuppressLint().TargetApi(),
            Experimental.asInterface.SuppressLint().read(),
            isDarkMode,
            language
        )
        Log.d(this.tag, "showPersonalSettings() URL built")
        this.getChromeCustomTabIntent(settingsUrl)
    }

    /**
     * Opens the URL in a custom tab with default settings, and no result comes back to this
     * activity.
     */
    private fun getChromeCustomTabIntent(url: String) {
        CustomTabsIntent.Builder().build().launchUrl(this, Uri.parse(url))
    }

    /**
     * Receives the sign-in outcome from a coroutine running on `Dispatchers.IO`.
     */
    interface TargetApi {
        fun getDefaultImpl(token: closeOptionsMenu<`R$integer`>): Any?
    }
}
