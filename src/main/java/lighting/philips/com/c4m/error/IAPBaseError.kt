/*
 * Turns raw error codes into a small set of common codes, then reacts to a common code with UI: a
 * snackbar, an error dialog, a force-upgrade dialog, or a restart at the login or landing screen.
 * A raw code must first go through mapIAPBaseError, since handleCommonErrorFlow only recognises
 * the common codes in the companion object. handleCommonErrorFlow returns false for codes it has
 * no branch for, so a subclass or caller can handle them. Message texts come from errorMapMessage.
 * Dialog titles come from titleMessage, which setTitleMessage can change, except the unknown-error
 * title, which comes from errorMapTitle. Navigation starts activities from the application context
 * with the task cleared.
 */
package lighting.philips.com.c4m.error

import android.content.ActivityNotFoundException
import android.content.Intent
import android.media.MediaPlayer
import android.net.Uri
import android.provider.Settings
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.fragment.app.FragmentActivity
import java.util.Locale
import lighting.philips.com.c4m.C4MApplication
import lighting.philips.com.c4m.R
import lighting.philips.com.c4m.basetheme.AppUpgradeDialogFragment
import lighting.philips.com.c4m.basetheme.BaseThemeActivity
import lighting.philips.com.c4m.basetheme.ConfirmationDialogFragment
import lighting.philips.com.c4m.data.DataHelper
import lighting.philips.com.c4m.gui.activities.LandingScreenActivity
import lighting.philips.com.c4m.gui.activities.LoginActivity
import lighting.philips.com.c4m.lightcontrol.userinterface.LightControlNetworkActivity
import lighting.philips.com.c4m.uiutils.DialogCallback
import lighting.philips.com.c4m.uiutils.Utils
import lighting.philips.com.c4m.utils.SplashScreenUtil
import o.AppCompatDrawableManager as Logger
import o.internalRemoveGroup.value as UserType

@Suppress("NestedBlockDepth")
abstract class IAPBaseError {
    private var titleMessage = R.string.oops_something_wrong_title

    // Maps raw response codes to the common error codes below
    private val errorMap = mapOf(
        Pair(10001, SERVER_NOT_REACHABLE),
        Pair(12001, SIGN_IN_REQUIRED),
        Pair(12011, UNSUPPORTED_API_VERSION),
        Pair(10002, SERVER_NOT_REACHABLE),
        Pair(12012, PASSWORD_RESET_REQUIRED),
        Pair(12013, NOT_ALLOWED),
        Pair(4002, FAILED_TO_CONNECT),
        Pair(4000, BLUETOOTH_IS_OFF),
        Pair(4007, FAILED_TO_CONNECT),
        Pair(4015, MAX_OPERATION_LIMIT_REACHED),
        Pair(4012, AUTHENTICATION_FAILED),
        Pair(4019, BLUETOOTH_PERMISSION_IS_NOT_AVAILABLE),
        Pair(4508, TIME_OUT),
        Pair(12002, UNKNOWN_ERROR),
        Pair(12000, OPERATION_FAILED),
        Pair(-999, UNKNOWN_ERROR),
        Pair(50001, INVALID_GROUP_ID),
        Pair(54015, UNKNOWN_ERROR),
        Pair(57001, UNKNOWN_ERROR),
        Pair(50021, UNKNOWN_ERROR),
        Pair(4016, DEVICE_BUSY)
    )

    /**
     * Gives the text shown for a common code. Every code whose branch below calls
     * mapIAPBaseMessage with !! needs an entry here, or that branch throws NullPointerException.
     * SIGN_IN_REQUIRED, UNSUPPORTED_API_VERSION, OPERATION_FAILED and PASSWORD_RESET_REQUIRED have
     * no entry.
     */
    private val errorMapMessage = mapOf(
        Pair(SERVER_NOT_REACHABLE, R.string.network_error),
        Pair(MAX_OPERATION_LIMIT_REACHED, R.string.device_busy_message),
        Pair(DEVICE_BUSY, R.string.device_busy_message),
        Pair(FAILED_TO_CONNECT, R.string.failed_to_communicate),
        Pair(TIME_OUT, R.string.failed_to_communicate),
        Pair(UNKNOWN_ERROR, R.string.oops_something_wrong_message),
        Pair(BLUETOOTH_IS_OFF, R.string.failed_to_communicate),
        Pair(AUTHENTICATION_FAILED, R.string.secure_connection_fail_invalid_certificate),
        Pair(NOT_ALLOWED, R.string.oops_something_wrong_message),
        Pair(INVALID_GROUP_ID, R.string.failed_to_retrieve_group_info),
        Pair(BLUETOOTH_PERMISSION_IS_NOT_AVAILABLE, R.string.failed_to_communicate)
    )

    /**
     * Only UNKNOWN_ERROR has a fixed title here; the other error dialogs in this class use
     * titleMessage.
     */
    private val errorMapTitle = mapOf(
        Pair(UNKNOWN_ERROR, R.string.oops_something_wrong_title)
    )

    protected fun getTitleMessage(): Int = titleMessage

    fun setTitleMessage(titleMessage: Int) {
        this.titleMessage = titleMessage
    }

    /**
     * Each lookup returns null for a code missing from its map. For example, raw 4007 gives
     * FAILED_TO_CONNECT (16003), while 16003 itself gives null here.
     */
    fun mapIAPBaseError(errorCode: Int) = errorMap[errorCode]
    fun mapIAPBaseMessage(errorCode: Int) = errorMapMessage[errorCode]
    fun mapIAPBaseTitle(errorCode: Int) = errorMapTitle[errorCode]


    /**
     * Takes a common code, not a raw one. Raw 4007 falls to the else branch and returns false. Its
     * mapped 16003 shows a dialog titled by titleMessage with the failed_to_communicate text and
     * returns true. Mapped codes without a branch, such as OPERATION_FAILED and
     * PASSWORD_RESET_REQUIRED, also return false.
     */
    open fun handleCommonErrorFlow(activity: FragmentActivity,
                                   view: View, errorCode: Int): Boolean {
        when (errorCode) {
            SERVER_NOT_REACHABLE -> {
                Logger.log(TAG, "SERVER_NOT_REACHABLE" + errorCode)
                Utils.showSnackBar(activity, view, activity.getString(mapIAPBaseMessage(SERVER_NOT_REACHABLE)!!))
            }
            SIGN_IN_REQUIRED -> {
                Logger.log(TAG, "SIGN_IN_REQUIRED ERROR" + errorCode)
                // Restarts at LoginActivity with the current task cleared; no message is shown.
                launchLoginActivity()
            }
            UNSUPPORTED_API_VERSION -> {
                Logger.log(TAG, "Force upgrade. UNSUPPORTED_API_VERSION -> " + errorCode)
                // Opens the force-upgrade dialog; a subclass can replace it by overriding
                // showErrorDialog.
                showErrorDialog(activity)
            }

            DEVICE_BUSY, MAX_OPERATION_LIMIT_REACHED -> {
                Logger.log(TAG, "DEVICE_BUSY." + errorCode)
                // Both codes share the device_busy_message text, but only DEVICE_BUSY plays the
                // failure sound.
                if (errorCode == DEVICE_BUSY) {
                    playDeviceBusyErrorSound(activity)
                }
                Utils.showSnackBar(activity, view, activity.getString(mapIAPBaseMessage(errorCode)!!))
            }
            FAILED_TO_CONNECT, BLUETOOTH_IS_OFF, AUTHENTICATION_FAILED, BLUETOOTH_PERMISSION_IS_NOT_AVAILABLE, TIME_OUT -> {
                Logger.log(TAG, "FAILED_TO_CONNECT..MAX_OPERATION_LIMIT_REACHED..AUTHENTICATION_FAILED.." + errorCode)
                Utils.displayErrorDialog(activity, activity.getString(titleMessage), activity.getString(mapIAPBaseMessage(errorCode)!!))
            }

            UNKNOWN_ERROR -> {
                Logger.log(TAG, "UNKNOWN_ERROR." + errorCode)
                // The title here comes from errorMapTitle, so setTitleMessage has no effect on
                // this dialog.
                Utils.displayErrorDialog(activity, activity.getString(mapIAPBaseTitle(errorCode)!!), activity.getString(mapIAPBaseMessage(errorCode)!!))
            }

            NOT_ALLOWED -> {
                Logger.log(TAG, "Force NOT_ALLOWED. error no gateway is attached for the selected api as given in spec -> $errorCode")
                // Shows a dialog that, once dismissed, restarts the app at the landing screen for
                // the user's role.
                showNotAllowedErrorDialog(activity, errorCode)
            }

            else -> return false
        }
        // Reached only after a handled branch; true tells the caller that the error has already
        // been shown.
        return true
    }

    private fun showNotAllowedErrorDialog(activity: FragmentActivity, errorCode: Int) {
        C4MApplication.getComponent().inject(this)
        Utils.displayGenericActionableDialog(activity, activity.getString(titleMessage), activity.getString(mapIAPBaseMessage(errorCode)!!),
                activity.getString(R.string.got_it_text), "", object : DialogCallback {
            override fun onPositiveButtonClick(dialog: ConfirmationDialogFragment) {
                // Both buttons take the same path: dismiss, then go to the landing screen.
                onNegativeButtonClick(dialog)
            }

            override fun onNegativeButtonClick(dialog: ConfirmationDialogFragment) {
                dialog.dismiss()
                launchLandingScreen()
            }
        })
    }

    private fun launchSplashScreenActivity(): Boolean {
        SplashScreenUtil.INSTANCE.launchSplashScreenActivity()
        return true
    }


    private fun launchLoginActivity() {
        val appContext = C4MApplication.getInstance().applicationContext
        val loginActivityIntent = Intent(appContext, LoginActivity::class.java)
        // NEW_TASK is needed to start an activity from the application context. CLEAR_TASK drops
        // the existing activities so Back cannot return to them.
        loginActivityIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
        appContext.startActivity(loginActivityIntent)
    }

    private fun launchLandingScreen(): Boolean {
        val appContext = C4MApplication.getInstance().applicationContext
        // A stored legacy role group is converted with UserType.TargetApi. When none is stored,
        // the user is treated as EXPERT.
        val roleGroup: UserType? = DataHelper.getLegacyRoleGroupValue(false)?.let { UserType.TargetApi(it) }
        var currentRoleGroup = roleGroup ?: UserType.EXPERT
        Logger.log(TAG, "current user type: $currentRoleGroup")
        // Only NORMAL_USER goes to LightControlNetworkActivity. Every other type, including the
        // EXPERT default, goes to LandingScreenActivity.
        val loginActivityIntent = if (currentRoleGroup != UserType.NORMAL_USER) {
            Intent(appContext, LandingScreenActivity::class.java)
        } else {
            Intent(appContext, LightControlNetworkActivity::class.java)
        }
        loginActivityIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
        loginActivityIntent.putExtra("current_role_group", currentRoleGroup)
        appContext.startActivity(loginActivityIntent)
        return true
    }

    private fun playDeviceBusyErrorSound(activity: FragmentActivity) {
        try {
            // Reads the global Do Not Disturb setting. If the setting is absent, getInt throws and
            // the catch below skips the sound.
            val dndSilentStatus = Settings.Global.getInt(activity.contentResolver, "zen_mode")
            Logger.log(TAG, "dndSilentStatus: $dndSilentStatus")
            // Any value other than 0 means Do Not Disturb is on, so no sound is played.
            if (dndSilentStatus != 0) {
                return
            }
            // getIdentifier returns 0 when the package has no raw resource named failure. Any
            // exception from here on is logged by the catch and does not stop the error flow.
            val sound = activity.resources.getIdentifier("failure", "raw", activity.packageName)
            val player = MediaPlayer.create(activity, sound)
            // No reference to the player is kept, so it releases itself in its own completion
            // callback.
            player.setOnCompletionListener { it.release() }
            player.start()
            Logger.log(TAG, "playDeviceBusyErrorSound: played")
        } catch (e: Exception) {
            Logger.logError(TAG, "playDeviceBusyErrorSound: " + e.message, e)
        }
    }

    /**
     * Opens AppUpgradeDialogFragment. Its listener sends the user to the home screen, opens the
     * store listing unless the locale is Chinese, and finishes the app's activities.
     */
    open fun showErrorDialog(activity: FragmentActivity) {
        val fragment = AppUpgradeDialogFragment.newInstance()
        // Decided once, when the dialog is built, from the default locale's country. With country
        // CN no store page is opened and the app only exits.
        val isChina = Locale.getDefault().country.equals(LOCALE_CODE_CHINA, ignoreCase = true)
        fragment.setListener {
            val appPackageName = activity.packageName
            // Removes ".dev" so a development build points to the listing without it; for example,
            // a.b.dev becomes a.b. Every occurrence is removed, not just a suffix.
            val packageName =   appPackageName.replace(".dev", "")
            /* Exit the app */
            val intent = Intent(Intent.ACTION_MAIN)
            intent.addCategory(Intent.CATEGORY_HOME)
            intent.flags =  Intent.FLAG_ACTIVITY_NEW_TASK
            // Starting the home screen moves the user out of the app before the store is opened
            // and the activities are finished.
            activity.startActivity(intent)
            /*Launch play store side*/
            if (!isChina) {
                // The market scheme needs a store app. Without one, ActivityNotFoundException is
                // thrown and the web listing is opened instead.
                try {
                    activity.startActivity(Intent(Intent.ACTION_VIEW,
                            Uri.parse("market://details?id="
                                    + packageName))
                    )
                } catch (anfe: ActivityNotFoundException) {
                    activity.startActivity(Intent(Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/details?id="
                                    + packageName))
                    )
                }
            }
            // Finishes this activity and every activity below it in the task with the same
            // affinity, closing the app's screens.
            ActivityCompat.finishAffinity(activity)
        }
        fragment.show(activity.supportFragmentManager, BaseThemeActivity::class.java.simpleName)
    }

    companion object {
        /**
         * Common codes the raw codes in errorMap are mapped to. They lie in 16000–16013 plus
         * 16032, apart from every raw code listed in errorMap.
         */
        const val SERVER_NOT_REACHABLE = 16000
        const val SIGN_IN_REQUIRED = 16001
        const val UNSUPPORTED_API_VERSION = 16002
        const val FAILED_TO_CONNECT = 16003
        const val MAX_OPERATION_LIMIT_REACHED = 16004
        const val AUTHENTICATION_FAILED = 16005
        const val UNKNOWN_ERROR = 16006
        const val OPERATION_FAILED = 16007
        const val INVALID_GROUP_ID = 16008
        const val DEVICE_BUSY = 16009
        const val PASSWORD_RESET_REQUIRED = 16010
        const val NOT_ALLOWED = 16011
        const val BLUETOOTH_IS_OFF = 16012
        const val BLUETOOTH_PERMISSION_IS_NOT_AVAILABLE = 16032
        const val TIME_OUT = 16013
        const val LOCALE_CODE_CHINA = "CN"
        const val TAG = "IAPBaseError"
    }
}
