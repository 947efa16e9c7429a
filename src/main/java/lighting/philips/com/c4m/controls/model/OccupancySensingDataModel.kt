/*
 * Holds a light's occupancy-sensing flag together with its network, with hand-written equality
 * over all three fields.
 */
package lighting.philips.com.c4m.controls.model

data class OccupancySensingDataModel(
        val lightId: String, val networkId: String,
        val occupancySensing: Boolean) {

    override fun toString(): String {
        // Prints only the flag and leaves out both ids, even though equality uses them.
        return "occupancySensing(occupancySensing='$occupancySensing')"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OccupancySensingDataModel) return false

        if (lightId != other.lightId) return false
        if (networkId != other.networkId) return false
        if (occupancySensing != other.occupancySensing) return false

        return true
    }

    override fun hashCode(): Int {
        var result = lightId.hashCode()
        result = 31 * result + networkId.hashCode()
        // The flag adds 1 for true and 0 for false, so hashing covers the same three fields as
        // equals.
        result = 31 * result + (if (occupancySensing) 1 else 0)
        return result
    }

}
