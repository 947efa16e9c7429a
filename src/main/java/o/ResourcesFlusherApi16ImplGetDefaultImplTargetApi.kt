/*
 * Runs one discovery pass on the IO dispatcher for the scanner the Api16Impl currently holds. It
 * wires a listener to the request's channel, and on the scanning path it checks Bluetooth and
 * starts a scan at most once. It then fetches the device list and reports it. On the scanning path
 * results are sent as updates and the channel is left open. Otherwise a single final result closes
 * the channel.
 */
package o

import android.bluetooth.BluetoothAdapter
import android.content.Context
import android.os.AsyncTask
import java.lang.ref.WeakReference
import java.util.ArrayList
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope

class `ResourcesFlusher$Api16Impl$getDefaultImpl$TargetApi`(
  private val api16Impl: `ResourcesFlusher$Api16Impl`,
  private val request: setTooltipText,
  private val channel: ProducerScope<setCallback<setShowAsAction>>,

  ) : suspend (CoroutineScope) -> Unit {

  override suspend fun invoke(p1: CoroutineScope) {
    api16Impl.scanner?.let { scanner ->
      val listener: setListener = `ResourcesFlusher$Api16Impl$getDefaultImpl$TargetApi$5`(
        api16Impl,
        request,
        channel
      )
      scanner.RemoteActionCompatParcelizer = listener

      // Both lists are emptied at the start of each pass, so devices from an earlier pass are not
      // reported again.
      scanner.write.clear()
      scanner.read.clear()
      // onConnectionFailed is copied from request.value and selects the scanning path over the
      // one-shot path.
      if (scanner.onConnectionFailed) {
        val bluetoothAdapter = BluetoothAdapter.getDefaultAdapter()

        if (bluetoothAdapter == null || !bluetoothAdapter.isEnabled) {
          AppCompatDrawableManager.getDefaultImpl("LightImplementation", "startScanning :: Bluetooth is not available")
          listener.onError(dispatchTouchEvent.getDefaultImpl.BLE_SCAN_FAILED, 101)
          // Returns without closing the channel; closing is left to the handler that onError
          // delegates to.
          return
        }
        AppCompatDrawableManager.getDefaultImpl("LightImplementation", "calling startScanning")
        if (!scanner.IconCompatParcelizer) {
          // The flag is set before the scan starts and is not reset when it throws, so a scan is
          // tried at most once per scanner, even if UUID parsing or the start call fails.
          scanner.IconCompatParcelizer = true
          try {
            val serviceUUIDs = ArrayList<UUID>()
            val serviceUuid = UUID.fromString(playSequentially.SuppressLint)
            serviceUUIDs.add(serviceUuid)

            val context: Context = `lambda$syncRequestedAndStoredLocales$1`.setDefaultImpl()
            scanner.getDefaultImpl_3.SuppressLint(
              context,
              `playSequentially$2`(scanner),
              playSequentially.asInterface_3,
              playSequentially.value,
              serviceUUIDs
            )

          } catch (e: Exception) {
            AppCompatDrawableManager.SuppressLint("LightImplementation", e.message)
          }
        }
        scanner.onConnectionSuspended?.TargetApi?.clear()
      }

      AppCompatDrawableManager.getDefaultImpl(
        "LightImplementation",
        "calling discoveryService.getDeviceFromProject"
      )

      val response =
        onNestedScroll.TargetApi.TargetApi(
          scanner.setDefaultImpl.SuppressLint(
            `lambda$syncRequestedAndStoredLocales$1`.asInterface,
            scanner.asBinder,
            true
          )
        )
      // Only SUCCESS and ERROR are handled. Any other status sends nothing and leaves the channel
      // open.
      if (response.value == CascadingMenuPopup.SUCCESS) {

        val devices = response.getDefaultImpl?.read()
        if (devices != null) {
          // A null device list keeps the cleared write list, so this pass reports an empty result.
          scanner.write = devices
        }

        // An empty list is reported at once, and execution still continues into the branches
        // below.
        if (scanner.write.isEmpty()) {
          if (scanner.onConnectionFailed) {
            scanner.getDefaultImpl()
          }
          listener.TargetApi(setShowAsAction(false, scanner.write))
        }
        if (scanner.onConnectionFailed) {
          // If the background task is already running, the copy is processed under the shared lock
          // and reported now rather than starting another task.
          if (scanner.onConnectionSuspended?.status == AsyncTask.Status.RUNNING) {
            synchronized(playSequentially.TargetApi) {
              scanner.read.clear()
              scanner.read.addAll(scanner.write)

              AppCompatDrawableManager.getDefaultImpl(
                "LightImplementation",
                "calling sortDevicesBasedOnBLESignal"
              )
              playSequentially.TargetApi(scanner.read, scanner.onTransact)
              listener.TargetApi(setShowAsAction(false, scanner.read))
            }

          } else {
            AppCompatDrawableManager.getDefaultImpl(
              "LightImplementation",
              "sending original list and start sort task"
            )
            listener.TargetApi(setShowAsAction(false, scanner.write))
            if (scanner.onConnectionSuspended?.status != AsyncTask.Status.RUNNING) {
              // The new AsyncTask is stored on the scanner so that later passes see its RUNNING
              // status and take the locked branch above.
              scanner.onConnectionSuspended = playSequentially.asInterface(WeakReference(scanner))
              scanner.onConnectionSuspended?.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR)
            }
          }
        } else {
          // One-shot path: value sends the list and then closes the channel, which ends the flow.
          listener.value(setShowAsAction(false, scanner.write))
        }

      } else if (response.value == CascadingMenuPopup.ERROR) {
        // Firmware errors report code -6, while Bluetooth errors report code 101.
        listener.onError(dispatchTouchEvent.getDefaultImpl.FIRMWARE_VERSION_FETCH_FAILED, -6)
      }
    }

  }

}
