/*
 * Value object that prints as StartSyncConfiguration and holds a non-null group id and network id.
 * Equality and hashing use both strings in that order.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class setSupportAllCaps {
    public final String asInterface;
    public final String getDefaultImpl;

    public setSupportAllCaps(String str, String str2) {
        Intrinsics.checkNotNullParameter(str, "");
        Intrinsics.checkNotNullParameter(str2, "");
        this.asInterface = str;
        this.getDefaultImpl = str2;
    }

    public final String toString() {
        String str = this.asInterface;
        String str2 = this.getDefaultImpl;
        // Output looks like StartSyncConfiguration(groupId='g', networkId='n').
        StringBuilder sb = new StringBuilder("StartSyncConfiguration(groupId='");
        sb.append(str);
        sb.append("', networkId='");
        sb.append(str2);
        sb.append("')");
        return sb.toString();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof setSupportAllCaps)) {
            return false;
        }
        setSupportAllCaps startSyncConfiguration = (setSupportAllCaps) obj;
        if (!Intrinsics.areEqual((Object) this.asInterface, (Object) startSyncConfiguration.asInterface)) {
            return false;
        }
        String str = this.getDefaultImpl;
        String str2 = startSyncConfiguration.getDefaultImpl;
        return Intrinsics.areEqual((Object) str, (Object) str2);
    }

    /**
     * Both fields are non-null after construction and final, so no null checks are needed.
     * Example: ids "a" and "b" give 97*31+98 = 3105.
     */
    public final int hashCode() {
        String str = this.asInterface;
        int hashCode = str.hashCode();
        String str2 = this.getDefaultImpl;
        return (hashCode * 31) + str2.hashCode();
    }
}
