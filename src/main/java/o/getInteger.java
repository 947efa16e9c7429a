/*
 * Singleton empty context that holds no elements. get always returns null, fold returns the
 * initial value untouched, minusKey returns the context itself, and plus returns the other context
 * unchanged. readResolve makes deserialization yield the shared instance instead of a second one.
 */
package o;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class getInteger implements getIdentifier, Serializable {
    public static final getInteger asInterface = new getInteger();

    private getInteger() {
    }

    @Override // o.getIdentifier
    public final <R> R fold(R initial, createVoiceAppSearchIntent<? super R, ? super getIdentifier.asInterface, ? extends R> operation) {
        Intrinsics.checkNotNullParameter(operation, "");
        return initial;
    }

    @Override // o.getIdentifier
    public final <E extends getIdentifier.asInterface> E get(getIdentifier.getDefaultImpl<E> key) {
        Intrinsics.checkNotNullParameter(key, "");
        return null;
    }

    @Override // o.getIdentifier
    public final getIdentifier minusKey(getIdentifier.getDefaultImpl<?> key) {
        Intrinsics.checkNotNullParameter(key, "");
        return this;
    }

    /**
     * A constant 0 is consistent here because equals is inherited from Object, so only the one
     * shared instance is equal to itself.
     */
    public final int hashCode() {
        return 0;
    }

    @Override // o.getIdentifier
    public final getIdentifier plus(getIdentifier context) {
        Intrinsics.checkNotNullParameter(context, "");
        return context;
    }

    public final String toString() {
        return "EmptyCoroutineContext";
    }

    private final Object readResolve() {
        return asInterface;
    }
}
