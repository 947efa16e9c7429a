/*
 * Gson-mapped holder for a JSON object with a task id and a list of lamp strings.
 */
package o;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class getOptionalIconsVisible {

    @SerializedName("taskId")
    private String taskId;

    @SerializedName("lamps")
    private List<String> lamps;
}
