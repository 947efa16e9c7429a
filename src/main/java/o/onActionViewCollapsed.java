/*
 * Gson model holding a button count under the JSON key nrOfButtons, with equality and hashing
 * based on that count alone.
 */
package o;

import com.google.gson.annotations.SerializedName;

public final class onActionViewCollapsed {
    @SerializedName("nrOfButtons")
    private int nrOfButtons;

    public onActionViewCollapsed(int nrOfButtons) {
        this.nrOfButtons = nrOfButtons;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof onActionViewCollapsed)) return false;
        
        onActionViewCollapsed that = (onActionViewCollapsed) other;
        return this.nrOfButtons == that.nrOfButtons;
    }

    public final int hashCode() {
        // Integer.hashCode returns the value itself, so two instances with 4 buttons both hash to
        // 4, which matches equals.
        return Integer.hashCode(nrOfButtons);
    }

    public final String toString() {
        return new StringBuilder("IRDeviceInfo(nrOfButtons=")
            .append(nrOfButtons)
            .append(')')
            .toString();
    }
}
