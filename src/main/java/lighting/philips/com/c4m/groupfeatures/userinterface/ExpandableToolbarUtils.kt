/*
 * Drives a collapsing app-bar header for a BaseThemeActivity. init looks up the views by id, sets
 * fonts, installs the toolbar as the support action bar with a chevron up indicator, and registers
 * an offset listener. As the bar collapses, the large title block fades out at 80% and the small
 * toolbar title fades in at 90%. Two boolean flags make each fade run only when its threshold is
 * crossed. init must run after the activity's layout holding these ids is set, since the later
 * methods use the views through !!.
 */
package lighting.philips.com.c4m.groupfeatures.userinterface

import android.view.Gravity
import android.view.View
import android.view.animation.AlphaAnimation
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.core.content.res.ResourcesCompat

import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout

import lighting.philips.com.c4m.R
import lighting.philips.com.c4m.basetheme.BaseThemeActivity

import kotlin.math.abs

class ExpandableToolbarUtils(val activity: BaseThemeActivity) {
    var toolbar: Toolbar? = null
    var collapsingToolbarLayout: CollapsingToolbarLayout? = null
    var appBarLayout: AppBarLayout? = null
    var toolbarContainer: LinearLayout? = null
    private var headerTitle: TextView? = null
    private var headerSubTitle: TextView? = null
    private var mTitle: TextView? = null
    private var mTitleContainer: LinearLayout? = null
    private val PERCENTAGE_TO_SHOW_TITLE_AT_TOOLBAR = 0.9f
    private val PERCENTAGE_TO_HIDE_TITLE_DETAILS = 0.8f
    private val ALPHA_ANIMATIONS_DURATION = 200
    /**
     * These flags record the last faded state so repeated offset callbacks don't restart
     * animations. They start out matching the layout: the toolbar title is hidden and the header
     * block is shown.
     */
    private var mIsTheTitleVisible = false

    private var mIsTheTitleContainerVisible = true


    fun init() {
        collapsingToolbarLayout = activity.findViewById<View>(R.id.expendable_toolbar_layout) as CollapsingToolbarLayout
        appBarLayout = activity.findViewById<View>(R.id.expendable_app_bar) as AppBarLayout
        collapsingToolbarLayout!!.collapsedTitleGravity = Gravity.LEFT
        collapsingToolbarLayout!!.setExpandedTitleTextAppearance(R.style.ExpendableTitle)
        collapsingToolbarLayout!!.setCollapsedTitleTextAppearance(R.style.CollapseTitle)
        toolbar = activity.findViewById<View>(R.id.expendable_toolbar) as Toolbar
        toolbarContainer = activity.findViewById<View>(R.id.expendable_toolbar_container) as LinearLayout
        headerTitle = activity.findViewById<View>(R.id.headerText) as TextView
        headerSubTitle = activity.findViewById<View>(R.id.subHeaderText) as TextView
        mTitleContainer = activity.findViewById<View>(R.id.titleContainer) as LinearLayout
        mTitle = activity.findViewById<View>(R.id.textTitle) as TextView
        // A zero-duration fade keeps the small title transparent at first, which matches
        // mIsTheTitleVisible = false.
        startAlphaAnimation(mTitle!!, 0, View.INVISIBLE)
        manageToolbarTitleVisibility()
        val font = ResourcesCompat.getFont(activity, R.font.roboto_regular)
        val fontmedium = ResourcesCompat.getFont(activity, R.font.roboto_bold)
        headerTitle!!.typeface = fontmedium
        headerSubTitle!!.typeface = font
        mTitle!!.typeface = fontmedium
        // The action bar exists only after setSupportActionBar, so the display options must be set
        // after this call.
        activity.setSupportActionBar(toolbar)
        val actionBar = activity.supportActionBar
        if(actionBar!=null) {
            actionBar.setDisplayHomeAsUpEnabled(true)
        }
        if(actionBar!=null) {
            actionBar.setDisplayShowTitleEnabled(false)
        }
        if(actionBar!=null) {
            actionBar.setDisplayShowHomeEnabled(true)
        }
        updateToolbarTitle()
    }

    private fun manageToolbarTitleVisibility() {
        appBarLayout!!.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, offset ->
            val maxScroll = appBarLayout.totalScrollRange
            val percentage = abs(offset).toFloat() / maxScroll.toFloat()
            handleAlphaOnTitle(percentage)
            handleToolbarTitleVisibility(percentage)

        })
    }

    private fun handleToolbarTitleVisibility(percentage: Float) {
        if (percentage >= PERCENTAGE_TO_SHOW_TITLE_AT_TOOLBAR) {
            if (!mIsTheTitleVisible) {
                startAlphaAnimation(mTitle!!, ALPHA_ANIMATIONS_DURATION.toLong(), View.VISIBLE)
                mIsTheTitleVisible = true
            }
        } else {

            if (mIsTheTitleVisible) {
                startAlphaAnimation(mTitle!!, ALPHA_ANIMATIONS_DURATION.toLong(), View.INVISIBLE)
                mIsTheTitleVisible = false
            }
        }
    }

    private fun handleAlphaOnTitle(percentage: Float) {
        if (percentage >= PERCENTAGE_TO_HIDE_TITLE_DETAILS) {
            if (mIsTheTitleContainerVisible) {
                startAlphaAnimation(mTitleContainer!!, ALPHA_ANIMATIONS_DURATION.toLong(), View.INVISIBLE)
                mIsTheTitleContainerVisible = false
            }
        } else {
            if (!mIsTheTitleContainerVisible) {
                startAlphaAnimation(mTitleContainer!!, ALPHA_ANIMATIONS_DURATION.toLong(), View.VISIBLE)
                mIsTheTitleContainerVisible = true
            }
        }
    }

    /**
     * The visibility argument only picks the fade direction. The view's visibility property is
     * left unchanged, and fillAfter keeps the final alpha after the animation ends.
     */
    fun startAlphaAnimation(v: View, duration: Long, visibility: Int) {
        val alphaAnimation = if (visibility == View.VISIBLE)
            AlphaAnimation(0f, 1f)
        else
            AlphaAnimation(1f, 0f)

        alphaAnimation.duration = duration
        alphaAnimation.fillAfter = true
        v.startAnimation(alphaAnimation)
    }

    /**
     * The same title goes to both the large header and the collapsed toolbar title. The subtitle
     * is replaced only when non-empty, so null or empty input keeps the previous subtitle. Before
     * init, the null checks skip the title text, and the catch absorbs the content-description
     * calls.
     */
    fun setTitle(title: CharSequence?, smallTitle: CharSequence?) {
        if (headerTitle != null) headerTitle!!.text = title
        if (mTitle != null) mTitle!!.text = title
        try {
            headerTitle!!.contentDescription = "title"
            headerSubTitle!!.contentDescription = "SubTitle"
        } catch (exception: Exception) {
        }
        if (smallTitle != null && smallTitle.isNotEmpty()) {
            headerSubTitle!!.text = smallTitle
        }
    }

    /**
     * Replaces the default up arrow with the chevron drawable; it has no effect if no support
     * action bar is set.
     */
    private fun updateToolbarTitle() {
        val actionBar = activity.supportActionBar
        if (actionBar != null) {
            actionBar.setHomeAsUpIndicator(R.drawable.chevron_left_white)
        }
    }

}
