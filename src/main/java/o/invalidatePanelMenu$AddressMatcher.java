/*
 * Returns a Boolean predicate that compares a candidate's asInterface address with the address of
 * the device captured at construction.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

/**
 * Matches a scan result with the same device address.
 */
final class invalidatePanelMenu$AddressMatcher extends Lambda implements Function1
{

    private ChecksSdkIntAtLeast device;

    @Override
    public final Object invoke(Object item) {
        ChecksSdkIntAtLeast other = (ChecksSdkIntAtLeast) item;
        // A null candidate throws here, before any address is read.
        Intrinsics.checkNotNullParameter(other, "");
        // Intrinsics.areEqual uses equals and accepts a null address on either side, so two null
        // addresses count as a match.
        return Intrinsics.areEqual(other.asInterface.getAddress(), device.asInterface.getAddress());
    }

    invalidatePanelMenu$AddressMatcher(ChecksSdkIntAtLeast device) {
        super(1);
        this.device = device;
    }
}
