/*
 * Collects the current project's gateway, light, integrity and update-state details and sends them
 * as one projectStatus analytics event through C4MApplication. logProjectStatus is the only public
 * entry point. Each private helper reads either the current project data or the integrity response
 * held by the SystemStateMonitoringController. Light and gateway lists are deduplicated through
 * sets, so their order is unspecified. Failures are logged and swallowed, either inside the light
 * helpers or around the whole event.
 */
package lighting.philips.com.c4m.uiutils

import android.util.Log
import com.rensabex.interactready.orchestrators.ProjectOrchestrator
import lighting.philips.com.c4m.C4MApplication
import lighting.philips.com.c4m.controllers.SystemStateMonitoringController
import lighting.philips.com.c4m.data.DataHelper
import lighting.philips.com.c4m.data.IapProject
import lighting.philips.com.c4m.utils.GetCurrentProjectHelper
import o.ProjectIntegrityStatus
import o.ProjectUpdateState
import o.getParentMenu as IntegrityResponse
import o.addOnMenuVisibilityListener as ProjectAnalyticsEvent

class AnalyticsUtil {
    private val TAG = "AnalyticsUtil"

    fun logProjectStatus(
        projectOrchestrator: ProjectOrchestrator,
        controller: SystemStateMonitoringController?
    ) {
        // Arguments are evaluated in order, so with no current project getProjectIntegrityStatus
        // throws before the event is built. The catch logs the message, and nothing is sent.
        try {
            C4MApplication.logEvent(
                ProjectAnalyticsEvent.projectStatus(
                    getGatewayFirmwareVersionList(projectOrchestrator),
                    getGatewayMacAddressList(projectOrchestrator),
                    getProjectIntegrityStatus(),
                    getLightMacAddressList(controller),
                    getLightVersionList(controller),
                    DataHelper.getCurrentProject()?.id.toString(),
                    DataHelper.getCurrentProject()?.projectApiVersion ?: "",
                    getProjectUpdateState()
                )
            )
        } catch (exception: java.lang.Exception) {
            Log.e(TAG, exception.message ?: "")
        }
    }

    /**
     * Gathers each integrity device's asInterface() value. Repeated values collapse into one
     * entry.
     */
    private fun getLightVersionList(controller: SystemStateMonitoringController?): List<String> {
        val firmWareVersionList: MutableSet<String> = HashSet()
        try {
            // A null controller or integrity object yields an empty list. A cast failure or any
            // other exception is logged, and the values gathered so far are returned.
            controller?.integrityCheckStatusObject?.let {
                (it.SuppressLint() as IntegrityResponse).asInterface()?.getDefaultImpl()?.forEach { device ->
                    firmWareVersionList.add(device.asInterface())
                }
            }
        } catch (exception: java.lang.Exception) {
            Log.e(TAG, exception.message ?: "")
        }
        return firmWareVersionList.toList()
    }

    // Uses the first gateway of each network
    private fun getGatewayFirmwareVersionList(orchestrator: ProjectOrchestrator): List<String>? {
        // Returns null, not an empty list, when there is no current project data.
        val currentProjectData = GetCurrentProjectHelper.getCurrentProjectData()
            ?: return null
        val firmWareVersionList: MutableSet<String> = HashSet()
        // Each network maps to one value before deduplication: its first gateway's firmware, or ""
        // when it has none. For example, networks with "2.1", "2.1" and no gateways yield {"2.1",
        // ""}.
        val gatewayFirmwareVersions = currentProjectData.networkList
            .map { networkData -> networkData.gateways }
            .map { gatewayData -> gatewayData?.firstOrNull()?.firmwareVersion ?: "" }
        if (gatewayFirmwareVersions.isNotEmpty()) {
            firmWareVersionList.addAll(gatewayFirmwareVersions)
        }
        return firmWareVersionList.toList()
    }

    // Uses the first gateway of each network
    private fun getGatewayMacAddressList(orchestrator: ProjectOrchestrator): List<String>? {
        val currentProjectData = GetCurrentProjectHelper.getCurrentProjectData()
            ?: return null
        // Both gateway lists pass through a HashSet, so duplicates collapse and order is
        // unspecified. Index i here need not match index i in the firmware list.
        val firmWareVersionList: MutableSet<String> = HashSet()
        val gatewayMacAddress = currentProjectData.networkList
            .map { networkData -> networkData.gateways }
            .map { gatewayData -> gatewayData?.firstOrNull()?.macAddress ?: "" }
        if (gatewayMacAddress.isNotEmpty()) {
            firmWareVersionList.addAll(gatewayMacAddress)
        }
        return firmWareVersionList.toList()
    }

    /**
     * Mirrors getLightVersionList over the same integrity response but collects
     * device.getDefaultImpl() instead, with the same empty-list and exception handling.
     */
    private fun getLightMacAddressList(controller: SystemStateMonitoringController?): List<String> {
        val macAddressList: MutableSet<String> = HashSet()
        try {
            controller?.integrityCheckStatusObject?.let {
                // The integrity lamps carry no separate MAC field: their deviceUuid is the address.
                (it.SuppressLint() as IntegrityResponse).asInterface()?.getDefaultImpl()?.forEach { device ->
                    macAddressList.add(device.getDefaultImpl())
                }
            }
        } catch (exception: java.lang.Exception) {
            Log.e(TAG, exception.message ?: "")
        }
        return macAddressList.toList()
    }

    /**
     * NON_INTEGREOUS and PENDING_UPGRADE both report UPGRADE_AVAILABLE, and UPGRADING and
     * MIGRATING both report IN_PROGRESS. ERROR and any unlisted state report UP_TO_DATE.
     */
    private fun getProjectUpdateState(): ProjectUpdateState {
        DataHelper.getCurrentProject()?.let {
            return when (it.currentSystemState) {
                SystemStateMonitoringController.SystemState.UNKNOWN -> {
                    ProjectUpdateState.UNKNOWN
                }

                SystemStateMonitoringController.SystemState.INTEGREOUS -> {
                    ProjectUpdateState.UP_TO_DATE
                }

                SystemStateMonitoringController.SystemState.NON_INTEGREOUS -> {
                    ProjectUpdateState.UPGRADE_AVAILABLE
                }

                SystemStateMonitoringController.SystemState.PENDING_UPGRADE -> {
                    ProjectUpdateState.UPGRADE_AVAILABLE
                }

                SystemStateMonitoringController.SystemState.UPGRADING -> {
                    ProjectUpdateState.IN_PROGRESS
                }

                SystemStateMonitoringController.SystemState.MIGRATING -> {
                    ProjectUpdateState.IN_PROGRESS
                }

                SystemStateMonitoringController.SystemState.UPGRADE_FAILED -> {
                    ProjectUpdateState.FAILED
                }

                SystemStateMonitoringController.SystemState.ERROR -> {
                    ProjectUpdateState.UP_TO_DATE
                }

                else -> {
                    ProjectUpdateState.UP_TO_DATE
                }
            }
        }
        // Reached only when there is no current project.
        return ProjectUpdateState.NOT_AVAILABLE
    }

    /**
     * The !! throws NullPointerException when no project is current. Because this runs inside
     * logProjectStatus's try, that drops the whole event after logging.
     */
    private fun getProjectIntegrityStatus(): ProjectIntegrityStatus {
        return if (DataHelper.getCurrentProject()!!.integrityState == IapProject.IntegrityState.UNKNOWN) {
            ProjectIntegrityStatus.UNKNOWN
        } else if (DataHelper.getCurrentProject()!!.integrityState == IapProject.IntegrityState.NON_INTEGRIOUS) {
            ProjectIntegrityStatus.NON_INTEGRIOUS
        } else {
            ProjectIntegrityStatus.INTEGRIOUS
        }
    }
}
