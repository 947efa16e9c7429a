/*
 * Asks the user to run a factory reset of a light through
 * DeleteAndResetLightController.resetLight, using the helper's lightId. show() builds the progress
 * view and the confirmation dialog. The positive button shows progress and observes the result
 * until SUCCESS or ERROR, then closes both the progress view and the dialog. Success notifies the
 * helper's listener with SUCCESS, failure sets FACTORY_RESET_FAILED and calls the helper's show(),
 * and cancel reports CANCEL. No analytics events are logged.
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
import lighting.philips.com.c4m.utils.Result
import o.AppCompatDrawableManager as AppLog

class FactoryResetFailedDialog(
    private val activity: FragmentActivity,
    private val deleteLightHelper: DeleteLightHelper
) {

    /**
     * It is nullable rather than lateinit, so the safe calls in showProgress and handleResult do
     * nothing if show() has not run.
     */
    private var progressView: PhilipsProgressView? = null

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
                AppLog.logger.log(TAG, "Factory Reset Light initiated")
                showProgress()
                // A new controller is made on each press, and the observer is tied to the dialog
                // fragment's host activity.
                DeleteAndResetLightController().resetLight(
                    ResetLightUseCase.newInstance(),
                    deleteLightHelper.lightId
                ).observe(confirmationDialog.activity as LifecycleOwner, { result ->
                    AppLog.logger.log(
                        TAG,
                        "Inside Factory Reset Failed Observer result " + result.status
                    )
                    // Any other status is ignored and leaves the progress view shown.
                    if (result.status == Result.Status.SUCCESS || result.status == Result.Status.ERROR) {
                        // handleResult runs first, so on failure the helper's show() is called
                        // before this dialog is dismissed.
                        handleResult(result.status == Result.Status.SUCCESS)
                        confirmationDialog.dismiss()
                    }
                }
                )
            }

            override fun onNegativeAction(buttonText: String?) {
                AppLog.logger.log(TAG, "Factory Reset Light Cancel")
                // Cancel reports CANCEL only if a listener is set, and it closes the dialog either
                // way.
                deleteLightHelper.listener?.invoke(DeleteLightHelper.DialogFinishedState.CANCEL)
                confirmationDialog.dismiss()
            }
        })
        confirmationDialog.show(activity.supportFragmentManager, TAG)
    }

    /**
     * Progress is closed before either branch, and failure stores FACTORY_RESET_FAILED on the
     * helper before calling its show().
     */
    private fun handleResult(success: Boolean) {
        progressView?.dismissProgress()
        if (success) {
            AppLog.logger.log(TAG, "Factory Reset light Success")
            deleteLightHelper.listener?.invoke(DeleteLightHelper.DialogFinishedState.SUCCESS)
        } else {
            AppLog.logger.log(TAG, "Factory Reset light Failure")
            deleteLightHelper.setDeleteLightState(DeleteLightHelper.DeleteLightState.FACTORY_RESET_FAILED)
            deleteLightHelper.show()
        }
    }

    private fun showProgress() {
        progressView?.showProgress(activity.getString(progressViewText))
    }

    /**
     * These hold the string resource ids for the dialog and the progress text, and TAG also tags
     * the fragment in the fragment manager.
     */
    companion object {
        const val TAG = "FactoryResetFailedDialog"
        const val title = R.string.factory_reset_failed
        const val body = R.string.factory_reset_failed_message
        const val positiveButtonText = R.string.reset
        const val negativeButtonText = R.string.cancel
        const val progressViewText = R.string.factory_reset_light
    }
}
