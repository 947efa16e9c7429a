/*
 * Mutable holder of seven fields, with value equality, hashing and a labelled string form over all
 * of them. Fields without the public modifier are reachable only from package o.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class ensureTabsExist {
    public cleanupTabs value;
    public isStateValid getDefaultImpl;
    public String asInterface;
    AppCompatDelegateImpl$7 TargetApi;
    public isNight SuppressLint;
    String asBinder;
    public String setDefaultImpl;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ensureTabsExist)) {
            return false;
        }
        ensureTabsExist gateway = (ensureTabsExist) other;
        return Intrinsics.areEqual(this.asInterface, gateway.asInterface)
                && Intrinsics.areEqual(this.TargetApi, gateway.TargetApi)
                && Intrinsics.areEqual(this.asBinder, gateway.asBinder)
                && Intrinsics.areEqual(this.setDefaultImpl, gateway.setDefaultImpl)
                && Intrinsics.areEqual(this.value, gateway.value)
                && Intrinsics.areEqual(this.SuppressLint, gateway.SuppressLint)
                && Intrinsics.areEqual(this.getDefaultImpl, gateway.getDefaultImpl);
    }

    @Override
    public final int hashCode() {
        // asInterface, TargetApi, asBinder and value are dereferenced directly, so hashCode throws
        // NullPointerException if any of them is null. The other three count as 0 when null, and
        // equals tolerates null in all seven.
        int result = (((((this.asInterface.hashCode() * 31) + this.TargetApi.hashCode()) * 31) + this.asBinder.hashCode()) * 31)
                + (this.setDefaultImpl != null ? this.setDefaultImpl.hashCode() : 0);
        int hashCode = (result * 31) + this.value.hashCode();
        isNight config = this.SuppressLint;
        int hashCode2 = (hashCode * 31) + (config != null ? config.hashCode() : 0);
        isStateValid status = this.getDefaultImpl;
        return (hashCode2 * 31) + (status != null ? status.hashCode() : 0);
    }

    public final String toString() {
        return "IRGateway(id=" + this.asInterface + ", metadata=" + this.TargetApi + ", networkId=" + this.asBinder + ", type=" + this.setDefaultImpl + ", deviceInfo=" + this.value + ", gateWayDeviceConfig=" + this.SuppressLint + ", gateWayDeviceStatus=" + this.getDefaultImpl + ')';
    }
}
