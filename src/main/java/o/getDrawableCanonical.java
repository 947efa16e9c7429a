/*
 * Base for an element of a getIdentifier context that carries its own key. It hands fold, get,
 * minusKey and plus to the shared helpers in getIdentifier.asInterface.getDefaultImpl, passing
 * itself as the element. A subclass only has to supply the key through the constructor.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public abstract class getDrawableCanonical implements getIdentifier.asInterface {
    private final getIdentifier.getDefaultImpl<?> key;

    public getDrawableCanonical(getIdentifier.getDefaultImpl<?> key) {
        // A null key is rejected here, so getKey never returns null for a constructed instance.
        Intrinsics.checkNotNullParameter(key, "key");
        this.key = key;
    }

    @Override
    public <R> R fold(R initial, createVoiceAppSearchIntent<? super R, ? super getIdentifier.asInterface, ? extends R> operation) {
        return getIdentifier.asInterface.getDefaultImpl.getDefaultImpl(this, initial, operation);
    }

    @Override
    public <E extends getIdentifier.asInterface> E get(getIdentifier.getDefaultImpl<E> key) {
        return getIdentifier.asInterface.getDefaultImpl.value(this, key);
    }

    @Override
    public getIdentifier minusKey(getIdentifier.getDefaultImpl<?> key) {
        return getIdentifier.asInterface.getDefaultImpl.getDefaultImpl(this, key);
    }

    @Override
    public getIdentifier plus(getIdentifier context) {
        return getIdentifier.asInterface.getDefaultImpl.value(this, context);
    }

    @Override
    public getIdentifier.getDefaultImpl<?> getKey() {
        return this.key;
    }
}
