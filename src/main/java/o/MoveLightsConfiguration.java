/*
 * Holds a request to move lights between two groups of one network: the network id, the source and
 * target group ids, and the light ids. The constructor throws if any argument is null, so every
 * field is non-null afterwards. Equality and hashing use all four fields, and the list is compared
 * by List.equals, so the order of its elements matters.
 */
package o;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class MoveLightsConfiguration
{
    public final String fromGroupId;
    public final List<String> lightIdList;
    public final String networkId;
    public final String toGroupId;
    
    public MoveLightsConfiguration(final String networkId, final String fromGroupId, final String toGroupId, final List<String> lightIdList) {
        Intrinsics.checkNotNullParameter(networkId, "");
        Intrinsics.checkNotNullParameter(fromGroupId, "");
        Intrinsics.checkNotNullParameter(toGroupId, "");
        Intrinsics.checkNotNullParameter(lightIdList, "");
        this.networkId = networkId;
        this.fromGroupId = fromGroupId;
        this.toGroupId = toGroupId;
        this.lightIdList = lightIdList;
    }
    
    @Override
    public final String toString() {
        // Produces, for example, MoveLightsConfiguration(networkId='n1', fromGroupId='g1',
        // toGroupId='g2', lightIdList=<list's own toString>), with only the id strings quoted.
        final StringBuilder sb = new StringBuilder("MoveLightsConfiguration(networkId='");
        sb.append(this.networkId);
        sb.append("', fromGroupId='");
        sb.append(this.fromGroupId);
        sb.append("', toGroupId='");
        sb.append(this.toGroupId);
        sb.append("', lightIdList=");
        sb.append(this.lightIdList);
        sb.append(')');
        return sb.toString();
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MoveLightsConfiguration)) {
            return false;
        }
        final MoveLightsConfiguration moveLightsConfiguration = (MoveLightsConfiguration)o;
        // The checks short-circuit in field order and stop at the first field that differs.
        return Intrinsics.areEqual((Object)this.networkId, (Object)moveLightsConfiguration.networkId) && Intrinsics.areEqual((Object)this.fromGroupId, (Object)moveLightsConfiguration.fromGroupId) && Intrinsics.areEqual((Object)this.toGroupId, (Object)moveLightsConfiguration.toGroupId) && Intrinsics.areEqual(this.lightIdList, moveLightsConfiguration.lightIdList);
    }
    
    @Override
    public final int hashCode() {
        // Fields are combined with the usual multiplier of 31; hashCode is called on them
        // directly, which relies on the constructor's null checks, and it agrees with equals
        // because both use the same four fields.
        return ((this.networkId.hashCode() * 31 + this.fromGroupId.hashCode()) * 31 + this.toGroupId.hashCode()) * 31 + this.lightIdList.hashCode();
    }
}
