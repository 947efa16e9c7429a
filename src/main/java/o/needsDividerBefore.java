/*
 * Value object wrapping one occupancySensing flag fixed at true; value() exposes it, and equals,
 * hashCode and toString are all based on it.
 */
package o;

public final class needsDividerBefore {
    private final boolean occupancySensing = true;

    public needsDividerBefore() {
    }

    public final boolean value() {
        return this.occupancySensing;
    }

    public final String toString() {
        return "occupancySensing(occupancySensing='" + this.occupancySensing + "')";
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof needsDividerBefore) || this.occupancySensing != ((needsDividerBefore) obj).occupancySensing) {
            return false;
        }
        return true;
    }

    /**
     * Maps true to 1 and false to 0; because the flag is always true, every instance hashes to 1.
     */
    public final int hashCode() {
        boolean enabled = this.occupancySensing;
        if (enabled) {
            return 1;
        }
        return enabled ? 1 : 0;
    }
}
