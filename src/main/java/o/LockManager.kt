/*
 * Acquires, queries and updates locks on resources, using a local lock service, a network lock
 * service, the network detail fetch and store calls on applyIconTint, and the
 * InteractReadyDatabase. The lock call first checks its inputs and the client id. Then, on the IO
 * dispatcher, it asks the local service about the resource. One path downloads the network, locks
 * it locally and stores it back. The other treats an empty stored upload hash as an incomplete
 * download, then refetches and stores it. Results come back wrapped in setCallback with a SUCCESS
 * or ERROR status, and download errors are translated by the companion's TargetApi mapping.
 */
package o

import com.rensabex.interactready.bleservices.database.InteractReadyDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import javax.inject.Inject

/**
 * Each instance method returns a setCallback that pairs a status with a payload, and error results
 * carry an initForMenu code and message.
 */
class applyInsets : checkLayoutParams {

    // Network lock service, injected in init
    @Inject
    lateinit var getDefaultImpl: `AppCompatDelegateImpl$3`

    // Local lock service, injected in init
    @Inject
    lateinit var value: startSupportActionModeFromWindow

    /**
     * Shared log tag for every message this class writes.
     */
    private val tag = "LockNetworkService"

    init {
        // value and getDefaultImpl are lateinit, so any method here throws
        // UninitializedPropertyAccessException if this call has not assigned them.
        `lambda$syncRequestedAndStoredLocales$1`.getDefaultImpl.SuppressLint(this)
    }

    /**
     * Locks resourceId for appId. Errors are 60001 LOCK_FAILED for empty input, 60002 when the
     * resource is already locked, 600069 when a downloaded network has a non-empty read value, or
     * a passed-through service error. On success the payload is LOCK_ACQUIRED.
     */
    override suspend fun getDefaultImpl(
        appId: String,
        resourceId: String,
        resourceType: prefersCondensedTitle
    ): setCallback<onTouchEvent> {
        AppCompatDrawableManager.SuppressLint.SuppressLint(
            tag,
            "lock() called with: userId = $appId, resourceId = $resourceId, resourceType = $resourceType"
        )

        // Both ids must be non-empty, and this check runs before any IO, so a blank id never
        // reaches the services.
        if (appId.isEmpty() || resourceId.isEmpty()) {
            return setCallback(CascadingMenuPopup.ERROR, null, initForMenu(60001, "LOCK_FAILED"))
        }

        // The client id is only checked here; the store calls below read
        // lambda$syncRequestedAndStoredLocales$1.asInterface again instead of using clienId.
        val clienId = `lambda$syncRequestedAndStoredLocales$1`.asInterface
        if (clienId.isEmpty()) {
            return setCallback(CascadingMenuPopup.ERROR, null, initForMenu(60001, "LOCK_FAILED"))
        }
        // All service and database work runs on Dispatchers.IO, and each return@withContext below
        // becomes lockSession.
        val lockSession: setCallback<onTouchEvent> = withContext(Dispatchers.IO) {
            // false goes to the download-and-lock branch; true is logged as lock is available and
            // goes on to the upload-hash check.
            val lockResult = value.asInterface(resourceId)
            if (!lockResult) {
                // Lock not available locally: download the network again and only lock it when it holds no locks
                val downloadResponse =
                    applyIconTint.`PlaybackStateCompat$CustomAction`().fetchNetworkDetail(resourceId)
                val network = downloadResponse.getDefaultImpl
                // A failed or empty download stops here, and its error goes through the companion
                // mapping, e.g. server code 54015 becomes 60003 DOWNLOAD_ERROR.
                if (downloadResponse.value == CascadingMenuPopup.ERROR || network == null) {
                    return@withContext setCallback(
                        CascadingMenuPopup.ERROR,
                        null,
                        TargetApi(downloadResponse.asInterface)
                    )
                }
                // A null read and an empty value both count as no locks, so only a non-empty value
                // is rejected with 600069.
                if (!network.read?.value.isNullOrEmpty()) {
                    return@withContext setCallback(
                        CascadingMenuPopup.ERROR,
                        null,
                        initForMenu(600069, "LOCK_NOT_AVAILABLE")
                    )
                }
                val lockResponse = value.asInterface(resourceId, appId, resourceType)
                // Any state other than LOCK_ACQUIRED returns the local service's own error,
                // unmapped.
                if (lockResponse.getDefaultImpl != onTouchEvent.LOCK_ACQUIRED) {
                    return@withContext setCallback(CascadingMenuPopup.ERROR, null, lockResponse.asInterface)
                }
                // The lock is reported only after the downloaded network has been stored with the
                // client id.
                val saveResponse = applyIconTint.`PlaybackStateCompat$CustomAction`().storeNetworkDetail(
                    network,
                    `lambda$syncRequestedAndStoredLocales$1`.asInterface
                )
                // Only an explicit true counts; both null and false take the error branch.
                return@withContext if (saveResponse.getDefaultImpl == true) {
                    lockResponse
                } else {
                    setCallback(CascadingMenuPopup.ERROR, null, saveResponse.asInterface)
                }
            }

            AppCompatDrawableManager.SuppressLint.SuppressLint(tag, "lock: lock is available")
            // A non-empty stored upload hash means the resource is treated as already locked, so
            // it is rejected with 60002 instead of being refetched.
            if (!TargetApi(this@applyInsets, resourceId)) {
                AppCompatDrawableManager.SuppressLint.SuppressLint(tag, "lock: resource already locked")
                return@withContext setCallback(
                    CascadingMenuPopup.ERROR,
                    null,
                    initForMenu(60002, "RESOURCE_LOCKED_ALREADY")
                )
            }

            AppCompatDrawableManager.SuppressLint.SuppressLint(
                tag,
                "lock: upload hash empty.  Incomplete network download"
            )
            // Reached only when the upload hash is empty: the network is downloaded again to
            // complete it.
            val downloadResponse =
                applyIconTint.`PlaybackStateCompat$CustomAction`().fetchNetworkDetail(resourceId)

            val token = downloadResponse.getDefaultImpl
            if (downloadResponse.value == CascadingMenuPopup.ERROR || token == null) {
                AppCompatDrawableManager.SuppressLint.SuppressLint(
                    tag,
                    "lock: network download retry failed. error : ${downloadResponse.asInterface}"
                )
                return@withContext setCallback(
                    CascadingMenuPopup.ERROR,
                    null,
                    TargetApi(downloadResponse.asInterface)
                )
            }

            val updateLockResponse = applyIconTint.`PlaybackStateCompat$CustomAction`().storeNetworkDetail(
                token,
                `lambda$syncRequestedAndStoredLocales$1`.asInterface
            )

            // This path builds its own SUCCESS with LOCK_ACQUIRED and never calls the local lock
            // service.
            return@withContext when (updateLockResponse.getDefaultImpl) {
                true -> setCallback(
                    CascadingMenuPopup.SUCCESS,
                    onTouchEvent.LOCK_ACQUIRED
                )
                else -> {
                    AppCompatDrawableManager.SuppressLint.SuppressLint(
                        tag,
                        "lock: network save retry failed. error : ${updateLockResponse.asInterface}"
                    )
                    setCallback(
                        CascadingMenuPopup.ERROR,
                        null,
                        updateLockResponse.asInterface
                    )
                }
            }
        }

        return lockSession
    }

    /**
     * Reads the locked resource ids of this type directly from the database, without switching
     * dispatcher. It always reports SUCCESS, even for an empty list.
     */
    override suspend fun asInterface(resourceType: prefersCondensedTitle): setCallback<List<String>> {

        val lockedNetworkProjectIds =
            InteractReadyDatabase.getDatabase(`lambda$syncRequestedAndStoredLocales$1`.setDefaultImpl())
                .resourceLockDao()
                .getLockedResourceIds(resourceType)

        val result = setCallback(CascadingMenuPopup.SUCCESS, lockedNetworkProjectIds)
        AppCompatDrawableManager.SuppressLint.SuppressLint(tag, "Locked Project ids:: ${result.getDefaultImpl}} ")
        return result
    }

    override fun SuppressLint(): setCallback<Int> {

        // runBlocking blocks the calling thread until value.value() returns, which lets this
        // non-suspend override call the service.
        val maxLockedProject = runBlocking(Dispatchers.IO) {
            value.value()

        }
        return setCallback(CascadingMenuPopup.SUCCESS, maxLockedProject)
    }

    /**
     * Returns the local service's lock info for appId and resourceType unchanged; the only thing
     * added is a log line.
     */
    override suspend fun getDefaultImpl(
        appId: String,
        resourceType: prefersCondensedTitle
    ): setCallback<onNestedPreScroll> {
        val lockedResource = withContext(Dispatchers.IO) {
            value.asInterface(appId, resourceType)
        }
        AppCompatDrawableManager.SuppressLint.SuppressLint(tag, "getLockInfo  Status:: ${lockedResource.value}} ")
        return lockedResource

    }

    /**
     * Passes the update to the network service on IO and returns its response as is; a null
     * resourceId or null options go through unchecked.
     */
    suspend fun value(
        resourceId: String?,
        options: ArrayList<shouldWrapException?>?
    ): setCallback<Boolean> {
        val response = withContext(Dispatchers.IO) {
            getDefaultImpl.TargetApi(resourceId, options)
        }
        AppCompatDrawableManager.SuppressLint.SuppressLint(tag, "updateLock : ${response.value}} ")
        return response
    }

    /**
     * Groups every locked network of type NETWORK by projectId. For the networks
     * (p1,n1),(p2,n2),(p1,n3), the result is p1 with [n1,n3], then p2 with [n2].
     */
    suspend fun asInterface(): setCallback<List<setItemInvoker>> {
        val list = arrayListOf<setItemInvoker>()
        val lockedNetworkProjectIds =
            InteractReadyDatabase.getDatabase(`lambda$syncRequestedAndStoredLocales$1`.setDefaultImpl())
                .zigbeeNetworkDao()
                .getAllLockedNetworks(prefersCondensedTitle.NETWORK)
        val projectIds = lockedNetworkProjectIds.map {
            it.projectId
        }

        // toSet keeps first-seen order, so projects appear in the order the database returned
        // them.
        val uniqueProjectIds = projectIds.toSet().toList()
        // Each project rescans the full list, so the network ids inside a project keep database
        // order.
        uniqueProjectIds.forEach { projectId ->
            list.add(
                setItemInvoker(
                    projectId,
                    lockedNetworkProjectIds.filter {
                        it.projectId == projectId
                    }.map { network ->
                        network.networkId
                    }
                )
            )
        }
        return setCallback(CascadingMenuPopup.SUCCESS, list)
    }

    companion object {
        // Maps server error codes to lock error codes
        @JvmStatic
        fun TargetApi(error: initForMenu): initForMenu {
            // Only three server codes are translated; any other error object, e.g. code 54013, is
            // returned unchanged.
            return when (error.TargetApi) {
                54014 -> initForMenu(
                    600070,
                    "MAXIMUM_NETWORK_LIMIT_REACHED"
                )
                54015 -> initForMenu(
                    60003,
                    "DOWNLOAD_ERROR"
                )
                54016 -> initForMenu(
                    600068,
                    "LOCK_NOT_APPLICABLE"
                )
                else -> error
            }
        }

        // True when the stored network has no upload hash
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        suspend fun TargetApi(insets: applyInsets, resourceId: String): Boolean {
            // resourceId is looked up as a Zigbee network, and both a missing row and an empty
            // hash give true.
            val uploadHash =
                InteractReadyDatabase.getDatabase(`lambda$syncRequestedAndStoredLocales$1`.setDefaultImpl())
                    .zigbeeNetworkDao()
                    .getZigbeeNetworkUploadHash(resourceId)
            return uploadHash.isNullOrEmpty()
        }
    }
}
