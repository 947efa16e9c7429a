/*
 * Wraps one NetworkData and adds mutable extras (a string-to-long map, description, label,
 * timestamp, address), while equality, hashing and printing depend only on the wrapped
 * NetworkData.
 */
package o;

import java.util.HashMap;
import kotlin.jvm.internal.Intrinsics;

public final class NetworkDetails
{
    public HashMap<String, Long> entries;
    public final NetworkData networkData;
    public String description;
    public String label;
    public long timestamp;
    public String address;
    
    public NetworkDetails(final NetworkData networkData) {
        Intrinsics.checkNotNullParameter(networkData, "");
        this.networkData = networkData;
        // entries starts empty; the other extra fields keep Java defaults of null or 0.
        this.entries = new HashMap<String, Long>();
    }
    
    @Override
    public final boolean equals(final Object o) {
        // Instances with different labels, timestamps or entries still compare equal when their
        // NetworkData are equal.
        return this == o || ((o instanceof NetworkDetails && Intrinsics.areEqual(this.networkData, ((NetworkDetails)o).networkData)));
    }
    
    @Override
    public final int hashCode() {
        return this.networkData.hashCode();
    }
    
    @Override
    public final String toString() {
        return "NetworkDetails(networkData=" + this.networkData + ')';
    }
}
