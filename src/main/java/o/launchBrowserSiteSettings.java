/*
 * Name with an optional value, printed as "name=value", or as the bare name when the value is
 * null. Equality and the hash both use the name and the value, and two null values count as equal.
 * This keeps equals and hashCode consistent, so pairs can serve as map or set keys.
 */
package o;

import java.io.Serializable;

public final class launchBrowserSiteSettings implements onRtlPropertiesChanged, Cloneable, Serializable {
    public final String value;
    private final String pairValue;

    public launchBrowserSiteSettings(String name, String pairValue) {
        // Only the name goes through deserialize.SuppressLint. The value may stay null.
        this.value = deserialize.SuppressLint(name, "Name");
        this.pairValue = pairValue;
    }

    @Override
    public final String value() {
        return this.value;
    }

    @Override
    public final String getDefaultImpl() {
        return this.pairValue;
    }

    @Override
    public final String toString() {
        if (this.pairValue == null) {
            return this.value;
        }
        int length = this.value.length();
        int length2 = this.pairValue.length();
        // Capacity is exact for name, '=' and value: name "a" with value "bc" gives 1 + 1 + 2 = 4.
        StringBuilder sb = new StringBuilder(length + 1 + length2);
        sb.append(this.value);
        sb.append("=");
        sb.append(this.pairValue);
        return sb.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof launchBrowserSiteSettings)) {
            return false;
        }
        launchBrowserSiteSettings other = (launchBrowserSiteSettings) obj;
        if (!this.value.equals(other.value)
                || !(this.pairValue == null ? other.pairValue == null : this.pairValue.equals(other.pairValue))) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int nameHash;
        String name = this.value;
        int valueHash = 0;
        if (name != null) {
            nameHash = name.hashCode();
        } else {
            nameHash = 0;
        }
        // The hash is (nameHash + 629) * 37 + valueHash, where null parts count as 0. For name "a"
        // (hash 97) and a null value this gives (97 + 629) * 37 = 26862.
        int seed = (nameHash + 629) * 37;
        String pairValue = this.pairValue;
        if (pairValue != null) {
            valueHash = pairValue.hashCode();
        }
        return seed + valueHash;
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
