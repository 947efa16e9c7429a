/*
 * Immutable location record with six string fields mapped to JSON keys by Gson, and value-based
 * equals, hashCode and toString.
 */
package o;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class mutate {
    @SerializedName("address")
    private final String address;
    @SerializedName("city")
    private final String city;
    @SerializedName("countryCode")
    private final String countryCode;
    @SerializedName("state")
    private final String state;
    @SerializedName("timezone")
    private final String timezone;
    @SerializedName("zip")
    private final String zip;

    /**
     * Parameter order differs from field declaration order: zip comes second, ahead of state,
     * city, countryCode and timezone.
     */
    public mutate(String address, String zip, String state, String city, String countryCode, String timezone) {
        this.address = address;
        this.zip = zip;
        this.state = state;
        this.city = city;
        this.countryCode = countryCode;
        this.timezone = timezone;
    }

    /**
     * Compares field by field with Kotlin's null-tolerant Intrinsics.areEqual, so two records
     * holding null in the same fields are equal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof mutate)) {
            return false;
        }
        mutate other = (mutate) obj;
        if (!Intrinsics.areEqual(this.address, other.address)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.zip, other.zip)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.state, other.state)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.city, other.city)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.countryCode, other.countryCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.timezone, other.timezone)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        String address = this.address;
        int stateHash = 0;
        // Combines hashes with the usual multiplier 31 in constructor order; address, zip and
        // state each contribute 0 when null.
        int hashCode = ((address == null ? 0 : address.hashCode()) * 31) + (this.zip == null ? 0 : this.zip.hashCode());
        String state = this.state;
        if (state != null) {
            stateHash = state.hashCode();
        }
        // city, countryCode and timezone are hashed with no null check, so hashCode requires all
        // three to be non-null, unlike equals.
        return (((((((hashCode * 31) + stateHash) * 31) + this.city.hashCode()) * 31) + this.countryCode.hashCode()) * 31) + this.timezone.hashCode();
    }

    public final String toString() {
        // Prints under the fixed label IRProjectLocation, listing fields in constructor order.
        return "IRProjectLocation(address=" + this.address + ", zip=" + this.zip + ", state=" + this.state + ", city=" + this.city + ", countryCode=" + this.countryCode + ", timezone=" + this.timezone + ')';
    }
}
