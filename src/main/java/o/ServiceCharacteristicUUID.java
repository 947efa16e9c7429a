/*
 * Immutable pair of service and characteristic UUID strings, usable as a map or set key because
 * equals and hashCode both use the two fields. Both strings must be non-null at construction,
 * which lets hashCode call hashCode() on them directly.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class ServiceCharacteristicUUID {
    public final String serviceUUID;
    public final String characteristicUUID;

    public ServiceCharacteristicUUID(String str, String str2) {
        // Both arguments go through Intrinsics.checkNotNullParameter before either field is
        // assigned.
        Intrinsics.checkNotNullParameter(str, "");
        Intrinsics.checkNotNullParameter(str2, "");
        this.serviceUUID = str;
        this.characteristicUUID = str2;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ServiceCharacteristicUUID)) {
            return false;
        }
        ServiceCharacteristicUUID serviceCharacteristicUUID = (ServiceCharacteristicUUID) other;
        // The service strings are compared first, and any mismatch returns false before the
        // characteristic strings are checked.
        if (!Intrinsics.areEqual((Object) this.serviceUUID, (Object) serviceCharacteristicUUID.serviceUUID)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.characteristicUUID, (Object) serviceCharacteristicUUID.characteristicUUID)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // For service a and characteristic b this gives 97 * 31 + 98 = 3105; int overflow just
        // wraps.
        return (this.serviceUUID.hashCode() * 31) + this.characteristicUUID.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ServiceCharacteristicUUID(serviceUUID=");
        sb.append(this.serviceUUID);
        sb.append(", characteristicUUID=");
        sb.append(this.characteristicUUID);
        sb.append(')');
        return sb.toString();
    }
}
