/*
 * Value class for a light's colour temperature range, with field-by-field equality and a readable
 * toString.
 */
package o;

import java.util.Objects;

/**
 * Colour temperature range of a light: minimum, maximum, default and unit ("KELVIN" or "MIRED").
 */
public final class createCheckedTextView {
    public int TargetApi;
    public int SuppressLint;
    public int asInterface;
    public String getDefaultImpl;

    /**
     * Leaves min, max and default at 0 and unit null, to be filled in later.
     */
    public createCheckedTextView() {
    }

    public createCheckedTextView(int min, int max, int defaultValue, String unit) {
        this.TargetApi = min;
        this.SuppressLint = max;
        this.asInterface = defaultValue;
        this.getDefaultImpl = unit;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof createCheckedTextView)) {
            return false;
        }
        createCheckedTextView other = (createCheckedTextView) obj;
        // All four fields must match. The unit string is compared null-safely, so two instances
        // with null units and equal numbers are equal.
        return this.TargetApi == other.TargetApi
                && this.SuppressLint == other.SuppressLint
                && this.asInterface == other.asInterface
                && Objects.equals(this.getDefaultImpl, other.getDefaultImpl);
    }

    public final int hashCode() {
        return Objects.hash(this.TargetApi, this.SuppressLint, this.asInterface, this.getDefaultImpl);
    }

    public final String toString() {
        // For example, min 2700, max 6500, default 4000 and KELVIN print as
        // IRColorTemperature(min=2700, max=6500, defaultValue=4000, unit=KELVIN).
        return "IRColorTemperature(min=" + this.TargetApi + ", max=" + this.SuppressLint + ", defaultValue=" + this.asInterface + ", unit=" + this.getDefaultImpl + ')';
    }
}
