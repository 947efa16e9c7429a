/*
 * Holds one configuration record as public mutable fields filled by the constructor, with value
 * equality, a matching hash and a readable text form. equals and hashCode cover the five
 * constructor values but not the sync flag, so setting that flag later changes neither equality
 * nor the hash, while toString does show it.
 */
package o;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

/**
 * One stored configuration of a group (desired or reported): switch-type configuration JSON,
 * light behaviour, high-end trim, the configuration kind and the DDR configuration. The device
 * sync flag is not a constructor argument and is set afterwards.
 */
public final class onSupportActionModeFinished {
    public String onTransact;
    public String TargetApi;
    public int asInterface;
    public updateAppearance SuppressLint;
    public String getDefaultImpl;
    public boolean value;

    /**
     * Throws at once when the switch type configuration, light behaviour or configuration kind is
     * null; the DDR configuration is not checked and may be stored as null.
     */
    public onSupportActionModeFinished(String switchTypeConfiguration, String lightBehavior, int highEndTrim, updateAppearance configurationType, String ddrConfiguration) {
        Intrinsics.checkNotNullParameter(switchTypeConfiguration, "");
        Intrinsics.checkNotNullParameter(lightBehavior, "");
        Intrinsics.checkNotNullParameter(configurationType, "");
        this.onTransact = switchTypeConfiguration;
        this.TargetApi = lightBehavior;
        this.asInterface = highEndTrim;
        this.SuppressLint = configurationType;
        this.getDefaultImpl = ddrConfiguration;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof onSupportActionModeFinished)) {
            return false;
        }
        onSupportActionModeFinished other = (onSupportActionModeFinished) obj;
        // The configuration kind is compared by reference with ==, the strings null-safely with
        // Objects.equals, and the trim as a plain int.
        return Objects.equals(this.onTransact, other.onTransact) && Objects.equals(this.TargetApi, other.TargetApi) && this.asInterface == other.asInterface && this.SuppressLint == other.SuppressLint && Objects.equals(this.getDefaultImpl, other.getDefaultImpl);
    }

    public final int hashCode() {
        // A 31-multiplier chain in the field order of equals; Objects.hashCode gives 0 for null,
        // so if every other field hashed to 0, a trim of 5 would give 5 * 31 * 31 = 4805.
        int result = ((((Objects.hashCode(this.onTransact) * 31) + Objects.hashCode(this.TargetApi)) * 31) + Integer.hashCode(this.asInterface)) * 31;
        result = (result + Objects.hashCode(this.SuppressLint)) * 31;
        return result + Objects.hashCode(this.getDefaultImpl);
    }

    public final String toString() {
        return "GroupConfigurationData(switchTypeConfiguration=" + this.onTransact + ", lightBehaviour=" + this.TargetApi + ", highEndTrim=" + this.asInterface + ", configurationType=" + this.SuppressLint + ", ddr=" + this.getDefaultImpl + ", deviceSync=" + this.value + ')';
    }
}
