/*
 * Pairs a UI light behaviour with a UI DDR configuration, which may be null.
 */
package lighting.philips.com.c4m.lightbehaviourfeature.model

data class GroupLightBehaviourUiModel(
    var lightBehaviour: LightBehaviourUiModel,
    var ddrConfiguration: DDRConfigurationUiModel?
)
