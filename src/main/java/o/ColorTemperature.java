/*
 * Mutable holder for a color temperature range, made of a default, a minimum, a maximum and a
 * unit, which it compares, hashes and prints field by field.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class ColorTemperature {

    public int defaultValue;

    public int min;

    public int max;

    public String unit;

    public ColorTemperature(int defaultValue, int min, int max, String unit) {
        // Throws if unit is null, so this constructor always stores a non-null unit.
        Intrinsics.checkNotNullParameter(unit, "");
        this.defaultValue = defaultValue;
        this.min = min;
        this.max = max;
        this.unit = unit;
    }

    /**
     * Leaves the ints at 0 and unit null; equals and hashCode both tolerate the null unit.
     */
    public ColorTemperature() {
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ColorTemperature)) {
            return false;
        }
        ColorTemperature colorTemperature = (ColorTemperature) obj;
        if (this.defaultValue != colorTemperature.defaultValue) {
            return false;
        }
        if (this.min != colorTemperature.min) {
            return false;
        }
        if (this.max != colorTemperature.max) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.unit, (Object) colorTemperature.unit)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31. For example, default 1, min 2,
        // max 3 and a null unit give ((1*31+2)*31+3)*31 = 31806.
        return (((((Integer.hashCode(this.defaultValue) * 31) + Integer.hashCode(this.min)) * 31) + Integer.hashCode(this.max)) * 31) + (this.unit == null ? 0 : this.unit.hashCode());
    }

    public final String toString() {
        return "ColorTemperature(default=" + this.defaultValue + ", min=" + this.min + ", max=" + this.max + ", unit=" + this.unit + ')';
    }
}
