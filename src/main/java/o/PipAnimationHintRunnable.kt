/*
 * Performs one update of a Lottie drawable while holding the drawable's lock: it passes a value to
 * the drawable's asBinder object and, when two flags are set, posts a DrawableInvalidateRunnable
 * to the main looper.
 */
package o

import android.os.Handler
import android.os.Looper
import com.airbnb.lottie.LottieDrawable

class PipAnimationHintRunnable(private val drawable: LottieDrawable) : Runnable {

    override fun run() {
        // Without an asBinder object there is nothing to update, and the lock is never touched.
        val binder = drawable.asBinder ?: return

        var acquired = false
        try {
            drawable.`MediaSessionCompat$QueueItem$1`.acquire()
            // acquired becomes true only after acquire returns, so finally releases only a lock
            // this call holds; an interrupted acquire leaves it false.
            acquired = true

            binder.getDefaultImpl(drawable.value.onTransact())

            if (LottieDrawable.SuppressLint && drawable.`MediaBrowserCompat$ItemReceiver`) {
                if (drawable.`MediaBrowserCompat$MediaItem` == null) {
                    // The Handler and the invalidate runnable are created once on first use and
                    // are reused for every later post.
                    drawable.`MediaBrowserCompat$MediaItem` = Handler(Looper.getMainLooper())
                    drawable.`MediaBrowserCompat$CustomActionResultReceiver` = DrawableInvalidateRunnable(drawable)
                }

                drawable.`MediaBrowserCompat$MediaItem`.post(drawable.`MediaBrowserCompat$CustomActionResultReceiver`)
            }
        } catch (e: InterruptedException) {
            // interrupted while waiting for the lock; this update is skipped
        } finally {
            if (acquired) drawable.`MediaSessionCompat$QueueItem$1`.release()
        }
    }

}
