/*
 * Gives a one-field capability holder value semantics: equals and hashCode both read only that
 * public, mutable field.
 */
package o;

import java.util.Objects;

/**
 * Wrapper of a light's colour temperature capability in the backup; the capability may be null.
 */
public final class setSupportProgress {
    public onSupportContentChanged SuppressLint;

    public setSupportProgress(onSupportContentChanged colorTemperature) {
        this.SuppressLint = colorTemperature;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof setSupportProgress)) {
            return false;
        }
        setSupportProgress other = (setSupportProgress) obj;
        // Objects.equals makes two null capabilities equal and otherwise uses the capability's own
        // equals.
        return Objects.equals(this.SuppressLint, other.SuppressLint);
    }

    public final int hashCode() {
        // Objects.hash of one value is 31 plus its hash, so a null capability hashes to 31.
        return Objects.hash(this.SuppressLint);
    }

    public final String toString() {
        return "CustomQuery(colorTemperature=" + this.SuppressLint + ')';
    }
}
