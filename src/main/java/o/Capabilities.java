/*
 * Holds one optional ColorTemperature, and derives value equality, hashing and the text form from
 * that single field.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class Capabilities {

    public ColorTemperature colorTemperature;

    public Capabilities(ColorTemperature colorTemperature2) {
        this.colorTemperature = colorTemperature2;
    }

    /**
     * The byte parameter only tells this overload apart from the others; it delegates with a null
     * color temperature.
     */
    private Capabilities(byte b) {
        this((ColorTemperature) null);
    }

    /**
     * Yields an instance whose colorTemperature is null.
     */
    public Capabilities() {
        this((byte) 0);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Capabilities)) {
            return false;
        }
        // Intrinsics.areEqual is null-safe, so two instances whose fields are both null count as
        // equal.
        if (!Intrinsics.areEqual((Object) this.colorTemperature, (Object) ((Capabilities) obj).colorTemperature)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        ColorTemperature colorTemperature2 = this.colorTemperature;
        // A null field hashes to 0, which keeps the hash consistent with equals.
        return colorTemperature2 == null ? 0 : colorTemperature2.hashCode();
    }

    public final String toString() {
        return "Capabilities(colorTemperature=" + this.colorTemperature + ')';
    }
}
