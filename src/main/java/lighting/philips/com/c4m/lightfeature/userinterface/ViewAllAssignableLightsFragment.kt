/*
 * Shows the lights that can be added to, or moved into, a group or zone and runs those operations
 * one light at a time, several at once, or as soon as a light is triggered by IR. The host intent
 * supplies the target ids, the mode and any lights to start with. AssignableLightController then
 * fetches and periodically refreshes the list into assignableLights, which backs the adapter,
 * while viewAllAssignableLights keeps an unfiltered copy for the product-model filter. Assign and
 * move requests go through GroupLightsController, and their LiveData results update the row flags
 * isAssigned and isAssigning, the progress UI and the retry dialogs. In move mode, groupLightList
 * is trimmed as lights succeed and returned to the caller through setResult. onViewCreated must
 * read intentData before it builds the controller or the adapter, because both depend on the
 * system type.
 */
package lighting.philips.com.c4m.lightfeature.userinterface

import o.getResources as CommunicationMode

import o.GroupManager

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
import android.content.Intent
import android.text.TextUtils
import androidx.core.os.bundleOf
import java.util.Locale
import lighting.philips.com.c4m.basetheme.ConfirmationDialogFragment
import lighting.philips.com.c4m.controllers.DiscoveryController
import lighting.philips.com.c4m.data.DataHelper
import lighting.philips.com.c4m.gui.activities.DiscoveredLightsResultActivity
import lighting.philips.com.c4m.gui.utils.ErrorCodeHandler
import lighting.philips.com.c4m.gui.utils.discovery.DiscoveryUIHelper
import lighting.philips.com.c4m.uiutils.Utils
import lighting.philips.com.c4m.uiutils.isActivityEnding
import lighting.philips.com.c4m.uiutils.isEnding
import lighting.philips.com.c4m.utils.GetCurrentProjectHelper
import o.`ActionBarDrawerToggle$DelegateProvider`
import o.`ViewPropertyAnimatorCompatSet$1`
import o.dispatchTouchEvent
import o.isHideOnContentScrollEnabled
import o.onEnd
import o.setPopupCallback
import android.util.Log
import androidx.lifecycle.Observer
import java.util.Collections
import lighting.philips.com.c4m.lightfeature.assignlighttogroup.model.AddLightToGroupData
import lighting.philips.com.c4m.lightfeature.assignlighttogroup.repository.AssignLightsToGroupRepository
import lighting.philips.com.c4m.lightfeature.assignlighttogroup.usecase.AssignLightsToGroupUseCase
import lighting.philips.com.c4m.lightfeature.assignlighttogroup.error.AssignLightToGroupError
import lighting.philips.com.c4m.uiutils.isNotNullAndEmpty
import lighting.philips.com.c4m.utils.Result
import o.getContext
import o.setupContent
import o.setupView
import java.util.ArrayList
import lighting.philips.com.c4m.lightfeature.movelight.repository.MoveLightRepository
import lighting.philips.com.c4m.lightfeature.movelight.usecase.MoveLightUseCase
import o.AnalyticsEvents as EventFactory
import o.AppCompatDrawableManager as Logger
import o.`lambda$syncRequestedAndStoredLocales$1`
import android.app.Activity
import java.io.Serializable
import lighting.philips.com.c4m.lightfeature.movelight.error.MoveLightsError
import lighting.philips.com.c4m.lightfeature.movelight.model.MoveLightConfigurationModel
import o.getListView
import o.setExitTransition
import com.rensabex.branding.interact.Snackbar.InteractSnackBar
import o.AppCompatDrawableManager as AppLog
import o.AnalyticsEvents as LightEvents
import android.content.Context
import androidx.fragment.app.FragmentActivity
import java.util.HashSet
import lighting.philips.com.c4m.filter.userinterface.FilterActivity
import lighting.philips.com.c4m.lightfeature.assignablelights.error.FetchAssignableLightError
import lighting.philips.com.c4m.uiutils.gone
import lighting.philips.com.c4m.uiutils.visible
import o.setTooltipText
import android.media.MediaPlayer
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.provider.Settings
import lighting.philips.com.c4m.lightfeature.unassignlightfromgroup.repository.UnAssignLightFromGroupRepository
import lighting.philips.com.c4m.lightfeature.unassignlightfromgroup.usecase.UnAssignLightFromGroupUseCase
import o.MenuAdapter
import o.AnalyticsEvents as AssignLightEvents
import o.AnalyticsEvents.buildLogEvent

/**
 * Lists lights that can be assigned to a group or zone and handles the progress, partial failure,
 * retry and error results of assigning several at once.
 *
 * Lists the lights that can be assigned to, or moved into, the group or zone in intentData. Each
 * row is updated from the per-light results of IR-triggered assign and move calls.
 *
 * Fragment listing all assignable lights, with filtering and multi-select.
 *
 * Lists the lights that can be assigned to a group or zone and handles assigning,
 * unassigning and moving them.
 *
 * Hosts the assignable-light list and receives callbacks from the adapter, the first-generation,
 * retry, job-progress and failure dialogs; assign and move retries all pass through here.
 */
class ViewAllAssignableLightsFragment : BaseFragment(), AssignableLightListAdapter.DeviceActionListener,
    CannotFindAllDialog.ClickListener, FirstGenerationSupportDialog.ClickListener,
    AssignLightRetryDialog.AssignLightRetryListener, UpdateJobProgressDialog.JobCompletedListener,
    InformativeRetryFailureDialog.InformativeRetryDialogListener {

    /**
     * Filled by the component inject call at the start of initializeView; it must not be read
     * before that call.
     */
    @Inject
    internal lateinit var mProjectOrchestrator: ProjectOrchestrator

    /**
     * Holds the inflated layout from onCreateView until onDestroyView sets it back to null.
     */
    private var _binding: ActivityViewAllLightsBinding? = null
    /**
     * Throws a NullPointerException if read outside the onCreateView to onDestroyView window, so
     * it must only be used while the view exists.
     */
    private val binding get() = _binding!!
    /**
     * Created in initializeView with the no-argument Handler constructor, so it is bound to the
     * Looper of the thread that runs initializeView.
     */
    private lateinit var handler: Handler
    /**
     * Read from the IS_MOVE_LIGHT extra. It switches the adapter into move mode, relabels the
     * assign button, is passed to the fetch request, and sends IR-detected lights to the move API
     * instead of the assign API.
     */
    private var isMoved = false
    /**
     * This value is added to assignableLights.size to seed the light count when discovery
     * restarts.
     *
     * Goes up once per SUCCESS emission, not once per light in that emission.
     */
    // In case of assigning multiple lights Count of sucessfully Assigned
    private var lightCount = 0
    /**
     * Spinner used for Connected systems and single-light calls. Standalone multi-light jobs show
     * progress through jobProgressDialog instead.
     */
    private lateinit var progressView: PhilipsProgressView
    /**
     * Built in setAdapter. Its selectedLightList is the source for every multi-select assign, move
     * and move-retry request.
     */
    private lateinit var assignableLightListAdapter: AssignableLightListAdapter
    /**
     * Used only by callUnassignLightAPI, to build and send the unassign request.
     */
    private lateinit var groupController: GroupController
    /**
     * Retry dialog for single-light BLE failures. Its onAnimationEnd callback re-sends the lights
     * it was given.
     */
    private lateinit var assignLightsBLEFailureRetryDialog: AssignLightRetryDialog
    /**
     * Keeps per-light BLE retry bookkeeping. Successful results clear entries, and BLE failures
     * update retry counts, which decide whether the retry dialog appears.
     */
    private lateinit var assignLightBleFailureController: AssignLightBLEFailureController

    private var isGroupDowngradeDialogShown: Boolean = false

    /**
     * Partly-failed dialog shared by assign and move. The InformativeDialogType it was shown with
     * comes back in onHoldUpAnimationEnd and onClickCancel, so one instance serves both flows.
     */
    private lateinit var informativeRetryDialogMultiSelect: InformativeRetryFailureDialog

    private lateinit var intentHelper: IntentHelper
    /**
     * Read from the group_id extra, or an empty string when it is absent. In zone mode it is the
     * parent group of zoneId.
     */
    private lateinit var groupId: String
    private lateinit var groupLightList_controllerPlaceholder: Unit
    //controllers
    private lateinit var groupLightsController: GroupLightsController
    private lateinit var firstGenerationSupportDialog: FirstGenerationSupportDialog

    /**
     * Lights handed over in the intent.
     *
     * Lights moved successfully are removed from this list. Nothing happens while it is null.
     */
    private var groupLightList: ArrayList<LightUIModel>? = null

    /**
     * Read from the network_id extra and used in request data and most analytics. Some calls use
     * intentData.networkId instead, so both sources must agree.
     */
    private lateinit var networkId: String
    /**
     * Set to true when a capability-conflict retry is started. It is sent as
     * downgradeGroupCapabilities in the next assign request and reset to false by other assign
     * errors and by the got-it click.
     */
    private var lightsAreFirstGeneration: Boolean = false
    /**
     * Read from the zone_id extra. A non-empty value makes zoneId the target and groupId its
     * parent in every request built here.
     */
    private lateinit var zoneId: String
    /**
     * Read from the group_name extra. It is shown, in single quotes, in the snackbar after a
     * single light moves.
     */
    private lateinit var zoneName: String
    /**
     * Set in initializeView when zoneId is non-empty. It selects zone or group wording in the
     * error flows and the unassign request.
     */
    private var isZone = false
    /**
     * Filled in onViewCreated after initializeView. It supplies the system type, project id,
     * network id and gateway MAC used throughout.
     */
    private lateinit var intentData: IntentHelper.IntentData

    /**
     * Object of the JobProgressDialog class.
     */
    private lateinit var jobProgressDialog: UpdateJobProgressDialog

    /**
     * Created in onViewCreated with the communication mode for the current system type. It owns
     * fetching, refreshing and cancelling the assignable-light list.
     */
    private lateinit var assignableLightsController: AssignableLightController
    /**
     * Lights currently shown in the list adapter.
     *
     * Its size feeds both the cannot-find-all analytics event and the starting count of a new
     * discovery.
     */
    var assignableLights: ArrayList<LightUIModel> = arrayListOf()
    /**
     * Unfiltered copy of the listed lights. getFilterList builds the filter choices from it, and
     * onActivityResult and getFilteredList rebuild the shown list from it.
     */
    private var viewAllAssignableLights: ArrayList<LightUIModel> = arrayListOf()
    /**
     * Lights already sent through an IR-triggered assign or move. In add mode, fetch results are
     * checked against it so the same light is not sent again.
     */
    private var irAssignableLights: ArrayList<LightUIModel> = arrayListOf()

    /**
     * FETCH_LIGHT_TIMER is the only constant here read by name. The other timing and request
     * values are repeated as literals at their call sites, so a change has to be made in both
     * places.
     */
    companion object {
        const val TAG = "ViewAllAssignableLightsFragment"
        // Interval passed to the first refresh in onViewCreated; resultHandle passes the same
        // value as the literal 10000L.
        const val FETCH_LIGHT_TIMER = 10000L
        // Matches the first literal, 5L, passed to setTooltipText in getAssignableLights.
        const val SCAN_INTERVAL = 5L
        // Matches the 2000 literal used by the pull-to-refresh listener in initPullToRefresh.
        const val PULL_TO_REFRESH_TIMER = 2000L
        // Matches the second literal, 0L, passed to setTooltipText in getAssignableLights.
        const val SCAN_TIMEOUT = 0L
        // Same value as the literal 105 used in setOnFilterClickListener and checked in
        // onActivityResult; all three must stay equal.
        const val REQUEST_CODE_FILTER = 105

        // This constant and the two below describe the completion animation;
        // showJobCompletionAnimation passes the same path, repeat count and speed as literals.
        private const val PROGRESS_COMPLETION_ANIMATION_SPEED = 1f
        private const val PROGRESS_COMPLETION_ANIMATION_REPEAT_COUNT = 0
        private const val PROGRESS_COMPLETION_ANIMATION_FILE_PATH =
            "animation/rebootgroup/reboot_completed.json"
        // Tag for the analytics helpers near the end of the class; the click handlers use TAG.
        private const val CLASS_NAME = "ViewAllAssignableLightsFragment"
        // Tag used when logging an exception in two of the first-generation dialog analytics
        // helpers.
        private const val GROUP_LIGHTS_FRAGMENT = "GroupLightsFragment"
    }

    /**
     * Product model names chosen in FilterActivity; an empty list means no filter. setAdapter and
     * filter() give this same instance to the adapter as filterList, so it is cleared and refilled
     * in place rather than replaced.
     */
    private val appliedFilter = ArrayList<String>()
    /**
     * Rebuilt from viewAllAssignableLights on each filter click. If it ends up empty,
     * FilterActivity is not opened.
     */
    private val filterUiModelSet = HashSet<FilterUiModel>()
    /**
     * Device ids that already produced an error message and sound during the current IR call. It
     * is cleared when each IR assign or move starts, so each light is reported at most once per
     * call.
     */
    private var alreadyFailedLightIDs: ArrayList<String> = arrayListOf()
    /**
     * Created each time showInfoDialogForStandaloneSystem runs; the three CannotFindAllDialog
     * callbacks dismiss it.
     */
    private lateinit var cannotFindAllDialog: CannotFindAllDialog
    /**
     * Lottie asset played by the fetch-loading overlay.
     */
    private val animationUrl = "animation/fetchlightloading/load_light_animation.json"
    /**
     * Failed lights from the last multi-select assign. onHoldUpAnimationEnd re-sends exactly this
     * list when the ASSIGN retry is chosen.
     */
    private var partiallyFailedLightComponents: ArrayList<LightUIModel> = arrayListOf()
    private var lastAssignLightModel: AssignLightModel? = null
    /**
     * True except for the brief moments when selectAllButtonAction sets the checkbox in code. It
     * stops that change from selecting or clearing every row.
     */
    private var isCheckNeed: Boolean = true
    /**
     * Set to true when an IR assign or move starts, and back to false on an error or when a
     * success emission carries successCode 6.
     */
    private var isIrAssingment: Boolean = false
    /**
     * True while a refresh request is outstanding. getAssignableLightsObserver ignores IR results
     * during that time so they cannot clash with the list being replaced.
     */
    private var isPullToRefreshing: Boolean = false
    /**
     * Set in onStop so that onStart knows the fetch was cancelled and must be restarted.
     */
    private var isFetchStopped: Boolean = false
    /**
     * Holds the test dialog last shown by showTestDialog.
     */
    private lateinit var groupOrZoneTestDialog: GroupOrZoneTestDialog
    /**
     * Created on each handleChatBotErrorPopup call. closeChatBotPopup checks isInitialized first,
     * because it may be called before any popup exists.
     */
    private lateinit var iapChatBotConfig: IAPChatBotConfig

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        _binding = ActivityViewAllLightsBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Order matters here. initializeView injects dependencies and reads the extras, then
     * intentData is read, and only then are the fetch controller and adapter built, because both
     * need intentData.systemType.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initializeView()
        applyClickListeners()
        intentHelper = IntentHelper()
        // The ids and system type come from the host activity's intent. This throws if the
        // fragment is not attached.
        intentData = intentHelper.getCommonProjectGroupIntentData(activity!!.intent)
        // The repository is given Hybrid or BLE depending on the system type, so intentData must
        // already be set at this point.
        val monoFALUC = FetchAssignableLightsUseCase(
            FetchAssignableLightsRepository(ActionMenuItemView(getCommunicationModeConsideringHyBride()))
        )
        assignableLightsController = AssignableLightController(monoFALUC, activity!!)
        setAdapter()
        // Standalone systems need Bluetooth to fetch lights; if it is off, only the error dialog
        // is shown and the fetch overlay is hidden.
        if (checkBluetoothAvaiable()) getAssignableLights() else showBLEDisbalePopUp()
        // Move mode works only on the lights passed in the intent, so discovery, pull-to-refresh
        // and the periodic refresh are all disabled.
        if (isMoved) {
            binding.discoverLightsLayout.show(false)
            binding.cantFindLightBtn.show(false)
            binding.refreshLayout.isRefreshing = false
            binding.refreshLayout.isEnabled = false
            binding.assignButton.text = getString(R.string.move_text)
        }else if(checkBluetoothAvaiable()){
            // The first refresh with isFromPullToRefresh false shows the fetch overlay until the
            // refreshed list arrives.
            refreshLightListAtInterval(FETCH_LIGHT_TIMER, false)
        }
    }

    /**
     * Set an action on the user going to background
     */
    override fun onStop() {
        // The fetch is cancelled and flagged so that onStart can restart it when the screen
        // returns.
        super.onStop()
        closeChatBotPopup()
        assignableLightsController.cancelFetchAssignableLights()
        isFetchStopped = true
    }

    /**
     * A first start does not fetch, because onViewCreated already did; only a start that follows
     * onStop does.
     */
    override fun onStart() {
        super.onStart()
        if (isFetchStopped) {
            isFetchStopped = false
            if (checkBluetoothAvaiable()) getAssignableLights()
        }
    }

    private fun initializeView() {
        // Injection has to run first so that injected fields exist before anything else in this
        // method or later callbacks uses them.
        C4MApplication.getComponent(activity).inject(this)
        handler = Handler()
        // The fragment passes itself as the JobCompletedListener, so onJobCompleted receives the
        // end of the completion animation.
        jobProgressDialog = UpdateJobProgressDialog(requireContext(), this)
        progressView = PhilipsProgressView(WeakReference(activity))
        // Tints the filter icon with white100Tint; SRC_ATOP replaces the icon's colour and keeps
        // its shape.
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
        // Starts the selection label at zero; selectedDevice updates it as rows are picked.
        binding.lightSelectedTv.text =
            MessageFormat.format(getString(R.string.light_count_selected), "0")
        // Missing extras become empty strings rather than null, so isEmpty() checks later can tell
        // group mode from zone mode.
        groupId = activity?.intent?.getStringExtra("group_id") ?: ""
        zoneId = activity?.intent?.getStringExtra("zone_id")?:""
        zoneName = activity?.intent?.getStringExtra("group_name") ?: ""
        networkId = activity?.intent?.extras?.getString("network_id") ?: ""
        // Starts from the number of lights already in the group and then grows with each
        // successful operation. The discovery start count and the test dialog use it.
        lightCount = activity?.intent?.extras?.getInt("lightInGroup") ?: 0

        isMoved = activity?.intent?.getBooleanExtra("IS_MOVE_LIGHT", false) ?: false

        // Serializable list of lights passed by the caller, used in move mode. Each element is
        // cast to LightUIModel without a check.
        val light = activity?.intent?.getSerializableExtra("lights_list_data")
        if (light is ArrayList<*>) {
            val lights = light as ArrayList<LightUIModel>
            // groupLightList keeps the received list object itself. Successful moves remove
            // entries from it, and the same object is returned in setReturnIntentDataForMoveLight.
            groupLightList = lights
            if (lights.isNotEmpty()) {

                // Lights from the intent start out neither assigned nor assigning
                assignableLights.clear()
                assignableLights.addAll(lights)
                assignableLights.forEach {
                    it.isAssigned = false
                    it.isAssigning = false
                }

                // assignableLights and viewAllAssignableLights share the same LightUIModel
                // objects, so flag changes made through one list show in the other.
                viewAllAssignableLights.addAll(lights)
            }
        }

        // Runs after the intent lights are copied in. Example: with three intent lights, select is
        // enabled, cant-find is hidden and the label reads 3.
        disableSelectButtonWhenNoLightFound(assignableLights)
        initPullToRefresh()
        setOnFilterClickListener()
        // zoneId is read earlier in this method, so isZone is only true once the extras have been
        // parsed.
        if (zoneId.isNotEmpty()) {
            isZone = true
        }
    }

    private fun disableSelectButtonWhenNoLightFound(list: ArrayList<LightUIModel>) {
        // With an empty list, select-multiple is disabled and the cant-find button shown. Example:
        // list size 0 gives a disabled select button, a visible cant-find button and a count of 0.
        binding.selectMultipleTv.isEnabled = (list.size != 0)
        binding.cantFindLightBtn.show(list.isEmpty())
        binding.luminaires.text =
            MessageFormat.format(getString(R.string.luminaires_found), list.size.toString())

    }

    private fun setAdapter() {
        // The adapter is given the assignableLights list along with the move flag and system type,
        // which change how rows are shown.
        assignableLightListAdapter = AssignableLightListAdapter(
            assignableLights, this, isMoved,
            intentData.systemType
        )
        val layoutManager = LinearLayoutManager(activity, LinearLayout.VERTICAL, false)
        binding.recyclerViewAllLight.layoutManager = layoutManager
        binding.recyclerViewAllLight.adapter = assignableLightListAdapter
        // Applies the current appliedFilter straight away, which is empty on first creation, so
        // every light is shown.
        filter()
    }

    private fun applyClickListeners() {


        // Each analytics call is wrapped in try/catch, so a logging failure is only logged and the
        // UI change below still runs.
        binding.selectMultipleTv.setOnClickListener {
            try {
                if (isMoved) {
                    addOnMenuVisibilityListener.`getOnBackPressedDispatcher$annotations`().logEvent(TAG)

                } else {
                    addOnMenuVisibilityListener.getLifecycleRegistry().logEvent(TAG)
                }
            } catch (e: Exception) {
                AppCompatDrawableManager.SuppressLint.asInterface(TAG, e.message ?: "")

            }
            // Enters multi-select mode.
            clickOnSelectText()
        }

        binding.cancel.setOnClickListener {
            try {
                if (isMoved) {
                    addOnMenuVisibilityListener.`_lambda$3VrmmHeIN9Sasz9FquQXdvV7x_o`().logEvent(TAG)
                } else {
                    addOnMenuVisibilityListener.onStart().logEvent(TAG)
                }
            } catch (e: Exception) {
                AppCompatDrawableManager.SuppressLint.asInterface(TAG, e.message ?: "")

            }
            // Leaves multi-select mode and clears the selection.
            clickOnCancelText()
        }

        // Fires both on user taps and on changes made in code. selectAllButtonAction switches
        // isCheckNeed off around its own changes so they are not treated as select-all.
        binding.selectCheckBox.setOnCheckedChangeListener { _, isChecked ->
            clickOnSelectedCheckBox(isChecked)
        }

        binding.cantFindLightBtn.setOnClickListener {
            cantFindAllLightClick()
        }

        binding.assignButton.setOnClickListener {
            onAssignButtonClicked()
        }

        // Both dismiss buttons hide the pull-down instruction overlay only; no other state
        // changes.
        binding.pullDownRefreshDialog.refreshGotItButton.setOnClickListener {
            binding.pullDownRefreshDialog.root.show(false)
        }

        binding.doneBtn.setOnClickListener {
            binding.pullDownRefreshDialog.root.show(false)
        }

        // Hides the instruction overlay first, then opens the group or zone test dialog.
        binding.testBtn.setOnClickListener {
            binding.pullDownRefreshDialog.root.show(false)
            testButtonClick()
        }

        binding.seeTutorialText.setOnClickListener {
            // Passing true hides the pull-down instruction overlay. The saved preference, keyed by
            // project id, keeps it hidden in later refreshes for that project.
            setLayoutVisibility(true)
            C4MApplication.getAppPreference().setBoolean("pullDownInstruction" + intentData.projectId, true)
        }

        binding.backArrowIcon.setOnClickListener {
            // Delegates to the host activity's back handling.
            activity?.onBackPressed()
        }

        binding.testImage.setOnClickListener {
            testButtonClick()
        }
    }

    private fun onAssignButtonClicked() {
        // Does nothing when no lights are selected. Otherwise it moves or assigns the selected
        // lights, depending on isMoved.
        if (assignableLightListAdapter.selectedLightList.isNotEmpty()) {
            if (isMoved) {
                // The request is started before the analytics event, so a failure while logging
                // cannot block the move.
                moveLightApiCall(assignableLightListAdapter.selectedLightList)
                try {
                    logEvent(addOnMenuVisibilityListener.value(assignableLightListAdapter.selectedLightList.map { lightUIModel -> lightUIModel?.deviceId.orEmpty() }), TAG)
                } catch (e: Exception) {
                    AppCompatDrawableManager.SuppressLint.asInterface(TAG, e.message.orEmpty())
                }
            } else {
                AppCompatDrawableManager.SuppressLint.SuppressLint(TAG, "assignButton click")
                // Runs the multi-light assign flow with needToDropConnection left at its false
                // default.
                updateProgress(assignableLightListAdapter.selectedLightList)
            }
        }
    }

    private fun testButtonClick() {
        // Both test entry points, the test button and the test image, end up here.
        showTestDialog()
    }

    private fun cantFindAllLightClick() {
        try {
            // Reports how many lights are currently listed.
            logEvent(addOnMenuVisibilityListener.onConnectionFailed(assignableLights.size.toString()), TAG)
        } catch (e: Exception) {
            AppCompatDrawableManager.SuppressLint.asInterface(TAG, e.message.orEmpty())
        }
        AppCompatDrawableManager.SuppressLint.SuppressLint(TAG, "Cant find light click and systemType is..${intentData.systemType}")
        // Standalone systems get the in-app help dialog, and Connected systems are offered a new
        // discovery.
        if (intentData.systemType == SystemTypeUseCase.SystemType.Standalone) {
            showInfoDialogForStandaloneSystem()

            // The chat bot prompt is skipped when the default locale's country is CN.
            val is_china: Boolean = Locale.getDefault().country.equals("CN", true)
            if (!is_china) {
                // Offer the chat bot once the user keeps failing to find all lights
                C4MApplication.CANT_FIND_ALL_LIGHTS_CLICK_COUNT++
                if (C4MApplication.CANT_FIND_ALL_LIGHTS_CLICK_COUNT > 3) {
                    val message = "Cannot find all lights"
                    handleChatBotErrorPopup(message, `ActionBarDrawerToggle$DelegateProvider`.value.asInterface(), isHideOnContentScrollEnabled.TargetApi.SuppressLint())
                }
            }
        } else {
            showConfirmationDialogForConnectSystem()
        }
    }

    private fun showConfirmationDialogForConnectSystem() {
        // The two empty strings leave the first two dialog fields blank; the title, body and both
        // button labels come from resources.
        val dialogFragment = ConfirmationDialogFragment.newInstance(
            "",
            "",
            getString(R.string.cannot_find_all_lights),
            getString(R.string.tap_discover_lights),
            getString(R.string.discover_lights),
            getString(R.string.cancel)
        )
        dialogFragment.setListener(object : ConfirmationDialogFragment.ConfirmationDialogListener {
            override fun onPositiveAction(identifier: String) {
                // A new DiscoveryController and DiscoveryUIHelper are built for each positive
                // click, and the helper reports back through the listener from
                // getDiscoverDialogEventListener.
                val discoveryController = DiscoveryController(onEnd.getDefaultImpl.CLASSIC)
                val nextDeviceDiscoveryHelper = DiscoveryUIHelper(
                    activity,
                    discoveryController,
                    GetCurrentProjectHelper.getCurrentProjectData(),
                    binding.coordinatorLayout,
                    getDiscoverDialogEventListener(),
                    null,
                    DataHelper.getCurrentNetwork()
                )
                // Discovery counts on from the lights already known. Example: 4 listed lights plus
                // a lightCount of 7 gives a starting count of 11.
                nextDeviceDiscoveryHelper.setInitialLightCount(assignableLights.size + lightCount)
                nextDeviceDiscoveryHelper.startDiscoveryProcess()
            }

            override fun onNegativeAction(identifier: String) {
                // Cancel dismisses the dialog and closes the whole screen, not just the dialog.
                dialogFragment.dismiss()
                activity?.finish()
            }
        })
        dialogFragment.show(activity?.supportFragmentManager!!, ConfirmationDialogFragment.TAG)
    }


    /**
     * Builds the discovery listener. Completion opens the discovery results screen, and errors are
     * routed by type to the handlers below.
     */
    private fun getDiscoverDialogEventListener(): `ViewPropertyAnimatorCompatSet$1` {
        return object : `ViewPropertyAnimatorCompatSet$1`() {
            override fun onDiscoveryProcessCompleted(totalCount: Int, discoveredCount: Int) {
                // The total and discovered counts are passed to DiscoveredLightsResultActivity as
                // extras together with the project and group intent data.
                AppCompatDrawableManager.SuppressLint.getDefaultImpl(TAG, "launchDiscoveryResultActivity totalCount $totalCount  discoveredCount $discoveredCount")
                val intent = Intent(activity, DiscoveredLightsResultActivity::class.java)
                intent.putExtras(
                    bundleOf(
                        "launch_from_discover_device" to true,
                        "total_light_count" to totalCount,
                        "discovered_light_count" to discoveredCount
                    )
                )
                IntentHelper().setCommonProjectGroupIntentData(intent, intentData)
                // This activity finishes straight after launching the results screen with request
                // code 106.
                startActivityForResult(intent, 106)
                activity?.finish()
            }

            /**
             * Light list updates during discovery are ignored on this screen.
             */
            override fun onLightListUpdated(eventType: dispatchTouchEvent.asInterface, C4MDeviceList: List<setPopupCallback>, pageNo: Int, totalCount: Int) {
            }

            override fun onError(errorType: dispatchTouchEvent.getDefaultImpl, errorCode: Int) {
                // Stops once the fragment's activity is ending, so no dialog or snackbar is shown
                // on a closing screen.
                if (this@ViewAllAssignableLightsFragment.isActivityEnding()) return
                // Four error types are handled; any other type is ignored.
                when (errorType) {
                    dispatchTouchEvent.getDefaultImpl.NETWORK_OPEN_FAILED -> handleNetworkOpenFailed(errorCode)
                    dispatchTouchEvent.getDefaultImpl.NETWORK_CLOSE_FAILED -> handleNetworkClosedFailed(errorCode)
                    dispatchTouchEvent.getDefaultImpl.DISCOVER_LIGHT_LIST_UPDATE_FAILED -> handleDiscoveryFailed(errorCode)
                    dispatchTouchEvent.getDefaultImpl.SERVICE_TAG_UPDATE_FAILED -> handleServiceTagFetchingFailed(errorCode)

                    else -> {
                    }
                }
            }
        }
    }

    //Handle error scenarios
    fun handleNetworkOpenFailed(errorCode: Int) {
        // The spinner is dismissed before the message, so the snackbar is not shown under a
        // progress overlay.
        if (activity?.isEnding() != true) {
            progressView.dismissProgress()
            showNetworkOpenCloseFailedErrorMessage(errorCode)
        }
    }

    fun handleNetworkClosedFailed(errorCode: Int) {
        // Same flow as handleNetworkOpenFailed, but with the open or close message chosen by error
        // code.
        AppCompatDrawableManager.SuppressLint.SuppressLint(TAG, "method call: onCloseNetworkFailed")
        if (!activity.isEnding()) {
            progressView.dismissProgress()
            showNetworkOpenCloseFailedErrorMessage(errorCode)
        }
    }

    fun handleDiscoveryFailed(errorCode: Int) {
        AppCompatDrawableManager.SuppressLint.SuppressLint(TAG, "method call: onResponseReceiveFailed")
        // Only a snackbar is shown and no progress view is dismissed, because discovery keeps
        // running its own UI.
        if (!activity.isEnding()) {
            // Example: -1 gives the network error text, 208000 gives the list error text, and any
            // other code uses ErrorCodeHandler's general message if it is non-empty, else the
            // generic fetch failure text.
            val message = when (errorCode) {
                -1 -> getString(R.string.network_error)
                208000 ->
                    getString(R.string.error_getting_list)

                else -> {
                    if (!TextUtils.isEmpty(ErrorCodeHandler.getGeneralErrorMessage(errorCode.toLong()))) ErrorCodeHandler.getGeneralErrorMessage(errorCode.toLong()) else getString(R.string.sorry_we_are_currently_unable_to_fetch_devices)
                }
            }
            Utils.showSnackBar(C4MApplication.getInstance(), binding.coordinatorLayout, message)
        }
    }

    fun handleServiceTagFetchingFailed(errorCode: Int) {
        // Unlike the other error handlers, this one does not check whether the activity is ending
        // before building the message.
        AppCompatDrawableManager.SuppressLint.SuppressLint(TAG, "method call: handleServiceTagFetchingFailed")
        // -1 maps to the network error; any other code uses the general message if there is one,
        // else the service-tag failure text.
        val message = when (errorCode) {
            -1 -> getString(R.string.network_error)
            else -> {
                if (!TextUtils.isEmpty(ErrorCodeHandler.getGeneralErrorMessage(errorCode.toLong()))) ErrorCodeHandler.getGeneralErrorMessage(errorCode.toLong()) else getString(R.string.sorry_for_some_reason_we_cannot_fetch_the_service_tag_information)
            }
        }
        // activity!! is used here, so this throws if the fragment is already detached.
        Utils.showSnackBar(activity!!.applicationContext, binding.coordinatorLayout, message)
    }

    private fun showNetworkOpenCloseFailedErrorMessage(errorCode: Int) {
        // Each branch logs a failedPermitJoin event with the code and the text from
        // Utils.getDefaultString for the same resource, and then returns the localized string for
        // the snackbar.
        val message = when (errorCode) {
            -1 -> {
                logEvent(AssignLightEvents.failedPermitJoin(Utils.getDefaultString(activity, R.string.network_error), errorCode.toString()), TAG)
                getString(R.string.network_error)
            }

            // 201000 and 202000 each have their own discover-failed messages; other codes fall
            // through to the general lookup.
            201000 -> {
                logEvent(AssignLightEvents.failedPermitJoin(Utils.getDefaultString(activity, R.string.discover_lights_failed), errorCode.toString()), TAG)
                getString(R.string.discover_lights_failed)
            }

            202000 -> {
                logEvent(AssignLightEvents.failedPermitJoin(Utils.getDefaultString(activity, R.string.discover_lights_failed_close_join_permission_failed), errorCode.toString()), TAG)
                getString(R.string.discover_lights_failed_close_join_permission_failed)
            }

            else -> {
                // For codes with a general message, the analytics text comes from
                // getGeneralErrorAmplitudeMessage, not from the displayed string.
                if (!TextUtils.isEmpty(ErrorCodeHandler.getGeneralErrorMessage(errorCode.toLong()))) {
                    logEvent(AssignLightEvents.failedPermitJoin(ErrorCodeHandler.getGeneralErrorAmplitudeMessage(errorCode.toLong()),
                        errorCode.toString()), TAG)
                    ErrorCodeHandler.getGeneralErrorMessage(errorCode.toLong())
                } else {
                    logEvent(AssignLightEvents.failedPermitJoin(Utils.getDefaultString(activity, R.string.sorry_for_some_reason_we_cannot_discover_device),
                        errorCode.toString()), TAG)
                    getString(R.string.sorry_for_some_reason_we_cannot_discover_device)
                }
            }
        }
        Utils.showSnackBar(C4MApplication.getInstance().applicationContext, binding.coordinatorLayout, message)
    }

    /**
     * Second step of the Standalone cant-find flow. Searching opens MissingLightListActivity, and
     * either button finishes this activity.
     */
    private fun showConfirmationDialogForStandaloneSystem() {
        val dialogFragment: ConfirmationDialogFragment = ConfirmationDialogFragment
            .newInstance("", "", getString(R.string.lights_still_not_found), getString(R.string.some_lights_may_have), getString(R.string.search_for_lights), getString(R.string.cancel))
        dialogFragment.setListener(object : ConfirmationDialogFragment.ConfirmationDialogListener {
            override fun onPositiveAction(identifier: String) {
                var intent = Intent(context, MissingLightListActivity::class.java)
                // Copies the project and group ids onto the intent so the missing-lights screen
                // works on the same target.
                intent = intentHelper.setCommonProjectGroupIntentData(intent, intentData)
                startActivity(intent)
                activity?.finish()
            }

            override fun onNegativeAction(identifier: String) {
                dialogFragment.dismiss()
                activity?.finish()
            }
        })
        dialogFragment.show(activity?.supportFragmentManager!!, ConfirmationDialogFragment.TAG)
    }

    private fun showInfoDialogForStandaloneSystem() {
        // A new dialog is built on each call; the handle* callbacks below act on the dialog from
        // the latest call.
        cannotFindAllDialog = CannotFindAllDialog(context!!, this)
        cannotFindAllDialog.showDialog()
    }

    override fun handleSearchLightClick() {
        // Moves from the info dialog to the search confirmation dialog.
        cannotFindAllDialog.dismissDialog()
        showConfirmationDialogForStandaloneSystem()
    }

    override fun handleGotItClick() {
        // Got it closes the dialog and the screen.
        cannotFindAllDialog.dismissDialog()
        activity?.finish()
    }

    override fun handleLocationClick() {
        // Only acts when the host is ViewAllAssignableLightsActivity. The dialog is dismissed when
        // checkGpsStatus returns false and stays open otherwise.
        if (activity is ViewAllAssignableLightsActivity) {
            val assignableLightsActivity: ViewAllAssignableLightsActivity = activity as ViewAllAssignableLightsActivity
            if (assignableLightsActivity.checkGpsStatus().not())
                cannotFindAllDialog.dismissDialog()
        }
    }


        fun resultHandle(isResolutionCompleted: Boolean) {
            // On true, any running fetch is cancelled before a new fetch and a refresh after
            // 10000L start, so two fetches never observe at once.
            if (isResolutionCompleted) {
                Logger.d(TAG, "gps turned on $isResolutionCompleted")
                assignableLightsController.cancelFetchAssignableLights()
                getAssignableLights()
                refreshLightListAtInterval(10000L, false)
            } else {
                // Nothing else happens when the resolution did not complete; the list is left as
                // it was.
                Logger.d(TAG, "gps turned off $isResolutionCompleted")
            }
        }
    private fun clickOnSelectedCheckBox(shouldCheckAll: Boolean) {
        // The analytics event depends on the mode: movedEvent in move mode, notMovedEvent
        // otherwise.
        try {
            if (isMoved)
                logEvent(AssignLightEvents.movedEvent(), TAG)
            else
                logEvent(AssignLightEvents.notMovedEvent(), TAG)
        } catch (e: Exception) {
            Logger.d(TAG, e.message ?: "")
        }

        // Skipped while selectAllButtonAction is setting the checkbox in code, so reflecting a
        // manual selection does not select or clear every row.
        if (isCheckNeed)
            assignableLightListAdapter.setAllSelected(shouldCheckAll)
    }

    /**
     * Connected systems use Hybrid and Standalone systems use BLE. The when covers both SystemType
     * values, so a new type would have to be added here.
     */
    private fun getCommunicationModeConsideringHyBride(): CommunicationMode {
        return when (intentData.systemType) {
            SystemTypeUseCase.SystemType.Connected -> CommunicationMode.Hybrid
            SystemTypeUseCase.SystemType.Standalone -> {
                CommunicationMode.BLE
            }
        }
    }

    /**
     * Builds assign request data from the adapter's current selection; zone mode puts groupId in
     * parentGroupId and zoneId in groupId.
     */
    private fun initDataForAddListOfLightsToGroup(): AddLightToGroupData {
        val prepareListOfLights = arrayListOf<AddLightToGroupData.LightDetails>()
        assignableLightListAdapter.selectedLightList.forEach { light ->
            val lightDetails = AddLightToGroupData.LightDetails()
            // A null entry or a null deviceId in the selection throws here.
            lightDetails.lightMacAddress = light?.deviceId!!
            lightDetails.lightName = light.name
            prepareListOfLights.add(lightDetails)
        }
        val data = AddLightToGroupData()
        if (zoneId.isEmpty()) {
            data.parentGroupId = null
            data.groupId = groupId
        } else {
            data.parentGroupId = groupId
            data.groupId = zoneId
        }
        data.networkId = networkId
        data.lightDetails = prepareListOfLights
        // Carries the downgrade flag set by a capability-conflict retry.
        data.downgradeGroupCapabilities = lightsAreFirstGeneration
        return data
    }

    private fun updateProgress(listOfSelectedLightUIComponent: ArrayList<LightUIModel>, needToDropConnection: Boolean = false) {
        // The shared flag is set to true before each multi-light job.
        // handleErrorInCaseOfMultiSelection reads it to choose between the common error flow and
        // the retry popup.
        GroupLightsController.isStatusCompletedFirstTime = true
        var targetIdInLambda = ""
        // Analytics reads the first selected light. An empty list makes the [0] access throw, and
        // the catch below swallows it without stopping the assign.
        try {
            if (zoneId.isEmpty()) {
                targetIdInLambda = groupId
                logEvent(AssignLightEvents.groupEvent(groupId, listOfSelectedLightUIComponent[0]?.deviceId!!, networkId), TAG)
            } else {
                targetIdInLambda = zoneId
                logEvent(AssignLightEvents.zoneEvent(listOfSelectedLightUIComponent[0]?.deviceId!!, networkId, zoneId), TAG)
            }
        } catch (e: Exception) {
            Logger.d(TAG, e.message ?: "")
        }
        // Connected systems show a spinner with group or zone text; Standalone systems open the
        // job progress dialog at 0 of 0.
        showAssignLightProgressView()
        // The observer is bound to this fragment's lifecycle, so status updates stop when the view
        // is destroyed.
        groupLightsController.assignLightToGroup(AssignLightsToGroupUseCase(AssignLightsToGroupRepository(GroupManager(getCommunicationModeConsideringHyBride()))), initDataForAddLightToGroup(listOfSelectedLightUIComponent), false, true).observe(this, Observer { job ->
            // The job arrives as Result<AssignLightModel>: LOADING with the counts while it runs,
            // then SUCCESS (full or partial) or ERROR. validateAssignedLightStatus shows the
            // progress, the completion, a partial failure or the error flow; here only the group
            // events are logged.
            when (job.status) {
                // The remaining count is total minus completed. Example: total 5 and completed 2
                // logs 3.
                Result.Status.LOADING -> {
                    logEvent(AssignLightEvents.groupStartedEvent(networkId, targetIdInLambda, "", (job.data?.total ?: 0) - (job.data?.completed ?: 0)), TAG)
                }
                Result.Status.SUCCESS -> {
                    logEvent(AssignLightEvents.groupSuccessEvent(networkId, targetIdInLambda, ""), TAG)
                }
                Result.Status.ERROR -> {
                    logEvent(AssignLightEvents.groupFailedEvent(networkId, targetIdInLambda), TAG)
                }
                else -> {
                    Log.d("JobStatus ", job.status.name)
                }
            }
            // Every emission, including LOADING, is passed on after the event is logged;
            // needToDropConnection arrives there as isforRetry.
            validateAssignedLightStatus(listOfSelectedLightUIComponent, needToDropConnection, targetIdInLambda, job)
        })
    }

    private fun validateAssignedLightStatus(assignedListToCheckForUpdatedLight: ArrayList<LightUIModel>,
                                            isforRetry: Boolean, groupOrZoneId: String, assignResult: Result<AssignLightModel>) {
        // SUCCESS acts only when successCode is 6, LOADING updates Standalone progress, ERROR
        // starts the downgrade retry or the error handling, and other statuses are ignored.
        AppCompatDrawableManager.SuppressLint.SuppressLint(TAG, "Assign multiple lights together" + assignedListToCheckForUpdatedLight.size)

        when (assignResult.status) {
            Result.Status.SUCCESS -> {
                AppCompatDrawableManager.SuppressLint.SuppressLint(TAG, "Update progress success " + assignResult.data?.total +
                        " completed: " + assignResult.data?.completed + " failed: " + assignResult.data?.failed)

                // Lights that succeeded in this result have their BLE retry bookkeeping cleared,
                // so old counts do not trigger a retry popup later.
                assignLightBleFailureController.removeAssignedLightsOnRetryIfExists(assignResult.data?.lightList)

                // Success emissions with any other successCode are ignored here.
                if (assignResult.successCode == 6) {

                    // isPartialFailure compares the lights sent with the per-light results to
                    // decide between the partial-failure path and the completion path.
                    if (groupLightsController.isPartialFailure(assignedListToCheckForUpdatedLight,
                                    assignResult.data?.lightList)
                    ) {
                        // This code, worked out from the per-light results, is what the
                        // partial-failure handler receives as its errorCode, rather than
                        // assignResult.errorCode.
                        val successCode = assignLightBleFailureController.checkForFailureErrorCode(assignResult.data?.lightList)
                        lightCount += 1
                        AppCompatDrawableManager.SuppressLint.SuppressLint(TAG, "Assign multiple lights partially failed error code " + assignResult.errorCode)
                        // Successful lights are removed from the adapter, leaving only the failed
                        // ones on screen for the retry.
                        assignableLightListAdapter.removeAllSuccessItemFromListAndNotify(assignResult.data?.lightList)
                        progressView.dismissProgress()
                        val isChina: Boolean  = Locale.getDefault().country.equals("CN", ignoreCase = true)

                        // Standalone systems outside the CN locale count failures in
                        // C4MApplication, and the assign-help chat prompt appears on each failure
                        // once the count is above 5.
                        if (intentData.systemType == SystemTypeUseCase.SystemType.Standalone && !isChina) {
                            C4MApplication.ASSIGN_LIGHT_FAILURE_COUNT++
                            if (C4MApplication.ASSIGN_LIGHT_FAILURE_COUNT > 5) {
                                handleChatBotErrorPopup("Need help assigning lights",
                                        `ActionBarDrawerToggle$DelegateProvider`.value.getDefaultImpl(),
                                        isHideOnContentScrollEnabled.TargetApi.TargetApi())
                            }
                        }
                        handlePartialFailureInMultiSelection(assignResult.data, assignedListToCheckForUpdatedLight,
                                true, successCode, isforRetry)
                    } else {
                        AppCompatDrawableManager.SuppressLint.SuppressLint(TAG, "Assigned multiple lights ")
                        lightCount += 1
                        // Full success goes through showJobCompletionAnimation, which plays the
                        // animation on Standalone and finishes the screen on Connected.
                        showJobCompletionAnimation(groupOrZoneId, networkId, setupView.value.SuppressLint(), getString(R.string.assigned_label), UpdateJobProgressDialog.JobCompletionDialogType.ASSIGN)
                    }
                }
            }
            Result.Status.LOADING -> {
                AppCompatDrawableManager.SuppressLint.SuppressLint(TAG, "Update progress Loading")
                // Connected systems keep the spinner, so only Standalone updates the job dialog
                // with completed and total.
                if (intentData.systemType == SystemTypeUseCase.SystemType.Standalone)
                    showJobProgressUi(
                            assignResult.data?.completed ?: 0,
                            assignResult.data?.total ?: 0,
                            getString(R.string.assigning_text),
                            setupContent.TargetApi.SuppressLint()
                    )
            }
            Result.Status.ERROR -> {
                // The spinner is dismissed first because every branch below shows a dialog or
                // message of its own.
                progressView.dismissProgress()
                AppCompatDrawableManager.SuppressLint.SuppressLint(TAG, "Update progress Error " + assignResult.errorCode)
                AppCompatDrawableManager.SuppressLint.SuppressLint(TAG, "Assign multiple lights Failed  total: " + assignResult.data?.total +
                        " completed: " + assignResult.data?.completed + " failed: " + assignResult.data?.failed)
                val isChina: Boolean  = Locale.getDefault().country.equals("CN", ignoreCase = true)

                if (intentData.systemType == SystemTypeUseCase.SystemType.Standalone && !isChina) {
                    C4MApplication.ASSIGN_LIGHT_FAILURE_COUNT++
                    if (C4MApplication.ASSIGN_LIGHT_FAILURE_COUNT > 5) {
                        handleChatBotErrorPopup("Need help assigning lights",
                                `ActionBarDrawerToggle$DelegateProvider`.value.getDefaultImpl(),
                                isHideOnContentScrollEnabled.TargetApi.TargetApi())
                    }
                }
                // -6 closes the job dialog and re-sends the same lights with the downgrade flag
                // set, then logs the dialog event using the first light's lightId and
                // firmwareVersion.
                if (assignResult.errorCode == -6) {
                    AppCompatDrawableManager.SuppressLint.SuppressLint(TAG, "Assign multiple lights Failed: due to capability conflict error")
                    jobProgressDialog.dismissDialog()
                    handleAssignLightByDowngradingGroupCapabilityClick(assignedListToCheckForUpdatedLight, true)
                    logEventShownAssignFirstGenerationLightDialogue(groupId, getContext.TargetApi(),
                            assignedListToCheckForUpdatedLight[0]?.lightId.toString(), assignedListToCheckForUpdatedLight[0]?.firmwareVersion.toString(), intentData.networkId, intentData.projectId)
                } else {
                    AppCompatDrawableManager.SuppressLint.SuppressLint(TAG, "Test Assign multiple lights Failed: capability conflict error didn't occur " +
                            "error code ${assignResult.errorCode} retry $isforRetry size " +assignedListToCheckForUpdatedLight +".size")
                    // Clearing the flag means a later retry of these lights does not ask for a
                    // capability downgrade.
                    lightsAreFirstGeneration = false

                    // The whole attempted list, not a partial subset, becomes the failure set.
                    handleErrorInCaseOfMultiSelection(assignResult.data, assignedListToCheckForUpdatedLight,
                            true, assignResult.errorCode, isforRetry)
                }
            }
            else -> {
            }
        }
    }

    private fun showJobCompletionAnimation(shownTo: String, networkId: String, isResetAndUnassign: setupView, animation_text: String,jobcompletionType:UpdateJobProgressDialog.JobCompletionDialogType) {
        if (intentData.systemType == SystemTypeUseCase.SystemType.Standalone) {
            // When zoneId passes isNotNullAndEmpty, the parent groupId is logged next to shownTo;
            // otherwise null is logged.
            val groupOrZoneId: String? = if (zoneId.isNotNullAndEmpty())
                groupId
            else {
                null
            }
            addOnMenuVisibilityListener.getDefaultImpl(shownTo, networkId, isResetAndUnassign, groupOrZoneId).logEvent(TAG)
            // Standalone waits for the animation to end; onJobCompleted then sets the return data
            // for moves and finishes the screen.
            jobProgressDialog.showDeployCompletionAnimation(
                    "animation/rebootgroup/reboot_completed.json",
                    0,
                    1.0f, animation_text,jobcompletionType)

        } else {
            // Connected has no completion animation. The spinner closes, return data is set only
            // when isResetAndUnassign equals setupView.value.TargetApi(), and the screen finishes
            // at once.
            progressView.dismissProgress()
            if (isResetAndUnassign == setupView.value.TargetApi()) {
                setReturnIntentDataForMoveLight()
            }

            activity?.finish()
        }

    }


    private fun showJobProgressUi(completedInt: Int, totalInt: Int, message: String,
                                  resetContentCode: setupContent) {
        AppCompatDrawableManager.SuppressLint.SuppressLint(TAG,"showJobProgressUi: completed: " + completedInt + " , total: " + totalInt)
        // Shows the light now in progress rather than the finished count, capped at total.
        // Example: completed 2 of 5 shows 3/5, and completed 5 of 5 shows 5/5.
        val tempProgress = (if(completedInt < totalInt) completedInt + 1 else totalInt)
        addOnMenuVisibilityListener.SuppressLint(
                tempProgress.toString(), null, networkId.toString(), resetContentCode, null, totalInt.toString()
        ).logEvent(TAG)
        // A total of 0 is the initial state before any count arrives, so no n/m text is shown and
        // progress starts at 0.
        if (totalInt == 0) {
            jobProgressDialog.showDeployStatus(message, "", getString(R.string.keep_holding_the_phone_up_straight), 0, totalInt)
        } else {
            jobProgressDialog.showDeployStatus(message, tempProgress.toString() + "/" + totalInt, getString(R.string.keep_holding_the_phone_up_straight),
                    completedInt,
                    totalInt)
        }
    }

    private fun handlePartialFailureInMultiSelection(assignedLight: AssignLightModel?, assignedListToCheckForUpdatedLight: ArrayList<LightUIModel>,
                                                     isUpdateProgress:Boolean, errorCode: Int, isforRetry: Boolean,)
    {
        // The controller returns only the lights that did not succeed. They are kept for the
        // ASSIGN retry and passed on as the failure set.
        val failedLightComponents = assignLightBleFailureController.removeSuccessLightComponentInPartialFailure(assignedLight?.lightList, assignedListToCheckForUpdatedLight)
        partiallyFailedLightComponents = failedLightComponents
        handleErrorInCaseOfMultiSelection(assignedLight, failedLightComponents,
                isUpdateProgress, errorCode , isforRetry)
    }


    private fun handleErrorInCaseOfMultiSelection(assignedLight: AssignLightModel?, assignedList: ArrayList<LightUIModel>,
                                                  isUpdateProgress:Boolean, errorCode : Int, isforRetry: Boolean)
    {
        AppCompatDrawableManager.SuppressLint.SuppressLint(TAG,"Test handleErrorInCaseOfMultiSelection retryFlow $isforRetry ")
        // The job dialog is always closed before any error or retry UI is shown.
        jobProgressDialog.dismissDialog()
        // BLE-failed ids get their retry counts updated; the returned list is not used on this
        // path.
        val listIds = assignLightBleFailureController.checkIfLightsFailedDueToBLEError(assignedLight?.lightList)
        if (listIds.size > 0) {
            AppCompatDrawableManager.SuppressLint.SuppressLint(TAG, "BleFailedList size ${listIds.size} list ${listIds.toArray()}")
            assignLightBleFailureController.updateRetryCountOnBLEFailedLights(listIds)
        }
        // Standalone stores the failed list for a later retry.
        if (intentData.systemType == SystemTypeUseCase.SystemType.Standalone) {
            partiallyFailedLightComponents = assignedList

            // updateProgress sets this flag to true before each job, so the retry popup is shown
            // only when GroupLightsController has cleared it by the time the error arrives.
            if (GroupLightsController.isStatusCompletedFirstTime)
                handleCommonError(errorCode)
            else
                showRetryPopUp(assignedLight,assignedList,isUpdateProgress)

        } else {
            // Connected systems always go to the common error message.
            handleCommonError(errorCode)
        }
    }

    private fun handleCommonError(errorCode: Int) {
        // isZone selects zone or group wording in the shared error flow.
        val assignLightToGroupError = AssignLightToGroupError(isZone)
        assignLightToGroupError.handleCommonErrorFlow(activity!!, binding.coordinatorLayout,errorCode)
    }


    private fun handleBLEFailedLights(results: List<Result<String>>?, lightList: ArrayList<LightUIModel>, isMultiSelect: Boolean, errorCode: Int) {
        // Only results that failed because of BLE count here; other failures go straight to the
        // common error flow.
        val bleFailedList = assignLightBleFailureController.checkIfLightsFailedDueToBLEError(results)
        if (bleFailedList.size > 0) {
            Logger.instance.log("ViewAllAssignableLightsFragment", "BleFailedList size " + bleFailedList.size + " list " + bleFailedList.toArray())
            // When updateRetryCountOnBLEFailedLights returns any ids, the retry popup is shown;
            // otherwise the common error message is. Example: if it returns an empty list, the
            // user sees the plain error.
            val lightsFailedMoreThanOnceDueTOBLE = assignLightBleFailureController.updateRetryCountOnBLEFailedLights(bleFailedList)
            if (lightsFailedMoreThanOnceDueTOBLE.size > 0) {
                Logger.instance.log("ViewAllAssignableLightsFragment", "lightsFailedMoreThanOnceDueTOBLE size " + lightsFailedMoreThanOnceDueTOBLE.size + " list " + lightsFailedMoreThanOnceDueTOBLE.toArray())
                //show popup
                showRetryPopUp(null, lightList, isMultiSelect)
            } else {
                val assignLightToGroupError = AssignLightToGroupError(isZone)
                assignLightToGroupError.handleCommonErrorFlow(activity!!, binding.coordinatorLayout, errorCode)
            }
        } else {
            val assignLightToGroupError = AssignLightToGroupError(isZone)
            assignLightToGroupError.handleCommonErrorFlow(activity!!, binding.coordinatorLayout, errorCode)
        }
    }

    private fun showRetryPopUp(data: AssignLightModel?, lightList: ArrayList<LightUIModel>, isMultiSelect: Boolean) {
        Logger.instance.log("ViewAllAssignableLightsFragment", "showRetryPopUp isMultiSelect: $isMultiSelect failedLights ${data?.failed} totalLights ${data?.total}")
        // A null entry or deviceId throws here, before the dialog is shown.
        val list: MutableList<String> = ArrayList()
        for (model in lightList) {
            list.add(model?.deviceId!!)
        }
        if (isMultiSelect) {
            // fetchGroupOrZoneId logs the lights and returns the zone id in zone mode, or the
            // group id otherwise.
            val id = fetchGroupOrZoneId(list, isMultiSelect)
            logEvent(EventFactory.retryEvent(data?.errorCode.toString(), id, `lambda$syncRequestedAndStoredLocales$1`.onConnectionFailed()), "ViewAllAssignableLightsFragment")
            // The body shows failed and total from the result; when data is null, both
            // placeholders are filled with null.
            informativeRetryDialogMultiSelect.showRetryDialog(id, getString(R.string.assign_partly_failed),
                    MessageFormat.format(getString(R.string.partly_failed_count_info), data?.failed, data?.total),
                    intentData.systemType == SystemTypeUseCase.SystemType.Connected, false,
                    InformativeRetryFailureDialog.InformativeDialogType.ASSIGN)
        } else {
            // In single-light mode the dialog decides for itself, through shouldShowRetryPopup,
            // whether it may appear.
            if (assignLightsBLEFailureRetryDialog.shouldShowRetryPopup()) {
                val id = fetchGroupOrZoneId(list, isMultiSelect)
                assignLightsBLEFailureRetryDialog.showRetryDialog(isMultiSelect, lightList, id)
            }
        }
    }

    // Logs the selected lights against the zone when one is set, otherwise against the group, and returns that id
    private fun fetchGroupOrZoneId(list: List<String>, isMultiSelect: Boolean): String {
        // The local name shadows the groupId field, which is why the field is read as
        // this.groupId.
        val groupId = if (zoneId.isEmpty()) {
            logEvent(EventFactory.lightsEvent(this.groupId, list, networkId), "ViewAllAssignableLightsFragment")
            this.groupId
        } else {
            logEvent(EventFactory.lightsEvent(zoneId, list, networkId), "ViewAllAssignableLightsFragment")
            zoneId
        }
        return groupId
    }

    private fun showAssignLightProgressView() {
        // Connected shows a spinner with group or zone text, and Standalone opens the job dialog
        // at 0 of 0 with assigning text.
        if (intentData.systemType == SystemTypeUseCase.SystemType.Connected) {
            if (zoneId.isEmpty()) progressView.showProgress(getString(R.string.assign_light_to_the_group)) else progressView.showProgress(getString(R.string.assign_light_to_zone))
        } else {
            showJobProgressUi(0, 0, getString(R.string.assigning_text), setupContent.TargetApi())
        }
    }

    private fun moveMultipleLightsInStandalone(selectedLightList: ArrayList<LightUIModel>) {
        // Same flag reset as in updateProgress; handleMoveMultiLightsFailureInStandalone reads it
        // to choose the error flow or the partly-failed dialog.
        GroupLightsController.isStatusCompletedFirstTime = true
        showJobProgressUi(0, 0, getString(R.string.moving_text), setupContent.TargetApi.TargetApi())
        logMoveLightApiCalled(selectedLightList)
        // The move is built from the adapter's current selection, not from selectedLightList,
        // whose only other use is the log line.
        groupLightsController.moveLights(
                MoveLightUseCase(MoveLightRepository(GroupManager(getCommunicationModeConsideringHyBride()))),
                getMoveLightConfigurationDataModel(), true)
                .observe(this) { result ->
                    Logger.instance.log("ViewAllAssignableLightsFragment",
                            "Move multiple lights together" + selectedLightList.size)
                    when (result.status) {
                        // Only successCode 6 is acted on; other success emissions are ignored.
                        Result.Status.SUCCESS -> if (result.successCode == 6) {
                            if (groupLightsController.isPartialFailure(selectedLightList, result.data?.lightList)) {
                                lightCount++
                                Logger.instance.log("ViewAllAssignableLightsFragment", "Moving multiple lights partially failed")
                                // Successful lights leave the adapter, so only the failed ones
                                // remain to retry.
                                assignableLightListAdapter.removeAllSuccessItemFromListAndNotify(result.data?.lightList)
                                try {
                                    val selectedDevices = assignableLightListAdapter.selectedLightList.map { light -> light?.deviceId!! }
                                    logEvent(EventFactory.selectedDevicesEvent(selectedDevices), "ViewAllAssignableLightsFragment")
                                } catch (e: Exception) {
                                    Logger.instance.error("ViewAllAssignableLightsFragment", e.message ?: "")
                                }
                                // Each successful id is removed from groupLightList, and the
                                // shortened list is then set as the activity result.
                                val lightResults = result.data?.lightList
                                if (lightResults != null) {
                                    for (lightResult in lightResults) {
                                        groupLightList?.removeIf { light -> light.deviceId == lightResult.data }
                                    }
                                }
                                setReturnIntentDataForMoveLight()
                                logMoveLightSuccess(result)
                                // A partial move goes through the same failure handler as a full
                                // error, using the result's errorCode.
                                handleMoveMultiLightsFailureInStandalone(result.data, result.errorCode)
                            } else {
                                logMoveLightSuccess(result)
                                lightCount++
                                groupLightList?.clear()
                                Logger.instance.log("ViewAllAssignableLightsFragment", "Moving multiple lights successfully completed")
                                showJobCompletionAnimation(zoneId, networkId, setupView.SuppressLint(), getString(R.string.moved_text), UpdateJobProgressDialog.JobCompletionDialogType.MOVE)
                            }
                        }
                        Result.Status.LOADING -> {
                            Logger.instance.log("ViewAllAssignableLightsFragment",
                                    "Moving multiple lights Loading in Standalone")
                            // Keeps the job dialog's n/m text up to date while the move runs.
                            showJobProgressUi(result.data?.completed ?: 0,
                                    result.data?.total ?: 0, getString(R.string.moving_text), setupContent.TargetApi.TargetApi())
                        }
                        Result.Status.ERROR -> {
                            progressView.dismissProgress()
                            // The current groupLightList is returned even on error, so the caller
                            // learns which lights were moved before the failure.
                            setReturnIntentDataForMoveLight()
                            Logger.instance.log("ViewAllAssignableLightsFragment",
                                    "Moving multiple lights Failed error code " + result.errorCode + " ")
                            handleMoveMultiLightsFailureInStandalone(result.data, result.errorCode)
                            logMoveLightError(result)
                        }
                        else -> {}
                    }
                }
    }

    private fun handleMoveMultiLightsFailureInStandalone(
        response: AssignLightModel?,
        errorCode: Int
    ) {
        // The job dialog is closed before either the error message or the partly-failed dialog is
        // shown.
        jobProgressDialog.dismissDialog()
        if(GroupLightsController.isStatusCompletedFirstTime)
        {
            MoveLightsError(isZone).handleCommonErrorFlow(
                requireActivity(),
                binding.coordinatorLayout,
                errorCode
            )
        }
        else {
            // The partly-failed dialog is shown with MOVE type, so its retry comes back to
            // onHoldUpAnimationEnd and re-sends the current selection.
            addOnMenuVisibilityListener.partlyFailedDialogShown(
                response?.errorCode.toString(),
                zoneId,
                getListView.TargetApi.asInterface()
            ).logEvent("ViewAllAssignableLightsFragment")
            informativeRetryDialogMultiSelect.showRetryDialog(
                zoneId,
                getString(R.string.moving_partly_failed),
                MessageFormat.format(
                    getString(R.string.partly_failed_count_info),
                    response?.failed,
                    response?.total
                ),
                intentData.systemType == SystemTypeUseCase.SystemType.Connected,
                false,
                InformativeRetryFailureDialog.InformativeDialogType.MOVE
            )
        }
    }

    private fun moveLightApiCall(moveList: ArrayList<LightUIModel>) {
        // Standalone shows job progress in a dialog and returns early; Connected shows a spinner
        // and handles the result below.
        if (intentData.systemType == SystemTypeUseCase.SystemType.Standalone)
        {
            moveMultipleLightsInStandalone(moveList)
            return
        }
        else
        {
            progressView.showProgress(getString(R.string.moving_light_to_zone))
            logMoveLightApiCalled(
                moveList
            )

            // isCountToBeShown is true and the configuration comes from the adapter's selection.
            groupLightsController.moveLights(
                MoveLightUseCase(
                    MoveLightRepository(
                        GroupManager(
                            getCommunicationModeConsideringHyBride()
                        )
                    )
                ),
                moveLightConfigurationModel = getMoveLightConfigurationDataModel(),
                isCountToBeShown = true
            ).observe(this) { response ->
                AppCompatDrawableManager.SuppressLint.SuppressLint(
                    "ViewAllAssignableLightsFragment",
                    "Move multiple lights together" + moveList.size
                )
                when (response.status) {
                    Result.Status.SUCCESS -> {
                        when (response.successCode) {
                            // Only successCode 6 is acted on; other success codes fall through the
                            // inner when unhandled.
                            6 -> {
                                if (groupLightsController.isPartialFailure(moveList, response.data?.lightList)) {
                                    lightCount++
                                    AppCompatDrawableManager.SuppressLint.SuppressLint("ViewAllAssignableLightsFragment","Moving multiple lights partially failed")
                                    assignableLightListAdapter.removeAllSuccessItemFromListAndNotify(
                                        response.data?.lightList
                                    )
                                    // The event lists every selected id, including lights that
                                    // just succeeded, and a failure while building it is only
                                    // logged.
                                    try {
                                        val lightList =
                                            assignableLightListAdapter.selectedLightList
                                        val mLightsList: MutableList<String> = ArrayList(
                                            lightList.size
                                        )
                                        for (lightUiModel in lightList) {
                                            mLightsList.add(lightUiModel?.deviceId!!)
                                        }
                                        addOnMenuVisibilityListener.setDefaultImpl(
                                            mLightsList
                                        ).logEvent("ViewAllAssignableLightsFragment")
                                    } catch (e: Exception) {
                                        AppCompatDrawableManager.SuppressLint.asInterface("ViewAllAssignableLightsFragment", e.message ?: "")
                                    }
                                    // Successful ids are removed from groupLightList, and the
                                    // result is set so the caller's list matches.
                                    response.data?.lightList?.forEach {
                                        groupLightList?.removeIf { lightUIModel ->
                                            lightUIModel?.deviceId == it.data
                                        }
                                    }

                                    setReturnIntentDataForMoveLight()

                                    progressView.dismissProgress()
                                    logMoveLightSuccess(response)
                                    // A Connected partial failure is reported with the fixed code
                                    // -2, not the response's errorCode.
                                    MoveLightsError(isZone).handleCommonErrorFlow(
                                        activity!!,
                                        binding.coordinatorLayout,
                                        -2
                                    )
                                }
                                else
                                {
                                    logMoveLightSuccess(response)
                                        // Full success clears the returned list, sets the result
                                        // and closes the screen straight away, with no completion
                                        // animation.
                                        lightCount++
                                        groupLightList?.clear()
                                        progressView.dismissProgress()
                                        setReturnIntentDataForMoveLight()
                                        activity?.finish()
                                }
                            }
                        }
                    }

                    // No UI change while loading; the spinner shown earlier stays up.
                    Result.Status.LOADING ->
                        AppCompatDrawableManager.SuppressLint.SuppressLint(
                            "ViewAllAssignableLightsFragment",
                            "Moving multiple lights Loading in Connected system"
                        )

                    Result.Status.ERROR -> {
                        progressView.dismissProgress()
                        // The result is set before the error message, so the caller still receives
                        // any lights removed by earlier successes.
                        setReturnIntentDataForMoveLight()
                        AppCompatDrawableManager.SuppressLint.SuppressLint(
                            "ViewAllAssignableLightsFragment",
                            "Moving multiple lights Failed error code ${response.errorCode} ",
                        )

                        MoveLightsError(isZone).handleCommonErrorFlow(
                            activity!!,
                            binding.coordinatorLayout,
                            response.errorCode
                        )
                        logMoveLightError(response)
                    }
                }
            }
        }
    }

    private fun setReturnIntentDataForMoveLight(){
        // groupLightList may be null when no list came in the intent, in which case the extra is
        // null. The caller reads it back under lights_list_data.
        val intent = Intent()
        intent.putExtra("lights_list_data", groupLightList as Serializable?)
        activity?.setResult(Activity.RESULT_OK, intent)
    }

    /**
     * Fetch The data from model and store them int the MoveLightConfigurationModel
     * Uses the lights currently selected in the adapter
     * @return MoveLightConfigurationModel: Data model
     */
    private fun getMoveLightConfigurationDataModel(): MoveLightConfigurationModel {
        // Every move goes from groupId to zoneId, and the ids are taken from the selection at call
        // time, so a retry sends whatever is selected then.
        val selectedLightUidList = ArrayList<String>()
        for (model in assignableLightListAdapter.selectedLightList) {
            selectedLightUidList.add(model?.deviceId!!)
        }

        return MoveLightConfigurationModel(
            networkId = networkId,
            fromGroupId = groupId,
            toGroupId = zoneId,
            lightIdList = selectedLightUidList
        )
    }

    /**
     * Fetch The data from model and store them int the MoveLightConfigurationModel
     * @param model LightUIModel : the single light to move
     * @return MoveLightConfigurationModel: Data model
     */
    private fun getMoveLightConfigurationDataFromLightUiModel(model: LightUIModel): MoveLightConfigurationModel {
        // Single-light version used by callMoveLightAPI, with the same source and target as the
        // multi-light version.
        val selectedLightUidList = ArrayList<String>()
        selectedLightUidList.add(model.deviceId)

        return MoveLightConfigurationModel(
            networkId = networkId,
            fromGroupId = groupId,
            toGroupId = zoneId,
            lightIdList = selectedLightUidList
        )
    }


    private fun clickOnSelectText() {
        // Entering multi-select hides cant-find, filter, done and test, shows the cancel, checkbox
        // and assign controls, and switches the adapter to selection rows.
        binding.cancel.visibility = View.VISIBLE
        binding.selectMultipleTv.visibility = View.GONE
        binding.selectCheckBox.visibility = View.VISIBLE
        binding.cantFindLightBtn.visibility = View.GONE
        binding.assignButtonLayout.visibility = View.VISIBLE
        binding.filterLayout.filterIconLayout.visibility = View.GONE
        binding.doneBtn.visibility = View.GONE
        assignableLightListAdapter.setMultiSelectOption(true)
        assignableLightListAdapter.notifyDataSetChanged()
        binding.testBtn.visibility =
            View.GONE
    }

    private fun clickOnCancelText() {
        binding.cancel.visibility = View.GONE
        binding.selectMultipleTv.visibility = View.VISIBLE
        binding.selectCheckBox.visibility = View.GONE
        // Setting isChecked to false fires the checkbox listener, and because isCheckNeed is true
        // it clears every adapter selection before resetAdapter runs.
        binding.selectCheckBox.isChecked = false
        binding.cantFindLightBtn.visibility = View.GONE
        binding.assignButtonLayout.visibility = View.GONE
        binding.filterLayout.filterIconLayout.visibility = View.VISIBLE
        binding.doneBtn.visibility = View.VISIBLE
        // The unchecked drawable is set directly, because setCheckBoxState only runs from
        // selection callbacks.
        binding.selectCheckBox.setCompoundDrawablesWithIntrinsicBounds(
            0,
            0,
            R.drawable.uncheckedcheckbox_lighttheme_enabled,
            0
        )
        assignableLightListAdapter.resetAdapter()
        binding.testBtn.visibility =
            View.VISIBLE
    }

    private fun showProgressView(lightUIModel: LightUIModel) {
        // The rebind happens on the next layout pass, so the flags set just below still appear on
        // the row.
        assignableLightListAdapter.notifyDataSetChanged()
        lightUIModel.isAssigning = true
        lightUIModel.isAssigned = false
    }

    /**
     * Build the request data for adding the selected lights to the group or zone
     */
    private fun initDataForAddLightToGroup(selectedLightList: ArrayList<LightUIModel>): AddLightToGroupData {
        // Builds the request from the list passed in, not from the adapter selection, so retries
        // can send a subset. Example: zoneId Z and groupId G give parent G and group Z.
        val lightDetailsList = ArrayList<AddLightToGroupData.LightDetails>()
        selectedLightList.forEach {
            val lightDetails = AddLightToGroupData.LightDetails()
            lightDetails.lightMacAddress = it.deviceId
            lightDetails.lightName = it.name
            lightDetailsList.add(lightDetails)
        }

        val addLightToGroupData = AddLightToGroupData()
        if (zoneId.isEmpty()) {
            addLightToGroupData.setParentGroupId(null)
            addLightToGroupData.setGroupId(groupId)
        } else {
            addLightToGroupData.setParentGroupId(groupId)
            addLightToGroupData.setGroupId(zoneId)
        }
        addLightToGroupData.networkId = networkId
        addLightToGroupData.setLightDetails(lightDetailsList)
        // Carries the downgrade flag, which is true only while a capability-conflict retry is
        // running.
        addLightToGroupData.setDowngradeGroupCapabilities(lightsAreFirstGeneration)
        return addLightToGroupData
    }


    override fun assignLightClick(lightUIComponent: LightUIModel, position: Int) {
        // Marks the row as assigning before the request so the spinner shows at once.
        showProgressView(lightUIComponent)
        val lightsToAssign = ArrayList<LightUIModel>()
        lightsToAssign.add(lightUIComponent)

        try {
            // Zone mode logs assignToZone and group mode logs assignToGroup; a logging failure is
            // only recorded.
            if(zoneId.isEmpty()) {
                logEvent(LightEvents.assignToGroup(groupId, lightUIComponent.deviceId, networkId), TAG)
            } else {
                logEvent(LightEvents.assignToZone(lightUIComponent.deviceId, networkId, zoneId), TAG)
            }

        } catch (exception: Exception) {
            AppLog.error(TAG, exception.message ?: "")
        }
        callAssignLightAPI(lightUIComponent)
    }

    override fun unassignLight(lightUIComponent: LightUIModel, position: Int) {
        // Unassign sets its own progress state and calls the API in callUnassignLightAPI.
        callUnassignLightAPI(lightUIComponent)
    }

    override fun moveLightClick(lightUIComponent: LightUIModel, position: Int) {

        try {
            logEvent(LightEvents.moveLight(lightUIComponent.deviceId), TAG)
        } catch (exception: Exception) {
            AppLog.error(TAG, exception.message ?: "")
        }

        // The row is marked as assigning before the move request, the same as for assign.
        showProgressView(lightUIComponent)
        callMoveLightAPI(lightUIComponent)
    }

    private fun callAssignLightAPI(lightUIComponent: LightUIModel) {
        val lightsToAssign = ArrayList<LightUIModel>()

        lightsToAssign.add(lightUIComponent)

        // Unlike updateProgress, only three arguments are passed, so the call's fourth parameter
        // keeps its default.
        groupLightsController.assignLightToGroup(
            AssignLightsToGroupUseCase(AssignLightsToGroupRepository(GroupManager(getCommunicationModeConsideringHyBride()))),
            initDataForAddLightToGroup(lightsToAssign),
            false
        )
            .observe(this) { lightResultList ->
                when (lightResultList.status) {
                    Result.Status.SUCCESS -> {
                        AppLog.debug(TAG, "callAssignLightAPI")
                        // Each SUCCESS emission adds one to lightCount, and the light is dropped
                        // from the controller's list.
                        lightCount++
                        assignableLightsController.removeLightFromList(lightUIComponent.deviceId)
                        AppLog.debug(TAG, "Assign light is success")
                        progressView.dismissProgress()

                        // Flags are set by device id across assignableLights, so every entry with
                        // that id shows as assigned.
                        for (light in assignableLights) {
                            if (light.deviceId == lightUIComponent.deviceId) {
                                light.isAssigned = true
                                light.isAssigning = false
                            }
                        }

                        val response = lightResultList.data
                        // Clears BLE retry bookkeeping for the lights that succeeded in this
                        // response.
                        assignLightBleFailureController.removeAssignedLightsOnRetryIfExists(response?.lightList)
                        assignableLightListAdapter.notifyDataSetChanged()
                    }
                    Result.Status.LOADING -> {
                        AppLog.debug(TAG, "Assign light is loading")
                    }
                    Result.Status.ERROR -> {
                        // The event reports one light and the error code.
                        logEvent(
                            LightEvents.assignError(
                                "1",
                                null,
                                lightResultList.errorCode.toString()
                            ),
                            TAG
                        )
                        progressView.dismissProgress()
                        AppLog.debug(TAG, "Assign light is failed with error code ${lightResultList.errorCode}")

                        // Every row with this id goes back to unassigned and idle before the error
                        // is handled.
                        for (light in assignableLights) {
                            if (light.deviceId == lightUIComponent.deviceId) {
                                light.isAssigned = false
                                light.isAssigning = false
                            }
                        }

                        val isChinaCountry: Boolean =
                            Locale.getDefault().country.equals("cn", true)

                        // Standalone systems outside the CN locale count the failure in
                        // C4MApplication, and the chat prompt appears on each failure once the
                        // count is above 5.
                        if (intentData.systemType == SystemTypeUseCase.SystemType.Standalone && !isChinaCountry) {
                            C4MApplication.ASSIGN_LIGHT_FAILURE_COUNT++
                            if (C4MApplication.ASSIGN_LIGHT_FAILURE_COUNT > 5) {
                                handleChatBotErrorPopup(
                                    "Need help assigning lights",
                                    `ActionBarDrawerToggle$DelegateProvider`.asInterface(),
                                    isHideOnContentScrollEnabled.TargetApi.TargetApi()
                                )
                            }
                        }

                        // -6: the light's capabilities conflict with the group's
                        if (lightResultList.errorCode == -6) {
                            AppLog.debug(TAG, "capability conflict error $lightUIComponent")
                            val lightsInError = ArrayList<LightUIModel>()
                            lightsInError.add(lightUIComponent)
                            // The single light is re-sent through the non-multi-select branch with
                            // the downgrade flag set.
                            handleAssignLightByDowngradingGroupCapabilityClick(lightsInError, false)

                            logEventShownAssignFirstGenerationLightDialogue(
                                groupId,
                                getContext.TargetApi(),
                                lightUIComponent.lightId,
                                lightUIComponent.firmwareVersion,
                                intentData.networkId,
                                intentData.projectId
                            )

                        } else if (AssignLightToGroupError().isBLEError(lightResultList.errorCode)) {
                            // BLE errors clear the downgrade flag and go to handleBLEFailedLights,
                            // which picks the retry popup or the common error.
                            lightsAreFirstGeneration = false
                            val failedLightUiModels = ArrayList<LightUIModel>()
                            failedLightUiModels.add(lightUIComponent)
                            val lightResults: List<Result<String>>? = lightResultList.data?.lightList
                            handleBLEFailedLights(
                                lightResults,
                                failedLightUiModels,
                                false,
                                lightResultList.errorCode
                            )
                        } else {
                            AppLog.debug(TAG, "capability conflict error didn't occur")
                            lightsAreFirstGeneration = false
                            AssignLightToGroupError(isZone).handleCommonErrorFlow(
                                activity!!,
                                binding.coordinatorLayout,
                                lightResultList.errorCode
                            )
                        }
                        // One redraw covers whichever branch above changed the flags.
                        assignableLightListAdapter.notifyDataSetChanged()
                    }
                    else -> {
                    }
                }
            }
    }

    private fun callMoveLightAPI(lightUIComponent: LightUIModel) {
        // The single light is wrapped in a list only so the shared move analytics can log it.
        val lightsToMove = arrayListOf(lightUIComponent)
        logMoveLightApiCalled(lightsToMove)

        groupLightsController.moveLights(
            MoveLightUseCase(MoveLightRepository(GroupManager(getCommunicationModeConsideringHyBride()))),
            getMoveLightConfigurationDataFromLightUiModel(lightUIComponent)
        ).observe(this) { moveLightResponse ->
            when (moveLightResponse.status) {
                Result.Status.SUCCESS -> {
                    // Each SUCCESS emission adds one to lightCount, and the id is removed from the
                    // controller's list.
                    lightCount++
                    assignableLightsController.removeLightFromList(lightUIComponent.deviceId)
                    AppLog.debug(TAG, "Move light is success for light id ${lightUIComponent.deviceId}")
                    progressView.dismissProgress()

                    // Flags are set in both assignableLights and the adapter's own list, since the
                    // two may be separate lists holding different objects.
                    for (light in assignableLights) {
                        if (light.deviceId == lightUIComponent.deviceId) {
                            light.isAssigned = true
                            light.isAssigning = false
                        }
                    }

                    val adapterList: java.util.ArrayList<LightUIModel> =
                        assignableLightListAdapter.assignableLightList
                    for (light in adapterList) {
                        if (light.deviceId == lightUIComponent.deviceId) {
                            light.isAssigned = true
                            light.isAssigning = false
                        }
                    }

                    val lightList: List<Result<String>>? = moveLightResponse.data?.lightList
                    lightList?.let {
                        for (lightResult in it) {
                            // The moved light leaves groupLightList, and the updated list is then
                            // returned as the result.
                            groupLightList?.removeIf { light -> light.deviceId == lightResult.data }
                        }
                    }

                    setReturnIntentDataForMoveLight()
                    assignableLightListAdapter.notifyDataSetChanged()
                    logMoveLightSuccess(moveLightResponse)

                    // The zone name is wrapped in single quotes for the message. Example: zoneName
                    // Hall becomes 'Hall'.
                    var roomName = "\'" + zoneName + "\'"
                    var toastText = MessageFormat.format(
                        getString(R.string.light_moved_successfully),
                        roomName
                    )

                    Utils.showSnackBar(
                        context = context,
                        rootView = binding.coordinatorLayout,
                        text = toastText,
                        type = InteractSnackBar.SnackbarType.SUCCESS
                    )
                }
                Result.Status.LOADING -> {
                    AppLog.debug(TAG, "Assign light is loading")
                }
                Result.Status.ERROR -> {
                    progressView.dismissProgress()
                    AppLog.debug(TAG, "Assign light is failed")

                    // On error the row goes back to idle in both lists, and the result is
                    // refreshed before the error message is shown.
                    for (light in assignableLights) {
                        if (light.deviceId == lightUIComponent.deviceId) {
                            light.isAssigned = false
                            light.isAssigning = false
                        }
                    }

                    val adapterList: java.util.ArrayList<LightUIModel> =
                        assignableLightListAdapter.assignableLightList
                    for (light in adapterList) {
                        if (light.deviceId == lightUIComponent.deviceId) {
                            light.isAssigned = false
                            light.isAssigning = false
                        }
                    }

                    setReturnIntentDataForMoveLight()
                    assignableLightListAdapter.notifyDataSetChanged()
                    MoveLightsError(isZone).handleCommonErrorFlow(
                        activity!!,
                        binding.coordinatorLayout,
                        moveLightResponse.errorCode
                    )
                    logMoveLightError(moveLightResponse)
                }
                else -> {
                }
            }
        }
    }

    private fun callIRBasedAssignAPI(lightList: ArrayList<LightUIModel>) {
        // Starts a new IR call; clearing the failed ids lets each light in this call report one
        // error.
        isIrAssingment = true
        alreadyFailedLightIDs.clear()
        groupLightsController.assignLightToGroup(
            AssignLightsToGroupUseCase(
                AssignLightsToGroupRepository(GroupManager(getCommunicationModeConsideringHyBride()))),
            initDataForAddLightToGroup(lightList),
            true
        ).observe(
            this
        ) {
            AppLog.debug("ViewAllAssignableLightsFragment", "Assign IR triggered light API called")
            when (it.status) {
                Result.Status.SUCCESS -> {
                    // Each emission's lightList holds per-light results, and every entry is
                    // handled separately.
                    lightCount++
                    it.data?.lightList?.forEach { lightResult ->

                        if (lightResult.status == Result.Status.SUCCESS) {
                            // Assigned ids are removed from the controller's list.
                            assignableLightsController.removeLightFromList(lightResult.data.toString())
                            // With more than one row, the assigned light moves to the top. With a
                            // single row it is only flagged, since it is already on top.
                            if (assignableLights.size > 1) {
                                // Move the assigned light to the top of the list
                                val filteredList = assignableLights.filter {
                                    return@filter it.deviceId == lightResult.data.toString()
                                }
                                // filter(...).get(0) expects the id to be in assignableLights; a
                                // missing id throws here.
                                filteredList.get(0).isAssigned = true
                                filteredList.get(0).isAssigning = false
                                assignableLights.removeAll { it.deviceId.equals(filteredList.get(0).deviceId) }
                                assignableLights.add(0,filteredList.get(0))
                            } else {
                                assignableLights.forEach {
                                    if (it.deviceId == lightResult.data.toString()) {
                                        it.isAssigned = true
                                        it.isAssigning = false
                                    }
                                }
                            }
                            // A success sound plays for each assigned light in the emission.
                            playLightAssignOperationSound(true)
                        } else if (lightResult.status == Result.Status.ERROR) {
                            assignableLights.forEach {
                                if (it.deviceId == lightResult.data.toString()) {
                                    it.isAssigned = false
                                    it.isAssigning = false
                                }
                            }
                            // The error message and failure sound are given once per light for
                            // this call, however many emissions report that light.
                            if (!alreadyFailedLightIDs.contains(lightResult.data.toString())) {
                                AssignLightToGroupError(
                                    isZone
                                ).handleCommonErrorFlow(activity!!,binding.coordinatorLayout,it.errorCode)
                                playLightAssignOperationSound(false)
                                alreadyFailedLightIDs.add(lightResult.data.toString())
                            }
                        }
                    }
                    // One redraw per emission after all its per-light results are applied.
                    assignableLightListAdapter.notifyDataSetChanged()
                    // successCode 6 ends the IR operation; other success codes leave
                    // isIrAssingment set to true.
                    if (it.successCode == 6) {
                        isIrAssingment = false
                    }
                }
                Result.Status.LOADING -> AppLog.debug("ViewAllAssignableLightsFragment", "Assign IR triggered light is loading")
                Result.Status.ERROR -> {
                    // Logs how many lights were in this IR batch, together with the error code.
                    logEvent(buildLogEvent(lightList.size.toString(), null, it.errorCode.toString()), "ViewAllAssignableLightsFragment")
                    AppLog.debug("ViewAllAssignableLightsFragment", "Assign IR triggered light is failed with error:" + it.errorCode)
                    // Only results with ERROR status reset their rows; others keep whatever flags
                    // they have.
                    if (!it.data?.lightList.isNullOrEmpty()) {
                        it.data?.lightList!!.forEach { lightResult ->
                            assignableLights.forEach {
                                if (it.deviceId == lightResult.data.toString()
                                    && lightResult.status == Result.Status.ERROR) {
                                    it.isAssigned = false
                                    it.isAssigning = false
                                }
                            }
                        }
                    }
                    assignableLightListAdapter.notifyDataSetChanged()
                    // -6 retries only the first light of the batch, through the multi-select
                    // assign path with the downgrade flag set.
                    if (it.errorCode == -6) {
                        AppLog.debug("ViewAllAssignableLightsFragment", "capability conflict error with light list size:" + lightList.size)
                        val lightListCpy = arrayListOf<LightUIModel>(lightList.get(0))
                        handleAssignLightByDowngradingGroupCapabilityClick(lightListCpy, true)
                        logEventShownAssignFirstGenerationLightDialogue(groupId, getContext.TargetApi(), lightList.get(0).lightId.toString(), lightList.get(0).firmwareVersion.toString(), intentData.networkId, intentData.projectId)
                    } else {
                        AssignLightToGroupError(
                            isZone
                        ).handleCommonErrorFlow(activity!!,binding.coordinatorLayout,it.errorCode)
                    }
                    // A failure sound plays and the IR operation ends, whatever the error code.
                    playLightAssignOperationSound(false)
                    isIrAssingment = false
                }
            }
        }
    }

    private fun callIRBasedMoveLightsAPI(lightList: ArrayList<LightUIModel>) {
        isIrAssingment = true
        alreadyFailedLightIDs.clear()
        // The copy is what gets logged, and the ids are read from the same list for the move
        // request.
        val lightListCopy = ArrayList<LightUIModel>(lightList)
        val lightIDs = ArrayList<String>()
        lightList.forEach {
            lightIDs.add(it.deviceId)
        }
        logMoveLightApiCalled(lightListCopy)
        groupLightsController.moveLights(
            MoveLightUseCase(
                MoveLightRepository(GroupManager(getCommunicationModeConsideringHyBride()))),
            MoveLightConfigurationModel(
                networkId,
                groupId,
                zoneId,
                lightIDs
            )
        ).observe(
            this
        ) {
            AppLog.debug("ViewAllAssignableLightsFragment", "IR Based Move multiple lights together" + lightListCopy.size)
            when (it.status) {
                Result.Status.SUCCESS -> {
                    AppLog.debug("ViewAllAssignableLightsFragment", "IR Based Move lights together success " + it.data)
                    // Each emission's per-light results are applied one by one, as in
                    // callIRBasedAssignAPI.
                    lightCount++
                    it.data?.lightList?.forEach { lightResult ->
                        if (lightResult.status == Result.Status.SUCCESS) {
                            assignableLightsController.removeLightFromList(lightResult.data.toString())
                            if (assignableLights.size > 1) {
                                // Move the moved light to the top of the list
                                val filteredList = assignableLights.filter {
                                    return@filter it.deviceId == lightResult.data.toString()
                                }
                                filteredList.get(0).isAssigned = true
                                filteredList.get(0).isAssigning = false
                                assignableLights.removeAll { it.deviceId.equals(filteredList.get(0).deviceId) }
                                assignableLights.add(0, filteredList.get(0))
                            } else {
                                assignableLights.forEach {
                                    if (it.deviceId == lightResult.data.toString()) {
                                        it.isAssigned = true
                                        it.isAssigning = false
                                    }
                                }
                            }
                            // Each moved light is removed from groupLightList and the result is
                            // updated at once, so a screen closed mid-batch still returns correct
                            // data.
                            groupLightList?.removeIf { lightUIModel ->
                                lightResult.data == lightUIModel.deviceId
                            }
                            setReturnIntentDataForMoveLight()
                            playLightAssignOperationSound(true)
                            logMoveLightSuccess(it)
                        } else if (lightResult.status == Result.Status.ERROR) {
                            assignableLights.forEach {
                                if (it.deviceId == lightResult.data.toString()) {
                                    it.isAssigned = false
                                    it.isAssigning = false
                                }
                            }
                            // The error is shown once per light per call, and the result and error
                            // event are updated for every failed entry.
                            if (!alreadyFailedLightIDs.contains(lightResult.data.toString())) {
                                AssignLightToGroupError(isZone).handleCommonErrorFlow(activity!!,binding.coordinatorLayout,it.errorCode)
                                playLightAssignOperationSound(false)
                                alreadyFailedLightIDs.add(lightResult.data.toString())
                            }
                            setReturnIntentDataForMoveLight()
                            logMoveLightError(it)
                        }
                    }
                    assignableLightListAdapter.notifyDataSetChanged()
                    // successCode 6 ends the IR move; other success codes leave isIrAssingment set
                    // to true.
                    if (it.successCode == 6) {
                        isIrAssingment = false
                    }
                }
                Result.Status.LOADING -> {
                    AppLog.debug("ViewAllAssignableLightsFragment", "Move Light IR triggered light is loading")
                }
                Result.Status.ERROR -> {
                    AppLog.debug("ViewAllAssignableLightsFragment", "Move Light IR triggered light is failed")
                    // Only entries with ERROR status are reset to idle; other rows keep their
                    // flags.
                    if (!it.data?.lightList.isNullOrEmpty()) {
                        it.data?.lightList!!.forEach { lightResult ->
                            assignableLights.forEach {
                                if (it.deviceId == lightResult.data.toString()
                                    && lightResult.status == Result.Status.ERROR) {
                                    it.isAssigned = false
                                    it.isAssigning = false
                                }
                            }
                        }
                    }
                    assignableLightListAdapter.notifyDataSetChanged()
                    setReturnIntentDataForMoveLight()
                    playLightAssignOperationSound(false)
                    isIrAssingment = false
                    // Uses the move-specific error flow for the response's errorCode.
                    MoveLightsError(isZone).handleCommonErrorFlow(activity!!,binding.coordinatorLayout,it.errorCode)
                    logMoveLightError(it)
                }
            }
        }
    }



    override fun cantFindLightClickEvent() {
        // The adapter's cant-find row leads into the same flow as the button.
        cantFindAllLightClick()
    }

    override fun selectedDevice(selectedLightUIComponents: ArrayList<LightUIModel>, lightUIComponentsList: ArrayList<LightUIModel>) {
        // Example: one selected light uses light_count_selected and three use
        // lights_count_selected, each with the count filled in.
        binding.lightSelectedTv.text = if (selectedLightUIComponents.size == 1) {
            MessageFormat.format(getString(R.string.light_count_selected), selectedLightUIComponents.size)
        } else MessageFormat.format(
            getString(R.string.lights_count_selected), selectedLightUIComponents.size
        )
        // Updates the select-all checkbox and its drawable to match the new selection.
        selectAllButtonAction(selectedLightUIComponents, lightUIComponentsList)
    }

    /**
     * isCheckNeed flag is used form differentiate if user tapped on checkbox.
     * only change checkbox state when user hasn't tap on select all button.
     * For e.g. if user tap on select all checkbox to select all light, then don't allow checkbox to check/uncheck state by code.
     * @param selectedDevices
     */
    private fun selectAllButtonAction(selectedDevices: ArrayList<LightUIModel>, lightUIComponentsList: ArrayList<LightUIModel>) {
        // Assigned lights cannot be selected, so they are left out before the selection is
        // compared. Example: 5 lights with 2 assigned and 3 selected ticks the checkbox.
        AppCompatDrawableManager.SuppressLint.SuppressLint("ViewAllAssignableLightsFragment", " select all button : total light count is.." + lightUIComponentsList.size + " and selected device count is.." + selectedDevices.size)
        val copyAssignableLights = ArrayList<LightUIModel>()
        copyAssignableLights.addAll(lightUIComponentsList)
        for (light in lightUIComponentsList) {
            if (light.isAssigned) {
                copyAssignableLights.remove(light)
            }
        }
        AppCompatDrawableManager.SuppressLint.SuppressLint("ViewAllAssignableLightsFragment", " select all button  after removing assigned light: total light count is.." + lightUIComponentsList.size + " and selected device count is.." + copyAssignableLights.size)
        if (copyAssignableLights.size == selectedDevices.size) {
            // isCheckNeed is switched off around the change so that the checkbox listener does not
            // re-select or clear all rows.
            isCheckNeed = false
            binding.selectCheckBox.isChecked = true
            isCheckNeed = true
        } else {
            isCheckNeed = false
            binding.selectCheckBox.isChecked = false
            isCheckNeed = true
        }
        // The drawable is chosen from the count of selectable lights, not from all lights.
        setCheckBoxState(selectedDevices, copyAssignableLights)
    }

    private fun setCheckBoxState(selectedDevices: ArrayList<LightUIModel>, copyAssignableLights: ArrayList<LightUIModel>) {
        // 0 is checked first, so with no selectable lights and none selected the unchecked
        // drawable wins. Example: 2 of 5 selectable shows the intermediate drawable.
        when (selectedDevices.size) {
            0 -> binding.selectCheckBox.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.uncheckedcheckbox_lighttheme_enabled, 0)
            copyAssignableLights.size -> binding.selectCheckBox.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.checkbox_lighttheme_mainaction_enabled, 0)
            else -> binding.selectCheckBox.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.checkbox_intermediate_drawable, 0)
        }
    }

    override fun onAttach(context: Context) {
        // Only calls the superclass; injection happens in initializeView instead.
        super.onAttach(context)
    }

    private fun setOnFilterClickListener() {
        binding.filterLayout.filterIconLayout.setOnClickListener {
            // The filter choices are rebuilt from the unfiltered list on every click, so they
            // include lights hidden by the current filter.
            getFilterList()
            if (filterUiModelSet.isNotEmpty()) {
                logEvent(addOnMenuVisibilityListener.`MediaSessionCompat$QueueItem$1`(assignableLights.size.toString()), "ViewAllAssignableLightsFragment")
                // FilterActivity receives the names already applied and the available models, and
                // returns its choice to onActivityResult with request code 105.
                val bundle = bundleOf(Pair("applied_filter_list", appliedFilter),
                    Pair("extra_force_integrity_check", filterUiModelSet.toList())
                )

                val intent = Intent(activity, FilterActivity::class.java)
                intent.putExtras(bundle)
                startActivityForResult(intent, 105)
            } else {
                // With no product models to offer, a snackbar asks for rediscovery instead of
                // opening the filter screen.
                Utils.showSnackBar(activity, binding.coordinatorLayout, getString(R.string.please_rediscover))
            }
        }
    }

    private fun getFilterList() {
        filterUiModelSet.clear()
        viewAllAssignableLights.let {
            for (lightUIModel in it) {
                // Lights with a blank productModel add no filter entry.
                if (lightUIModel.productModel.isBlank().not()) {
                    filterUiModelSet.add(
                        FilterUiModel(
                            lightUIModel.productModel, lightUIModel.resourceId, lightUIModel.imageUrl
                        )
                    )
                }
            }
        }
    }

    private fun filter() {
        // The adapter gets this list instance, not a copy, so later in-place changes to
        // appliedFilter reach it.
        assignableLightListAdapter.filterList = appliedFilter
        // The adapter filters by filterList, so the null constraint carries no value.
        assignableLightListAdapter.getFilter().filter(null)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == 105) {
            // The fetch was restarted by onStart when this screen came back.
            if (resultCode == Activity.RESULT_OK) {
                // A missing list in an OK result leaves the applied filter unchanged; an empty
                // list clears it and hides the badge.
                val list: ArrayList<String>? = data?.getStringArrayListExtra("applied_filter_list")
                if (list != null) {
                    appliedFilter.clear()
                    appliedFilter.addAll(list)
                    if (appliedFilter.isNotEmpty()) {
                        binding.filterLayout.filterBadge.visible()
                        binding.filterLayout.filterBadge.text = appliedFilter.size.toString()
                    } else {
                        binding.filterLayout.filterBadge.gone()
                    }
                }
            }
            // Whatever the result code, the adapter is reset to the unfiltered lights and the
            // filter is applied again.
            assignableLightListAdapter.refreshAdapter(viewAllAssignableLights)
            filter()

            // The count and buttons come from getFilteredList, which is computed here, not from
            // the adapter's filter result.
            disableSelectButtonWhenNoLightFound(this.getFilteredList())
        }
    }

    private fun getAssignableLights() {
        AppCompatDrawableManager.SuppressLint.SuppressLint("ViewAllAssignableLightsFragment", "getAssignableLights start system type ${intentData.systemType}")
        // Nothing is fetched when the fragment is not attached to an activity.
        activity?.let {
            // isMoved and the network id go into the scan request, and the system type is passed
            // to the controller separately.
            assignableLightsController.fetchAssignableLights(
                // Mask 4 keeps the default service UUID.
                setTooltipText(
                    5L,
                    0L,
                    null,
                    true,
                    this.isMoved,
                    intentData.networkId,
                    4,
                    null
                ), systemType = intentData.systemType
            ).observe(this) { result ->
                getAssignableLightsObserver(it, result)
            }
        }
        AppCompatDrawableManager.SuppressLint.SuppressLint("ViewAllAssignableLightsFragment", "getAssignableLights end")
    }

    private fun getAssignableLightsObserver(
        activity: FragmentActivity,
        result: Result<*>
    ) {
        AppCompatDrawableManager.SuppressLint.SuppressLint("ViewAllAssignableLightsFragment", "getAssignableLights Observer start")
        try {
            // A fetch event is logged for every emission before its status is checked.
            logEvent(addOnMenuVisibilityListener.onNewIntent(intentData.networkId), "ViewAllAssignableLightsFragment")
        } catch (exception: Exception) {
            AppCompatDrawableManager.SuppressLint.asInterface("ViewAllAssignableLightsFragment", exception.message ?: "")
        }
        when (result.status) {
            Result.Status.SUCCESS -> {
                try {
                    logEvent(
                        addOnMenuVisibilityListener.addOnConfigurationChangedListener(
                            intentData.networkId,
                            assignableLightsController.assignableLightList.size.toString()
                        ), "ViewAllAssignableLightsFragment"
                    )
                } catch (exception: Exception) {
                    AppCompatDrawableManager.SuppressLint.asInterface("ViewAllAssignableLightsFragment", exception.message ?: "")
                }
                // Only successCode 5 is acted on, and IR results are ignored during multi-select
                // or a refresh.
                if (result.getSuccessCode() == 5) {
                    if (!assignableLightListAdapter.isMultipleSelectViewEnabled() && !isPullToRefreshing) {
                        val finalAssignableLights = result.getData() as List<LightUIModel>?
                        if (finalAssignableLights != null) {
                            val list = ArrayList(finalAssignableLights)
                            // Add mode: lights already sent by IR are removed from the result
                            // before anything else.
                            if (!isMoved) { // Normal Add
                                for (irLight in irAssignableLights) {
                                    list.removeAll { irLight.deviceId == it.deviceId }
                                }
                                logIrTriggerAmplitudeEvent()

                                if (list.isNotEmpty()) {
                                    // Each new light is flagged as assigning, any older entry with
                                    // its id is removed, and it is inserted at index 0. Example:
                                    // results [A, B] end up shown as B, A, then the rest.
                                    for (newLight in list) {
                                        newLight.isAssigned = false
                                        newLight.isAssigning = true
                                        //Remove if the light is already exist in the assignable list
                                        assignableLights.removeAll { it.deviceId == newLight.deviceId }
                                        //Add at the top
                                        assignableLights.add(0, newLight)
                                    }
                                    assignableLightListAdapter.refreshAdapter(assignableLights)
                                    irAssignableLights.addAll(list)
                                    // Lights are recorded in irAssignableLights before the call so
                                    // later fetches skip them.
                                    callIRBasedAssignAPI(list)
                                }
                            } else { // Coming from Move Light Flow
                                // Move mode: only lights already shown and neither assigning nor
                                // assigned are picked up, so each light is sent at most once while
                                // idle.
                                val tempList = ArrayList<LightUIModel>()
                                assignableLights.forEach { parent ->
                                    for (child in list) {
                                        if (parent.deviceId == child.deviceId && !parent.isAssigning && !parent.isAssigned) {
                                            tempList.add(parent)
                                            parent.apply {
                                                isAssigned = false
                                                isAssigning = true
                                            }
                                            // Stops scanning the results once this row has
                                            // matched.
                                            break
                                        }
                                    }
                                }
                                AppCompatDrawableManager.SuppressLint.SuppressLint("ViewAllAssignableLightsFragment", "IR Triggered finalAssignableLights :: " + tempList.size)
                                if (tempList.isNotEmpty()) {
                                    assignableLightListAdapter.refreshAdapter(assignableLights)
                                    irAssignableLights.addAll(tempList)
                                    callIRBasedMoveLightsAPI(tempList)
                                }
                            }
                        }
                    }
                }
            }
            Result.Status.ERROR -> {
                try {
                    logEvent(addOnMenuVisibilityListener.Api19Impl(result.getErrorCode().toString(), intentData.networkId), "ViewAllAssignableLightsFragment")
                } catch (exception: Exception) {
                    AppCompatDrawableManager.SuppressLint.asInterface("ViewAllAssignableLightsFragment", exception.message ?: "")
                }

                AppCompatDrawableManager.SuppressLint.SuppressLint("ViewAllAssignableLightsFragment", "size of list: ${assignableLights.size} and is moved: $isMoved")
                // Move mode only redraws, while add mode starts a refresh with interval 0.
                if (isMoved) {
                    assignableLightListAdapter.notifyDataSetChanged()
                } else {
                    refreshLightListAtInterval(0L, false)
                }

                // The flag is true only when the data is a list of size 0; null data gives false.
                val e = FetchAssignableLightError((result.getData() as List<*>?)?.size == 0)
                e.handleCommonErrorFlow(activity, binding.coordinatorLayout, result.getErrorCode())

            }
            else -> {
                Unit
            }
        }
        AppCompatDrawableManager.SuppressLint.SuppressLint("ViewAllAssignableLightsFragment", "getAssignableLights Observer end")
    }

    private fun logIrTriggerAmplitudeEvent() {
        // Nothing is logged until at least one IR light has been handled.
        val listOfIRDeviceIds = irAssignableLights.map { it.deviceId }
        if (listOfIRDeviceIds.isNotEmpty()) {
            logEvent(addOnMenuVisibilityListener.asInterface(listOfIRDeviceIds), "ViewAllAssignableLightsFragment")
        }
    }


    /**
     * Asks the light controller for a refreshed light list after the given interval and,
     * unless a selection or assignment is in progress, replaces the shown lights with it.
     */
    private fun refreshLightListAtInterval(interval: Long, isFromPullToRefresh: Boolean) = binding.fetchLightProgressDialog.root.show(!isFromPullToRefresh)
        .let {
            // Pull-to-refresh keeps the list and done button visible and skips the overlay; the
            // timed refresh shows the overlay in their place.
            binding.doneBtnContainer.show(isFromPullToRefresh)
            binding.viewAllLightCotainer.show(isFromPullToRefresh)
            AppCompatDrawableManager.SuppressLint.SuppressLint("ViewAllAssignableLightsFragment", "isFromPullTorefresh: $isFromPullToRefresh")
            // Set for the whole wait so IR fetch results are held off until the new list has been
            // applied.
            isPullToRefreshing = true
            assignableLightsController.refreshAssignableLightList(interval)
                .observe(this) { lightList ->
                    AppCompatDrawableManager.SuppressLint.SuppressLint("ViewAllAssignableLightsFragment", "Light list refresh complete")
                    // A refreshed list is thrown away during multi-select or while any row is
                    // assigning, so the user's selection and running rows are not replaced.
                    if (assignableLightListAdapter.isMultipleSelectViewEnabled() || isAssignmentInProgress()) {
                        binding.refreshLayout.isRefreshing = false
                        isPullToRefreshing = false
                        return@observe
                    }
                    // Hides the overlay and shows the pull-down instruction unless the user has
                    // opened the tutorial for this project.
                    val isFirstVisit = C4MApplication.getAppPreference().getBoolean("pullDownInstruction${intentData.projectId}")
                    setLayoutVisibility(isFirstVisit)
                    // Lights already assigned here are dropped from the refreshed list
                    for (light in assignableLights) {
                        if (light.isAssigned) {
                            // The controller emits its own mutable list, so entries can be removed.
                            (lightList as MutableList<LightUIModel>).removeAll { it.deviceId == light.deviceId }
                        }
                    }
                    // Both the shown list and the unfiltered copy are replaced with the refreshed
                    // list.
                    val list = lightList ?: emptyList<LightUIModel>()
                    assignableLights.clear()
                    viewAllAssignableLights.clear()
                    assignableLights.addAll(list)
                    viewAllAssignableLights.addAll(list)
                    assignableLightListAdapter.refreshAdapter(assignableLights)
                    filter()
                    // The count and buttons follow the filtered view, so an active filter can
                    // leave select disabled even when lights were found.
                    disableSelectButtonWhenNoLightFound(getFilteredList())
                    binding.refreshLayout.isRefreshing = false
                    isPullToRefreshing = false
                }
        }

    private fun getFilteredList(): ArrayList<LightUIModel> {
        val list = ArrayList<LightUIModel>()
        // With no filter, the live assignableLights list itself is returned, not a copy.
        if (appliedFilter.isEmpty()) {
            return assignableLights
        }
        // Lights are gathered in the order of appliedFilter from the unfiltered list. Example:
        // filter [X, Y] lists every X light before every Y light.
        appliedFilter.forEach { modelName ->
            viewAllAssignableLights.forEach { lightUIModel ->
                if (modelName == lightUIModel.productModel) list.add(lightUIModel)
            }
        }
        return list
    }

    private fun initPullToRefresh() {
        binding.refreshLayout.setOnRefreshListener {
            // On Standalone without Bluetooth, the pull gesture ends at once and the error dialog
            // is shown.
            if (!checkBluetoothAvaiable()) {
                binding.refreshLayout.isRefreshing = false
                showBLEDisbalePopUp()
                return@setOnRefreshListener
            }
            AppCompatDrawableManager.SuppressLint.SuppressLint("ViewAllAssignableLightsFragment", "Pull to refresh action")
            // 2000 is the same value as PULL_TO_REFRESH_TIMER.
            refreshLightListAtInterval(2000, true)
        }
    }

    private fun callUnassignLightAPI(onClickReponse: LightUIModel) {
        // The row shows as assigning while the unassign request runs.
        showProgressView(onClickReponse)
        if (isZone) {
            progressView.showProgress(getString(R.string.unassign_light_from_zone))
        }else{
            progressView.showProgress(getString(R.string.unassign_from_group))
        }
        val assignableList = arrayListOf<LightUIModel>()
        assignableList.add(onClickReponse)
        // The GroupManager here gets no communication mode, unlike the assign and move calls.
        val unassignLightFromGroupUseCase = UnAssignLightFromGroupUseCase(UnAssignLightFromGroupRepository(GroupManager()))
        val networkId = intentData.networkId
        // groupController builds the request from the light, the group, the network, the zone and
        // isZone.
        groupController.unAssignLightFromGroup(unassignLightFromGroupUseCase, groupController.mapDataFromLightUiModelToUnassignLightFromGroupData(onClickReponse, groupId, networkId, zoneId, isZone)).observe(this) {
            when (it.status) {
                Result.Status.SUCCESS -> {
                    progressView.dismissProgress()
                    assignableLights.forEach { light ->
                        if (light.deviceId == onClickReponse.deviceId) {
                            // Success marks every row with this id as unassigned and idle.
                            light.isAssigned = false
                            light.isAssigning = false
                        }
                    }
                    assignableLightListAdapter.notifyDataSetChanged()
                }
                Result.Status.ERROR -> {
                    progressView.dismissProgress()
                    assignableLights.forEach { light ->
                        if (light.deviceId == onClickReponse.deviceId) {
                            // On error the row goes back to assigned, since the light is still in
                            // the group.
                            light.isAssigned = true
                            light.isAssigning = false
                        }
                    }
                    assignableLightListAdapter.notifyDataSetChanged()
                }
                Result.Status.LOADING -> {
                    AppCompatDrawableManager.SuppressLint.SuppressLint("ViewAllAssignableLightsFragment", "Unassign light is loading")
                }
                else -> {
                }
            }
        }
    }

    private fun setLayoutVisibility(isFirstVisit: Boolean) {
        // Always hides the fetch overlay and shows the list; the instruction overlay shows only
        // when isFirstVisit is false.
        binding.fetchLightProgressDialog.root.show(false)
        binding.viewAllLightCotainer.show(true)
        binding.doneBtnContainer.show(true)
        binding.pullDownRefreshDialog.root.show(!isFirstVisit)
    }

    private fun playLightAssignOperationSound(isSuccess: Boolean) {
        // Feedback is skipped while Do Not Disturb is active
        val dndSilentStatus = Settings.Global.getInt(activity?.contentResolver, "zen_mode")
        AppCompatDrawableManager.SuppressLint.SuppressLint("ViewAllAssignableLightsFragment", "dndSilentStatus: $dndSilentStatus")
        if (dndSilentStatus == 0) {
            val soundResActivateDeactivate = if (isSuccess) "success" else "failure"
            try {
                // success or failure is looked up by name among the raw resources. If it cannot be
                // found or played, the exception is caught, logged, and vibration is skipped.
                val soundId = resources.getIdentifier(soundResActivateDeactivate, "raw", context?.packageName)
                val mediaPlayer = MediaPlayer.create(context, soundId)
                // Each player releases itself when playback completes, so one is created per call.
                mediaPlayer.setOnCompletionListener { it.release() }
                mediaPlayer.start()
                AppCompatDrawableManager.SuppressLint.SuppressLint("ViewAllAssignableLightsFragment", "playLightAssignOperationSound: Sound done for IR trigger")
                vibrateForAssignOperation()
            } catch (e: Exception) {
                AppCompatDrawableManager.SuppressLint.value("ViewAllAssignableLightsFragment", "playLightAssignOperationSound: fail${e.message}", e)
            }
        }
    }

    private fun vibrateForAssignOperation() {
        context!!.let {
            ContextCompat.getSystemService(it, Vibrator::class.java)?.let { vib ->
                when {
                    // Android O and later vibrate through VibrationEffect with the default
                    // amplitude, and older versions use the deprecated duration call; both run for
                    // 100 ms.
                    android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O -> vib.vibrate(VibrationEffect.createOneShot(100L, VibrationEffect.DEFAULT_AMPLITUDE))
                    else -> vib.vibrate(100L)
                }
            }
            // Logged even when no Vibrator service is available.
            AppCompatDrawableManager.SuppressLint.asInterface("ViewAllAssignableLightsFragment", "vibrateForAssignOperation: Vibration done for IR trigger")
        }
    }

    /**
     * Filters a copy, so changes to assignableLights while this runs cannot affect the check.
     */
    private fun isAssignmentInProgress() = ArrayList(assignableLights).filter { it.isAssigning }.isNotEmpty()

    private fun checkBluetoothAvaiable(): Boolean {
        // Only Standalone systems need Bluetooth; Connected systems always pass this check.
        val isBLEOn = intentData.systemType != SystemTypeUseCase.SystemType.Standalone || lighting.philips.com.c4m.utils.Utils.isBluetoothAvailable()
        return isBLEOn
    }

    private fun showBLEDisbalePopUp() {
        // Also hides the fetch overlay, so the screen does not stay in a loading state.
        Utils.displayErrorDialog(activity, getString(R.string.unable_to_scan_lights), getString(R.string.failed_to_communicate))
        binding.fetchLightProgressDialog.root.show(false)
    }

    private fun showTestDialog() {
        // Connected systems pass the gateway MAC as the network id, and Standalone passes
        // intentData.networkId.
        val networkId = when (intentData.systemType) {
            SystemTypeUseCase.SystemType.Connected -> intentData.gatewayMac
            else -> intentData.networkId
        }
        // Tests the zone when in zone mode, otherwise the group.
        val zoneId = when (isZone) {
            true -> zoneId
            else -> groupId
        }
        val analyticsNetworkId = networkId ?: ""
        try {
            val description = o.removeOnMenuVisibilityListener.TargetApi.getDefaultImpl()
            logEvent(addOnMenuVisibilityListener.SuppressLint(zoneId, analyticsNetworkId, description, intentData.projectId, null), "ViewAllAssignableLightsFragment")
        } catch (e: Exception) {
            AppCompatDrawableManager.SuppressLint.asInterface("ViewAllAssignableLightsFragment", e.message ?: "")
        }
        // lightCount is passed to the test dialog, and the dialog is shown on the activity's
        // fragment manager.
        GroupOrZoneTestDialog.newInstance(activity!!, networkId, zoneId, isZone, intentData.systemType, lightCount).let { logData ->
            groupOrZoneTestDialog = logData
            logData.show(activity?.supportFragmentManager!!, "ViewAllAssignableLightsFragment")
        }
    }

    private fun logMoveLightError(result: Result<AssignLightModel>) {
        try {
            // Each move log helper catches its own exception, so logging cannot stop a move flow.
            logEvent(addOnMenuVisibilityListener.Api19Impl(result.errorCode.toString()), "ViewAllAssignableLightsFragment")
        } catch (e: Exception) {
            AppCompatDrawableManager.SuppressLint.asInterface("ViewAllAssignableLightsFragment", e.message ?: "")
        }
    }

    private fun logMoveLightSuccess(result: Result<AssignLightModel>) {
        try {
            logEvent(
                addOnMenuVisibilityListener.getDefaultImpl(
                    result.data?.lightList?.map { light -> light.data ?: "" }
                        ?: listOf()
                ),
                CLASS_NAME
            )
        } catch (exception: Exception) {
            AppCompatDrawableManager.SuppressLint
                .asInterface(CLASS_NAME, exception.message ?: "")
        }
    }

    private fun logMoveLightApiCalled(it: ArrayList<LightUIModel>) {
        try {
            logEvent(
                addOnMenuVisibilityListener.asInterface(groupId, it.map { light -> light?.deviceId ?: "" },
                    intentData.networkId, zoneId),
                CLASS_NAME
            )
        } catch (exception: Exception) {
            AppCompatDrawableManager.SuppressLint
                .asInterface(CLASS_NAME, exception.message ?: "")
        }
    }

    private fun handleAssignLightByDowngradingGroupCapabilityClick(
        it: ArrayList<LightUIModel>, isMultiSelect: Boolean,
    ) {
        AppCompatDrawableManager.SuppressLint.SuppressLint(
            CLASS_NAME,
            "Handle assign light by group downgrade called, due to capability conflict"
        )
        // The flag is set before the empty check, so even an empty list leaves the next assign
        // asking for a downgrade.
        lightsAreFirstGeneration = true
        if (it.size == 0) {
            return
        }

        // The multi-select path re-runs the whole job through updateProgress, and the single path
        // re-assigns only the first light.
        if (isMultiSelect) {
            AppCompatDrawableManager.SuppressLint.SuppressLint(
                CLASS_NAME,
                "handle assign light by group downgrade called for multiple lights"
            )
            updateProgress(it)
        } else {
            AppCompatDrawableManager.SuppressLint.SuppressLint(
                CLASS_NAME,
                "handle assign light by group downgrade called for individual light"
            )
            showProgressView(it[0])
            callAssignLightAPI(it[0])
        }
    }

    override fun handleGotItButtonClick() {
        AppCompatDrawableManager.SuppressLint.SuppressLint(
            CLASS_NAME,
            "First generation support pop up is shown: clicked on got it"
        )
        // Clears the downgrade flag, so the next assign is a plain assign.
        firstGenerationSupportDialog.dismissDialog()
        lightsAreFirstGeneration = false
        logEventClickGotItButtonOnWhatIsSupportedDialogue()
    }

    private fun logEventShownAssignFirstGenerationLightDialogue(analyticsKey: String,
                                                                localNetwork: getContext,
                                                                storeNetwork: String,
                                                                applicationType: String,
                                                                 smartService: String, autoService: String) {
        try {
            // On failure the exception is logged under GROUP_LIGHTS_FRAGMENT rather than
            // CLASS_NAME.
            logEvent(
                addOnMenuVisibilityListener.getDefaultImpl(analyticsKey,localNetwork, storeNetwork, applicationType, smartService, autoService),
                CLASS_NAME
            )
        } catch (exception: Exception) {
            AppCompatDrawableManager.SuppressLint
                .asInterface(GROUP_LIGHTS_FRAGMENT, exception.message ?: "")
        }
    }
    private fun logEventClickCancelButtonOnAssignFirstGenerationLightDialogue(attributeValue: String, applicationType: Any, smartService: String, autoService: String, zigBeeLightLink: String, zigBeeLightLinkService: String) {
        try {
            // Same try/catch pattern, with the six arguments passed on as given.
            logEvent(
                addOnMenuVisibilityListener.SuppressLint(attributeValue,  applicationType, smartService, autoService, zigBeeLightLink, zigBeeLightLinkService),
                CLASS_NAME
            )
        } catch (exception: Exception) {
            AppCompatDrawableManager.SuppressLint
                .asInterface(GROUP_LIGHTS_FRAGMENT, exception.message ?: "")
        }
    }
    private fun logEventClickWhatIsSupportedOnAssignFirstGenerationLightDialogue(
        interactionValue: String,
        scrollDirection: Any,
        elementValue: String,
        applicationType: String,
        smartService: String,
        autoService: String
    ) {
        try {
            // Same try/catch pattern, logging under CLASS_NAME.
            logEvent(
                addOnMenuVisibilityListener.TargetApi(
                    interactionValue,
                    scrollDirection,
                    elementValue,
                    applicationType,
                    smartService,
                    autoService
                ),
                CLASS_NAME
            )
        } catch (exception: Exception) {
            AppCompatDrawableManager.SuppressLint
                .asInterface(CLASS_NAME, exception.message ?: "")
        }
    }
    private fun logEventClickGotItButtonOnWhatIsSupportedDialogue() {
        try {
            // The event takes no arguments; a failure is only logged.
            logEvent(
                addOnMenuVisibilityListener.addOnContextAvailableListener(),
                CLASS_NAME
            )
        } catch (exception: Exception) {
            AppCompatDrawableManager.SuppressLint
                .asInterface(CLASS_NAME, exception.message ?: "")
        }
    }

    override fun onAnimationEnd(isMultiSelect: Boolean, lightsToBeRetried: ArrayList<LightUIModel>) {
        // Called back by AssignLightRetryDialog. The multi-select path retries every given light,
        // and the single path retries only the first.
        if (isMultiSelect) {
            AppCompatDrawableManager.SuppressLint.SuppressLint(CLASS_NAME, "Multi select ${lightsToBeRetried.size}")
            updateProgress(lightsToBeRetried)
        } else {
            AppCompatDrawableManager.SuppressLint.asInterface(CLASS_NAME, "Retry Light ${lightsToBeRetried[0].deviceId}")
            showProgressView(lightsToBeRetried[0])
            callAssignLightAPI(lightsToBeRetried[0])
        }
    }
    override fun onJobCompleted(jobCompletionDialogType: UpdateJobProgressDialog.JobCompletionDialogType) {
        // ASSIGN closes the screen, and MOVE first returns the updated groupLightList.
        if (jobCompletionDialogType == UpdateJobProgressDialog.JobCompletionDialogType.ASSIGN) {
            activity?.finish()
        } else {
            setReturnIntentDataForMoveLight()
            activity?.finish()
        }
    }

    override fun onHoldUpAnimationEnd(dialogType: InformativeRetryFailureDialog.InformativeDialogType) {
        AppCompatDrawableManager.SuppressLint.SuppressLint(CLASS_NAME, "Multi select ${partiallyFailedLightComponents.size}")
        // ASSIGN re-sends only the stored failed lights with needToDropConnection set to true;
        // MOVE re-sends the adapter's current selection.
        if (dialogType == InformativeRetryFailureDialog.InformativeDialogType.ASSIGN) {
            if (zoneId.isEmpty()) {
                // Group mode logs an empty parent id, and zone mode logs groupId as the parent.
                logEvent(addOnMenuVisibilityListener.TargetApi(partiallyFailedLightComponents.size.toString(),
                        groupId, networkId, getListView.TargetApi.SuppressLint(), ""), CLASS_NAME)
            }else{
                logEvent(addOnMenuVisibilityListener.TargetApi(partiallyFailedLightComponents.size.toString(),
                        zoneId, networkId, getListView.TargetApi.SuppressLint(),groupId), CLASS_NAME)
            }
            updateProgress(partiallyFailedLightComponents, true)
        } else {
            AppCompatDrawableManager.SuppressLint.SuppressLint(CLASS_NAME, "Multi select move lights retry  ${assignableLightListAdapter.selectedLightList.size}")
            logEvent(addOnMenuVisibilityListener.TargetApi(assignableLightListAdapter.selectedLightList.size.toString(),
                    zoneId, networkId, getListView.TargetApi.asInterface(), groupId), CLASS_NAME)
            moveLightApiCall(assignableLightListAdapter.selectedLightList)
        }
    }

    override fun onClickCancel(dialogType: InformativeRetryFailureDialog.InformativeDialogType) {
        // groupId is passed as the parent when zoneId passes isNotNullAndEmpty; otherwise null,
        // logged as the text "null" through toString.
        var grpIdGroupFeature = if (isNotNullAndEmpty(zoneId)) groupId else null
        // Cancel only logs, with the dialog type choosing which variant; nothing is retried and
        // the screen stays open.
        if(dialogType == InformativeRetryFailureDialog.InformativeDialogType.ASSIGN) {
            logEvent(addOnMenuVisibilityListener.clickCancelOnPartlyFailedDialog(groupId,
                    networkId, getListView.TargetApi.SuppressLint(), grpIdGroupFeature.toString()),
                    CLASS_NAME)
        }else {
            logEvent(addOnMenuVisibilityListener.clickCancelOnPartlyFailedDialog(groupId,
                    networkId, getListView.TargetApi.asInterface(), grpIdGroupFeature.toString()),
                    CLASS_NAME)
        }
    }

    override fun onClickCancelRetry() {
        // NOP
    }

    override fun onClickRetry() {
        // NOP
    }
    private fun handleChatBotErrorPopup(lightId: String, cloudConnectorId: `ActionBarDrawerToggle$DelegateProvider`, chatbotFrom: isHideOnContentScrollEnabled) {
        val firstName = DataHelper.firstName ?: "I"
        val lightType = MenuAdapter.value().getDefaultImpl() ?: ""
        val appVersion = DataHelper.getEmail()
        // Any open chat popup is closed before the new config replaces iapChatBotConfig.
        closeChatBotPopup()
        iapChatBotConfig =
            IAPChatBotConfig(requireActivity() as Activity, firstName, lightType, appVersion, cloudConnectorId)
        // The text passed as lightId becomes the only entry of the list given to showDialog, below
        // the prompt.
        iapChatBotConfig.showDialog(activity?.getString(R.string.chat_bot_assign_lights_prompt)
                ?: "Need help?", arrayListOf(lightId), null)
        // Logs the yes and no-thanks labels with the prompt, falling back to empty labels and Need
        // help? when detached.
        logEvent(AssignLightEvents.chatBotPromptShown(listOf(activity?.getString(R.string.yes) ?: "", activity?.getString(R.string.no_thanks) ?: ""),
        activity?.getString(R.string.chat_bot_assign_lights_prompt) ?: "Need help?", chatbotFrom), CLASS_NAME)
    }

    private fun closeChatBotPopup() {
        // Skipped until a popup has been created at least once, since reading an unassigned
        // lateinit would throw.
        if (this::iapChatBotConfig.isInitialized) {
            iapChatBotConfig.closeDialog()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding lets the view hierarchy be freed; binding must not be read after
        // this.
        _binding = null
    }
}
