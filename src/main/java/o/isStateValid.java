/*
 * Pairs a setInstance, printed as connection, with an updateState, printed as commissioning. It
 * gives the pair value equality, a null-safe hash and a readable string. The class has no
 * constructor, so callers assign both public fields directly.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class isStateValid
{
    public setInstance TargetApi;
    public updateState value;
    
    /**
     * Both fields are compared through Intrinsics.areEqual and start out null.
     */
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof isStateValid)) {
            return false;
        }
        final isStateValid gatewayDeviceStatus = (isStateValid)o;
        return Intrinsics.areEqual(this.TargetApi, gatewayDeviceStatus.TargetApi) && Intrinsics.areEqual(this.value, gatewayDeviceStatus.value);
    }
    
    @Override
    public final int hashCode() {
        // Combines the two hashes as h1 * 31 + h2, with null as 0, matching equals so equal pairs
        // hash alike. For example, hashes 3 and 4 give 97.
        final setInstance connection = this.TargetApi;
        int hashCode;
        if (connection == null) {
            hashCode = 0;
        }
        else {
            hashCode = connection.hashCode();
        }
        final updateState commissioning = this.value;
        int hashCode2;
        if (commissioning == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = commissioning.hashCode();
        }
        return hashCode * 31 + hashCode2;
    }
    
    @Override
    public final String toString() {
        return "GateWayDeviceStatus(connection=" + this.TargetApi + ", commissioning=" + this.value + ')';
    }
}
