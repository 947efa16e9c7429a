/*
 * Holds a required id plus optional metadata, type, device info and device config. Equality,
 * hashing and the IRSwitch text form are all based on these five values.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class growArray {

    public String SuppressLint;
    public AppCompatDelegateImpl$7 asInterface;
    public String getDefaultImpl;
    public getConstantWidth value;
    public getConstantPadding TargetApi;

    /**
     * Leaves every public field null, so they must be assigned before hashCode is used.
     */
    public growArray() {
    }

    public growArray(String id, AppCompatDelegateImpl$7 metadata, String type, getConstantWidth deviceInfo, getConstantPadding deviceConfig) {
        // Only the id is null-checked. The other four arguments may be null.
        Intrinsics.checkNotNullParameter(id, "");

        this.SuppressLint = id;
        this.asInterface = metadata;
        this.getDefaultImpl = type;
        this.value = deviceInfo;
        this.TargetApi = deviceConfig;
    }

    public growArray(String id, AppCompatDelegateImpl$7 metadata, int flags) {
        // If bit 2 of flags is set, metadata is dropped; for example, flags 2 stores null even
        // when a metadata object is passed. Type, deviceInfo and deviceConfig are always null with
        // this constructor.
        this(id, (flags & 2) != 0 ? null : metadata, null, null, null);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof growArray)) {
            return false;
        }
        final growArray irSwitch = (growArray)o;
        // All five fields are compared through Intrinsics.areEqual, matching the fields folded
        // into hashCode.
        return Intrinsics.areEqual((Object)this.SuppressLint, (Object)irSwitch.SuppressLint) && Intrinsics.areEqual(this.asInterface, irSwitch.asInterface) && Intrinsics.areEqual((Object)this.getDefaultImpl, (Object)irSwitch.getDefaultImpl) && Intrinsics.areEqual(this.value, irSwitch.value) && Intrinsics.areEqual(this.TargetApi, irSwitch.TargetApi);
    }

    @Override
    public final int hashCode() {
        // The id is hashed directly, so it must be non-null here, while each null optional field
        // adds 0.
        final int hashCode = this.SuppressLint.hashCode();
        final AppCompatDelegateImpl$7 metadata = this.asInterface;
        int hashCode2 = 0;
        int hashCode3;
        if (metadata == null) {
            hashCode3 = 0;
        }
        else {
            hashCode3 = metadata.hashCode();
        }
        final String type = this.getDefaultImpl;
        int hashCode4;
        if (type == null) {
            hashCode4 = 0;
        }
        else {
            hashCode4 = type.hashCode();
        }
        final getConstantWidth deviceInfo = this.value;
        int hashCode5;
        if (deviceInfo == null) {
            hashCode5 = 0;
        }
        else {
            hashCode5 = deviceInfo.hashCode();
        }
        final getConstantPadding deviceConfig = this.TargetApi;
        if (deviceConfig != null) {
            hashCode2 = deviceConfig.hashCode();
        }
        // Folds the fields with multiplier 31 in the order id, metadata, type, deviceInfo,
        // deviceConfig. With only the id set, the result is id.hashCode() times 31 to the fourth
        // power.
        return (((hashCode * 31 + hashCode3) * 31 + hashCode4) * 31 + hashCode5) * 31 + hashCode2;
    }

    @Override
    public final String toString() {
        return new StringBuilder("IRSwitch(id=").append(this.SuppressLint).append(", metadata=").append(this.asInterface).append(", type=").append(this.getDefaultImpl).append(", deviceInfo=").append(this.value).append(", deviceConfig=").append(this.TargetApi).append(')').toString();
    }
}
