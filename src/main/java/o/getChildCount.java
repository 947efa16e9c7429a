/*
 * Mutable value object with five public fields, id, metadata, type, deviceInfo and deviceConfig,
 * whose equals, hashCode and toString all cover every field. When reading JSON, getChild fills it
 * field by field through the no-arg constructor.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class getChildCount {
    // id
    public String TargetApi;
    // metadata
    public AppCompatDelegateImpl$7 value;
    // type
    public String getDefaultImpl;
    // deviceInfo
    public getConstantHeight SuppressLint;
    // deviceConfig
    public prepareDrawable asInterface;

    /**
     * Only id is checked for null; the other four may be null.
     */
    public getChildCount(String id, AppCompatDelegateImpl$7 metadata, String type, getConstantHeight deviceInfo, prepareDrawable deviceConfig) {
        Intrinsics.checkNotNullParameter(id, "");
        this.TargetApi = id;
        this.value = metadata;
        this.getDefaultImpl = type;
        this.SuppressLint = deviceInfo;
        this.asInterface = deviceConfig;
    }

    public getChildCount() {
    }

    /**
     * Bit 2 of defaultsMask replaces metadata with null and other bits are ignored, while type,
     * deviceInfo and deviceConfig are always null. With mask 2 metadata is dropped; with mask 0 it
     * is kept.
     */
    public getChildCount(String id, AppCompatDelegateImpl$7 metadata, int defaultsMask) {
        this(id, (defaultsMask & 2) != 0 ? null : metadata, (String) null, (getConstantHeight) null, (prepareDrawable) null);
    }

    /**
     * Two instances are equal when all five fields match, compared null-safely via
     * Intrinsics.areEqual.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof getChildCount)) {
            return false;
        }
        getChildCount irSensor = (getChildCount) other;
        if (!Intrinsics.areEqual((Object) this.TargetApi, (Object) irSensor.TargetApi)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.value, irSensor.value)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.getDefaultImpl, (Object) irSensor.getDefaultImpl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.SuppressLint, irSensor.SuppressLint)) {
            return false;
        }
        return Intrinsics.areEqual(this.asInterface, irSensor.asInterface);
    }

    @Override
    public final int hashCode() {
        // id is hashed directly, while each nullable field contributes 0 when null.
        int idHash = this.TargetApi.hashCode();
        AppCompatDelegateImpl$7 metadata = this.value;
        int deviceConfigHash = 0;
        int metadataHash = metadata == null ? 0 : metadata.hashCode();
        String type = this.getDefaultImpl;
        int typeHash = type == null ? 0 : type.hashCode();
        getConstantHeight deviceInfo = this.SuppressLint;
        int deviceInfoHash = deviceInfo == null ? 0 : deviceInfo.hashCode();
        prepareDrawable deviceConfig = this.asInterface;
        if (deviceConfig != null) {
            deviceConfigHash = deviceConfig.hashCode();
        }
        // Folds the hashes in field order with multiplier 31. With id hash h and every other field
        // null, the result is h * 31^4, wrapping on int overflow.
        return (((((((idHash * 31) + metadataHash) * 31) + typeHash) * 31) + deviceInfoHash) * 31) + deviceConfigHash;
    }

    /**
     * Produces e.g. IRSensor(id=a, metadata=null, type=null, deviceInfo=null, deviceConfig=null).
     */
    @Override
    public final String toString() {
        String id = this.TargetApi;
        AppCompatDelegateImpl$7 metadata = this.value;
        String type = this.getDefaultImpl;
        getConstantHeight deviceInfo = this.SuppressLint;
        prepareDrawable deviceConfig = this.asInterface;
        StringBuilder sb = new StringBuilder();
        sb.append("IRSensor(id=");
        sb.append(id);
        sb.append(", metadata=");
        sb.append(metadata);
        sb.append(", type=");
        sb.append(type);
        sb.append(", deviceInfo=");
        sb.append(deviceInfo);
        sb.append(", deviceConfig=");
        sb.append(deviceConfig);
        sb.append(')');
        return sb.toString();
    }
}
