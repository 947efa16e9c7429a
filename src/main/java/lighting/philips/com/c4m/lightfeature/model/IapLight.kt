/*
 * Holds one light's data; as a data class, equality, hashing and copy() use every constructor
 * field, and only name and deviceId must be passed.
 */
package lighting.philips.com.c4m.lightfeature.model

/**
 * brightnessLevel is the only read-only field; colorTemperature defaults to -1, unlike the other
 * Int fields, which default to 0.
 */
data class IapLight(
    var name: String?,
    var deviceId: String?,
    var groupId: String = "",
    var groupName: String? = null,
    var isAssigned: Boolean = false,
    var isAssigning: Boolean = false,
    var logicId: String = "",
    var isCompatible: Boolean = true,
    var firmwareVersion: String = "",
    var macAddress: String = "",
    var lightId: String = "",
    var modId: String = "",
    var resourceId: Int = 0,
    var parentGroupName: String? = null,
    val brightnessLevel: Int = 100,
    var imageUrl: String = "",
    var zigbeeMac: String = "",
    var shortAddress: Int = 0,
    var productModel: String = "",
    var lightSyncStatus: Boolean = false,
    var colorTemperature: Int = -1,
    var lightCapabilities: IapLightCapabilities? = null
)
