/*
 * Immutable value holding a group id, a network id and an int value, with equality, hashing and a
 * labelled toString built from all three fields.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class setStyle
{
    final String value;
    final String SuppressLint;
    final int TargetApi;
    
    public setStyle(final String groupId, final String networkId, final int configValue) {
        // Both ids are rejected when null, which lets hashCode call hashCode on them without null
        // checks.
        Intrinsics.checkNotNullParameter(groupId, "");
        Intrinsics.checkNotNullParameter(networkId, "");
        this.value = groupId;
        this.SuppressLint = networkId;
        this.TargetApi = configValue;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof setStyle)) {
            return false;
        }
        final setStyle other = (setStyle)o;
        return Intrinsics.areEqual((Object)this.value, (Object)other.value) && Intrinsics.areEqual((Object)this.SuppressLint, (Object)other.SuppressLint) && this.TargetApi == other.TargetApi;
    }
    
    @Override
    public final int hashCode() {
        // Combines the fields as (groupId hash * 31 + networkId hash) * 31 + value, since
        // Integer.hashCode returns the int itself, so objects equal under equals hash alike.
        return (this.value.hashCode() * 31 + this.SuppressLint.hashCode()) * 31 + Integer.hashCode(this.TargetApi);
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("ApplyGroupControlConfiguration(groupId=");
        sb.append(this.value);
        sb.append(", networkId=");
        sb.append(this.SuppressLint);
        sb.append(", value=");
        sb.append(this.TargetApi);
        sb.append(')');
        return sb.toString();
    }
}
