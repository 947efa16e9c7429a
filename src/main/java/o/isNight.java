/*
 * Holds a desired and a reported configureTab and gives the pair value semantics: both fields take
 * part in equality, hashing and printing.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class isNight {
    // desired configuration
    public configureTab value;
    // reported configuration
    configureTab SuppressLint;

    public final String toString() {
        return "GateWayDeviceConfig(desired=" + this.value + ", reported=" + this.SuppressLint + ')';
    }

    public final int hashCode() {
        configureTab desired = this.value;
        // A null field hashes as 0, so with desired null and reported hashing to 7 the result is
        // 0*31+7 = 7.
        int hashCode = (desired == null ? 0 : desired.hashCode()) * 31;
        configureTab reported = this.SuppressLint;
        return hashCode + (reported != null ? reported.hashCode() : 0);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof isNight)) {
            return false;
        }
        isNight other = (isNight) obj;
        // Intrinsics.areEqual treats two nulls as equal, so two instances with both fields null
        // compare equal.
        if (!Intrinsics.areEqual(this.value, other.value) || !Intrinsics.areEqual(this.SuppressLint, other.SuppressLint)) {
            return false;
        }
        return true;
    }
}
