package o;

import kotlin.jvm.internal.Intrinsics;

/**
 * State of a Zigbee light group.
 */
public final class ZigbeeGroupState
{
    public String groupId;
    public String name;
    public AppCompatDelegate.NightMode groupState;
    /**
     * lightLevel stays -1 until setLightLevel runs; colorTemperatureInMired behaves the same with
     * its own setter.
     */
    public int lightLevel = -1;

    public void setLightLevel(final int lightLevel)
    {
        this.lightLevel = lightLevel;
    }

    public int colorTemperatureInMired = -1;

    public void setColorTemperatureInMired(int colorTemperatureInMired)
    {
        this.colorTemperatureInMired = colorTemperatureInMired;
    }

    @Override
    public String toString()
    {
        // Intrinsics.throwUninitializedPropertyAccessException runs when groupId or groupState is null, and the string is built after
        // it returns. name is never printed.
        String groupId = this.groupId;
        if (groupId == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
        }
        AppCompatDelegate.NightMode groupState = this.groupState;
        if (groupState == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
        }
        return "ZigbeeGroupState(" +
                "groupId='" + groupId + '\'' +
                ", lightLevel=" + lightLevel +
                ", groupState=" + groupState +
                ", colorTemperatureInMired=" + colorTemperatureInMired +
                ')';
    }
}
