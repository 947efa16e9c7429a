/*
 * Holds one trim level as an int and compares instances by that level.
 */
package o;

import java.util.Objects;

/**
 * High-end trim level of a group's lights, in percent (100 = no trim).
 */
public final class createSeekBar {
    public int value;

    public createSeekBar(int level) {
        this.value = level;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof createSeekBar)) {
            return false;
        }
        createSeekBar other = (createSeekBar) obj;
        // Equality is by level alone; for example, two instances built with 80 are equal and hash
        // alike via Objects.hash.
        return this.value == other.value;
    }

    public final int hashCode() {
        return Objects.hash(this.value);
    }

    public final String toString() {
        return "HighEndTrim(level=" + this.value + ')';
    }
}
