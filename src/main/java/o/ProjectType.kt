/*
 * Gson model for a project type's name and icon. @Expose matters only when Gson is built to
 * exclude fields that lack it.
 */
package o

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The type Project type.
 */
open class ProjectType {

    @Expose
    @SerializedName("projectTypeName")
    private var projectTypeName: String? = null

    @Expose
    @SerializedName("projectTypeIcon")
    private var projectTypeIcon: Int = 0

}
