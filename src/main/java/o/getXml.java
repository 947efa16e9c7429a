package o;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

/**
 * Both methods only pass the fraction to Intrinsics.checkNotNullParameter and return nothing.
 */
public final class getXml {
    public static final void asInterface(final Continuation<?> fraction) {
        Intrinsics.checkNotNullParameter(fraction, "");
    }

    public static final void value(final Continuation<?> fraction) {
        Intrinsics.checkNotNullParameter(fraction, "");
    }
}
