package o

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import javax.inject.Inject

public class setExpandActivityOverflowButtonDrawable {

    private val tag = "ResendInviteCloudService"

    @Inject
    lateinit var asInterface: addChild

    init {
        `lambda$syncRequestedAndStoredLocales$1`.getDefaultImpl.TargetApi(this)
    }

    /**
     * Resend invite to specific user with provided [userId]
     *
     * @param userId This is user id for which invite will be sent.
     * @return [setCallback] result with success or exception.
     */
    public suspend fun asInterface(userId: String): setCallback<Boolean> {

        AppCompatDrawableManager.SuppressLint.SuppressLint(tag, "resendInvite() called with: userId = $userId")

        val finalResult = isIconified.asInterface<setCallback<Boolean>>()
        // LOADING stays in place if the launched call ends without assigning a result, and is then
        // what the caller receives.
        finalResult.TargetApi = setCallback(
            CascadingMenuPopup.LOADING,
            null
        )

        val job = CoroutineScope(Dispatchers.IO).launch {
            finalResult.TargetApi = asInterface.getDefaultImpl(
                userId
            )
        }
        // join does not rethrow the job's failure; it waits so the return below reads the value
        // set on IO.
        job.join()

        return finalResult.TargetApi
    }
}
