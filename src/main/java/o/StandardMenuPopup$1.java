/*
 * Gson-mapped container for a project payload: a project object, a migration flag, an "integrious"
 * string, and lists of lamps, gateways, schedules and images, each bound to its JSON key by
 * @SerializedName. Getters expose every field except the schedules and images lists, which Gson
 * fills but nothing here returns.
 */
package o;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class StandardMenuPopup$1 {
    @Expose
    @SerializedName("project")
    private setHeaderIcon project;

    public final boolean value() {
        return this.canMigrate;
    }

    public final List<setHeaderTitle> asInterface() {
        return this.gateways;
    }

    public final String SuppressLint() {
        return this.integrious;
    }

    public final List<StandardMenuPopup$2> getDefaultImpl() {
        return this.lamps;
    }

    public final setHeaderIcon TargetApi() {
        return this.project;
    }

    /**
     * Primitive boolean, so a payload without canMigrate leaves it false rather than null.
     */
    @Expose
    @SerializedName("canMigrate")
    private boolean canMigrate;
    @Expose
    @SerializedName("lamps")
    private List<StandardMenuPopup$2> lamps;
    @Expose
    @SerializedName("gateways")
    private List<setHeaderTitle> gateways;
    @Expose
    @SerializedName("integrious")
    private String integrious;
    @Expose
    @SerializedName("schedules")
    private List<onItemActionRequestChanged> schedules;
    @Expose
    @SerializedName("images")
    private List<SubMenuBuilder> images;
}
