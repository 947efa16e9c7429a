/*
 * An immutable scene-configuration value: an item id, a light level, a colour temperature in
 * mireds and a configuration type, all fixed at construction. equals compares the id by value, the
 * two ints directly and the type by reference. hashCode combines them in the same order with the
 * multiplier 31.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class setTheme {
    public final isOverflowMenuShowPending TargetApi;
    public final int getDefaultImpl;
    public final String asInterface;
    public final int SuppressLint;

    public setTheme(String itemId, int lightLevel, int colorTemperatureInMired, isOverflowMenuShowPending configurationType) {
        Intrinsics.checkNotNullParameter(itemId, "");
        Intrinsics.checkNotNullParameter(configurationType, "");
        // The field names do not follow the parameters. asInterface holds itemId, SuppressLint
        // holds the light level, getDefaultImpl holds the colour temperature and TargetApi holds
        // the type.
        this.asInterface = itemId;
        this.SuppressLint = lightLevel;
        this.getDefaultImpl = colorTemperatureInMired;
        this.TargetApi = configurationType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof setTheme)) {
            return false;
        }
        setTheme other = (setTheme) obj;
        if (!Intrinsics.areEqual((Object) this.asInterface, (Object) other.asInterface)) {
            return false;
        }
        if (this.SuppressLint != other.SuppressLint) {
            return false;
        }
        if (this.getDefaultImpl != other.getDefaultImpl) {
            return false;
        }
        // Comparing the type by reference agrees with its hashCode only if each type value is a
        // single shared instance.
        if (this.TargetApi != other.TargetApi) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return (((((this.asInterface.hashCode() * 31) + Integer.hashCode(this.SuppressLint)) * 31) + Integer.hashCode(this.getDefaultImpl)) * 31) + this.TargetApi.hashCode();
    }

    @Override
    public final String toString() {
        return "SceneConfigurationData(itemId=" + this.asInterface + ", lightLevel=" + this.SuppressLint + ", colorTemperatureInMired=" + this.getDefaultImpl + ", configurationType=" + this.TargetApi + ')';
    }
}
