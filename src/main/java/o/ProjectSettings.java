/*
 * Gson-mapped pair of a project id and an integer factor.
 */
package o;

import com.google.gson.annotations.SerializedName;

public class ProjectSettings {

    @SerializedName("projectId")
    long projectId;

    @SerializedName("factor")
    int factor;
}
