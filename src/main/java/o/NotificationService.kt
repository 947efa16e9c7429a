/*
 * Fetches the device's notification data through the injected jumpToCurrentState service and
 * converts it into a setCallback<setGravity?>. Injection happens in init. TargetApi sets a LOADING
 * placeholder, runs the fetch on the IO dispatcher, and then replaces the placeholder with a
 * result built from the reply.
 */
package o

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import javax.inject.Inject

class setWindowCallback : `access$000` {
    @Inject
    lateinit var getDefaultImpl: jumpToCurrentState
    private val tag = "NotificationCloudService"


    init {
        `lambda$syncRequestedAndStoredLocales$1`.getDefaultImpl.getDefaultImpl(this)
    }

    /** Get Device notification
     *
     * @param: none
     *
     * @return: setCallback<setGravity?>
     */
    override suspend fun TargetApi(): setCallback<setGravity?> {
        AppCompatDrawableManager.SuppressLint.SuppressLint(
            tag,
            "getNotification() API called called: "
        )

        val deferredResponse = isIconified.asInterface<setCallback<setGravity?>>()
        deferredResponse.TargetApi =
            setCallback(CascadingMenuPopup.LOADING, null)

        // coroutineScope returns only after its launched child completes, so the job has already
        // finished by the time join runs.
        val process: Job = coroutineScope { launch(Dispatchers.IO) {

            val dexCloudService = getDefaultImpl
            val response: setCallback<*> =
                dexCloudService.asInterface()

            deferredResponse.TargetApi = if (response.value == CascadingMenuPopup.SUCCESS) {
                // A SUCCESS reply with a null payload yields a SUCCESS result with null data and
                // no error object.
                response.getDefaultImpl?.let {
                    // If the payload is not an isStateful, this cast throws a ClassCastException.
                    val resultData = it as isStateful

                    //Constructor initialization
                    setCallback(
                        response.value,
                        setGravity(
                            resultData.value,
                            resultData.setDefaultImpl,
                            resultData.asBinder,
                            resultData.SuppressLint,
                            resultData.getDefaultImpl,
                            resultData.TargetApi,
                            resultData.asInterface
                        )
                    )
                } ?: setCallback(
                    response.value,
                    null
                )

            } else {
                // Any status other than SUCCESS keeps the status and the error object
                // (asInterface) but drops the data.
                setCallback(
                    response.value, null, response.asInterface
                )
            }
        } }

        // If the job throws, for example on a failed cast, the exception reaches the caller.
        process.join()
        return deferredResponse.TargetApi
    }

}
