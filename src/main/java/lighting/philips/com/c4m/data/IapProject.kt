/*
 * IapProject holds one project's state: identifiers, version strings, status, networks, system,
 * gateway and integrity state, and its last light behaviour. updateDataFromIapProject copies the
 * descriptive fields from another instance and leaves the networks and state fields as they are.
 * isVersionHasSupport compares dotted version strings, using the project's API version by default.
 * The gateway helpers look only at networks that have at least one gateway.
 */
package lighting.philips.com.c4m.data

import android.text.TextUtils

import java.util.Date

import lighting.philips.com.c4m.controllers.SystemStateMonitoringController
import lighting.philips.com.c4m.lightbehaviourfeature.model.LightBehaviourUiModel
import lighting.philips.com.c4m.networkFeature.models.IapNetwork
import lighting.philips.com.c4m.networkFeature.systemType.SystemTypeUseCase
import lighting.philips.com.c4m.projectfeature.models.IapProjectLocation
import lighting.philips.com.c4m.projectfeature.models.IapProjectMetaData
import lighting.philips.com.c4m.projectfeature.models.IapProjectStatus
import lighting.philips.com.c4m.projectfeature.models.IapProjectType
import lighting.philips.com.c4m.projectfeature.models.IapUserRoles

/**
 * Only id is in the primary constructor, so the generated equals, hashCode and toString use id
 * alone, and two projects with the same id compare equal whatever their other fields hold.
 */
data class IapProject(var id:Long) {

    var code: String? = null
    var resourceID: String? = null
    var projectId: String? = null
    var name: String? = null
    var projectApiVersion: String = PROJECT_V_1_0
    var version: String = "2.5"
    var projectType: IapProjectType? = null
    var status: IapProjectStatus? = null
    var creationTime: Date? = null
    var accessTime: Date? = null
    var gatewayCount: Int = 0
    var gatewayUuid: String? = null
    var location: IapProjectLocation? = null

    var iapProjectMetaData: IapProjectMetaData? = null

    /**
     * The list reference never changes; callers add and remove networks in place, and
     * updateDataFromIapProject does not touch it.
     */
    val networkList = ArrayList<IapNetwork>()


    var userRole: List<IapUserRoles>? = null

    var currentSystemState: SystemStateMonitoringController.SystemState? = null

    var lastBehaviourUiModel: LightBehaviourUiModel? = null
        /**
         * Outside code sets this only through setLastBehaviourUiModel.
         */
        private set


    var systemType: SystemTypeUseCase.SystemType = SystemTypeUseCase.SystemType.Standalone

    fun getNetworkWithId(networkId: String): IapNetwork?
    {
        // Returns the first network whose id matches, or null when none does.
        return networkList.find { it.getNetworkId() == networkId }
    }

    var gatewayState : SystemStateMonitoringController.GatewayState = SystemStateMonitoringController.GatewayState.UPDATED

    var isIntegrious = true

    var integrityState : IntegrityState = IntegrityState.INTEGRIOUS

    enum class IntegrityState(private val status:String){
        INTEGRIOUS("INTEGRIOUS"),
        NON_INTEGRIOUS("NON-INTEGRIOUS"),
        UNKNOWN("UNKNOWN");

        companion object {
            /**
             * Matching ignores case, and a null or unmatched name gives INTEGRIOUS rather than
             * UNKNOWN; for example "non-integrious" gives NON_INTEGRIOUS, but "NON_INTEGRIOUS"
             * with an underscore gives INTEGRIOUS.
             */
            fun getEnum(statusName:String?):IntegrityState = values().firstOrNull {
                it.getStatus().equals(statusName, true)
            } ?: INTEGRIOUS
        }

        fun getStatus():String = status
    }



    var GATEWAY_FIRMWARE = "3.1.15"

    /**
     * Copies only the fields below; networkList, gatewayUuid, systemType, the state fields and
     * lastBehaviourUiModel keep their current values.
     */
    fun updateDataFromIapProject(project:IapProject)
    {
        id  = project.id
        code  = project.code
        projectId  = project.projectId
        projectApiVersion  = project.projectApiVersion
        name  = project.name
        resourceID  = project.resourceID
        version  = project.version
        projectType  = project.projectType
        status  = project.status
        creationTime  = project.creationTime
        accessTime  = project.accessTime
        gatewayCount  = project.gatewayCount
        location  = project.location
        iapProjectMetaData  = project.iapProjectMetaData
        userRole = project.userRole
    }

    fun setLastBehaviourUiModel(lBUm: LightBehaviourUiModel?) {
        // Stores a new instance built from the argument's fields, not the argument itself.
        lastBehaviourUiModel = if(lBUm != null){
            LightBehaviourUiModel(lBUm.id ,lBUm.name,lBUm.translatedName ,lBUm.lightBehaviourUUID , lBUm.version ,lBUm.parameters,lBUm.groupId)
        } else {
            null
        }
    }

    companion object {
        const val PROJECT_V_1_0 = "1.0"
        const val PROJECT_V_1_3 = "1.3"
        const val PROJECT_V_1_4 = "1.4"
        const val PROJECT_V_2_0 = "2.0"
        const val PROJECT_V_2_2 = "2.2"
        const val PROJECT_V_3_0 = "3.0"
        const val PROJECT_V_3_1 = "3.1"
        const val PROJECT_V_4_0 = "4.0"
    }

    // Compares dot-separated version numbers part by part; falls back to true when a version is missing or unparsable
    fun isVersionHasSupport(apiVersion: String? = null, minSupportedVersion: String): Boolean {
        // With no apiVersion given, the project's own projectApiVersion is checked.
        val fileName = apiVersion ?: projectApiVersion
        if (TextUtils.isEmpty(fileName) || TextUtils.isEmpty(minSupportedVersion)) return true
        try {
            val fileVersions = fileName?.trim()?.replace(" ", "")?.split(".")?.toTypedArray()
            val supportVersion = minSupportedVersion.trim().replace(" ", "").split(".").toTypedArray()
            // The loop runs over the longer of the two part arrays so that a length difference
            // reaches the else branch.
            val loopCounters = if(supportVersion.size > fileVersions?.size?:0)
                supportVersion.size
            else
                fileVersions?.size
            for (i in 0 until loopCounters!!) {
                // For example, "3.1" against "3.0.5" returns true at the second part, since 1 > 0;
                // "3.0" against "3.0.5" matches two parts and then returns 2 >= 3, which is false.
                if(fileVersions?.size?:0 > i && supportVersion.size > i){
                    if(supportVersion[i].toLong() > (fileVersions?.get(i)?:"").toLong()){
                        return false
                    }else if(supportVersion[i].toLong() < (fileVersions?.get(i)?:"").toLong()){
                        return true
                    }
                }else{
                    return fileVersions?.size?:0 >= supportVersion.size
                }
            }
        } catch (e:Exception) {
            e.printStackTrace()
        }
        return true
    }


    fun isGatewayAvailable() : Boolean = this.networkList.filter {
            it.getGateways() != null
                    && it.getGateways()!!.isNotEmpty()
        }.isNotEmpty()

    /**
     * Counts networks that have gateways, not the gateways themselves.
     */
    fun getTotalGatewayInProject() = this.networkList.filter {
        it.getGateways() != null
                && it.getGateways()!!.isNotEmpty()
    }.size

}
