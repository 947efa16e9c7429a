package o

import javax.inject.Inject

/**
 * Network lock service: changes which request methods the server lock of a network allows.
 */
class `AppCompatDelegateImpl$3` @Inject constructor(private val apiClient: MenuAdapter) {
    private val tag = "NetworkLockService"

    /**
     * The lock is the one this phone holds of the resource, else the server lock of that id (a
     * lock that the network list shows held on another phone). Error 60004 without an id;
     * failures of the request are ERROR results, not exceptions.
     */
    suspend fun TargetApi(resourceId: String?, options: ArrayList<shouldWrapException?>?): setCallback<Boolean> {
        AppCompatDrawableManager.SuppressLint.SuppressLint(tag, "updateLock() called with: resourceId = $resourceId, options = $options")
        val lockHash = resourceId?.let { startSupportActionModeFromWindow(apiClient).TargetApi(it).ifEmpty { it } }
        if (lockHash.isNullOrEmpty()) {
            return setCallback(CascadingMenuPopup.ERROR, false, initForMenu(60004, "UPDATE_LOCK_FAILED"))
        }
        return try {
            val update = startSupportActionModeFromWindow.Lock(
                resourceType = prefersCondensedTitle.NETWORK.name,
                allowedMethods = options?.filterNotNull()?.map { it.getDefaultImpl() }
            )
            val response = apiClient.asInterface().patchLock(lockHash, update).execute()
            if (response.raw().isSuccessful) {
                setCallback(CascadingMenuPopup.SUCCESS, true)
            } else {
                setCallback(CascadingMenuPopup.ERROR, false,
                    applyDayNight.TargetApi(response.raw().code, initForMenu(60004, "UPDATE_LOCK_FAILED")))
            }
        } catch (e: Exception) {
            AppCompatDrawableManager.SuppressLint.asInterface(tag, e.message.toString())
            setCallback(CascadingMenuPopup.ERROR, false, applyDayNight.value(e))
        }
    }
}
