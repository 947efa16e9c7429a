package o

import com.google.gson.annotations.SerializedName
import com.rensabex.interactready.bleservices.database.InteractReadyDatabase
import com.rensabex.interactready.bleservices.database.entities.ResourceLock
import javax.inject.Inject

/**
 * Locks of projects and networks held by this phone: the server lock (authentication/locks) and
 * its local record (resource lock table, keyed by resource id, holding the lock hash).
 */
class startSupportActionModeFromWindow @Inject constructor(private val apiClient: MenuAdapter) {
    private val tag = "LockService"

    /**
     * A server lock. The owner fields are filled by the server for locks held by a user.
     */
    class Lock(
        @SerializedName("resourceType") @JvmField var resourceType: String? = null,
        @SerializedName("resourceId") @JvmField var resourceId: String? = null,
        @SerializedName("id") @JvmField var id: String? = null,
        @SerializedName("hash") @JvmField var hash: String? = null,
        @SerializedName("userId") @JvmField var userId: String? = null,
        @SerializedName("firstName") @JvmField var firstName: String? = null,
        @SerializedName("lastName") @JvmField var lastName: String? = null,
        @SerializedName("email") @JvmField var email: String? = null,
        @SerializedName("allowedMethods") @JvmField var allowedMethods: List<String>? = null
    )

    private fun database(): InteractReadyDatabase =
        InteractReadyDatabase.getDatabase(`lambda$syncRequestedAndStoredLocales$1`.setDefaultImpl())

    /**
     * Whether this phone already holds the lock of the resource.
     */
    suspend fun asInterface(resourceId: String): Boolean =
        database().resourceLockDao().getResourceLock(resourceId) != null

    /**
     * Takes the server lock of the resource for the user and records it locally. A lock held by
     * someone else gives LOCK_NOT_AVAILABLE; any other failure gives error 60001.
     */
    suspend fun asInterface(resourceId: String, userId: String, resourceType: prefersCondensedTitle): setCallback<onTouchEvent> {
        AppCompatDrawableManager.SuppressLint.SuppressLint(tag, "lock() called with: resourceId = $resourceId, resourceType = $resourceType")
        return try {
            val response = apiClient.asInterface()
                .postLock(Lock(resourceType = resourceType.name, resourceId = resourceId, userId = userId)).execute()
            val lock = response.body()
            when {
                response.raw().isSuccessful && lock != null -> {
                    database().resourceLockDao().insertResourceLock(ResourceLock(resourceId, lock.hash ?: lock.id ?: "", resourceType))
                    setCallback(CascadingMenuPopup.SUCCESS, onTouchEvent.LOCK_ACQUIRED)
                }
                response.raw().code == 409 -> setCallback(CascadingMenuPopup.SUCCESS, onTouchEvent.LOCK_NOT_AVAILABLE)
                else -> setCallback(CascadingMenuPopup.ERROR, null,
                    applyDayNight.TargetApi(response.raw().code, initForMenu(60001, "LOCK_FAILED")))
            }
        } catch (e: Exception) {
            AppCompatDrawableManager.SuppressLint.asInterface(tag, e.message.toString())
            setCallback(CascadingMenuPopup.ERROR, null, applyDayNight.value(e))
        }
    }

    /**
     * Number of projects this phone holds a lock of.
     */
    suspend fun value(): Int =
        database().resourceLockDao().getLockedResourceIds(prefersCondensedTitle.PROJECT).size

    /**
     * The user holding the server lock of the resource; error 60005 when nobody holds it.
     */
    suspend fun asInterface(resourceId: String, resourceType: prefersCondensedTitle): setCallback<onNestedPreScroll> {
        return try {
            val response = apiClient.asInterface().getLocks(resourceType.name, resourceId).execute()
            val lock = response.body()?.firstOrNull()
            if (response.raw().isSuccessful && lock != null) {
                setCallback(CascadingMenuPopup.SUCCESS,
                    onNestedPreScroll(lock.userId ?: "", lock.firstName ?: "", lock.lastName ?: "", lock.email ?: ""))
            } else if (response.raw().isSuccessful) {
                setCallback(CascadingMenuPopup.ERROR, null, initForMenu(60005, "NO_LOCK_FOUND"))
            } else {
                setCallback(CascadingMenuPopup.ERROR, null,
                    applyDayNight.TargetApi(response.raw().code, initForMenu(60005, "NO_LOCK_FOUND")))
            }
        } catch (e: Exception) {
            AppCompatDrawableManager.SuppressLint.asInterface(tag, e.message.toString())
            setCallback(CascadingMenuPopup.ERROR, null, applyDayNight.value(e))
        }
    }

    /**
     * The hash of the lock this phone holds for the resource, or "" when it holds none.
     */
    suspend fun TargetApi(resourceId: String): String =
        database().resourceLockDao().getResourceLock(resourceId)?.hashValue ?: ""
}
