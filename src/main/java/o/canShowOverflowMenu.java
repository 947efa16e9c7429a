/*
 * Immutable value for a scene configuration: an id, a type, a light level and a colour
 * temperature. Equality and hashing cover all four fields, so two instances with the same values
 * are interchangeable as map keys or set members.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class canShowOverflowMenu {
    // id
    public final String asInterface;
    // scene configuration type
    public final isOverflowMenuShowPending TargetApi;
    // light level
    public final int getDefaultImpl;
    // colour temperature
    public final int value;

    public canShowOverflowMenu(String id, isOverflowMenuShowPending type, int lightLevel) {
        // Leaves the colour temperature at -1 when only a light level is given.
        this(id, type, lightLevel, -1);
    }

    public canShowOverflowMenu(String id, isOverflowMenuShowPending type, int lightLevel, int colorTemperature) {
        // Both id and type must be non-null; light level and temperature are taken as given, with
        // no range checks.
        Intrinsics.checkNotNullParameter(id, "");
        Intrinsics.checkNotNullParameter(type, "");
        this.asInterface = id;
        this.TargetApi = type;
        this.getDefaultImpl = lightLevel;
        this.value = colorTemperature;
    }

    public final String SuppressLint() {
        return this.asInterface;
    }

    public final isOverflowMenuShowPending TargetApi() {
        return this.TargetApi;
    }

    /**
     * Returns the light level, held in getDefaultImpl.
     */
    public final int value() {
        return this.getDefaultImpl;
    }

    /**
     * Returns the colour temperature, held in the field named value.
     */
    public final int asInterface() {
        return this.value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof canShowOverflowMenu)) {
            return false;
        }
        canShowOverflowMenu other = (canShowOverflowMenu) obj;
        if (!Intrinsics.areEqual(this.asInterface, other.asInterface)) {
            return false;
        }
        if (this.TargetApi != other.TargetApi) {
            return false;
        }
        if (this.getDefaultImpl != other.getDefaultImpl) {
            return false;
        }
        return this.value == other.value;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier combination: the id hash first, then type, light level and
        // temperature folded in that order.
        return (((((this.asInterface.hashCode() * 31) + this.TargetApi.hashCode()) * 31) + Integer.hashCode(this.getDefaultImpl)) * 31) + Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "SceneConfiguration(id=" + this.asInterface + ", sceneConfigurationType=" + this.TargetApi + ", lightLevel=" + this.getDefaultImpl + ", colorTemperature=" + this.value + ')';
    }
}
