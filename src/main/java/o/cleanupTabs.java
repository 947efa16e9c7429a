/*
 * Mutable holder of two strings and a string list, with null-tolerant value equality, a matching
 * hashCode and a labelled toString. Any of the three public fields may be null, and all three
 * methods handle that.
 */
package o;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class cleanupTabs {
    public List<String> TargetApi;
    public String SuppressLint;
    public String value;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof cleanupTabs)) {
            return false;
        }
        cleanupTabs other = (cleanupTabs) obj;
        // Fields are compared in the same order hashCode folds them: value, then SuppressLint,
        // then the list, whose equals compares elements in order.
        if (!Intrinsics.areEqual((Object) this.value, (Object) other.value)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.SuppressLint, (Object) other.SuppressLint)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.TargetApi, other.TargetApi)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String zigbeeMac = this.value;
        int i = 0;
        // A null field counts as 0. Example: value "a" (hash 97) with the other two fields null
        // gives 97*31 = 3007, then 3007*31 = 93217.
        int hashCode = (zigbeeMac == null ? 0 : zigbeeMac.hashCode()) * 31;
        String macAddress = this.SuppressLint;
        int hashCode2 = (hashCode + (macAddress == null ? 0 : macAddress.hashCode())) * 31;
        List<String> firmwareVersions = this.TargetApi;
        if (firmwareVersions != null) {
            i = firmwareVersions.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public final String toString() {
        String zigbeeMac = this.value;
        String macAddress = this.SuppressLint;
        List<String> firmwareVersions = this.TargetApi;
        StringBuilder sb = new StringBuilder("GatewayDeviceInfo(zigbeeMac=");
        sb.append(zigbeeMac);
        sb.append(", macAddress=");
        sb.append(macAddress);
        sb.append(", firmwareVersions=");
        sb.append(firmwareVersions);
        sb.append(')');
        return sb.toString();
    }
}
