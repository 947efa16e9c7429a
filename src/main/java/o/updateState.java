/*
 * Holds one mutable commissioning status string that alone decides equality, hash and text form.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

/**
 * Commissioning part of a gateway device status (isStateValid), beside the connection part
 * (setInstance).
 */
public final class updateState
{

    // commissioning status
    public String value;

    @Override
    public final int hashCode()
    {
        String status = value;
        // A null status hashes to 0, which agrees with equals treating two null statuses as equal.
        return status == null ? 0 : status.hashCode();
    }

    @Override
    public final boolean equals(Object obj)
    {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof updateState)) {
            return false;
        }
        updateState other = (updateState)obj;
        return Intrinsics.areEqual(this.value, other.value);
    }

    @Override
    public final String toString()
    {
        // A null status prints as the word null.
        return "GatewayCommissioning(status=" + this.value + ')';
    }
}
