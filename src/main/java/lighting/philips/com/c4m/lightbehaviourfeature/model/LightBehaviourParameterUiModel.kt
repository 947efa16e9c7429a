/*
 * Mirrors the parameter model field for field as a separate data class, and adds an empty
 * constructor.
 */
package lighting.philips.com.c4m.lightbehaviourfeature.model

data class LightBehaviourParameterUiModel(var key: String,
                                   var name: String,
                                   var minValue: String,
                                   var maxValue: String,
                                   var defaultValue: String,
                                   var valueType: String,
                                   var units: String,
                                   var deviceMaxValue: String,
                                   var appliedValue: String?) {
    /**
     * Sets every string to empty and leaves appliedValue null, so the no-argument instance
     * compares equal to another one built the same way.
     */
    constructor() : this("", "", "", "", "", "", "", "", null)
}
