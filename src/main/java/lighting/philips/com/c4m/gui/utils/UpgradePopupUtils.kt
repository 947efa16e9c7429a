/*
 * Shows a firmware or gateway update confirmation dialog and logs which button the user pressed.
 * displayConfirmationDialog picks the title, message and button labels from the screen and the
 * gateway flag, then hands them to Utils.displayGenericActionableDialog with a callback. The
 * callback dismisses the dialog and calls one of two private log methods, which turn the Screen
 * into an event-specific value through four when-based helpers. A null project id is logged as an
 * empty string, and AFTER_DISCOVER_LIGHT maps to null in every helper, so for that screen logging
 * goes through only on the firmware negative path.
 */
package lighting.philips.com.c4m.gui.utils

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity

import lighting.philips.com.c4m.R
import lighting.philips.com.c4m.basetheme.ConfirmationDialogFragment
import o.`WindowCallbackWrapper$Api26Impl`
import lighting.philips.com.c4m.uiutils.DialogCallback
import lighting.philips.com.c4m.uiutils.Utils
import lighting.philips.com.c4m.uiutils.logEvent

import o.addOnMenuVisibilityListener
import o.getPosition
import o.getTag
import o.onMenuVisibilityChanged
import o.select
import o.setTabListener

class UpgradePopupUtils {

    /**
     * Tag passed to every logEvent call made by this class.
     */
    val TAG = "UpgradePopupUtils"

    /**
     * With the default isForGateway = false, firmware wording is used: for example, DASHBOARD
     * gives firmware_update_available with a "later" button, while GROUP_LIST gives
     * firmware_update_title with "cancel".
     */
    fun displayConfirmationDialog(
        activity: AppCompatActivity,
        isForGateway: Boolean = false,
        screen: Screen,
        projectId: String?,
        onPositiveButtonClick: () -> Unit
    ) {
        var title = if (screen == Screen.DASHBOARD) {
            activity.getString(R.string.firmware_update_available)
        } else {
            activity.getString(R.string.firmware_update_title)
        }
        var message = activity.getString(R.string.firmware_update_info)
        var positiveButton = activity.getString(R.string.view_update)
        var negativeButton = if (screen == Screen.DASHBOARD) {
            activity.getString(R.string.later)
        } else {
            activity.getString(R.string.cancel)
        }

        // The gateway case replaces all four strings whatever the screen is, so for gateways the
        // screen only changes what gets logged.
        if (isForGateway) {
            title = activity.getString(R.string.gateway_update_title)
            message = activity.getString(R.string.gateway_update_info)
            positiveButton = activity.getString(R.string.update)
            negativeButton = activity.getString(R.string.cancel)
        }

        // The cast cannot fail, since AppCompatActivity extends FragmentActivity.
        Utils.displayGenericActionableDialog(
            activity as FragmentActivity,
            title,
            message,
            positiveButton,
            negativeButton,
            object : DialogCallback {
                // The dialog is dismissed before the caller's action runs, and the event is logged
                // afterwards, so logging is skipped if the action throws.
                override fun onPositiveButtonClick(dialog: ConfirmationDialogFragment) {
                    dialog.dismiss()
                    onPositiveButtonClick()
                    logPositiveButtonClickEvent(isForGateway, screen, projectId)
                }

                override fun onNegativeButtonClick(dialog: ConfirmationDialogFragment) {
                    dialog.dismiss()
                    // Sets the TargetApi property on the object returned by value() only when the
                    // dialog is cancelled; the positive path leaves it unchanged.
                    `WindowCallbackWrapper$Api26Impl`.value().TargetApi = true
                    logNegativeButtonClick(isForGateway, screen, projectId)
                }

            }
        )
    }

    /**
     * Gateway clicks are built with addOnMenuVisibilityListener.TargetApi and firmware clicks with
     * asInterface; nothing is logged when the screen helper returns null.
     */
    private fun logPositiveButtonClickEvent(isForGateway: Boolean, screen: Screen, projectId: String?) {
        val id = projectId ?: ""
        if (isForGateway) {
            val screenForPositiveButtonClickInGatewayUpgradePopup = getScreenForPositiveButtonClickInGatewayUpgradePopup(screen)
            if(screenForPositiveButtonClickInGatewayUpgradePopup !=null){
                logEvent(
                    addOnMenuVisibilityListener.TargetApi(
                        id,
                        screenForPositiveButtonClickInGatewayUpgradePopup
                    ),
                    TAG
                )
            }

        } else {
            val screenForPositiveButtonClickInFirmwareUpgradePopup = getScreenForPositiveButtonClickInFirmwareUpgradePopup(screen)
            if(screenForPositiveButtonClickInFirmwareUpgradePopup !=null){
                logEvent(
                    addOnMenuVisibilityListener.asInterface(id, screenForPositiveButtonClickInFirmwareUpgradePopup),
                    TAG
                )
            }
        }
    }


    /**
     * Negative clicks use addOnMenuVisibilityListener.value for gateways and asInterface for most
     * firmware screens, with INSIDE_GROUP handled separately below.
     */
    private fun logNegativeButtonClick(isForGateway: Boolean, screen: Screen, projectId: String?) {
        val id = projectId ?: ""
        if (isForGateway) {
            val screenForGatewayUpgradePopupNegativeButtonClick =
                getScreenForGatewayUpgradePopupNegativeButtonClick(screen)
            if(screenForGatewayUpgradePopupNegativeButtonClick !=null){
                logEvent(
                    addOnMenuVisibilityListener.value(
                        id, screenForGatewayUpgradePopupNegativeButtonClick
                    ), TAG
                )
            }

        } else {
            // For a firmware popup inside a group, the event is built with value() and a fixed
            // onMenuVisibilityChanged argument, and the method returns before the screen helper is
            // consulted.
            if (screen == Screen.INSIDE_GROUP) {
                logEvent(
                    addOnMenuVisibilityListener.value(
                        id,
                        onMenuVisibilityChanged.TargetApi.TargetApi()
                    ), TAG
                )
                return
            }
            val screenForFirmwareUpgradePopupNegativeButtonClick =
                getScreenForFirmwareUpgradePopupNegativeButtonClick(screen)
            if(screenForFirmwareUpgradePopupNegativeButtonClick !=null){
                logEvent(
                    addOnMenuVisibilityListener.asInterface(
                        id,
                        screenForFirmwareUpgradePopupNegativeButtonClick
                    ), TAG
                )
            }

        }
    }

    /**
     * Because the when is used as a returned expression, it must cover every Screen value; adding
     * a new Screen stops compilation until each of the four helpers handles it.
     */
    private fun getScreenForFirmwareUpgradePopupNegativeButtonClick(screen: Screen): getTag? {
        return when (screen) {
            Screen.DASHBOARD -> {
                getTag.asInterface.value()
            }
            Screen.GROUP_LIST -> {
                getTag.asInterface.getDefaultImpl()
            }
            Screen.INSIDE_GROUP -> {
                getTag.asInterface.SuppressLint()
            }
            Screen.AFTER_DISCOVER_LIGHT -> {
                return null
            }
        }
    }

    /**
     * Gateway cancel mapping; AFTER_DISCOVER_LIGHT yields null, so no event is logged.
     */
    private fun getScreenForGatewayUpgradePopupNegativeButtonClick(screen: Screen): getPosition? {
        return when (screen) {
            Screen.DASHBOARD -> {
                getPosition.getDefaultImpl.value()
            }
            Screen.GROUP_LIST -> {
                getPosition.getDefaultImpl.asInterface()
            }
            Screen.INSIDE_GROUP -> {
                getPosition.getDefaultImpl.getDefaultImpl()
            }
            Screen.AFTER_DISCOVER_LIGHT -> {
                return null
            }
        }
    }

    /**
     * Gateway confirm mapping with the same null rule for AFTER_DISCOVER_LIGHT.
     */
    private fun getScreenForPositiveButtonClickInGatewayUpgradePopup(screen: Screen): setTabListener? {
        return when (screen) {
            Screen.DASHBOARD -> {
                setTabListener.TargetApi.asInterface()
            }
            Screen.GROUP_LIST -> {
                setTabListener.TargetApi.getDefaultImpl()
            }
            Screen.INSIDE_GROUP -> {
                setTabListener.TargetApi.SuppressLint()
            }
            Screen.AFTER_DISCOVER_LIGHT -> {
                return null
            }
        }
    }
    /**
     * Firmware confirm mapping; DASHBOARD gives select.value(), GROUP_LIST gives
     * select.SuppressLint(), and INSIDE_GROUP gives select.getDefaultImpl().
     */
    private fun getScreenForPositiveButtonClickInFirmwareUpgradePopup(screen: Screen): select? {
        return when (screen) {
            Screen.DASHBOARD -> {
                select.value()
            }
            Screen.GROUP_LIST -> {
                select.SuppressLint()
            }
            Screen.INSIDE_GROUP -> {
                select.getDefaultImpl()
            }
            Screen.AFTER_DISCOVER_LIGHT -> {
                return null
            }
        }
    }

    /**
     * The screen drives both the dialog wording and the choice of logged event; every helper's
     * when switches on all four values.
     */
    enum class Screen {
        DASHBOARD, GROUP_LIST, INSIDE_GROUP, AFTER_DISCOVER_LIGHT
    }
}
