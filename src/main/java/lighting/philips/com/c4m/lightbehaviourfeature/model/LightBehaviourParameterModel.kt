/*
 * Carries one light behaviour parameter, with its numeric values kept as strings.
 */
package lighting.philips.com.c4m.lightbehaviourfeature.model

/**
 * Every field is mutable, and data class equality compares all nine of them, including the applied
 * value.
 */
data class LightBehaviourParameterModel(var key: String,
                                   var name: String,
                                   var minValue: String,
                                   var maxValue: String,
                                   var defaultValue: String,
                                   var valueType: String,
                                   var units: String,
                                   var deviceMaxValue: String,
                                   var appliedValue: String?)
