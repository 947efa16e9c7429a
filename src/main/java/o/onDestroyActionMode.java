/*
 * Holds a group's switch types, light behaviour, DDR element and high-end trim in four public,
 * mutable fields, with equals and hashCode computed over all four.
 */
package o;

import com.google.gson.JsonElement;

import java.util.Objects;

/**
 * Configuration of a group as sent to and read from the cloud: switch types, light behaviour
 * (the level-change template), DDR details and the high-end trim level.
 */
public final class onDestroyActionMode {
    public onReceive TargetApi;
    public onLevelChange asInterface;
    public JsonElement getDefaultImpl;
    public int value;

    /**
     * Leaves the three references null and the trim at 0.
     */
    public onDestroyActionMode() {
    }

    public onDestroyActionMode(onReceive switchTypes, onLevelChange lightBehavior, JsonElement ddr, int highEndTrim) {
        this.TargetApi = switchTypes;
        this.asInterface = lightBehavior;
        this.getDefaultImpl = ddr;
        this.value = highEndTrim;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof onDestroyActionMode)) {
            return false;
        }
        onDestroyActionMode other = (onDestroyActionMode) obj;
        // Null references compare equal through Objects.equals, and the trim is compared as a
        // plain int.
        return Objects.equals(this.TargetApi, other.TargetApi) && Objects.equals(this.asInterface, other.asInterface) && Objects.equals(this.getDefaultImpl, other.getDefaultImpl) && this.value == other.value;
    }

    public final int hashCode() {
        int result = Objects.hashCode(this.TargetApi);
        result = (31 * result) + Objects.hashCode(this.asInterface);
        result = (31 * result) + Objects.hashCode(this.getDefaultImpl);
        // Null references hash to 0, so an instance from the empty constructor with only the trim
        // set to 5 hashes to 5. Changing any field changes the hash.
        return (31 * result) + this.value;
    }

    public final String toString() {
        return "IRGroupConfiguration(switchTypes=" + this.TargetApi + ", lightBehavior=" + this.asInterface + ", ddr=" + this.getDefaultImpl + ", highEndTrim=" + this.value + ')';
    }
}
