/*
 * Summary record for one network. networkId, projectId and name are fixed; gateway, light, sensor,
 * switch and group counts are mutable; it also holds a compatibility version, lock owner status,
 * credential, one gateway and a list of group metadata. The counts are plain ints starting at 0,
 * and nothing ties them to each other or to the groups list. groupCount and groups.size() can
 * differ unless callers set both.
 */
package lighting.philips.com.c4m.networkFeature.models;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class IapNetworkMetaData {

    @NotNull
    private final String networkId;

    @NotNull
    private final String projectId;

    /**
     * Starts at 0; this and the other count setters accept any int, including negatives, without
     * checks.
     */
    private int gatewayCount;

    private int lightCount;

    private int sensorCount;

    private int switchCount;

    private int groupCount;

    /**
     * Defaults to 2.2 rather than 0, so a record whose version is never set still reports 2.2. It
     * is a double here, unlike the String compatibilityVersion on IapNetwork and NetworkUiModel.
     */
    private double networkCompatibilityVersion = 2.2;

    /**
     * lockOwnerStatus, credential and iapGateway start null, and their setters have no null
     * checks.
     */
    private IapLockOwnerStatus lockOwnerStatus;

    private IapNetworkCredential credential;

    private IapGateway iapGateway;

    /**
     * Starts as an empty mutable ArrayList. getGroups hands out the live list, so adds through it
     * change this record, and setGroups stores the caller's list itself rather than a copy.
     */
    @NotNull
    private ArrayList<IapGroupMetaData> groups = new ArrayList<>();

    private final String name;


    public IapNetworkMetaData(@NotNull final String networkId, @NotNull final String projectId, final String name) {
        Intrinsics.checkNotNullParameter(networkId, "networkId");
        Intrinsics.checkNotNullParameter(projectId, "projectId");
        this.networkId = networkId;
        this.projectId = projectId;
        this.name = name;
    }

    /** Sets the [name] to null when bit 4 of [defaults] is set. */
    public IapNetworkMetaData(@NotNull final String networkId, @NotNull final String projectId, final String name,
                              final int defaults, final DefaultConstructorMarker marker) {
        // Example: defaults 4 or 5 drops the name to null; defaults 0 or 1 keeps it.
        this(networkId, projectId, (defaults & 4) != 0 ? null : name);
    }

    public final String getName() {
        return name;
    }

    @NotNull
    public final String getNetworkId() {
        return networkId;
    }

    @NotNull
    public final String getProjectId() {
        return projectId;
    }

    public final int getGatewayCount() {
        return gatewayCount;
    }

    public final void setGatewayCount(final int gatewayCount) {
        this.gatewayCount = gatewayCount;
    }

    public final int getLightCount() {
        return lightCount;
    }

    public final void setLightCount(final int lightCount) {
        this.lightCount = lightCount;
    }

    public final int getSensorCount() {
        return sensorCount;
    }

    public final void setSensorCount(final int sensorCount) {
        this.sensorCount = sensorCount;
    }

    public final int getSwitchCount() {
        return switchCount;
    }

    public final void setSwitchCount(final int switchCount) {
        this.switchCount = switchCount;
    }

    public final int getGroupCount() {
        return groupCount;
    }

    public final void setGroupCount(final int groupCount) {
        this.groupCount = groupCount;
    }

    @NotNull
    public final ArrayList<IapGroupMetaData> getGroups() {
        return groups;
    }

    public final void setGroups(@NotNull final ArrayList<IapGroupMetaData> groups) {
        Intrinsics.checkNotNullParameter(groups, "<set-?>");
        this.groups = groups;
    }

    public final double getNetworkCompatibilityVersion() {
        return networkCompatibilityVersion;
    }

    public final void setNetworkCompatibilityVersion(final double networkCompatibilityVersion) {
        this.networkCompatibilityVersion = networkCompatibilityVersion;
    }

    public final IapLockOwnerStatus getLockOwnerStatus() {
        return lockOwnerStatus;
    }

    public final void setLockOwnerStatus(final IapLockOwnerStatus lockOwnerStatus) {
        this.lockOwnerStatus = lockOwnerStatus;
    }

    public final IapNetworkCredential getCredential() {
        return credential;
    }

    public final void setCredential(IapNetworkCredential credential) {
        this.credential = credential;
    }

    public final IapGateway getIapGateway() {
        return iapGateway;
    }

    public final void setIapGateway(final IapGateway iapGateway) {
        this.iapGateway = iapGateway;
    }
}
