/*
 * Holds a connection status whose equality and hash depend only on that nullable string. Two
 * instances with null status are equal, both hash to 0, and print as Connection(status=null).
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class setInstance
{

    // connection status
    public String asInterface;

    @Override
    public final int hashCode()
    {
        String status = asInterface;
        return status == null ? 0 : status.hashCode();
    }

    public final boolean equals(Object obj)
    {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof setInstance)) {
            return false;
        }
        setInstance other = (setInstance)obj;
        return Intrinsics.areEqual(this.asInterface, other.asInterface);
    }

    public final String toString()
    {
        return new StringBuilder().append("Connection(status=").append(this.asInterface).append(')').toString();
    }

}
