package o

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import javax.inject.Inject

/**
 * Deletes the account of a user in the cloud (the personal settings' delete user).
 */
class getMenuWrapper {
    @Inject
    lateinit var deleteUserService: AppCompatDialogFragment

    init {
        // field injection through the SDK component
        `lambda$syncRequestedAndStoredLocales$1`.getDefaultImpl.SuppressLint(this)
    }

    /**
     * SUCCESS with true once the account is deleted; the REST call runs on the IO dispatcher.
     */
    suspend fun value(userId: String): setCallback<Boolean> =
        withContext(Dispatchers.IO) { deleteUserService.asInterface(userId) }
}
