/*
 * Hosts the network list screen. On creation it sets the expandable toolbar title and places a
 * NetworkListFragment under the tag "CURRENT_FRAGMENT_TAG". It may also show a success snackbar
 * for a deleted network, and it disables the create button when the current project fails the
 * network-create feature check. Create-button clicks are passed on to that fragment, which is
 * found again by the same tag, so both uses of the tag must match. Back presses log an event and,
 * when the screen was opened from group control, reopen the landing screen with the current role
 * group.
 */
package lighting.philips.com.c4m.networkFeature.userInterface

import android.content.Intent
import android.os.Bundle

import androidx.fragment.app.Fragment

import com.rensabex.branding.interact.Snackbar.InteractSnackBar

import java.io.Serializable
import java.text.MessageFormat

import lighting.philips.com.c4m.C4MApplication
import lighting.philips.com.c4m.R
import lighting.philips.com.c4m.basetheme.BaseThemeWithToolbarActivity
import lighting.philips.com.c4m.basetheme.gui.helpers.ChildLayoutResourceId
import lighting.philips.com.c4m.basetheme.gui.helpers.ToolbarTitleResourceId
import lighting.philips.com.c4m.data.DataHelper
import lighting.philips.com.c4m.featuremap.Feature
import lighting.philips.com.c4m.featuremap.FeatureEngine
import lighting.philips.com.c4m.groupfeatures.userinterface.ExpandableToolbarUtils
import lighting.philips.com.c4m.gui.activities.LandingScreenActivity
import lighting.philips.com.c4m.uiutils.Utils
import lighting.philips.com.c4m.uiutils.logEvent

import o.AppCompatDrawableManager
import o.addOnMenuVisibilityListener
import o.internalRemoveGroup
import o.setBackgroundDrawable

class NetworkListActivity : BaseThemeWithToolbarActivity() {

    private lateinit var expandableToolbarUtils: ExpandableToolbarUtils
    /**
     * Starts true, but onCreate always replaces it with the feature check result, or with false
     * when there is no current project.
     */
    private var createNetworkEnabled: Boolean = true
    private var isFromGroupControl: Boolean = false


    override fun specifyChildLayoutResId(): ChildLayoutResourceId {
        return ChildLayoutResourceId(R.layout.child_res_layout)
    }

    override fun specifyToolbarTitle(): ToolbarTitleResourceId {
        return ToolbarTitleResourceId(R.string.setup)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        C4MApplication.getComponent().inject(this)
        expandableToolbarUtils = ExpandableToolbarUtils(this).apply { init() }.also {
            it.setTitle(getString(R.string.setup), "")
        }
        manageCreateButtonVisibility(1)
        val networkList = NetworkListFragment()
        setFragment(networkList, "CURRENT_FRAGMENT_TAG")
        super.setContentDescriptionForFloatingButton(getString(R.string.create_network_content_description))
        val dataHelper = DataHelper.getCurrentProject()
        val featureEngine = FeatureEngine()
        // Gives false when there are no extras or the "GroupControl" key is absent; onBackPressed
        // reads this flag later.
        isFromGroupControl = if (intent.extras != null) intent.extras!!.getBoolean("GroupControl") else false
        val networkName: String? =  if (intent.extras != null) intent.extras!!.getString("network_name") else null
        // The deletion snackbar appears only when the caller set "NetworkReset" to true; the
        // network name fills the string's placeholder.
        if(if (intent.extras != null) intent.extras!!.getBoolean("NetworkReset") else false){
            val completeMessageNetworkName = MessageFormat.format(this.getString(R.string.network_with_name_deleted_successfully),networkName)
            Utils.showSnackBar(this,findViewById(R.id.coordinatorLayout),completeMessageNetworkName, InteractSnackBar.SnackbarType.SUCCESS)
        }
        // The project's API version and its isIntegrious flag decide whether NETWORK_CREATE is
        // enabled. A null API version throws here instead of falling back to false.
        createNetworkEnabled = if (dataHelper != null) {
            featureEngine.isFeatureEnabled(dataHelper.projectApiVersion!!.toFloat(), dataHelper.isIntegrious, Feature.NETWORK_CREATE)
        } else {
            AppCompatDrawableManager.SuppressLint.asInterface(TAG, "Current Project Is Null Else")
            false
        }
        // Only the disabled case needs action; the enabled state is left as the base activity set
        // it.
        if (!createNetworkEnabled) {
            disableFabButton()
        }
    }

    override fun OnCreateButtonClick() {
        super.OnCreateButtonClick()
        launchCreateNetworkActivity()
    }

    override fun getIsExpandableToolbar(): Boolean = true

    /**
     * on back pressed button
     */
    override fun onBackPressed() {
        // The base back handling runs first, then the event is logged, then the optional redirect
        // happens.
        super.onBackPressed()
        logClickBackOnDashboardEvent()
        if (isFromGroupControl) {
            val intent = Intent(this, LandingScreenActivity::class.java)
            // If LandingScreenActivity is already in the task, the activities above it are cleared
            // instead of a second copy being stacked.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            val currentGroup = DataHelper.getLegacyRoleGroupValue()
            // When there is no legacy role group, the extra is put as null.
            intent.putExtra("current_role_group", currentGroup?.let { grp -> internalRemoveGroup.value.TargetApi(grp) } as Serializable?)
            startActivity(intent)
            finish()
        }
    }

    /**
     * to define back touch on click event.
     */
    private fun logClickBackOnDashboardEvent() {
        logEvent(
            addOnMenuVisibilityListener.clickBackOnDashboard(
                setBackgroundDrawable.asInterface.SuppressLint()
            ),
            TAG
        )
    }

    /**
     * launch Create Network Activity
     */
    private fun launchCreateNetworkActivity() {
        val currentFragment =
            supportFragmentManager.findFragmentByTag("CURRENT_FRAGMENT_TAG")
        // The `is` check alone already excludes null; if the tag holds no NetworkListFragment, the
        // click does nothing.
        if (currentFragment != null && currentFragment is NetworkListFragment) {
            currentFragment.launchCreateNetworkActivity()
        }
    }

    companion object {

        /**
         * Passed as the tag to both logEvent and the no-project log call.
         */
        const val TAG = "NetworkListActivity"

    }
}
