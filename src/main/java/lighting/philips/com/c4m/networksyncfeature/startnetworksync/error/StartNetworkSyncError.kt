/*
 * Maps sync-library error codes to this feature's codes and message resources, and shows a
 * retry/cancel dialog when the shared base error flow leaves a code unhandled. setErrorDialogClick
 * must register a listener first, because both dialog buttons pass their tag on to it.
 */
package lighting.philips.com.c4m.networksyncfeature.startnetworksync.error

import android.view.View
import androidx.fragment.app.FragmentActivity
import lighting.philips.com.c4m.R
import lighting.philips.com.c4m.basetheme.ConfirmationDialogFragment
import lighting.philips.com.c4m.error.IAPBaseError

class StartNetworkSyncError : IAPBaseError() {

    companion object {
        /**
         * These negative feature codes are what mapErrorCode returns, and startSyncErrorMessageMap
         * is keyed by them rather than by the library codes.
         */
        const val LOCK_NOT_FOUND: Int = -2
        const val NOTHING_TO_SYNC: Int = -4
        const val GET_NETWORK_SYNC_FAILED: Int = -6
        const val START_NETWORK_SYNC_FAILED: Int = -7

        private const val TAG = "StartNetworkSyncError"
    }

    private var isSyncForUnlock = false
    /**
     * Must be set through setErrorDialogClick before a dialog button is pressed, since reading an
     * unset lateinit property throws.
     */
    private lateinit var clickListener: ConfirmationDialogFragment.ConfirmationDialogListener

    // Library error codes mapped to this feature's error codes
    private val startSyncErrorMap: Map<Int, Int> = mapOf(
        58007 to LOCK_NOT_FOUND,
        58002 to NOTHING_TO_SYNC,
        58010 to GET_NETWORK_SYNC_FAILED,
        58011 to START_NETWORK_SYNC_FAILED
    )

    private val startSyncErrorMessageMap: Map<Int, Int> = mapOf(
        Pair(LOCK_NOT_FOUND, R.string.oops_something_wrong_title),
        Pair(NOTHING_TO_SYNC, R.string.oops_something_wrong_title),
        Pair(GET_NETWORK_SYNC_FAILED, R.string.oops_something_wrong_title),
        Pair(START_NETWORK_SYNC_FAILED, R.string.oops_something_wrong_title)
    )

    fun setErrorDialogClick(
        clickListener: ConfirmationDialogFragment.ConfirmationDialogListener,
        isSyncForUnlock: Boolean = false
    ) {
        this.clickListener = clickListener
        this.isSyncForUnlock = isSyncForUnlock
    }

    /**
     * The base mapping takes precedence; otherwise a known library code maps locally, e.g. 58010
     * becomes -6, and anything else becomes 16006.
     */
    fun mapErrorCode(code: Int): Int =
        this.mapIAPBaseError(code) ?: startSyncErrorMap[code] ?: 16006

    /**
     * Every local entry and the fallback give the same title string, so only the base mapping can
     * produce a different message.
     */
    fun mapErrorMessage(code: Int): Int =
        this.mapIAPBaseMessage(code) ?: startSyncErrorMessageMap[code] ?: R.string.oops_something_wrong_title

    /**
     * The title is set before the base flow runs, and the result is false in every case, whether
     * the base class or the fallback dialog handled the code.
     */
    override fun handleCommonErrorFlow(activity: FragmentActivity, view: View, errorCode: Int): Boolean {
        setTitleMessage(R.string.unable_to_sync_title)
        if (!super.handleCommonErrorFlow(activity, view, errorCode)) {
            showUnknownErorDialog(activity)
        }
        return false
    }

    private fun showUnknownErorDialog(activity: FragmentActivity) {
        val dialogFragment = ConfirmationDialogFragment.newInstance(
            "start_sync_identifier", "",
            activity.getString(R.string.oops_something_wrong_title),
            activity.getString(R.string.oops_something_wrong_message),
            activity.getString(R.string.retry),
            activity.getString(R.string.cancel)
        )
        dialogFragment.setListener(object : ConfirmationDialogFragment.ConfirmationDialogListener {
            // Retry notifies the registered listener before dismissing, while cancel dismisses
            // before notifying.
            override fun onPositiveAction(tag: String) {
                clickListener.onPositiveAction(tag)
                dialogFragment.dismiss()
            }

            override fun onNegativeAction(tag: String) {
                dialogFragment.dismiss()
                clickListener.onNegativeAction(tag)
            }
        })
        dialogFragment.show(activity.supportFragmentManager, TAG)
    }
}
