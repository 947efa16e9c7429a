/*
 * Returns a Boolean predicate that checks whether a candidate light's write value equals the write
 * value of the light captured at construction.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

/**
 * Matches a scanned light with the same write value.
 */
final class invalidatePanelMenu$DeviceWriteMatcher extends Lambda implements Function1
{

    private getItemView device;

    @Override
    public final Object invoke(Object item) {
        getItemView other = (getItemView) item;
        Intrinsics.checkNotNullParameter(other, "");
        // Intrinsics.areEqual accepts null on either side, so two lights with null write values
        // match.
        return Intrinsics.areEqual(device.write, other.write);
    }

    invalidatePanelMenu$DeviceWriteMatcher(getItemView device) {
        super(1);
        this.device = device;
    }
}
