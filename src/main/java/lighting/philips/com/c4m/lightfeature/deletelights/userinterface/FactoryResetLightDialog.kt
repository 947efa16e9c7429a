/*
 * Shows a confirmation dialog that asks the user to factory reset a light and, on confirmation,
 * runs ResetLightUseCase through DeleteAndResetLightController for the light id held by
 * DeleteLightHelper. show() creates the progress view and the dialog, and the progress view stays
 * up while the returned LiveData is observed. Only a SUCCESS or ERROR status ends the flow.
 * Success reports SUCCESS to the helper's listener, failure hands control back to the helper, and
 * cancelling reports CANCEL.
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
import o.AppCompatDrawableManager
import o.addOnMenuVisibilityListener

class FactoryResetLightDialog(
    private val activity: FragmentActivity,
    private val deleteLightHelper: DeleteLightHelper,
    ) {
    /**
     * Assigned only in show(); the safe calls in showProgress and handleResult make both do
     * nothing while it is still null.
     */
    private var progressView : PhilipsProgressView? = null

    /**
     * The entries below are string resource ids, resolved through activity.getString each time the
     * dialog is built.
     */
    companion object{
        const val TAG = "FactoryResetLightDialog"
        const val title = R.string.factory_reset_light
        const val body = R.string.factory_reset_light_message
        const val positiveButtonText = R.string.reset
        const val negativeButtonText = R.string.cancel
        const val progressViewText = R.string.factory_reset_light
    }

    fun show() {
        progressView = PhilipsProgressView(WeakReference(activity))
        addOnMenuVisibilityListener.`invokeSuspend$lambda_1_2`().logEvent(TAG)
        // Title, body and button texts come from the resource ids above; the first two arguments
        // are passed as empty strings.
        val dialogFragment = ConfirmationDialogFragment.newInstance("",
                "",
                activity.getString(title), activity.getString(body),
                activity.getString(positiveButtonText),
                activity.getString(negativeButtonText))

        dialogFragment.setListener(object : ConfirmationDialogFragment.ConfirmationDialogListener {
            override fun onPositiveAction(s: String?) {
                AppCompatDrawableManager.SuppressLint.SuppressLint(TAG,"Factory Reset Light initiated")
                showProgress()
                // The light id is read from the helper when the user confirms, not when show() was
                // called, and each confirmation builds a new controller.
                val liveData = DeleteAndResetLightController().resetLight(ResetLightUseCase.newInstance(),deleteLightHelper.getLightId())
                // The observer is bound to the hosting activity's lifecycle rather than the
                // dialog's, so dismissing the dialog does not detach it.
                liveData.observe(dialogFragment.activity as LifecycleOwner,
                        androidx.lifecycle.Observer { result ->
                            AppCompatDrawableManager.SuppressLint.SuppressLint(TAG,"Inside Factory Reset Light Observer result ${result.status}")
                            // Any other status leaves the progress view showing and the dialog
                            // open until a final status arrives.
                            if (result.status == Result.Status.SUCCESS || result.status == Result.Status.ERROR) {
                                handleResult(result.status == Result.Status.SUCCESS)
                                dialogFragment.dismiss()
                            }
                        })
            }

            override fun onNegativeAction(s: String?) {
                AppCompatDrawableManager.SuppressLint.SuppressLint(TAG,"Factory Reset Light Cancel")
                // If no listener is set, cancelling only dismisses the dialog.
                deleteLightHelper.listener?.invoke(DeleteLightHelper.DialogFinishedState.CANCEL)
                dialogFragment.dismiss()
            }

        })
        dialogFragment.show(activity.supportFragmentManager, TAG)
    }


    /**
     * Hides the progress view first, so it is gone whatever the outcome.
     */
    private fun handleResult(isSuccess : Boolean) {
        progressView?.dismissProgress()
        if(isSuccess) {
            AppCompatDrawableManager.SuppressLint.SuppressLint(TAG,"Factory Reset light Success")
            deleteLightHelper.listener?.invoke(DeleteLightHelper.DialogFinishedState.SUCCESS)
        }else{
            AppCompatDrawableManager.SuppressLint.SuppressLint(TAG,"Factory Reset light Failure")
            // On failure the listener is not notified here; the helper is switched to
            // FACTORY_RESET_FAILED and its show() is called again, so the flow continues through
            // the helper.
            deleteLightHelper.setDeleteLightState(DeleteLightHelper.DeleteLightState.FACTORY_RESET_FAILED)
            deleteLightHelper.show()
        }
    }

    private fun showProgress() {
        progressView?.showProgress(activity.getString(progressViewText))
    }
}
