/*
 * Immutable value holding a group id, a network id and an int light level. equals and hashCode
 * both use all three fields, so equal objects always have equal hashes. toString prints the fields
 * under a fixed type label.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class requestWindowFeature
{
    public final String TargetApi;
    public final String getDefaultImpl;
    public final int SuppressLint;
    
    /**
     * Both ids are checked through Intrinsics.checkNotNullParameter before being stored.
     */
    public requestWindowFeature(final String groupId, final String networkId, final int lightLevel) {
        Intrinsics.checkNotNullParameter(groupId, "");
        Intrinsics.checkNotNullParameter(networkId, "");
        this.TargetApi = groupId;
        this.getDefaultImpl = networkId;
        this.SuppressLint = lightLevel;
    }
    
    @Override
    public final String toString() {
        return "ApplyHighEndTrimConfiguration(groupId='" + this.TargetApi + "', networkId='" + this.getDefaultImpl + "', lightLevel=" + this.SuppressLint + ')';
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof requestWindowFeature)) {
            return false;
        }
        final requestWindowFeature requestWindowFeature = (requestWindowFeature)o;
        // Intrinsics.areEqual compares with equals, so two distinct String objects with the same
        // text count as equal.
        return Intrinsics.areEqual((Object)this.TargetApi, (Object)requestWindowFeature.TargetApi) && Intrinsics.areEqual((Object)this.getDefaultImpl, (Object)requestWindowFeature.getDefaultImpl) && this.SuppressLint == requestWindowFeature.SuppressLint;
    }
    
    @Override
    public final int hashCode() {
        // Uses the standard 31-multiplier fold, and Integer.hashCode(n) is n itself. Example: if
        // the id hashes are 1 and 2 and the level is 5, the result is (1*31+2)*31+5 = 1028.
        return (this.TargetApi.hashCode() * 31 + this.getDefaultImpl.hashCode()) * 31 + Integer.hashCode(this.SuppressLint);
    }
}
