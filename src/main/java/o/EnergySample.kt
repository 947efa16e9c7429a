/*
 * Gson model pairing a time string with an energy value; a missing energy field stays 0.
 */
package o

import com.google.gson.annotations.SerializedName

open class EnergySample {

    @SerializedName("time")
    private var time: String? = null

    @SerializedName("energy")
    private var energy = 0f

    @Transient
    @SerializedName("timestamp")
    private var timestamp: Long = 0L

}
