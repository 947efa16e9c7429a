/*
 * Wrapper holding a light's colour temperature range, compared by value.
 */
package o;

import java.util.Objects;

/**
 * Colour information of a light: its colour temperature range.
 */
public final class createImageButton {
    public createCheckedTextView asInterface;

    /**
     * Leaves the range null; equality and hashing still work, because Objects.equals and
     * Objects.hash accept null.
     */
    public createImageButton() {
    }

    public createImageButton(createCheckedTextView colorTemperature) {
        this.asInterface = colorTemperature;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof createImageButton)) {
            return false;
        }
        createImageButton other = (createImageButton) obj;
        // Delegates to createCheckedTextView.equals, so two wrappers are equal when their ranges
        // match field by field.
        return Objects.equals(this.asInterface, other.asInterface);
    }

    public final int hashCode() {
        return Objects.hash(this.asInterface);
    }

    public final String toString() {
        return "IRLightColorInfo(colorTemperature=" + this.asInterface + ')';
    }
}
