/*
 * Shows a confirmation dialog for removing a light and, on confirmation, runs DeleteLightUseCase
 * through DeleteAndResetLightController with the helper's light id and network id and forceDelete
 * set to true. A progress view created in show() stays visible while the returned LiveData is
 * observed, and only a SUCCESS or ERROR status ends the flow. On success the helper is switched to
 * FACTORY_RESET_LIGHT and shown again before SUCCESS is reported. A failure reports FAILURE, and
 * cancelling reports CANCEL after logging a cancel event. This mirrors the factory reset dialog,
 * except that here success, not failure, reopens the helper.
 */
package lighting.philips.com.c4m.lightfeature.deletelights.userinterface

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import java.lang.ref.WeakReference
import lighting.philips.com.c4m.R
import lighting.philips.com.c4m.basetheme.ConfirmationDialogFragment
import lighting.philips.com.c4m.gui.PhilipsProgressView
import lighting.philips.com.c4m.lightfeature.deletelights.controller.DeleteAndResetLightController
import lighting.philips.com.c4m.lightfeature.deletelights.usecase.DeleteLightUseCase
import lighting.philips.com.c4m.uiutils.logEvent
import lighting.philips.com.c4m.utils.Result
import o.AppCompatDrawableManager
import o.addOnMenuVisibilityListener

class RemoveLightConfirmationDialog(
    private val activity: FragmentActivity,
    private val deleteLightHelper: DeleteLightHelper,
    ) {
    /**
     * Stays null until show() runs; the safe calls make showProgress and handleResult do nothing
     * before then.
     */
    private var progressView : PhilipsProgressView? = null

    companion object{
        const val TAG = "RemoveLightConfirmationDialog"
        const val title = R.string.remove_the_light
        const val body = R.string.remove_the_light_message
        const val bodyHighlight = R.string.remove_the_light_message_highlight
        const val positiveButtonText = R.string.remove
        const val negativeButtonText = R.string.cancel
        const val progressViewText = R.string.removing_lights
        /**
         * Passed as the last argument to every deleteLight call; no code path sets it to false.
         */
        const val forceDelete = true
    }

    fun show() {
        progressView = PhilipsProgressView(WeakReference(activity))
        // Unlike the factory reset dialog, the second argument carries the highlighted body text
        // instead of an empty string.
        val dialogFragment = ConfirmationDialogFragment.newInstance("",
                activity.getString(bodyHighlight),
                activity.getString(title), activity.getString(body),
                activity.getString(positiveButtonText),
                activity.getString(negativeButtonText))
        dialogFragment.setListener(object : ConfirmationDialogFragment.ConfirmationDialogListener {

            override fun onPositiveAction(s: String?) {
                AppCompatDrawableManager.SuppressLint.SuppressLint(TAG,"Remove light initiated")
                showProgress()
                addOnMenuVisibilityListener.RatingCompat("1").logEvent(TAG)
                // Both ids are read from the helper at confirmation time, so they reflect its
                // state when the user taps remove.
                val liveData = DeleteAndResetLightController().deleteLight(DeleteLightUseCase.newInstance(),deleteLightHelper.getLightId(), deleteLightHelper.getNetworkId(), forceDelete)
                // The observation is tied to the hosting activity's lifecycle, not to the
                // dialog's, so it keeps running until a final status arrives.
                liveData.observe(dialogFragment.activity as LifecycleOwner,
                        androidx.lifecycle.Observer { result ->
                            AppCompatDrawableManager.SuppressLint.SuppressLint(TAG,"Inside Remove light Observer result ${result.status}")
                            // Statuses other than SUCCESS and ERROR are ignored, so the progress
                            // view and dialog stay up.
                            if (result.status == Result.Status.SUCCESS || result.status == Result.Status.ERROR) {
                                // handleResult runs before dismiss, so the helper is shown again
                                // while this dialog is still on screen.
                                handleResult(result.status==Result.Status.SUCCESS)
                                dialogFragment.dismiss()
                            }
                        })

            }

            override fun onNegativeAction(s: String?) {
                AppCompatDrawableManager.SuppressLint.SuppressLint(TAG,"Remove light Cancel")
                // Only the cancel path logs an analytics event with TAG.
                o.AnalyticsEvents.clickCancelOnRemoveLightAlert("1").logEvent(TAG)
                deleteLightHelper.listener?.invoke(DeleteLightHelper.DialogFinishedState.CANCEL)
                dialogFragment.dismiss()
            }

        })
        dialogFragment.show(activity.supportFragmentManager, TAG)
    }

    private fun handleResult(isSuccess: Boolean){
        progressView?.dismissProgress()
        if(isSuccess){
            AppCompatDrawableManager.SuppressLint.SuppressLint(TAG,"Delete light Success")
            // The state is set and the helper shown before the listener hears SUCCESS, so a
            // listener reacting to SUCCESS runs after the next dialog has already been requested.
            deleteLightHelper.setDeleteLightState(DeleteLightHelper.DeleteLightState.FACTORY_RESET_LIGHT)
            deleteLightHelper.show()
            deleteLightHelper.listener?.invoke(DeleteLightHelper.DialogFinishedState.SUCCESS)
        }else{
            AppCompatDrawableManager.SuppressLint.SuppressLint(TAG,"Delete light Failure")
            // Failure only reports FAILURE; the helper is not shown again, so the flow ends here.
            deleteLightHelper.listener?.invoke(DeleteLightHelper.DialogFinishedState.FAILURE)
        }
    }

    /**
     * Shows the progress text using the removing_lights resource, not this dialog's title.
     */
    private fun showProgress() {
        progressView?.showProgress(activity.getString(progressViewText))
    }

}
