/*
 * Holds one nullable colorTemperatureData value, and equality, hashing and printing all depend on
 * that value alone.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class LightCapabilitiesData
{
    public final onSupportContentChanged colorTemperatureData;
    
    /**
     * The byte parameter is ignored; it only gives the no-argument constructor a path to a null
     * colorTemperatureData through this delegate.
     */
    private LightCapabilitiesData(final byte b) {
        this(null);
    }
    
    public LightCapabilitiesData(final onSupportContentChanged colorTemperatureData) {
        this.colorTemperatureData = colorTemperatureData;
    }
    
    public LightCapabilitiesData() {
        this((byte) 0);
    }
    
    @Override
    public final boolean equals(final Object o) {
        // areEqual accepts null on either side, so two instances that both hold null compare
        // equal.
        return this == o || ((o instanceof LightCapabilitiesData && Intrinsics.areEqual(this.colorTemperatureData, ((LightCapabilitiesData)o).colorTemperatureData)));
    }
    
    @Override
    public final int hashCode() {
        final onSupportContentChanged colorTemperatureData = this.colorTemperatureData;
        // A null field hashes to 0, which keeps hashCode consistent with equals treating two nulls
        // as equal.
        int hashCode = 0;
        if (colorTemperatureData != null) {
            hashCode = colorTemperatureData.hashCode();
        }
        return hashCode;
    }
    
    @Override
    public final String toString() {
        return "LightCapabilitiesData(colorTemperatureData=" + this.colorTemperatureData + ')';
    }
}
