/*
 * Translates start-sync error codes into local codes and message resources, and handles errors the
 * base class does not by showing a Retry/Cancel dialog. Callers first pass a listener and an
 * unlock flag to setErrorDialogClick. The dialog later forwards its button presses to that
 * listener and picks its headline from the flag. Remote codes go through mapErrorCode, and the
 * local codes it returns can then be given to mapErrorMessage.
 */
package lighting.philips.com.c4m.projectsyncfeature.startsync.error

import android.view.View
import androidx.fragment.app.FragmentActivity
import lighting.philips.com.c4m.R
import lighting.philips.com.c4m.basetheme.ConfirmationDialogFragment
import lighting.philips.com.c4m.error.IAPBaseError

class StartProjectSyncError : IAPBaseError() {

    companion object {
        const val START_PROJECT_SYNC_FAILED = -1
        const val LOCK_NOT_FOUND = -2
        const val NOTHING_TO_SYNC = -4
        const val LOCK_IS_NOT_ACQUIRED = -3
        const val PROJECT_ALREADY_SYNC = -5
        private const val TAG = "StartProjectSyncError"
    }

    /**
     * Must be set through setErrorDialogClick before a dialog button is pressed, because reading
     * this lateinit property while unset throws.
     */
    private lateinit var clickListener: ConfirmationDialogFragment.ConfirmationDialogListener

    fun setErrorDialogClick(clickListener: ConfirmationDialogFragment.ConfirmationDialogListener, isSyncForUnlock: Boolean = false){
        this.clickListener = clickListener
        this.isSyncForUnlock = isSyncForUnlock
    }

    // Orient error codes mapped to the local start sync error codes
    private val startSyncErrorMap = mapOf(
        58005 to START_PROJECT_SYNC_FAILED,
        58007 to LOCK_NOT_FOUND,
        58002 to NOTHING_TO_SYNC
    )

    private val startSyncErrorMessageMap = mapOf(
        START_PROJECT_SYNC_FAILED to R.string.oops_something_wrong_title,
        LOCK_NOT_FOUND to R.string.oops_something_wrong_title,
        NOTHING_TO_SYNC to R.string.oops_something_wrong_title,
        PROJECT_ALREADY_SYNC to R.string.oops_something_wrong_title,
        LOCK_IS_NOT_ACQUIRED to R.string.lock_not_aquired
    )

    /**
     * The base mapping wins. Otherwise a known remote code maps to its local one, so 58007 gives
     * LOCK_NOT_FOUND (-2), and any other code falls back to 16006.
     */
    fun mapErrorCode(errorCode: Int) = mapIAPBaseError(errorCode) ?: startSyncErrorMap[errorCode] ?: 16006

    /**
     * Expects a local code. LOCK_IS_NOT_ACQUIRED gets its own string, and every other listed or
     * unknown code ends at the generic title.
     */
    fun mapErrorMessage(errorCode: Int) =
        mapIAPBaseMessage(errorCode) ?: startSyncErrorMessageMap[errorCode] ?: R.string.oops_something_wrong_title

    /**
     * The base result is returned unchanged, so a caller still gets false after the dialog has
     * been shown.
     */
    override fun handleCommonErrorFlow(activity: FragmentActivity, view: View, errorCode: Int): Boolean {
        var handledInSuperClass = super.handleCommonErrorFlow(activity, view, errorCode)
        if (!handledInSuperClass) {
            showProjectSyncFailDialog(activity)
        }
        return handledInSuperClass
    }

    private var isSyncForUnlock: Boolean = false

    private fun showProjectSyncFailDialog(activity: FragmentActivity) {
        // The unlock flag from setErrorDialogClick only changes this first line. The second line
        // and the Retry and Cancel labels are the same in both cases.
        val message1 = if(isSyncForUnlock) activity.getString(R.string.unable_to_unlock) else activity.getString(R.string.unable_to_reach_cloud)
        val message2 = activity.getString(R.string.mobile_device_internet_connection)
        val dialogFragment =
            ConfirmationDialogFragment.newInstance(
                "start_sync_identifier",
                "",
                message1,
                message2,
                activity.getString(R.string.retry),
                activity.getString(R.string.cancel)
            )
        // Cancel dismisses the dialog before forwarding. Retry is only forwarded, since this
        // override does not dismiss the dialog.
        dialogFragment.setListener(object : ConfirmationDialogFragment.ConfirmationDialogListener {
            override fun onPositiveAction(identifier: String?) {
                clickListener.onPositiveAction(identifier)
            }

            override fun onNegativeAction(identifier: String?) {
                dialogFragment.dismiss()
                clickListener.onNegativeAction(identifier)

            }
        })
        dialogFragment.show(activity.supportFragmentManager, ConfirmationDialogFragment.TAG)
    }
}
