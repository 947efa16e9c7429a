/*
 * Performs a single light-details fetch: it checks the token and session id, enqueues the cloud
 * request and routes the answer through onJobComplete. A failed response, or a successful one with
 * no job, fills the fetcher's shared result, sends it and closes the channel. A job response
 * instead hands polling to the injected service with a PollResultListener, which then closes the
 * channel itself.
 */
package o

import kotlinx.coroutines.channels.ProducerScope

class PollRunner(
    private val fetcher: LightDetailsFetcher,
    private val scope: ProducerScope<getMenuView<getSubMenuWrapper>>,
    private val sessionId: String,
    private val deviceKey: String
) {

    fun run() {
        val scwToken = `lambda$syncRequestedAndStoredLocales$1`.asInterface
        // A null or empty token, or an empty session id, ends the run before any request, with the
        // null-body error result (51008).
        if (scwToken.isNullOrEmpty() || sessionId.isEmpty()) {
            AppCompatDrawableManager.SuppressLint.SuppressLint(fetcher.TAG, "Invalid parameter")
            fetcher.resetResult()
            fetcher.handleError(null)
            fetcher.closeChannel(scope)
            return
        }

        val apiClient = fetcher.apiClient
        val onJobComplete = getAlphabeticShortcut  {
            AppCompatDrawableManager.SuppressLint.asInterface(fetcher.TAG, "<<<<< Fetch light details response is: >>>>>${it.value}")
            // Failure is checked first, so a failed response is reported as an error even if it
            // also carries a job.
            when {
                !it.TargetApi -> {

                    AppCompatDrawableManager.SuppressLint.asInterface(fetcher.TAG, "<<<<< Fetch light details response is error >>>>>")
                    fetcher.resetResult()
                    fetcher.handleError(it)
                    fetcher.closeChannel(scope)
                }

                it.SuppressLint == null -> {
                    AppCompatDrawableManager.SuppressLint.asInterface(fetcher.TAG, "<<<<< Fetch light details response is success with response >>>>>${it.value}")
                    fetcher.resetResult()
                    fetcher.result.getDefaultImpl = getMenuView.value.COMPLETED
                    fetcher.result.TargetApi = null
                    fetcher.result.asInterface = getMenuView.SuppressLint.SUCCESS
                    fetcher.closeChannel(scope)
                }

                else -> {
                    // The cloud answered with a job to poll for the details
                    val jobResponse = it.SuppressLint!! as getStackedTabMaxWidth
                    // Requires the injected service to be set; from here on, updates arrive
                    // through the listener rather than through the fetcher's result.
                    fetcher.service!!.SuppressLint(
                        jobResponse.value,
                        requiresOverflow.FETCH_LIGHT_DETAILS,
                        PollResultListener(fetcher, scope)
                    )
                }
            }
        }

        val lightDetailsBaseRegister = `Compatibility$Api18Impl`()
        val lightDetailsResponse = createPopupWindow()

        AppCompatDrawableManager.SuppressLint.asInterface("FetchLightDetailsService", " <<<<< Fetch Light Details API Request sent to Cloud >>>>>")
        // If either call in this chain returns null, nothing is enqueued and the flow stays open
        // until its collector cancels.
        apiClient.adapter.asInterface()
            ?.getDefaultImpl(scwToken, sessionId, deviceKey, "read", "full", "deviceInfo")
            ?.enqueue(`ResourcesFlusher$SuppressLint`(lightDetailsResponse, lightDetailsBaseRegister, onJobComplete))
    }
}
