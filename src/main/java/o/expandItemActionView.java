/*
 * Immutable wrapper around one int, whose equality, hash and text form all come from that int
 * alone.
 */
package o;

public final class expandItemActionView {
    private final int value;

    public expandItemActionView(int i) {
        this.value = i;
    }

    public final int asInterface() {
        return this.value;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            // Null and any other type compare unequal; two separate instances holding the same int
            // are equal.
            return obj instanceof expandItemActionView ? this.value == ((expandItemActionView) obj).value : false;
        } else {
            return true;
        }
    }

    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    public final String toString() {
        // The text form labels the int as a Zigbee group ID, e.g. 5 gives
        // "GroupZigbeeInfo(zigbeeGroupID=5)".
        StringBuilder sb = new StringBuilder("GroupZigbeeInfo(zigbeeGroupID=");
        sb.append(this.value);
        sb.append(')');
        return sb.toString();
    }
}
