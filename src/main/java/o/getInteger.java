package o;

import java.io.Serializable;

public final class getInteger implements getIdentifier, Serializable {
    public static final getInteger asInterface = new getInteger();

    private getInteger() {
    }

    @Override // o.getIdentifier
    public final <R> R fold(R initial, createVoiceAppSearchIntent<? super R, ? super getIdentifier.asInterface, ? extends R> operation) {
        updateSubmitArea.getDefaultImpl(operation, "");
        return initial;
    }

    @Override // o.getIdentifier
    public final <E extends getIdentifier.asInterface> E get(getIdentifier.getDefaultImpl<E> key) {
        updateSubmitArea.getDefaultImpl(key, "");
        return null;
    }

    @Override // o.getIdentifier
    public final getIdentifier minusKey(getIdentifier.getDefaultImpl<?> key) {
        updateSubmitArea.getDefaultImpl(key, "");
        return this;
    }

    public final int hashCode() {
        return 0;
    }

    @Override // o.getIdentifier
    public final getIdentifier plus(getIdentifier context) {
        updateSubmitArea.getDefaultImpl(context, "");
        return context;
    }

    public final String toString() {
        return "EmptyCoroutineContext";
    }

    private final Object readResolve() {
        return asInterface;
    }
}
