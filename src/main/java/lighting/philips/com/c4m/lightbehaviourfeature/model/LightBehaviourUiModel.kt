/*
 * Holds a light behaviour for display, with its identifiers, version, parameters and an optional
 * group id. Equality uses only the id, the UUID and the applied values of the parameters, so name,
 * translated name, version and group id are left out.
 */
package lighting.philips.com.c4m.lightbehaviourfeature.model

data class LightBehaviourUiModel(
    var id: String,
    var name: String,
    val translatedName: String,
    var lightBehaviourUUID: String,
    var version: String,
    var parameters: List<LightBehaviourParameterUiModel>,
    var groupId: String? = null
) {

    /**
     * Leaves groupId at its null default and starts with an empty parameter list.
     */
    constructor() : this("", "", "", "", "", listOf<LightBehaviourParameterUiModel>())

    // Equal when id and UUID match and every parameter of the other model has a
    // parameter with the same key here carrying the same applied value.
    override fun equals(other: Any?): Boolean {
        if (other == null || other !is LightBehaviourUiModel) {
            return false
        } else {
            if (other.id != this.id) {
                return false
            }

            if (other.lightBehaviourUUID != this.lightBehaviourUUID) {
                return false
            }

            other.parameters.forEach {
                val parameterList = this.parameters.filter {
                    param -> param.key == it.key
                }
                if (parameterList.isEmpty()) return@equals false
                // When several parameters here share a key, only the first match is compared.
                val thisParam = parameterList[0]
                if (thisParam.appliedValue != it.appliedValue) {
                    return@equals false
                }
            }

            return true
        }
    }

    override fun hashCode(): Int {
        // Uses only id and UUID, which equals always checks, so equal models hash alike.
        return 31 * id.hashCode() + lightBehaviourUUID.hashCode()
    }
}
