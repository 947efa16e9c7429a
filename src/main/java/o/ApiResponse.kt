/*
 * Gson model for a response envelope holding a detail code, a success flag and a payload; absent
 * JSON fields keep 0, false and null.
 */
package o

import com.google.gson.annotations.SerializedName

open class ApiResponse {

    @SerializedName("detailCode")
    private var detailCode: Int = 0

    @SerializedName("success")
    private var success: Boolean = false

    @SerializedName("data")
    internal var data: next? = null

}
