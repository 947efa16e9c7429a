/*
 * A value model that pairs a switch and its network with a chosen SwitchType. It defines its own
 * text form, equality and hashing over all three fields, so two configurations with the same ids
 * and type compare equal.
 */
package lighting.philips.com.c4m.controls.model

import lighting.philips.com.c4m.controls.switchesfeature.switchconfiguration.model.SwitchType

data class SwitchTypeConfigurationModel(internal val networkID: String,
                                        internal val switchID: String, internal val switchType: SwitchType) {
    override fun toString(): String {
        // switchType is printed through its name property.
        return "SwitchTypeConfigurationModel(networkID='$networkID', switchID='$switchID', switchType=${switchType.name})"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SwitchTypeConfigurationModel) return false

        if (networkID != other.networkID) return false
        if (switchID != other.switchID) return false
        if (switchType != other.switchType) return false

        return true
    }

    override fun hashCode(): Int {
        // Fields are combined with the 31 multiplier, so objects that are equal under equals share
        // a hash code.
        var result = networkID.hashCode()
        result = 31 * result + switchID.hashCode()
        result = 31 * result + switchType.hashCode()
        return result
    }
}
