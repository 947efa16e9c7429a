// Stands for kotlin.coroutines.jvm.internal.CompletedContinuation (renamed into o): the marker a
// continuation keeps once its intercepted continuation has been released.
package o;

import kotlin.coroutines.CoroutineContext;

public final class getQuantityString implements getFraction<Object> {
    public static final getQuantityString asInterface = new getQuantityString();

    private getQuantityString() {
    }

    @Override
    public CoroutineContext getContext() {
        throw new IllegalStateException("This continuation is already complete");
    }

    @Override
    public void resumeWith(Object result) {
        throw new IllegalStateException("This continuation is already complete");
    }

    @Override
    public String toString() {
        return "This continuation is already complete";
    }
}
