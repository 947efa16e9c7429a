/*
 * Mutable pair of a switch's raw values and its button count; the no-argument constructor leaves
 * the values null and the count 0 until they are set.
 */
package o;

import java.util.Objects;

/**
 * Details of a switch of a group: its raw values and its number of buttons (2 or 4).
 */
public final class getConstantWidth {
    public getArrowShaftLength getDefaultImpl;
    public int value;

    public getConstantWidth() {
    }

    public getConstantWidth(getArrowShaftLength switchValues, int buttonCount) {
        this.getDefaultImpl = switchValues;
        this.value = buttonCount;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof getConstantWidth)) {
            return false;
        }
        getConstantWidth other = (getConstantWidth) obj;
        // The raw values are compared through getArrowShaftLength.equals, which checks all sixteen
        // values; the count is compared as a plain int.
        return Objects.equals(this.getDefaultImpl, other.getDefaultImpl)
                && this.value == other.value;
    }

    public final int hashCode() {
        // Objects.hash boxes the count, so the hash follows the same two fields that equals uses.
        return Objects.hash(this.getDefaultImpl, this.value);
    }

    public final String toString() {
        return "IRSwitchInfo(switchValues=" + this.getDefaultImpl + ", buttonCount=" + this.value + ')';
    }
}
