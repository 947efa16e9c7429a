package o

import android.graphics.drawable.Drawable

class DrawableInvalidateRunnable(private val drawable: `ActivityViewModelLazyKt$viewModels$1`) : Runnable {
    override fun run() {
        // Without a callback there is nothing to invalidate, so it returns quietly.
        val callback: Drawable.Callback = drawable.callback ?: return
        callback.invalidateDrawable(drawable)
    }
}
