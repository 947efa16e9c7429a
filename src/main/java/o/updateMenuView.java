/*
 * Holds one colour temperature value that alone decides equality, hash and text form.
 */
package o;

import java.util.Objects;

/**
 * Colour temperature model of a light (range in the unit the UI shows).
 */
public final class updateMenuView {
    public ActionMenuItemView.PopupCallback TargetApi;

    public updateMenuView(ActionMenuItemView.PopupCallback colorTemperature) {
        this.TargetApi = colorTemperature;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof updateMenuView)) {
            return false;
        }
        updateMenuView other = (updateMenuView) obj;
        // Objects.equals treats two null temperatures as equal instead of throwing.
        return Objects.equals(this.TargetApi, other.TargetApi);
    }

    public final int hashCode() {
        // Objects.hash wraps the field in an array, so a null temperature hashes to 31, not 0.
        return Objects.hash(this.TargetApi);
    }

    public final String toString() {
        return "ColorTemperatureModel(colorTemperature=" + this.TargetApi + ')';
    }
}
