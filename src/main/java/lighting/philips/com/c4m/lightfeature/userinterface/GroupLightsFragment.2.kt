package lighting.philips.com.c4m.lightfeature.userinterface

import android.content.Intent
import android.content.res.Configuration
import android.view.MotionEvent
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.rensabex.branding.interact.Snackbar.InteractSnackBar
import java.io.Serializable
import java.lang.ref.WeakReference
import java.text.MessageFormat
import java.util.ArrayList
import lighting.philips.com.c4m.R
import lighting.philips.com.c4m.data.IapProject
import lighting.philips.com.c4m.databinding.FragmentGroupSetup2Binding
import lighting.philips.com.c4m.featuremap.Feature
import lighting.philips.com.c4m.featuremap.FeatureEngine
import lighting.philips.com.c4m.groupfeatures.userinterface.CreateGroupAndZoneActivity
import lighting.philips.com.c4m.groupfeatures.userinterface.GroupTabActivityInterface
import lighting.philips.com.c4m.groupfeatures.userinterface.GroupTabbedActivity
import lighting.philips.com.c4m.gui.adapters.AssignableLightListAdapter
import lighting.philips.com.c4m.gui.adapters.GroupLightListAdapter
import lighting.philips.com.c4m.gui.adapters.SubGroupAdapter
import lighting.philips.com.c4m.gui.fragments.BaseViewBindingFragment
import lighting.philips.com.c4m.gui.views.LoadingProgressView
import lighting.philips.com.c4m.lightfeature.controller.AssignableLightController
import lighting.philips.com.c4m.lightfeature.controller.GroupLightsController
import lighting.philips.com.c4m.uiutils.gone
import lighting.philips.com.c4m.uiutils.isEnding
import lighting.philips.com.c4m.uiutils.isNotNullAndEmpty
import lighting.philips.com.c4m.uiutils.logEvent
import lighting.philips.com.c4m.uiutils.show
import lighting.philips.com.c4m.uiutils.Utils
import lighting.philips.com.c4m.utils.IntentHelper
import o.AppCompatDrawableManager as Logger
import o.addOnMenuVisibilityListener as EventFactory
import o.setHomeButtonEnabled as EventType

class GroupLightsFragment : BaseViewBindingFragment<FragmentGroupSetup2Binding>(),
    GroupTabbedActivity.PageActionListener, GroupLightListAdapter.DeviceActionListener,
    AssignableLightListAdapter.DeviceActionListener, FirstGenerationSupportDialog.ClickListener {

    private lateinit var currentprojectId: String
    private lateinit var currentNetworkID: String
    private lateinit var currentprojectUUID: String
    private lateinit var currentProject: IapProject

    private lateinit var groupId: String
    private lateinit var zoneId: String
    private lateinit var groupName: String
    private var isZone: Boolean = false
    private var isNewGroupOrZone: Boolean = false
    private lateinit var groupLightController: GroupLightsController
    private lateinit var assignableLightsController: AssignableLightController
    private lateinit var intentHelper: IntentHelper
    private lateinit var intentData: IntentHelper.IntentData
    private lateinit var featureEngine: FeatureEngine

    private var progressView: LoadingProgressView? = null
    private var groupLightAdapter: GroupLightListAdapter? = null
    private var assignableLightListAdapter: AssignableLightListAdapter? = null
    private var subGroupAdapter: SubGroupAdapter? = null
    private var groupTabActivityInterface: GroupTabActivityInterface? = null
    private var groupLightList: ArrayList<LightUIModel>? = null
    private val MOVE_LIGHT_CODE: Int

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // The progress view is resolved again after a configuration change. The host activity's
        // progress bar is preferred, and a new LoadingProgressView holding the activity weakly is
        // used only when the host does not provide one.
        initProgress()
    }

    private fun initProgress() {
        // When isEnding reports the activity, nothing is assigned and progressView keeps its
        // previous value, which may still be null.
        if (!isEnding(activity))
            progressView = groupTabActivityInterface?.progressBar
                ?: LoadingProgressView(WeakReference(activity))
    }

    private fun prepareView() {
        addClickOnViewAllLightView()
        assignLightTGroupClick()
        // Both controller lists are cast to ArrayList, so each must really be an ArrayList or
        // construction throws a ClassCastException.
        groupLightAdapter = GroupLightListAdapter(
            groupLightController.groupLightList as ArrayList<LightUIModel>,
            this,
            isZone,
            intentData.systemType
        )
        binding.groupLightsListRv.layoutManager =
            LinearLayoutManager(activity)
        binding.groupLightsListRv.adapter = groupLightAdapter

        assignableLightListAdapter = AssignableLightListAdapter(
            assignableLightsController.assignableLightList as ArrayList<LightUIModel>,
            this,
            type = intentData.systemType
        )
        binding.unassignedLightListRv.layoutManager =
            LinearLayoutManager(activity)
        binding.unassignedLightListRv.adapter = assignableLightListAdapter

        subGroupAdapter = SubGroupAdapter(groupId)
        binding.groupListRv.layoutManager =
            LinearLayoutManager(activity)
        binding.groupListRv.adapter = subGroupAdapter

        removeOnFocus()
        refreshGroupLightsView()
        notifySubGroupView()
        if (isZone) {
            show(binding.createSubGroupContainer, false)
            show(binding.subgroup, false)
            show(binding.emptySubgroupTv, false)
            binding.emptyStandAloneLightTv.text =
                getString(R.string.no_lights_assigned_to_zone)

            binding.itemTypeTitle.text = MessageFormat.format(
                getString(R.string.lights_in_zone),
                this.groupName
            )
            // The move-light entry appears only for a zone whose groupLightList is non-null and
            // has at least one light.
            if (!groupLightList.isNullOrEmpty()) {
                show(binding.moveLightContainer, true)
                val version = currentProject.projectApiVersion.toFloat()
                // A disabled feature stays visible but is dimmed to half opacity and made
                // non-clickable, rather than hidden.
                if (!featureEngine.isFeatureEnabled(
                        version,
                        currentProject.isIntegrious,
                        Feature.MOVE_LIGHT
                    )
                ) {
                    binding.moveLightContainer.isEnabled = false
                    binding.moveLightContainer.alpha = 0.5f
                }
            }

        } else {
            show(binding.createSubGroupContainer, true)
            val version = currentProject.projectApiVersion.toFloat()
            // This is the same gating that handleCreateZoneClickEvent applies when listeners are
            // added.
            if (!featureEngine.isFeatureEnabled(
                    version,
                    currentProject.isIntegrious,
                    Feature.GROUP_ZONE_CREATION
                )
            ) {
                binding.createSubGroupContainer.isEnabled = false
                binding.createSubGroupContainer.alpha = 0.5f
            }
            show(binding.subgroup, true)
            binding.emptyStandAloneLightTv.text =
                getString(R.string.no_lights_assigned_to_group_yet)
            binding.itemTypeTitle.text = MessageFormat.format(
                getString(R.string.lights_in_group_with_name),
                this.groupName
            )
            // Groups never offer move-light; only zones do.
            show(binding.moveLightContainer, false)
        }
    }

    private fun showGroupZoneCreationSnackbarMessage() {
        // The snackbar is shown only for a newly created group, never for a zone, and only when
        // the launching intent carries a non-empty creation message.
        if (isNewGroupOrZone && !isZone) {
            if (activity?.intent?.getStringExtra("group_creation_message").isNotNullAndEmpty())
                Utils.showSnackBar(
                    context,
                    binding.coordinatorLayout,
                    activity?.intent?.getStringExtra("group_creation_message"),
                    InteractSnackBar.SnackbarType.SUCCESS
                )
        }
    }

    private fun removeOnFocus() {
        // This listener neither intercepts nor consumes touches, so every event passes through to
        // the list items unchanged.
        binding.groupListRv.addOnItemTouchListener(
            object : RecyclerView.OnItemTouchListener {
                override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean = false

                override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {}

                override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}
            }
        )
    }

    private fun addListener() {
        binding.moveLightContainer.setOnClickListener {
            // Analytics failures are caught and logged, so the move-light screen still opens. A
            // null exception message is logged as an empty string.
            try {
                logEvent(
                    EventFactory.`MediaSessionCompat$Token$1`(zoneId),
                    GroupLightsFragment::class.java.simpleName
                )
            } catch (e: Exception) {
                Logger.SuppressLint.asInterface(
                    GroupLightsFragment::class.java.simpleName,
                    e.message ?: ""
                )
            }

            val moveIntent = Intent(context, ViewAllAssignableLightsActivity::class.java)
            moveIntent.putExtra("is_zone", isZone)
            moveIntent.putExtra("IS_MOVE_LIGHT", true)
            moveIntent.putExtra("group_name", groupName)
            moveIntent.putExtra("zone_id", zoneId)
            moveIntent.putExtra("group_id", groupId)
            // The count comes from the controller's list, while lights_list_data below comes from
            // the fragment's groupLightList field, which is a separate reference.
            moveIntent.putExtra("lightInGroup", groupLightController.groupLightList.size)
            moveIntent.putExtra(
                "lights_list_data",
                groupLightList as Serializable?
            )
            // This goes through the activity's startActivityForResult, so the result reaches the
            // host activity's onActivityResult under MOVE_LIGHT_CODE, not this fragment.
            activity?.startActivityForResult(IntentHelper().setCommonProjectGroupIntentParameter(moveIntent, currentprojectId, currentNetworkID, groupId, intentData.systemType, currentprojectUUID), MOVE_LIGHT_CODE)
        }
        handleCreateZoneClickEvent()
    }

    private fun handleCreateZoneClickEvent() {
        // The !! throws a NullPointerException when projectApiVersion is null.
        val version = currentProject.projectApiVersion?.toFloat()!!
        if (featureEngine.isFeatureEnabled(
                version,
                currentProject.isIntegrious,
                Feature.GROUP_ZONE_CREATION
            )
        ) {
            // A click listener is attached only when zone creation is enabled. Otherwise the
            // container stays dimmed and has no handler.
            binding.createSubGroupContainer.setOnClickListener {
                try {
                    logEvent(
                        EventFactory.asInterface(EventType.TargetApi.value()),
                        GroupLightsFragment::class.java.simpleName
                    )
                } catch (e: Exception) {
                    Logger.SuppressLint.asInterface(
                        GroupLightsFragment::class.java.simpleName,
                        e.message ?: ""
                    )
                }
                try {
                    logEvent(EventFactory.getViewModelStore(), GroupLightsFragment::class.java.simpleName)
                } catch (e: Exception) {
                    Logger.SuppressLint.asInterface(
                        GroupLightsFragment::class.java.simpleName,
                        e.message ?: ""
                    )
                }
                val lightsInGroup = groupLightController.groupLightList
                val createZoneIntent = Intent(context, CreateGroupAndZoneActivity::class.java)
                // Zone creation is started from a group with is_zone forced to true, carrying this
                // group's name and its current lights.
                createZoneIntent.putExtra("is_zone", true)
                createZoneIntent.putExtra("group_name", groupName)
                createZoneIntent.putExtra(
                    "lights_list_data",
                    lightsInGroup as ArrayList<LightUIModel>
                )
                // Launched without a request code, so no result comes back here; onResume reloads
                // instead.
                startActivity(
                    intentHelper.setCommonProjectGroupIntentData(
                        createZoneIntent,
                        intentData
                    )
                )
            }
        } else {
            binding.createSubGroupContainer.alpha = 0.5f
            binding.createSubGroupContainer.isEnabled = false
        }
    }

    override fun onResume() {
        super.onResume()
        // The scene button is hidden and data reloaded on every resume, including return from the
        // move-light or zone-creation screens.
        groupTabActivityInterface?.createSceneButton?.gone()
        loadData()
    }

}
