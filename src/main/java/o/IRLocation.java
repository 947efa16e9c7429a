/*
 * Maps a JSON location object onto six nullable string fields through Gson's @SerializedName keys.
 * equals and hashCode cover all six fields and treat nulls null-safely.
 */
package o;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class IRLocation {
    /**
     * Each annotation fixes the JSON key for its field, so renaming a Java field does not change
     * the JSON it reads or writes.
     */
    @SerializedName("address")
    public String address;

    @SerializedName("zip")
    public String zip;

    @SerializedName("state")
    public String state;

    @SerializedName("city")
    public String city;

    @SerializedName("countryCode")
    public String countryCode;

    @SerializedName("timezone")
    public String timezone;

    /**
     * Intrinsics.areEqual treats two nulls as equal. The fields are public and mutable, so
     * changing one after the object is placed in a hash set changes its hash.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IRLocation)) {
            return false;
        }

        IRLocation other = (IRLocation) obj;
        if (!Intrinsics.areEqual((Object) address, (Object) other.address)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) zip, (Object) other.zip)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) state, (Object) other.state)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) city, (Object) other.city)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) countryCode, (Object) other.countryCode)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) timezone, (Object) other.timezone)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash built from the same six fields as equals, each step multiplying by 31. A null
        // field contributes 0.
        int result = address == null ? 0 : address.hashCode();
        result = result * 31 + (zip == null ? 0 : zip.hashCode());
        result = result * 31 + (state == null ? 0 : state.hashCode());
        result = result * 31 + (city == null ? 0 : city.hashCode());
        result = result * 31 + (countryCode == null ? 0 : countryCode.hashCode());
        result = result * 31 + (timezone == null ? 0 : timezone.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        // Null fields are printed as "null".
        return "IRLocation(address=" + address + ", zip=" + zip + ", state=" + state + ", city="
                + city + ", countryCode=" + countryCode + ", timezone=" + timezone + ')';
    }
}
