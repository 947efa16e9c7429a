/*
 * Holds an immutable six-part location record (address, zip, state, city, country code and
 * timezone) with value equality over all six strings and a labelled text form. The getters are
 * named differently from the fields they return, so check the pairing before relying on a getter
 * at a call site.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class getItemIndexOffset {
    /**
     * Address, the first constructor argument. It may be null, as may zip and state.
     */
    public final String value;
    public final String onTransact;
    public final String TargetApi;
    public final String getDefaultImpl;
    public final String asInterface;
    public final String SuppressLint;

    /**
     * Only city, countryCode and timezone go through the Intrinsics check. Address, zip and
     * state are stored as given, and hashCode treats only those three as nullable.
     */
    public getItemIndexOffset(String address, String zip, String state, String city, String countryCode, String timezone) {
        Intrinsics.checkNotNullParameter(city, "");
        Intrinsics.checkNotNullParameter(countryCode, "");
        Intrinsics.checkNotNullParameter(timezone, "");
        this.value = address;
        this.onTransact = zip;
        this.TargetApi = state;
        this.getDefaultImpl = city;
        this.asInterface = countryCode;
        this.SuppressLint = timezone;
    }

    /**
     * Returns the address; asBinder returns the zip and value returns the state.
     */
    public final String asInterface() {
        return this.value;
    }

    public final String asBinder() {
        return this.onTransact;
    }

    public final String value() {
        return this.TargetApi;
    }

    /**
     * Returns the city; getDefaultImpl returns the country code and TargetApi returns the
     * timezone.
     */
    public final String SuppressLint() {
        return this.getDefaultImpl;
    }

    public final String getDefaultImpl() {
        return this.asInterface;
    }

    public final String TargetApi() {
        return this.SuppressLint;
    }

    public final boolean equals(Object obj) {
        // Identical references are equal at once. Otherwise the other object must be of this
        // class, and every field must match under null-tolerant Intrinsics.areEqual, checked in
        // declaration order.
        if (this != obj) {
            if (!(obj instanceof getItemIndexOffset)) {
                return false;
            }
            getItemIndexOffset other = (getItemIndexOffset) obj;
            if (!Intrinsics.areEqual((Object) this.value, (Object) other.value)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.onTransact, (Object) other.onTransact)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.TargetApi, (Object) other.TargetApi)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.getDefaultImpl, (Object) other.getDefaultImpl)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.asInterface, (Object) other.asInterface)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.SuppressLint, (Object) other.SuppressLint)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        String address = this.value;
        // Folds the fields with multiplier 31 as ((((a*31+z)*31+s)*31+c)*31+cc)*31+tz. A null
        // address, zip or state counts as 0. City, country code and timezone are hashed directly
        // because the constructor already rejected null for them.
        int hashCode = (address == null ? 0 : address.hashCode()) * 31;
        String zip = this.onTransact;
        int hashCode2 = ((((hashCode + (zip == null ? 0 : zip.hashCode())) * 31) + (this.TargetApi == null ? 0 : this.TargetApi.hashCode())) * 31) + this.getDefaultImpl.hashCode();
        return (((hashCode2 * 31) + this.asInterface.hashCode()) * 31) + this.SuppressLint.hashCode();
    }

    public final String toString() {
        // Produces text such as ProjectLocation(address=..., zip=..., state=..., city=...,
        // countryCode=..., timezone=...). A null field prints as the word null through
        // StringBuilder.append.
        StringBuilder sb = new StringBuilder("ProjectLocation(address=");
        sb.append(this.value);
        sb.append(", zip=");
        sb.append(this.onTransact);
        sb.append(", state=");
        sb.append(this.TargetApi);
        sb.append(", city=");
        sb.append(this.getDefaultImpl);
        sb.append(", countryCode=");
        sb.append(this.asInterface);
        sb.append(", timezone=");
        sb.append(this.SuppressLint);
        sb.append(')');
        return sb.toString();
    }
}
