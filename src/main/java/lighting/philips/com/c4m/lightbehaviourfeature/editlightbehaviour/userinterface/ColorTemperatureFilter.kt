/*
 * Predicate matching only parameters whose key is exactly COLOR_TEMPERATURE, usable directly as a
 * filter lambda.
 */
package lighting.philips.com.c4m.lightbehaviourfeature.editlightbehaviour.userinterface

import lighting.philips.com.c4m.lightbehaviourfeature.model.LightBehaviourParameterUiModel

object ColorTemperatureFilter : (LightBehaviourParameterUiModel) -> Boolean {
    override fun invoke(it: LightBehaviourParameterUiModel) = it.key == "COLOR_TEMPERATURE"
}
