/*
 * Coroutine body launched when the sign-in activity returns any code other than RESULT_OK. It
 * hands the activity's stored callback an ERROR result with code 1001 and the text "IDM Error".
 */
package o

import kotlinx.coroutines.CoroutineScope

// Reports a failed or cancelled login to the registered callback
internal class `R$dimen$SuppressLint`(
    private val activity: `R$dimen`
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val tokenReceivedCallback = activity.onTokenReceivedCallback
        // With no callback stored, the outcome is dropped without any error.
        if (tokenReceivedCallback != null) {
            val closeoptionsmenu = closeOptionsMenu<`R$integer`>(
                dispatchMenuVisibilityChanged.ERROR,
                ActionBar(1001, "IDM Error")
            )
            tokenReceivedCallback.getDefaultImpl(closeoptionsmenu)
        }
    }
}
