/*
 * Mutable data holder for a completeDeferredDestroyActionMode, a finish and a hasIcon, printed as
 * networkInfo, time and ntp. Equality and hashing cover all three fields, any of which may be
 * null.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class configureTab {
    public completeDeferredDestroyActionMode TargetApi;
    public finish asInterface;
    public hasIcon SuppressLint;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof configureTab)) {
            return false;
        }
        configureTab other = (configureTab) obj;
        if (!Intrinsics.areEqual(this.TargetApi, other.TargetApi)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.asInterface, other.asInterface)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.SuppressLint, other.SuppressLint)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hashCode;
        completeDeferredDestroyActionMode networkInfo = this.TargetApi;
        int ntpHash = 0;
        if (networkInfo == null) {
            hashCode = 0;
        } else {
            hashCode = networkInfo.hashCode();
        }
        finish time = this.asInterface;
        // Fields are folded in declaration order as ((a*31) + b)*31 + c, with a null field
        // counting as 0; for example hashes 1, 2 and 3 give 1026.
        int combined = ((hashCode * 31) + (time == null ? 0 : time.hashCode())) * 31;
        hasIcon ntp = this.SuppressLint;
        if (ntp != null) {
            ntpHash = ntp.hashCode();
        }
        return combined + ntpHash;
    }

    public final String toString() {
        return "IRConfigurations(networkInfo=" + this.TargetApi + ", time=" + this.asInterface + ", ntp=" + this.SuppressLint + ')';
    }
}
