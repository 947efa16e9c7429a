package lighting.philips.com.c4m.lightfeature.userinterface

import o.GroupManager
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import com.h6ah4i.android.widget.advrecyclerview.composedadapter.ComposedAdapter
import com.h6ah4i.android.widget.advrecyclerview.expandable.RecyclerViewExpandableItemManager
import com.rensabex.interactready.orchestrators.ProjectOrchestrator
import java.io.Serializable
import java.lang.ref.WeakReference
import java.text.MessageFormat
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import lighting.philips.com.c4m.C4MApplication
import lighting.philips.com.c4m.R
import o.AnalyticsEvents
import lighting.philips.com.c4m.analytics.AssignResultOrigin
import lighting.philips.com.c4m.analytics.AssignSubmitType
import lighting.philips.com.c4m.analytics.ChatBotPromptOrigin
import o.`ActionBarDrawerToggle$DelegateProvider` as ChatBotSource
import lighting.philips.com.c4m.analytics.CreateGroupOrigin
import o.getContext as FirstGenerationDialogOrigin
import lighting.philips.com.c4m.analytics.JobCompletionType
import lighting.philips.com.c4m.analytics.JobProgressType
import lighting.philips.com.c4m.analytics.MoveLightsOrigin
import lighting.philips.com.c4m.analytics.PartialFailureType
import lighting.philips.com.c4m.analytics.RetryCancelOrigin
import lighting.philips.com.c4m.analytics.RetryOrigin
import lighting.philips.com.c4m.chatbot.IAPChatBotConfig
import lighting.philips.com.c4m.data.DataHelper
import lighting.philips.com.c4m.data.IapProject
import lighting.philips.com.c4m.databinding.FragmentAssignLightToGroupBinding
import lighting.philips.com.c4m.groupfeatures.controller.GroupController
import lighting.philips.com.c4m.groupfeatures.userinterface.CreateGroupAndZoneActivity
import lighting.philips.com.c4m.groupfeatures.userinterface.GroupUiModel
import lighting.philips.com.c4m.groupfeatures.userinterface.dialog.UpdateJobProgressDialog
import lighting.philips.com.c4m.gui.PhilipsProgressView
import lighting.philips.com.c4m.gui.adapters.AssignLightToGroupZoneAdapter
import lighting.philips.com.c4m.gui.fragments.BaseFragment
import lighting.philips.com.c4m.lightfeature.assignlighttogroup.error.AssignLightToGroupError
import lighting.philips.com.c4m.lightfeature.assignlighttogroup.model.AddLightToGroupData
import lighting.philips.com.c4m.lightfeature.assignlighttogroup.model.AssignLightModel
import lighting.philips.com.c4m.lightfeature.assignlighttogroup.repository.AssignLightsToGroupRepository
import lighting.philips.com.c4m.lightfeature.assignlighttogroup.usecase.AssignLightsToGroupUseCase
import lighting.philips.com.c4m.lightfeature.controller.AssignLightBLEFailureController
import lighting.philips.com.c4m.lightfeature.controller.GroupLightsController
import lighting.philips.com.c4m.lightfeature.controller.LightController
import lighting.philips.com.c4m.lightfeature.dimlight.dimlightrepository.DimLightRepository
import lighting.philips.com.c4m.lightfeature.dimlight.dimlightusecase.DimLightUsecase
import lighting.philips.com.c4m.networkFeature.controller.NetworkController
import lighting.philips.com.c4m.networkFeature.error.NetworkError
import lighting.philips.com.c4m.networkFeature.fetchnetworkdetails.repository.FetchNetworkDetailsRepository
import lighting.philips.com.c4m.networkFeature.fetchnetworkdetails.usecase.FetchNetworkDetailsUseCase
import o.getResources as CommunicationMode
import lighting.philips.com.c4m.networkFeature.systemType.SystemTypeUseCase
import lighting.philips.com.c4m.uiutils.Utils
import lighting.philips.com.c4m.uiutils.isValidId
import lighting.philips.com.c4m.uiutils.logEvent
import o.AppCompatDrawableManager as AppLogger
import lighting.philips.com.c4m.utils.GetCurrentProjectHelper
import lighting.philips.com.c4m.utils.IntentHelper
import lighting.philips.com.c4m.utils.Result

/**
 * One fragment serves as the click listener for the buttons and several dialogs, and as the item
 * listener for the group/zone adapter. Each callback below re-enters the assignment flow or
 * finishes the activity, using the fields shared across these callbacks.
 */
class AssignLightToGroupFragment :
    BaseFragment(),
    View.OnClickListener,
    AssignLightToGroupZoneAdapter.ItemClickListener,
    FirstGenerationSupportDialog.ClickListener,
    AssignLightRetryDialog.AssignLightRetryListener,
    UpdateJobProgressDialog.JobCompletedListener,
    InformativeRetryFailureDialog.InformativeRetryDialogListener {

    /**
     * Null until initExpandableListData builds it. The selected group id and selected parent id
     * that every request and analytics event uses are read from this adapter.
     */
    private var assignLightToGroupZoneAdapter: AssignLightToGroupZoneAdapter? = null
    /**
     * Set in onCreate with a non-null assertion, so the fragment needs a current project before it
     * starts. Its id only goes into analytics.
     */
    private lateinit var currnetProject: IapProject
    /**
     * The lights being moved. Success handling sets isAssigned on these same objects in place.
     * onActivityResult, dimLightResult and navigateToLightFragment replace the list, the last two
     * with just the assigned lights.
     */
    private var lightList = ArrayList<LightUIModel?>()
    /**
     * Recreated in onResume as well as onCreateView, so it always wraps the current activity
     * through a WeakReference.
     */
    private var mProgressView: PhilipsProgressView? = null

    private lateinit var lightController: LightController
    private lateinit var groupController: GroupController
    private lateinit var assignLightBleFailureController: AssignLightBLEFailureController
    private lateinit var groupLightsController: GroupLightsController
    /**
     * Target group for the BLE retry path. showRetryPopupForBLEFailedLights and onActivityResult
     * store it, and onAnimationEnd reads it when the retry dialog asks for a new attempt.
     */
    private var groupId = ""

    private lateinit var intentData: IntentHelper.IntentData
    private lateinit var firstGenerationSupportDialog: FirstGenerationSupportDialog
    private lateinit var assignLightsRetryDialog: AssignLightRetryDialog
    private lateinit var informativeRetryDialogMultiSelect: InformativeRetryFailureDialog
    private var isGroupDowngradeDialogShown = false
    /**
     * Empty string when the intent has no network_id extra. LightController receives it at
     * construction, and every request and analytics event carries it.
     */
    lateinit var currentNetworkId: String
    private lateinit var jobProgressDialog: UpdateJobProgressDialog
    /**
     * Target group or zone of the current batch. multipleAssignLightToGroupAPICall stores it so
     * that retries, partial-failure popups and completion analytics use the same id.
     */
    private var groupOrZoneId=""
    /**
     * The lights sent by the next batch request. It starts as every light, then is replaced after
     * each partial failure by the lights the controller did not report as successful.
     */
    var failedLightsOnMultiSelection = ArrayList<LightUIModel?>()

    private var _binding: FragmentAssignLightToGroupBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView. Reading it outside that window throws,
     * because _binding is null there.
     */
    private val binding: FragmentAssignLightToGroupBinding get() = _binding!!
    /**
     * Lateinit and only created when the chatbot prompt is shown, so closeChatBotPopup checks
     * isInitialized before use.
     */
    private lateinit var iapChatBotConfig: IAPChatBotConfig
    private lateinit var intentHelper: IntentHelper


    /**
     * Copied into downgradeGroupCapabilities of every request that is built. Only the
     * capability-conflict retry sets it true. Other errors and the got-it click reset it to false.
     */
    private var lightsAreFirstGeneration = false

    /**
     * Filled by the application component in onCreate, before any other setup.
     */
    @Inject
    lateinit var projectOrchestrator: ProjectOrchestrator

    /**
     * The order matters. Injection comes first, then the shared intent data (needs the activity
     * and its intent), then the current project, then the extras. initController comes last
     * because LightController takes currentNetworkId, which getExtrasFromIntent sets.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        C4MApplication.getComponent(activity).inject(this)
        intentHelper = IntentHelper()
        // Holds the system type, which decides between single and batch assignment and shapes the
        // retry dialog.
        intentData = intentHelper.getCommonProjectGroupIntentData(activity?.intent!!)
        initCurrentProject()
        getExtrasFromIntent()
        initController()
    }

    private fun getExtrasFromIntent() {
        // The lights_list_data extra must be present, since a missing value fails the cast to a
        // non-null list.
        this.lightList = activity?.intent?.getSerializableExtra("lights_list_data") as ArrayList<LightUIModel?>
        currentNetworkId = activity?.intent?.getStringExtra("network_id") ?: ""
    }

    /**
     * Builds the controllers once per fragment instance. The group and light controllers take the
     * shared SystemTypeUseCase instance.
     */
    private fun initController() {
        groupController = GroupController(SystemTypeUseCase.INSTANCE)
        lightController = LightController(SystemTypeUseCase.INSTANCE, activity, currentNetworkId)
        groupLightsController = GroupLightsController(activity)
        assignLightBleFailureController = AssignLightBLEFailureController(activity)
    }

    /**
     * Creates the view-bound helpers here, since the dialogs need a context. All three dialogs get
     * this fragment as their listener, which is how their callbacks further down are reached.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = FragmentAssignLightToGroupBinding.inflate(inflater, container, false)
        mProgressView = PhilipsProgressView(WeakReference(activity))
        jobProgressDialog= UpdateJobProgressDialog(requireContext(),this)
        informativeRetryDialogMultiSelect = InformativeRetryFailureDialog(requireContext(),this)
        assignLightsRetryDialog = AssignLightRetryDialog(requireContext(), this)
        // The number of lights is passed as argument 0 of the move_light_to pattern. For 3 lights,
        // the pattern's {0} becomes 3.
        activity?.setTitle(
            MessageFormat.format(
                getString(R.string.move_light_to),
                lightList.size
            )
        )
        return binding.root
    }

    /**
     * Reloads the group list on every resume. This builds a new adapter, so any earlier selection
     * is dropped and Move is disabled again until an item is clicked.
     */
    override fun onResume() {
        super.onResume()
        mProgressView = PhilipsProgressView(WeakReference(activity))
        getGroupListLoaded()
    }

    private fun initCurrentProject() {
        currnetProject = GetCurrentProjectHelper.getCurrentProjectData()!!
    }

    /**
     * Both views route to onClick, which tells them apart by view id.
     */
    private fun setClickListener() {
        binding.moveButton.setOnClickListener(this)
        binding.creatGroupContainer.setOnClickListener(this)
    }

    /**
     * Changes the look as well as the state: the main-action drawable when enabled, a tinted coral
     * colour when disabled.
     */
    private fun enableButton(isEnabled: Boolean) {
        binding.moveButton.isEnabled = isEnabled
        binding.moveButton.isClickable = isEnabled
        if (isEnabled) {
            binding.moveButton.background = ContextCompat.getDrawable(activity!!, R.drawable.button_lighttheme_mainaction)
        } else {
            binding.moveButton.setBackgroundColor(ContextCompat.getColor(activity!!, R.color.coralRed30Tint))
        }
    }

    /**
     * The Move branch logs whether the target is a zone (valid parent id) or a group, then starts
     * the assignment. It relies on a group being selected, which onListItemClicked ensures before
     * Move is enabled.
     */
    override fun onClick(v: View?) {
        if (v != null && v.id == R.id.moveButton) {
            val lightIdList = getLightIdList()

            val parentId = assignLightToGroupZoneAdapter?.selectedParentGroupId
            // The analytics block runs only when selectedGroupId is non-null, because apply is
            // reached through a safe call.
            assignLightToGroupZoneAdapter?.selectedGroupId?.apply {
                if(isValidId(parentId)) {
                    logEvent(
                        AnalyticsEvents.moveLightsClicked(
                            "Zone",
                            assignLightToGroupZoneAdapter?.selectedGroupId!!,
                            MoveLightsOrigin.assignLight(),
                            lightIdList.size.toString(),
                            null
                        ),
                        TAG
                    )
                }else{
                    logEvent(
                        AnalyticsEvents.moveLightsClicked(
                            "Group",
                            assignLightToGroupZoneAdapter?.selectedGroupId!!,
                            MoveLightsOrigin.assignLight(),
                            lightIdList.size.toString(),
                            null
                        ),
                        TAG
                    )
                }
            }

            // Hands the device ids and chosen group to assignLightToGroupAPICall, which decides
            // between the single and batch paths.
            assignLightToGroupAPICall(lightIdList, assignLightToGroupZoneAdapter?.selectedGroupId!!)

        } else if (v != null && v.id == R.id.creatGroupContainer) {
            // A fresh copy of the shared project/group intent data, which is forwarded to the
            // create-group activity.
            val intentData: IntentHelper.IntentData = IntentHelper().getCommonProjectGroupIntentData(activity!!.intent)

            logEvent(AnalyticsEvents.createGroupClicked(CreateGroupOrigin.assignLight()), TAG)

            // Passes the current lights along so the new group screen can assign them itself.
            // is_zone is false, so this entry point always creates a group.
            val bundle = bundleOf(
                "lights_list_data" to lightList,
                "network_id" to currentNetworkId,
                "project_id" to GetCurrentProjectHelper.getCurrentProjectData()!!.id.toString(),
                "is_zone" to false
            )
            val intent = Intent(activity, CreateGroupAndZoneActivity::class.java)
            intent.putExtras(bundle)
            IntentHelper().setCommonProjectGroupIntentData(intent, intentData)
            // Request code 101 is what onActivityResult matches to handle the create-group
            // outcome.
            startActivityForResult(intent, 101)
        }
    }

    /**
     * For request 101, RESULT_OK passes the group name and lights back to this activity's caller
     * and finishes. RESULT_CANCELED with a message either starts a BLE retry or shows the message
     * in a snackbar.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == 101) {
            if (resultCode == Activity.RESULT_OK) {
                val intent = Intent()
                val groupName = data?.getStringExtra("group_name")
                intent.putExtra("group_name", groupName)

                // When the create screen reports multiple_assign, the message extra is empty.
                // Otherwise it is "successfully".
                val isMultipleAssign = data?.getBooleanExtra("multiple_assign", false) == true
                if (isMultipleAssign)
                    intent.putExtra("extra_move_lights_message", "")
                else intent.putExtra(
                        "extra_move_lights_message",
                        "successfully"
                    )

                // Takes the returned light list when the create screen sends one, so the result
                // reflects that screen's outcome.
                if (data != null && data.hasExtra("lights_list_data")) {
                    this.lightList =
                        data.getSerializableExtra("lights_list_data") as ArrayList<LightUIModel?>
                }
                // Clears retry bookkeeping for lights that are now assigned before the list is
                // passed back.
                assignLightBleFailureController.removeAssignedLightsOnRetryIfExists(lightList)
                intent.putExtra("lights_list_data", lightList as Serializable)
                activity?.setResult(Activity.RESULT_OK, intent)
                activity?.finish()
            } else if (resultCode == Activity.RESULT_CANCELED) {
                if (data != null && data.hasExtra("message")) {
                    val errorStatusCode = data.getIntExtra("assign_light_error_code", -1)
                    // BLE failures open the retry popup using the failed device ids and group id
                    // returned by the create screen. Any other error only shows the message.
                    if (AssignLightToGroupError().isBLEError(errorStatusCode)) {
                        val failedBleLightsList = data.getSerializableExtra("ble_failed_lights") as ArrayList<String>
                        groupId = data.getStringExtra("group_id").toString()
                        showRetryPopupForBLEFailedLights(failedBleLightsList, lightList, false, errorStatusCode, groupId)
                    }else {
                        Utils.showSnackBar(
                            C4MApplication.getInstance().applicationContext,
                            binding.coordinatorLayout,
                            data.getStringExtra("message")
                        )
                    }
                }
            }
        }
    }

    /**
     * Lights are sent as one request with a spinner, except that more than one light in a
     * Standalone system goes to the batch path. For example, 3 lights in a Connected system use
     * this single path, and 3 lights in a Standalone system use the batch path.
     */
    private fun assignLightToGroupAPICall(lightIdList: List<String>, groupId: String) {
        AppLogger.d(TAG, "assignLightToGroupAPICall groupID: $groupId")
        if (lightIdList.size > 1) {
            if (intentData.systemType == SystemTypeUseCase.SystemType.Standalone) {
                // Seeds the batch list with every light, so the first batch covers all of them.
                // Later retries shrink it.
                failedLightsOnMultiSelection.clear()
                failedLightsOnMultiSelection.addAll(lightList)
                multipleAssignLightToGroupAPICall(lightIdList, groupId)
                return
            }
        }
        val parentId = assignLightToGroupZoneAdapter?.selectedParentGroupId
        // Wraps analytics and the spinner so that a failure there is logged and does not stop the
        // request.
        try{
            if(isValidId(parentId)){
                logEvent(AnalyticsEvents.assignSubmitted(AssignSubmitType.zone(), groupId, lightIdList.size.toString()), TAG)
                mProgressView?.showProgress(getString(R.string.assign_light_to_zone))
            }else {
                logEvent(AnalyticsEvents.assignSubmitted(AssignSubmitType.group(), groupId, lightIdList.size.toString()), TAG)
                mProgressView?.showProgress(getString(R.string.assign_light_to_the_group))
            }
        }catch (exception: Exception){
            AppLogger.e(TAG, exception.message!!)
        }

        // The mode comes from the intent's system_type (Connected gives Hybrid, Standalone gives
        // BLE) and is passed through GroupManager into the repository.
        val communicationMode = GroupManager(getCommunicationModeConsideringHyBride())
        val assignLightsToGroupUseCase = AssignLightsToGroupUseCase(AssignLightsToGroupRepository(communicationMode))
        // The third argument is false here, and the observer is tied to this fragment. LOADING,
        // SUCCESS and ERROR updates for this request are handled in the when below.
        groupLightsController
            .assignLightToGroup(
                assignLightsToGroupUseCase,
                getLightToGroupData(groupId),
                false
            ).observe(this,
                { result ->
                    when (result.status) {
                        Result.Status.LOADING -> AppLogger.d(TAG, "assignLightToGroupAPICall Loading.. ")
                        // Success is only acted on when successCode equals 6. Any other success
                        // code leaves the spinner and screen unchanged.
                        Result.Status.SUCCESS -> {
                            if (result.successCode == 6) {
                                // A light counts as assigned when its deviceId equals the data of
                                // a successful entry. For lights A, B and C with successes for A
                                // and C, only A and C get isAssigned, and dimLightResult later
                                // returns just those two with the failure message.
                                val successList: List<Result<String>>? = result.data?.lightList?.filter { it.status == Result.Status.SUCCESS}
                                AppLogger.d(TAG, "Success List $successList")
                                if(!successList.isNullOrEmpty()){
                                    for (light:LightUIModel? in lightList){
                                        if (light!=null)
                                            for (success:Result<String> in successList) {
                                                if (light.deviceId == success.data){
                                                    light.isAssigned = true
                                                }
                                            }
                                    }
                                }

                            // Drops retry counts for lights that this response reports as
                            // assigned.
                            assignLightBleFailureController.removeAssignedLightsOnRetryIfExists(result.data?.lightList)

                                AppLogger.d(TAG, "assignLightToGroupAPICall Success with data ${result.data} ")
                                // The dim request starts on the main dispatcher. A null groupId
                                // becomes an empty string in dimLight, and its result finishes the
                                // activity.
                                GlobalScope.launch {
                                    withContext(Dispatchers.Main) {
                                        dimLight(lightIdList, null)
                                    }
                                }
                            }
                        }
                        // The error branch logs two analytics events, dismisses the spinner,
                        // updates the chatbot failure counter, then branches on the error code.
                        Result.Status.ERROR -> {

                            logEvent(
                                AnalyticsEvents.assignLightFailed(lightIdList.size.toString(), null, result.errorCode.toString()),
                                TAG
                            )
                            // Reads lightList[0] inside the try, so an empty list only produces a
                            // log line instead of stopping the error handling.
                            try {
                                logEvent(
                                    AnalyticsEvents.assignLightResult(
                                        "false",
                                        result.errorCode.toString(),
                                        groupId,
                                        lightList[0]?.lightId.toString(),
                                        currentNetworkId,
                                        lightList.size.toString(),
                                        AssignResultOrigin.assignLight()
                                    ),
                                    TAG
                                )
                            }catch (exception: Exception){
                                AppLogger.e(TAG, exception.message!!)
                            }
                            mProgressView?.dismissProgress()

                            // Failures count only in Standalone systems whose default locale
                            // country is not CN (case-insensitive). Once the global counter passes
                            // five, for example on the sixth counted failure, the chatbot prompt
                            // appears. It appears again on every later counted failure while the
                            // counter stays above five.
                            val isChineseVersion =
                                Locale.getDefault().country.equals("CN", true)
                            if (intentData.systemType == SystemTypeUseCase.SystemType.Standalone && !isChineseVersion) {
                                C4MApplication.ASSIGN_LIGHT_FAILURE_COUNT++
                                if (C4MApplication.ASSIGN_LIGHT_FAILURE_COUNT > 5) {
                                    handleChatBotAssignLightErrorPopup()
                                }
                            }

                            // Code -6 is logged as a capability conflict. A placeholder light that
                            // carries only the group id is handed to
                            // handleAssignLightByDowngradingGroupCapabilityClick, which sets the
                            // downgrade flag and sends a new single request.
                            if (result.errorCode == -6){
                                AppLogger.d(TAG,"capability conflict error")
                                val light = LightUIModel("","")
                                light.let { it->
                                    it.groupId = groupId
                                }
                                val listOfLightUIComponent = ArrayList<LightUIModel>()
                                listOfLightUIComponent.add(light)
                                handleAssignLightByDowngradingGroupCapabilityClick(listOfLightUIComponent)
                                // Records that the first-generation dialog was shown, with
                                // FirstGenerationDialogOrigin.TargetApi() as origin and the first
                                // light's id and firmware.
                                logEventShownAssignFirstGenerationLightDialogue(
                                    groupId,
                                    FirstGenerationDialogOrigin.TargetApi(),
                                    lightList[0]?.lightId.toString(),
                                    lightList[0]?.firmwareVersion.toString(),
                                    currentNetworkId,
                                    currnetProject.id.toString()
                                )
                            } else if (AssignLightToGroupError().isBLEError(result.errorCode)) {
                                // BLE errors pass the per-light results to handleBLEFailedLights.
                                // The retry popup shows only for lights that failed over BLE more
                                // than once.
                                AppLogger.d(TAG,"Assign multiple lights Failed: due to BLEError")
                                handleBLEFailedLights(
                                       result.data?.lightList,
                                    lightList,
                                    false,
                                    result.errorCode,
                                    groupId
                                )
                            } else {
                                // Any other error clears the downgrade flag so the next request is
                                // a normal one, then shows the shared error handling on the UI
                                // thread.
                                lightsAreFirstGeneration = false
                                AppLogger.d(TAG, "assignLightToGroupAPICall Error.. ")
                                activity?.runOnUiThread {
                                    AssignLightToGroupError().handleCommonErrorFlow(
                                        requireActivity(),
                                        binding.coordinatorLayout,
                                        result.errorCode
                                    )
                                }
                            }
                        }
                    }
                })
    }

    /**
     * The batch path sends failedLightsOnMultiSelection, not lightIdList. lightIdList only
     * supplies counts for analytics. Progress shows in the job dialog, and the same method is
     * called again from onHoldUpAnimationEnd to resend the remaining lights.
     */
    private fun multipleAssignLightToGroupAPICall(
        lightIdList: List<String>,
        groupId: String
    ) {
        val parentId = assignLightToGroupZoneAdapter?.selectedParentGroupId
        // Set true before each batch. handleFailedLightsOnMultiSelection reads it to choose
        // between the common error flow and the informative retry popup. In this class it is only
        // ever set to true.
        GroupLightsController.isStatusCompletedFirstTime = true

        // Saved so that retry, cancel and completion handlers target the same group or zone as
        // this batch.
        this.groupOrZoneId = groupId
        try{
            if(isValidId(parentId)){
                logEvent(AnalyticsEvents.assignSubmitted(AssignSubmitType.zone(), groupId, lightIdList.size.toString()), TAG)
            }else {
                logEvent(AnalyticsEvents.assignSubmitted(AssignSubmitType.group(), groupId, lightIdList.size.toString()), TAG)
            }
        }catch (exception: Exception){
            AppLogger.e(TAG, exception.message!!)
        }
        // Opens the job dialog with no count text until the first LOADING update arrives.
        showJobProgressUi(0,0)
        val communicationMode = GroupManager(getCommunicationModeConsideringHyBride())
        val assignLightsToGroupUseCase = AssignLightsToGroupUseCase(AssignLightsToGroupRepository(communicationMode))
        // Unlike the single path, this call passes a fourth argument, true, and the request data
        // is built from the remaining-lights list.
        groupLightsController
            .assignLightToGroup(
                assignLightsToGroupUseCase,
                getPartiallyFailedLightToGroupData(groupId, failedLightsOnMultiSelection),
                false,
                true
            ).observe(this
            ) { result ->
                when (result.status) {
                    // Each LOADING update moves the dialog to the completed and total counts, each
                    // defaulting to 0. The update is applied only in Standalone systems.
                    Result.Status.LOADING -> {
                        AppLogger.d(TAG, "assignLightToGroupAPICall Loading.. ")
                        if(intentData.systemType == SystemTypeUseCase.SystemType.Standalone)
                            showJobProgressUi(result.data?.completed?:0, result.data?.total?:0)
                    }
                    Result.Status.SUCCESS -> {
                        // Same successCode 6 gate as the single path. Other success codes leave
                        // the dialog as it is.
                        if (result.successCode == 6) {
                            val successList: List<Result<String>>? = result.data?.lightList?.filter { it.status == Result.Status.SUCCESS}
                            AppLogger.d(TAG, " Success List "+successList?.size)
                            if(!successList.isNullOrEmpty()){
                                for (light:LightUIModel? in lightList){
                                    if (light!=null)
                                        for (success:Result<String> in successList) {
                                            if (light.deviceId == success.data){
                                                light.isAssigned = true
                                            }
                                        }
                                }
                            }

                            AppLogger.d(TAG, " assignLightToGroupAPICall Success with data ${result.data}")

                            assignLightBleFailureController.removeAssignedLightsOnRetryIfExists(result.data?.lightList)
                            // Entries whose status is ERROR are the lights that failed within an
                            // otherwise successful batch.
                            var failedLights: List<Result<String>>? = null
                            failedLights = result.data?.lightList?.filter {it.status == Result.Status.ERROR}
                            // A new list holding the same light objects, so the controller works
                            // from a copy instead of lightList itself.
                            val tempList = ArrayList<LightUIModel?>()
                            tempList.addAll(lightList)
                            AppLogger.d(TAG," assignLightToGroupAPICall failedLights ${failedLights?.size}  ")

                            // Any failed entry counts toward the chatbot prompt and goes to
                            // partial-failure handling. With none, the completion animation plays,
                            // and onJobCompleted, the dialog listener, finishes the activity.
                            if ((failedLights?.size ?: 0) > 0) {
                                val country = java.util.Locale.getDefault().country
                                val isChineseVersion = country.equals("CN", true)
                                if (intentData.systemType === SystemTypeUseCase.SystemType.Standalone && !isChineseVersion) {
                                    C4MApplication.ASSIGN_LIGHT_FAILURE_COUNT++
                                    if (C4MApplication.ASSIGN_LIGHT_FAILURE_COUNT > 5) {
                                        handleChatBotAssignLightErrorPopup()
                                    }
                                }
                                handleFailedLightsOnMultiSelection(result.data, tempList, result.errorCode)
                            }else{
                                showJobCompletionAnimation(parentId)
                            }
                        }
                    }
                    // A batch-level error logs the same analytics events and failure counter as
                    // the single path.
                    Result.Status.ERROR -> {
                        logEvent(
                            AnalyticsEvents.assignLightFailed(lightIdList.size.toString(), null, result.errorCode.toString()),
                            TAG
                        )
                        try {
                            logEvent(
                                AnalyticsEvents.assignLightResult(
                                    "false",
                                    result.errorCode.toString(),
                                    groupId,
                                    lightList[0]?.lightId.toString(),
                                    currentNetworkId,
                                    lightList.size.toString(),
                                    AssignResultOrigin.assignLight()
                                ),
                                TAG
                            )
                        }catch (exception: Exception){
                            AppLogger.e(TAG, exception.message!!)
                        }

                        mProgressView?.dismissProgress()

                        val isChineseVersion =
                            java.util.Locale.getDefault().country.equals("CN", true)
                        if (intentData.systemType === SystemTypeUseCase.SystemType.Standalone && !isChineseVersion) {
                            C4MApplication.ASSIGN_LIGHT_FAILURE_COUNT++
                            if (C4MApplication.ASSIGN_LIGHT_FAILURE_COUNT > 5) {
                                handleChatBotAssignLightErrorPopup()
                            }
                        }

                        // A capability conflict closes the job dialog first, then retries with the
                        // downgrade flag. The placeholder holds a single id, so that retry takes
                        // the single-request path.
                        if (result.errorCode == -6){
                            AppLogger.d(TAG,"capability conflict error")
                            jobProgressDialog.dismissDialog()
                            val light = LightUIModel("","")
                            light.let { it->
                                it.groupId = groupId
                            }
                            val listOfLightUIComponent = ArrayList<LightUIModel>()
                            listOfLightUIComponent.add(light)
                            handleAssignLightByDowngradingGroupCapabilityClick(listOfLightUIComponent)
                            logEventShownAssignFirstGenerationLightDialogue(
                                groupId,
                                FirstGenerationDialogOrigin.TargetApi(),
                                lightList[0]?.lightId.toString(),
                                lightList[0]?.firmwareVersion.toString(),
                                currentNetworkId,
                                currnetProject.id.toString()
                            )
                        } else {
                            // Other errors clear the downgrade flag and go through partial-failure
                            // handling with the error code, so retry or error display works as for
                            // a partial success.
                            lightsAreFirstGeneration = false
                            AppLogger.d(TAG, " assignLightToGroupAPICall Error.. ")
                            val tempList = ArrayList<LightUIModel?>()
                            tempList.addAll(lightList)
                            handleFailedLightsOnMultiSelection(result.data, tempList, result.errorCode)
                        }
                    }
                }
            }
    }

    /**
     * Logs job completion with the parent id when it is valid, or an empty string otherwise. Then
     * it plays the completion animation in the job dialog with the assigned label.
     */
    private fun showJobCompletionAnimation(parentId: String?) {
        if(isValidId(parentId)) {
            logEvent(
                AnalyticsEvents.assignJobCompleted(groupOrZoneId,
                    currentNetworkId,
                    JobCompletionType.assign(),
                    parentId),
                TAG
            )
        }else{
            logEvent(
                AnalyticsEvents.assignJobCompleted(groupOrZoneId,
                    currentNetworkId,
                    JobCompletionType.assign(),
                    ""),
                TAG
            )
        }
        jobProgressDialog.showDeployCompletionAnimation(
            PROGRESS_COMPLETION_ANIMATION_FILE_PATH,
            PROGRESS_COMPLETION_ANIMATION_REPEAT_COUNT,
            PROGRESS_COMPLETION_ANIMATION_SPEED,
            getString(R.string.assigned_label),
            UpdateJobProgressDialog.JobCompletionDialogType.ASSIGN
        )
    }

    /**
     * Shows the one-based position of the light in progress, capped at the total. Completed 2 of 5
     * shows "3/5", and completed 5 of 5 shows "5/5", not "6/5". The same number goes into the
     * progress analytics event.
     */
    private fun showJobProgressUi(completedSize: Int,totalCount: Int) {
        AppLogger.d(TAG, "showJobProgressUi: completed: $completedSize , total: $totalCount")
        val temp = if(completedSize<totalCount) completedSize+1 else totalCount
        logEvent(
            AnalyticsEvents.assignJobProgress(temp.toString(), null, currentNetworkId, JobProgressType.assign(), null, totalCount.toString()),
            TAG
        )
        // A total of 0 means no count is known yet, so the count text is empty and progress is 0.
        if(totalCount == 0)
            jobProgressDialog.showDeployStatus(getString(R.string.assigning_text),"",getString(R.string.keep_holding_the_phone_up_straight),0,totalCount)
        else
            jobProgressDialog.showDeployStatus(getString(R.string.assigning_text),"$temp/$totalCount",getString(R.string.keep_holding_the_phone_up_straight),completedSize,totalCount)
    }


    /**
     * Closes the job dialog and raises BLE retry counts for lights that failed over BLE. It then
     * recomputes which lights still need assigning and shows either the common error flow or the
     * partial-failure popup.
     */
    private fun handleFailedLightsOnMultiSelection(assignLightModel: AssignLightModel?, listOfSelectedLightUIComponent: ArrayList<LightUIModel?>, errorCode: Int) {
        var lightListSize: Int = 0
        // Picks out, from the per-light results, the ids that failed because of BLE. Null results
        // reach the controller as null.
        val bleFailedLights =  assignLightBleFailureController.checkIfLightsFailedDueToBLEError(assignLightModel?.lightList)
        AppLogger.d(TAG,""+ " handFailedLightsOnMultiSelection groupId >>>>:$groupOrZoneId")

        jobProgressDialog.dismissDialog()

        if (bleFailedLights.size > 0) {
            AppLogger.d(TAG, "BleFailedList size " + bleFailedLights.size + " list " + bleFailedLights.toArray())
             assignLightBleFailureController.updateRetryCountOnBLEFailedLights(bleFailedLights)
        }
        failedLightsOnMultiSelection.clear()
        AppLogger.d(TAG, "handleFailedLightsOnMultiSelection listOfSelectedLightUIComponent: " + listOfSelectedLightUIComponent.size)
        // The lights not reported as successful become the next retry set, which
        // onHoldUpAnimationEnd resends.
        failedLightsOnMultiSelection =
           assignLightBleFailureController.removeSuccessLightComponentInPartialFailure(assignLightModel?.lightList,listOfSelectedLightUIComponent)
        lightListSize = failedLightsOnMultiSelection.size
        AppLogger.d(TAG, "handleFailedLightsOnMultiSelection lightListSize: $lightListSize")
        // When the flag is still true, the error goes through the common error flow. Otherwise the
        // popup offers a retry with the failed and total counts.
        if(GroupLightsController.isStatusCompletedFirstTime){
            AssignLightToGroupError().handleCommonErrorFlow(requireActivity(), binding.coordinatorLayout, errorCode)
        }else {
            showInformativeRetryPopUpWithFailureCount(assignLightModel)
        }
    }

    /**
     * Records the partial-failure event, then offers retry for the stored group or zone.
     */
    private fun showInformativeRetryPopUpWithFailureCount(assignLightModel: AssignLightModel?) {
        jobProgressDialog.dismissDialog()
        logEvent(
            AnalyticsEvents.partialFailureShown(assignLightModel?.errorCode.toString(), groupOrZoneId, PartialFailureType.assign()),
            TAG
        )
        val title = getString(R.string.assign_partly_failed)
        // Failed and total counts fill arguments 0 and 1 of the pattern. With 2 of 5 failed, {0}
        // is 2 and {1} is 5.
        val content = MessageFormat.format(getString(R.string.partly_failed_count_info),assignLightModel?.failed,assignLightModel?.total)
        // The fourth argument is true only in Connected systems. The fifth is always false here,
        // and the dialog type is ASSIGN.
        informativeRetryDialogMultiSelect.showRetryDialog(groupOrZoneId,
            title,
            content,
            (intentData.systemType == SystemTypeUseCase.SystemType.Connected),
            false,
           InformativeRetryFailureDialog.InformativeDialogType.ASSIGN)
        AppLogger.d(TAG, "showInformativeRetryPopUpWithFailureCount")
    }

    /**
     * Reduces the per-light results to the ids that failed over BLE, then applies the same retry
     * decision as the create-group result path.
     */
    private fun handleBLEFailedLights(
        bleFailedLightsList: List<Result<String>?>?,
        listOfSelectedLightUIComponent: ArrayList<LightUIModel?>,
        isShownAssignFirstGenerationLightDialogue: Boolean,
        errorCode: Int,
        groupIdReceived: String
    ) {
        val bleFailedLights = assignLightBleFailureController.checkIfLightsFailedDueToBLEError(bleFailedLightsList)
        showRetryPopupForBLEFailedLights(bleFailedLights,listOfSelectedLightUIComponent, isShownAssignFirstGenerationLightDialogue, errorCode, groupIdReceived)
    }

    /**
     * Stores the group id for onAnimationEnd. The retry popup appears only if the controller
     * reports that some lights have now failed over BLE more than once. A first BLE failure, or no
     * BLE failure, gets the common error flow.
     */
    private fun showRetryPopupForBLEFailedLights(bleFailedLights: ArrayList<String>,listOfSelectedLightUIComponent: ArrayList<LightUIModel?>, isShownAssignFirstGenerationLightDialogue: Boolean, errorCode: Int, groupIdReceived: String) {
        this.groupId = groupIdReceived
        AppLogger.d(TAG," assignLightToGroupAPICall groupId >>>>:${this.groupId}")
        if (bleFailedLights.size > 0) {
            AppLogger.d(TAG, "BleFailedList size " + bleFailedLights.size + " list " + bleFailedLights.toArray())
            val lightsFailedMoreThanOnceDueTOBLE =assignLightBleFailureController.updateRetryCountOnBLEFailedLights(bleFailedLights)
            if (lightsFailedMoreThanOnceDueTOBLE.size > 0) {
                AppLogger.d(TAG, "lightsFailedMoreThanOnceDueTOBLE size " + lightsFailedMoreThanOnceDueTOBLE.size + " list " + lightsFailedMoreThanOnceDueTOBLE.toArray())
                showRetryPopUp(listOfSelectedLightUIComponent, isShownAssignFirstGenerationLightDialogue, groupId)
            } else {
                AssignLightToGroupError().handleCommonErrorFlow(requireActivity(), binding.coordinatorLayout, errorCode)
            }
        } else {
            AssignLightToGroupError().handleCommonErrorFlow(requireActivity(), binding.coordinatorLayout, errorCode)
        }
    }

    /**
     * The dialog itself can decline through shouldShowRetryPopup. Device ids are collected only
     * for the analytics event, and every light in the list must be non-null with a deviceId.
     */
    private fun showRetryPopUp(
        listOfSelectedLightUIComponent: ArrayList<LightUIModel?>,
        isShownAssignFirstGenerationLightDialogue: Boolean,
        groupId: String
    ) {
        if (assignLightsRetryDialog.shouldShowRetryPopup()) {
            val deviceIdList = ArrayList<String>()
            for (light in listOfSelectedLightUIComponent) {
                val macAddress = light?.deviceId!!
                deviceIdList.add(macAddress)
            }

            logEvent(AnalyticsEvents.retryPopupShown(groupId, deviceIdList, currentNetworkId), TAG)
            // Passes the lights and group id to the dialog. When its animation ends, it calls back
            // onAnimationEnd, which sends a new request.
            assignLightsRetryDialog.showRetryDialog(
                isShownAssignFirstGenerationLightDialogue,
                @Suppress("UNCHECKED_CAST") (listOfSelectedLightUIComponent as ArrayList<LightUIModel>),
                groupId
            )
        }
    }

    /**
     * Requires the system_type extra, since a missing value fails the cast. The when covers both
     * system types, so the value is always assigned.
     */
    private fun getCommunicationModeConsideringHyBride(): CommunicationMode {
        val communicationMode: CommunicationMode
        when ((activity?.intent?.getSerializableExtra("system_type")) as SystemTypeUseCase.SystemType) {
            SystemTypeUseCase.SystemType.Connected -> {
                communicationMode = CommunicationMode.Hybrid
            }
            SystemTypeUseCase.SystemType.Standalone -> {
                communicationMode = CommunicationMode.BLE
            }
        }
        return communicationMode
    }


    /**
     * Sends DIM_VALUE to the listed lights. Whatever the outcome, the result goes to
     * dimLightResult, which finishes the activity.
     */
    internal fun dimLight(
        lightIdList: List<String>,
        groupId: String?
    ) {
        val dimLightUseCase =
            DimLightUsecase(DimLightRepository())
        lightController
            .dimLight(
                dimLightUseCase,
                lightIdList,
                groupId.orEmpty(),
                DIM_VALUE
            )
            .observe(
                this
            ) { result: Result<*>? ->
                dimLightResult(
                    result
                )
            }
    }

    /**
     * Keeps only the assigned lights and picks the message by comparing counts. With 4 lights of
     * which 3 are assigned, the sizes differ, so the failure string is returned with those 3
     * lights. With all 4 assigned, the result says "successfully".
     */
    private fun dimLightResult(result: Result<*>?) {
        mProgressView?.dismissProgress()

        val intent = Intent()
        val moveList = lightList
        lightList = ArrayList()
        for (lightUIComponent in moveList) {
            if (lightUIComponent != null && lightUIComponent.isAssigned) {
                lightList.add(lightUIComponent)
            }
        }
        if (moveList.size == lightList.size) {
            intent.putExtra(
                "extra_move_lights_message",
                "successfully"
            )
        } else {
            intent.putExtra(
                "extra_move_lights_message",
                getString(R.string.failed_to_assign_lights_to_group_or_zone)
            )
        }
        intent.putExtra(
            "lights_list_data",
            lightList as Serializable?
        )
        activity?.setResult(Activity.RESULT_OK, intent)
        activity?.finish()
    }

    /**
     * Builds a new adapter and expandable manager on every call. The spinner stays until
     * initExpandableListDataResult dismisses it.
     */
    private fun initExpandableListData() {
        mProgressView?.showProgress()

        val mComposedAdapter = ComposedAdapter()

        // Created without saved state, so groups open collapsed each time.
        val groupRecyclerViewExpandableItemManager = RecyclerViewExpandableItemManager(null)
        assignLightToGroupZoneAdapter = AssignLightToGroupZoneAdapter(this, groupRecyclerViewExpandableItemManager)
        assignLightToGroupZoneAdapter?.mGroupItemList?.clear()

        logFetchGroupEvent(currentNetworkId)

        // Group loading is tied to this fragment as observer. Each result goes to
        // initExpandableListDataResult together with the adapters built here.
        val networkDetailsUseCase = FetchNetworkDetailsUseCase(FetchNetworkDetailsRepository(o.NetworkManager()))
        NetworkController(SystemTypeUseCase.INSTANCE)
            .fetchNetworkGroups(
                networkDetailsUseCase,
                currentNetworkId
            ).observe(this
            ) { result -> initExpandableListDataResult(mComposedAdapter, groupRecyclerViewExpandableItemManager, result) }
    }

    /**
     * On success with data, fills the adapter, wraps it for expansion, and attaches it to the
     * RecyclerView. Otherwise it logs the failure and shows the network error flow, using code 0
     * when the result or its code is null.
     */
    private fun initExpandableListDataResult(
        mComposedAdapter: ComposedAdapter,
        groupRecyclerViewExpandableItemManager: RecyclerViewExpandableItemManager,
        result: Result<List<GroupUiModel>?>?
    ) {
        if (result?.status == Result.Status.SUCCESS && result.data != null) {
            logEvent(AnalyticsEvents.groupListFetched(currentNetworkId, (result.data?.size ?: 0).toString()), TAG)
            assignLightToGroupZoneAdapter?.mGroupItemList?.addAll(result.data!!)
            mComposedAdapter.addAdapter(
                groupRecyclerViewExpandableItemManager.createWrappedAdapter(assignLightToGroupZoneAdapter!!)
            )
            binding.deviceList.layoutManager = LinearLayoutManager(context)
            binding.deviceList.setHasFixedSize(false)
            groupRecyclerViewExpandableItemManager.attachRecyclerView(binding.deviceList)
            binding.deviceList.adapter = mComposedAdapter
            assignLightToGroupZoneAdapter?.notifyDataSetChanged()
            mComposedAdapter.notifyDataSetChanged()
        } else {
            // With no activity, or one that is finishing, this returns before the dismissProgress
            // call below.
            if (activity == null || requireActivity().isFinishing) {
                return
            }
            logFetchGroupListFailure(result?.errorCode, currentNetworkId)
            activity?.let {
                NetworkError().handleCommonErrorFlow(
                    it,
                    binding.coordinatorLayout,
                    result?.errorCode ?: 0
                )
            }
        }
        mProgressView?.dismissProgress()
    }

    /**
     * Request for the whole lightList. A parent id of "-1" is sent as null, so "-1" becomes null
     * and any other value such as "12" passes through unchanged.
     */
    private fun getLightToGroupData(groupId: String?): AddLightToGroupData {
        val addLightToGroupData = AddLightToGroupData()
        addLightToGroupData.networkId = currentNetworkId
        addLightToGroupData.groupId = groupId
        addLightToGroupData.downgradeGroupCapabilities = lightsAreFirstGeneration
        var parentGroupId = assignLightToGroupZoneAdapter?.selectedParentGroupId
        parentGroupId = if (parentGroupId.equals("-1")) null else parentGroupId
        addLightToGroupData.parentGroupId = parentGroupId
        addLightToGroupData.lightDetails = buildLightDetails(lightList)
        return addLightToGroupData
    }

    /**
     * Same fields as getLightToGroupData, but the lights come from the list given, which the batch
     * path uses to resend only the remaining lights.
     */
    private fun getPartiallyFailedLightToGroupData(groupId: String?, list: ArrayList<LightUIModel?>): AddLightToGroupData {
        val addLightToGroupData = AddLightToGroupData()
        addLightToGroupData.networkId = currentNetworkId
        addLightToGroupData.groupId = groupId
        addLightToGroupData.downgradeGroupCapabilities = lightsAreFirstGeneration
        var parentGroupId = assignLightToGroupZoneAdapter?.selectedParentGroupId
        parentGroupId = if (parentGroupId.equals("-1")) null else parentGroupId
        addLightToGroupData.parentGroupId = parentGroupId
        addLightToGroupData.lightDetails = buildLightDetails(list)
        return addLightToGroupData
    }

    /**
     * Gives one entry per input element in the same order. A null light, name or deviceId gives an
     * empty string, so nulls still produce blank entries.
     */
    private fun buildLightDetails(list: List<LightUIModel?>): List<AddLightToGroupData.LightDetails> {
        val lightDetailsList: MutableList<AddLightToGroupData.LightDetails> = ArrayList()
        for (lightUIComponent in list) {
            val lightDetails: AddLightToGroupData.LightDetails = AddLightToGroupData.LightDetails()
            lightDetails.lightName = if (lightUIComponent != null && lightUIComponent.name!= null) lightUIComponent.name!! else ""
            lightDetails.lightMacAddress = if (lightUIComponent != null && lightUIComponent.deviceId != null) lightUIComponent.deviceId else ""
            lightDetailsList.add(lightDetails)
        }
        return lightDetailsList
    }

    /**
     * Device ids in lightList order. The size of this list is what analytics report and what
     * decides between single and batch paths.
     */
    private fun getLightIdList(): ArrayList<String> {
        val lightIdList = lightList.map { lightUIComponent -> lightUIComponent?.deviceId }
        return lightIdList as ArrayList<String>
    }

    /**
     * Loads groups, then wires clicks, then disables Move, so a click can only start an assignment
     * after an item is chosen.
     */
    private fun getGroupListLoaded() {
        initExpandableListData()
        setClickListener()
        enableButton(false)
    }

    /**
     * Called by the adapter on item selection. Once a selection exists, Move is enabled.
     */
    override fun onListItemClicked() {
        enableButton(true)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    companion object {
        /**
         * Level that dimLight sends to the assigned lights.
         */
        const val DIM_VALUE = 10
        const val TAG = "AssignLightToGroupFragment"
        /**
         * Asset played by the job dialog when a batch finishes without failures, with no repeats
         * at normal speed.
         */
        const val PROGRESS_COMPLETION_ANIMATION_FILE_PATH =
            "animation/rebootgroup/reboot_completed.json"
        const val PROGRESS_COMPLETION_ANIMATION_SPEED =
            1.0f
        const val PROGRESS_COMPLETION_ANIMATION_REPEAT_COUNT = 0
    }

    /**
     * Closes any open chatbot dialog along with the fragment.
     */
    override fun onDestroy() {
        super.onDestroy()
        closeChatBotPopup()
    }

    /**
     * Analytics errors are caught and logged so that group loading continues.
     */
    private fun logFetchGroupEvent(networkId: String?) {
        try{
            logEvent(AnalyticsEvents.fetchGroupList(networkId), TAG)
        }catch (exception: Exception){
            AppLogger.e(TAG, exception.message?:"")
        }
    }

    private fun logFetchGroupListFailure(errorCode: Int?, networkId: String?) {
        try{
            logEvent(AnalyticsEvents.fetchGroupListFailed(errorCode.toString(), networkId), TAG)
        }catch (exception: Exception) {
            AppLogger.e(TAG, exception.message?:"")
        }
    }

    /**
     * Sets the downgrade flag before retrying, so the request built by getLightToGroupData carries
     * downgradeGroupCapabilities true. Only the first list entry's networkId and groupId are used.
     */
    private fun handleAssignLightByDowngradingGroupCapabilityClick(listOfSelectedLightUIComponent: ArrayList<LightUIModel>) {
        AppLogger.d(TAG,"Handle assign light by group downgrade called, due to capability conflict")
        lightsAreFirstGeneration = true
        assignLightToGroupAPICall(listOf(listOfSelectedLightUIComponent[0].networkId!!),
            listOfSelectedLightUIComponent[0].groupId!!)
    }
    /**
     * Dismisses the first-generation dialog, clears the downgrade flag so later requests are
     * normal, and logs the click.
     */
    override fun handleGotItButtonClick() {
        AppLogger.d(TAG,"First generation support pop up is shown: clicked on got it")
        firstGenerationSupportDialog.dismissDialog()
        lightsAreFirstGeneration = false
        logEventClickGotItButtonOnWhatIsSupportedDialogue()
    }

    /**
     * Logs under the "GroupLightsFragment" tag instead of TAG. An analytics error is caught and
     * logged.
     */
    private fun logEventShownAssignFirstGenerationLightDialogue(
        value1: String?,
        value2: Any,
        value3: String?,
        value4: String?,
        value5: String?,
        value6: String?
    ) {
        try{
            logEvent(AnalyticsEvents.firstGenerationDialogShown(value1,value2,value3,value4,value5,value6), "GroupLightsFragment")
        }catch (exception: Exception){
            AppLogger.e("GroupLightsFragment", exception.message!!)
        }
    }

    private fun logEventClickCancelButtonOnAssignFirstGenerationLightDialogue(
        value1: String?,
        value2: Any,
        value3: String?,
        value4: String?,
        value5: String?,
        value6: String?
    ) {
        try{
            logEvent(AnalyticsEvents.firstGenerationDialogCancelled(value1,value2,value3,value4,value5,value6), "GroupLightsFragment")
        }catch (exception: Exception){
            AppLogger.e("GroupLightsFragment", exception.message!!)
        }
    }

    private fun logEventClickWhatIsSupportedOnAssignFirstGenerationLightDialogue(
        value1: String?,
        value2: Any,
        value3: String?,
        value4: String?,
        value5: String?,
        value6: String?
    ) {
        try{
            logEvent(AnalyticsEvents.whatIsSupportedClicked(value1,value2,value3,value4,value5,value6), TAG)
        }catch (exception: Exception){
            AppLogger.e(TAG, exception.message!!)
        }
    }

    /**
     * Analytics errors are caught and logged so the dialog flow continues.
     */
    private fun logEventClickGotItButtonOnWhatIsSupportedDialogue() {
        try{
            logEvent(AnalyticsEvents.gotItOnWhatIsSupportedClicked(), TAG)
        }catch (exception: Exception){
            AppLogger.e(TAG, exception.message!!)
        }
    }

    /**
     * Retry callback from AssignLightRetryDialog. It resends every current light's deviceId to the
     * group stored by showRetryPopupForBLEFailedLights, so with more than one light in Standalone
     * this goes to the batch path.
     */
    override fun onAnimationEnd(isRetry: Boolean, lightsToBeRetried: ArrayList<LightUIModel>) {
        var listOfIdsOfLightFailedDueToBLE: ArrayList<String?> = ArrayList()
        for (light in lightList) listOfIdsOfLightFailedDueToBLE.add(light?.deviceId)
        AppLogger.d(TAG,"assignLightToGroupAPICall groupId >>: $groupId")
        assignLightToGroupAPICall(listOfIdsOfLightFailedDueToBLE as List<String>, groupId)
    }

    override fun onClickRetry() {

    }

    override fun onClickCancelRetry() {

    }

    /**
     * Job dialog callback once the completion animation ends. It returns the assigned lights to
     * the caller.
     */
    override fun onJobCompleted(jobCompletionDialogType: UpdateJobProgressDialog.JobCompletionDialogType) {
        navigateToLightFragment()
    }

    /**
     * Like dimLightResult, keeps only lights with isAssigned and finishes with RESULT_OK. The
     * message extra is empty in both branches.
     */
    private fun navigateToLightFragment() {
        val intent = Intent()
        val moveList = lightList
        lightList = ArrayList()
        for (lightUIComponent in moveList) {
            if (lightUIComponent != null && lightUIComponent.isAssigned) {
                lightList.add(lightUIComponent)
            }
        }
        if (moveList.size == lightList.size) {
            intent.putExtra(
                "extra_move_lights_message",
                ""
            )
        } else {
            intent.putExtra(
                "extra_move_lights_message",""
            )
        }
        intent.putExtra(
            "lights_list_data",
            lightList as Serializable?
        )
        activity?.setResult(Activity.RESULT_OK, intent)
        activity?.finish()
    }

    /**
     * Retry from the partial-failure popup. It resends the device ids in
     * failedLightsOnMultiSelection to groupOrZoneId through the batch path, which sets the
     * completion flag to true again.
     */
    override fun onHoldUpAnimationEnd(dialogType: InformativeRetryFailureDialog.InformativeDialogType) {
        val listOfIdsToAssign: ArrayList<String?> = ArrayList<String?>()
        for (light in failedLightsOnMultiSelection) {
            listOfIdsToAssign.add(light?.deviceId)
        }
        AppLogger.d(TAG, "onHoldUpAnimationEnd groupId >>: $groupOrZoneId ")

        val parentId = assignLightToGroupZoneAdapter?.selectedParentGroupId
        if(isValidId(parentId)) {
            logEvent(
                AnalyticsEvents.retryClicked(listOfIdsToAssign.size.toString(),
                    groupOrZoneId,
                    currentNetworkId,
                    RetryOrigin.assign(),
                    parentId.toString()
                ),
                TAG
            )
        }else{
            logEvent(
                AnalyticsEvents.retryClicked(listOfIdsToAssign.size.toString(),
                    groupOrZoneId,
                    currentNetworkId,
                    RetryOrigin.assign(),
                    ""
                ),
                TAG
            )
        }
        multipleAssignLightToGroupAPICall(listOfIdsToAssign as List<String>, groupOrZoneId)
    }

    /**
     * Logs the cancel with the parent id when it is valid, then finishes with only the lights
     * assigned so far.
     */
    override fun onClickCancel(dialogType: InformativeRetryFailureDialog.InformativeDialogType) {
        AppLogger.d(TAG,"onClickCancel")
        val parentId = assignLightToGroupZoneAdapter?.selectedParentGroupId
        if(isValidId(parentId)){
            logEvent(
                AnalyticsEvents.retryCancelled(groupOrZoneId, currentNetworkId, RetryCancelOrigin.assign(), parentId.toString()),
                TAG
            )
        }else {
            logEvent(
                AnalyticsEvents.retryCancelled(groupOrZoneId, currentNetworkId, RetryCancelOrigin.assign(), ""),
                TAG
            )
        }
        navigateToLightFragment()
    }

    /**
     * Replaces any open chatbot dialog with a new one, using "I" when no first name is known and
     * empty strings for a missing user id or email. It then logs the prompt with yes and no-thanks
     * as its options.
     */
    private fun handleChatBotAssignLightErrorPopup() {
        var firstName = DataHelper.firstName
        firstName = if (firstName != null) firstName else "I"
        val userId = DataHelper.getUserId() ?: ""

        val email = DataHelper.getEmail()
        closeChatBotPopup()
        iapChatBotConfig = IAPChatBotConfig(
            requireActivity(),
            firstName,
            userId,
            email ?: "",
            ChatBotSource.asInterface()
        )
        // The prompt text falls back to "Need help?" when there is no activity to read the string
        // from.
        iapChatBotConfig.showDialog(
            activity?.getString(R.string.chat_bot_assign_lights_prompt) ?: "Need help?",
            arrayListOf("Need help assigning lights"),
            null
        )

        val listItems =
            listOf(
                activity?.getString(R.string.yes) ?: "",
                activity?.getString(R.string.no_thanks) ?: ""
            )
        val title=
            activity?.getString(R.string.chat_bot_assign_lights_prompt) ?: "Need help?"
        logEvent(AnalyticsEvents.chatBotPromptShown(listItems,title,ChatBotPromptOrigin.assignLight()), TAG)
    }

    /**
     * Without the isInitialized check, onDestroy would throw when the prompt was never shown.
     */
    private fun closeChatBotPopup() {
        if (this::iapChatBotConfig.isInitialized) {
            iapChatBotConfig.closeDialog()
        }
    }

    /**
     * Drops the binding so the destroyed view is not held. Later binding reads will throw until
     * onCreateView runs again.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
