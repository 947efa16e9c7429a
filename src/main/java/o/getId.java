/*
 * Immutable group status: a scene id, a group state, a light level and a color temperature, with
 * value equality over all four.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class getId {
    private final String sceneId;
    private final AppCompatDelegate.NightMode groupState;
    private final int lightLevel;
    private final int colorTemperature;

    public getId(String sceneId, AppCompatDelegate.NightMode groupState, int lightLevel, int colorTemperature) {
        Intrinsics.checkNotNullParameter(sceneId, "");
        Intrinsics.checkNotNullParameter(groupState, "");
        this.sceneId = sceneId;
        this.groupState = groupState;
        this.lightLevel = lightLevel;
        this.colorTemperature = colorTemperature;
    }

    /**
     * Defaults to an empty scene id, light level 100 and color temperature 4000.
     */
    public getId(AppCompatDelegate.NightMode groupState) {
        this("", groupState, 100, 4000);
    }

    public final String SuppressLint() {
        return this.sceneId;
    }

    public final AppCompatDelegate.NightMode value() {
        return this.groupState;
    }

    public final int getDefaultImpl() {
        return this.lightLevel;
    }

    public final int TargetApi() {
        return this.colorTemperature;
    }

    @Override
    public final String toString() {
        // Meant for reading only; equals and hashCode do not depend on this text.
        return "GroupStatus(sceneId='" + this.sceneId + "', groupState=" + this.groupState + ", lightLevel=" + this.lightLevel + ", colorTemperature=" + this.colorTemperature + ')';
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof getId)) {
            return false;
        }
        getId other = (getId) obj;
        if (!Intrinsics.areEqual((Object) this.sceneId, (Object) other.sceneId)) {
            return false;
        }
        // groupState is compared by reference, not equals, so two states match only when they are
        // the same instance.
        if (this.groupState != other.groupState) {
            return false;
        }
        if (this.lightLevel != other.lightLevel) {
            return false;
        }
        if (this.colorTemperature == other.colorTemperature) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the fields with multiplier 31 in the order equals checks them; for the default
        // status with state hash h this is ((0*31 + h)*31 + 100)*31 + 4000 = 961h + 7100, since
        // the empty string hashes to 0 and Integer.hashCode returns its argument.
        return (((((this.sceneId.hashCode() * 31) + this.groupState.hashCode()) * 31) + Integer.hashCode(this.lightLevel)) * 31) + Integer.hashCode(this.colorTemperature);
    }
}
