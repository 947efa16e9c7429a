/*
 * Asks the Lottie drawable's current Drawable.Callback to invalidate it, and does nothing when no
 * callback is attached.
 */
package o

import android.graphics.drawable.Drawable
import com.airbnb.lottie.LottieDrawable

class DrawableInvalidateRunnable(private val drawable: LottieDrawable) : Runnable {
    override fun run() {
        val callback: Drawable.Callback = drawable.callback ?: return
        callback.invalidateDrawable(drawable)
    }
}
