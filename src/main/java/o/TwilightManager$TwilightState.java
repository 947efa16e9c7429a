/*
 * Holds one network key or certificate as three mutable public strings: name, type and value. The
 * three-argument constructor fills them, and the empty one leaves them null. Equality compares all
 * three through Objects.equals, so two null fields match. toString prints them under the label
 * IRNetworkKey.
 */
package o;

import java.util.Objects;

/**
 * One certificate or private key of a network as the cloud sends it: name, type text and value.
 */
public final class TwilightManager$TwilightState {
    public String SuppressLint;
    public String TargetApi;
    public String getDefaultImpl;

    public TwilightManager$TwilightState() {
    }

    public TwilightManager$TwilightState(String name, String type, String value) {
        this.SuppressLint = name;
        this.TargetApi = type;
        this.getDefaultImpl = value;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TwilightManager$TwilightState)) {
            return false;
        }
        TwilightManager$TwilightState other = (TwilightManager$TwilightState) obj;
        return Objects.equals(this.SuppressLint, other.SuppressLint)
                && Objects.equals(this.TargetApi, other.TargetApi)
                && Objects.equals(this.getDefaultImpl, other.getDefaultImpl);
    }

    /**
     * Uses the same three fields as equals, so equal keys hash alike; changing a field changes the
     * hash of a key already stored in a hash set.
     */
    public final int hashCode() {
        return Objects.hash(this.SuppressLint, this.TargetApi, this.getDefaultImpl);
    }

    public final String toString() {
        return "IRNetworkKey(name=" + this.SuppressLint + ", type=" + this.TargetApi + ", value=" + this.getDefaultImpl + ')';
    }
}
