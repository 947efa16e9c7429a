/*
 * Asks the user to confirm deleting a light and, once confirmed, runs the delete through
 * DeleteAndResetLightController using the light and network ids held by DeleteLightHelper. show()
 * must run first, because it creates the lateinit progressView that handleResult and the progress
 * methods rely on. The positive button shows progress and observes the controller's result. Only a
 * SUCCESS or ERROR status ends the flow, which closes both the progress view and the dialog.
 * Success reports SUCCESS to the helper's listener, failure sets DELETE_LIGHT_FAILED_CONNECTED on
 * the helper and calls its show(), and cancel reports CANCEL.
 */
package lighting.philips.com.c4m.lightfeature.deletelights.userinterface

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import java.lang.ref.WeakReference
import lighting.philips.com.c4m.C4MApplication
import lighting.philips.com.c4m.R
import lighting.philips.com.c4m.basetheme.ConfirmationDialogFragment
import lighting.philips.com.c4m.gui.PhilipsProgressView
import lighting.philips.com.c4m.lightfeature.deletelights.controller.DeleteAndResetLightController
import lighting.philips.com.c4m.lightfeature.deletelights.usecase.DeleteLightUseCase
import lighting.philips.com.c4m.uiutils.logEvent
import lighting.philips.com.c4m.utils.Result
import o.AppCompatDrawableManager as AppLog
import o.AnalyticsEvents as Events

class DeleteLightConnectedDialog(
    private val fragmentActivity: FragmentActivity,
    private val deleteLightHelper: DeleteLightHelper
) {
    /**
     * Assigned only in show(), so calling showProgress or dismissProgress before show() throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var progressView: PhilipsProgressView

    fun show() {
        progressView = PhilipsProgressView(WeakReference(fragmentActivity))
        // All visible text comes from the string resource ids in the companion object, resolved
        // against the activity.
        val confirmationDialog = ConfirmationDialogFragment.newInstance(
            "", "",
            fragmentActivity.getString(title),
            fragmentActivity.getString(body),
            fragmentActivity.getString(positiveButtonText),
            fragmentActivity.getString(negativeButtonText)
        )
        confirmationDialog.setListener(object : ConfirmationDialogFragment.ConfirmationDialogListener {
            override fun onPositiveAction(buttonText: String?) {
                AppLog.logger.log(TAG, "Delete light initiated")
                showProgress()
                logEvent(Events.deleteInitiated(), TAG)
                // A new controller is made on each press, and it receives forceDelete (always
                // false here) along with the helper's lightId and networkId.
                val confirmDeletingLights = DeleteAndResetLightController()
                // The activity is cast to LifecycleOwner so that the observer follows its
                // lifecycle; a FragmentActivity is a LifecycleOwner, so the cast holds.
                confirmDeletingLights.deleteLight(
                    DeleteLightUseCase.newInstance(),
                    deleteLightHelper.lightId, deleteLightHelper.networkId, forceDelete
                ).observe(fragmentActivity as LifecycleOwner, { result ->
                    AppLog.logger.log(
                        TAG,
                        "Inside Delete light connected Observer result Status " + result.status
                    )
                    // Any other status is ignored, which leaves the progress view shown until one
                    // of these two arrives.
                    if (result.status == Result.Status.SUCCESS || result.status == Result.Status.ERROR) {
                        // handleResult runs before dismiss, so on failure the helper's show() is
                        // called while this dialog is still open.
                        handleResult(result.status == Result.Status.SUCCESS)
                        confirmationDialog.dismiss()
                    }
                }

                )
            }

            override fun onNegativeAction(buttonText: String?) {
                AppLog.logger.log(TAG, "Delete light Cancel")
                logEvent(Events.cancelled(), TAG)
                // The listener is nullable, so with no listener set, cancel only closes the
                // dialog.
                deleteLightHelper.listener?.invoke(DeleteLightHelper.DialogFinishedState.CANCEL)
                confirmationDialog.dismiss()
            }
        })
        confirmationDialog.show(fragmentActivity.supportFragmentManager, TAG)
    }

    /**
     * Progress is always closed first; after that, success notifies the listener and failure
     * routes control back through the helper.
     */
    private fun handleResult(success: Boolean) {
        dismissProgress()
        if (success) {
            // Analytics errors are caught and logged so that a logging failure cannot skip the
            // SUCCESS callback below.
            try {
                C4MApplication.logEvent(
                    Events.connected(
                        deleteLightHelper.lightId,
                        deleteLightHelper.networkId,
                        "1"
                    )
                )
            } catch (e: Exception) {
                AppLog.logger.e(TAG, e.message ?: "")
            }
            AppLog.logger.log(TAG, "Delete light Success")
            deleteLightHelper.listener?.invoke(DeleteLightHelper.DialogFinishedState.SUCCESS)
        } else {
            // The same guard applies on the failure path, so the helper is still switched to the
            // failed state and shown.
            try {
                C4MApplication.logEvent(
                    Events.failed(
                        null, deleteLightHelper.lightId, deleteLightHelper.networkId,
                        "1"
                    )
                )
            } catch (e: Exception) {
                AppLog.logger.e(TAG, e.message ?: "")
            }
            AppLog.logger.log(TAG, "Delete light Failure")
            // The state is set before the helper's show() is called, so show() runs with
            // DELETE_LIGHT_FAILED_CONNECTED already in place.
            deleteLightHelper.setDeleteLightState(DeleteLightHelper.DeleteLightState.DELETE_LIGHT_FAILED_CONNECTED)
            deleteLightHelper.show()
        }
    }

    private fun showProgress() {
        progressView.showProgress(fragmentActivity.getString(progressViewText))
    }

    private fun dismissProgress() {
        progressView.dismissProgress()
    }

    /**
     * TAG names both the log lines and the fragment passed to the fragment manager in show().
     */
    companion object {
        const val TAG = "DeleteLightConnectedDialog"
        const val title = R.string.delete_the_light
        const val body = R.string.delete_lights_message_connected
        const val positiveButtonText = R.string.delete
        const val negativeButtonText = R.string.cancel
        const val progressViewText = R.string.deleting_lights
        const val forceDelete: Boolean = false
    }
}
