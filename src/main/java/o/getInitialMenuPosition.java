/*
 * Immutable value for a network deletion request. It holds a network id, a force flag and a
 * communication mode, and rejects a null id or mode at construction. equals and hashCode both use
 * all three fields, so instances with equal values behave the same as map keys.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class getInitialMenuPosition {
    final String SuppressLint;
    final boolean value;
    final getResources asInterface;

    public getInitialMenuPosition(String networkId, boolean forceDelete, getResources communicationMode) {
        Intrinsics.checkNotNullParameter(networkId, "");
        Intrinsics.checkNotNullParameter(communicationMode, "");
        this.SuppressLint = networkId;
        this.value = forceDelete;
        this.asInterface = communicationMode;
    }

    public final String toString() {
        return "DeleteNetworkConfiguration(networkId='" + this.SuppressLint + "', forceDelete=" + this.value + ", communicationMode=" + this.asInterface + ')';
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof getInitialMenuPosition)) {
            return false;
        }
        getInitialMenuPosition that = (getInitialMenuPosition) other;
        if (!Intrinsics.areEqual((Object) this.SuppressLint, (Object) that.SuppressLint)) {
            return false;
        }
        if (this.value != that.value) {
            return false;
        }
        // The mode is compared with ==, by reference, not with equals.
        return this.asInterface == that.asInterface;
    }

    public final int hashCode() {
        int hashCode = this.SuppressLint.hashCode();
        int forceDeleteHash = this.value ? 1 : 0;
        // Uses the usual 31-multiplier combination. For example, id hash 5, flag true and mode
        // hash 7 give (5*31+1)*31+7 = 4843.
        return (((hashCode * 31) + forceDeleteHash) * 31) + this.asInterface.hashCode();
    }
}
