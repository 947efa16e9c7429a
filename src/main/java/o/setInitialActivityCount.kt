/*
 * Fetches users for a resource through the injected TargetApi and converts the raw response into a
 * setCallback. On success the callback holds a count and a list of converted users; otherwise it
 * holds the response's error detail.
 */
package o

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import javax.inject.Inject

class setInitialActivityCount {

    /**
     * Must be assigned before SuppressLint runs, because reading an unassigned lateinit property
     * throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var TargetApi: setHotspot

    private var tag: String

    init {
        // Passes this instance to the getDefaultImpl object during construction, before TargetApi
        // is first read.
        `lambda$syncRequestedAndStoredLocales$1`.getDefaultImpl.TargetApi(this)
        this.tag = "GetUsersCloudService"
    }

    // Loads the users on the IO dispatcher and waits until the result is available
    suspend fun SuppressLint(helper: AppCompatCompoundButtonHelper): setCallback<setSupportCheckMarkTintMode> {
        AppCompatDrawableManager.SuppressLint.SuppressLint(tag, "getUsers() called with: GetUserConfiguration = $helper")

        // Starts as LOADING with no data. The launched block replaces it when that block completes
        // normally.
        var result = setCallback<setSupportCheckMarkTintMode>(CascadingMenuPopup.LOADING, null)
        val job = CoroutineScope(Dispatchers.IO).launch {
            // Only the role names are sent. A null role list on the helper stays null instead of
            // becoming an empty list.
            val roles = helper.value?.map { it.name }
            val response = TargetApi.value(
                helper.getDefaultImpl.resourceType.value,
                helper.getDefaultImpl.resourceId,
                roles?.let { ArrayList(it) },
                helper.asInterface
            )
            result = if (response.value == CascadingMenuPopup.SUCCESS) {
                AppCompatDrawableManager.SuppressLint.SuppressLint(tag, "assignRole() success")
                // A null body still yields SUCCESS, with count 0 and an empty user list.
                val body = response.getDefaultImpl as `DrawableContainerCompat$Api21Impl`?
                val users = ArrayList<getSupportCheckMarkTintMode>()
                var count = 0
                if (body != null) {
                    count = body.value.getDefaultImpl
                    // Entries that ModeMapper.convert maps to null are dropped, so the list can be
                    // shorter than count. For example, three entries with one unconvertible give
                    // two users, while count keeps the body's value.
                    for (bounds in body.asInterface) {
                        val user = ModeMapper.convert(bounds)
                        if (user != null) {
                            users.add(user)
                        }
                    }
                }
                setCallback(CascadingMenuPopup.SUCCESS, setSupportCheckMarkTintMode(AppCompatCheckedTextView(count), users))
            } else {
                setCallback(CascadingMenuPopup.ERROR, null, response.asInterface)
            }
        }
        // Suspends the caller until the IO work ends, so result is read only after the block has
        // set it.
        job.join()
        return result
    }
}
