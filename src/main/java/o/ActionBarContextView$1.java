/*
 * Value object pairing a name with an icon id; equals, hashCode and toString all use both fields.
 */
package o;

import java.util.Objects;

/**
 * A product of the device_tag table: its display name and the drawable id of its archetype icon.
 */
public final class ActionBarContextView$1 {
    /**
     * Both fields are public and mutable, so changing one alters the hash of an instance already
     * stored in a hash set or map.
     */
    public String value;
    public int asInterface;

    public ActionBarContextView$1(String displayName, int iconResId) {
        this.value = displayName;
        this.asInterface = iconResId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionBarContextView$1)) {
            return false;
        }
        ActionBarContextView$1 other = (ActionBarContextView$1) obj;
        // Objects.equals lets two null names compare equal instead of throwing.
        return Objects.equals(this.value, other.value)
                && this.asInterface == other.asInterface;
    }

    public final int hashCode() {
        return Objects.hash(this.value, this.asInterface);
    }

    public final String toString() {
        return "ProductInfo(displayName=" + this.value + ", iconResId=" + this.asInterface + ')';
    }
}
