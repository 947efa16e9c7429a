/*
 * A mutable value object for one BLE response: service UUID, operation, characteristic UUID,
 * time-out and a list of characteristic values. There is only the implicit constructor, so every
 * field starts null and callers set the fields directly. equals, hashCode and toString cover all
 * five fields.
 */
package o;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class getSuperCaller {
    // characteristic UUID
    public String value;
    // characteristic values
    public List<getTintModeForDrawableRes> TargetApi;
    // operation
    public String getDefaultImpl;
    // service UUID
    public String SuppressLint;
    // time out
    public Integer asInterface;

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof getSuperCaller) {
            getSuperCaller other = (getSuperCaller) obj;
            // All five fields must match. Intrinsics.areEqual treats two nulls as equal, and the
            // list is compared by its own equals.
            if (Intrinsics.areEqual((Object) this.SuppressLint, (Object) other.SuppressLint) && Intrinsics.areEqual((Object) this.getDefaultImpl, (Object) other.getDefaultImpl) && Intrinsics.areEqual((Object) this.value, (Object) other.value) && Intrinsics.areEqual(this.asInterface, other.asInterface) && Intrinsics.areEqual(this.TargetApi, other.TargetApi)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Null strings and a null time-out count as 0, so with those four fields null and an empty
        // list the result is the list's hash alone, 1.
        int serviceHash = this.SuppressLint == null ? 0 : this.SuppressLint.hashCode();
        int operationHash = this.getDefaultImpl == null ? 0 : this.getDefaultImpl.hashCode();
        int characteristicHash = this.value == null ? 0 : this.value.hashCode();
        Integer timeOut = this.asInterface;
        return (((((((serviceHash * 31) + operationHash) * 31) + characteristicHash) * 31) + (timeOut == null ? 0 : timeOut.hashCode())) * 31) + this.TargetApi.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        // Printing order differs from declaration order: service, operation, characteristic,
        // time-out, then values.
        StringBuilder sb = new StringBuilder("BleResponses(serviceUUID=");
        sb.append(this.SuppressLint);
        sb.append(", operation=");
        sb.append(this.getDefaultImpl);
        sb.append(", characteristicUUID=");
        sb.append(this.value);
        sb.append(", timeOut=");
        sb.append(this.asInterface);
        sb.append(", characteristicValues=");
        sb.append(this.TargetApi);
        sb.append(')');
        return sb.toString();
    }
}
