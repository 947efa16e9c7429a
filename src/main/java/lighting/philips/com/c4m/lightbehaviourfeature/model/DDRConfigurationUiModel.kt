/*
 * Every field has a default, so an instance can be built with no arguments.
 */
package lighting.philips.com.c4m.lightbehaviourfeature.model

data class DDRConfigurationUiModel(
    var dimToOff: Boolean = false,
    var minimumDimLevel: Int = 0,
    var calibratedSetPoint: Int? = null,
    var dimToOffThreshold: Int? = null
)
