/*
 * Turns network queries into setCallback results for the onStopNestedScroll contract. Each
 * override either returns an ERROR setCallback built from initForMenu with a fixed code, or waits
 * for work done elsewhere and returns what it produced. The init block hands the instance to
 * lambda$syncRequestedAndStoredLocales$1.getDefaultImpl.asInterface, which has to fill the @Inject
 * lateinit fields before any override reads them. Two overrides store LOADING in an
 * isIconified.asInterface holder, overwrite it from an IO coroutine, join, then return it. The
 * device override bridges a callback-style enqueue into a suspend call through onAttachedToWindow.
 */
package o

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import javax.inject.Inject

class initFeature : onStopNestedScroll {
    @Inject
    lateinit var asInterface: calculateTwilight

    @Inject
    lateinit var TargetApi: parseTransition

    @Inject
    lateinit var getDefaultImpl: dispatchGenericMotionEvent

    @Inject
    lateinit var value: getInstance

    @JvmField
    var SuppressLint: String

    init {
        `lambda$syncRequestedAndStoredLocales$1`.getDefaultImpl.asInterface(this)
        this.SuppressLint = "NetworkDeviceCloudService"
    }

    override suspend fun asInterface(
        networkId: String?,
        projectId: String?,
        category: tintDrawableUsingColorFilter?
    ): setCallback<List<bindItemView>> {
        AppCompatDrawableManager.SuppressLint.SuppressLint(
            SuppressLint,
            "getDevices() called with: networkId = $networkId, projectId = $projectId, category = $category"
        )

        // A null or empty projectId returns ERROR at once with no network call; a non-empty but
        // non-numeric id still reaches parseInt below.
        if (projectId.isNullOrEmpty()) {
            AppCompatDrawableManager.SuppressLint.SuppressLint(SuppressLint, "Invalid parameter.")
            return setCallback(CascadingMenuPopup.ERROR, null, initForMenu(54002, "GET_DEVICES_ERROR"))
        } else {
            return onAttachedToWindow().asInterface { emitter: onAttachedToWindow.getDefaultImpl<setCallback<List<bindItemView>>> ->
                val requestedProjectId = projectId!!
                val service = getDefaultImpl
                // parseInt turns "42" into 42 but throws NumberFormatException for a value like
                // "12a", inside the emitter block.
                val identifier = Integer.parseInt(requestedProjectId)
                val callback = onNestedPreFling(this, networkId, emitter, category)
                val holder = createPopupWindow()
                // enqueue returns at once; the result reaches the emitter later through
                // dispatchGenericMotionEvent$4, which gets the service, the holder and the
                // callback built from emitter, networkId and category.
                service.SuppressLint.asInterface().getDefaultImpl(identifier)
                    .enqueue(`dispatchGenericMotionEvent$4`(service, holder, callback))
            }
        }
    }

    override suspend fun TargetApi(id: String?): setCallback<addMenu> {
        // The network id is read from shared state rather than a parameter, so an unset or empty
        // value yields the error result below.
        val networkId = `lambda$syncRequestedAndStoredLocales$1`.asInterface
        if (networkId.isNullOrEmpty()) {
            return setCallback(CascadingMenuPopup.ERROR, null, initForMenu(54003, "GET_NETWORK_DETAILS_ERROR"))
        }

        // Holds LOADING until the IO coroutine stores the real response.
        val response = isIconified.asInterface<setCallback<addMenu>>()
        response.TargetApi = setCallback(CascadingMenuPopup.LOADING, null)

        // join() suspends until the IO block ends, so the read below sees the value the block
        // stored. LOADING remains only if the block ends without assigning.
        // Runs on the IO dispatcher and replaces the LOADING placeholder read after join().
        val job = CoroutineScope(Dispatchers.IO).launch {
            response.TargetApi = onNestedScroll.TargetApi.TargetApi(value.SuppressLint(networkId, id, true))
        }
        job.join()

        // These logs run after join, so they report the stored result's status, error code and
        // message, not the LOADING placeholder.
        AppCompatDrawableManager.SuppressLint.SuppressLint(
            SuppressLint,
            "GetNetworkDetails  Status:: ${response.TargetApi.value}} "
        )
        AppCompatDrawableManager.SuppressLint.SuppressLint(
            SuppressLint,
            "GetNetworkDetails  ErrorCode:: ${response.TargetApi.asInterface.TargetApi} " +
                    "ErrorMessage:: ${response.TargetApi.asInterface.getDefaultImpl}} "
        )
        return response.TargetApi
    }

    /**
     * Same LOADING, launch and join sequence as TargetApi(id), passing the three strings unchanged
     * to the injected TargetApi dependency.
     */
    override suspend fun asInterface(first: String?, second: String?, third: String?): setCallback<Boolean> {
        val response = isIconified.asInterface<setCallback<Boolean>>()
        response.TargetApi = setCallback(CascadingMenuPopup.LOADING, null)

        val job = CoroutineScope(Dispatchers.IO).launch {
            // Overwrites the LOADING placeholder with this call's result.
            response.TargetApi = TargetApi.TargetApi(first, second, third)
        }
        job.join()

        return response.TargetApi
    }

    override suspend fun value(id: String?): setCallback<List<getItemView>> {
        // Queries nothing: every call returns ERROR with a fixed code, whatever id is given.
        return setCallback(CascadingMenuPopup.ERROR, null, initForMenu(54007, "GET_NETWORK_LIGHTS_ERROR"))
    }

    companion object {
        @JvmStatic
        fun SuppressLint(item: removeItem, projectId: String, list: MutableList<bindItemView>) {
            // An item whose RemoteActionCompatParcelizer differs from projectId is skipped, so
            // each call adds at most one entry; a null display name becomes "".
            if (item.RemoteActionCompatParcelizer == projectId) {
                val displayName = item.asInterface ?: ""
                val description = item.getDefaultImpl
                val deviceType = getViewTypeCount.SuppressLint(item.TargetApi)
                val deviceIcon = getViewTypeCount.SuppressLint(item.read.toString(), item.asBinder)
                // The entity is built from the same TargetApi, read and asBinder values used for
                // type and icon, plus setDefaultImpl.
                val entity = getViewTypeCount.value(
                    item.TargetApi.toString(),
                    item.setDefaultImpl,
                    item.read.toString(),
                    item.asBinder
                )

                list.add(
                    bindItemView(
                        displayName, description, deviceType, item.asBinder,
                        deviceIcon, item.read, projectId, item.SuppressLint.toString(),
                        entity
                    )
                )
            }
        }
    }
}
