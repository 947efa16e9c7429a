/*
 * Hosts a two-page pager for configuring a wall switch: a single-press page at index 0 and a hold
 * page at index 1, with fragment classes picked from the ProductType carried by the launching
 * intent. onCreate reads that type and the shared group and network data, tints the close icon,
 * then builds the pages. When page 1 is selected, the single-press page's edit state and model are
 * handed to the hold page, and an event is logged for whichever page is shown. Pressing back asks
 * page 0 whether anything was edited, then either shows a discard dialog or leaves.
 * setFragmentList must run before the back and page callbacks, because both read the adapter it
 * creates.
 */
package lighting.philips.com.c4m.controls.switchesfeature.updateswitchtype.userinterface

import android.graphics.PorterDuff
import android.os.Bundle

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import com.google.android.material.tabs.TabLayout

import lighting.philips.com.c4m.R
import lighting.philips.com.c4m.basetheme.BaseThemeWithToolbarActivity
import lighting.philips.com.c4m.basetheme.ConfirmationDialogFragment
import lighting.philips.com.c4m.basetheme.gui.helpers.ChildLayoutResourceId
import lighting.philips.com.c4m.basetheme.gui.helpers.ToolbarTitleResourceId
import lighting.philips.com.c4m.controls.model.ProductType
import lighting.philips.com.c4m.controls.switchesfeature.userinterface.adapter.SwitchConfigurationPagerAdapter
import lighting.philips.com.c4m.gui.views.CustomTabLayout
import lighting.philips.com.c4m.gui.views.CustomViewPager
import lighting.philips.com.c4m.uiutils.logEvent
import lighting.philips.com.c4m.utils.IntentHelper

import o.AppCompatDrawableManager
import o.addOnMenuVisibilityListener
import o.setInverseBackgroundForced
import o.setItems

/**
 * Registers itself as the pager's page-change listener, so onPageSelected is what keeps the two
 * pages in step.
 */
class SwitchConfigurationActivity : BaseThemeWithToolbarActivity(), ViewPager.OnPageChangeListener {
    /**
     * Assigned only in setFragmentList. Because it is lateinit, reading it before onCreate reaches
     * that call throws instead of returning null.
     */
    private lateinit var statePagerAdapter: SwitchConfigurationPagerAdapter
    private lateinit var intentHelper: IntentHelper
    /**
     * Set once from the intent in onCreate and read by onBackPressed to choose which fragment
     * class page 0 is cast to.
     */
    lateinit var switchType: ProductType
    /**
     * Supplies the groupId and networkId passed to every page-view event in onPageSelected.
     */
    private lateinit var intentData: IntentHelper.IntentData


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The cross drawable is tinted white with SRC_ATOP, which keeps the icon's alpha shape and
        // replaces its colour. If the resource lookup returns null, the filter step is skipped by
        // the safe call.
        val drawable = ContextCompat.getDrawable(this, lighting.philips.com.c4m.R.drawable.cross)
        val colsolidwHITECOLOR = ContextCompat.getColor(this, lighting.philips.com.c4m.R.color.white100Tint)
        drawable?.setColorFilter(colsolidwHITECOLOR, PorterDuff.Mode.SRC_ATOP)
        // Precondition: the intent must carry a ProductType under EXTRA_SWITCH_TYPE. A missing or
        // differently typed extra makes this cast throw, and onCreate fails.
        switchType = (intent?.getSerializableExtra(EXTRA_SWITCH_TYPE) as ProductType)

        supportActionBar?.setHomeAsUpIndicator(drawable)

        intentHelper = IntentHelper()
        // Assigned before setFragmentList registers the page listener, so onPageSelected can
        // always read it.
        intentData = intentHelper.getCommonProjectGroupIntentData(intent)
        setFragmentList()
    }

    /**
     * Builds exactly two fragments, single press first and hold second. onBackPressed and
     * onPageSelected depend on that order, because they index the list with 0 and 1.
     */
    private fun setFragmentList() {
        val fragmentList = ArrayList<Fragment>()
        // This local value shadows the property. The raw Serializable is compared with enum
        // constants, which matches only when the same ProductType constant was put into the
        // intent.
        val switchType = intent.getSerializableExtra(EXTRA_SWITCH_TYPE)
        // SWS200 uses one fragment class for both pages. The hold page is told apart only by the
        // false constructor argument, which later forces onPageSelected to check the position as
        // well as the class.
        if (switchType == ProductType.FOUR_BUTTON_BATTERY_POWERED_WALL_SWITCH_SWS200) {
            val batteryPoweredSwitchConfigurationFragment = BatteryPoweredSwitchConfigurationFragment()
            batteryPoweredSwitchConfigurationFragment.currentTitle = applicationContext.getString(R.string.single_press)
            fragmentList.add(batteryPoweredSwitchConfigurationFragment)
            val batteryPoweredSwitchConfigurationHoldFragment = BatteryPoweredSwitchConfigurationFragment(false)
            batteryPoweredSwitchConfigurationHoldFragment.currentTitle = applicationContext.getString(R.string.hold)
            fragmentList.add(batteryPoweredSwitchConfigurationHoldFragment)
        } else if (intent.getSerializableExtra(EXTRA_SWITCH_TYPE) == ProductType.FOUR_BUTTON_WALL_SWITCH_UID_8465_10) {
            val configurationFragment = IllumraDoubleRockerSwitchConfigFragment()
            configurationFragment.currentTitle = applicationContext.getString(R.string.single_press)
            fragmentList.add(configurationFragment)

            val configurationHoldFragment = IllumraDoubleRockerSwitchHoldConfigFragment()
            configurationHoldFragment.currentTitle = applicationContext.getString(R.string.hold)
            fragmentList.add(configurationHoldFragment)
        } else {
            val gPSwitchConfigurationFragment = GreenPoweredSwitchConfigurationFragment()
            gPSwitchConfigurationFragment.currentTitle = applicationContext.getString(R.string.single_press)
            fragmentList.add(gPSwitchConfigurationFragment)

            val gPSwitchHoldConfigurationFragment = GreenPoweredSwitchHoldConfigurationFragment()
            gPSwitchHoldConfigurationFragment.currentTitle = applicationContext.getString(R.string.hold)
            fragmentList.add(gPSwitchHoldConfigurationFragment)
        }

        // The adapter receives the support fragment manager and the list in its built order, so
        // adapter position equals list index.
        statePagerAdapter = SwitchConfigurationPagerAdapter(supportFragmentManager, fragmentList)
        val switchViewPager = findViewById<CustomViewPager>(R.id.switchViewPager)
        switchViewPager.adapter = statePagerAdapter
        switchViewPager.addOnPageChangeListener(this)
        switchViewPager.setPagingEnabled(false)
        findViewById<CustomTabLayout>(R.id.switchTabLayout).tabGravity = TabLayout.GRAVITY_FILL
        // setupWithViewPager makes one tab per adapter page and keeps the selected tab and the
        // current page in step in both directions.
        findViewById<CustomTabLayout>(R.id.switchTabLayout).setupWithViewPager(findViewById<ViewPager>(R.id.switchViewPager))
    }

    override fun specifyToolbarTitle(): ToolbarTitleResourceId {
        return if (intent.getBooleanExtra(EXTRA_IS_TO_CONFIGURE_SWITCH, false)) {
            ToolbarTitleResourceId(R.string.configure_switch)
        } else {
            ToolbarTitleResourceId(R.string.configure_switch)
        }
    }

    override fun specifyChildLayoutResId(): ChildLayoutResourceId {
        return ChildLayoutResourceId(lighting.philips.com.c4m.R.layout.activity_switch_layout)
    }

    /**
     * Only page 0 is asked whether the configuration was edited. Each cast expects the class that
     * setFragmentList put at index 0 for that type.
     */
    override fun onBackPressed() {
        // The same list built in setFragmentList, so index 0 is always the single-press fragment.
        val fragments = statePagerAdapter.getFragmentList()

        try {
            (fragments[0] as GreenPoweredSwitchConfigurationFragment).isConfigurationEdited()
        } catch (e: Exception) {
            AppCompatDrawableManager.SuppressLint.SuppressLint(TAG, "Error In setting value to fragment")
        }

        // The branch follows the stored switchType, so page 0 is cast to the class that
        // setFragmentList created for that type.
        if (switchType == ProductType.FOUR_BUTTON_BATTERY_POWERED_WALL_SWITCH_SWS200) {
            val isConfigurationEdited = (fragments[0] as BatteryPoweredSwitchConfigurationFragment).isConfigurationEdited
            if (isConfigurationEdited) {
                // Only the dialog is shown here. The activity stays open until the user picks the
                // positive action.
                showConfirmationDialog()
            } else {
                logEvent(addOnMenuVisibilityListener.onConnected(null), TAG)
                super.onBackPressed()
            }
        } else if(switchType == ProductType.FOUR_BUTTON_ZGP_WALL_SWITCH_UID_8480_10) {
            val isConfigurationEdited = (fragments[0] as GreenPoweredSwitchConfigurationFragment).isConfigurationEdited()
            if (isConfigurationEdited) {
                showConfirmationDialog()
            } else {
                logEvent(addOnMenuVisibilityListener.onConnected(null), TAG)
                super.onBackPressed()
            }

        }  else if(switchType == ProductType.FOUR_BUTTON_WALL_SWITCH_UID_8465_10 ) {
            val isConfigurationEdited = (fragments[0] as IllumraDoubleRockerSwitchConfigFragment).isConfigurationEdited()
            if (isConfigurationEdited) {
                showConfirmationDialog()
            } else {
                super.onBackPressed()
            }

        } else {
            val isConfigurationEdited = (fragments[0] as GreenPoweredSwitchConfigurationFragment).isConfigurationEdited()
            if (isConfigurationEdited) {
                showConfirmationDialog()
            } else {
                logEvent(addOnMenuVisibilityListener.onConnected(null), TAG)
                super.onBackPressed()
            }
        }
    }

    /**
     * The positive action calls finish() directly instead of super.onBackPressed, so the edits are
     * dropped without asking the fragments again. The negative action only writes a log line, and
     * the user stays on the current page.
     */
    private fun showConfirmationDialog() {
        AppCompatDrawableManager.SuppressLint.SuppressLint(TAG, "Discard change dialog")
        val confirmationDialogFragment = ConfirmationDialogFragment.newInstance(
                "",
                "",
                getString(R.string.discard_changes),
                getString(R.string.are_you_sure_four_button_switch),
                getString(R.string.yes_discard),
                getString(R.string.no_cancel))
        confirmationDialogFragment.setListener(object : ConfirmationDialogFragment.ConfirmationDialogListener {
            override fun onPositiveAction(identifier: String) {
                AppCompatDrawableManager.SuppressLint.SuppressLint(TAG, "Discard change dialog Discard button clicked")
                finish()
            }

            override fun onNegativeAction(identifier: String) {
                AppCompatDrawableManager.SuppressLint.SuppressLint(TAG, "Discard change dialog cancel clicked")
            }
        })
        // Shown through the support fragment manager under ConfirmationDialogFragment.TAG.
        confirmationDialogFragment.show(supportFragmentManager, ConfirmationDialogFragment.TAG)
    }

    /**
     * Left empty because only page selection matters here. The interface still requires the
     * override.
     */
    override fun onPageScrollStateChanged(state: Int) {
        //method in Vewpager
    }

    /**
     * Also required by ViewPager.OnPageChangeListener. Scroll progress is not used.
     */
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        //method in viewpager
    }

    /**
     * Entering page 1 first pushes the single-press state into the hold page, then logs an event
     * for the page now shown. Any exception in the hand-over is caught and only logged, so the
     * page change itself always completes.
     */
    override fun onPageSelected(position: Int) {
        val fragments = statePagerAdapter.getFragmentList()
        if (position == 1) {
            try {
                val singlePressFragment = fragments[0]
                val holdFragment = fragments[1]
                // Pass the single-press state on to the matching hold page
                if (singlePressFragment is GreenPoweredSwitchConfigurationFragment) {
                    (holdFragment as GreenPoweredSwitchHoldConfigurationFragment).saveButtonEnabled(singlePressFragment.isConfigurationEdited(), singlePressFragment.getSwitchConfigurationModel())
                } else {
                    // Any single-press page that is not GreenPowered is treated as the rocker
                    // pair. The casts here match the classes setFragmentList uses for
                    // FOUR_BUTTON_WALL_SWITCH_UID_8465_10.
                    val singlePressRockerFragment = (singlePressFragment as IllumraDoubleRockerSwitchConfigFragment)
                    val holdRockerFragment = (holdFragment as IllumraDoubleRockerSwitchHoldConfigFragment)
                    holdRockerFragment.saveButtonEnabled(singlePressRockerFragment.isConfigurationEdited(), singlePressRockerFragment.getSwitchConfigurationModel())
                }

            } catch (e: Exception) {
                AppCompatDrawableManager.SuppressLint.SuppressLint(TAG, "Error In setting value to fragment")
            }
        }
        // The event's third argument follows the switch family, and the fourth follows the page:
        // asInterface() for single press, getDefaultImpl() for hold. For example, the GreenPowered
        // hold page logs value() with getDefaultImpl().
        when (fragments[position]) {
            is GreenPoweredSwitchConfigurationFragment -> {
                logEvent(addOnMenuVisibilityListener.SuppressLint(
                        intentData.groupId,
                        intentData.networkId,
                        setInverseBackgroundForced.asInterface.value(),
                        setItems.SuppressLint.asInterface()), TAG)
            }
            is GreenPoweredSwitchHoldConfigurationFragment -> {
                logEvent(addOnMenuVisibilityListener.SuppressLint(
                        intentData.groupId,
                        intentData.networkId,
                        setInverseBackgroundForced.asInterface.value(),
                        setItems.SuppressLint.getDefaultImpl()), TAG)
            }
            is BatteryPoweredSwitchConfigurationFragment -> {
                // Both SWS200 pages share a class, so the position decides the page. Position 0
                // logs with asInterface(), and position 1 logs with getDefaultImpl().
                if (position == 0) {
                    logEvent(addOnMenuVisibilityListener.SuppressLint(
                            intentData.groupId,
                            intentData.networkId,
                            setInverseBackgroundForced.asInterface.TargetApi(),
                            setItems.SuppressLint.asInterface()), TAG)
                } else {
                    logEvent(addOnMenuVisibilityListener.SuppressLint(
                            intentData.groupId,
                            intentData.networkId,
                            setInverseBackgroundForced.asInterface.TargetApi(),
                            setItems.SuppressLint.getDefaultImpl()), TAG)
                }
            }

            is IllumraDoubleRockerSwitchConfigFragment -> {
                logEvent(addOnMenuVisibilityListener.SuppressLint(
                        intentData.groupId,
                        intentData.networkId,
                        setInverseBackgroundForced.asInterface.SuppressLint(),
                        setItems.SuppressLint.asInterface()), TAG)
            }

            is IllumraDoubleRockerSwitchHoldConfigFragment -> {
                logEvent(addOnMenuVisibilityListener.SuppressLint(
                        intentData.groupId,
                        intentData.networkId,
                        setInverseBackgroundForced.asInterface.SuppressLint(),
                        setItems.SuppressLint.getDefaultImpl()), TAG)
            }
        }
    }

    /**
     * Intent extra keys and the tag used for this activity's log lines.
     */
    companion object {

        const val TAG = "SwitchConfigurationActivity"
        const val EXTRA_IS_TO_CONFIGURE_SWITCH = "extra_is_to_configure_switch"
        /**
         * The value under this key must be a Serializable ProductType, because onCreate casts it
         * without a fallback.
         */
        const val EXTRA_SWITCH_TYPE = "extra_switch_type"
        const val EXTRA_GROUP_ID = "extra_group_id"
        const val EXTRA_LIGHT_COUNT = "extra_light_count"
    }
}
