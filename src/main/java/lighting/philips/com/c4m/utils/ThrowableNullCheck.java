/*
 * A one-argument function object, passed as the cancellation handler when a continuation is
 * resumed, that only checks its Throwable is non-null and otherwise does nothing.
 */
package lighting.philips.com.c4m.utils;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

final class ThrowableNullCheck extends Lambda implements Function1 {
    public static final ThrowableNullCheck INSTANCE = new ThrowableNullCheck();

    @Override
    public final Object invoke(Object p1) {
        // The untyped entry point forwards to the Throwable overload and returns
        // Unit.INSTANCE.
        this.invoke((Throwable) p1);
        return Unit.INSTANCE;
    }

    /**
     * Arity 1 tells the Kotlin Lambda base this function takes one argument.
     */
    ThrowableNullCheck() {
        super(1);
    }

    public final void invoke(Throwable it) {
        Intrinsics.checkNotNullParameter(it, "it");
    }

}
