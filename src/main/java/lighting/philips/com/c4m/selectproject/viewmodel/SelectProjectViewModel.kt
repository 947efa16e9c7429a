/*
 * Turns the current project's system and gateway state into one observable result for the
 * project-selection screen. For Connected systems, checkSystemState (often reached through
 * startAllProcess) first asks the controller to create an upgrade task and then calls
 * getSystemState to start state monitoring. Other system types are posted at once as integral and
 * updated. Each listener callback picks a SystemState, updates the shared
 * selectProjectConfiguration in place, and hands off to postSystemUpgradeState, which writes the
 * same state onto the current project and posts the result. monitorGatewayUpgrade runs on its own
 * and changes the gateway state or error status of that same shared result.
 */
package lighting.philips.com.c4m.selectproject.viewmodel

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

import lighting.philips.com.c4m.C4MApplication
import lighting.philips.com.c4m.controllers.SystemStateMonitoringController
import lighting.philips.com.c4m.controllers.SystemStateMonitoringController.GatewaySettings
import lighting.philips.com.c4m.controllers.SystemStateMonitoringController.GatewayState
import lighting.philips.com.c4m.controllers.SystemStateMonitoringController.ProjectSettings
import lighting.philips.com.c4m.controllers.SystemStateMonitoringController.SystemState
import lighting.philips.com.c4m.controllers.SystemStateMonitoringController.SystemStateListener
import lighting.philips.com.c4m.controllers.SystemStateMonitoringController.UpgradeObject
import lighting.philips.com.c4m.data.DataHelper
import lighting.philips.com.c4m.data.IapProject
import lighting.philips.com.c4m.gatewayfeature.monitorgateway.usecase.MonitorUpgradeUseCase
import lighting.philips.com.c4m.groupfeatures.userinterface.SelectProjectConfigData
import lighting.philips.com.c4m.networkFeature.systemType.SystemTypeUseCase
import lighting.philips.com.c4m.selectproject.livedatawrapper.SingleLiveEvent
import lighting.philips.com.c4m.uiutils.logEvent
import lighting.philips.com.c4m.utils.Result

import o.FeatureFlags
import o.onForwardingStarted as ForwardingInfo
import o.AnalyticsEvents as GatewayEventMapper
import o.AppCompatDrawableManager as Logger
import o.createPopupWindow as UpgradeWindow

/**
 * Uses the controller for the upgrade task and state monitoring, and the use case for a stream of
 * gateway upgrade results.
 */
class SelectProjectViewModel(
    private val application: C4MApplication,
    private val systemStateMonitoringController: SystemStateMonitoringController,
    private val monitorUpgradeUseCase: MonitorUpgradeUseCase

) : AndroidViewModel(application) {

    /**
     * Holds the state chosen by the most recent callback. Every listener callback overwrites it
     * before posting, so it never mixes results from two callbacks.
     */
    private var systemState: SystemState = SystemState.UNKNOWN
    /**
     * All callbacks mutate this one shared result through its data and then post it. onError and
     * monitorGatewayUpgrade replace it with an error result that keeps the existing data.
     * getSystemState turns it back into a success before each new monitoring run.
     */
    internal var selectProjectConfiguration: Result<SelectProjectConfigData> =
        Result.success(SelectProjectConfigData(null, null))
    /**
     * Every post sends the same selectProjectConfiguration object, so a change made to its data
     * after posting also shows up in a value already delivered.
     */
    private val selectProjectConfigData = SingleLiveEvent<Result<SelectProjectConfigData>>()
    private var systemType: SystemTypeUseCase.SystemType? = null
    /**
     * Used twice: parsed as a Long for the upgrade task, and used as the preference key that
     * onIntegriousState clears.
     */
    private var projectId: String = ""

    /**
     * Reads the current project once, at construction. If the current project changes later, these
     * fields keep the old values.
     */
    init {
        DataHelper.getCurrentProject()?.let {
            systemType = it.systemType
        }
        // With no current project this holds the text "null". checkSystemState then skips the
        // upgrade task, as the text is not a number, and reads the system state directly.
        projectId = DataHelper.getCurrentProject()?.id.toString()
    }

    fun getSelectProjectConfigurationData(): SingleLiveEvent<Result<SelectProjectConfigData>> {
        return selectProjectConfigData
    }

    /**
     * Posts a result through one of two paths, chosen by the systemType argument. Stored fields
     * are not consulted. The flags are passed on unchanged to the controller.
     */
    fun checkSystemState(
        systemType: SystemTypeUseCase.SystemType, enablePolling: Boolean,
        checkGatewayProgress: Boolean, autoupgrade: Boolean
    ) {
        if (systemType == SystemTypeUseCase.SystemType.Connected) {
            viewModelScope.launch {
                // For example, "42" gives 42L and the upgrade path runs, while "null" gives null
                // and the code skips to the state read.
                val currentProjectId = projectId.toLongOrNull()
                if (currentProjectId == null) {
                    // No upgrade task without a project id; the state is still read, as after a
                    // failed trigger, so observers get a result.
                    getSystemState(enablePolling, checkGatewayProgress)
                    return@launch
                }
                Logger.d(TAG, "createUpgradeTask called")
                // Both trigger outcomes lead to the same getSystemState call. The posted state
                // therefore comes from monitoring, whether or not the upgrade task was created.
                systemStateMonitoringController.createUpgradeTask(currentProjectId, object :
                    SystemStateMonitoringController.UpgradeListener {
                    override fun onTriggerSuccess(upgradeWindow: UpgradeWindow) {
                        Logger.d(TAG, "createUpgradeTask onTriggerSuccess")
                        getSystemState(enablePolling, checkGatewayProgress)
                    }

                    override fun onTriggerFailure(responseCode: Int) {
                        Logger.d(TAG, "createUpgradeTask onTriggerFailure")
                        getSystemState(enablePolling, checkGatewayProgress)
                    }
                }, autoupgrade)
            }
        } else {
            // The controller is not contacted here, but the current project is still marked
            // INTEGREOUS, UPDATED and integral.
            postSystemUpgradeState(
                SystemState.INTEGREOUS,
                GatewayState.UPDATED,
                true
            )
        }
    }

    /**
     * Writes the project first, then the shared data, then posts. When the result carries no data,
     * only the project is updated, and a result with null data is posted.
     */
    private fun postSystemUpgradeState(
        systemState: SystemState, gatewayState: GatewayState,
        isIntegrious: Boolean
    ) {
        setCurrentProjectSystemState(systemState, gatewayState, isIntegrious)
        selectProjectConfiguration.data?.systemState = systemState
        selectProjectConfiguration.data?.gatewayState = gatewayState
        selectProjectConfigData.postValue(selectProjectConfiguration)
    }

    internal fun getSystemState(enablePolling: Boolean, checkGatewayProgress: Boolean) {
        Logger.d(
            TAG,
            " startSystemStateMonitoring called, enablePolling state: $enablePolling"
        )
        // Without this step, an error from an earlier onError or monitorGatewayUpgrade would stay
        // attached to every later successful state. The existing data is kept; empty data is
        // created only when none exists.
        if (selectProjectConfiguration.status == Result.Status.ERROR) {
            selectProjectConfiguration = Result.success(
                selectProjectConfiguration.data ?: SelectProjectConfigData(null, null)
            )
        }
        // Set before monitoring starts, so the controller has the flag in place for this run.
        systemStateMonitoringController.setCheckGatewayProgress(checkGatewayProgress)
        // Most callbacks stop monitoring before posting. onMigratingState, onUpgradingState,
        // onGatewayUpdateInProgress and onGatewayUpdatePending do not, so monitoring keeps running
        // after those interim states.
        systemStateMonitoringController.startSystemStateMonitoring(object :
            SystemStateListener {
            override fun onUnknownState(
                upgradeFailed: List<ForwardingInfo>,
                isUpdatable: List<ForwardingInfo>,
                migratePendingList: List<ForwardingInfo>,
                projectResponse: ProjectSettings,
                dummyResponse: GatewaySettings,
                isIntegrious: Boolean
            ) {
                Logger.d(TAG, " >>>>>>>> onUnknownState")
                // Stops monitoring first, so it ends before the state is worked out and posted.
                systemStateMonitoringController.stopSystemStateMonitoring(this)
                systemState = SystemState.UNKNOWN
                selectProjectConfiguration.data?.isLightInfoPending = true
                // The project's integrity state is checked first, then possible updates, then
                // failures. For example, if integrity is known and updates are possible, the state
                // becomes PENDING_UPGRADE. If neither updates nor failures are found, it stays
                // UNKNOWN.
                if (DataHelper.getCurrentProject()?.integrityState == IapProject.IntegrityState.UNKNOWN) {
                    systemState = SystemState.UNKNOWN
                } else if (systemStateMonitoringController.isPossibleUpdatesAvailable(false)) {
                    systemState = SystemState.PENDING_UPGRADE
                } else if (systemStateMonitoringController.isAnyFailureFound()) {
                    systemState = SystemState.PENDING_UPGRADE
                } else {
                    systemState = SystemState.UNKNOWN
                }
                // When the flag is off, any state other than UNKNOWN becomes UPGRADE_FAILED, so
                // PENDING_UPGRADE turns into UPGRADE_FAILED. When the flag is on but not strict,
                // any failure or possible update forces UPGRADE_FAILED, even if integrity was
                // UNKNOWN. When strict, the state from the chain above stands.
                if (!FeatureFlags.value().enabled) {
                    systemState =
                        if (systemState == SystemState.UNKNOWN)
                            SystemState.UNKNOWN
                        else
                            SystemState.UPGRADE_FAILED
                } else if ((systemStateMonitoringController.isAnyFailureFound() || systemStateMonitoringController.isPossibleUpdatesAvailable(
                        false
                    ))
                    && !FeatureFlags.value().strict
                ) {
                    systemState = SystemState.UPGRADE_FAILED
                }

                selectProjectConfiguration.data?.isUpdatePending = getMigrateUpdateStatus()

                // Unlike most callbacks, this one passes the controller's own integrity flag
                // through.
                postSystemUpgradeState(
                    systemState,
                    GatewayState.UPDATED,
                    isIntegrious
                )
            }

            // The value stored as the project's isIntegrious is isProjectSettingsAvailable; the
            // isIntegrious argument is not read.
            override fun onPendingUpdateState(
                isIntegrious: Boolean,
                isProjectSettingsAvailable: Boolean
            ) {
                Logger.d(TAG, " >>>>>>>> onPendingUpdateState")
                DataHelper.getCurrentProject()?.gatewayState = GatewayState.UPDATED
                systemStateMonitoringController.stopSystemStateMonitoring(this)
                systemState = SystemState.PENDING_UPGRADE
                selectProjectConfiguration.data?.gatewayState = GatewayState.UPDATED
                // This sets pending to true directly, where most other callbacks compute it
                // through getMigrateUpdateStatus.
                selectProjectConfiguration.data?.isUpdatePending = true
                postSystemUpgradeState(
                    systemState,
                    GatewayState.UPDATED,
                    isProjectSettingsAvailable
                )
            }


            override fun onNonIntegriousState(
                upgradeFailed: List<ForwardingInfo>,
                migratePendingList: List<ForwardingInfo>
            ) {
                Logger.d(TAG, " >>>>>>>> onNonIntegriousState")
                systemStateMonitoringController.stopSystemStateMonitoring(this)
                systemState = SystemState.NON_INTEGREOUS
                selectProjectConfiguration.data?.isUpdatePending = getMigrateUpdateStatus()
                postSystemUpgradeState(
                    systemState,
                    GatewayState.UPDATED,
                    false
                )
            }

            // A true preference stored under projectId is reset to false, so it is cleared once
            // the system reports integral. Without a current project, the key is the text "null".
            override fun onIntegriousState(isProjectSettingsAvailable: Boolean) {
                Logger.d(TAG, " >>>>>>>> onIntegriousState")
                systemStateMonitoringController.stopSystemStateMonitoring(this)
                val removeNotificationCount =
                    C4MApplication.getAppPreference().getBoolean(projectId)
                if (removeNotificationCount) {
                    C4MApplication.getAppPreference().setBoolean(projectId, false)
                }
                systemState = SystemState.INTEGREOUS
                selectProjectConfiguration.data?.isUpdatePending = getMigrateUpdateStatus()
                postSystemUpgradeState(
                    systemState,
                    GatewayState.UPDATED,
                    true
                )
            }

            // Monitoring keeps running, and the project is marked not integral while migrating.
            override fun onMigratingState(migrationPendingStatus: List<UpgradeObject>) {
                Logger.d(TAG, " >>>>>>>> onMigratingState")
                systemState = SystemState.MIGRATING
                selectProjectConfiguration.data?.isUpdatePending = getMigrateUpdateStatus()
                postSystemUpgradeState(
                    systemState,
                    GatewayState.UPDATED,
                    false
                )
            }

            // Monitoring keeps running, and the project stays marked integral while upgrading.
            override fun onUpgradingState(upgradePendingStatus: List<UpgradeObject>) {
                Logger.d(TAG, "Project_select_api: onUpgradingState callback")
                systemState = SystemState.UPGRADING
                selectProjectConfiguration.data?.isUpdatePending = getMigrateUpdateStatus()
                postSystemUpgradeState(
                    systemState,
                    GatewayState.UPDATED,
                    true
                )
            }

            // The isProjectSettingsAvailable flag is stored as the project's integrity flag, as in
            // onPendingUpdateState.
            override fun onUpgradeFailedState(
                upgradeFailed: List<ForwardingInfo>,
                isUpdatable: List<ForwardingInfo>,
                projectResponse: ProjectSettings,
                dummyResponse: GatewaySettings,
                isProjectSettingsAvailable: Boolean
            ) {
                Logger.d(TAG, " >>>>>>>> onUpgradeFailedState")
                systemStateMonitoringController.stopSystemStateMonitoring(this)
                systemState = SystemState.UPGRADE_FAILED
                selectProjectConfiguration.data?.isUpdatePending = getMigrateUpdateStatus()
                postSystemUpgradeState(
                    systemState,
                    GatewayState.UPDATED,
                    isProjectSettingsAvailable
                )
            }

            // The systemState argument shadows the field, hence the qualified references. The
            // argument is not used: the state is always set to UPGRADING with gateway UPDATING.
            // The log line prints the view model's previous state, because it runs before the
            // overwrite.
            override fun onGatewayUpdateInProgress(
                systemState: SystemState,
                isIntegrious: Boolean
            ) {
                Logger.d(
                    TAG,
                    "Project_select_api: onGatewayUpdateInProgress callback " +
                            this@SelectProjectViewModel.systemState.toString()
                )
                DataHelper.getCurrentProject()?.gatewayState = GatewayState.UPDATING
                this@SelectProjectViewModel.systemState = SystemState.UPGRADING
                selectProjectConfiguration.data?.gatewayState = GatewayState.UPDATING
                selectProjectConfiguration.data?.isUpdatePending = getMigrateUpdateStatus()
                logGatewayUpdateInProgress(GATEWAY_UPDATE_IN_PROGRESS)

                postSystemUpgradeState(
                    this@SelectProjectViewModel.systemState,
                    GatewayState.UPDATING,
                    isIntegrious
                )
            }

            // As above, the argument is not used: the result is always PENDING_UPGRADE with
            // gateway UPDATE_PENDING, and pending is set to true. postSystemUpgradeState then
            // writes the gateway state onto the data, even when there is no current project.
            override fun onGatewayUpdatePending(systemState: SystemState, isIntegrious: Boolean) {
                Logger.d(
                    TAG,
                    "Project_select_api: onGatewayUpdatePending callback " +
                            this@SelectProjectViewModel.systemState.toString()
                )
                DataHelper.getCurrentProject()?.let {
                    it.gatewayState = GatewayState.UPDATE_PENDING
                    selectProjectConfiguration.data?.gatewayState = GatewayState.UPDATE_PENDING
                }
                this@SelectProjectViewModel.systemState = SystemState.PENDING_UPGRADE
                selectProjectConfiguration.data?.isUpdatePending = true
                logGatewayUpdateInProgress(GATEWAY_UPDATE_PENDING)
                postSystemUpgradeState(
                    this@SelectProjectViewModel.systemState,
                    GatewayState.UPDATE_PENDING,
                    isIntegrious
                )
            }

            // The result is replaced with an error that keeps the existing data, and pending is
            // cleared. The project is still marked integral and UPDATED. The next getSystemState
            // call turns the status back into success.
            override fun onError(errorCode: Int) {
                systemStateMonitoringController.stopSystemStateMonitoring(this)
                Logger.d(TAG, " >>>>>>>> onError: $errorCode")
                selectProjectConfiguration = Result.error(
                    errorCode,
                    selectProjectConfiguration.data
                )
                systemState = SystemState.ERROR
                selectProjectConfiguration.data?.isUpdatePending = false
                postSystemUpgradeState(
                    systemState,
                    GatewayState.UPDATED,
                    true
                )
            }
        }, enablePolling)
    }

    /**
     * All flags default to false, so a plain call creates no auto-upgrade, does no polling and
     * does not check gateway progress. For Connected systems, checkSystemState launches a second
     * coroutine inside this one.
     */
    fun startAllProcess(
        systemType: SystemTypeUseCase.SystemType,
        enablePolling: Boolean = false,
        checkGatewayProgress: Boolean = false,
        autoupgrade: Boolean = false
    ) {
        viewModelScope.launch {
            checkSystemState(systemType, enablePolling, checkGatewayProgress, autoupgrade)
        }
    }

    /**
     * The collection is tied to viewModelScope, so it is cancelled when the view model is cleared.
     */
    fun startMonitorGateway() {
        viewModelScope.launch {
            monitorGatewayUpgrade()
        }
    }

    /**
     * Suspends until the use case's flow completes. Null items and statuses other than SUCCESS and
     * ERROR are ignored. On SUCCESS the result's current status is kept, so an earlier error
     * status stays in place while the gateway state is set to UPDATED.
     */
    suspend fun monitorGatewayUpgrade() {
        monitorUpgradeUseCase.monitorUpgrade().collect {
            if (it?.status == Result.Status.SUCCESS) {
                selectProjectConfiguration.data?.gatewayState = GatewayState.UPDATED
                DataHelper.getCurrentProject()?.gatewayState = GatewayState.UPDATED
                selectProjectConfigData.postValue(selectProjectConfiguration)
            } else if (it?.status == Result.Status.ERROR) {
                // Replaces the whole result with an error that keeps the existing data.
                selectProjectConfiguration = Result.error(it.errorCode, selectProjectConfiguration.data)
                selectProjectConfigData.postValue(selectProjectConfiguration)
            }
        }
    }

    /**
     * Does nothing when there is no current project, so only the posted result carries the state.
     */
    private fun setCurrentProjectSystemState(
        systemState: SystemState,
        gatewayState: GatewayState,
        isIntegrious: Boolean
    ) {
        DataHelper.getCurrentProject()?.apply {
            this.currentSystemState = systemState
            this.isIntegrious = isIntegrious
            this.gatewayState = gatewayState
        }
    }

    /**
     * Passes no listener and returns whatever Boolean the controller reports.
     */
    fun stopSystemStateUpdate(): Boolean {
        return systemStateMonitoringController.stopSystemStateMonitoring(null)
    }

    /**
     * The message text is turned into an analytics event through GatewayEventMapper.toEvent and
     * logged under TAG.
     */
    private fun logGatewayUpdateInProgress(message: String) {
        logEvent(GatewayEventMapper.toEvent(message), TAG)
    }

    /**
     * Reads the controller's state code. The result is true only when that code is 3; for 2, or
     * any other value, it is false.
     */
    fun getMigrateUpdateStatus(): Boolean {

        val projectSettingDummyEntryState: Int =
            systemStateMonitoringController.getProjectSettingsDummyEntryState()

        if ((projectSettingDummyEntryState != 2)
            && (projectSettingDummyEntryState == 3)
        ) {
            return true // show migrate
        }

        return false
    }

    /**
     * TAG labels every log line and event here. The two messages are the only texts passed to
     * logGatewayUpdateInProgress.
     */
    companion object {
        const val TAG = "SelectProjectViewModel"
        private const val GATEWAY_UPDATE_IN_PROGRESS = "Gateway update in progress"
        private const val GATEWAY_UPDATE_PENDING = "Gateway update pending"
    }
}
