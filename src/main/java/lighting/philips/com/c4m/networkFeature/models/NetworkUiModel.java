/*
 * Mutable state holder combining light and controller counts, group and zone lists, control
 * models, a gateway and its id, and network name, id, parameter, sync status, credentials and
 * compatibility version. Only the two group-list setters check for null; every other setter
 * accepts null. controlUiModelList is final and has no setter, so callers fill or clear the
 * returned list in place. gatewayId and currentGateway are stored separately, and setting one
 * never updates the other.
 */
package lighting.philips.com.c4m.networkFeature.models;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import lighting.philips.com.c4m.controls.model.ControlUiModel;
import lighting.philips.com.c4m.groupfeatures.userinterface.GroupUiModel;
import lighting.philips.com.c4m.networkFeature.userInterface.NetworkCredential;
import lighting.philips.com.c4m.networksyncfeature.getnetworksyncstatus.model.NetworkSyncStatus;

import o.onKey;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * All fields start null or 0, except the two group lists, which start from
 * CollectionsKt.emptyList(), and controlUiModelList, which starts as an empty ArrayList.
 */
public final class NetworkUiModel {

    private String name;
    private int totalLightCount;
    private int unassignedLightCount;
    private int totalControllersCount;
    private int unassignedControllersCount;
    /**
     * Accepts a list of any GroupUiModel subtype. getGroupUiModelList returns this same list cast
     * to List<GroupUiModel>, not a copy.
     */
    private List<? extends GroupUiModel> groupUiModelList = CollectionsKt.emptyList();
    @NotNull
    private final ArrayList<ControlUiModel> controlUiModelList = new ArrayList<>();
    private String gatewayId;
    private IapGateway currentGateway;
    /**
     * Kept apart from groupUiModelList with its own setter; the two lists are never merged or
     * compared here.
     */
    private List<? extends GroupUiModel> groupZoneUiModelList = CollectionsKt.emptyList();
    private String networkId;
    private onKey networkParameter;

    private String compatibilityVersion;

    private NetworkSyncStatus networkSyncStatus;

    private NetworkCredential credentials;

    /**
     * The four counts are independent ints; nothing here keeps unassigned counts at or below their
     * totals.
     */
    public final int getTotalLightCount() {
        return totalLightCount;
    }

    public final void setTotalLightCount(final int totalLightCount) {
        this.totalLightCount = totalLightCount;
    }

    public final int getUnassignedLightCount() {
        return unassignedLightCount;
    }

    public final void setUnassignedLightCount(final int unassignedLightCount) {
        this.unassignedLightCount = unassignedLightCount;
    }

    public final int getTotalControllersCount() {
        return totalControllersCount;
    }

    public final void setTotalControllersCount(final int totalControllersCount) {
        this.totalControllersCount = totalControllersCount;
    }

    public final int getUnassignedControllersCount() {
        return unassignedControllersCount;
    }

    public final void setUnassignedControllersCount(final int unassignedControllersCount) {
        this.unassignedControllersCount = unassignedControllersCount;
    }

    @NotNull
    public final List<GroupUiModel> getGroupUiModelList() {
        return (List<GroupUiModel>) groupUiModelList;
    }

    /**
     * Null is rejected, so the group getters never return null; passing an empty list is how
     * groups are cleared.
     */
    public final void setGroupUiModelList(@NotNull final List<? extends GroupUiModel> groupUiModelList) {
        Intrinsics.checkNotNullParameter(groupUiModelList, "<set-?>");
        this.groupUiModelList = groupUiModelList;
    }

    @Nullable
    public final String getGatewayId() {
        return gatewayId;
    }

    public final void setGatewayId(@Nullable final String gatewayId) {
        this.gatewayId = gatewayId;
    }

    @Nullable
    public final IapGateway getCurrentGateway() {
        return currentGateway;
    }

    public final void setCurrentGateway(@Nullable final IapGateway currentGateway) {
        this.currentGateway = currentGateway;
    }

    @Nullable
    public final String getNetworkId() {
        return networkId;
    }

    public final void setNetworkId(@Nullable final String networkId) {
        this.networkId = networkId;
    }

    @Nullable
    public final onKey getNetworkParameter() {
        return networkParameter;
    }

    public final void setNetworkParameter(@Nullable final onKey networkParameter) {
        this.networkParameter = networkParameter;
    }

    @NotNull
    public final ArrayList<ControlUiModel> getControlUiModelList() {
        return controlUiModelList;
    }

    @NotNull
    public final List<GroupUiModel> getGroupZoneUiModelList() {
        return (List<GroupUiModel>) groupZoneUiModelList;
    }

    public final void setGroupZoneUiModelList(@NotNull final List<? extends GroupUiModel> groupZoneUiModelList) {
        Intrinsics.checkNotNullParameter(groupZoneUiModelList, "<set-?>");
        this.groupZoneUiModelList = groupZoneUiModelList;
    }

    @Nullable
    public final String getCompatibilityVersion() {
        return compatibilityVersion;
    }

    public final void setCompatibilityVersion(@Nullable final String compatibilityVersion) {
        this.compatibilityVersion = compatibilityVersion;
    }

    public final NetworkSyncStatus getNetworkSyncStatus() {
        return networkSyncStatus;
    }

    public final void setNetworkSyncStatus(@Nullable final NetworkSyncStatus networkSyncStatus) {
        this.networkSyncStatus = networkSyncStatus;
    }

    public final NetworkCredential getCredentials() {
        return credentials;
    }

    public final void setCredentials(@Nullable final NetworkCredential credentials) {
        this.credentials = credentials;
    }

    public final String getName() {
        return name;
    }

    public final void setName(String name) {
        this.name = name;
    }
}
