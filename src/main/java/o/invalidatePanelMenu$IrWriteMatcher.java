/*
 * Returns a Boolean predicate that checks whether a candidate IR light's write value equals that
 * of the light captured at construction.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

/**
 * Matches an IR-triggered light with the same write value.
 */
final class invalidatePanelMenu$IrWriteMatcher extends Lambda implements Function1
{

    private getItemView device;

    @Override
    public final Object invoke(Object item) {
        getItemView other = (getItemView) item;
        Intrinsics.checkNotNullParameter(other, "");
        // Comparison is null-tolerant, so two null write values are treated as equal.
        return Intrinsics.areEqual(device.write, other.write);
    }

    invalidatePanelMenu$IrWriteMatcher(getItemView device) {
        super(1);
        this.device = device;
    }
}
