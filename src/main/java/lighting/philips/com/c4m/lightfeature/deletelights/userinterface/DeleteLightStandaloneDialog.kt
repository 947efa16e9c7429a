/*
 * Asks the user to confirm deleting a light and carries it out as a reset through
 * DeleteAndResetLightController.resetLight, using only the helper's lightId. show() creates the
 * progress view and the confirmation dialog. The positive button shows progress, logs the start
 * and observes the reset result until a SUCCESS or ERROR status arrives. Success reports SUCCESS
 * to the helper's listener, failure sets DELETE_LIGHT_FAILED_STANDALONE and calls the helper's
 * show(), and cancel reports CANCEL.
 */
package lighting.philips.com.c4m.lightfeature.deletelights.userinterface

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import java.lang.ref.WeakReference
import lighting.philips.com.c4m.R
import lighting.philips.com.c4m.basetheme.ConfirmationDialogFragment
import lighting.philips.com.c4m.gui.PhilipsProgressView
import lighting.philips.com.c4m.lightfeature.deletelights.controller.DeleteAndResetLightController
import lighting.philips.com.c4m.lightfeature.deletelights.usecase.ResetLightUseCase
import lighting.philips.com.c4m.uiutils.logEvent
import lighting.philips.com.c4m.utils.Result
import o.AppCompatDrawableManager as AppLog
import o.AnalyticsEvents as Events

/**
 * Follows the same flow as DeleteLightConnectedDialog, but calls resetLight instead of
 * deleteLight, does not pass networkId and logs no connected or failed analytics events.
 */
class DeleteLightStandaloneDialog(
    private val activity: FragmentActivity,
    private val deleteLightHelper: DeleteLightHelper
) {
    /**
     * Assigned in show(), so showProgress and dismissProgress depend on show() having run first.
     */
    private lateinit var progressView: PhilipsProgressView

    fun show() {
        progressView = PhilipsProgressView(WeakReference(activity))
        val confirmationDialog = ConfirmationDialogFragment.newInstance(
            "", "",
            activity.getString(title),
            activity.getString(body),
            activity.getString(positiveButtonText),
            activity.getString(negativeButtonText)
        )
        confirmationDialog.setListener(object : ConfirmationDialogFragment.ConfirmationDialogListener {
            override fun onPositiveAction(buttonText: String?) {
                AppLog.logger.log(TAG, "Delete light initiated")
                showProgress()
                logEvent(Events.deleteInitiated(), TAG)
                val confirmDeletingLights = DeleteAndResetLightController()

                // The observer's lifecycle owner is read from confirmationDialog.activity at the
                // moment the button is pressed, not from the activity held by this class.
                confirmDeletingLights.resetLight(
                    ResetLightUseCase.newInstance(),
                    deleteLightHelper.lightId
                ).observe(confirmationDialog.activity as LifecycleOwner, { result ->
                    AppLog.logger.log(
                        TAG,
                        "Inside Delete light standalone Observer result " + result.status
                    )
                    // Only these two statuses end the flow; any other status leaves the progress
                    // view shown and the dialog open.
                    if (result.status == Result.Status.SUCCESS || result.status == Result.Status.ERROR) {
                        // handleResult runs before dismiss, so on failure the helper is shown
                        // again before this dialog closes.
                        handleResult(result.status == Result.Status.SUCCESS)
                        confirmationDialog.dismiss()
                    }
                }
                )
            }

            override fun onNegativeAction(buttonText: String?) {
                AppLog.logger.log(TAG, "Delete light Cancel")
                logEvent(Events.cancelled(), TAG)
                // With a null listener, cancel simply closes the dialog.
                deleteLightHelper.listener?.invoke(DeleteLightHelper.DialogFinishedState.CANCEL)
                confirmationDialog.dismiss()
            }
        })
        confirmationDialog.show(activity.supportFragmentManager, TAG)
    }


    /**
     * Progress is closed before either branch, and no analytics events are sent here.
     */
    private fun handleResult(success: Boolean) {
        dismissProgress()
        if (success) {
            AppLog.logger.log(TAG, "Delete light Success")
            deleteLightHelper.listener?.invoke(DeleteLightHelper.DialogFinishedState.SUCCESS)
        } else {
            AppLog.logger.log(TAG, "Delete light Failure")
            // The state is set before the helper's show() is called, so show() runs with the
            // standalone failure state.
            deleteLightHelper.setDeleteLightState(DeleteLightHelper.DeleteLightState.DELETE_LIGHT_FAILED_STANDALONE)
            deleteLightHelper.show()
        }
    }

    private fun showProgress() {
        progressView.showProgress(activity.getString(progressViewText))
    }

    private fun dismissProgress() {
        progressView.dismissProgress()
    }

    /**
     * These are string resource ids only; there is no forceDelete flag because resetLight takes
     * none.
     */
    companion object {
        const val TAG = "DeleteLightStandaloneDialog"
        const val title = R.string.delete_the_light
        const val body = R.string.delete_lights_message_standalone
        const val positiveButtonText = R.string.delete
        const val negativeButtonText = R.string.cancel
        const val progressViewText = R.string.deleting_lights
    }
}
