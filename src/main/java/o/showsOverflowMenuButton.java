package o;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson reply listing the jobs of a project.
 */
public class showsOverflowMenuButton {
    @SerializedName("jobs")
    @Expose
    public List<getTabContainerHeight> value;
}
