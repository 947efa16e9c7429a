/*
 * Mutable record of a mod id, minimum and maximum firmware version strings and two float API
 * versions. equals, hashCode and toString go field by field, and toString labels getDefaultImpl as
 * apiVersion and value as maxGroupApiVersion.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class applyFixedSizeWindow {
    /**
     * Package-private, unlike the other fields, so it can be set only from within package o.
     */
    float getDefaultImpl;
    public float value;
    public String SuppressLint;
    public String TargetApi;
    public String asInterface;

    @Override
    public final String toString() {
        return "GroupRevision(modId=" + this.SuppressLint + ", minFirmwareVersion=" + this.TargetApi + ", maxFirmwareVersion=" + this.asInterface + ", apiVersion=" + this.getDefaultImpl + ", maxGroupApiVersion=" + this.value + ')';
    }

    @Override
    public final int hashCode() {
        return (((((((this.SuppressLint.hashCode() * 31) + this.TargetApi.hashCode()) * 31) + this.asInterface.hashCode()) * 31) + Float.hashCode(this.getDefaultImpl)) * 31) + Float.hashCode(this.value);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof applyFixedSizeWindow)) {
            return false;
        }
        applyFixedSizeWindow other = (applyFixedSizeWindow) obj;
        if (!Intrinsics.areEqual((Object) this.SuppressLint, (Object) other.SuppressLint)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.TargetApi, (Object) other.TargetApi)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.asInterface, (Object) other.asInterface)) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0. This matches
        // Float.hashCode, so equal objects hash alike.
        if (Float.compare(this.getDefaultImpl, other.getDefaultImpl) != 0) {
            return false;
        }
        if (Float.compare(this.value, other.value) != 0) {
            return false;
        }
        return true;
    }
}
