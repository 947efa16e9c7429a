/*
 * Turns touches on RecyclerView rows into taps, long presses and leftward swipes that slide a
 * row's foreground aside to reveal option buttons beneath it. Every intercepted or delivered event
 * goes through handleTouchEvent. On ACTION_DOWN it finds the touched child and reads its lock,
 * sync and group tags; on ACTION_MOVE it detects a horizontal swipe and positions the foreground;
 * on ACTION_UP it chooses open, close, snap-back or click from distance and fling velocity.
 * Gesture state (touched view, position, start coordinates, velocity tracker) lives in fields
 * between events, and a single open row is tracked by bgVisible, bgVisibleView and
 * bgVisiblePosition. The builder setters must run before touches arrive, because the handlers read
 * the IDs and listeners they store.
 */
package lighting.philips.com.c4m.gui.utils

import android.animation.Animator
import android.animation.ObjectAnimator
import android.app.Activity
import android.graphics.Rect
import android.os.Handler
import android.util.DisplayMetrics
import android.util.Log
import android.view.MotionEvent
import android.view.VelocityTracker
import android.view.View
import android.view.ViewConfiguration
import android.view.animation.DecelerateInterpolator
import android.widget.AdapterView
import androidx.recyclerview.widget.RecyclerView
import lighting.philips.com.c4m.R
import lighting.philips.com.c4m.networkFeature.models.IapLockStatus
import java.util.Arrays
import o.AppCompatDrawableManager as DebugLog

/**
 * Implements RecyclerView.OnItemTouchListener, so it only receives events after being added to the
 * RecyclerView as an item touch listener; the activity is kept for display metrics and
 * activity-wide view lookups.
 */
class RecyclerViewSwipeListener(
        act: Activity, recyclerView: RecyclerView) : RecyclerView.OnItemTouchListener, OnActivityTouchListener {

    /**
     * Built with the no-argument Handler constructor, so it is bound to the looper of the thread
     * that creates this listener; mLongPressed is posted and cancelled only through it.
     */
    val handler: Handler
    /**
     * Duration in milliseconds for swipe open, snap-back and close animations started from
     * ACTION_UP and ACTION_CANCEL.
     */
    private val ANIMATION_STANDARD: Long = 300
    /**
     * Shorter duration in milliseconds used by both closeVisibleBG variants when an open row is
     * dismissed from outside its own gesture.
     */
    private val ANIMATION_CLOSE: Long = 150
    var act: Activity
    /**
     * Zero means no foreground ID has been set yet; setSwipeable relies on that to allow the first
     * assignment and reject a different ID later.
     */
    private var fgViewID: Int = 0
    private var bgViewID: Int = 0
    /**
     * Adapter position of the row touched in the current gesture; set to -1 when the row's view
     * type is ignored and to AdapterView.INVALID_POSITION after ACTION_UP or ACTION_CANCEL.
     */
    private var touchedPosition: Int = 0
    /**
     * Null until setGroupListViews runs; the group-limited tap path dereferences it with a
     * non-null assertion.
     */
    private var groupListoptionViews: List<Int>? = null

    /**
     * Display height in pixels, read once in setSwipeable.
     */
    private var screenHeight: Int = 0
    /**
     * Screen height minus the RecyclerView height, computed during the first touch once the list
     * has been laid out; getTouchCoordinates treats a touch with raw Y below this value as outside
     * the list.
     */
    private var heightOutsideRView: Int = 0
    /**
     * Get width of the background swipe view dynamically in background layout.xml,then assign it to the bgWidth
     * of the bgView for swipe options
     */
    private var bgWidth = 1
    /**
     * Raw screen coordinates of ACTION_DOWN; every deltaX and deltaY in later events is measured
     * from these, and they are reset to 0 when the gesture ends.
     */
    private var touchedX = 0f
    private var touchedY = 0f

    /**
     * Becomes true once a move passes the slop mostly horizontally, stays true for the rest of the
     * gesture, and decides whether ACTION_UP treats the gesture as a swipe or a click.
     */
    private var isFgSwiping: Boolean = false

    private var swipeable: Boolean = false
    private var clickable: Boolean = false
    private var longClickable: Boolean = false
    /**
     * Milliseconds a finger must stay down, without swiping or lifting, before mLongPressed runs.
     */
    private val LONG_CLICK_DELAY = 800
    private var longClickVibrate: Boolean = false
    /**
     * Set by mLongPressed when the delay expires while long clicks are enabled, and cleared on
     * each ACTION_DOWN that schedules a new long press.
     */
    private var longClickPerformed: Boolean = false


    private var velocityTracker: VelocityTracker? = null

    /**
     * Platform touch slop in pixels; a move must exceed it horizontally before swiping starts.
     */
    private val touchSlop: Int
    /**
     * Minimum horizontal fling speed in pixels per second that ACTION_UP accepts as a fling, set
     * in init.
     */
    private val minFlingVel: Int
    private val maxFlingVel: Int

    private val rView: RecyclerView
    private var bgClickListener: OnSwipeOptionsClickListener? = null
    private var rowClickListener: OnRowClickListener? = null
    private var rowLongClickListener: OnRowLongClickListener? = null

    /**
     * Set through setEnabled, which the scroll listener calls whenever the list's scroll state
     * changes.
     */
    private var paused: Boolean = false

    private var touchedView: View? = null
    private var fgView: View? = null
    private var bgView: View? = null

    /**
     * Signed slop (+touchSlop for a rightward start, -touchSlop for a leftward one) subtracted
     * from deltaX so that fade alpha and translation are measured from the point where swiping
     * began, not from ACTION_DOWN.
     */
    private var swipingSlop: Int = 0

    private var dismissAnimationRefCount = 0

    // flag to identify if view is already visible (opened)
    private var bgVisible = false
    // keep track of visible background view
    private var bgVisibleView: View? = null
    private var bgVisiblePosition = -1

    // Flag to identify whether fg click was made or not
    private var fgPartialViewClicked: Boolean = false

    /**
     * Adapter positions whose rows may be dragged only a little, with the background hidden, and
     * never open.
     */
    private var unSwipeableRows: List<Int> = ArrayList()
    /**
     * Adapter positions that fire neither row clicks nor long clicks; it is dereferenced with a
     * non-null assertion in those checks.
     */
    private var unClickableRows: List<Int>? = ArrayList()

    /**
     * Item view types for which ACTION_DOWN gives up the gesture entirely.
     */
    private var ignoredViewTypes: Set<Int> = HashSet()

    /**
     * Child view IDs inside a row whose area must not trigger a plain row click.
     */
    private var independentViews: List<Int> = ArrayList()
    /**
     * Swipe option view IDs in the order given to setSwipeOptionViews; getOptionViewID selects
     * entries by index, so that order matters.
     */
    private var optionViews: List<Int> = ArrayList()
    /**
     * Child view IDs whose alpha follows the swipe: 0 when a row opens, 1 when it closes, and in
     * between while dragging.
     */
    private val fadeViews: ArrayList<Int> = ArrayList()

    /**
     * True while the RecyclerView is dragging or settling; clicks and long clicks are suppressed
     * while it is set.
     */
    private var isRViewScrolling = false


    /**
     * Long-press action posted on ACTION_DOWN and removed once a swipe starts, on ACTION_UP and
     * ACTION_CANCEL, and when the touch lands on an already open row.
     */
    var mLongPressed: Runnable

    /**
     * Direction passed to the animateFG overloads: OPEN moves the foreground left by a computed
     * amount, CLOSE returns it to translation 0.
     */
    private enum class Animation {
        OPEN,
        CLOSE
    }

    init {
        this.act = act
        val vc = ViewConfiguration.get(recyclerView.context)
        touchSlop = vc.scaledTouchSlop
        // The platform minimum fling speed is raised sixteenfold, so a slow release counts as a
        // fling only when it is clearly fast. For example, a scaled minimum of 50 px/s gives 800
        // px/s; releases slower than that fall back to the half-width distance rule in ACTION_UP.
        minFlingVel = vc.scaledMinimumFlingVelocity * 16
        maxFlingVel = vc.scaledMaximumFlingVelocity
        rView = recyclerView
        // Needs a looper on the constructing thread; postDelayed and removeCallbacks on this
        // handler both depend on it.
        handler = Handler()

        mLongPressed = Runnable {
            // Rechecks the flags when the delay expires, since long clicks may have been disabled
            // or a background opened after the post.
            if (!longClickable) return@Runnable
            longClickPerformed = true

            // don't intercept long click if background is opened
            if (bgVisible) return@Runnable

            // The touch must be on a real, clickable row and the list must not be scrolling. This
            // is also why an ignored row, whose position is reset to -1, never gets a long click.
            if (touchedPosition >= 0 && !unClickableRows!!.contains(touchedPosition) && !isRViewScrolling) {

                // Non-null assertion: a long click on an eligible row requires
                // rowLongClickListener to have been assigned.
                rowLongClickListener!!.onRowLongClicked(touchedPosition)
            }
        }

        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // Pauses the listener while the user drags the list and resumes it when the list
                // settles or goes idle.
                setEnabled(newState != RecyclerView.SCROLL_STATE_DRAGGING)
                // Anything other than SCROLL_STATE_IDLE, including SETTLING after a fling, counts
                // as scrolling for click suppression.
                isRViewScrolling = newState != RecyclerView.SCROLL_STATE_IDLE
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {

            }
        })
    }

    fun setEnabled(enabled: Boolean) {
        paused = !enabled
    }

    override fun onInterceptTouchEvent(rv: RecyclerView, motionEvent: MotionEvent): Boolean {
        // Returning true (only from ACTION_MOVE during a swipe) makes the RecyclerView route the
        // rest of the gesture to onTouchEvent and stops its own scrolling and child handling for
        // that gesture.
        return handleTouchEvent(motionEvent)
    }

    override fun onTouchEvent(rv: RecyclerView, motionEvent: MotionEvent) {
        // Later events are processed the same way, and the return value is not needed here because
        // the gesture is already claimed.
        handleTouchEvent(motionEvent)
    }

    override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {

    }

    /**
     * @param listener Set listener for row click.
     */
    fun setClickable(listener: OnRowClickListener?): RecyclerViewSwipeListener {
        // Supplying a listener also turns clicking on, so a single call is enough to receive
        // onRowClicked.
        this.clickable = true
        this.rowClickListener = listener
        return this
    }

    /**
     * Enable or disable the OnRowClickCallback for RecyclerView
     */
    fun setClickable(clickable: Boolean): RecyclerViewSwipeListener {
        // Toggles row clicks without replacing the stored listener, so clicks can be turned back
        // on later with the same callback.
        this.clickable = clickable
        return this
    }


    /**
     * @param foregroundID ID of the foreground layout view
     * *
     * @param backgroundID ID of the background layout view
     * *
     * @param listener     Set listener for swipe options click.
     */
    fun setSwipeable(foregroundID: Int, backgroundID: Int, listener: OnSwipeOptionsClickListener?): RecyclerViewSwipeListener {

        swipeable = true
        // require throws IllegalArgumentException when a foreground ID was already set and the new
        // one differs; the first call, while fgViewID is 0, always passes.
        require(fgViewID == 0 || foregroundID == fgViewID) { "foregroundID does not match previously set ID" }

        fgViewID = foregroundID
        bgViewID = backgroundID
        // This listener receives onSwipeOptionClicked only after the close animation finishes,
        // through the listener built in ACTION_UP.
        bgClickListener = listener

        // add RecyclerSwipeListener as onActivityTouch callback listener if act is callback listener
        if (act is RecyclerTouchListenerHelper) {
            (act as RecyclerTouchListenerHelper).setOnActivityTouchListener(this)
        }

        // get screen size
        val metrics = DisplayMetrics()
        // The height is taken from the default display now, but bgWidth and heightOutsideRView are
        // measured later in handleTouchEvent because views have no size before layout.
        act.windowManager.defaultDisplay.getMetrics(metrics)
        screenHeight = metrics.heightPixels

        return this
    }

    override fun getTouchCoordinates(ev: MotionEvent?) {

        // Non-null assertion: a null event throws. The raw Y is in screen coordinates so it can be
        // compared with heightOutsideRView.
        val eventY = ev!!.rawY.toInt()

        // finish any animations of visible swipe options
        if (swipeable && bgVisible && ev.actionMasked == MotionEvent.ACTION_DOWN && eventY < heightOutsideRView) {
            // Closes the open row when a new touch starts with raw Y below heightOutsideRView, so
            // tapping that region dismisses the options; with no open row this returns early and
            // only logs.
            closeVisibleBG(null)
        }
    }


    fun setSwipeOptionViews(vararg viewIds: Int?): RecyclerViewSwipeListener {
        // Replaces any earlier list; entries are hit-tested later in this exact order.
        optionViews = ArrayList(Arrays.asList(*viewIds)) as List<Int>
        return this
    }
    fun setGroupListViews(vararg viewIds: Int?): RecyclerViewSwipeListener {
        // Stores the IDs hit-tested when a row tagged groupLimited is tapped; until this is called
        // that path throws on the null list.
        groupListoptionViews = ArrayList(Arrays.asList(*viewIds)) as List<Int>
        return this
    }

    /**
     * The name reads inverted against the result: it returns false as soon as the touch's raw
     * point lies inside the on-screen rectangle of any independent view in the touched row, and
     * true otherwise, including when the list is empty or no row is touched. ACTION_UP allows a
     * plain row click only when it returns true.
     */
    private fun isIndependentViewClicked(event: MotionEvent): Boolean {
        for (i in independentViews.indices) {

            if (touchedView != null) {
                val rect: Rect = Rect()
                val eventX: Int = event.rawX.toInt()
                val eventY: Int = event.rawY.toInt()
                touchedView!!.findViewById<View>(independentViews[i]).getGlobalVisibleRect(rect)
                if (rect.contains(eventX, eventY)) {
                    return false
                }
            }
        }

        return true
    }

    /**
     * Returns true when the given tag value equals true
     */

    private fun isLimitedLabelClicked(networkLockStatus : Any? =false) :Boolean{
        // With no argument the default false makes it return false; null tags and tags of any
        // non-Boolean type also give false.
        return (networkLockStatus==true)

    }
    /**
     * Maps the lock status tag to the option IDs that are live for this row. With four or more
     * registered IDs, LOCKED_BY_ME picks indexes 0, 2 and 3 when the second argument is Boolean
     * true, else 0, 1 and 2. LOCKED_BY_SOMEONE picks only index 3, and any other status picks 0
     * and 3. With fewer than four IDs, every registered ID is checked. The caller passes the
     * networkSync tag as the second argument.
     */
    private fun getOptionViewID(event: MotionEvent, networkLockStatus: Any?, isNetworkFromLocalDB: Any?): Int {
        var optionViews: List<Int> = ArrayList()
        if (this.optionViews.size > 3) {
            if (networkLockStatus == IapLockStatus.LOCKED_BY_ME) {
                if (isNetworkFromLocalDB==true) {
                    DebugLog.log(TAG, "getOptionViewID for network list which is locked by me")
                    optionViews = listOf(this.optionViews[0], this.optionViews[2], this.optionViews[3])
                } else {
                    optionViews = listOf(this.optionViews[0], this.optionViews[1], this.optionViews[2])
                }
            } else if (networkLockStatus == IapLockStatus.LOCKED_BY_SOMEONE) {
                optionViews = listOf(this.optionViews[3])

            } else {
                DebugLog.log(TAG, "getOptionViewID for network list which is not locked by me")
                optionViews = listOf(this.optionViews[0], this.optionViews[3])
            }

        } else {
            DebugLog.log(TAG, "getOptionViewID for group list and zone list")
            optionViews = this.optionViews

        }


        // Hit-tests each candidate in order against the raw touch point using the child's global
        // visible rectangle and returns the first ID that contains it. For example, a tap at
        // (1000, 600) inside an option drawn at (950..1080, 560..680) returns that option's ID.
        // With no touched view or no hit it returns -1.
        for (i in optionViews.indices) {

            if (touchedView != null) {
                val rect: Rect = Rect()
                val eventX: Int = event.rawX.toInt()
                val eventY: Int = event.rawY.toInt()
                touchedView!!.findViewById<View>(optionViews[i]).getGlobalVisibleRect(rect)
                if (rect.contains(eventX, eventY)) {
                    return optionViews[i]
                }
            }
        }

        return -1
    }

    /**
     * Same hit test as getOptionViewID, but over the group list IDs only, with no lock-status
     * filtering.
     */
    private fun getOptionViewIDForGroup(event: MotionEvent): Int {
        var optionViews: List<Int> = ArrayList()

        DebugLog.log(TAG, "getOptionViewID for group list and zone list")
        // Non-null assertion: throws unless setGroupListViews has been called; the only caller
        // checks the size of the same list first, which would throw in the same case.
        optionViews = groupListoptionViews!!

        for (i in optionViews.indices) {

            if (touchedView != null) {
                val rect: Rect = Rect()
                val eventX: Int = event.rawX.toInt()
                val eventY: Int = event.rawY.toInt()
                touchedView!!.findViewById<View>(optionViews[i]).getGlobalVisibleRect(rect)
                if (rect.contains(eventX, eventY)) {
                    return optionViews[i]
                }
            }
        }

        return -1
    }

    /**
     * Returns the ID of the first independent view whose on-screen rectangle contains the raw
     * touch point, or -1 when none matches or no row is touched.
     */
    private fun getIndependentViewID(event: MotionEvent): Int {
        for (i in independentViews.indices) {

            if (touchedView != null) {
                val rect: Rect = Rect()
                val eventX: Int = event.rawX.toInt()
                val eventY: Int = event.rawY.toInt()
                touchedView!!.findViewById<View>(independentViews[i]).getGlobalVisibleRect(rect)
                if (rect.contains(eventX, eventY)) {
                    return independentViews[i]
                }
            }
        }

        return -1
    }

    /**
     * Close all visible background if open with animation
     */
    fun closeVisibleBG() {
        // return if there is no visible background view
        if (bgVisibleView == null) {
            // Not having an open row is only logged; the caller needs no check before calling.
            Log.e(TAG, "No rows found for which background options are visible")
            return
        }

        // Uses the view's ViewPropertyAnimator with no completion callback; setListener(null)
        // clears a listener left on that animator, so nothing runs when this close ends.
        bgVisibleView!!.animate().translationX(0f).setDuration(ANIMATION_CLOSE).setListener(null)
        // The fade views are searched inside bgVisibleView, which is the foreground view; this
        // must run before the field is set to null below.
        animateFadeViews(bgVisibleView, 1.0f, ANIMATION_CLOSE)

        bgVisible = false
        bgVisibleView = null
        // State is cleared at once rather than when the animation ends, so a touch during the 150
        // ms close already sees no open row.
        bgVisiblePosition = -1
    }

    /**
     * Close all visible background if open with animation and launch callback when completed
     */
    private fun closeVisibleBG(listener: OnSwipeListener?) {
        // return if there is no visible background view
        if (bgVisibleView == null) {
            Log.e(TAG, "No rows found for which background options are visible")
            return
        }

        // An ObjectAnimator is used here instead of animate() so that an end callback can run the
        // caller's listener after the row has fully closed.
        val animator = ObjectAnimator.ofFloat(bgVisibleView!!, View.TRANSLATION_X, 0f)
        animator.duration = ANIMATION_CLOSE
        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationEnd(anim: Animator) {
                if (listener != null) {
                    // ACTION_UP relies on this to report the tapped option only after the close
                    // animation completes.
                    listener.onSwipeOptionsClosed()
                }

                // Drops the anonymous listener so the finished animator keeps no reference to it
                // or to the captured caller listener.
                animator.removeAllListeners()
            }

            override fun onAnimationCancel(anim: Animator) {

            }

            override fun onAnimationRepeat(anim: Animator) {

            }

            override fun onAnimationStart(anim: Animator) {

            }
        })
        animator.start()
        // animate other views if added
        animateFadeViews(bgVisibleView, 1.0f, ANIMATION_CLOSE)

        // Like the public variant, this resets the open-row state immediately, before the
        // animation ends.
        bgVisible = false
        bgVisibleView = null
        bgVisiblePosition = -1
    }


    /**
     * For each fade view ID, finds that child in intView and animates its alpha to value. With a
     * non-empty list, a null intView throws from the non-null assertion, and every listed ID must
     * exist in the row.
     */
    private fun animateFadeViews(intView: View?, value: Float, duration: Long) {
        if (fadeViews != null) {

            for (i in fadeViews) {
                intView!!.findViewById<View>(i).animate().alpha(value).setDuration(duration)
            }
        }
    }

    /**
     * Open and close without a listener. OPEN shifts the foreground left by screen width / 2.65,
     * the same offset ACTION_MOVE uses for rows that are neither LOCKED_BY_SOMEONE nor
     * LOCKED_BY_ME.
     */
    private fun animateFG(intView: View?, mode: Animation, duration: Long) {
        var animator: ObjectAnimator? = null
        if (mode == Animation.OPEN) {
            // Example: a 1080-pixel-wide screen gives 1080 / 2.65 ≈ 407.5, so the foreground ends
            // at translationX ≈ -407.5.
            val tVal: Double = getWidthOfTheScreen() / 2.65
            DebugLog.log(TAG, "animateFG: when network is in sync")
            animator = ObjectAnimator.ofFloat(fgView,View.TRANSLATION_X, -tVal.toFloat())
            animator.duration = duration
            animator.interpolator = DecelerateInterpolator(1.5f)
            animator.start()
            animateFadeViews(intView, 0f, duration)
        } else if (mode == Animation.CLOSE) {
            animator = ObjectAnimator.ofFloat(fgView,View.TRANSLATION_X, 0f)
            animator.duration = duration
            animator.interpolator = DecelerateInterpolator(1.5f)
            animator.start()
            animateFadeViews(intView, 1.0f, duration)
        }
    }

    /**
     * Chosen when the fourth argument is typed Any?, as with networkLockStatus. LOCKED_BY_SOMEONE
     * rows open by width / 4.4 (about 245 pixels on a 1080-pixel screen); any other status uses
     * width / 2.65.
     */
    private fun animateFG(intView: View?, mode: Animation, duration: Long, networkLockStatus: Any?) {
        var animator: ObjectAnimator? = null
        if (mode == Animation.OPEN) {
           val tVal =if(networkLockStatus == IapLockStatus.LOCKED_BY_SOMEONE){
               getWidthOfTheScreen() / 4.4
           }else{
               getWidthOfTheScreen() / 2.65
           }

            DebugLog.log(TAG, "animateFG: when network is in sync")
             animator = ObjectAnimator.ofFloat(fgView,View.TRANSLATION_X, -tVal.toFloat())
            animator.duration = duration
            animator.interpolator = DecelerateInterpolator(1.5f)
            animator.start()
            animateFadeViews(intView, 0f, duration)
        } else if (mode == Animation.CLOSE) {
            animator = ObjectAnimator.ofFloat(fgView,View.TRANSLATION_X, 0f)
            animator.duration = duration
            animator.interpolator = DecelerateInterpolator(1.5f)
            animator.start()
            animateFadeViews(intView, 1.0f, duration)
        }
    }


    /**
     * Reads the default display's width on every call, so open offsets follow the current
     * orientation and window width.
     */
    private fun getWidthOfTheScreen() : Int {
        val width: Int
        val metrics = DisplayMetrics()
        act.windowManager.defaultDisplay.getMetrics(metrics)
        width = metrics.widthPixels
        DebugLog.log(TAG,"getWidthOfTheScreen: ${width}")
        return width
    }

    /**
     * Chosen when the fourth argument is an Int literal such as 0. The open offset is screen width
     * / 1.75 whatever value is passed, e.g. 1080 / 1.75 ≈ 617 pixels, matching the ACTION_MOVE
     * offset for LOCKED_BY_ME rows whose sync data was fetched.
     */
    private fun animateFG(intView: View?, mode: Animation, duration: Long, network_sync: Int) {
        val tVal: Double = getWidthOfTheScreen() / 1.75
        DebugLog.log(TAG,"animateFG: when network is not in sync with${tVal}")
        var animator: ObjectAnimator? = null
        if (mode == Animation.OPEN) {
             animator = ObjectAnimator.ofFloat(fgView,View.TRANSLATION_X, -tVal.toFloat())
            animator.duration = duration
            animator.interpolator = DecelerateInterpolator(1.5f)
            animator.start()
            animateFadeViews(intView, 0f, duration)
        } else if (mode == Animation.CLOSE) {
             animator = ObjectAnimator.ofFloat(fgView,View.TRANSLATION_X, 0f)
            animator.duration = duration
            animator.interpolator = DecelerateInterpolator(1.5f)
            animator.start()
            animateFadeViews(intView, 1.0f, duration)
        }
    }

    /**
     * Chosen for an OnSwipeListener argument, which is more specific than Any?. OPEN slides by the
     * measured bgWidth instead of a fraction of the screen, and the listener is told when the
     * animation ends.
     */
    private fun animateFG(intView: View?, mode: Animation, duration: Long, listener: OnSwipeListener?) {
        val animator: ObjectAnimator

        if (mode == Animation.OPEN) {
            animator = ObjectAnimator.ofFloat(fgView, View.TRANSLATION_X, -bgWidth.toFloat())
            animator.duration = duration
            animator.interpolator = DecelerateInterpolator(1.5f)
            animator.start()

            // animate other views if added
            animateFadeViews(intView, 0.0f, duration)
        } else {
            animator = ObjectAnimator.ofFloat(fgView, View.TRANSLATION_X, 0f)
            animator.duration = duration
            animator.interpolator = DecelerateInterpolator(1.5f)
            animator.start()

            // animate other views if added
            animateFadeViews(intView, 1.0f, duration)
        }

        // The listener is attached after start(), but the animation advances on later frames, so
        // onAnimationEnd still reaches it.
        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationEnd(anim: Animator) {
                if (listener != null) {
                    if (mode == Animation.OPEN) {
                        listener.onSwipeOptionsOpened()
                    } else if (mode == Animation.CLOSE) {
                        listener.onSwipeOptionsClosed()
                    }
                }
                animator.removeAllListeners()
            }

            override fun onAnimationCancel(anim: Animator) {

            }

            override fun onAnimationRepeat(anim: Animator) {

            }

            override fun onAnimationStart(anim: Animator) {

            }
        })
    }

    /**
     * Handles both intercepted and delivered events. It returns true only from ACTION_MOVE while a
     * swipe is in progress, which claims the gesture; every other path returns false.
     */
    private fun handleTouchEvent(e: MotionEvent): Boolean {

        // Obtained lazily and recycled at the end of a swipeable gesture, so each gesture begins
        // with a fresh or cleared tracker.
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain()
        }

        // bgWidth starts at 1, so the width is measured on touch events until a laid-out
        // background gives a real size. It is read from the first view with bgViewID found in the
        // activity, not from the touched row.
        if (swipeable && bgWidth < 2) {
            if (null != act.findViewById<View>(bgViewID)) {
                bgWidth = act.findViewById<View>(bgViewID).width
            }
            // Example: screenHeight 1920 and list height 1500 give 420, so getTouchCoordinates
            // closes options for a touch whose raw Y is below 420.
            heightOutsideRView = screenHeight - rView.height
        }

        val eventRawX = e.rawX
        val eventX = e.rawX.toInt()
        val eventY = e.rawY.toInt()
        // Declared without values and assigned inside the DOWN, MOVE and UP branches, because row
        // tags must be re-read from touchedView for each event.
        val networkLockStatus: Any?
        val networkSyncDataFetched: Any?
        val networkSync: Any?
        val groupLimited:Any?

        when (e.actionMasked) {

            MotionEvent.ACTION_DOWN -> {

                getPauseState()

                // Finds the touched child by turning the raw point into RecyclerView coordinates.
                // Example: list at screen (0, 200) and touch at raw (50, 450) tests (50, 250)
                // against each child's hit rectangle. If no child matches, touchedView keeps its
                // previous value, which is null after a completed gesture.
                val rect = Rect()
                val childCount = rView.childCount
                val listViewCoords = IntArray(2)
                rView.getLocationOnScreen(listViewCoords)
                val x = eventRawX.toInt()
                val y = e.rawY.toInt()
                for (i in 0..childCount - 1) {
                    val child: View = rView.getChildAt(i)
                    child.getHitRect(rect)
                    if (rect.contains(eventX - listViewCoords[0], eventY - listViewCoords[1])) {
                        touchedView = child
                        break
                    }
                }

                // Row tags set on the item view select the swipe behaviour: lock status, whether
                // sync data was fetched, the sync state, and whether the row is a group-limited
                // one.
                networkLockStatus=touchedView?.getTag(R.id.networkLockStatus)
                networkSyncDataFetched = touchedView?.getTag(R.id.getNetworkSyncData)
                networkSync=touchedView?.getTag(R.id.networkSync)
               groupLimited=touchedView?.getTag(R.id.groupLimited)

                DebugLog.log(TAG,"Touch Event Action down called and network lock status is: $networkLockStatus is networkSync: $networkSync is network data received: $networkSyncDataFetched")




                // Branch for rows locked by someone else; its steps match the other two branches
                // apart from the tag check that selects it.
                if (networkLockStatus==IapLockStatus.LOCKED_BY_SOMEONE) {
                    // get touched view from motion event
                    if (touchedView != null) {
                        touchedX = eventRawX
                        touchedY = e.rawY
                        // Gives the adapter position, not the child index, so it stays correct
                        // while the list is scrolled.
                        touchedPosition = rView.getChildAdapterPosition(touchedView!!)


                        // Returning false here leaves the whole gesture to the RecyclerView;
                        // touchedPosition -1 also prevents clicks and swipes in ACTION_UP.
                        if (shouldIgnoreAction(touchedPosition)) {
                            touchedPosition = -1
                            return false
                        }

                        // long click listener
                        if (longClickable) {
                            longClickPerformed = false
                            // The long press fires only if nothing removes it within 800 ms.
                            handler.postDelayed(mLongPressed, LONG_CLICK_DELAY.toLong())
                        }

                        // if state of swipe is not open, getInstance object velocity tracker and get view swipe indicator
                        if (swipeable) {
                            // Clearing and adding the DOWN event makes the release velocity depend
                            // only on this gesture.
                            velocityTracker?.clear()

                            velocityTracker?.addMovement(e)

                            // get swipe indicator views
                            fgView = touchedView!!.findViewById(fgViewID)
                            bgView = touchedView!!.findViewById(bgViewID)
                            // Stretches the background to at least the foreground's height so
                            // revealed options cover the whole row.
                            bgView?.setMinimumHeight(fgView?.height!!)

                            // Detect if touched view is an open partial background of visible row
                            if (bgVisible && fgView != null) {
                                // Cancel long click listener if an open partial background of visible row is clicked
                                handler.removeCallbacks(mLongPressed)


                                // While a row is open, records whether this touch landed on the
                                // visible part of its foreground; ACTION_UP then closes the row
                                // instead of treating the touch as an option tap.
                                fgView!!.getGlobalVisibleRect(rect)
                                fgPartialViewClicked = rect.contains(x, y)
                            } else {
                                fgPartialViewClicked = false
                            }
                        }
                    }

                    val touchX = e.rawX
                    val touchY = e.rawY
                    rView.getHitRect(rect)

                    // if background is shown for a row and another row is touched, close background view and return
                    if (swipeable && bgVisible && touchedPosition != bgVisiblePosition) {
                        // Cancel long click listener
                        handler.removeCallbacks(mLongPressed)

                        // Touching a different row than the open one closes the open row
                        // immediately, keeping at most one row open.
                        closeVisibleBG(null)
                    }

                }//network -locked by me
                else if (networkLockStatus == IapLockStatus.LOCKED_BY_ME) {

                    // Strictly Boolean false blocks the gesture until sync data has been fetched;
                    // a missing tag (null) does not block it.
                    if (networkSyncDataFetched == false) {
                        DebugLog.log(TAG, "network locked by me and sync dta not received")
                        return false
                    }
                    // get touched view from motion event
                    if (touchedView != null) {
                        touchedX = eventRawX
                        touchedY = e.rawY
                        touchedPosition = rView.getChildAdapterPosition(touchedView!!)


                        if (shouldIgnoreAction(touchedPosition)) {
                            touchedPosition = -1
                            return false
                        }

                        // long click listener
                        if (longClickable) {
                            longClickPerformed = false
                            handler.postDelayed(mLongPressed, LONG_CLICK_DELAY.toLong())
                        }

                        // if state of swipe is not open, getInstance object velocity tracker and get view swipe indicator
                        if (swipeable) {
                            velocityTracker?.clear()

                            velocityTracker?.addMovement(e)

                            // get swipe indicator views
                            fgView = touchedView!!.findViewById(fgViewID)
                            bgView = touchedView!!.findViewById(bgViewID)
                            bgView?.setMinimumHeight(fgView?.height!!)

                            // Detect if touched view is an open partial background of visible row
                            if (bgVisible && fgView != null) {
                                // Cancel long click listener if an open partial background of visible row is clicked
                                handler.removeCallbacks(mLongPressed)



                                fgView!!.getGlobalVisibleRect(rect)
                                fgPartialViewClicked = rect.contains(x, y)
                            } else {
                                fgPartialViewClicked = false
                            }
                        }
                    }

                    val touchX = e.rawX
                    val touchY = e.rawY
                    rView.getHitRect(rect)

                    // if background is shown for a row and another row is touched, close background view and return
                    if (swipeable && bgVisible && touchedPosition != bgVisiblePosition) {
                        // Cancel long click listener
                        handler.removeCallbacks(mLongPressed)

                        closeVisibleBG(null)
                    }

                } else {

                    // Rows with no lock tag or any other status follow the same steps without the
                    // sync check.
                    if (touchedView != null) {
                        touchedX = eventRawX
                        touchedY = e.rawY
                        touchedPosition = rView.getChildAdapterPosition(touchedView!!)


                        if (shouldIgnoreAction(touchedPosition)) {
                            touchedPosition = -1
                            return false
                        }

                        // long click listener
                        if (longClickable) {
                            longClickPerformed = false
                            handler.postDelayed(mLongPressed, LONG_CLICK_DELAY.toLong())
                        }

                        // if state of swipe is not open, getInstance object velocity tracker and get view swipe indicator
                        if (swipeable) {
                            velocityTracker?.clear()

                            velocityTracker?.addMovement(e)

                            // get swipe indicator views
                            fgView = touchedView!!.findViewById(fgViewID)
                            bgView = touchedView!!.findViewById(bgViewID)
                            bgView?.setMinimumHeight(fgView?.height!!)

                            // Detect if touched view is an open partial background of visible row
                            if (bgVisible && fgView != null) {
                                // Cancel long click listener if an open partial background of visible row is clicked
                                handler.removeCallbacks(mLongPressed)


                                fgView!!.getGlobalVisibleRect(rect)
                                fgPartialViewClicked = rect.contains(x, y)
                            } else {
                                fgPartialViewClicked = false
                            }
                        }
                    }

                    val touchX = e.rawX
                    val touchY = e.rawY
                    rView.getHitRect(rect)

                    // if background is shown for a row and another row is touched, close background view and return
                    if (swipeable && bgVisible && touchedPosition != bgVisiblePosition) {
                        // Cancel long click listener
                        handler.removeCallbacks(mLongPressed)
                        closeVisibleBG(null)
                    }

                }
            }

            MotionEvent.ACTION_CANCEL -> {
                // A cancelled gesture must never end in a long click.
                handler.removeCallbacks(mLongPressed)

                getActionCancel()

                // recycle velocity tracker
                if (swipeable) {
                    if (touchedView != null && isFgSwiping) {
                        // A swipe interrupted by cancel snaps the foreground back to 0 and
                        // restores fade views to full alpha.
                        animateFG(touchedView!!, Animation.CLOSE, ANIMATION_STANDARD)
                    }
                    // Non-null assertion: the tracker was obtained at the top of this method, so
                    // it exists here.
                    velocityTracker!!.recycle()
                    velocityTracker = null

                    isFgSwiping = false
                    bgView = null
                }

                // reinitialize default values
                touchedX = 0f
                touchedY = 0f
                touchedView = null
                // Resets the gesture state so the next ACTION_DOWN starts fresh.
                touchedPosition = AdapterView.INVALID_POSITION
            }

            MotionEvent.ACTION_MOVE -> {
                getActionMove()

                // Non-null assertion: the tracker was obtained at the top of this method for every
                // event.
                velocityTracker!!.addMovement(e)

                // Both deltas are measured from the ACTION_DOWN raw point, not from the previous
                // move.
                val deltaX = eventRawX - touchedX
                val deltaY = e.rawY - touchedY

                // check if swiping and movement along x-axis is greater than movement along y-axis and enable swiping
                if (!isFgSwiping && Math.abs(deltaX) > touchSlop && Math.abs(deltaY) < Math.abs(deltaX) / 2) {
                    handler.removeCallbacks(mLongPressed)
                    isFgSwiping = true
                    // The slop sign records the starting direction for later offset arithmetic.
                    swipingSlop = if (deltaX > 0) touchSlop else -touchSlop
                }

                // change foreground view position if swiping is enabled
                if (swipeable && isFgSwiping && !unSwipeableRows.contains(touchedPosition)) {  // is swipeable row
                    // ensure visibility of background view
                    if (bgView == null) {
                        // A row entering a swipe without a cached background fetches and shows it
                        // before the foreground moves.
                        bgView = touchedView!!.findViewById(bgViewID)
                        if (bgView != null) {
                            bgView?.setVisibility(View.VISIBLE)
                        }
                    }

                    // swiping to left side only enabled, if user swipes towards right, no effect will be shown.
                    if (deltaX < touchSlop && !bgVisible) {

                        // Tags are read again because the locals assigned in ACTION_DOWN belong to
                        // that earlier call.
                        networkLockStatus = touchedView?.getTag(R.id.networkLockStatus)
                        networkSyncDataFetched = touchedView?.getTag(R.id.getNetworkSyncData)
                        networkSync=touchedView?.getTag(R.id.networkSync)
                        groupLimited=touchedView?.getTag(R.id.groupLimited)

                        DebugLog.log(TAG,"Action Move called for TranslationX: $networkSync is network data received: $networkSyncDataFetched")

                        /**     For Network List     **/
                        if (networkLockStatus == IapLockStatus.LOCKED_BY_SOMEONE) {
                            DebugLog.log(TAG,"setTranslationX: Network is locked by someone")
                            val tVal = getWidthOfTheScreen() / 4.4
                            // While dragging left on a closed row, the foreground is placed at a
                            // fixed offset chosen by lock status rather than following the finger:
                            // width / 4.4 here, width / 1.75 for LOCKED_BY_ME rows with fetched
                            // sync data, otherwise width / 2.65.
                            fgView!!.translationX = -tVal.toFloat()
                        } else if (networkLockStatus == IapLockStatus.LOCKED_BY_ME) {
                            // A LOCKED_BY_ME row whose sync data has not been fetched as true
                            // matches neither condition, so its translation is left unchanged.
                            if(networkSyncDataFetched ==true&& networkSync==false) {
                                DebugLog.log(TAG, "setTranslationX: Network is locked from me and not in synced")
                                val tVal = getWidthOfTheScreen() / 1.75
                                fgView!!.translationX = -tVal.toFloat()
                            }else if(networkSyncDataFetched ==true && networkSync ==true){
                                DebugLog.log(TAG, "setTranslationX: Network is locked from me and synced")
                                val tVal = getWidthOfTheScreen() / 1.75
                                fgView!!.translationX = -tVal.toFloat()
                            }

                        } else {

                            DebugLog.log(TAG,"setTranslationX: Network is not locked and synced")
                            val tVal = getWidthOfTheScreen() / 2.65
                            fgView!!.translationX = -tVal.toFloat()
                        }

                        // Keeps the foreground from moving right of its resting place.
                        if (fgView!!.translationX > 0){
                            fgView!!.translationX = 0f
                        }
                        // animate other views if added
                        if (fadeViews != null) {

                            // Fades by drag distance. Example: deltaX -100, swipingSlop -16,
                            // bgWidth 300 gives 1 - 84/300 = 0.72.
                            for (i in fadeViews) {
                                touchedView!!.findViewById<View>(i).setAlpha(1 - Math.abs(deltaX - swipingSlop) / bgWidth)
                            }
                        }

                    }else if (deltaX > 0) {

                        // A rightward drag on an open row pulls the foreground back toward 0.
                        if (bgVisible) {    // swipe to right

                            if (bgVisible) {
                                // Example: deltaX 120, swipingSlop 16, bgWidth 300 gives finalVal
                                // -196, so the foreground sits 196 pixels left. Once deltaX
                                // exceeds 316 it is clamped at 0.
                                val finalVal = deltaX - swipingSlop - bgWidth
                                fgView!!.translationX = if (finalVal > 0) 0f else finalVal

                                // animate other views if added
                                if (fadeViews != null) {

                                    for (i in fadeViews) {
                                        touchedView!!.findViewById<View>(i).setAlpha(1 - Math.abs(finalVal) / bgWidth)
                                    }
                                }

                            } else {
                                val finalVal = deltaX - swipingSlop - bgWidth
                                fgView!!.translationX = if (finalVal > 0) 0f else finalVal

                                // animate other views if added
                                if (fadeViews != null) {

                                    for (i in fadeViews) {
                                        touchedView!!.findViewById<View>(i).setAlpha(1 - Math.abs(finalVal) / bgWidth)
                                    }
                                }

                            }
                        }
                    }
                    // Claims the event sequence so list scrolling and child clicks do not act on a
                    // swipe.
                    return true

                } else if (swipeable && isFgSwiping && unSwipeableRows.contains(touchedPosition)) { // unswipeable row

                    // swiping to left side only enabled, if user swipes towards right, no effect will be shown.
                    if (deltaX < touchSlop && !bgVisible) {

                        // Unswipeable rows hide their background so nothing shows behind the small
                        // drag.
                        if (bgView == null)
                            bgView = touchedView!!.findViewById(bgViewID)

                        if (bgView != null)
                            bgView!!.visibility = View.GONE

                        // Resistance drag at one fifth of the movement. Example: deltaX -116 with
                        // swipingSlop -16 gives -100 / 5 = -20 pixels; rightward results are
                        // clamped to 0 on the next line.
                        fgView!!.translationX = (deltaX - swipingSlop) / 5

                        if (fgView!!.translationX > 0) fgView!!.translationX = 0f
                    }
                    return true
                }
            }
            MotionEvent.ACTION_UP -> {
                // Tags are read again for this release; touchedView may be null here, giving null
                // tags.
                networkLockStatus = touchedView?.getTag(R.id.networkLockStatus)
                networkSyncDataFetched = touchedView?.getTag(R.id.getNetworkSyncData)
                networkSync=touchedView?.getTag(R.id.networkSync)
                groupLimited=touchedView?.getTag(R.id.groupLimited)

                DebugLog.log(TAG,"Action UP called for animation: $networkSync is network data received: $networkSyncDataFetched network lock status is: $networkLockStatus" )

                // Lifting the finger before 800 ms cancels the pending long press.
                handler.removeCallbacks(mLongPressed)

                getActionUp()

                // Measured from ACTION_DOWN, so a swipe that turned back counts only by its net
                // distance.
                val deltaX = eventRawX - touchedX
                val deltaXAbs = Math.abs(deltaX)

                var openchk = false
                var closechk = false
                var openLeft = false
                var openRight = false

                // direction of the swipe, if any
                if (isFgSwiping) {
                    // Direction is set only for real swipes; with neither flag set, the release is
                    // handled as a click below.
                    openLeft = deltaX < 0
                    openRight = deltaX > 0
                }

                // if user has swiped over half of the background width and a valid swipe happened
                if (deltaXAbs > bgWidth / 2 && isFgSwiping) {
                    // Distance rule: moving more than half the background width opens or closes.
                    // Example: bgWidth 300 gives 150 by integer division, so deltaX -160 sets
                    // openchk.
                    openchk = deltaX < 0
                    closechk = deltaX > 0
                } else if (swipeable) {
                    // check velocity related factors for fling animation when swipe is detected
                    velocityTracker!!.addMovement(e)
                    // Velocity in pixels per second, computed only when the distance rule did not
                    // decide and the listener is swipeable.
                    velocityTracker!!.computeCurrentVelocity(1000)
                    val velocityX = velocityTracker!!.xVelocity
                    val absVelocityX = Math.abs(velocityX)
                    val absVelocityY = Math.abs(velocityTracker!!.yVelocity)
                    // A fling counts only between the minimum and maximum speeds, when it is more
                    // horizontal than vertical, and during a detected swipe.
                    if (minFlingVel <= absVelocityX && absVelocityX <= maxFlingVel && absVelocityY < absVelocityX && isFgSwiping) {
                        // Each flag compares a direction test on velocity and displacement.
                        // Example: velocityX -1200 and deltaX -60 give openchk true, and closechk
                        // also true since both sides are false; the branches below separate the
                        // cases with openLeft, openRight and bgVisible.
                        closechk = velocityX > 0 == deltaX > 0
                        openchk = velocityX < 0 == deltaX < 0
                    }
                }


                /**     For Network List     **/
                // if user swiped towards left side and moved half of the background width, do not perform click operation
                if (swipeable && !openRight && openchk && touchedPosition != -1 && !unSwipeableRows.contains(touchedPosition) && !bgVisible) {  // is swipeable
                    // Opens a closed swipeable row after a leftward swipe that passed the distance
                    // or fling rule; the open width depends on lock status like the ACTION_MOVE
                    // offset.
                    val pos = touchedPosition
                    dismissAnimationRefCount++
                    if (networkLockStatus == IapLockStatus.LOCKED_BY_SOMEONE) {
                        DebugLog.log(TAG, "Animation: network is locked by someone")
                        // Passing networkLockStatus as Any? selects the lock-aware overload.
                        animateFG(touchedView, Animation.OPEN, ANIMATION_STANDARD, networkLockStatus)
                    } else if (networkLockStatus == IapLockStatus.LOCKED_BY_ME) {
                        if (networkSyncDataFetched ==true && networkSync == false) {
                            DebugLog.log(TAG, "Animation:network is  locked from me and network is not sync")
                            // The Int literal selects the width / 1.75 overload.
                            animateFG(touchedView, Animation.OPEN, ANIMATION_STANDARD,0)
                        } else if (networkSyncDataFetched ==true &&networkSync==true) {
                            DebugLog.log(TAG,"Animation:network is  locked from me and network is sync")
                            animateFG(touchedView, Animation.OPEN, ANIMATION_STANDARD,0)
                        }
                    } else {
                        DebugLog.log(TAG, "Animation: network is sync and not locked")
                        animateFG(touchedView, Animation.OPEN, ANIMATION_STANDARD)
                    }
                    // Records this row as the single open row so later touches and closeVisibleBG
                    // can find it.
                    bgVisible = true
                    bgVisibleView = fgView
                    bgVisiblePosition = pos

                } else if (swipeable && !openLeft && closechk && touchedPosition != -1 && !unSwipeableRows.contains(touchedPosition) && bgVisible) {  // is swipeable
                    // Closes an open row after a rightward swipe that passed the distance or fling
                    // rule.
                    val intView = touchedView
                    dismissAnimationRefCount++
                    animateFG(intView, Animation.CLOSE, ANIMATION_STANDARD)
                    bgVisible = false
                    bgVisibleView = null
                    bgVisiblePosition = -1

                } else if (swipeable && openLeft && !bgVisible) { // not swiped far enough to open, animate back to closed
                    // A leftward swipe that was too short on a closed row slides back; the
                    // background is made visible again once the close animation ends.
                    val finalBgView = bgView ?: null
                   animateFG(touchedView, Animation.CLOSE, ANIMATION_STANDARD, object : OnSwipeListener {
                                override fun onSwipeOptionsOpened() {

                                }

                                override fun onSwipeOptionsClosed() {
                                    if (finalBgView != null) finalBgView.visibility = View.VISIBLE
                                }
                            })
                    bgVisible = false
                    bgVisibleView = null
                    bgVisiblePosition = -1
                } else if (swipeable && openRight && bgVisible) {    // user did not swipe good amount and cancels action
                    // A rightward swipe that was too short on an open row returns it to the open
                    // offset.
                    DebugLog.log(TAG, "Action UP cancled, called anim1")
                    animateFG(touchedView, Animation.OPEN, ANIMATION_STANDARD)
                    bgVisible = true
                    bgVisibleView = fgView
                    bgVisiblePosition = touchedPosition
                } else if (swipeable && openRight && !bgVisible) {
                    // A rightward swipe on a closed row returns the foreground to 0.
                    animateFG(touchedView, Animation.CLOSE, ANIMATION_STANDARD)
                    bgVisible = false
                    bgVisibleView = null
                    bgVisiblePosition = -1
                } else if (swipeable && openLeft && bgVisible) {
                    when {
                        // A leftward swipe on an already open row re-applies the open offset
                        // chosen by lock status.
                        networkLockStatus == IapLockStatus.LOCKED_BY_SOMEONE -> {
                            DebugLog.log(TAG, "Animation UP: network is locked by someone")
                            animateFG(touchedView, Animation.OPEN, ANIMATION_STANDARD, networkLockStatus)
                        }
                        networkLockStatus == IapLockStatus.LOCKED_BY_ME -> {

                            if (networkSyncDataFetched == true && networkSync == false) {
                                DebugLog.log(TAG,"Animation UP:network is  locked from me and network is not sync")
                                animateFG(touchedView, Animation.OPEN, ANIMATION_STANDARD,0)
                            } else if (networkSyncDataFetched == true && networkSync==true) {
                                DebugLog.log(TAG,"Animation UP:network is  locked from me and network is sync")
                                animateFG(touchedView, Animation.OPEN, ANIMATION_STANDARD,0)
                            }
                        }
                        else -> {
                            DebugLog.log(TAG,"Animation UP: network is sync and not locked")
                            animateFG(touchedView, Animation.OPEN, ANIMATION_STANDARD)
                        }
                    }
                    // Keeps or restores this row as the open row; the position comes from this
                    // gesture's touchedPosition.
                    bgVisible = true
                    bgVisibleView = fgView
                    bgVisiblePosition = touchedPosition
                } else if (!openRight && !openLeft) { // It is a click operation

                    if (swipeable && fgPartialViewClicked) {
                        // Tapping the visible foreground of an open row closes it and fires no
                        // click.
                        animateFG(touchedView, Animation.CLOSE, ANIMATION_STANDARD)
                        bgVisible = false
                        bgVisibleView = null
                        bgVisiblePosition = -1
                    }else  if (clickable && !bgVisible && touchedPosition >= 0 && !unClickableRows!!.contains(touchedPosition) && isIndependentViewClicked(e) && !isLimitedLabelClicked(groupLimited)&& !isRViewScrolling) { // rowClicked
                        // Plain row click. It needs clickable on, no open row, a valid clickable
                        // position, a touch outside every independent view, no groupLimited true
                        // tag, and no scrolling. Non-null assertion: rowClickListener must be set
                        // when clicking is enabled.
                        rowClickListener!!.onRowClicked(touchedPosition)
                    }
                    /** INDEPENDENT VIEW CLICK LISTENER   **/
                    else if (clickable && !bgVisible && touchedPosition >= 0 && !unClickableRows!!.contains(touchedPosition) && isLimitedLabelClicked(groupLimited) && !isRViewScrolling) {

                        // Rows tagged groupLimited report a hit on one of the group option views
                        // through onIndependentViewClicked; a tap that hits none of them does
                        // nothing.
                        if (groupListoptionViews!!.size >= 1) {
                            val optionViewID = getOptionViewIDForGroup(e)
                            if (optionViewID >= 0 && touchedPosition >= 0) {
                                rowClickListener!!.onIndependentViewClicked(optionViewID, touchedPosition)
                            }
                        }
                    }

                    // Check if a swipe option is clicked and enable swipeOption click callback
                    else if (swipeable && bgVisible && !fgPartialViewClicked) {

                        // networkSync is passed as the second argument, so for LOCKED_BY_ME rows
                        // it selects which three option IDs can be tapped.
                        val optionViewID = getOptionViewID(e,networkLockStatus,networkSync)
                        if (optionViewID >= 0 && touchedPosition >= 0) {
                            // The position is copied because touchedPosition is reset at the end
                            // of this ACTION_UP, before the close animation calls back.
                            val downPosition = touchedPosition
                            val listener = object : OnSwipeListener {
                                override fun onSwipeOptionsOpened() {

                                }

                                override fun onSwipeOptionsClosed() {
                                    bgClickListener!!.onSwipeOptionClicked(optionViewID, downPosition)
                                }
                            }

                            // The option click is reported only after the row has finished
                            // closing; without a hit on an option, the row stays open.
                            closeVisibleBG(listener)
                        }

                    }
                }

                // The tracker is recycled only for swipeable listeners; otherwise it is kept and
                // reused by later gestures.
                if (swipeable) {
                    // recycle velocity tracker
                    velocityTracker!!.recycle()
                    velocityTracker = null
                }

                // reinitialize default values
                touchedX = 0f
                touchedY = 0f
                touchedView = null
                // Ends the gesture; touchedView and touchedPosition are both cleared for the next
                // ACTION_DOWN.
                touchedPosition = AdapterView.INVALID_POSITION

                isFgSwiping = false
                bgView = null
            }

            else -> {
            }
        }
        // Returning false lets the RecyclerView keep handling the gesture normally.
        return false
    }

    private fun shouldIgnoreAction(position: Int): Boolean {
        // Looks up the view type of the touched position through the adapter; rows whose type is
        // in ignoredViewTypes get no click, long click or swipe.
        return rView != null && (ignoredViewTypes.contains(rView.adapter!!.getItemViewType(position)))
    }


    private fun getActionCancel() {
        if (longClickPerformed) return
    }

    private fun getActionUp() {
        if (longClickPerformed) {
            return
        }

        if (velocityTracker == null && swipeable)
            return
    }

    private fun getActionMove() {
        if (longClickPerformed || velocityTracker == null) {
            return
        }
        if (paused && swipeable) {
        }
    }

    private fun getPauseState() {

        if (paused && swipeable) {
        }
    }

    //===============================Helper Interfaces====================================//

    interface OnRowClickListener {
        /**
         * Called from ACTION_UP for a plain tap that passes every click condition.
         */
        fun onRowClicked(position: Int)

        /**
         * Receives the ID of the tapped group option view and the row position for rows tagged
         * groupLimited.
         */
        fun onIndependentViewClicked(independentViewID: Int, position: Int)
    }

    interface OnRowLongClickListener {
        /**
         * Called by mLongPressed after LONG_CLICK_DELAY when the touch stayed on an eligible row.
         */
        fun onRowLongClicked(position: Int)
    }

    interface OnSwipeOptionsClickListener {
        /**
         * Reports the tapped swipe option ID and the row position captured at ACTION_DOWN, after
         * the open row has closed.
         */
        fun onSwipeOptionClicked(viewID: Int, position: Int)
    }

    interface OnSwipeListener {
        /**
         * Internal callbacks fired from animator end events; ACTION_UP uses them to restore
         * background visibility and to defer option clicks.
         */
        fun onSwipeOptionsOpened()

        fun onSwipeOptionsClosed()
    }

    interface RecyclerTouchListenerHelper {
        /**
         * setSwipeable calls this when the activity implements it, handing this listener over as
         * an OnActivityTouchListener so getTouchCoordinates can be given activity-level touches.
         */
        fun setOnActivityTouchListener(listener: OnActivityTouchListener)
    }

    companion object {


        /**
         * Log tag used with Log.e and DebugLog.log throughout this class.
         */
        private val TAG = "RecyclerTouchListener"
    }


}
