/*
 * Holds five configuration values plus a mutable enabled flag. Equality, hashing and toString use
 * only the five constructor values.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class GroupConfigurationData {
    public final String ddr;
    public final updateAppearance configurationType;
    /**
     * The only mutable field, and it is left out of equals and hashCode, so toggling it never
     * changes equality or the hash of a stored key.
     */
    public boolean enabled;
    public final String lightBehaviour;
    public final int highEndTrim;
    public final String switchTypeConfiguration;

    /**
     * The two strings and configurationType must be non-null; ddr may be null, and highEndTrim is
     * stored without any range check.
     */
    public GroupConfigurationData(final String switchTypeConfiguration, final String lightBehaviour, final int highEndTrim, final updateAppearance configurationType, final String ddr) {
        Intrinsics.checkNotNullParameter(switchTypeConfiguration, "");
        Intrinsics.checkNotNullParameter(lightBehaviour, "");
        Intrinsics.checkNotNullParameter(configurationType, "");
        this.switchTypeConfiguration = switchTypeConfiguration;
        this.lightBehaviour = lightBehaviour;
        this.highEndTrim = highEndTrim;
        this.configurationType = configurationType;
        this.ddr = ddr;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GroupConfigurationData)) {
            return false;
        }
        final GroupConfigurationData groupConfigurationData = (GroupConfigurationData)other;
        if (!Intrinsics.areEqual(this.switchTypeConfiguration, groupConfigurationData.switchTypeConfiguration)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lightBehaviour, groupConfigurationData.lightBehaviour)) {
            return false;
        }
        if (this.highEndTrim != groupConfigurationData.highEndTrim) {
            return false;
        }
        // configurationType is compared by identity rather than with equals.
        if (this.configurationType != groupConfigurationData.configurationType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ddr, groupConfigurationData.ddr)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the first four fields with multiplier 31; ddr is added last and counts as 0 when
        // null, matching the null-tolerant check on ddr in equals.
        final int n = ((this.switchTypeConfiguration.hashCode() * 31 + this.lightBehaviour.hashCode()) * 31 + Integer.hashCode(this.highEndTrim)) * 31 + this.configurationType.hashCode();
        final String ddr = this.ddr;
        int hashCode;
        if (ddr == null) {
            hashCode = 0;
        } else {
            hashCode = ddr.hashCode();
        }
        return n * 31 + hashCode;
    }

    @Override
    public final String toString() {
        // Prints every field, including enabled's absence, in the form
        // GroupConfigurationData(switchTypeConfiguration=..., ..., ddr=...), with a null ddr shown
        // as "null".
        return "GroupConfigurationData(switchTypeConfiguration=" + this.switchTypeConfiguration + ", lightBehaviour=" + this.lightBehaviour + ", highEndTrim=" + this.highEndTrim + ", configurationType=" + this.configurationType + ", ddr=" + this.ddr + ')';
    }
}
