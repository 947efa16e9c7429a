/*
 * Receives each job polling update, rebuilds it around the first item of its payload list and
 * sends it into the flow's channel. It closes the channel once an update reports COMPLETED.
 */
package o

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.trySendBlocking

class PollResultListener(
    private val fetcher: LightDetailsFetcher,
    private val scope: ProducerScope<getMenuView<getSubMenuWrapper>>,
) : ActionMode {
    override fun value(jobResult: getMenuView<MutableList<initializeTheme>?>) {
        AppCompatDrawableManager.SuppressLint.SuppressLint(fetcher.TAG, "<<<<< Fetch light details - job polling status is >>>>>${jobResult.getDefaultImpl}" +
            "JobResultStatus :${jobResult.asInterface}" +
            "and size is:${(jobResult.TargetApi)?.size}")
        val onOff = getMenuView(
            jobResult.getDefaultImpl!!,
            jobResult.asInterface, (jobResult.TargetApi?.get(0)!! as getSubMenuWrapper)
        )
        // Carries the update's error entity across, since the constructor call does not set it.
        onOff.value_3 = jobResult.value_3
        scope.trySendBlocking(onOff)
        // Updates before COMPLETED leave the channel open, so later polling updates can still be
        // sent.
        if (jobResult.getDefaultImpl == getMenuView.value.COMPLETED) {
            if (!scope.isClosedForSend) scope.close()
        }
    }
}
