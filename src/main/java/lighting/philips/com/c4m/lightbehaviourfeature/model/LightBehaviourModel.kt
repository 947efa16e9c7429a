/*
 * Describes a light behaviour; version cannot be reassigned, while the other fields, including the
 * parameter list, can change.
 */
package lighting.philips.com.c4m.lightbehaviourfeature.model

data class LightBehaviourModel(
    var id: String,
    var name: String,
    var lightBehaviourUUID: String,
    val version: String,
    var parameters: MutableList<LightBehaviourParameterModel>
)
