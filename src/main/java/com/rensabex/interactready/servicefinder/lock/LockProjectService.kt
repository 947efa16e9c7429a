/*
 * Works out a project's lock outcome for a user. If serviceHelper.asInterface(projectId) returns
 * true, it goes straight to downloading network details. Otherwise it checks the project limit,
 * tries to acquire the lock on the IO dispatcher, and downloads only when the result is
 * LOCK_ACQUIRED. The download result then decides whether the lock state is returned as SUCCESS or
 * replaced by an error. The other overrides read locked ids, a count and lock info. All of them
 * depend on serviceHelper being injected in init first.
 */
package com.rensabex.interactready.servicefinder.lock

import com.rensabex.interactready.bleservices.database.InteractReadyDatabase
import com.rensabex.interactready.iapservices.cloudservices.projectBackup.download.DownloadService
import com.rensabex.interactready.restrictions.InteractRestrictions
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import o.AppCompatDrawableManager
import o.CascadingMenuPopup
import o.applyIconTint
import o.checkLayoutParams
import javax.inject.Inject
import o.initForMenu
import o.`lambda$syncRequestedAndStoredLocales$1`
import o.onNestedPreScroll
import o.onTouchEvent
import o.prefersCondensedTitle
import o.setCallback
import o.startSupportActionModeFromWindow

class LockProjectService : checkLayoutParams {

    /**
     * Set by the injection call in init. Reading it before then throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var serviceHelper: startSupportActionModeFromWindow
    private val tag = LockProjectService::class.java.simpleName

    /**
     * Runs at construction, so serviceHelper is ready before any override can use it.
     */
    init {
        // Inject dependencies through the application component
        `lambda$syncRequestedAndStoredLocales$1`.getDefaultImpl.asInterface(this)
    }

    override suspend fun getDefaultImpl(
        userId: String,
        projectId: String,
        isNetworkOnline: prefersCondensedTitle,
    ): setCallback<onTouchEvent> {

        //Check if lock is Available
        val canProjectBeLocked = serviceHelper.asInterface(projectId)
        // With true, the download runs with LOCK_AVAILABLE. With false and the limit not reached,
        // an acquire result of LOCK_ACQUIRED leads to a download with LOCK_ACQUIRED. Any other
        // acquire result is returned as it is, with no download.
        val lockResult: setCallback<onTouchEvent> = if (canProjectBeLocked) {
            checkAndDownloadNetworks(projectId, onTouchEvent.LOCK_AVAILABLE)
        } else {
            //Check if maximum supportedProject limit is reached
            if (InteractRestrictions.isMaxProjectOperationLimitReached()) {
                // Returns early with null data, so logLockStatus is skipped for this case.
                return setCallback(
                    CascadingMenuPopup.ERROR,
                    null,
                    initForMenu(
                        4017,
                        "MAXIMUM_PROJECT_LIMIT_REACHED"
                    )
                )
            }
            // Try to acquire lock and download networks
            val canProjectLocked: setCallback<onTouchEvent>  = withContext(Dispatchers.IO) {
                // The acquire call runs on Dispatchers.IO, so the caller's dispatcher is not
                // blocked by it.
                serviceHelper.asInterface(projectId, userId, isNetworkOnline)
            }

            // Only the getDefaultImpl field of the acquire result is compared. Its value and error
            // fields are not checked.
            if (canProjectLocked.getDefaultImpl == onTouchEvent.LOCK_ACQUIRED) {
                checkAndDownloadNetworks(projectId, onTouchEvent.LOCK_ACQUIRED)
            } else canProjectLocked
        }

        // Logs every outcome except the early limit error.
        logLockStatus(lockResult)
        return lockResult
    }

    /**
     * The DAO is given isNetworkOnline and the ids it returns are wrapped as SUCCESS. The status
     * is SUCCESS even when the list is empty.
     */
    override suspend fun asInterface(isNetworkOnline: prefersCondensedTitle): setCallback<List<String>> =
        setCallback(CascadingMenuPopup.SUCCESS,
            InteractReadyDatabase.getDatabase(`lambda$syncRequestedAndStoredLocales$1`.setDefaultImpl())
                .resourceLockDao().getLockedResourceIds(isNetworkOnline)).also { result ->
                AppCompatDrawableManager.SuppressLint.SuppressLint(
                    tag,
                    "Locked Project ids:: ${result.getDefaultImpl}} "
                )
            }

    /**
     * runBlocking blocks the calling thread until the IO work ends, so calling this on the main
     * thread stalls it. The result is always SUCCESS.
     */
    override fun SuppressLint(): setCallback<Int> = setCallback(
        CascadingMenuPopup.SUCCESS,
        runBlocking(
            Dispatchers.IO
        ) { serviceHelper.value().toInt() }
    )

    /**
     * The serviceHelper result is passed through unchanged and only its value is logged.
     */
    override suspend fun getDefaultImpl(
        projectId: String,
        isNetworkOnline: prefersCondensedTitle
    ): setCallback<onNestedPreScroll> =
        withContext(Dispatchers.IO) {
            serviceHelper.asInterface(
                projectId,
                isNetworkOnline
            )
        }.also { result ->
            AppCompatDrawableManager.SuppressLint.SuppressLint(
                tag,
                "getLockInfo  Status:: ${result.value}} "
            )
        }


    /**
     * Downloads the networks of the project.
     */
    private suspend fun checkAndDownloadNetworks(
        projectId: String,
        lockState: onTouchEvent
    ): setCallback<onTouchEvent> {

        // A DownloadService is fetched from applyIconTint on every call, not kept in a field.
        val downloadServiceInterface: DownloadService =
            applyIconTint.`PlaybackStateCompat$CustomAction`()

        // Both logs run in also, so the download result is not changed before the check below.
        return downloadServiceInterface.downloadNetworkDetails(projectId).also { result ->
            AppCompatDrawableManager.SuppressLint.SuppressLint(
                tag,
                "checkAndDownloadNetworks  Status:: ${result.value}} "
            )
            AppCompatDrawableManager.SuppressLint.SuppressLint(
                tag,
                "checkAndDownloadNetworks  ErrorCode:: ${result.asInterface.TargetApi} ErrorMessage:: " +
                        "${result.asInterface.getDefaultImpl}} "
            )
        }.let { downloadResult ->
            // The lock state is kept only if the download succeeded and reported true
            if (downloadResult.value == CascadingMenuPopup.SUCCESS && downloadResult.getDefaultImpl == true) {
                // `== true` means that both false and null count as failure.
                setCallback(
                    CascadingMenuPopup.SUCCESS,
                    lockState
                )
            } else {
                // Even an acquired lock is reported as LOCK_NOT_AVAILABLE here. No release call is
                // made in this method.
                setCallback(
                    CascadingMenuPopup.ERROR,
                    onTouchEvent.LOCK_NOT_AVAILABLE,
                    initForMenu(
                        60003,
                        "DOWNLOAD_ERROR",
                    )
                )
            }
        }

    }

    /**
     * Writes the status, then the error code and message, as two separate log entries.
     */
    private fun logLockStatus(result: setCallback<onTouchEvent>) {
        AppCompatDrawableManager.SuppressLint.SuppressLint(tag, "lock  Status:: ${result.value}} ")
        AppCompatDrawableManager.SuppressLint.SuppressLint(
            tag,
            "lock  ErrorCode:: ${result.asInterface.TargetApi} " + "ErrorMessage:: ${result.asInterface.getDefaultImpl}} "
        )
    }
}
