/*
 * Holds a colour temperature capability as public mutable fields with value equality, a matching
 * hash and a text form.
 */
package o;

import java.util.Objects;

/**
 * Colour temperature capability of a light as stored locally: minimum, maximum, default and unit.
 */
public final class onSupportContentChanged {
    public int value;
    public int TargetApi;
    public int asInterface;
    public createTextView getDefaultImpl;

    /**
     * Stores the values as given: nothing enforces min <= default <= max, and the unit may be
     * null.
     */
    public onSupportContentChanged(int min, int max, int defaultValue, createTextView unit) {
        this.value = min;
        this.TargetApi = max;
        this.asInterface = defaultValue;
        this.getDefaultImpl = unit;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof onSupportContentChanged)) {
            return false;
        }
        onSupportContentChanged other = (onSupportContentChanged) obj;
        // The three ints compare with ==, the unit null-safely through Objects.equals.
        return this.value == other.value
                && this.TargetApi == other.TargetApi
                && this.asInterface == other.asInterface
                && Objects.equals(this.getDefaultImpl, other.getDefaultImpl);
    }

    public final int hashCode() {
        // Objects.hash boxes the three ints and hashes them with the unit in the order of equals,
        // so equal capabilities hash alike.
        return Objects.hash(this.value, this.TargetApi, this.asInterface, this.getDefaultImpl);
    }

    public final String toString() {
        return "ColorTemperatureCapability(min=" + this.value + ", max=" + this.TargetApi + ", defaultValue=" + this.asInterface + ", unit=" + this.getDefaultImpl + ')';
    }
}
