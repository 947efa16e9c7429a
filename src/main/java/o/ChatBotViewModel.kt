/*
 * Sends one Dialogflow detect-intent query for a fixed session and query input, telling the
 * listener when the query starts and then passing it the response, or null if the request threw.
 */
package o

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.google.cloud.dialogflow.v2.DetectIntentRequest
import com.google.cloud.dialogflow.v2.DetectIntentResponse
import com.google.cloud.dialogflow.v2.QueryInput
import com.google.cloud.dialogflow.v2.SessionName
import com.google.cloud.dialogflow.v2.SessionsClient

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ChatBotViewModel(
    private val listener: Listener,
    private val session: SessionName,
    private val sessionsClient: SessionsClient,
    private val input: QueryInput) : ViewModel() {

    interface Listener {
        fun onQueryStarted()
        fun onQueryResult(detectIntentResponse: DetectIntentResponse?)
    }

    /**
     * Each call launches a separate coroutine in viewModelScope, which is cancelled when the
     * ViewModel is cleared; repeated calls run concurrent requests whose results may arrive in any
     * order.
     */
    fun sendQuery() {
        viewModelScope.launch {
            listener.onQueryStarted()
            // Suspends while the request runs on the IO dispatcher, then resumes on
            // viewModelScope's main dispatcher, so both listener callbacks run there.
            val response = detectIntent()
            listener.onQueryResult(response)
        }
    }

    // Runs the Dialogflow request off the main thread; yields null on failure
    private suspend fun detectIntent(): DetectIntentResponse? = withContext(Dispatchers.IO) {
        try {
            val detectIntentRequest = DetectIntentRequest.newBuilder()
                .setSession(session.toString())
                .setQueryInput(input)
                .build()
            sessionsClient.detectIntent(detectIntentRequest)
        } catch (e: Exception) {
            loge("CHAT_BOT", "doInBackground " + e.message)
            // The listener receives only this null; the exception message goes to the log alone.
            null
        }
    }
}
