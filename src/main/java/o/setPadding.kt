package o

import java.util.ArrayList

/**
 * Each method logs the call, gets a service for the request and returns that service's result
 * unchanged. Logging never alters the result.
 */
public class setPadding {
    private val TAG: String = "LockManager"

    /**
     * Locks a resource for the given user.
     * @param entity       id of the user requesting the lock.
     * @param resource     id of the resource to be locked.
     * @param resourceType type of resource to be locked.
     * @return the lock result, or an error result if [entity] or [resource] is null or empty.
     */
    public suspend fun getDefaultImpl(
        entity: String?,
        resource: String?,
        resourceType: prefersCondensedTitle
    ): setCallback<onTouchEvent> {
        AppCompatDrawableManager.SuppressLint.SuppressLint(TAG, "lock() API called with userId: $entity, resourceId: $resource and resourceType: $resourceType")
        // Empty ids are rejected like null ones. The error result returns before any service is
        // looked up, so invalid input never reaches the service. The call is still logged above.
        if (entity.isNullOrEmpty() || resource.isNullOrEmpty()) {
            return setCallback(CascadingMenuPopup.ERROR, onTouchEvent.LOCK_NOT_AVAILABLE, initForMenu(60001, "LOCK_FAILED"))
        }
        val lockManagerService = applyIconTint.asInterface(resourceType)
        val response =
            lockManagerService.getDefaultImpl(entity, resource, resourceType)
        // Both branches only log. A failed response is returned as is, not replaced by a local
        // error result.
        if (response.value == CascadingMenuPopup.SUCCESS) {
            AppCompatDrawableManager.SuppressLint.SuppressLint(TAG, "lock() returned success: data:  " + response.getDefaultImpl)
        } else {
            AppCompatDrawableManager.SuppressLint.SuppressLint(TAG, "lock() returned error with error code " + response.asInterface.TargetApi + " ")
        }
        return response
    }

/**
     * Unlocks the resource.
     * @param resourceId          id of the resource to be unlocked.
     * @param resourceType        type of resource to be unlocked.
     * @return the unlock result, or an error result if [resourceId] is null or empty.
     */public suspend fun value(resourceId: String?, resourceType: prefersCondensedTitle): setCallback<Boolean> {
        AppCompatDrawableManager.SuppressLint.SuppressLint(TAG, "unlock() API called with resourceId: $resourceId and resourceType: $resourceType")
        // A null or empty id yields an error result with false as data and code 60004, and no
        // service call is made.
        if (resourceId.isNullOrEmpty()) {
            AppCompatDrawableManager.SuppressLint.SuppressLint(TAG, "Invalid parameter.")
            return setCallback(CascadingMenuPopup.ERROR, false, initForMenu(60004, "UNLOCK_FAILED"))
        }
        val lockManagerService = applyIconTint.value(resourceType)
        val response = lockManagerService.TargetApi(resourceId, resourceType, false)
        if (response.value == CascadingMenuPopup.SUCCESS) {
            AppCompatDrawableManager.SuppressLint.SuppressLint(TAG, "unlock() returned success: data:  " + response.getDefaultImpl)
        } else {
            AppCompatDrawableManager.SuppressLint.SuppressLint(TAG, "unlock() returned error with error code " + response.asInterface.TargetApi + " ")
        }
        return response
    }

    /**
     * Returns list of locked resources depending on resource type.
     * @param resourceType type of resource for which the API should return the locked resources.
     * @return the result holding the ids of the locked resources.
     */
    public suspend fun value(resourceType: prefersCondensedTitle): setCallback<List<String>> {
        AppCompatDrawableManager.SuppressLint.SuppressLint(TAG, "getLockedResources() API called with resourceType: $resourceType")
        val lockManagerService = applyIconTint.asInterface(resourceType)
        val response = lockManagerService.asInterface(resourceType)
        if (response.value == CascadingMenuPopup.SUCCESS) {
            AppCompatDrawableManager.SuppressLint.SuppressLint(TAG, "getLockedResources() returned success: data:  " + response.getDefaultImpl)
        } else {
            AppCompatDrawableManager.SuppressLint.SuppressLint(TAG, "getLockedResources() returned error with error code " + response.asInterface.TargetApi + " ")
        }
        return response
    }

    /**
     * Returns lock info for the resource.
     * @param resourceId                id of the resource to get lock info for.
     * @param resourceType              type of the resource.
     * @return the result holding the lock info, or an error result with no data if [resourceId] is null or empty.
     */
    public suspend fun TargetApi(resourceId: String?, resourceType: prefersCondensedTitle): setCallback<onNestedPreScroll?> {
        AppCompatDrawableManager.SuppressLint.SuppressLint(TAG, "getLockInfo() API called with resourceId: $resourceId and resourceType: $resourceType")
        // The early error result carries null data, which is why the result type is nullable.
        if (resourceId.isNullOrEmpty()) {
            return setCallback(CascadingMenuPopup.ERROR, null, initForMenu(60007, "GET_LOCK_INFO_FAILED"))
        }
        val lockManagerService = applyIconTint.asInterface(resourceType)
        val response =
            lockManagerService.getDefaultImpl(resourceId, resourceType)
        if (response.value == CascadingMenuPopup.SUCCESS) {
            AppCompatDrawableManager.SuppressLint.SuppressLint(TAG, "getLockInfo() returned success: data:  " + response.getDefaultImpl)
        } else {
            AppCompatDrawableManager.SuppressLint.SuppressLint(TAG, "getLockInfo() returned error with error code " + response.asInterface.TargetApi + " ")
        }
        return response
    }

    /**
     *
     * Provides the lock details of all locked resources.
     *
     * @return the result holding a list of {@link setItemInvoker}
     */
    public suspend fun getDefaultImpl(): setCallback<List<setItemInvoker>> {
        // This lookup takes no resourceType, so the list spans all locked resources. Nothing is
        // logged here.
        val lockManagerService = applyIconTint.addOnConfigurationChangedListener()
        return lockManagerService.asInterface()
    }

    /**
     * Update Lock details in the Lock Manager.
     * @param resourceId                    id of the locked resource.
     * @param allowedMethods               list of allowed {@link shouldWrapException}.
     * @return the update result.
     */
    public suspend fun SuppressLint(
        resourceId: String?,
        allowedMethods: ArrayList<shouldWrapException?>?
    ): setCallback<Boolean> {
        AppCompatDrawableManager.SuppressLint.SuppressLint(TAG, "updateLock() API called with resourceID: $resourceId and allowedMethods: $allowedMethods")
        // This path has no null or empty check, so resourceId and allowedMethods are passed to the
        // service exactly as received, null included.
        val lockManagerService = applyIconTint.addOnConfigurationChangedListener()
        val response =
            lockManagerService.value(resourceId, allowedMethods)
        if (response.value == CascadingMenuPopup.SUCCESS) {
            AppCompatDrawableManager.SuppressLint.SuppressLint(TAG, "updateLock() is successful")
        } else {
            // On failure both the error code and its message are logged, while the other methods
            // log only the code.
            AppCompatDrawableManager.SuppressLint.SuppressLint(TAG, "updateLock() is failed with error code= " + response.asInterface.TargetApi + " and error message = " + response.asInterface.getDefaultImpl)
        }
        return response
    }
}
