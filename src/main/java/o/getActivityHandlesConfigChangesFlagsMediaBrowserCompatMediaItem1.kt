/*
 * Handles scan events for matches chosen by filters, sharing a result holder and devices list with
 * its caller and reporting through callback. Progress (TargetApi) matches only while the holder is
 * empty; its first non-empty match calls scanExtension, adds to devices and fires callback. Finish
 * (getDefaultImpl) rematches the whole set and always fires callback, while SuppressLint on error
 * reports the holder as it stands. Finish never removes progress matches from devices, so a window
 * matched during progress but not at finish stays there, while callback gets only the finish
 * result.
 */
package o

class getActivityHandlesConfigChangesFlagsMediaBrowserCompatMediaItem1 internal constructor(
    private val owner: getActivityHandlesConfigChangesFlags,
    private val resultHolder: isIconified.asInterface<List<ensureWindow>>,
    private val filters: List<String>,
    private val devices: MutableList<ensureWindow>,
    private val callback: onAttachedToWindow.getDefaultImpl<List<ensureWindow>>,
    private val scanExtension: extension
) : DoNotInline {
    /**
     * The set is copied to a list in iteration order, and the holder is overwritten even by an
     * empty result, which callback then receives.
     */
    override fun getDefaultImpl(scannedAccessPointsList: LinkedHashSet<ChecksSdkIntAtLeast>) {
        val scannedAccesspoints: List<ChecksSdkIntAtLeast> = ArrayList(scannedAccessPointsList)
        AppCompatDrawableManager.SuppressLint.SuppressLint(
            owner.onTransact,
            "findBleDeviceByImplicitScan : onScanFinish() - total scannedAccessPointsList count ${scannedAccessPointsList.size}"
        )
        resultHolder.TargetApi =
            getActivityHandlesConfigChangesFlags.asInterface(owner, scannedAccesspoints, filters)
        // The membership test checks devices as it was before adding, so a window listed twice in
        // the result itself is added twice.
        if (resultHolder.TargetApi.isNotEmpty()) {
            // Appends only the matches not already listed during progress, so none is added twice.
            devices.addAll(resultHolder.TargetApi.filter { it !in devices })
            if (devices.size > 1) {
                devices.sortWith(getActivityHandlesConfigChangesFlagsMediaBrowserCompatMediaItem1TargetApi<ensureWindow>())
            }
        }
        callback.TargetApi(resultHolder.TargetApi)
    }

    override fun TargetApi(scannedAccessPointsList: LinkedHashSet<ChecksSdkIntAtLeast>) {
        AppCompatDrawableManager.SuppressLint.SuppressLint(
            owner.onTransact,
            "findBleDeviceByImplicitScan : onScanFinish() - total scannedAccessPointsList count ${scannedAccessPointsList.size}"
        )
        // Once a match is held, later progress events only log and leave the holder, devices and
        // callback alone.
        if (resultHolder.TargetApi.isEmpty()) {
            val scannedAccesspoints: List<ChecksSdkIntAtLeast> = ArrayList(scannedAccessPointsList)
            AppCompatDrawableManager.SuppressLint.SuppressLint(
                owner.onTransact,
                "onScanProgress : bleDevices is empty"
            )
            resultHolder.TargetApi =
                getActivityHandlesConfigChangesFlags.asInterface(owner, scannedAccesspoints, filters)
            if (resultHolder.TargetApi.isNotEmpty()) {
                AppCompatDrawableManager.SuppressLint.SuppressLint(
                    owner.onTransact,
                    "onScanProgress : bleDevices is not empty"
                )
                scanExtension.asInterface()
                devices.addAll(resultHolder.TargetApi)
                if (devices.size > 1) {
                    devices.sortWith(getActivityHandlesConfigChangesFlagsMediaBrowserCompatMediaItem1Value<ensureWindow>())
                }
                callback.TargetApi(resultHolder.TargetApi)
            }
        }
    }

    /**
     * The holder is left as it is. Devices is re-sorted when it has two or more entries, and then
     * callback gets the held result.
     */
    override fun SuppressLint(errorCode: Int, message: String) {
        AppCompatDrawableManager.SuppressLint.SuppressLint(
            owner.onTransact,
            "findBleDeviceByImplicitScan->startScanning :: onError() called with error code :: $errorCode \n and error message :: ${message}"
        )
        if (devices.isNotEmpty()) {
            if (devices.size > 1) {
                devices.sortWith(getActivityHandlesConfigChangesFlagsMediaBrowserCompatMediaItem1SuppressLint<ensureWindow>())
            }
        }
        callback.TargetApi(resultHolder.TargetApi)
    }
}
