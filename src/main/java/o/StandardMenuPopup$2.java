/*
 * Gson-mapped record for one lamp device: identity (device UUID and lamp, logic, group, resource
 * and project ids), firmware and hardware versions, electrical readings, migration and upgrade
 * status, and signal. Each field is filled from the JSON key named in its @SerializedName, and
 * getters expose only a subset; apiVersion, hwVer, upperControllerUuid, projectId and designation,
 * among others, have no accessor. Numeric fields are primitives, so a missing key leaves 0, while
 * a missing string key leaves null.
 */
package o;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class StandardMenuPopup$2 {
    @Expose
    @SerializedName("deviceUuid")
    private String deviceUuid;

    public final String getDefaultImpl() {
        return this.deviceUuid;
    }

    public final String asInterface() {
        return this.fwVer;
    }

    /**
     * A payload without groupId yields 0 here, which callers cannot tell apart from a real id of
     * 0.
     */
    public final long value() {
        return this.groupId;
    }

    public final String SuppressLint() {
        return this.lampFamily;
    }

    public final long TargetApi() {
        return this.lampId;
    }

    public final String asBinder() {
        return this.lampName;
    }

    public final long setDefaultImpl() {
        return this.logicId;
    }

    public final String read() {
        return this.modId;
    }

    public final long onTransact() {
        return this.resourceId;
    }

    public final String onConnectionFailed() {
        return this.serviceTag;
    }

    @Expose
    @SerializedName("modId")
    private String modId;
    @Expose
    @SerializedName("fwVer")
    private String fwVer;
    @Expose
    @SerializedName("apiVersion")
    private String apiVersion;
    @Expose
    @SerializedName("hwVer")
    private String hwVer;
    @Expose
    @SerializedName("lampId")
    private long lampId;
    @Expose
    @SerializedName("serviceTag")
    private String serviceTag;
    @Expose
    @SerializedName("lampFamily")
    private String lampFamily;
    @Expose
    @SerializedName("resourceId")
    private long resourceId;

    /**
     * Signal strength of the lamp as last reported; 0 when the key is absent.
     */
    public final long getSignal() {
        return this.signal;
    }

    public final String RemoteActionCompatParcelizer() {
        return this.migrateStatus;
    }

    public final String write() {
        return this.templateDeployStatus;
    }

    /**
     * Declared int rather than long, so a JSON number outside int range makes Gson fail on the
     * whole object.
     */
    public final int onConnectionSuspended() {
        return this.upgradeProgress;
    }

    public final String onConnected() {
        return this.upgradeStage;
    }

    public final String IconCompatParcelizer() {
        return this.upgradeStatus;
    }

    @Expose
    @SerializedName("upperControllerUuid")
    private String upperControllerUuid;
    @Expose
    @SerializedName("logicId")
    private long logicId;
    @Expose
    @SerializedName("lampName")
    private String lampName;
    @Expose
    @SerializedName("groupId")
    private long groupId;
    @Expose
    @SerializedName("projectId")
    private long projectId;
    @Expose
    @SerializedName("designation")
    private String designation;
    @Expose
    @SerializedName("migrateStatus")
    private String migrateStatus;
    @Expose
    @SerializedName("failTime")
    private String failTime;
    @Expose
    @SerializedName("templateDeployStatus")
    private String templateDeployStatus;
    /**
     * Of the fields from here down, only upgradeProgress, upgradeStage, upgradeStatus and signal
     * have getters; the voltage, current, level, energy, life and status readings are filled but
     * not exposed here.
     */
    @Expose
    @SerializedName("holdTime")
    private long holdTime;
    @Expose
    @SerializedName("inputV")
    private long inputV;
    @Expose
    @SerializedName("inputC")
    private long inputC;
    @Expose
    @SerializedName("lightV")
    private long lightV;
    @Expose
    @SerializedName("lightC")
    private long lightC;
    @Expose
    @SerializedName("level")
    private long level;
    @Expose
    @SerializedName("taskLevel")
    private long taskLevel;
    @Expose
    @SerializedName("burnHour")
    private long burnHour;
    @Expose
    @SerializedName("totalEnergy")
    private long totalEnergy;
    @Expose
    @SerializedName("deviceStatus")
    private long deviceStatus;
    @Expose
    @SerializedName("life")
    private long life;
    /**
     * Numeric, unlike the string upgradeStatus and migrateStatus, so a non-numeric JSON value for
     * "status" makes Gson throw while parsing.
     */
    @Expose
    @SerializedName("status")
    private long status;
    @Expose
    @SerializedName("upgradeProgress")
    private int upgradeProgress;
    @Expose
    @SerializedName("upgradeStage")
    private String upgradeStage;
    @Expose
    @SerializedName("upgradeStatus")
    private String upgradeStatus;
    @Expose
    @SerializedName("ct")
    private long ct;
    @Expose
    @SerializedName("signal")
    private long signal;
}
