/*
 * Returns a Boolean predicate that checks whether a candidate safe-mode light's write value equals
 * that of the light captured at construction.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

/**
 * Matches a safe mode light with the same write value.
 */
final class invalidatePanelMenu$ViewWriteMatcher extends Lambda implements Function1
{

    private getItemView device;

    @Override
    public final Object invoke(Object item) {
        getItemView other = (getItemView) item;
        Intrinsics.checkNotNullParameter(other, "");
        // Two null write values compare as equal because areEqual accepts null on either side.
        return Intrinsics.areEqual(device.write, other.write);
    }

    invalidatePanelMenu$ViewWriteMatcher(getItemView device) {
        super(1);
        this.device = device;
    }
}
