/*
 * Value type naming one switch by network id, switch id and switch type. The constructor rejects
 * nulls, so equals and hashCode can use all three fields directly. toString shows the type's model
 * string rather than the enum constant's name.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class setAutoSizeTextTypeUniformWithConfiguration {
    public final String SuppressLint;
    public final String value;
    public final setAutoSizeTextTypeWithDefaults asInterface;

    public setAutoSizeTextTypeUniformWithConfiguration(String networkId, String switchId, setAutoSizeTextTypeWithDefaults switchType) {
        Intrinsics.checkNotNullParameter(networkId, "");
        Intrinsics.checkNotNullParameter(switchId, "");
        Intrinsics.checkNotNullParameter(switchType, "");
        this.SuppressLint = networkId;
        this.value = switchId;
        this.asInterface = switchType;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SwitchTypeConfiguration(networkID='");
        sb.append(this.SuppressLint);
        sb.append("', switchID='");
        sb.append(this.value);
        sb.append("', switchType=");
        // Prints the model string, so FOUR_BUTTON_UID8465 and TWO_BUTTON_UID8465 both appear as
        // "UID8465/10" even though equals tells them apart.
        sb.append(this.asInterface.read);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof setAutoSizeTextTypeUniformWithConfiguration)) {
            return false;
        }
        setAutoSizeTextTypeUniformWithConfiguration switchTypeConfiguration = (setAutoSizeTextTypeUniformWithConfiguration) obj;
        if (!Intrinsics.areEqual((Object) this.SuppressLint, (Object) switchTypeConfiguration.SuppressLint)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.value, (Object) switchTypeConfiguration.value)) {
            return false;
        }
        // Enum constants are singletons, so reference comparison is enough for the type.
        return this.asInterface == switchTypeConfiguration.asInterface;
    }

    @Override
    public final int hashCode() {
        // Combines the three fields with the usual multiplier 31, so objects that equals treats as
        // the same also get the same hash.
        return (((this.SuppressLint.hashCode() * 31) + this.value.hashCode()) * 31) + this.asInterface.hashCode();
    }
}
