/*
 * Pairs a light behaviour with a DDR configuration, which may be null.
 */
package lighting.philips.com.c4m.lightbehaviourfeature.model

data class GroupLightBehaviourModel(
    var lightBehaviour: LightBehaviourModel,
    var ddrConfiguration: DDRConfigurationModel?
)
