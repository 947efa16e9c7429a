package o;

/**
 * Colour temperature range (in Kelvin) that every light of a group supports: the highest minimum
 * and the lowest maximum of its lights.
 */
public final class localeManagerGetApplicationLocales {
    public final int asInterface;
    public final int value;

    public localeManagerGetApplicationLocales(int min, int max) {
        this.asInterface = min;
        this.value = max;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof localeManagerGetApplicationLocales)) {
            return false;
        }
        localeManagerGetApplicationLocales that = (localeManagerGetApplicationLocales) other;
        return this.asInterface == that.asInterface && this.value == that.value;
    }

    @Override
    public final int hashCode() {
        return this.asInterface * 31 + this.value;
    }

    @Override
    public final String toString() {
        return "GroupCapability(minColorTemperature=" + this.asInterface + ", maxColorTemperature=" + this.value + ')';
    }
}
