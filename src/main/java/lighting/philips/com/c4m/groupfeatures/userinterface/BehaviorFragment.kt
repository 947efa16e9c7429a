/*
 * Shows a group's behaviour tab as a list of rows for light behaviour, sensors, switches, DDR
 * zones and high end trim, and opens the matching screen when a row is tapped. Each load runs a
 * chain of fetches. getSelectedTemplate fetches the applied light behaviour, and its observer then
 * calls fetchGroupDetails. When that succeeds, it refreshes the control counts and the DDR zone
 * row and then starts getHighEndTrim. Each step pushes an updated row into behaviorAdapter. The
 * fragment borrows the host activity's progress bar, buttons, tab index and sync status through
 * GroupTabActivityInterface. It uses the host's sync status to decide when to show the deploy
 * layouts, the deploy button and the one-time group sync instructions.
 */
package lighting.philips.com.c4m.groupfeatures.userinterface

import o.GroupManager

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.LinearLayout

import androidx.core.os.bundleOf

import java.lang.ref.WeakReference

import lighting.philips.com.c4m.C4MApplication
import lighting.philips.com.c4m.R
import lighting.philips.com.c4m.basetheme.ConfirmationDialogFragment
import lighting.philips.com.c4m.controllers.ProjectController
import lighting.philips.com.c4m.controllers.SystemStateMonitoringController.GatewayState
import lighting.philips.com.c4m.controllers.SystemStateMonitoringController.SystemState
import lighting.philips.com.c4m.controls.controller.ControlsController
import lighting.philips.com.c4m.controls.sensorsfeature.userinterface.GroupSensorActivity
import lighting.philips.com.c4m.controls.userinterface.GroupSwitchActivity
import lighting.philips.com.c4m.data.DataHelper
import lighting.philips.com.c4m.databinding.FragmentBehaviourBinding
import lighting.philips.com.c4m.databinding.GroupSyncDeploymentInstructionDialogBinding
import lighting.philips.com.c4m.ddrfeature.userinterface.activities.DdrZoneListActivity
import lighting.philips.com.c4m.featuremap.Feature
import lighting.philips.com.c4m.featuremap.FeatureEngine
import lighting.philips.com.c4m.groupfeatures.controller.GroupBehaviorController
import lighting.philips.com.c4m.groupfeatures.controller.GroupController
import lighting.philips.com.c4m.groupfeatures.fetchgroupdetails.FetchGroupDetailsError
import lighting.philips.com.c4m.groupfeatures.fetchgroupdetails.repository.FetchGroupDetailsRepository
import lighting.philips.com.c4m.groupfeatures.fetchgroupdetails.usecase.FetchGroupDetailsUseCase
import lighting.philips.com.c4m.gui.activities.LandingScreenActivity
import lighting.philips.com.c4m.gui.activities.ProjectUpgradeActivity
import lighting.philips.com.c4m.gui.activities.ProjectUpgradeFailedOrUnknownActivity
import lighting.philips.com.c4m.gui.fragments.BaseViewBindingFragment
import lighting.philips.com.c4m.gui.uimodel.GroupBehaviorClickableItem
import lighting.philips.com.c4m.gui.uimodel.GroupBehaviorListItem
import lighting.philips.com.c4m.gui.views.LoadingProgressView
import lighting.philips.com.c4m.lightbehaviourfeature.fetchlightbehaviour.controller.FetchLightBehaviourController
import lighting.philips.com.c4m.lightbehaviourfeature.fetchlightbehaviour.error.FetchLightBehaviourError
import lighting.philips.com.c4m.lightbehaviourfeature.fetchlightbehaviour.repository.FetchGroupLightBehaviourRepository
import lighting.philips.com.c4m.lightbehaviourfeature.fetchlightbehaviour.usecase.FetchGroupLightBehaviourUseCase
import lighting.philips.com.c4m.lightbehaviourfeature.fetchlightbehaviour.userinterface.LightBehavioursActivity
import lighting.philips.com.c4m.lightbehaviourfeature.model.DDRConfigurationUiModel
import lighting.philips.com.c4m.lightbehaviourfeature.model.GroupLightBehaviourUiModel
import lighting.philips.com.c4m.lightbehaviourfeature.model.LightBehaviourHelper
import lighting.philips.com.c4m.lightfeature.controller.GroupLightsController
import lighting.philips.com.c4m.lightfeature.controller.HighEndTrimController
import lighting.philips.com.c4m.lightfeature.controller.LightController
import lighting.philips.com.c4m.lightfeature.highendtrim.error.HighEndTrimError
import lighting.philips.com.c4m.lightfeature.highendtrim.gethighendtrim.repository.GetHighEndTrimRepository
import lighting.philips.com.c4m.lightfeature.highendtrim.gethighendtrim.usecase.GetHighEndTrimUseCase
import lighting.philips.com.c4m.lightfeature.highendtrim.model.HighEndTrimConfigureData
import lighting.philips.com.c4m.lightfeature.userinterface.HighEndTrimActivity
import lighting.philips.com.c4m.lightfeature.userinterface.LightUIModel
import lighting.philips.com.c4m.networkFeature.systemType.SystemTypeUseCase
import lighting.philips.com.c4m.networkFeature.systemType.SystemTypeUseCase.SystemType
import lighting.philips.com.c4m.syncfeature.getsyncstatus.model.GroupSyncStatus
import lighting.philips.com.c4m.uiutils.DialogCallback
import lighting.philips.com.c4m.uiutils.Utils
import lighting.philips.com.c4m.uiutils.gone
import lighting.philips.com.c4m.uiutils.isActivityEnding
import lighting.philips.com.c4m.uiutils.isVisible
import lighting.philips.com.c4m.uiutils.logEvent
import lighting.philips.com.c4m.uiutils.runDelayed
import lighting.philips.com.c4m.uiutils.show
import lighting.philips.com.c4m.utils.IntentHelper
import lighting.philips.com.c4m.utils.Result

import o.AnalyticsEvents
import lighting.philips.com.c4m.analytics.ButtonHandler
import lighting.philips.com.c4m.analytics.ButtonHandler.Factory
import o.AppCompatDrawableManager as C4MLogger
import o.FirmwareUpdateSource
import o.GatewayUpdateSource
import o.setShortcut
import o.MenuVisibilitySource
import o.PositionSource
import o.SelectSource
import o.TabClickSource

/**
 * Fragment for the behaviour tab of a group: light behaviour, sensors, switches, DDR zones and high end trim.
 */
class BehaviorFragment : BaseViewBindingFragment<FragmentBehaviourBinding>(),
  GroupTabbedActivity.PageActionListener,
  BehaviorAdapter.BehaviorListListener {

  /**
   * Taken from the host in initProgress, or built locally if the host offers none. Every show and
   * dismiss call passes a tag ("fetch_lights", "fetch_controls", "tag_fetch_high_end_trim"), so
   * each fetch closes only its own indicator.
   */
  private var progressView: LoadingProgressView? = null
  /**
   * Null until initViews runs; shown when some of the group's lights still need deploying, as
   * decided in showDeploySettingsButtonForGroupLightStatus.
   */
  private var partialGroupDeployLayout: LinearLayout? = null
  /**
   * Reset to the "not applicable" string on every resume and replaced by the fetched behaviour's
   * translated name. startGroupBehaviourActivity compares it with that string to choose the
   * analytics label.
   */
  private var currentTemplateName = ""
  /**
   * Stays Unknown until a behaviour fetch succeeds; it is forwarded to the sensor screen as
   * "applied_template".
   */
  private var appliedTemplate: LightBehaviourHelper.Behaviors = LightBehaviourHelper.Behaviors.Unknown
  /**
   * Starts at 0, is set by the controller when the behaviour fetch succeeds, and is set to -1 when
   * it fails. It is forwarded unchanged to the DDR zone list as "TASK_LEVEL".
   */
  private var currentTaskLevel: Int? = 0
  /**
   * Backing list handed to behaviorAdapter in initList; it is cleared and refilled there before
   * the adapter is built on it.
   */
  private val groupBehaviorItemList = ArrayList<GroupBehaviorListItem>()
  /**
   * Used for the DDR zone sensor matching and the calibration status. getSelectedTemplate builds
   * its own separate instance for the behaviour fetch.
   */
  private lateinit var fetchLightBehaviourController: FetchLightBehaviourController

  /**
   * True when the project's API version fails the "2.2" support check. It makes
   * isProjectInNonIntegreousState block rows even for an integrious project.
   */
  private var isOldProject = false
  private var sensorCount = 0
  private var ddrZoneCount = 0
  /**
   * True when at least one light in the group or its child groups reports a colour temperature
   * capability; sent to the light behaviours screen.
   */
  private var isHaveTWLight = false

  /**
   * First element of the calibration pair computed in updateDdrZoneCount; false whenever the group
   * has no DDR zones.
   */
  private var isNotCalibrated = false
  private var switchCount = 0
  /**
   * Last high end trim value received from a successful fetch, or 0 before one arrives; passed to
   * HighEndTrimActivity and its analytics event.
   */
  private var highEndTrimLightLevel = 0
  /**
   * The defaults 2700 and 6500 apply until group details load, and also whenever the group model
   * gives no range. Both values travel as strings to the light behaviours screen.
   */
  private var groupLevelAverageColorTempMinValue = 2700
  private var groupLevelAverageColorTempMaxValue = 6500

  /**
   * Filled from the behaviour fetch. Only whether its dimToOffThreshold is non-null matters here,
   * and it stays null if that fetch failed.
   */
  private var ddrConfig: DDRConfigurationUiModel? = null

  lateinit var intentHelper: IntentHelper
  /**
   * Holds the project, group and network ids and the system type read from the launching intent.
   * Most fetches and every launched screen reuse it.
   */
  private lateinit var intentData: IntentHelper.IntentData
  private var groupName = ""
  lateinit var projectController: ProjectController

  lateinit var controlsController: ControlsController

  /**
   * Null until initViews runs; shown when the group has not been synced at all, and hidden at the
   * start of every loadData.
   */
  private var initialGroupDeployLayout: LinearLayout? = null

  private lateinit var lightController: LightController
  /**
   * Null until fetchGroupDetails succeeds. Every count helper falls back to 0 while it is null.
   */
  private var currentGroupUiModel: GroupUiModel? = null

  private lateinit var groupSyncDeploymentInstructionDialogBinding: GroupSyncDeploymentInstructionDialogBinding

  private lateinit var groupBehaviorController: GroupBehaviorController

  /**
   * Assigned in onAttach, so it is available before onCreate. All host buttons are reached through
   * it with safe calls, which means a missing host control is skipped silently.
   */
  private var groupTabActivityInterface: GroupTabActivityInterface? = null

  private lateinit var behaviorAdapter: BehaviorAdapter

  /**
   * The order matters here. initControllers reads intentData.networkId, so the extras must be read
   * first. The isOldProject check uses projectController, which initControllers replaces after
   * injection.
   */
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    C4MApplication.getComponent().inject(this)
    getExtrasFromIntent()
    initControllers()
    isOldProject = !projectController.currentProject.isVersionHasSupport(
      DataHelper.getCurrentProject()?.projectApiVersion,
      "2.2"
    )
  }

  override fun onAttach(context: Context) {
    super.onAttach(context)
    // The cast throws if the host activity does not implement GroupTabActivityInterface. The
    // fragment therefore only works inside such a host.
    groupTabActivityInterface = context as GroupTabActivityInterface
  }

  private fun initControllers() {
    projectController = ProjectController()
    controlsController = ControlsController()
    groupBehaviorController = GroupBehaviorController()
    // requireActivity throws if the fragment is detached; at onCreate it is already attached.
    fetchLightBehaviourController =
      FetchLightBehaviourController(requireActivity())

    lightController = LightController(
      SystemTypeUseCase.INSTANCE,
      activity,
      intentData.networkId
    )
  }

  private fun getExtrasFromIntent() {
    intentHelper = IntentHelper()
    intentData = intentHelper.getCommonProjectGroupIntentData(requireActivity().intent)
    // Falls back to an empty string when the launching intent has no "group_name" extra.
    groupName = activity?.intent?.getStringExtra("group_name") ?: ""
  }

  override fun setUpViews(view: View) {
    super.setUpViews(view)
    return initViews(view)
  }

  private fun initViews(view: View) {
    // The progress view is resolved before any fetch runs, so it must exist before loadData.
    initProgress()
    initList()
    groupSyncDeploymentInstructionDialogBinding = binding.groupSyncInstructionDialog
    initialGroupDeployLayout = binding.notSyncedLightLayoutBehaviour
    partialGroupDeployLayout = binding.partialGroupDeployLayoutBehaviourTab
  }

  private fun initProgress() {
    progressView = groupTabActivityInterface?.progressBar
      ?: LoadingProgressView(WeakReference(activity))
  }

  /**
   * Rebuilds the rows from the controller's default items. Fetched data only ever replaces them
   * later through updateItem.
   */
  private fun initList() {
    groupBehaviorItemList.clear()
    groupBehaviorItemList.addAll(groupBehaviorController.getItems(requireActivity()))
    behaviorAdapter = BehaviorAdapter(groupBehaviorItemList, this)
    binding.groupBehaviorList.adapter = behaviorAdapter
  }

  override fun onResume() {
    super.onResume()
    C4MLogger.d("BehaviorFragment", "system state" + DataHelper.getCurrentProject()?.currentSystemState)
    C4MLogger.d("BehaviorFragment", "gateway state" + DataHelper.getCurrentProject()?.gatewayState)
    C4MLogger.d(
      "BehaviorFragment",
      "project api version state" + DataHelper.getCurrentProject()?.projectApiVersion
    )
    // Resetting here means the template row shows "not applicable" until a fetch succeeds. A
    // failed fetch leaves it at this value.
    currentTemplateName = getString(R.string.not_applicable)

    notifyTemplateData()

    // Data reloads on every resume while this tab is selected. On another tab it reloads only if a
    // per-network "SYSTEM_CONFIG_CHANGED" flag is true. The flag is removed before loading, so it
    // triggers one reload.
    if (groupTabActivityInterface?.currentTabIndex == GROUP_BEHAVIOR_TAB_INDEX) {
      C4MLogger.d(
        "BehaviorFragment",
        "onResume GROUP_BEHAVIOR_TAB_INDEX loadData()"
      )
      loadData()
    } else {
      // if true, that means network config changed
      if (C4MApplication.getAppPreference()
          .getBoolean("SYSTEM_CONFIG_CHANGED" + intentData.networkId) == true
      ) {
        C4MLogger.d(
          "BehaviorFragment",
          "onResume NETWORK_CONFIG_CHANGED Network ID : " + intentData.networkId
        )
        // remove the old preference
        C4MApplication.getAppPreference()
          .removeKey("SYSTEM_CONFIG_CHANGED" + intentData.networkId)
        loadData()
      }
    }
    // The scene button belongs to another tab, so it is hidden whenever this tab resumes or loads.
    groupTabActivityInterface?.createSceneButton?.gone()
    Log.d("BehaviorFragment", "on resume - " + groupTabActivityInterface?.createSceneButton?.visibility)
  }

  private fun notifyTemplateData() {
    // With a null activity (detached), the template row is not updated.
    activity?.let {
      behaviorAdapter.updateItem(
        groupBehaviorController.getTemplateItem(
          it,
          currentTemplateName
        )
      )
    }
  }

  override fun loadData() {
    // The isAdded guard protects the code below, which reads binding and calls requireActivity.
    // Hiding the button after the guard still runs even when the fragment is not added.
    if (isAdded) {
      initialGroupDeployLayout?.show(false)
      partialGroupDeployLayout?.show(false)

      initApiCalls()
      handleButtonVisibility()
    }

    groupTabActivityInterface?.createSceneButton?.gone()
  }

  private fun handleButtonVisibility() {
    // Keeps the got-it button's visibility equal to the instruction dialog's visibility.
    groupTabActivityInterface?.gotItButton?.show(binding.groupSyncInstructionDialog.groupSyncDeploymentDialog.isVisible)
    // Clicking stores a per-project preference, so showGroupSyncInstructions will not show the
    // dialog again for this project. It then swaps the dialog for the list and the deploy button.
    groupTabActivityInterface?.gotItButton?.setOnClickListener {
      C4MLogger.d("BehaviorFragment", "clicked on got it for -> group sync instructions")
      C4MApplication.getAppPreference()
        .setBoolean("groupSyncInstruction" + intentData.projectId, true)

      binding.groupSyncInstructionDialog.groupSyncDeploymentDialog.show(false)
      groupTabActivityInterface?.gotItButton?.show(false)
      groupTabActivityInterface?.deploySettingsButton?.show()
      binding.groupBehaviorList.show(true)
    }
    // Shows the deploy button only when the host's sync status is NOK and the instruction dialog
    // is not covering the list.
    groupTabActivityInterface?.deploySettingsButton?.show(groupTabActivityInterface?.groupSyncStatus?.status == GroupSyncStatus.Status.NOK && !binding.groupSyncInstructionDialog.groupSyncDeploymentDialog.isVisible)
  }

  private fun initApiCalls() {
    getSelectedTemplate()
  }

  private fun getSelectedTemplate() {
    // The "fetch_lights" progress is dismissed on the first emission the observer receives,
    // whatever its status.
    progressView?.showProgress("fetch_lights")
    activity?.let {
      val controller = FetchLightBehaviourController(it)
      val data = FetchGroupLightBehaviourUseCase(
        FetchGroupLightBehaviourRepository(setShortcut())
      )
      controller.getGroupLightBehaviours(
        data,
        intentData.groupId,
        intentData.projectId,
        intentData.networkId
      ).observe(
        this
      ) { result ->
        progressView?.dismissProgress("fetch_lights")
        // On success, the applied template, its translated name, the task level and the DDR
        // configuration are all taken from the same model before the row is refreshed.
        if (result.status === Result.Status.SUCCESS) {
          val model = result.data as GroupLightBehaviourUiModel
          appliedTemplate =
            LightBehaviourHelper().getGroupBehavior(model.lightBehaviour)
          currentTemplateName = model.lightBehaviour.translatedName
          currentTaskLevel = controller.getCurrentTaskLevel(model.lightBehaviour)
          ddrConfig = model.ddrConfiguration
          notifyTemplateData()
        } else {
          currentTaskLevel = -1
          // Error code 16000 is skipped without any error UI; every other code goes through the
          // common error flow on the coordinator layout.
          if (result.errorCode != 16000) {
            val error = FetchLightBehaviourError()
            error.handleCommonErrorFlow(
              it,
              binding.coordinatorLayout,
              result.errorCode
            )
          }
        }
        // Called after every emission, success or failure. The group details therefore still load
        // when the behaviour fetch fails, and they use whatever ddrConfig is set at that point.
        fetchGroupDetails()
      }
    }
  }

  private fun fetchGroupDetails() {
    C4MLogger.d("BehaviorFragment", "fetchGroupDetails: calling api with networkId id : " + intentData.networkId + " and group id : " + intentData.groupId)
    // Shown before the request and again on LOADING under the same tag; dismissed on SUCCESS or
    // ERROR.
    progressView?.showProgress("fetch_controls")
    val groupController =
      GroupController(SystemTypeUseCase.INSTANCE)
    val networkId = intentData.networkId

    groupController.fetchGroupDetails(
      FetchGroupDetailsUseCase(
        FetchGroupDetailsRepository(
          GroupManager()
        )
      ),
      networkId,
      intentData.groupId
    ).observe(
      this
    ) { result ->
      when (result.status) {
        Result.Status.SUCCESS -> {
          progressView?.dismissProgress("fetch_controls")
          currentGroupUiModel = result.data as GroupUiModel?
          groupLevelAverageColorTempMinValue =
            currentGroupUiModel?.colorTemperatureMinRange ?: 2700
          groupLevelAverageColorTempMaxValue =
            currentGroupUiModel?.colorTemperatureMaxRange ?: 6500

          val lstLightUIModelsValue = ArrayList<LightUIModel>()

          // Gathers lights whose capabilities include a colour temperature, first from the group
          // itself and then from each child group. Example: 2 such lights in the group and 1 in a
          // zone give 3 entries, so isHaveTWLight becomes true.
          if (result.data != null) {
            // collect the tunable white lights of the group and of its zones
            lstLightUIModelsValue.addAll(result.data!!.lightUIModels.filter {
              it.lightCapabilities != null && it.lightCapabilities?.colorTemperature != null
            })
            for (groupUiItemModel in result.data!!.childGroupItemList) {
              lstLightUIModelsValue.addAll(groupUiItemModel.lightUIModels.filter {
                it.lightCapabilities != null && it.lightCapabilities?.colorTemperature != null
              })
            }
          }

          isHaveTWLight = lstLightUIModelsValue.size > 0

          // These calls run after currentGroupUiModel is set because each one reads it.
          // getHighEndTrim later reads its lightCount for the row.
          updateControlCounts()
          updateDdrZoneCount()
          getHighEndTrim()
          // The controller's answer on the group's own light list becomes isRequired, which picks
          // the partial layout (true) or the initial layout (false).
          showDeploySettingsButtonForGroupLightStatus(
            GroupLightsController(activity)
              .isToShowLightTabWarningIconAndUpdateLightList(currentGroupUiModel?.lightUIModels)
          )
        }

        Result.Status.ERROR -> {
          // The analytics event carries the error code and ids. It is logged before the progress
          // is dismissed and the common error flow runs.
          logEvent(
            AnalyticsEvents.groupDetailsErrorEvent(
              result.errorCode.toString(),
              intentData.groupId, intentData.networkId
            ), TAG
          )

          progressView?.dismissProgress("fetch_controls")
          activity?.let {
            val error = FetchGroupDetailsError()
            error.handleCommonErrorFlow(
              it,
              binding.coordinatorLayout,
              result.errorCode
            )
          }
        }
        Result.Status.LOADING -> progressView?.showProgress("fetch_controls")
      }
    }
  }

  private fun updateControlCounts() {
    // A null group model yields 0 sensors and 0 switches.
    sensorCount = currentGroupUiModel?.sensorsCount ?: 0
    switchCount = currentGroupUiModel?.switchesCount ?: 0

    val sensorItem = groupBehaviorController.getSensorItem(
      sensorCount, requireActivity(),
      sensorCount
    )
    val switchItem = groupBehaviorController.getSwitchItem(
      switchCount, requireActivity(),
      switchCount
    )
    C4MLogger.d("BehaviorFragment", "updateControlCounts: sensorcount = $sensorCount switchCount = $switchCount")
    // Both rows are replaced in one adapter call.
    behaviorAdapter.updateItem(sensorItem, switchItem)
  }

  private fun updateDdrZoneCount() {
    // get DDr count
    ddrZoneCount = getDDrZoneCount()
    val calibrationInfo = getDDrZoneCalibrationStatus()
    C4MLogger.d("BehaviorFragment", "Current DDR dim level is - $ddrConfig")
    // False when ddrConfig is null or has no dim-to-off threshold. Both cases come from the
    // behaviour fetch failing or returning no threshold.
    val isDDRLevelPresent = ddrConfig?.dimToOffThreshold != null
    // The first element is stored as the not-calibrated flag, and the second is passed on as the
    // percentage of calibrated zones.
    isNotCalibrated = calibrationInfo.first
    val percentageOfCalibeatedZones = calibrationInfo.second
    val ddrItem = groupBehaviorController.getDdrItem(
      ddrZoneCount, isNotCalibrated, requireActivity(),
      percentageOfCalibeatedZones, isDDRLevelPresent
    )
    C4MLogger.d(
      "BehaviorFragment",
      "updateControlCounts: ddrZoneCount = $ddrZoneCount"
    )
    C4MLogger.d("BehaviorFragment", "updateControlCounts: ddrZoneCalibrationStatus = $isNotCalibrated")
    behaviorAdapter.updateItem(ddrItem)
  }

  /**
   * Returns (false, 0) without calling the controller when there are no DDR zones. Otherwise it
   * returns the controller's pair as a new Pair. It reads ddrZoneCount, so updateDdrZoneCount must
   * set that first.
   */
  private fun getDDrZoneCalibrationStatus(): Pair<Boolean, Int> {
    var calibrationInfo = Pair(false, 0)

    if (ddrZoneCount > 0) {
      calibrationInfo = fetchLightBehaviourController.getZoneLightCalibrationStatus(currentGroupUiModel)
    }

    return Pair(calibrationInfo.first, calibrationInfo.second)
  }

  /**
   * Counts child groups (zones) for which at least one sensor control of the group either has the
   * zone's groupId or is matched by isZoneSnsMwTledSensor. Example: 3 zones with sensors in zones
   * A and B give 2. A zone with several matching sensors still counts once. A null model gives 0.
   */
  private fun getDDrZoneCount(): Int {
    var ddrZoneCount = 0

    if (currentGroupUiModel != null) {
      ddrZoneCount = currentGroupUiModel?.childGroupItemList?.count { childGroup ->
        currentGroupUiModel
          ?.sensorControlsUiModels?.any {
            (it.groupId == childGroup.groupId || fetchLightBehaviourController.isZoneSnsMwTledSensor(
              it,
              childGroup
            ))
          } ?: false
      } ?: 0
    }
    C4MLogger.d("BehaviorFragment", "getDDrZoneCount:$ddrZoneCount")
    return ddrZoneCount
  }

  /**
   * Called when leaving the tab; hides the host buttons that only this tab uses.
   */
  override fun unLoadData() {
    groupTabActivityInterface?.gotItButton?.gone()
    groupTabActivityInterface?.deploySettingsButton?.gone()
    groupTabActivityInterface?.createSceneButton?.gone()
  }

  /**
   * The row types are 3 for sensors, 4 for switches, 5 for light behaviour, 6 for DDR zones and 7
   * for high end trim; any other value does nothing.
   */
  override fun onRowClick(item: GroupBehaviorClickableItem) {
    val currentProject = DataHelper.getCurrentProject()
    val featureEngine = FeatureEngine()
    val currentProjectState = DataHelper.getCurrentProject()?.currentSystemState
    // Counts PENDING_UPGRADE, UPGRADE_FAILED and UNKNOWN as upgrading; UPGRADING and MIGRATING are
    // not included.
    val isSystemUpgrading = (currentProjectState == SystemState.PENDING_UPGRADE || currentProjectState == SystemState.UPGRADE_FAILED || currentProjectState == SystemState.UNKNOWN)

    when (item.rowType) {
      // sensors
      3 -> {
        logEvent(AnalyticsEvents.sensorOpenedEvent(), TAG)
        // The sensor and switch screens open only when isProjectInNonIntegreousState returns
        // false. When it returns true, it may already have shown a dialog or opened a screen.
        if (!isProjectInNonIntegreousState()) {
          startGroupSensorActivity()
        }
      }
      // switches
      4 -> {
        logEvent(AnalyticsEvents.switchesOpenedEvent(), TAG)
        logEvent(
          AnalyticsEvents.switchCountEvent(switchCount.toString()),
          TAG
        )
        if (!isProjectInNonIntegreousState()) {
          startGroupSwitchesActivity()
        }
      }
      // light behaviour
      5 -> {
        logEvent(AnalyticsEvents.switchOnOffEvent("Switch On Off Behavior"), TAG)
        // Branches are checked in order. An enabled feature opens the screen; otherwise a pending
        // gateway update asks for it; otherwise upgrade states call isProjectInNonIntegreousState
        // for its dialogs and ignore the result; anything else is only logged.
        when {
          featureEngine.isFeatureEnabled(
            currentProject?.projectApiVersion?.toFloat()!!,
            currentProject.isIntegrious, Feature.CHANGE_LIGHT_BEHAVIOUR,
          ) -> startGroupBehaviourActivity()
          isGatewayUpdatePending() -> displayConfirmationDialog(isForGateway = true)
          isSystemUpgrading -> isProjectInNonIntegreousState()
          else -> C4MLogger.d(
            "BehaviorFragment", "BEHAVIOR not enabled for ${currentProject?.projectApiVersion} and " +
                "${currentProject.isIntegrious}"
          )
        }
      }
      // DDR zones
      6 -> {
        when {
          // Same decision order as the light behaviour row, but gated on DDR_CALIBRATION.
          featureEngine.isFeatureEnabled(
            currentProject?.projectApiVersion?.toFloat()!!,
            currentProject.isIntegrious, Feature.DDR_CALIBRATION
          ) -> startDDRZoneListActivity()
          isGatewayUpdatePending() -> displayConfirmationDialog(isForGateway = true)
          isSystemUpgrading -> isProjectInNonIntegreousState()
          else -> C4MLogger.d("BehaviorFragment",
            "DDR_LEVEL not enabled for ${currentProject?.projectApiVersion} and " +
                "${currentProject.isIntegrious}"
          )
        }
      }
      // high end trim
      7 -> {
        when {
          // Same decision order again, gated on HIGH_END_TRIM.
          featureEngine.isFeatureEnabled(
            currentProject?.projectApiVersion?.toFloat()!!,
            currentProject.isIntegrious, Feature.HIGH_END_TRIM
          ) -> startHighEndTrimActivity()
          isGatewayUpdatePending() -> displayConfirmationDialog(isForGateway = true)
          isSystemUpgrading -> isProjectInNonIntegreousState()
          else -> C4MLogger.d("BehaviorFragment", "High end trim not enabled for ${currentProject?.projectApiVersion} and " +
                "${currentProject.isIntegrious}")
        }
      }
    }
  }

  /**
   * Returns false (allowed) for systems that are not Connected, or for projects that are
   * integrious and not old. Otherwise it returns true (blocked) and reacts to the state. Example:
   * a Connected project with isIntegrious false and state NON_INTEGREOUS shows the upgrade dialog
   * and returns true. In states other than the four handled, it blocks without any UI.
   */
  private fun isProjectInNonIntegreousState(): Boolean {
    val systemState = DataHelper.getCurrentProject()?.currentSystemState
    // A missing project or a null isIntegrious counts as integrious, because only an explicit
    // false fails the check.
    val isIntegreousProject = DataHelper.getCurrentProject()?.isIntegrious != false
    if (intentData.systemType != SystemType.Connected || (isIntegreousProject && !isOldProject)) {
      return false
    }

    if (systemState == SystemState.NON_INTEGREOUS || systemState == SystemState.PENDING_UPGRADE) {
      // Passing PROJECT_UPGRADE_ACTIVITY_SEQ makes the dialog's positive button open
      // ProjectUpgradeActivity.
      displayConfirmationDialog(PROJECT_UPGRADE_ACTIVITY_SEQ)
    } else if (systemState == SystemState.UPGRADE_FAILED || systemState == SystemState.UNKNOWN) {
      val extras: Bundle = bundleOf(
        "force_failed_mode" to false
      )
      // UPGRADE_FAILED and UNKNOWN skip the dialog and open the failed/unknown screen directly,
      // with "force_failed_mode" set to false.
      startActivity(
        Intent(activity, ProjectUpgradeFailedOrUnknownActivity::class.java).apply {
          putExtras(extras)
        }
      )
    }

    return true
  }

  /**
   * With isForGateway true, it shows the gateway texts, and confirming goes to the landing screen.
   * Otherwise it shows the firmware texts, and confirming depends on requestCode: 11 opens
   * ProjectUpgradeActivity, 12 opens the failed/unknown screen, and any other value (including the
   * default -1) only dismisses.
   */
  private fun displayConfirmationDialog(
    requestCode: Int = -1,
    isForGateway: Boolean = false
  ) {
    val headerText: String
    val infoText: String
    val positiveButtonText: String

    if (isForGateway) {
      headerText = getString(R.string.gateway_update_title)
      infoText = getString(R.string.gateway_update_info)
      positiveButtonText = getString(R.string.update)
      // The analytics event fires when the dialog is shown, separate from the positive and
      // negative click events.
      logEvent(
        AnalyticsEvents.gatewayUpdateEvent(
          GatewayUpdateSource.defaultSource(),
          null,
          null,
          null
        ),
        TAG
      )
    } else {
      headerText = getString(R.string.firmware_update_title)
      infoText = getString(R.string.firmware_update_info)
      positiveButtonText = getString(R.string.view_update)

      logEvent(
        AnalyticsEvents.firmwareUpdateEvent(
          FirmwareUpdateSource.defaultSource(),
          null,
          null,
          getCurrentSystemStateForFirmwarePopupEvent()
        ),
        TAG
      )
    }

    Utils.displayGenericActionableDialog(
      activity,
      headerText,
      infoText,
      positiveButtonText,
      getString(R.string.cancel),
      object : DialogCallback {
        override fun onPositiveButtonClick(dialog: ConfirmationDialogFragment) {
          // Log Positive event
          logPositiveButtonClickEvent(isForGateway)
          if (isForGateway) {
            // FLAG_ACTIVITY_CLEAR_TOP returns to an existing landing screen instance if one is in
            // the stack, finishing the activities above it.
            val intent = Intent(activity, LandingScreenActivity::class.java).apply {
              putExtra("is_upgrade_gateway", true)
              // The extra is null when there is no legacy role group value.
              putExtra(
                "current_role_group",
                DataHelper.getLegacyRoleGroupValue()?.let { o.internalRemoveGroup.value.TargetApi(it) }
              )
              addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            }
            startActivity(intent)
          } else {
            if (requestCode == PROJECT_UPGRADE_ACTIVITY_SEQ) {
              val extras = bundleOf()
              startActivity(
                Intent(
                  activity,
                  ProjectUpgradeActivity::class.java
                ).apply {
                  putExtras(extras)
                }
              )
            } else if (requestCode == PROJECT_UPGRADE_FAILED_UNKNOWN_ACTIVITY_SEQ) {
              val extras: Bundle = bundleOf(
                "force_failed_mode" to false
              )
              startActivity(
                Intent(
                  activity,
                  ProjectUpgradeFailedOrUnknownActivity::class.java
                ).apply {
                  putExtras(extras)
                }
              )
            }
          }
          // Both buttons dismiss the dialog after logging, whichever branch ran.
          dialog.dismiss()
        }

        override fun onNegativeButtonClick(dialog: ConfirmationDialogFragment) {
          // Log Negative event
          logNegativeButtonClick(isForGateway)
          dialog.dismiss()
        }
      }
    )
  }

  /**
   * Maps the current system state to the handler sent with the firmware popup event. Because the
   * when produces a value, it must cover null and every SystemState constant. Null, INTEGREOUS and
   * ERROR share the default handler.
   */
  private fun getCurrentSystemStateForFirmwarePopupEvent(): ButtonHandler = with(DataHelper.getCurrentSystemState()) {
    when (this) {
      null -> Factory.defaultHandler()
      SystemState.UNKNOWN -> Factory.unknownHandler()
      SystemState.INTEGREOUS -> Factory.defaultHandler()
      SystemState.NON_INTEGREOUS -> Factory.upgradeHandler()
      SystemState.PENDING_UPGRADE -> Factory.upgradeHandler()
      SystemState.UPGRADING, SystemState.MIGRATING -> Factory.upgradingHandler()
      SystemState.UPGRADE_FAILED -> Factory.failedHandler()
      SystemState.ERROR -> Factory.defaultHandler()
    }
  }

  /**
   * True only for Connected systems whose gateway state is UPDATE_PENDING; a missing project gives
   * a null state and therefore false.
   */
  private fun isGatewayUpdatePending(): Boolean {
    val gatewayState = DataHelper.getCurrentProject()?.gatewayState
    return intentData.systemType == SystemType.Connected && gatewayState == GatewayState.UPDATE_PENDING
  }

  private fun startDDRZoneListActivity() {
    logEvent(
      AnalyticsEvents.ddrCountEvent(ddrZoneCount.toString()),
      TAG
    )
    // TASK_LEVEL is -1 here if the last behaviour fetch failed, and 0 if no fetch has returned
    // yet.
    val extras: Bundle = bundleOf(
      "TASK_LEVEL" to currentTaskLevel
    )
    startActivity(Intent(activity, DdrZoneListActivity::class.java).apply {
      IntentHelper().setCommonProjectGroupIntentData(this, intentData)
      putExtras(extras)
    })
  }

  private fun startGroupBehaviourActivity() {
    // The analytics label is "undetermined" whenever no real template name has been fetched.
    if (currentTemplateName.isNotEmpty() && currentTemplateName != getString(R.string.not_applicable)) {
      logEvent(
        AnalyticsEvents.behaviourTemplateEvent(currentTemplateName),
        TAG
      )
    } else {
      logEvent(
        AnalyticsEvents.behaviourTemplateEvent("undetermined"),
        TAG
      )
    }
    // Does nothing if the host is finishing, after the analytics event has already been logged.
    if (isActivityEnding()) {
      return
    }
    C4MLogger.d("BehaviorFragment", "getDDrZoneCount data:" + getDDrZoneCount())
    // The DDR count is recomputed from the current group model instead of reading the cached
    // ddrZoneCount. Several extras cast activity to GroupTabbedActivity, which throws under any
    // other host.
    val extras = bundleOf(
      "group_name" to groupName,
      "ct_min_range" to groupLevelAverageColorTempMinValue.toString(),
      "ct_max_range" to groupLevelAverageColorTempMaxValue.toString(),
      "is_have_tw_light" to isHaveTWLight,
      "group version" to (activity as GroupTabbedActivity).getSelectedGroupVersion(),
      "DDR_COUNT" to getDDrZoneCount(),
      "is_target_group_compatable" to (activity as GroupTabbedActivity).isTargetGroupCapableForPaste,
      "is_group_capability_less_than_the_network" to activity?.intent?.getBooleanExtra(
        "is_group_capability_less_than_the_network",
        false
      ),
      "capability of light" to (activity as GroupTabbedActivity).isGroupCapabilityIsLessThanNetwork,
      "will_group_support_tw" to activity?.intent?.getBooleanExtra(
        "will_group_support_tw",
        false
      )
    )

    // The screen is started for a result, so onActivityResult can pick up a copied group.
    startActivityForResult(
      Intent(activity, LightBehavioursActivity::class.java).apply {
        putExtras(extras)
        IntentHelper().setCommonProjectGroupIntentData(this, intentData)
      },
      GROUP_COMPATIBILITY_REQUEST_CODE
    )
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    val groupId = data?.getStringExtra("group_id")
    // Forwards the result only when the request code is 0x6, the result code is 0x5 and a
    // "group_id" extra is present. The host activity then carries the same group id to its own
    // caller.
    if (requestCode == GROUP_COMPATIBILITY_REQUEST_CODE && resultCode == RESULT_CODE_FOR_COPY && groupId != null) {
      setResultData(groupId)
    }
  }

  private fun setResultData(groupId: String) {
    val intent = Intent().apply {
      putExtra("group_id", groupId)
    }
    activity?.setResult(RESULT_CODE_FOR_COPY, intent)
  }

  private fun startGroupSensorActivity() {
    C4MLogger.d("BehaviorFragment", "startGroupSensorActivity called")
    if (isActivityEnding()) {
      return
    }

    logEvent(
      AnalyticsEvents.sensorCountEvent(sensorCount.toString()),
      TAG
    )
    // "is_group_deployed" reflects whether the deploy button is visible at the moment of the
    // click.
    val extras = bundleOf(
      "group_name" to groupName,
      "applied_template" to appliedTemplate,
      "lightInGroup" to currentGroupUiModel?.lightCount,
      "is_group_deployed" to (groupTabActivityInterface?.deploySettingsButton?.visibility == View.VISIBLE)
    )

    startActivity(
      Intent(activity, GroupSensorActivity::class.java).apply {
        IntentHelper().setCommonProjectGroupIntentData(this, intentData)
        putExtras(extras)
      }
    )
  }

  private fun startGroupSwitchesActivity() {
    C4MLogger.d("BehaviorFragment", "startGroupSwitchesActivity: called")
    if (isActivityEnding()) {
      return
    }

    // The count is prefixed with an empty string to turn it into text for the event.
    logEvent(
      AnalyticsEvents.sensorCountEvent("" + sensorCount),
      TAG
    )
    val extras = bundleOf(
      "group_name" to groupName,
      "lightInGroup" to currentGroupUiModel?.lightCount,
      "is_group_deployed" to (groupTabActivityInterface?.deploySettingsButton?.visibility == View.VISIBLE)
    )

    startActivity(Intent(activity, GroupSwitchActivity::class.java).apply {
      IntentHelper().setCommonProjectGroupIntentData(this, intentData)
      putExtras(extras)
    })
  }

  private fun startHighEndTrimActivity() {
    C4MLogger.d("BehaviorFragment", "startHighEndTrimActivity: called")
    if (isActivityEnding()) {
      return
    }
    logEvent(
      AnalyticsEvents.highEndTrimEvent("" + highEndTrimLightLevel),
      TAG
    )
    C4MLogger.d(
      "BehaviorFragment",
      "Launching HigEndTrimActivity with value:" + highEndTrimLightLevel
    )
    // The trim value is the last one fetched, or 0 if the fetch has not succeeded.
    val extras = bundleOf(
      "group_name" to groupName,
      "high_end_trim_value" to highEndTrimLightLevel
    )

    startActivity(Intent(activity, HighEndTrimActivity::class.java).apply {
      IntentHelper().setCommonProjectGroupIntentData(this, intentData)
      putExtras(extras)
    })
  }

  /**
   * Updates the instruction dialog first, then sets the deploy click listener, replacing any
   * earlier listener on the shared host button.
   */
  private fun applyClickOndeployButton(isRequired: Boolean) {
    showGroupSyncInstructions(isRequired)
    C4MLogger.d("BehaviorFragment", "showDeploySettingsButton: state is " + (groupTabActivityInterface?.deploySettingsButton != null))

    groupTabActivityInterface?.deploySettingsButton?.setOnClickListener {
      C4MLogger.d("BehaviorFragment", "showDeploySettingsButton: deploy button clicked")
      val currentProject = DataHelper.getCurrentProject()
      // The !! expects a current project with an API version when the deploy button is clicked.
      val isGroupFeatureEnabled = FeatureEngine().isFeatureEnabled(
        currentProject?.projectApiVersion?.toFloat()!!,
        currentProject.isIntegrious, Feature.GROUP_SYNC
      )
      val currentSystemState = DataHelper.getCurrentProject()?.currentSystemState
      val isSystemUpgrading = (currentSystemState == SystemState.PENDING_UPGRADE || currentSystemState == SystemState.UPGRADE_FAILED || currentSystemState == SystemState.UNKNOWN)
      // When sync is allowed, the click shows the host's sync-in-progress UI, disables the deploy
      // button, and marks the instructions as seen for this project. It then swaps the dialog for
      // the list before asking the host to start the sync.
      if (isGroupFeatureEnabled) {
        logEvent(
          AnalyticsEvents.groupSyncEvent(intentData.groupId),
          TAG
        )
        (activity as GroupTabbedActivity).showSyncInProgressUi(0, 0)
        enableDeploymentLayoutClick(false)
        C4MApplication.getAppPreference()
          .setBoolean("groupSyncInstruction" + intentData.projectId, true)
        binding.groupSyncInstructionDialog.groupSyncDeploymentDialog.show(false)
        binding.groupBehaviorList.show(true)
        groupTabActivityInterface?.startSync()
      } else if (isGatewayUpdatePending()) {
        displayConfirmationDialog(isForGateway = true)
      } else if (isSystemUpgrading) {
        // Called only for its upgrade dialog or screen; the returned flag is not used.
        isProjectInNonIntegreousState()
      } else {
        C4MLogger.d(
          "BehaviorFragment",
          "Sync button disabled since Group Feature not allowed for Non-Integrous Project"
        )
      }
    }
  }

  private fun showGroupSyncInstructions(isRequired: Boolean) {
    // A preference that was never set (not true) means the instructions have not been seen for
    // this project.
    val shouldShowSyncInstruction = C4MApplication.getAppPreference()
      .getBoolean(
        "groupSyncInstruction" + intentData.projectId
      ) != true

    // The dialog replaces the list only when deployment is required and the instructions are
    // unseen. The got-it button appears only while this tab is selected. In all other cases the
    // dialog and the got-it button are hidden and the list is shown.
    if (isRequired && shouldShowSyncInstruction) {
      C4MLogger.d("BehaviorFragment", "showing group sync instructions")
      binding.groupSyncInstructionDialog.groupSyncDeploymentDialog.show(true)
      if (groupTabActivityInterface?.currentTabIndex == GROUP_BEHAVIOR_TAB_INDEX)
        groupTabActivityInterface?.gotItButton?.show()
      binding.groupBehaviorList.show(false)
    } else {
      binding.groupSyncInstructionDialog.groupSyncDeploymentDialog.show(false)
      groupTabActivityInterface?.gotItButton?.gone()
      binding.groupBehaviorList.show(true)
    }
  }

  private fun getHighEndTrim() {
    // The request carries the same group, project and network ids as the other fetches.
    val highEndTrimData = HighEndTrimConfigureData().apply {
      groupId = intentData.groupId
      projectId = intentData.projectId
      networkId = intentData.networkId
    }

    HighEndTrimController().getHighEndTrim(
      GetHighEndTrimUseCase(
        GetHighEndTrimRepository(
          GroupManager()
        )
      ),
      highEndTrimData
    ).observe(
      this
    ) { result ->
      getHighEndTrimLog(highEndTrimData.groupId)
      // Progress is shown on every emission, and it is dismissed on ERROR or SUCCESS.
      progressView?.showProgress("tag_fetch_high_end_trim")
      C4MLogger.i("BehaviorFragment", "Get high end trim API called")
      when (result.status) {
        // LOADING is only logged; the progress shown just above stays until SUCCESS or ERROR.
        Result.Status.LOADING -> C4MLogger.d("BehaviorFragment", "Get high end trim API is loading..")
        Result.Status.SUCCESS -> {
          progressView?.dismissProgress("tag_fetch_high_end_trim")
          // A successful result with null data leaves the row and highEndTrimLightLevel unchanged.
          if (result.data != null) {
            C4MLogger.d(
              "BehaviorFragment",
              "Get high end trim API success and value is:" + result.data!!
            )
            highEndTrimLightLevel = result.data!!
            // The row combines the group's light count (0 before details load) with the fetched
            // level.
            val model = groupBehaviorController.getHighEndTrimItem(
              currentGroupUiModel?.lightCount ?: 0, requireActivity(),
              highEndTrimLightLevel
            )
            C4MLogger.d(
              "BehaviorFragment",
              "Get high end trim API success and sending lightCount as.." + (currentGroupUiModel?.lightCount
                ?: 0) + "highEndTrim value" + highEndTrimLightLevel
            )
            behaviorAdapter.updateItem(model)
          }
        }
        Result.Status.ERROR -> {
          C4MLogger.d(
            "BehaviorFragment",
            "Get high end trim API is error and error code is..." + result.errorCode
          )
          progressView?.dismissProgress("tag_fetch_high_end_trim")
          val highErrorTrimError = HighEndTrimError()
          // Unlike the other error paths, this one uses requireActivity, which throws if the
          // fragment has been detached when the error arrives.
          highErrorTrimError.handleCommonErrorFlow(
            requireActivity(),
            binding.coordinatorLayout,
            result.errorCode
          )
        }
      }
    }
  }

  private fun getHighEndTrimLog(groupId: String) {
    // Any exception thrown while logging is caught, and only its message (or an empty string) is
    // logged, so the fetch observer keeps running.
    try {
      C4MLogger.i(
        "BehaviorFragment",
        "getHighEndTrimLog..." + groupId
      )
      logEvent(
        AnalyticsEvents.highEndTrimLogEvent(groupId),
        TAG
      )
    } catch (e: Exception) {
      C4MLogger.i(
        "BehaviorFragment",
        e.message ?: ""
      )
    }
  }

  private fun logPositiveButtonClickEvent(isForGateway: Boolean) {
    // Falls back to an empty project code when there is no current project.
    val projectCode = projectController.currentProject?.code ?: ""
    if (isForGateway) {
      logEvent(
        AnalyticsEvents.positiveGatewayEvent(projectCode, TabClickSource.defaultSource()),
        TAG
      )
    } else {
      logEvent(
        AnalyticsEvents.positiveEvent(projectCode, SelectSource.defaultSource()),
        TAG
      )
    }
  }

  private fun logNegativeButtonClick(isForGateway: Boolean) {
    val projectCode = projectController.currentProject?.code ?: ""
    if (isForGateway) {
      logEvent(
        AnalyticsEvents.negativeGatewayEvent(projectCode, PositionSource.defaultSource()),
        TAG
      )
    } else {
      logEvent(
        AnalyticsEvents.negativeEvent(projectCode, MenuVisibilitySource.defaultSource()),
        TAG
      )
    }
  }

  /**
   * Acts only when the host's sync status is NOK; otherwise the layouts and the button are left as
   * they are. isRequired true shows the partial layout, and false shows the initial layout. Both
   * cases show the deploy button only on this tab and only while the instruction dialog is hidden.
   */
  fun showDeploySettingsButtonForGroupLightStatus(isRequired: Boolean = true) {
    if (groupTabActivityInterface?.groupSyncStatus?.status == GroupSyncStatus.Status.NOK) {

      if (isRequired) {
        initialGroupDeployLayout?.show(!isRequired)
        partialGroupDeployLayout?.show(isRequired)
        if (groupTabActivityInterface?.currentTabIndex == GROUP_BEHAVIOR_TAB_INDEX) {
          if (!binding.groupSyncInstructionDialog.groupSyncDeploymentDialog.isVisible)
            groupTabActivityInterface?.deploySettingsButton?.show(isRequired)
        }
      } else {
        initialGroupDeployLayout?.show(true)
        partialGroupDeployLayout?.show(false)
        if (groupTabActivityInterface?.currentTabIndex == GROUP_BEHAVIOR_TAB_INDEX) {
          if (!binding.groupSyncInstructionDialog.groupSyncDeploymentDialog.isVisible)
            groupTabActivityInterface?.deploySettingsButton?.show(true)
        }
      }
    }
  }

  fun showDeploySettingsButton(isRequired: Boolean = true) {
    // When the host has not exposed its deploy button yet, this retries after 1000 ms and keeps
    // rescheduling itself until the button exists.
    if (groupTabActivityInterface?.deploySettingsButton == null) {
      // the activity buttons are not ready yet, retry later
      runDelayed(1000L) { showDeploySettingsButton(isRequired) }
    } else {
      // When no deployment is required, both deploy layouts are hidden; when it is required, they
      // keep their current state.
      if (!isRequired) {
        initialGroupDeployLayout?.show(false)
        partialGroupDeployLayout?.show(false)
      }
      // The button is shown or hidden only while this tab is selected. The click setup below still
      // runs on other tabs.
      if (groupTabActivityInterface?.currentTabIndex == GROUP_BEHAVIOR_TAB_INDEX)
        groupTabActivityInterface?.deploySettingsButton?.show(isRequired)
      applyClickOndeployButton(isRequired)
    }
  }

  /**
   * Hides both deploy layouts and the host's deploy button without checking the tab or the sync
   * status.
   */
  fun handleNothingToSync() {
    initialGroupDeployLayout?.show(false)
    partialGroupDeployLayout?.show(false)
    groupTabActivityInterface?.deploySettingsButton?.show(false)
  }

  /**
   * The same flag drives both enabled and clickable. The deploy click handler passes false here to
   * block repeated taps while a sync starts.
   */
  fun enableDeploymentLayoutClick(deploymentRequired: Boolean) {
    groupTabActivityInterface?.deploySettingsButton?.isEnabled = deploymentRequired
    groupTabActivityInterface?.deploySettingsButton?.isClickable = deploymentRequired
  }

  override fun getViewBinding(): FragmentBehaviourBinding {
    return FragmentBehaviourBinding.inflate(layoutInflater)
  }

  companion object {
    private const val TAG = "BehaviorFragment"
    /**
     * Request codes used only inside displayConfirmationDialog to pick the positive-button target.
     */
    private const val PROJECT_UPGRADE_ACTIVITY_SEQ = 11
    private const val PROJECT_UPGRADE_FAILED_UNKNOWN_ACTIVITY_SEQ = 12
    /**
     * Compared with the host's currentTabIndex to decide whether this tab is the one on screen.
     */
    const val GROUP_BEHAVIOR_TAB_INDEX = 1

    const val INVALID_TASK_LEVEL = -1
    /**
     * GROUP_COMPATIBILITY_REQUEST_CODE starts LightBehavioursActivity. RESULT_CODE_FOR_COPY is
     * both checked in onActivityResult and set on the host activity.
     */
    private const val GROUP_COMPATIBILITY_REQUEST_CODE = 0x6
    const val RESULT_CODE_FOR_COPY = 0x5
  }
}
