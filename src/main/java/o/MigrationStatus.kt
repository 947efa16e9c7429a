package o

import com.google.gson.annotations.SerializedName

/**
 * Data class holding information about Migration Status
 * JsonObject for migrateStatus
 */
open class MigrationStatus {

    /**
     * Keys missing from the JSON leave the fields null.
     */
    @SerializedName("migrateStatus")
    internal var migrateStatus: String? = null

    @SerializedName("id")
    internal var id: String? = null

}
