/*
 * Carries one project type entry, an icon id, a name and a numeric value, for Gson to map under
 * the JSON keys given.
 */
package lighting.philips.com.c4m.utils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class ProjectTypeItemData {
    @SerializedName("projectTypeIcon")
    @Expose
    private int projectTypeIcon;
    @SerializedName("projectTypeName")
    @Expose
    private String projectTypeName;
    @SerializedName("projectTypevalue")
    private int projectTypevalue;

    public final int getProjectTypeIcon() {
        return projectTypeIcon;
    }

    public final void setProjectTypeIcon(int projectTypeIcon) {
        this.projectTypeIcon = projectTypeIcon;
    }

    public final String getProjectTypeName() {
        return projectTypeName;
    }

    public final void setProjectTypeName(String projectTypeName) {
        this.projectTypeName = projectTypeName;
    }

    public final int getProjectTypevalue() {
        return projectTypevalue;
    }

    public final void setProjectTypevalue(int projectTypevalue) {
        this.projectTypevalue = projectTypevalue;
    }
}
