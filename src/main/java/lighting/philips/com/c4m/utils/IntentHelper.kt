/*
 * Packs and unpacks one fixed set of project, network, group, system-type and gateway extras on an
 * Android Intent, so screens can hand the same context to each other. The getter fills an
 * IntentData and uses "-1" for any missing string and Standalone for the system type. Both setters
 * write the same six keys, one from separate arguments and one from an IntentData. Readers then
 * pick the gateway MAC or the network id by system type.
 */
package lighting.philips.com.c4m.utils

import android.content.Intent
import lighting.philips.com.c4m.networkFeature.systemType.SystemTypeUseCase.SystemType

class IntentHelper {

     fun getCommonProjectGroupIntentData(intent: Intent) : IntentData {
        val intentData = IntentData()
        intentData.projectId = intent.getStringExtra("project_id") ?: "-1"
        intentData.projectUUID = intent.getStringExtra("project_uuid") ?: "-1"
        intentData.networkId = intent.getStringExtra("network_id") ?: "-1"
        intentData.groupId = intent.getStringExtra("group_id") ?: "-1"
        // The safe cast gives null when the extra is absent or holds another type, so both cases
        // fall back to Standalone.
        intentData.systemType = intent.getSerializableExtra("system_type") as? SystemType
            ?: SystemType.Standalone
        intentData.gatewayMac = intent.getStringExtra("gateway_mac") ?: "-1"
        return intentData
    }

    /**
     * Generates Java overloads that drop trailing defaults, so Java callers can pass only intent
     * and projectId.
     */
    @JvmOverloads
    fun setCommonProjectGroupIntentParameter(
        intent: Intent, projectId: String,
        networkId: String = "-1",
        groupID: String = "-1",
        systemType: SystemType = SystemType.Standalone,
        networkUuid: String = "-1",
        projectUUID: String = "-1"
    ): Intent {
        intent.putExtra("project_id", projectId)
        intent.putExtra("project_uuid", projectUUID)
        intent.putExtra("network_id", networkId)
        intent.putExtra("group_id", groupID)
        intent.putExtra("system_type", systemType)
        // networkUuid goes under the gateway_mac key, so it reads back as IntentData.gatewayMac.
        intent.putExtra("gateway_mac", networkUuid)
        return intent
    }

    fun setCommonProjectGroupIntentData(intent: Intent, intentData: IntentData):Intent{
        intent.putExtra("project_id", intentData.projectId)
        intent.putExtra("project_uuid", intentData.projectUUID)
        intent.putExtra("network_id", intentData.networkId)
        intent.putExtra("group_id", intentData.groupId)
        intent.putExtra("system_type", intentData.systemType)
        intent.putExtra("gateway_mac", intentData.gatewayMac)
        return intent
    }

    fun getNetworkIdOrGatewayMacBasedOnSystemType(intentData: IntentData): String {
        // Only Connected picks gatewayMac. For example, Standalone with networkId "7" returns "7".
        val systemMode = if (intentData.systemType == SystemType.Connected)
            intentData.gatewayMac
        else
            intentData.networkId
        return systemMode
    }

    class IntentData {
        /**
         * Empty defaults appear only on an IntentData built directly, because the getter puts "-1"
         * in place of each missing extra.
         */
        var projectId: String = ""
        var projectUUID: String = ""
        var networkId: String = ""
        var groupId: String = ""
        var systemType: SystemType = SystemType.Standalone
        var gatewayMac: String = ""
    }
}
