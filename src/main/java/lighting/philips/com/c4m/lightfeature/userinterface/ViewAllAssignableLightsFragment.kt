package lighting.philips.com.c4m.lightfeature.userinterface

import android.graphics.PorterDuff
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.rensabex.interactready.orchestrators.ProjectOrchestrator
import java.lang.ref.WeakReference
import java.text.MessageFormat
import javax.inject.Inject
import lighting.philips.com.c4m.C4MApplication
import lighting.philips.com.c4m.R
import lighting.philips.com.c4m.chatbot.IAPChatBotConfig
import lighting.philips.com.c4m.databinding.ActivityViewAllLightsBinding
import lighting.philips.com.c4m.filter.model.FilterUiModel
import lighting.philips.com.c4m.groupfeatures.controller.GroupController
import lighting.philips.com.c4m.groupfeatures.userinterface.dialog.UpdateJobProgressDialog
import lighting.philips.com.c4m.gui.PhilipsProgressView
import lighting.philips.com.c4m.gui.adapters.AssignableLightListAdapter
import lighting.philips.com.c4m.gui.fragments.BaseFragment
import lighting.philips.com.c4m.lightfeature.assignablelights.repository.FetchAssignableLightsRepository
import lighting.philips.com.c4m.lightfeature.assignablelights.usecase.FetchAssignableLightsUseCase
import lighting.philips.com.c4m.lightfeature.assignlighttogroup.model.AssignLightModel
import lighting.philips.com.c4m.lightfeature.controller.AssignLightBLEFailureController
import lighting.philips.com.c4m.lightfeature.controller.AssignableLightController
import lighting.philips.com.c4m.lightfeature.controller.GroupLightsController
import lighting.philips.com.c4m.networkFeature.systemType.SystemTypeUseCase
import lighting.philips.com.c4m.uiutils.logEvent
import lighting.philips.com.c4m.uiutils.show
import lighting.philips.com.c4m.utils.IntentHelper
import o.ActionMenuItemView
import o.AppCompatDrawableManager
import o.addOnMenuVisibilityListener

class ViewAllAssignableLightsFragment : BaseFragment(), AssignableLightListAdapter.DeviceActionListener,
    CannotFindAllDialog.ClickListener, FirstGenerationSupportDialog.ClickListener,
    AssignLightRetryDialog.AssignLightRetryListener, UpdateJobProgressDialog.JobCompletedListener,
    InformativeRetryFailureDialog.InformativeRetryDialogListener {

    @Inject
    internal lateinit var mProjectOrchestrator: ProjectOrchestrator

    private var _binding: ActivityViewAllLightsBinding? = null
    /**
     * Throws when _binding is null, so only touch binding after onCreateView has inflated it.
     */
    private val binding get() = _binding!!
    private lateinit var handler: Handler
    private var isMoved = false
    private var lightCount = 0
    private lateinit var progressView: PhilipsProgressView
    private lateinit var assignableLightListAdapter: AssignableLightListAdapter
    private lateinit var groupController: GroupController
    private lateinit var assignLightsBLEFailureRetryDialog: AssignLightRetryDialog
    private lateinit var assignLightBleFailureController: AssignLightBLEFailureController

    private var isGroupDowngradeDialogShown: Boolean = false

    private lateinit var informativeRetryDialogMultiSelect: InformativeRetryFailureDialog

    private lateinit var intentHelper: IntentHelper
    private lateinit var groupId: String
    private lateinit var groupLightList_controllerPlaceholder: Unit
    private lateinit var groupLightsController: GroupLightsController
    private lateinit var firstGenerationSupportDialog: FirstGenerationSupportDialog

    /**
     * Lights handed over in the intent.
     */
    private var groupLightList: ArrayList<LightUIModel>? = null

    private lateinit var networkId: String
    private var lightsAreFirstGeneration: Boolean = false
    private lateinit var zoneId: String
    private lateinit var zoneName: String
    private var isZone = false
    private lateinit var intentData: IntentHelper.IntentData

    /**
     * Object of the JobProgressDialog class.
     */
    private lateinit var jobProgressDialog: UpdateJobProgressDialog

    private lateinit var assignableLightsController: AssignableLightController
    /**
     * Lights currently shown in the list adapter.
     */
    var assignableLights: ArrayList<LightUIModel> = arrayListOf()
    private var viewAllAssignableLights: ArrayList<LightUIModel> = arrayListOf()
    private var irAssignableLights: ArrayList<LightUIModel> = arrayListOf()

    companion object {
        const val TAG = "ViewAllAssignableLightsFragment"
        const val FETCH_LIGHT_TIMER = 10000L
        const val SCAN_INTERVAL = 5L
        const val PULL_TO_REFRESH_TIMER = 2000L
        const val SCAN_TIMEOUT = 0L
        const val REQUEST_CODE_FILTER = 105

        private const val PROGRESS_COMPLETION_ANIMATION_SPEED = 1f
        private const val PROGRESS_COMPLETION_ANIMATION_REPEAT_COUNT = 0
        private const val PROGRESS_COMPLETION_ANIMATION_FILE_PATH =
            "animation/rebootgroup/reboot_completed.json"
    }

    private val appliedFilter = ArrayList<String>()
    private val filterUiModelSet = HashSet<FilterUiModel>()
    private var alreadyFailedLightIDs: ArrayList<String> = arrayListOf()
    private lateinit var cannotFindAllDialog: CannotFindAllDialog
    private val animationUrl = "animation/fetchlightloading/load_light_animation.json"
    private var partiallyFailedLightComponents: ArrayList<LightUIModel> = arrayListOf()
    private var lastAssignLightModel: AssignLightModel? = null
    private var isCheckNeed: Boolean = true
    private var isIrAssingment: Boolean = false
    private var isPullToRefreshing: Boolean = false
    private lateinit var groupOrZoneTestDialog: GroupOrZoneTestDialog
    private lateinit var iapChatBotConfig: IAPChatBotConfig

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = ActivityViewAllLightsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before setAdapter: it reads isMoved from the intent and fills assignableLights,
        // and the adapter is built from both.
        initializeView()
        applyClickListeners()
        intentHelper = IntentHelper()
        // intentData must be set before setAdapter, which reads intentData.systemType from it.
        intentData = intentHelper.getCommonProjectGroupIntentData(activity!!.intent)
        val monoFALUC = FetchAssignableLightsUseCase(
            FetchAssignableLightsRepository(ActionMenuItemView(getCommunicationModeConsideringHyBride()))
        )
        assignableLightsController = AssignableLightController(monoFALUC, activity!!)
        setAdapter()
        if (checkBluetoothAvaiable()) getAssignableLights() else showBLEDisbalePopUp()
        // In move mode the lights are still fetched once, but discovery, pull-to-refresh and the
        // can't-find button are turned off and the button reads "move".
        if (isMoved) {
            binding.discoverLightsLayout.show(false)
            binding.cantFindLightBtn.show(false)
            binding.refreshLayout.isRefreshing = false
            binding.refreshLayout.isEnabled = false
            binding.assignButton.text = getString(R.string.move_text)
        }else if(checkBluetoothAvaiable()){
            refreshLightListAtInterval(FETCH_LIGHT_TIMER, false)
        }
    }

    /**
     * Set an action on the user going to background
     */
    override fun onStop() {
        super.onStop()
        closeChatBotPopup()
        // Stops any fetch still running so it does not carry on while the screen is not visible.
        assignableLightsController.cancelFetchAssignableLights()
    }

    private fun initializeView() {
        C4MApplication.getComponent(activity).inject(this)
        // The no-argument Handler binds to the calling thread's looper, here the main thread.
        handler = Handler()
        jobProgressDialog = UpdateJobProgressDialog(requireContext(), this)
        progressView = PhilipsProgressView(WeakReference(activity))
        // SRC_ATOP paints the white tint only where the icon is opaque, so the icon keeps its
        // shape.
        binding.filterLayout.filterIcon.setColorFilter(
            ContextCompat.getColor(
                activity!!,
                R.color.white100Tint
            ), PorterDuff.Mode.SRC_ATOP
        )
        binding.fetchLightProgressDialog.loadingImage.setAnimation(animationUrl)

        groupLightsController = GroupLightsController(activity)
        assignLightBleFailureController = AssignLightBLEFailureController(activity)
        groupController = GroupController(SystemTypeUseCase.INSTANCE)
        assignLightsBLEFailureRetryDialog =
            AssignLightRetryDialog(context!!, this)
        informativeRetryDialogMultiSelect =
            InformativeRetryFailureDialog(requireContext(), this)
        // "0" is passed as a string so MessageFormat shows it as-is rather than applying number
        // formatting.
        binding.lightSelectedTv.text =
            MessageFormat.format(getString(R.string.light_count_selected), "0")
        // Missing extras fall back to "" or 0; an empty zoneId later means this is not a zone.
        groupId = activity?.intent?.getStringExtra("group_id") ?: ""
        zoneId = activity?.intent?.getStringExtra("zone_id")?:""
        zoneName = activity?.intent?.getStringExtra("group_name") ?: ""
        networkId = activity?.intent?.extras?.getString("network_id") ?: ""
        lightCount = activity?.intent?.extras?.getInt("lightInGroup") ?: 0

        isMoved = activity?.intent?.getBooleanExtra("IS_MOVE_LIGHT", false) ?: false

        // Only an ArrayList payload is used; anything else leaves groupLightList null and the list
        // empty.
        val light = activity?.intent?.getSerializableExtra("lights_list_data")
        if (light is ArrayList<*>) {
            val lights = light as ArrayList<LightUIModel>
            groupLightList = lights
            // With an empty list, assignableLights stays as it started, empty.
            if (lights.isNotEmpty()) {

                // Lights from the intent start out neither assigned nor assigning
                assignableLights.clear()
                assignableLights.addAll(lights)
                assignableLights.forEach {
                    it.isAssigned = false
                    it.isAssigning = false
                }

                // Holds the same LightUIModel objects as assignableLights, so the flags reset
                // above apply here too.
                viewAllAssignableLights.addAll(lights)
            }
        }

        // Select is disabled and the can't-find button shown only when no light is listed.
        disableSelectButtonWhenNoLightFound(assignableLights)
        initPullToRefresh()
        setOnFilterClickListener()
        if (zoneId.isNotEmpty()) {
            isZone = true
        }
    }

    private fun disableSelectButtonWhenNoLightFound(list: ArrayList<LightUIModel>) {
        binding.selectMultipleTv.isEnabled = (list.size != 0)
        binding.cantFindLightBtn.show(list.isEmpty())
        // The count is passed as a string so MessageFormat does not group digits, e.g. 1000 stays
        // "1000" rather than "1,000".
        binding.luminaires.text =
            MessageFormat.format(getString(R.string.luminaires_found), list.size.toString())

    }

    private fun setAdapter() {
        // isMoved and intentData.systemType must already be set from the intent when the adapter
        // is created.
        assignableLightListAdapter = AssignableLightListAdapter(
            assignableLights, this, isMoved,
            intentData.systemType
        )
        val layoutManager = LinearLayoutManager(activity, LinearLayout.VERTICAL, false)
        binding.recyclerViewAllLight.layoutManager = layoutManager
        binding.recyclerViewAllLight.adapter = assignableLightListAdapter
        // Runs after the adapter is attached so that filtering has a list to act on.
        filter()
    }

    private fun applyClickListeners() {


        binding.selectMultipleTv.setOnClickListener {
            // Logging failures are caught and only reported, so clickOnSelectText still runs.
            try {
                if (isMoved) {
                    addOnMenuVisibilityListener.`getOnBackPressedDispatcher$annotations`().logEvent(TAG)

                } else {
                    addOnMenuVisibilityListener.getLifecycleRegistry().logEvent(TAG)
                }
            } catch (e: Exception) {
                AppCompatDrawableManager.SuppressLint.asInterface(TAG, e.message ?: "")

            }
            clickOnSelectText()
        }

        binding.cancel.setOnClickListener {
            // Logging failures are caught and only reported, so clickOnCancelText still runs.
            try {
                if (isMoved) {
                    addOnMenuVisibilityListener.`_lambda$3VrmmHeIN9Sasz9FquQXdvV7x_o`().logEvent(TAG)
                } else {
                    addOnMenuVisibilityListener.onStart().logEvent(TAG)
                }
            } catch (e: Exception) {
                AppCompatDrawableManager.SuppressLint.asInterface(TAG, e.message ?: "")

            }
            clickOnCancelText()
        }

        // The checked state is passed on as delivered; select-all logic lives in
        // clickOnSelectedCheckBox.
        binding.selectCheckBox.setOnCheckedChangeListener { _, isChecked ->
            clickOnSelectedCheckBox(isChecked)
        }

        binding.cantFindLightBtn.setOnClickListener {
            cantFindAllLightClick()
        }

        binding.assignButton.setOnClickListener {
            onAssignButtonClicked()
        }

        // Both dismiss buttons only hide the pull-down hint; the test button below also starts a
        // test.
        binding.pullDownRefreshDialog.refreshGotItButton.setOnClickListener {
            binding.pullDownRefreshDialog.root.show(false)
        }

        binding.doneBtn.setOnClickListener {
            binding.pullDownRefreshDialog.root.show(false)
        }

        binding.testBtn.setOnClickListener {
            binding.pullDownRefreshDialog.root.show(false)
            // The hint is hidden before the group or zone test begins.
            testGroupOrZone()
        }
    }

}
