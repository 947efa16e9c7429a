package o;

import com.google.gson.annotations.SerializedName;

public class ProjectInfo {

    /**
     * A long, so values above Integer.MAX_VALUE still parse.
     */
    @SerializedName("projects")
    private long projects;
}
