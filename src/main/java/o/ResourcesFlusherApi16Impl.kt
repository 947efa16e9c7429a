/*
 * Turns a device-list request into a cold flow of setCallback results. asInterface(request) builds
 * a fresh scanner, stores it in the shared scanner field, sets it up from the request and runs the
 * discovery block on the IO dispatcher. That block and its listener push results into the flow's
 * channel. The flow stays open until the channel is closed by the listener's final result, by
 * TargetApi or by the collector. The companion filter shapes every list the listener sends to
 * collectors.
 */
package o

import java.util.ArrayList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.launch

class `ResourcesFlusher$Api16Impl` : setTitleOptional {

  override fun TargetApi(scope: ProducerScope<setCallback<setShowAsAction>>) {
    scope.channel.close()
  }

  internal val tag = "GetAssignableLightsCloudService"
  /**
   * Replaced on every asInterface call and read by the IO block, the listener and the no-argument
   * asInterface, so only the latest scanner is reachable.
   */
  internal var scanner: playSequentially? = null
  override fun asInterface(request: setTooltipText): Any {
    val source = this

    return callbackFlow<setCallback<setShowAsAction>> {
      val newScanner = applyIconTint.ComponentActivity()
      scanner = newScanner
      newScanner.asBinder = request.asInterface
      scanner?.onConnectionFailed = request.value
      if (scanner != null) {
        playSequentially.asInterface(
            request.getDefaultImpl,
            request.SuppressLint,
            request.read,
          )
      }
      AppCompatDrawableManager.SuppressLint.SuppressLint(tag, "calling lightImplementation->getExistingDeviceList")
      val job: Job = launch(
        Dispatchers.IO,
        block = `ResourcesFlusher$Api16Impl$getDefaultImpl$TargetApi`(
          source,
          request,
          this
        )
      )
      // Waits for the IO block to return before suspending in awaitClose. callbackFlow needs
      // awaitClose here, or the flow fails when the block ends without the channel being closed.
      job.join()
      awaitClose(`ResourcesFlusher$Api16Impl$getDefaultImpl$5`)
    }


  }

  override fun asInterface() {
    scanner?.getDefaultImpl()
  }

  companion object {

    @JvmStatic
    fun getDefaultImpl(lights: List<getItemView>?, byPassInternetCheck: Boolean): setShowAsAction {
      // Example: items whose asInterface values are "", null and "x" yield the first two when
      // byPassInternetCheck is false and all three when it is true. A null or empty list yields an
      // empty one.
      val tempLightsList = ArrayList<getItemView>()
      if (lights != null) {
        if (lights.isNotEmpty()) {
          if (!byPassInternetCheck) {
            // Only items with an empty asInterface value are kept
            val filtered: MutableList<getItemView> =
              ArrayList()
            for (it in lights) {
              if (it.asInterface.isNullOrEmpty()) {
                filtered.add(it)
              }
            }
            filtered.forEach {
              tempLightsList.add(it)
            }
          } else {
            lights.forEach {
              tempLightsList.add(it)
            }
          }
        }
      }
      return setShowAsAction(false, tempLightsList)
    }

  }

}
