package o

import javax.inject.Inject

/**
 * Unlock service: releases a server lock this phone holds (authentication/locks/{lockId}; the
 * id is the lock hash startSupportActionModeFromWindow records locally).
 */
class `AppCompatDelegateImpl$4` @Inject constructor(private val apiClient: MenuAdapter) {
    private val tag = "UnlockService"

    /**
     * SUCCESS with true once the server dropped the lock; a failed request is an ERROR result
     * (60004 unless the HTTP code maps to a known error), never an exception.
     */
    fun TargetApi(lockHash: String): setCallback<Boolean> {
        AppCompatDrawableManager.SuppressLint.SuppressLint(tag, "unlock() called with lock hash")
        return try {
            val response = apiClient.asInterface().deleteLock(lockHash).execute()
            if (response.raw().isSuccessful) {
                setCallback(CascadingMenuPopup.SUCCESS, true)
            } else {
                setCallback(CascadingMenuPopup.ERROR, false,
                    applyDayNight.TargetApi(response.raw().code, initForMenu(60004, "UNLOCK_FAILED")))
            }
        } catch (e: Exception) {
            AppCompatDrawableManager.SuppressLint.asInterface(tag, e.message.toString())
            setCallback(CascadingMenuPopup.ERROR, false, applyDayNight.value(e))
        }
    }
}
