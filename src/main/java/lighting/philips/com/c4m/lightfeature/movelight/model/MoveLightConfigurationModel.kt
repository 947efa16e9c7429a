/*
 * Holds one move request: network, source group, optional target group and light ids.
 */
package lighting.philips.com.c4m.lightfeature.movelight.model

data class MoveLightConfigurationModel(
    var networkId: String = "",
    var fromGroupId: String = "",
    var toGroupId: String? = "",
    var lightIdList: List<String>? = null
)
