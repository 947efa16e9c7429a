/*
 * Holds a network's identifiers, key, radio channel, sequence number and version string together
 * with three lists of groups, lights and devices, and gives value equality over them. The shorter
 * constructor starts the three lists empty, while the longer one takes lists from the caller and
 * rejects null for every reference except name. The lists are public, non-final and part of equals
 * and hashCode, so replacing or changing one after the object is used as a hash key alters its
 * hash. navigateUpList is created fresh in each instance but is left out of equals, hashCode and
 * toString.
 */
package o;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class NetworkData
{
    public final int channel;
    public final String compatibilityVersion;
    public List<setSupportActionBar> groups;
    public List<onSupportActionModeStarted> devices;
    public final String extendedPanId;
    public final String name;
    /**
     * Not a constructor parameter; each instance starts with its own empty list, and its contents
     * never affect equality, hashing or printing.
     */
    public List<onSupportNavigateUp> navigateUpList;
    public final String networkId;
    public final String networkKey;
    public final int networkKeySequenceNumber;
    public List<onWindowStartingSupportActionMode> lights;
    public final String panId;
    
    public NetworkData(final String networkId, final String name, final String networkKey, final String panId, final int channel, final String extendedPanId, final int networkKeySequenceNumber, final String compatibilityVersion) {
        // Each call builds three separate ArrayLists, so two instances made this way never share
        // list objects.
        this(networkId, name, networkKey, panId, channel, extendedPanId, networkKeySequenceNumber, compatibilityVersion, new ArrayList(), new ArrayList(), new ArrayList());
    }
    
    public NetworkData(final String networkId, final String name, final String networkKey, final String panId, final int channel, final String extendedPanId, final int networkKeySequenceNumber, final String compatibilityVersion, final List<setSupportActionBar> groups, final List<onWindowStartingSupportActionMode> lights, final List<onSupportActionModeStarted> devices) {
        // name is the only reference argument not passed to Intrinsics.checkNotNullParameter.
        // hashCode likewise allows only name to be null.
        Intrinsics.checkNotNullParameter(networkId, "");
        Intrinsics.checkNotNullParameter(networkKey, "");
        Intrinsics.checkNotNullParameter(panId, "");
        Intrinsics.checkNotNullParameter(extendedPanId, "");
        Intrinsics.checkNotNullParameter(compatibilityVersion, "");
        Intrinsics.checkNotNullParameter(groups, "");
        Intrinsics.checkNotNullParameter(lights, "");
        Intrinsics.checkNotNullParameter(devices, "");
        this.networkId = networkId;
        this.name = name;
        this.networkKey = networkKey;
        this.panId = panId;
        this.channel = channel;
        this.extendedPanId = extendedPanId;
        this.networkKeySequenceNumber = networkKeySequenceNumber;
        this.compatibilityVersion = compatibilityVersion;
        this.groups = groups;
        this.lights = lights;
        this.devices = devices;
        // Runs on both construction paths, since the shorter constructor delegates here.
        this.navigateUpList = new ArrayList<onSupportNavigateUp>();
    }
    
    @Override
    public final boolean equals(final Object o) {
        // The same object returns true at once; otherwise fields are checked in
        // constructor-parameter order and the first difference returns false.
        if (this != o) {
            if (!(o instanceof NetworkData)) {
                return false;
            }
            final NetworkData networkData = (NetworkData)o;
            if (!Intrinsics.areEqual((Object)this.networkId, (Object)networkData.networkId)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object)this.name, (Object)networkData.name)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object)this.networkKey, (Object)networkData.networkKey)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object)this.panId, (Object)networkData.panId)) {
                return false;
            }
            // channel and networkKeySequenceNumber are ints and are compared directly instead of
            // through areEqual.
            if (this.channel != networkData.channel) {
                return false;
            }
            if (!Intrinsics.areEqual((Object)this.extendedPanId, (Object)networkData.extendedPanId)) {
                return false;
            }
            if (this.networkKeySequenceNumber != networkData.networkKeySequenceNumber) {
                return false;
            }
            if (!Intrinsics.areEqual((Object)this.compatibilityVersion, (Object)networkData.compatibilityVersion)) {
                return false;
            }
            // List equality compares elements in order, so the same groups in a different order
            // make two instances unequal.
            if (!Intrinsics.areEqual(this.groups, networkData.groups)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.lights, networkData.lights)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.devices, networkData.devices)) {
                return false;
            }
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        final int hashCode = this.networkId.hashCode();
        final String name = this.name;
        // A null name contributes 0 at its position, matching equals, which treats two null names
        // as equal.
        int hashCode2 = 0;
        if (name != null) {
            hashCode2 = this.name.hashCode();
        }
        // Combines the eleven fields that equals checks, in the same order, multiplying by 31 at
        // each step with wrapping int overflow; the non-name fields are dereferenced directly,
        // relying on the constructor's null checks.
        return (((((((((hashCode * 31 + hashCode2) * 31 + this.networkKey.hashCode()) * 31 + this.panId.hashCode()) * 31 + Integer.hashCode(this.channel)) * 31 + this.extendedPanId.hashCode()) * 31 + Integer.hashCode(this.networkKeySequenceNumber)) * 31 + this.compatibilityVersion.hashCode()) * 31 + this.groups.hashCode()) * 31 + this.lights.hashCode()) * 31 + this.devices.hashCode();
    }
    
    @Override
    public final String toString() {
        // Lists print through their own toString, and navigateUpList is not included.
        return "NetworkData(networkId=" + this.networkId + ", name=" + this.name + ", networkKey=" + this.networkKey + ", panId=" + this.panId + ", channel=" + this.channel + ", extendedPanId=" + this.extendedPanId + ", networkKeySequenceNumber=" + this.networkKeySequenceNumber + ", compatibilityVersion=" + this.compatibilityVersion + ", groups=" + this.groups + ", lights=" + this.lights + ", devices=" + this.devices + ')';
    }
}
