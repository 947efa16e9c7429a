/*
 * Mutable model of one network. networkId, projectId and name are fixed at construction; settings,
 * groups, lights, gateways, raw device data, sync status, credentials and the network parameter
 * are nullable slots, null until their setters run. systemType is the one mutable non-null field
 * and starts as Standalone. getSensorList and getSwitchList rebuild typed lists from deviceList on
 * every call: they filter on each device's ProductType and map each match into a new IapSensor or
 * IapSwitch, so they reflect whatever list setDeviceList last stored. Neither caches its result,
 * and both return a fresh empty list rather than null when no devices are set.
 */
package lighting.philips.com.c4m.networkFeature.models;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import lighting.philips.com.c4m.controls.model.IapSensor;
import lighting.philips.com.c4m.controls.model.IapSwitch;
import lighting.philips.com.c4m.controls.model.ProductType;
import lighting.philips.com.c4m.controls.zgpfeatures.model.ZGPDeviceData;
import lighting.philips.com.c4m.groupfeatures.model.IapGroup;
import lighting.philips.com.c4m.lightfeature.model.IapLight;
import lighting.philips.com.c4m.networkFeature.systemType.SystemTypeUseCase;
import lighting.philips.com.c4m.networkFeature.userInterface.NetworkCredential;
import lighting.philips.com.c4m.networksyncfeature.getnetworksyncstatus.model.NetworkSyncStatus;

import o.onKey;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class IapNetwork {
    @Nullable
    private final String name;

    @NotNull
    private final String networkId;

    @NotNull
    private final String projectId;

    @Nullable
    private String type;

    @Nullable
    private IapSettings settings;

    @Nullable
    private List<IapGroup> groups;

    @Nullable
    private List<ZGPDeviceData> deviceList;

    @Nullable
    private List<IapLight> lights;

    /**
     * Set to Standalone by the constructor and guarded by setSystemType's null check, so it is
     * never null.
     */
    @NotNull
    private SystemTypeUseCase.SystemType systemType;

    @Nullable
    private List<IapGateway> gateways;

    @Nullable
    private String compatibilityVersion;

    @Nullable
    private NetworkSyncStatus networkSyncStatus;

    @Nullable
    private NetworkCredential credentials;

    @Nullable
    private onKey networkParameter;

    /**
     * networkId and projectId throw if null. name may be null, and because it is final it cannot
     * change after construction.
     */
    public IapNetwork(@NotNull final String networkId, @NotNull final String projectId,
                      @Nullable final String name) {
        Intrinsics.checkNotNullParameter(networkId, "networkId");
        Intrinsics.checkNotNullParameter(projectId, "projectId");
        this.networkId = networkId;
        this.projectId = projectId;
        this.name = name;
        this.systemType = SystemTypeUseCase.SystemType.Standalone;
    }

    /**|Sets the [name] to null when bit 4 of [defaults] is set|*/
    public IapNetwork(@NotNull final String networkId, @NotNull final String projectId,
                      @Nullable final String name, final int defaults, final DefaultConstructorMarker marker) {
        // Example: defaults 4 or 5 passes null on as the name even when one was given. Defaults 0
        // or 1 keeps the given name, since only the value-4 bit is tested.
        this(networkId, projectId, (defaults & 4) != 0 ? null : name);
    }

    /**|Name of the Network|*/
    @Nullable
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

    @Nullable
    public final String getType() {
        return type;
    }

    public final void setType(@Nullable final String type) {
        this.type = type;
    }

    @Nullable
    public final IapSettings getSettings() {
        return settings;
    }

    public final void setSettings(@Nullable final IapSettings settings) {
        this.settings = settings;
    }

    @Nullable
    public final List<IapGroup> getGroups() {
        return groups;
    }

    public final void setGroups(@Nullable final List<IapGroup> groups) {
        this.groups = groups;
    }

    @Nullable
    public final List<ZGPDeviceData> getDeviceList() {
        return deviceList;
    }

    public final void setDeviceList(@Nullable final List<ZGPDeviceData> deviceList) {
        this.deviceList = deviceList;
    }

    @Nullable
    public final List<IapLight> getLights() {
        return lights;
    }

    public final void setLights(@Nullable final List<IapLight> lights) {
        this.lights = lights;
    }

    @NotNull
    public final SystemTypeUseCase.SystemType getSystemType() {
        return systemType;
    }

    public final void setSystemType(@NotNull final SystemTypeUseCase.SystemType systemType) {
        Intrinsics.checkNotNullParameter(systemType, "<set-?>");
        this.systemType = systemType;
    }

    @Nullable
    public final List<IapGateway> getGateways() {
        return gateways;
    }

    public final void setGateways(@Nullable List<IapGateway> gateways) {
        this.gateways = gateways;
    }

    @Nullable
    public final String getCompatibilityVersion() {
        return compatibilityVersion;
    }

    public final void setCompatibilityVersion(@Nullable final String compatibilityVersion) {
        this.compatibilityVersion = compatibilityVersion;
    }

    @Nullable
    public final NetworkSyncStatus getNetworkSyncStatus() {
        return networkSyncStatus;
    }

    public final void setNetworkSyncStatus(@Nullable final NetworkSyncStatus networkSyncStatus) {
        this.networkSyncStatus = networkSyncStatus;
    }

    @Nullable
    public final NetworkCredential getCredentials() {
        return credentials;
    }

    public final void setCredentials(@Nullable NetworkCredential credentials) {
        this.credentials = credentials;
    }

    @Nullable
    public final onKey getNetworkParameter() {
        return networkParameter;
    }

    public final void setNetworkParameter(@Nullable onKey networkParameter) {
        this.networkParameter = networkParameter;
    }

    @NotNull
    public final List<IapSensor> getSensorList () {
        ZGPDeviceData zgpDevice;
        IapSensor iapSensor;
        List<IapSensor> iapSensorList = null;
        // Reads the field once. A null list skips all work and ends in the empty-list fallback at
        // the return.
        List<ZGPDeviceData> sensors = this.getDeviceList();
        if (sensors != null) {
            Collection<ZGPDeviceData> filtered = new ArrayList();
            for (ZGPDeviceData device : sensors) {
                // Dereferences getProductType() directly, so every device in the list needs a
                // product type. Only devices whose isSensor() is true are kept.
                if (device.getProductType().isSensor()) {
                    filtered.add(device);
                }
            }
            Iterable iterable = (List) filtered;
            if (iterable != null) {
                // Presizes the output to the filtered count; collectionSizeOrDefault uses 10 only
                // when the iterable is not a Collection.
                Collection list = (List) new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (Object item : iterable) {
                    zgpDevice = (ZGPDeviceData) item;
                    String deviceName = zgpDevice.getDeviceName();
                    // Missing names and ids become empty strings, so every IapSensor gets non-null
                    // values for these two. groupId is passed through unchanged, without that
                    // default.
                    if (deviceName == null) {
                        deviceName = "";
                    }
                    String deviceId = zgpDevice.getDeviceId();
                    if (deviceId == null) {
                        deviceId = "";
                    }
                    String groupId = zgpDevice.getGroupId();
                    ProductType productType = zgpDevice.getProductType();
                    // Only name, id, group and product type come from the device; the remaining
                    // arguments are fixed constants handed to IapSensor.
                    iapSensor = new IapSensor(deviceName, deviceId, groupId, productType, null, 16, null);
                    list.add(iapSensor);
                }
                iapSensorList = (List) list;
            }
        }
        // Falls back to a new mutable ArrayList, so callers always get a non-null list. With a
        // non-null deviceList and no sensors, the mapping itself already yields an empty list.
        return iapSensorList != null ? iapSensorList : (List<IapSensor>) new ArrayList();
    }

    @NotNull
    public final List<IapSwitch> getSwitchList() {
        ZGPDeviceData zgpDevice;
        IapSwitch iapSwitch;
        List<IapSwitch> iapSwitchList = null;
        List<ZGPDeviceData> sensors = this.getDeviceList();
        if (sensors != null) {
            Collection<ZGPDeviceData> filtered = new ArrayList();
            for (ZGPDeviceData device : sensors) {
                // Same flow as getSensorList, but keeps devices whose type reports isSwitch(). A
                // device whose type answers true to both checks appears in both lists.
                if (device.getProductType().isSwitch()) {
                    filtered.add(device);
                }
            }
            Iterable iterable = (List) filtered;
            if (iterable != null) {
                Collection list = (List) new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (Object item : iterable) {
                    zgpDevice = (ZGPDeviceData) item;
                    String deviceName = zgpDevice.getDeviceName();
                    if (deviceName == null) {
                        deviceName = "";
                    }
                    String deviceId = zgpDevice.getDeviceId();
                    if (deviceId == null) {
                        deviceId = "";
                    }
                    String groupId = zgpDevice.getGroupId();
                    ProductType productType = zgpDevice.getProductType();
                    // Only name, id, group and product type come from the device; the remaining
                    // arguments are fixed constants handed to IapSwitch.
                    iapSwitch = new IapSwitch(deviceName, deviceId, groupId, productType, null,  null, null, 112, null);
                    list.add(iapSwitch);
                }
                iapSwitchList = (List) list;
            }
        }
        // Same non-null fallback as the sensor list: null when deviceList is null becomes a new
        // empty ArrayList.
        return iapSwitchList != null ? iapSwitchList : (List<IapSwitch>) new ArrayList();
    }

}
