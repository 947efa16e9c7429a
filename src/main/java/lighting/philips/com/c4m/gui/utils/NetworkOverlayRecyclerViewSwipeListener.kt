/*
 * Handles swipe gestures on the list rows. handleTouchEvent drives the whole state machine and is
 * shared by the intercept and touch callbacks. On DOWN it records the start point and row. On MOVE
 * it decides whether a horizontal swipe has begun. On UP it animates the row open or closed, or
 * resolves a tap on an open row. Rows do not follow the finger; they only slide once the gesture
 * ends. openFgView and openPosition track the single open row. Until setSwipeable has been called
 * every event is ignored.
 */
package lighting.philips.com.c4m.gui.utils

import android.animation.ObjectAnimator
import android.app.Activity
import android.graphics.Rect
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.animation.DecelerateInterpolator
import androidx.recyclerview.widget.RecyclerView

/**
 * Swipe-to-reveal for the rows of the network overlay list. A leftward swipe on a row slides its
 * foreground view (foregroundID) aside by the width of its background view (backgroundID) and
 * reports the swipe to the SwipeItemLister. While a row is open, a tap on one of the option views
 * (setSwipeOptionViews) is reported with the row position; any other tap closes the row.
 */
class NetworkOverlayRecyclerViewSwipeListener(
    private val act: Activity,
    private val rView: RecyclerView
) : RecyclerView.OnItemTouchListener {

    /**
     * The system's minimum travel, in pixels, before a move counts as a drag, so taps and small
     * jitters never start a swipe.
     */
    private val touchSlop: Int = ViewConfiguration.get(rView.context).scaledTouchSlop
    private var swipeable = false
    private var fgViewID = 0
    private var bgViewID = 0
    private var optionViews: List<Int> = ArrayList()
    private var bgClickListener: OnSwipeOptionsClickListener? = null
    private var swipeItemListener: SwipeItemLister? = null

    private var touchedX = 0f
    private var touchedY = 0f
    /**
     * The row under the last ACTION_DOWN; NO_POSITION and a null view when the touch began outside
     * any child.
     */
    private var touchedPosition = RecyclerView.NO_POSITION
    private var touchedView: View? = null
    private var isSwiping = false

    /**
     * The single open row: its foreground view and adapter position. Both are cleared together by
     * closeOpenRow.
     */
    private var openFgView: View? = null
    private var openPosition = RecyclerView.NO_POSITION

    fun setSwipeItemmListner(listener: SwipeItemLister?): NetworkOverlayRecyclerViewSwipeListener {
        swipeItemListener = listener
        return this
    }

    fun setSwipeable(foregroundID: Int, backgroundID: Int, listener: OnSwipeOptionsClickListener?): NetworkOverlayRecyclerViewSwipeListener {
        swipeable = true
        fgViewID = foregroundID
        bgViewID = backgroundID
        bgClickListener = listener
        return this
    }

    /**
     * Null ids are dropped, and the order kept here is the order getOptionViewID tests them in.
     */
    fun setSwipeOptionViews(vararg viewIds: Int?): NetworkOverlayRecyclerViewSwipeListener {
        optionViews = viewIds.filterNotNull()
        return this
    }

    /**
     * Returning true takes the gesture from the row's children; RecyclerView then sends the rest
     * of the gesture to onTouchEvent, which runs the same handler and ignores its result.
     */
    override fun onInterceptTouchEvent(rv: RecyclerView, motionEvent: MotionEvent): Boolean {
        return handleTouchEvent(motionEvent)
    }

    override fun onTouchEvent(rv: RecyclerView, motionEvent: MotionEvent) {
        handleTouchEvent(motionEvent)
    }

    override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {
    }

    private fun handleTouchEvent(e: MotionEvent): Boolean {
        if (!swipeable) return false
        when (e.actionMasked) {
            // DOWN is never claimed, so row children and list scrolling still receive the gesture
            // until a swipe is recognised.
            MotionEvent.ACTION_DOWN -> {
                touchedX = e.rawX
                touchedY = e.rawY
                isSwiping = false
                touchedView = rView.findChildViewUnder(e.x, e.y)
                touchedPosition = touchedView?.let { rView.getChildAdapterPosition(it) } ?: RecyclerView.NO_POSITION
                return false
            }
            MotionEvent.ACTION_MOVE -> {
                val deltaX = e.rawX - touchedX
                val deltaY = e.rawY - touchedY
                // Example with a touch slop of 24 px: a move of (-30, 10) starts a swipe, while
                // (-30, 40) does not, because vertical travel is larger and the list keeps
                // scrolling.
                if (!isSwiping && Math.abs(deltaX) > touchSlop && Math.abs(deltaX) > Math.abs(deltaY)) {
                    isSwiping = true
                    // Keeps parents from taking over the horizontal gesture once the swipe has
                    // begun.
                    rView.parent?.requestDisallowInterceptTouchEvent(true)
                }
                return isSwiping
            }
            MotionEvent.ACTION_UP -> {
                val deltaX = e.rawX - touchedX
                if (isSwiping) {
                    isSwiping = false
                    // Only the sign of the net horizontal travel at release counts: any leftward
                    // swipe past the slop opens the row, and any rightward one closes the open
                    // row.
                    if (deltaX < 0) openRow() else closeOpenRow()
                    return true
                }
                // While a row is open, every tap is consumed, so it never reaches the row's normal
                // click handling.
                if (openFgView != null) {
                    val optionId = getOptionViewID(e)
                    // An option counts only when the gesture started on the open row; touching an
                    // option view of another row just closes the open one.
                    if (optionId != 0 && touchedPosition == openPosition) {
                        // Copied first because closeOpenRow resets openPosition to NO_POSITION
                        // before the listener is told.
                        val position = openPosition
                        closeOpenRow()
                        bgClickListener?.onSwipeOptionClicked(optionId, position)
                    } else {
                        closeOpenRow()
                    }
                    return true
                }
                return false
            }
            MotionEvent.ACTION_CANCEL -> {
                isSwiping = false
                return false
            }
        }
        return false
    }

    private fun openRow() {
        val row = touchedView ?: return
        // A touch that started outside any row, or on a row without an adapter position, opens
        // nothing.
        if (touchedPosition == RecyclerView.NO_POSITION) return
        val fgView = row.findViewById<View>(fgViewID) ?: return
        // Closes a different open row first, so at most one row is ever open.
        if (openFgView != null && openFgView !== fgView) closeOpenRow()
        val bgView = row.findViewById<View>(bgViewID)
        // Example: a 240 px background moves the foreground to -240. If the background is missing
        // or not yet laid out (width 0), a third of the row width is used, so 1080 gives 360.
        val width = bgView?.width?.takeIf { it > 0 } ?: (row.width / 3)
        animate(fgView, -width.toFloat())
        openFgView = fgView
        openPosition = touchedPosition
        swipeItemListener?.onItemSwipe()
    }

    /**
     * Public so callers can close the open row themselves; it animates back to translation 0 and
     * clears the open-row state even when no row is open.
     */
    fun closeOpenRow() {
        openFgView?.let { animate(it, 0f) }
        openFgView = null
        openPosition = RecyclerView.NO_POSITION
    }

    private fun animate(view: View, translationX: Float) {
        val animator = ObjectAnimator.ofFloat(view, View.TRANSLATION_X, translationX)
        animator.duration = ANIMATION_DURATION
        animator.interpolator = DecelerateInterpolator(1.5f)
        animator.start()
    }

    /**
     * The id of the option view under the touch, or 0 when the touch is on none of them.
     */
    private fun getOptionViewID(e: MotionEvent): Int {
        // Tests the option views in the order given, skipping missing or non-visible ones; the
        // first whose global visible rect holds the release point wins.
        val row = touchedView ?: return 0
        val rect = Rect()
        val x = e.rawX.toInt()
        val y = e.rawY.toInt()
        for (id in optionViews) {
            val option = row.findViewById<View>(id) ?: continue
            if (option.visibility != View.VISIBLE) continue
            option.getGlobalVisibleRect(rect)
            if (rect.contains(x, y)) return id
        }
        return 0
    }

    interface OnSwipeOptionsClickListener {
        fun onSwipeOptionClicked(viewID: Int, position: Int)
    }

    interface SwipeItemLister {
        fun onItemSwipe()
    }

    companion object {
        /**
         * Milliseconds for both opening and closing animations.
         */
        private const val ANIMATION_DURATION: Long = 300
    }
}
