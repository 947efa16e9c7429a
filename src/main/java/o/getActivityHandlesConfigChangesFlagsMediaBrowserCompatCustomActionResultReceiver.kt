/*
 * Handles scan events for matches tied to networkPanId, keeping a shared result holder and devices
 * list in step and reporting through callback. Progress (TargetApi) matches only while the holder
 * is empty; its first non-empty match runs scanExtension, fills devices and fires callback. Finish
 * (getDefaultImpl) redoes the match over the full set and always fires callback, so a caller may
 * hear twice. Errors report the holder as it stands. Example: progress finds [A], later progress
 * is skipped, finish finds [A, B], and devices gains A and B once each.
 */
package o

class getActivityHandlesConfigChangesFlagsMediaBrowserCompatCustomActionResultReceiver internal constructor(
    private val owner: getActivityHandlesConfigChangesFlags,
    private val resultHolder: isIconified.asInterface<List<ensureWindow>>,
    private val networkPanId: Int,
    private val devices: MutableList<ensureWindow>,
    private val callback: onAttachedToWindow.getDefaultImpl<List<ensureWindow>>,
    private val scanExtension: extension
) : DoNotInline {
    /**
     * The set is copied to a list in iteration order before matching, and callback receives the
     * new holder value even when it is empty.
     */
    override fun getDefaultImpl(scannedAccessPointsList: LinkedHashSet<ChecksSdkIntAtLeast>) {
        val scannedAccesspoints: List<ChecksSdkIntAtLeast> = ArrayList(scannedAccessPointsList)
        AppCompatDrawableManager.SuppressLint.SuppressLint(
            owner.onTransact,
            "findBleDeviceByImplicitScan-> :: onScanFinish() called"
        )
        // Finish recomputes the match over the full set, replacing any result stored during
        // progress; the progress matches are taken out of devices first.
        devices.removeAll(resultHolder.TargetApi)
        resultHolder.TargetApi = getActivityHandlesConfigChangesFlags.TargetApi(
            owner,
            scannedAccesspoints,
            networkPanId
        )
        // When the match is empty, devices has only lost the earlier matches, and no sort runs.
        if (resultHolder.TargetApi.isNotEmpty()) {
            AppCompatDrawableManager.SuppressLint.SuppressLint(
                owner.onTransact,
                "onScanFinish : bleDevices is not empty"
            )
            AppCompatDrawableManager.SuppressLint.SuppressLint(
                owner.onTransact,
                "checkForDeviceFound : bleDevices is not empty"
            )
            // Appends after the progress matches were taken out above, so none is added twice.
            devices.addAll(resultHolder.TargetApi)
            // The sort runs only with two or more entries. It puts the highest
            // IconCompatParcelizer first and null keys last, so keys 3, null, 7 become 7, 3, null.
            if (devices.size > 1) {
                devices.sortWith(getActivityHandlesConfigChangesFlagsMediaBrowserCompatCustomActionResultReceiverValue<ensureWindow>())
            }
        }
        callback.TargetApi(resultHolder.TargetApi)
    }

    override fun TargetApi(scannedAccessPointsList: LinkedHashSet<ChecksSdkIntAtLeast>) {
        AppCompatDrawableManager.SuppressLint.SuppressLint(
            owner.onTransact,
            "findBleDeviceByImplicitScan-> :: onScanProgress() called"
        )
        // Once a progress match is held, later progress events only log, and the holder stays as
        // it is until finish replaces it.
        if (resultHolder.TargetApi.isEmpty()) {
            val scannedAccesspoints: List<ChecksSdkIntAtLeast> = ArrayList(scannedAccessPointsList)
            AppCompatDrawableManager.SuppressLint.SuppressLint(
                owner.onTransact,
                "onScanProgress : bleDevices is empty"
            )
            resultHolder.TargetApi = getActivityHandlesConfigChangesFlags.TargetApi(
                owner,
                scannedAccesspoints,
                networkPanId
            )
            if (resultHolder.TargetApi.isNotEmpty()) {
                AppCompatDrawableManager.SuppressLint.SuppressLint(
                    owner.onTransact,
                    "onScanProgress : bleDevices is not empty"
                )
                // Runs before devices and callback change; the callback here fires again on
                // finish.
                scanExtension.asInterface()
                devices.addAll(resultHolder.TargetApi)
                if (devices.size > 1) {
                    devices.sortWith(getActivityHandlesConfigChangesFlagsMediaBrowserCompatCustomActionResultReceiverAsInterface<ensureWindow>())
                }
                callback.TargetApi(resultHolder.TargetApi)
            }
        }
    }

    /**
     * The holder is left unchanged. Devices is re-sorted when it has two or more entries, and
     * callback gets the held value, such as a match from an earlier progress event.
     */
    override fun SuppressLint(errorCode: Int, message: String) {
        AppCompatDrawableManager.SuppressLint.SuppressLint(
            owner.onTransact,
            "findBleDeviceByImplicitScan->startScanning networkPanId: $networkPanId ::" +
                    " onError() called with error code :: $errorCode \n and error message :: ${message}"
        )
        if (devices.isNotEmpty()) {
            if (devices.size > 1) {
                devices.sortWith(getActivityHandlesConfigChangesFlagsMediaBrowserCompatCustomActionResultReceiverGetDefaultImpl<ensureWindow>())
            }
        }
        callback.TargetApi(resultHolder.TargetApi)
    }
}
