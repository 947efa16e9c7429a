/*
 * Serializable holder for one network's summary as the UI sees it: its ids and name, asset and
 * gateway counts, compatibility version, sync status, delete flag, lock owner status and
 * credentials. SystemTypeUseCase reads the gateway count and compatibility version to pick
 * Connected or Standalone. It also reads the group, light, sensor and switch counts to decide
 * confirmation. Credentials are transient, so they do not survive serialization.
 */
package lighting.philips.com.c4m.networkFeature.userInterface;

import java.io.Serializable;

import lighting.philips.com.c4m.networkFeature.models.IapLockOwnerStatus;
import lighting.philips.com.c4m.networkFeature.systemType.SystemTypeUseCase;
import lighting.philips.com.c4m.networksyncfeature.getnetworksyncstatus.model.NetworkSyncStatus;

import kotlin.jvm.internal.Intrinsics;

public final class NetworkData implements Serializable {
    private IapLockOwnerStatus lockOwnerStatus;
    private String projectId;
    /**
     * Null until a caller sets it; SystemTypeUseCase.getSystemType(NetworkData) writes its result
     * elsewhere, not into this field.
     */
    private SystemTypeUseCase.SystemType systemType;
    /**
     * Id and name default to empty strings, and their setters reject null, so they are never null.
     */
    private String networkId = "";
    private String networkName = "";
    /**
     * Counts have no range check. SystemTypeUseCase treats any value above 0 as present, so a
     * negative count behaves like 0 there.
     */
    private int lightCount;
    private int sensorCount;
    private int switchCount;
    private int groupCount;
    private int gatewayCount;
    /**
     * Default 2.3 is at or above the 2.2 threshold, so an unset network is classed by its gateway
     * count alone.
     */
    private double networkCompatibilityVersion = 2.3;

    /**
     * Starts as BUSY until a real status is set; its setter rejects null.
     */
    private NetworkSyncStatus networkSyncStatusUi = NetworkSyncStatus.BUSY;
    /**
     * Deletion is allowed unless a caller turns it off.
     */
    private boolean isDeleteEnable = true;
    /**
     * Transient: not written on serialization, so a deserialized copy has null credentials until
     * set again.
     */
    private transient NetworkCredential credentials;

    public NetworkData() {
    }

    public final String getProjectId() {
        return this.projectId;
    }

    public final void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public final String getNetworkId() {
        return this.networkId;
    }

    public final void setNetworkId(String networkId) {
        Intrinsics.checkNotNullParameter(networkId, "<set-?>");
        this.networkId = networkId;
    }

    public final String getNetworkName() {
        return this.networkName;
    }

    public final void setNetworkName(String networkName) {
        Intrinsics.checkNotNullParameter(networkName, "<set-?>");
        this.networkName = networkName;
    }

    public final int getLightCount() {
        return this.lightCount;
    }

    public final void setLightCount(int lightCount) {
        this.lightCount = lightCount;
    }

    public final int getSensorCount() {
        return this.sensorCount;
    }

    public final void setSensorCount(int sensorCount) {
        this.sensorCount = sensorCount;
    }

    public final int getSwitchCount() {
        return this.switchCount;
    }

    public final void setSwitchCount(int switchCount) {
        this.switchCount = switchCount;
    }

    public final int getGroupCount() {
        return this.groupCount;
    }

    public final void setGroupCount(int groupCount) {
        this.groupCount = groupCount;
    }

    public final int getGatewayCount() {
        return this.gatewayCount;
    }

    public final void setGatewayCount(int gatewayCount) {
        this.gatewayCount = gatewayCount;
    }

    public final SystemTypeUseCase.SystemType getSystemType() {
        return this.systemType;
    }

    public final void setSystemType(SystemTypeUseCase.SystemType systemType) {
        this.systemType = systemType;
    }

    public final IapLockOwnerStatus getLockOwnerStatus() {
        return this.lockOwnerStatus;
    }

    /**
     * Accepts null, unlike the id, name and sync status setters.
     */
    public final void setLockOwnerStatus(IapLockOwnerStatus iapLockOwnerStatus) {
        this.lockOwnerStatus = iapLockOwnerStatus;
    }

    public final double getNetworkCompatibilityVersion() {
        return this.networkCompatibilityVersion;
    }

    public final void setNetworkCompatibilityVersion(double networkCompatibilityVersion) {
        this.networkCompatibilityVersion = networkCompatibilityVersion;
    }

    public final NetworkSyncStatus getNetworkSyncStatusUi() {
        return this.networkSyncStatusUi;
    }

    public final void setNetworkSyncStatusUi(NetworkSyncStatus networkSyncStatus) {
        Intrinsics.checkNotNullParameter(networkSyncStatus, "<set-?>");
        this.networkSyncStatusUi = networkSyncStatus;
    }

    public final boolean isDeleteEnable() {
        return this.isDeleteEnable;
    }

    public final void setDeleteEnable(boolean isDeleteEnable) {
        this.isDeleteEnable = isDeleteEnable;
    }

    /**
     * May be null, both when never set and after deserialization.
     */
    public final NetworkCredential getCredentials() {
        return this.credentials;
    }

    public final void setCredentials(NetworkCredential networkCredential) {
        this.credentials = networkCredential;
    }
}
