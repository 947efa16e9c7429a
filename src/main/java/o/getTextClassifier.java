/*
 * Mutable holder of six public nullable fields whose equals and hashCode compare all six by value,
 * while toString prints only four of them under BleRequest labels. Both constructors end in the
 * private six-argument one, which sets every field to null whatever is passed.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class getTextClassifier {
    /**
     * Printed as serviceUUID; read, value, getDefaultImpl and TargetApi appear in toString in that
     * order.
     */
    public String read;
    public String value;
    public String getDefaultImpl;
    public String TargetApi;
    /**
     * Like asInterface, part of equals and hashCode but not toString, so two objects may print
     * alike yet be unequal.
     */
    public Integer SuppressLint;
    public String asInterface;

    public getTextClassifier() {
        this((byte) 0);
    }

    private getTextClassifier(byte b) {
        this(null, null, null, null, null, null);
    }

    /**
     * The arguments are not stored; every field starts null.
     */
    private getTextClassifier(String serviceUUID, String operation, String characteristicUUID, String characteristicValue, Integer number, String extra) {
        read = null;
        value = null;
        getDefaultImpl = null;
        TargetApi = null;
        SuppressLint = null;
        asInterface = null;
    }

    @Override
    public final String toString() {
        return "BleRequest(serviceUUID=" + read + ", operation=" + value + ", characteristicUUID=" + getDefaultImpl + ", characteristicValue=" + TargetApi + ')';
    }


    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof getTextClassifier)) {
            return false;
        }
        getTextClassifier that = (getTextClassifier) other;
        // Intrinsics.areEqual treats two nulls as equal and never calls equals on a null field.
        if (!Intrinsics.areEqual(read, that.read)) {
            return false;
        }
        if (!Intrinsics.areEqual(value, that.value)) {
            return false;
        }
        if (!Intrinsics.areEqual(getDefaultImpl, that.getDefaultImpl)) {
            return false;
        }
        if (!Intrinsics.areEqual(TargetApi, that.TargetApi)) {
            return false;
        }
        if (!Intrinsics.areEqual(SuppressLint, that.SuppressLint)) {
            return false;
        }
        if (!Intrinsics.areEqual(asInterface, that.asInterface)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int defaultImplHash;
        int targetApiHash;
        int suppressLintHash;
        int asInterfaceHash = 0;
        // Combines fields in the same order as equals with multiplier 31, a null counting as 0.
        // All fields null gives 0; only read = "a" (hash 97) gives 97 multiplied by 31 five times,
        // 2777027647, which wraps in int arithmetic to -1517939649.
        int result = ((read == null ? 0 : read.hashCode()) * 31) + (value == null ? 0 : value.hashCode());
        if (getDefaultImpl == null) {
            defaultImplHash = 0;
        } else {
            defaultImplHash = getDefaultImpl.hashCode();
        }
        int result2 = (result * 31) + defaultImplHash;
        String targetApi = TargetApi;
        if (targetApi == null) {
            targetApiHash = 0;
        } else {
            targetApiHash = targetApi.hashCode();
        }
        // The trailing multiplication by 31 makes room for the SuppressLint hash added next.
        int result3 = ((result2 * 31) + targetApiHash) * 31;
        Integer suppressLint = SuppressLint;
        if (suppressLint == null) {
            suppressLintHash = 0;
        } else {
            suppressLintHash = suppressLint.hashCode();
        }
        int result4 = (result3 + suppressLintHash) * 31;
        String asInterfaceValue = asInterface;
        if (asInterfaceValue != null) {
            asInterfaceHash = asInterfaceValue.hashCode();
        }
        return result4 + asInterfaceHash;
    }

}
