/*
 * Immutable value of a group id, a network id and an integer light level. The constructor rejects
 * null strings, and equals and hashCode both use all three fields, so equal instances always hash
 * alike.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class HighEndTrimConfiguration {
    public final String groupId;
    public final String networkId;
    public final int lightLevel;

    public HighEndTrimConfiguration(String groupId, String networkId, int lightLevel) {
        // Throws if groupId is null, which lets hashCode call groupId.hashCode() with no null
        // check; networkId is guarded the same way on the next line.
        Intrinsics.checkNotNullParameter(groupId, "");
        Intrinsics.checkNotNullParameter(networkId, "");
        this.groupId = groupId;
        this.networkId = networkId;
        this.lightLevel = lightLevel;
    }

    @Override
    public final String toString() {
        // The label printed is "SetHighEndTrimConfiguration", and only groupId is wrapped in
        // quotes.
        return "SetHighEndTrimConfiguration(groupId='" + this.groupId + "', networkId=" + this.networkId + ", lightLevel=" + this.lightLevel + ')';
    }

    @Override
    public final boolean equals(Object object) {
        boolean equal = true;
        if (this == object) {
            return equal;
        }
        if (!(object instanceof HighEndTrimConfiguration)) {
            return false;
        }
        HighEndTrimConfiguration highEndTrimConfiguration = (HighEndTrimConfiguration) object;
        if (!Intrinsics.areEqual((Object) this.groupId, (Object) highEndTrimConfiguration.groupId)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.networkId, (Object) highEndTrimConfiguration.networkId)) {
            return false;
        }
        if (this.lightLevel != highEndTrimConfiguration.lightLevel) {
            equal = false;
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        int groupIdHash = this.groupId.hashCode();
        int networkIdHash = this.networkId.hashCode();
        // Standard 31-multiplier hash: for lightLevel 5 the result is (groupIdHash * 31 +
        // networkIdHash) * 31 + 5, wrapping on int overflow.
        return (groupIdHash * 31 + networkIdHash) * 31 + Integer.hashCode(this.lightLevel);
    }
}
