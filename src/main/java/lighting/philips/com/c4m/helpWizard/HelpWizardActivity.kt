/*
 * Runs a paged help wizard: onCreate reads a serialized list of HelpWizardPageModel from the
 * launching intent, turns it into page fragments through HelpWizardController and shows them in a
 * view pager with a tab indicator whose tabs can't be tapped. Three buttons move the shared
 * pageSelected index, and the pager's scroll callbacks write that index back and set button
 * visibility and text. Pressing the button that reads got_it_text logs a completion event and
 * finishes, returning RESULT_OK only when the groupInstruction extra is true.
 */
package lighting.philips.com.c4m.helpWizard

import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import lighting.philips.com.c4m.R
import lighting.philips.com.c4m.basetheme.BaseThemeWithToolbarActivity
import lighting.philips.com.c4m.basetheme.gui.helpers.ChildLayoutResourceId
import lighting.philips.com.c4m.basetheme.gui.helpers.ToolbarTitleResourceId
import lighting.philips.com.c4m.gui.views.CustomViewPager
import lighting.philips.com.c4m.uiutils.logEvent
import lighting.philips.com.c4m.utils.IntentHelper
import o.AnalyticsEvents as HelpWizardEvents

/**
 * Purpose: the purpose of this file, is to represent the activity responsible to show the Help Wizard
 */
class HelpWizardActivity : BaseThemeWithToolbarActivity(), ViewPager.OnPageChangeListener {

    private lateinit var instructionsNextButton: Button
    private lateinit var nextBtn: Button
    private lateinit var backBtn: Button
    private lateinit var tabLayout: TabLayout
    private lateinit var viewPagerInstructions: CustomViewPager
    /**
     * Same order as pageModelList, since onPageSelected indexes pageModelList with pager
     * positions.
     */
    private var listOfHelpWizardFragmentPages = ArrayList<HelpWizardPageFragment>()
    private lateinit var controller: HelpWizardController
    /**
     * Written both by the button handlers and by onPageScrolled, so it follows whichever moved the
     * pager last.
     */
    private var pageSelected = 0
    private var pageModelList = ArrayList<HelpWizardPageModel>()
    private lateinit var intentData: IntentHelper.IntentData
    private var TAG = "HelpWizardActivity"

    private var isForGroupInstruction = false

    // Initialising intent helper
    private lateinit var intentHelper: IntentHelper

    /**
     * initViews must run before the listener and render steps, which use the lateinit views, and
     * controller must exist before renderPageList calls it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupActionBar()
        initViews()
        controller = HelpWizardController()
        intentHelper = IntentHelper()
        intentData = intentHelper.getCommonProjectGroupIntentData(intent)
        isForGroupInstruction = intent.getBooleanExtra("groupInstruction", false)
        addClickListenerOnButton()
        addClickListenerOnBackButton()
        addClickListenerOnNextButton()
        renderPageList()
    }

    private fun initViews() {
        viewPagerInstructions = findViewById(R.id.viewPagerInstructions)
        tabLayout = findViewById(R.id.tabLayout)
        nextBtn = findViewById(R.id.nextBtn)
        instructionsNextButton = findViewById(R.id.instructionsNextButton)
        backBtn = findViewById(R.id.backBtn)
    }

    /**
     * Without the pages_model_list extra nothing is rendered and the pager gets no adapter; later
     * titles come from onPageSelected.
     */
    private fun renderPageList() {
        val list = intent.getSerializableExtra("pages_model_list")
        list?.let {
            pageModelList.addAll(it as ArrayList<HelpWizardPageModel>)
            if (pageModelList.size > 0) setPageToolbarTitle(pageModelList[0].pageTitle)
            val fragments = controller.getFragmentPages(pageModelList)
            listOfHelpWizardFragmentPages.clear()
            listOfHelpWizardFragmentPages.addAll(fragments)
            setUpViewPager()
        }
    }

    /**
     * Setting currentItem fires the pager's scroll callbacks, which write pageSelected again and
     * refresh the buttons.
     */
    private fun swipeScreenToPosition(position: Int) {
        pageSelected = position
        viewPagerInstructions.currentItem = position
    }

    private fun finishActivity() {
        finish()
    }

    private fun setUpViewPager() {
        viewPagerInstructions.adapter = HelpWizardPagerAdapter(listOfHelpWizardFragmentPages, supportFragmentManager)
        viewPagerInstructions.addOnPageChangeListener(this)
        tabLayout.setupWithViewPager(viewPagerInstructions, true)
        // Disable tab clicking
        val tabStrip = tabLayout.getChildAt(0) as LinearLayout
        // Child 0 of the TabLayout holds one view per tab; a touch listener returning true
        // consumes every touch on it.
        for (i in 0 until tabStrip.childCount) {
            tabStrip.getChildAt(i).setOnTouchListener { _, _ -> true }
        }
    }

    private fun addClickListenerOnButton() {
        instructionsNextButton.setOnClickListener {
            // This button is visible only on page 0 (see buttonVisibilityCheck); the controller
            // decides whether to finish without a result or where to swipe.
            if (controller.isUserNavigatedToLastPage(pageSelected, listOfHelpWizardFragmentPages.size)) {
                finishActivity()
            } else {
                swipeScreenToPosition(controller.getSwipePosition(pageSelected, listOfHelpWizardFragmentPages.size))
            }
        }
    }

    private fun addClickListenerOnBackButton() {
        backBtn.setOnClickListener {
            // The pre-decrement updates the shared index before swiping, so from page 2 it moves
            // to page 1.
            swipeScreenToPosition(--pageSelected)
        }
    }

    private fun addClickListenerOnNextButton() {
        nextBtn.setOnClickListener {
            // The text acts as state: buttonVisibilityCheck sets got_it_text only on the last
            // page, so a match means the wizard is done.
            if (nextBtn.text == getString(R.string.got_it_text)) {
                if (isForGroupInstruction) {
                    logEvent(HelpWizardEvents.groupInstructionsCompleted(), TAG)
                    setResult(RESULT_OK, Intent())
                    finishActivity()
                } else {
                    // A wizard whose first page title equals the grouping_instructions string is
                    // logged as group instructions, but no result is set.
                    if (pageModelList.size > 0 && pageModelList[0].pageTitle == getString(R.string.grouping_instructions))
                        logEvent(HelpWizardEvents.groupInstructionsCompleted(), TAG)
                    else logEvent(HelpWizardEvents.helpWizardCompleted(), TAG)
                    finishActivity()
                }
            } else {
                swipeScreenToPosition(++pageSelected)
            }
        }
    }

    /**
     * Runs repeatedly during a swipe with the leftmost visible page, so the buttons follow the
     * scroll, not just the settled page.
     */
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        pageSelected = position
        buttonVisibilityCheck(position)
    }

    override fun onPageSelected(position: Int) {
        setPageToolbarTitle(pageModelList[position].pageTitle)
    }

    override fun onPageScrollStateChanged(state: Int) {
    }

    override fun specifyToolbarTitle(): ToolbarTitleResourceId {
        // No fixed title; setPageToolbarTitle sets one per page.
        return ToolbarTitleResourceId(-1)
    }

    override fun specifyChildLayoutResId(): ChildLayoutResourceId {
        return ChildLayoutResourceId(R.layout.activity_help_wizard)
    }

    private fun setupActionBar() {
        val cancelX = ContextCompat.getDrawable(this, R.drawable.cross_white)
        supportActionBar?.apply {
            setBackgroundDrawable(ColorDrawable(ContextCompat.getColor(this@HelpWizardActivity, R.color.darkGrey100Tint)))
            setHomeAsUpIndicator(cancelX)
        }
    }

    /**
     * With three pages: position 0 shows instructionsNextButton, position 1 hides it and labels
     * nextBtn next, position 2 labels it got_it_text. With one page only position 0 occurs, so
     * got_it_text is never set here.
     */
    private fun buttonVisibilityCheck(position: Int) {
        if (position > 0) {
            instructionsNextButton.visibility = View.GONE
            if (pageModelList.size - 1 == position) {
                nextBtn.setText(R.string.got_it_text)
            } else {
                nextBtn.setText(R.string.next)
            }
        } else if (position == 0) {
            instructionsNextButton.visibility = View.VISIBLE
        }
    }

    private fun setPageToolbarTitle(title: String) {
        setTitle(title)
    }
}
