/*
 * Shows a dialog for a gateway or system upgrade of the current project that is in progress, and
 * follows it through ProjectUpgradeViewModel until a polled result reports it finished or failed.
 * Setup runs in lifecycle order: injection in onCreate, the view model and its observer in
 * onCreateView, view binding in onViewCreated, and a polling stop in onPause. The is-checks read
 * the current project from DataHelper, and showUpgradeInProgressPopUpAndMonitor fills the dialog
 * and starts monitoring. Each successful polled result either dismisses the dialog and opens a
 * complete or failed screen, or leaves it open, and is also passed to the registered
 * UpgradeClickEvent listener.
 */
package lighting.philips.com.c4m.uihelpercomponent

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.rensabex.interactready.orchestrators.ProjectOrchestrator

import javax.inject.Inject

import lighting.philips.com.c4m.C4MApplication
import lighting.philips.com.c4m.R
import lighting.philips.com.c4m.controllers.ProjectController
import lighting.philips.com.c4m.controllers.SystemStateMonitoringController
import lighting.philips.com.c4m.data.DataHelper
import lighting.philips.com.c4m.data.IapProject
import lighting.philips.com.c4m.gatewayfeature.monitorgateway.repository.MonitorUpgradeRepository
import lighting.philips.com.c4m.gatewayfeature.monitorgateway.usecase.MonitorUpgradeUseCase
import lighting.philips.com.c4m.gatewayfeature.upgradegateway.repository.UpgradeGatewayRepository
import lighting.philips.com.c4m.gatewayfeature.upgradegateway.usecase.UpgradeGatewayUseCase
import lighting.philips.com.c4m.groupfeatures.userinterface.SelectProjectConfigData
import lighting.philips.com.c4m.gui.activities.ProjectUpdateCompleteActivity
import lighting.philips.com.c4m.gui.activities.ProjectUpgradeFailedOrUnknownActivity
import lighting.philips.com.c4m.gui.activities.UpgradeInProgressActivity
import lighting.philips.com.c4m.networkFeature.systemType.SystemTypeUseCase
import lighting.philips.com.c4m.uiutils.show
import lighting.philips.com.c4m.utils.GetCurrentProjectHelper
import lighting.philips.com.c4m.utils.Result

import o.AppCompatDrawableManager
import o.getSupportButtonTintList

class UpgradeHelperWizard : DialogFragment() {
  /**
   * Used here only to supply the system type given to SystemStateMonitoringController in
   * onCreateView.
   */
  var projectController = ProjectController()
  /**
   * Assigned in onCreateView, so onPause and showUpgradeInProgressPopUpAndMonitor must not run
   * before the view is created, or the lateinit access throws.
   */
  private lateinit var projectUpgradeViewModel: ProjectUpgradeViewModel

  /**
   * Cleared in onDetach, so results observed after detach reach no listener.
   */
  private var upgradeClickEventListener: UpgradeClickEvent? = null

  /**
   * These views are bound in onViewCreated, and initUpgradeDialog writes to them, so the dialog
   * must be filled only after its view exists.
   */
  private lateinit var upgradeTitleTV: TextView
  private lateinit var upgradeDescTv: TextView
  private lateinit var upgradeSecondaryDescTv: TextView
  private lateinit var upgradeLayout: LinearLayout
  private lateinit var upgradeButton: Button
  /**
   * Filled by the inject call in onCreate, which runs before onCreateView reads it to build the
   * monitoring controller.
   */
  @Inject
  internal lateinit var projectOrchestrator: ProjectOrchestrator
  /**
   * Both use cases are built with the fragment and handed to the view model factory, which uses
   * them only when it first creates the view model.
   */
  val monitorUpgradeUseCase = MonitorUpgradeUseCase(MonitorUpgradeRepository(getSupportButtonTintList()))
  val upgradeGatewayUseCase = UpgradeGatewayUseCase(UpgradeGatewayRepository(getSupportButtonTintList()))
  /**
   * Read once in onCreateView; when it is null, its id turns into the string "null" through
   * Kotlin's nullable toString.
   */
  private var currentProject: IapProject? = null
  private var mContext: Context? = null

  companion object {
    const val TAG = "UpgradeHelperWizard"
    fun newInstance(): UpgradeHelperWizard = UpgradeHelperWizard()
    /**
     * Request code given to the host activity's startActivityForResult, so the host activity's
     * onActivityResult receives it, not this fragment's.
     */
    const val IS_FROM_PROJECT_UPGRADE_FAILED_UNKNOWN_ACTIVITY = 12
  }

  /**
   * setStyle has to be called before the dialog is created, which happens after onCreate.
   */
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setStyle(
        DialogFragment.STYLE_NO_TITLE,
        0
    )
    C4MApplication.getComponent().inject(this)
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,savedInstanceState: Bundle?)
      : View? {
    val view = inflater.inflate(R.layout.upgrade_helper_wizard, container, false)
    currentProject = GetCurrentProjectHelper.getCurrentProjectData()
    // ViewModelProvider keeps one view model per fragment across configuration changes, so the
    // factory arguments count only the first time.
    projectUpgradeViewModel =
        ViewModelProvider(this, ViewModelFactory(
            C4MApplication.getInstance(),
            SystemStateMonitoringController(projectOrchestrator,currentProject?.id.toString(),projectController.getSystemTypeForCurrentProject()),
            monitorUpgradeUseCase, upgradeGatewayUseCase)).get(
            ProjectUpgradeViewModel::class.java)
    // Observing with the fragment as lifecycle owner means results are delivered only while it is
    // at least started.
    observerSystemUpgradeStatusAfterPolling()
    return view
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    upgradeTitleTV = view.findViewById(R.id.progres_title)
    upgradeButton = view.findViewById(R.id.show_progress_update)
    upgradeDescTv = view.findViewById(R.id.progress_desc)
    upgradeSecondaryDescTv = view.findViewById(R.id.progressbar_sub_desc)
    upgradeLayout = view.findViewById(R.id.upgrade_layout)
  }

  /**
   * The window settings run on each resume: full width, content height, no cancel on outside
   * touch.
   */
  override fun onResume() {
    super.onResume()
    if (dialog != null && dialog!!.window != null) {
      val windowLayout = dialog!!.window
      windowLayout!!.setLayout(
          LayoutParams.MATCH_PARENT,
          LayoutParams.WRAP_CONTENT
      )
      dialog!!.setCanceledOnTouchOutside(false)
      // Back dismisses the dialog and also finishes the host activity, and returns true to consume
      // the key; any other key returns false, so default handling goes on.
      dialog!!.setOnKeyListener { _: DialogInterface?, keyCode: Int, _: KeyEvent? ->
        if (keyCode == KeyEvent.KEYCODE_BACK && this@UpgradeHelperWizard.dialog?.isShowing!!) {
          this@UpgradeHelperWizard.dismiss()
          activity?.finish()
          return@setOnKeyListener true
        }
        false
      }
    }
  }

  override fun onAttach(context: Context) {
    super.onAttach(context)
    mContext = context
  }

  override fun onDetach() {
    super.onDetach()
    upgradeClickEventListener = null
  }

  /**
   * Polling stops on pause, and nothing in onResume restarts it, so monitoring resumes only when
   * showUpgradeInProgressPopUpAndMonitor is called again.
   */
  override fun onPause() {
    super.onPause()
    projectUpgradeViewModel.stopSystemStateUpdate()
  }

  /**
   * Adds the fragment with commitAllowingStateLoss, so it can be shown after the host saved its
   * state, at the cost of the dialog not being restored. An IllegalStateException from the
   * transaction is caught, so the caller does not crash.
   */
  override fun show(manager: FragmentManager, tag: String?) {
    try {
      val ft = manager.beginTransaction()
      ft.add(this, tag)
      ft.commitAllowingStateLoss()
    } catch (ise: IllegalStateException) {
      AppCompatDrawableManager.SuppressLint.value(TAG, "Exception", ise)
    }
  }

  fun setListener(upgradeClickEvent: UpgradeClickEvent) {
    this.upgradeClickEventListener = upgradeClickEvent
  }


  /**
   * True for gateway UPDATING or system MIGRATING or UPGRADING, the same three cases that
   * showUpgradeInProgressPopUpAndMonitor handles. With no current project every comparison is
   * false.
   */
  fun isProjectUpgrading(): Boolean {
    val isProjectUpgradingCheck = (DataHelper.getCurrentProject()?.gatewayState == SystemStateMonitoringController.GatewayState.UPDATING ||
        DataHelper.getCurrentProject()?.currentSystemState == SystemStateMonitoringController.SystemState.MIGRATING ||
        DataHelper.getCurrentProject()?.currentSystemState == SystemStateMonitoringController.SystemState.UPGRADING)
    AppCompatDrawableManager.SuppressLint.SuppressLint(TAG, "<<<<<<<<<<<<<<<< isProjectUpgrading:$isProjectUpgradingCheck")
    return isProjectUpgradingCheck
  }

  /**
   * True when the system state is ERROR or UPGRADING, and false when there is no current project.
   */
  fun isProjectIntegrious(): Boolean {
    val isProjectIntegriousCheck = (DataHelper.getCurrentProject()?.currentSystemState == SystemStateMonitoringController.SystemState.ERROR ||
        DataHelper.getCurrentProject()?.currentSystemState == SystemStateMonitoringController.SystemState.UPGRADING)
    AppCompatDrawableManager.SuppressLint.SuppressLint(TAG, "<<<<<<<<<<<<<<<< isProjectIntegrious:$isProjectIntegriousCheck")
    return isProjectIntegriousCheck
  }


  /**
   * A missing project gives a null state, so this returns false, not true.
   */
  fun isProjectInUnkownState(): Boolean {
    val currentSystemState = DataHelper.getCurrentProject()?.currentSystemState
    AppCompatDrawableManager.SuppressLint.SuppressLint(TAG, "isProjectInUnkownState: $currentSystemState")
    return (currentSystemState == SystemStateMonitoringController.SystemState.UNKNOWN)
  }

  fun isGatewayUpdatePending(): Boolean {
    val gatewayState = DataHelper.getCurrentProject()?.gatewayState
    AppCompatDrawableManager.SuppressLint.SuppressLint(TAG, "isGatewayUpdatePending: $gatewayState")
    return (gatewayState == SystemStateMonitoringController.GatewayState.UPDATE_PENDING)
  }

  /**
   * Either PENDING_UPGRADE or NON_INTEGREOUS counts as a pending firmware update.
   */
  fun isFirmwareUpdatePending(): Boolean {
    val currentSystemState = DataHelper.getCurrentProject()?.currentSystemState
    AppCompatDrawableManager.SuppressLint.SuppressLint(TAG, "isFirmwareUpdatePending: $currentSystemState")
    return (currentSystemState == SystemStateMonitoringController.SystemState.PENDING_UPGRADE || currentSystemState == SystemStateMonitoringController.SystemState.NON_INTEGREOUS)
  }
  fun isSystemIsIntegrious(): Boolean {
    return (DataHelper.getCurrentProject()?.currentSystemState == SystemStateMonitoringController.SystemState.INTEGREOUS)
  }

  fun isSystemIsInError(): Boolean {
    return (DataHelper.getCurrentProject()?.currentSystemState == SystemStateMonitoringController.SystemState.ERROR)
  }


  /**
   * The gateway is checked first: a project whose gateway is UPDATING and whose system is
   * UPGRADING gets only the gateway dialog and gateway monitoring. If no branch matches, the views
   * are left unchanged and no monitoring starts. isFromBackPress is passed through to the view
   * model unchanged.
   */
  fun showUpgradeInProgressPopUpAndMonitor(
      systemType: SystemTypeUseCase.SystemType,
      isFromBackPress: Boolean = false
  ) {
    val currentProject = DataHelper.getCurrentProject()
    when {
      currentProject?.gatewayState == SystemStateMonitoringController.GatewayState.UPDATING -> {
        AppCompatDrawableManager.SuppressLint.SuppressLint(TAG, "<<<<<<<<<<<<<<<< gateway status is: upgrading")
        initUpgradeDialog(UpgradingHelper.GATEWAY_UPGRADE)
        // Start monitoring gateway state
        projectUpgradeViewModel.startMonitorGateway()
      }
      currentProject?.currentSystemState == SystemStateMonitoringController.SystemState.MIGRATING -> {
        AppCompatDrawableManager.SuppressLint.SuppressLint(TAG, "<<<<<<<<<<<<<<<< system/firmware status is: upgrading")
        initUpgradeDialog(UpgradingHelper.SYSTEM_UPGRADE)
        // Start monitoring system state
        projectUpgradeViewModel.monitorProjectUpgrade(systemType, true, isFromBackPress)
      }
      currentProject?.currentSystemState == SystemStateMonitoringController.SystemState.UPGRADING -> {
        AppCompatDrawableManager.SuppressLint.SuppressLint(TAG, "<<<<<<<<<<<<<<<< system/firmware status is: upgrading")
        initUpgradeDialog(UpgradingHelper.SYSTEM_UPGRADE)
        // Start monitoring system state
        projectUpgradeViewModel.monitorProjectUpgrade(systemType, true, isFromBackPress)
      }
    }

  }

  /**
   * Selects which text and button behaviour initUpgradeDialog sets up.
   */
  enum class UpgradingHelper { SYSTEM_UPGRADE, GATEWAY_UPGRADE }
  /**
   * Text is set only while attached to an activity, but the layout is made visible either way. The
   * system variant makes the button open the progress screen. The gateway variant shows the
   * secondary text and hides the button instead.
   */
  private fun initUpgradeDialog(upgradingHelper: UpgradingHelper) {
    when (upgradingHelper) {
      UpgradingHelper.SYSTEM_UPGRADE -> {
        AppCompatDrawableManager.SuppressLint.SuppressLint(TAG, "SYSTEM_UPGRADE")
        upgradeLayout.visibility = View.VISIBLE
        if (activity != null) {
          upgradeTitleTV.text = activity?.getString(R.string.update_in_progress)
          upgradeDescTv.text = activity?.getString(R.string.update_in_progress_instruction)
          upgradeButton.text = activity?.getString(R.string.show_update_progress)
        }
        upgradeButton.setOnClickListener {
          startProjectUpgradeScreen()
        }

      }
      UpgradingHelper.GATEWAY_UPGRADE -> {
        AppCompatDrawableManager.SuppressLint.SuppressLint(TAG, "GATEWAY_UPGRADE")
        upgradeLayout.visibility = View.VISIBLE
        if (activity != null) {
          upgradeTitleTV.text = activity?.getString(R.string.update_in_progress)
          upgradeDescTv.text = activity?.getString(R.string.gateway_info_1)
          upgradeSecondaryDescTv.text = activity?.getString(R.string.gateway_info_2)
        }
        upgradeSecondaryDescTv.show(true)
        upgradeButton.show(false)
      }
    }
  }

  /**
   * This function helps to handle system and gateway upgrade status
   */
  private fun observerSystemUpgradeStatusAfterPolling() {
    // SUCCESS results first drive navigation and then go to the listener. ERROR results reach the
    // listener's onError only when they carry data. LOADING and any other status are ignored.
    projectUpgradeViewModel.selectProjectConfigurationData.observe(this,
        Observer { result: Result<SelectProjectConfigData> ->
          AppCompatDrawableManager.SuppressLint.SuppressLint(TAG, "<<<<<<<<<<<<<<<< Response for: getSelectProjectConfigurationData called")
          when (result.status) {
            Result.Status.SUCCESS -> {
              AppCompatDrawableManager.SuppressLint.SuppressLint(
                  TAG,
                  "<<<<<<<<<<<<<<<< Response for: getSelectProjectConfigurationData :> Success " + (result.data)?.systemState + " and gateway state: " + (result.data)?.gatewayState
              )
              result.data?.let { handleSystemGatewayUpgradeStatus(it) }
              result.data?.let { upgradeClickEventListener?.onSuccess(it) }
            }
            Result.Status.ERROR -> {
              AppCompatDrawableManager.SuppressLint.SuppressLint(TAG, "<<<<<<<<<<<<<<<< Response for: getSelectProjectConfigurationData :> Error and error code is" + result.errorCode)
              if (result.data != null) {
                upgradeClickEventListener?.onError(result.errorCode)
              }
            }
            Result.Status.LOADING -> {
            }
            else -> {
            }
          }
        })
  }

  /**
   * Order matters: UPGRADE_FAILED wins, then INTEGREOUS, then a gateway reported UPDATED. Example:
   * gateway UPDATED with system PENDING_UPGRADE opens the complete screen. Gateway UPDATED with
   * system MIGRATING matches nothing, so the dialog stays open and polling continues.
   */
  private fun handleSystemGatewayUpgradeStatus(selectProjectConfigData: SelectProjectConfigData) {
    AppCompatDrawableManager.SuppressLint.SuppressLint(
        TAG,
        "<<<<<<<<<<<<<<<< handleSystemGatewayUpgradeStatus: system status monitoring completed successfully system state is: " + selectProjectConfigData.systemState + "gateway status is: " + selectProjectConfigData.gatewayState
    )
    when {
      (selectProjectConfigData.systemState == SystemStateMonitoringController.SystemState.UPGRADE_FAILED) -> {
        dismissProjectUpgradePopUp()
        navigateToProjectUpgradeFailedOrUnknownScreen()
      }
      (selectProjectConfigData.systemState == SystemStateMonitoringController.SystemState.INTEGREOUS) -> {
        dismissProjectUpgradePopUp()
        AppCompatDrawableManager.SuppressLint.SuppressLint(TAG, "<<<<<<<<<<<<<<<< ProjectUpdateCompleteActivity is called")
        // Starting the activity from the fragment after dismiss still works here because the
        // fragment stays attached until the dismiss transaction runs.
        startActivity(Intent(activity, ProjectUpdateCompleteActivity::class.java))
      }
      (selectProjectConfigData.gatewayState == SystemStateMonitoringController.GatewayState.UPDATED && selectProjectConfigData.systemState != SystemStateMonitoringController.SystemState.MIGRATING && (selectProjectConfigData.systemState != SystemStateMonitoringController.SystemState.UPGRADING)) -> {
        dismissProjectUpgradePopUp()
        AppCompatDrawableManager.SuppressLint.SuppressLint(TAG, "<<<<<<<<<<<<<<<< ProjectUpdateCompleteActivity is called")
        startActivity(Intent(activity, ProjectUpdateCompleteActivity::class.java))
      }
    }
  }

  /**
   * Launched through the host activity with the request code, so the result goes to that activity.
   */
  private fun navigateToProjectUpgradeFailedOrUnknownScreen() {
    AppCompatDrawableManager.SuppressLint.SuppressLint(TAG, "<<<<<<<<<<<<<<<< ProjectUpgradeFailedOrUnknownActivity is called")
    val intent = Intent(activity, ProjectUpgradeFailedOrUnknownActivity::class.java)
    activity?.startActivityForResult(
        intent,
        IS_FROM_PROJECT_UPGRADE_FAILED_UNKNOWN_ACTIVITY
    )
  }


  /**
   * True if either the gateway or the firmware check is true; both read the current project on
   * their own.
   */
  fun isProjectUpdatePending(): Boolean {
    return isGatewayUpdatePending() || isFirmwareUpdatePending()
  }

  /**
   * Only UPGRADE_FAILED counts; a missing project gives false.
   */
  fun isSystemUpdateFailed(): Boolean {
    val currentProject = DataHelper.getCurrentProject()
    AppCompatDrawableManager.SuppressLint.SuppressLint(TAG, "isSystemUpdateFailed currentSystemState $currentProject")
    return currentProject?.currentSystemState == SystemStateMonitoringController.SystemState.UPGRADE_FAILED
  }

  /**
   * Used by the state handler before navigating away from the dialog.
   */
  fun dismissProjectUpgradePopUp() {
    dismiss()
  }

  /**
   * This function will invoke once user click on show project upgrade
   */
  private fun startProjectUpgradeScreen() {
    AppCompatDrawableManager.SuppressLint.SuppressLint(TAG, "clicked on project upgrade")
    val intent = Intent(activity, UpgradeInProgressActivity::class.java)
    intent.putExtra(
        "EXTRA_IS_INSTALLER_ACCOUNT",
        true
    )
    intent.putExtra(
        "EXTRA_SHOW_MIGRATION_STATUS_ONLY",
        true
    )
    startActivity(intent)
  }

  /**
   * onSuccess receives each successful polled result after navigation has been handled; onError
   * receives the error code of error results that carry data.
   */
  interface UpgradeClickEvent {
    fun onSuccess(selectProjectConfigData: SelectProjectConfigData)
    fun onError(errorCode: Int)
  }
}
