/*
 * Listener that turns scanner results into setCallback values on one request's channel. Both
 * result methods first filter the list through Api16Impl.getDefaultImpl, using request.TargetApi
 * as the bypass flag, and then block until the channel accepts the value. TargetApi sends an
 * intermediate update; value sends the last one and closes the channel. Send failures,
 * cancellation and interruption are only logged, so the calling IO thread keeps running.
 */
package o

import java.util.concurrent.CancellationException
import kotlinx.coroutines.channels.ClosedSendChannelException
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.onFailure
import kotlinx.coroutines.channels.trySendBlocking

class `ResourcesFlusher$Api16Impl$getDefaultImpl$TargetApi$5`(
  private val api16Impl: `ResourcesFlusher$Api16Impl`,
  private val request: setTooltipText,
  private val channel: ProducerScope<setCallback<setShowAsAction>>,

  ) : setListener {

  override fun TargetApi(result: setShowAsAction) {
    AppCompatDrawableManager.SuppressLint.SuppressLint(
      api16Impl.tag,
      "onLightListUpdated"
    )
    // Example: with request.TargetApi false, a list whose items have asInterface values "" and "x"
    // is cut to the first item before sending.
    var res = `ResourcesFlusher$Api16Impl`.getDefaultImpl(
      result.asInterface,
      request.TargetApi
    )
    try {
      // trySendBlocking blocks this thread until the channel takes the value; a failed send
      // (channel already closed or cancelled) is only logged, never rethrown.
      channel.trySendBlocking(
        setCallback(
          CascadingMenuPopup.SUCCESS,
          res
        )
      ).onFailure {
        AppCompatDrawableManager.SuppressLint.SuppressLint(
          api16Impl.tag,
          "Update not sent, channel closed: ${it?.message}"
        )
      }
    } catch (e: CancellationException) {
      AppCompatDrawableManager.SuppressLint.SuppressLint(
        api16Impl.tag,
        "CancellationException: ${e.message}"
      )
    } catch (e: ClosedSendChannelException) {
      AppCompatDrawableManager.SuppressLint.SuppressLint(
        api16Impl.tag,
        "ClosedSendChannelException : ${e.message}"
      )
    } catch (e: java.lang.InterruptedException) {
      // trySendBlocking can be interrupted while it waits; the update is then dropped and only a
      // log line remains.
      AppCompatDrawableManager.SuppressLint.asInterface(
        api16Impl.tag,
        "InterruptedException"
      )
    }

  }

  override fun value(result: setShowAsAction) {
    AppCompatDrawableManager.SuppressLint.SuppressLint(
      api16Impl.tag,
      "onFinished"
    )
    var res = `ResourcesFlusher$Api16Impl`.getDefaultImpl(
      result.asInterface,
      request.TargetApi
    )
    try {
      channel.trySendBlocking(
        setCallback(
          CascadingMenuPopup.SUCCESS,
          res
        )
      ).onFailure {
        AppCompatDrawableManager.SuppressLint.SuppressLint(
          api16Impl.tag,
          "Final update not sent, channel closed: ${it?.message}"
        )
      }
      // Closing after the final send lets awaitClose in Api16Impl return and completes the
      // collector's flow. Closing a channel that is already closed has no effect.
      channel.channel.close()
    } catch (e: CancellationException) {
      AppCompatDrawableManager.SuppressLint.SuppressLint(
        api16Impl.tag,
        "CancellationException: ${e.message}"
      )
    } catch (e: ClosedSendChannelException) {
      AppCompatDrawableManager.SuppressLint.SuppressLint(
        api16Impl.tag,
        "ClosedSendChannelException : ${e.message}"
      )
    } catch (e: java.lang.InterruptedException) {
      AppCompatDrawableManager.SuppressLint.asInterface(
        api16Impl.tag,
        "InterruptedException"
      )
    }
  }

  /**
   * Errors are not sent as SUCCESS values. The channel, tag, numeric code and error name go to
   * setTitleOptional.SuppressLint.TargetApi.
   */
  override fun onError(error: dispatchTouchEvent.getDefaultImpl, code: Int) {
    setTitleOptional.SuppressLint.TargetApi(
      api16Impl,
      channel,
      api16Impl.tag,
      code,
      error.toString()
    )
  }

}
