/*
 * Holds a dim-to-off flag, a minimum dim level and two optional, nullable settings.
 */
package lighting.philips.com.c4m.lightbehaviourfeature.model

data class DDRConfigurationModel(
    var dimToOff: Boolean,
    var minimumDimLevel: Int,
    var calibratedSetPoint: Int?,
    var thresholdFactor: Int?
)
