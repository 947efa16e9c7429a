/*
 * Keeps a RecyclerView's parent from taking over drag gestures. On each move event it asks the
 * parent to stop intercepting, and it never consumes a touch itself.
 */
package lighting.philips.com.c4m.lightfeature.userinterface

import android.view.MotionEvent

import androidx.recyclerview.widget.RecyclerView

class RemoveOnFocusTouchListener : RecyclerView.OnItemTouchListener {
    override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) { }

    override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
        // Keep the parent from taking over drag gestures inside the list
        when (e.action) {
            MotionEvent.ACTION_MOVE -> rv.parent.requestDisallowInterceptTouchEvent(true)
        }

        // Returning false lets the list handle the event as usual.
        return false
    }

    override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}
}
