package o;

import java.util.Objects;

/**
 * A method entry of a group: its type (e.g. DDR_CALIBRATION) and its value (for calibration,
 * the time it was last run).
 */
public final class setDefaultLocales {
    public String SuppressLint;
    public String asInterface;

    public setDefaultLocales() {
    }

    public setDefaultLocales(String type, String value) {
        this.SuppressLint = type;
        this.asInterface = value;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof setDefaultLocales)) {
            return false;
        }
        setDefaultLocales other = (setDefaultLocales) obj;
        return Objects.equals(this.SuppressLint, other.SuppressLint) && Objects.equals(this.asInterface, other.asInterface);
    }

    public final int hashCode() {
        return (Objects.hashCode(this.SuppressLint) * 31) + Objects.hashCode(this.asInterface);
    }

    public final String toString() {
        return "IRMethod(type=" + this.SuppressLint + ", value=" + this.asInterface + ')';
    }
}
