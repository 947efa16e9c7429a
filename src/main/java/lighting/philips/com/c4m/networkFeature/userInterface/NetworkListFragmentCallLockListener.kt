package lighting.philips.com.c4m.networkFeature.userInterface

import lighting.philips.com.c4m.basetheme.ConfirmationDialogFragment

//        This is the callback which handle the event of lock operation

class NetworkListFragmentCallLockListener(private val fragment: NetworkListFragment, private val networkData: NetworkData) : ConfirmationDialogFragment.ConfirmationDialogListener {
    /**
     * The lock request is sent only on confirm. Cancelling sends nothing and changes no state.
     */
    override fun onPositiveAction(arg: String?) {
        fragment.callLockApi(networkData)
    }

    override fun onNegativeAction(arg: String?) {}
}
