/*
 * Holds one mutable list and compares by value: equals and hashCode both pass that list through
 * Objects, so two holders whose lists are equal, or both null, are equal and hash alike.
 */
package o;

import java.util.List;
import java.util.Objects;

/**
 * Configuration of a sensor: the groups it is linked to.
 */
public final class prepareDrawable {
    public List<AppCompatDelegateImpl$Api24Impl> value;

    /**
     * Leaves the list null; equals, hashCode and toString all accept that.
     */
    public prepareDrawable() {
    }

    public prepareDrawable(List<AppCompatDelegateImpl$Api24Impl> groups) {
        this.value = groups;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof prepareDrawable)) {
            return false;
        }
        prepareDrawable other = (prepareDrawable) obj;
        return Objects.equals(this.value, other.value);
    }

    public final int hashCode() {
        return Objects.hash(this.value);
    }

    public final String toString() {
        return "IRSensorConfig(groups=" + this.value + ')';
    }
}
