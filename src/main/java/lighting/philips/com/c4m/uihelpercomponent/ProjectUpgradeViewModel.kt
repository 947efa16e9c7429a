/*
 * Tracks a project's upgrade state for the UI by running the system state monitoring controller
 * with one listener and turning each callback into a SystemState and GatewayState pair. Every
 * callback except onGatewayUpdateInProgress ends in postSystemUpgradeState, which writes the pair
 * onto the current DataHelper project and onto the shared selectProjectConfiguration Result, then
 * posts that Result to selectProjectConfigurationData. When the gateway is reported as updating,
 * monitorGatewayUpgrade collects the monitor use case's flow and restarts the state check once
 * that flow reports success or error. A separate path, startUpgradeGateway, starts a gateway
 * upgrade and reports its first LOADING, SUCCESS or ERROR emission through upgradeGatewayData. The
 * systemState, gatewayState and selectProjectConfiguration fields are shared by all these paths,
 * and each callback rewrites them.
 */
package lighting.philips.com.c4m.uihelpercomponent

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.cancel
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
import lighting.philips.com.c4m.gatewayfeature.monitorgateway.usecase.MonitorUpgradeUseCase
import lighting.philips.com.c4m.gatewayfeature.upgradegateway.usecase.UpgradeGatewayUseCase
import lighting.philips.com.c4m.groupfeatures.userinterface.SelectProjectConfigData
import lighting.philips.com.c4m.networkFeature.systemType.SystemTypeUseCase.SystemType
import lighting.philips.com.c4m.selectproject.error.SelectProjectError
import lighting.philips.com.c4m.utils.Result

import o.AppCompatDrawableManager
import o.onForwardingStarted as LampInfo
import o.`WindowCallbackWrapper$Api26Impl`

/**
 * The controller drives the state callbacks, while the two use cases each supply a flow of Result
 * values that is collected in viewModelScope.
 */
class ProjectUpgradeViewModel(
    private val application: C4MApplication,
    private val systemStateMonitoringController: SystemStateMonitoringController,
    private val monitorUpgradeUseCase: MonitorUpgradeUseCase,
    private val upgradeGatewayUseCase: UpgradeGatewayUseCase,
) : AndroidViewModel(application) {

    /**
     * Both hold the most recent report only, because each callback overwrites them before it
     * posts.
     */
    private var systemState = SystemState.UNKNOWN
    private var gatewayState = GatewayState.UNKNOWN
    /**
     * Starts as success with an empty SelectProjectConfigData so that the callbacks' data?. writes
     * have a target from the first report. The data object is changed in place, while the Result
     * itself is replaced only by onError and by the first non-error post after an error.
     */
    private var selectProjectConfiguration: Result<SelectProjectConfigData> =
        Result.success(SelectProjectConfigData(null, null))
    /**
     * Both read the current project once, when the view model is constructed. If there is no
     * current project, projectId becomes the string "null", because toString is applied to the
     * nullable id. projectId is the key of the preference flag that onIntegriousState clears.
     */
    private var systemType: SystemType? = DataHelper.getCurrentProject()?.systemType
    private var projectId: String = DataHelper.getCurrentProject()?.id.toString()

    /**
     * Written only through postValue in postSystemUpgradeState and exposed read-only through
     * selectProjectConfigurationData.
     */
    private val selectProjectConfigData: MutableLiveData<Result<SelectProjectConfigData>> =
        MutableLiveData<Result<SelectProjectConfigData>>()

    /**
     * Carries gateway upgrade progress from startUpgradeGateway: loading with null data first,
     * then loading with "UPDATING", success, or an error with the use case's error code.
     */
    private val mutableUpgradeGatewayData = MutableLiveData<Result<String?>>()

    val selectProjectConfigurationData: LiveData<Result<SelectProjectConfigData>>
        get() {
            return selectProjectConfigData
        }

    val upgradeGatewayData: LiveData<Result<String?>>
        get() {
            return mutableUpgradeGatewayData
        }

    /**
     * Only a Connected system type starts monitoring. For any other type nothing is launched and
     * no state is posted. Both flags default to false and are passed unchanged to getSystemState.
     */
    fun monitorProjectUpgrade(
        systemType: SystemType,
        enablePolling: Boolean = false,
        checkGatewayProgress: Boolean = false,
    ) {
        if (systemType == SystemType.Connected) {
            viewModelScope.launch {
                AppCompatDrawableManager.SuppressLint.SuppressLint(TAG, "startSystemStateMonitoring called")
                getSystemState(enablePolling, checkGatewayProgress)
            }
        }
    }

    /**
     * Shared end point of the listener callbacks. The isIntegrious value comes from a different
     * source in each callback: for example shouldShowProjectUpgrade in onUnknownState,
     * compatibilityInfoCheckAvailable in onPendingUpdateState, false in onNonIntegriousState and
     * true in onIntegriousState.
     */
    private fun postSystemUpgradeState(
        systemState: SystemState,
        gatewayState: GatewayState,
        isIntegrious: Boolean,
    ) {
        setCurrentProjectSystemState(systemState, gatewayState, isIntegrious)
        // If the error Result carries no data, a fresh empty SelectProjectConfigData is used.
        // onError passes ERROR, so the error Result it has just built is not reset here.
        if (systemState != SystemState.ERROR && selectProjectConfiguration.status == Result.Status.ERROR) {
            selectProjectConfiguration = Result.success(selectProjectConfiguration.data ?: SelectProjectConfigData(null, null))
        }
        // These writes come after the reset so the states land in the data of the Result that is
        // actually posted. If data is null, the writes are skipped.
        selectProjectConfiguration.data?.systemState = systemState
        selectProjectConfiguration.data?.gatewayState = gatewayState
        AppCompatDrawableManager.SuppressLint.SuppressLint(TAG, "system state:" + systemState + "is integrious: " + isIntegrious+"gateway state:"+gatewayState)
        // The current Result instance is posted. postValue may be called off the main
        // thread, and if several posts land before dispatch, only the last one is delivered.
        selectProjectConfigData.postValue(selectProjectConfiguration)
    }

    /**
     * Starts the system state monitoring; the reported states are posted to update the project upgrade UI state.
     * @param enablePolling passed on to the system state monitoring controller
     * @param checkGatewayProgress whether the controller checks the gateway upgrade progress
     */
    internal fun getSystemState(enablePolling: Boolean, checkGatewayProgress: Boolean) {
        AppCompatDrawableManager.SuppressLint.SuppressLint(TAG, "enablePolling state: $enablePolling")
        // The flag goes to the controller through its own setter before monitoring starts; it is
        // not an argument of startSystemStateMonitoring.
        systemStateMonitoringController.setCheckGatewayProgress(checkGatewayProgress)
        // One anonymous listener handles every report. Inside it, this refers to the listener, and
        // that is the object stopSystemStateMonitoring receives. A field such as gatewayState
        // resolves to the view model's field unless a parameter shadows it.
        systemStateMonitoringController.startSystemStateMonitoring(object :
            SystemStateListener {
            override fun onUnknownState(
                anyFailureFound: List<LampInfo>,
                systemFailedParts: List<LampInfo>,
                systemUpgradeFailures: List<LampInfo>,
                projectSettings: ProjectSettings,
                gatewaySettings: GatewaySettings?,
                shouldShowProjectUpgrade: Boolean
            ) {
                AppCompatDrawableManager.SuppressLint.SuppressLint(TAG, " >>>>>>>> onUnknownState")
                // The unknown, pending, non-integrious, integrious, upgrade-failed and error
                // callbacks stop monitoring with this listener. The migrating, upgrading and two
                // gateway callbacks do not call stop.
                systemStateMonitoringController.stopSystemStateMonitoring(this)
                systemState = SystemState.UNKNOWN
                gatewayState = GatewayState.UPDATED

                // If updates are available or any failure was found, the result is
                // PENDING_UPGRADE; otherwise it is UNKNOWN. For example, with no updates but
                // isAnyFailureFound true, the result is PENDING_UPGRADE.
                if (systemStateMonitoringController.isPossibleUpdatesAvailable(false)) {
                    systemState = SystemState.PENDING_UPGRADE
                } else if (systemStateMonitoringController.isAnyFailureFound)
                    systemState = SystemState.PENDING_UPGRADE
                else
                    systemState = SystemState.UNKNOWN

                // These checks can override the result above with UPGRADE_FAILED: always when
                // asInterface is false, or when updates or failures exist and value is false.
                // Example: updates available, asInterface true and value false gives
                // UPGRADE_FAILED; with value true the result stays PENDING_UPGRADE.
                if (!`WindowCallbackWrapper$Api26Impl`.value().asInterface)
                    systemState = SystemState.UPGRADE_FAILED
                else if ((systemStateMonitoringController.isAnyFailureFound || systemStateMonitoringController.isPossibleUpdatesAvailable(false))
                    && !`WindowCallbackWrapper$Api26Impl`.value().value
                ) {
                        systemState = SystemState.UPGRADE_FAILED
                }
                // Set to pending in every outcome of this callback, including UNKNOWN.
                selectProjectConfiguration.data?.isUpdatePending = true
                postSystemUpgradeState(systemState, gatewayState, shouldShowProjectUpgrade)
            }



            override fun onPendingUpdateState(
                isIntegrious: Boolean,
                compatibilityInfoCheckAvailable: Boolean,
            ) {
                AppCompatDrawableManager.SuppressLint.SuppressLint(TAG, " >>>>>>>> onPendingUpdateState")
                systemStateMonitoringController.stopSystemStateMonitoring(this)
                systemState = SystemState.PENDING_UPGRADE
                gatewayState = GatewayState.UPDATED
                selectProjectConfiguration.data?.isUpdatePending = true
                // compatibilityInfoCheckAvailable, not the isIntegrious parameter, is passed on
                // and stored as the project's isIntegrious.
                postSystemUpgradeState(systemState, gatewayState, compatibilityInfoCheckAvailable)
            }

            override fun onNonIntegriousState(
                anyFailureFound: List<LampInfo>,
                systemFailedParts: List<LampInfo>,
            ) {
                AppCompatDrawableManager.SuppressLint.SuppressLint(TAG, " >>>>>>>> onNonIntegriousState")
                systemStateMonitoringController.stopSystemStateMonitoring(this)
                systemState = SystemState.NON_INTEGREOUS
                gatewayState = GatewayState.UPDATED
                selectProjectConfiguration.data?.isUpdatePending = true

                postSystemUpgradeState(systemState, gatewayState, false)
            }

            override fun onIntegriousState(isCompatibilityInfoAvailable: Boolean) {
                AppCompatDrawableManager.SuppressLint.SuppressLint(TAG, " >>>>>>>> onIntegriousState")
                systemStateMonitoringController.stopSystemStateMonitoring(this)
                // The per-project flag stored under projectId is reset to false, and only when it
                // is currently set.
                var status = C4MApplication.appPreference.getBoolean(projectId)
                if(status) {
                    C4MApplication.appPreference.setBoolean(projectId,false)
                }
                systemState = SystemState.INTEGREOUS
                gatewayState = GatewayState.UPDATED
                selectProjectConfiguration.data?.isUpdatePending = false
                postSystemUpgradeState(systemState, gatewayState, true)
            }

            override fun onMigratingState(systemFailedParts: List<UpgradeObject>) {
                AppCompatDrawableManager.SuppressLint.SuppressLint(TAG, " >>>>>>>> onMigratingState")
                // isUpdatePending is not touched, so it keeps whatever the previous callback set.
                systemState = SystemState.MIGRATING
                gatewayState = GatewayState.UPDATED
                postSystemUpgradeState(systemState, gatewayState, false)
            }

            override fun onUpgradingState(systemUpgradeFailedParts: List<UpgradeObject>) {
                AppCompatDrawableManager.SuppressLint.SuppressLint(TAG, "Project_select_api: onUpgradingState callback")
                systemState = SystemState.UPGRADING
                gatewayState = GatewayState.UPDATED
                selectProjectConfiguration.data?.gatewayState = GatewayState.UPDATED
                postSystemUpgradeState(systemState, gatewayState, true)
            }

            override fun onUpgradeFailedState(
                anyFailureFound: List<LampInfo>,
                failedSystemParts: List<LampInfo>,
                projectSettings: ProjectSettings,
                gatewaySettings: GatewaySettings?,
                isCompatibilityInfoAvailable: Boolean,
            ) {
                AppCompatDrawableManager.SuppressLint.SuppressLint(TAG, " >>>>>>>> onUpgradeFailedState")
                systemStateMonitoringController.stopSystemStateMonitoring(this)
                systemState = SystemState.UPGRADE_FAILED
                gatewayState = GatewayState.UPDATED
                selectProjectConfiguration.data?.isUpdatePending = true
                postSystemUpgradeState(
                    systemState,
                    gatewayState,isCompatibilityInfoAvailable
                )
            }

            override fun onGatewayUpdateInProgress(
                systemState: SystemState,
                isIntegrious: Boolean,
            ) {
                // The parameters shadow the systemState field, so this@ProjectUpgradeViewModel is
                // needed to reach the field. The message shows the field's value before this
                // update.
                AppCompatDrawableManager.SuppressLint.SuppressLint(
                    TAG,
                    "Project_select_api: onGatewayUpdateInProgress callback " + this@ProjectUpgradeViewModel.systemState.toString()
                )
                this@ProjectUpgradeViewModel.systemState = SystemState.UPGRADING
                gatewayState = GatewayState.UPDATING
                selectProjectConfiguration.data?.isUpdatePending = false
                // No post happens here. The fields change, but observers hear nothing until
                // monitorGatewayUpgrade restarts the state check and a later callback posts.
                startMonitorGateway()
            }

            override fun onGatewayUpdatePending(systemState: SystemState, isIntegrious: Boolean) {
                AppCompatDrawableManager.SuppressLint.SuppressLint(
                    TAG,
                    "Project_select_api: onGatewayUpdatePending callback " + this@ProjectUpgradeViewModel.systemState.toString()
                )
                // As above, the qualifier reaches the field rather than the shadowing parameter,
                // and the field's new value is what gets posted.
                this@ProjectUpgradeViewModel.systemState = SystemState.PENDING_UPGRADE
                gatewayState = GatewayState.UPDATE_PENDING
                selectProjectConfiguration.data?.isUpdatePending = true
                postSystemUpgradeState(
                    this@ProjectUpgradeViewModel.systemState,
                    gatewayState,
                    isIntegrious
                )
            }

            override fun onError(errCode: Int) {
                AppCompatDrawableManager.SuppressLint.SuppressLint(TAG, " >>>>>>>> onError")
                systemStateMonitoringController.stopSystemStateMonitoring(this)

                val mappedErrorCode = SelectProjectError().mapLandingPageErrorCode(errCode)
                // an existing -3 error code is kept instead of the newly mapped one
                val errorCode = if(selectProjectConfiguration.errorCode == -3) {
                    -3
                } else {
                    mappedErrorCode
                }
                // The data is kept, but the Result now carries the error. A later non-error state
                // post sets it back to success with the same data.
                selectProjectConfiguration = Result.error(errorCode, selectProjectConfiguration.data)

                // ERROR makes postSystemUpgradeState keep this error Result instead of turning it
                // back into success.
                systemState = SystemState.ERROR
                gatewayState = GatewayState.UPDATED
                selectProjectConfiguration.data?.isUpdatePending = false
                postSystemUpgradeState(systemState, gatewayState, true)
            }
        }, enablePolling)
    }
    /**
     * Launched so that onGatewayUpdateInProgress, a plain callback, can start collecting a
     * suspending flow.
     */
    fun startMonitorGateway() {
        viewModelScope.launch {
            monitorGatewayUpgrade()
        }
    }

    suspend fun monitorGatewayUpgrade() {
        val flow = monitorUpgradeUseCase.monitorUpgrade()
        AppCompatDrawableManager.SuppressLint.SuppressLint(TAG, "monitorGatewayUpgrade API is triggered: ")
        // Success and error end the wait in the same way: the state check restarts with polling
        // and gateway progress checking both off. Loading and null emissions match neither branch,
        // so they are ignored and collection continues.
        flow.collect {
            if (it?.status === Result.Status.SUCCESS) {
                AppCompatDrawableManager.SuppressLint.SuppressLint(TAG, "monitorGatewayUpgrade API is success: and called getSystem check")
                // Each call registers a new listener. If that listener reports the gateway as
                // updating again, another monitorGatewayUpgrade is launched, and this collection
                // is not stopped here.
                getSystemState(false, false)
            } else if (it?.status === Result.Status.ERROR) {
                AppCompatDrawableManager.SuppressLint.SuppressLint(TAG, "monitorGatewayUpgrade API is failed: and called getSystem check")
                getSystemState(false, false)
            }
        }
    }

    fun startUpgradeGateway() {
        // Posted before the coroutine starts, so observers see loading with null data at once. A
        // later loading value carrying "UPDATING" means the use case reported the upgrade as
        // active.
        mutableUpgradeGatewayData.postValue(Result.loading(null))
        viewModelScope.launch {
            val flow = upgradeGatewayUseCase.upgradeGateway()
            AppCompatDrawableManager.SuppressLint.SuppressLint(TAG, "<<<<<<<<<< upgrade Gateway API is triggered: <<<<<<<<<<")
            flow.collect {
                if (it?.status == Result.Status.LOADING) {
                    AppCompatDrawableManager.SuppressLint.SuppressLint(TAG, "<<<<<<<<<< upgradeGateway API is ACTIVE >>>>>>>>>>>>>")
                    // The current DataHelper project is marked as updating before observers are
                    // told.
                    DataHelper.getCurrentProject()?.gatewayState = GatewayState.UPDATING
                    mutableUpgradeGatewayData.postValue(Result.loading("UPDATING"))
                    // this is the scope of the launched coroutine, so cancel ends that coroutine
                    // and the collection with it. As a result, only the first LOADING, SUCCESS or
                    // ERROR emission is acted on.
                    this.cancel()
                } else if (it?.status == Result.Status.SUCCESS) {
                    AppCompatDrawableManager.SuppressLint.SuppressLint(TAG, "<<<<<<<<<< upgradeGateway ACTIVE Job SUCESS >>>>>>>>>>>>>")
                    mutableUpgradeGatewayData.postValue(Result.success())
                    this.cancel()
                } else if (it?.status === Result.Status.ERROR) {
                    mutableUpgradeGatewayData.postValue(Result.error(it.errorCode))
                    this.cancel()
                }
            }
        }

    }

    /**
     * Copies the states onto the current DataHelper project. With no current project nothing is
     * stored, but the LiveData post in postSystemUpgradeState still happens.
     */
    private fun setCurrentProjectSystemState(
        systemState: SystemState,
        gatewayState: GatewayState,
        isIntegrious: Boolean,
    ) {
        DataHelper.getCurrentProject()?.apply {
            currentSystemState = systemState
            this.gatewayState = gatewayState
            this.isIntegrious = isIntegrious
        }
    }

    /**
     * Stops the system state monitoring.
     *
     * @return the result reported by the system state monitoring controller
     */
    fun stopSystemStateUpdate(): Boolean {
        // Passes null rather than a listener, since the listener object created in getSystemState
        // is not kept in any field of this class.
        return systemStateMonitoringController.stopSystemStateMonitoring((null))
    }

    companion object {
        const val TAG = "ProjectUpgradeViewModel"
    }
}
