/*
 * Computes a value on the first getValue call and caches it. setPromptView.getDefaultImpl serves
 * as the marker for a value not yet computed.
 */
package o;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class setSoftInputMode<T> implements isInputMethodNotNeeded<T>, Serializable {
    private animateToTab<? extends T> initializer;
    private Object value;

    @Override
    public final T getValue() {
        // If invoke throws, value keeps the marker and the initializer stays, so the next call
        // tries again. After a successful call the initializer is dropped so it can be collected.
        if (this.value == setPromptView.getDefaultImpl) {
            animateToTab<? extends T> animatetotab = this.initializer;
            Intrinsics.checkNotNull(animatetotab);
            this.value = animatetotab.invoke();
            this.initializer = null;
        }
        return (T) this.value;
    }

    @Override
    public final boolean isInitialized() {
        return this.value != setPromptView.getDefaultImpl;
    }

    /**
     * Serialization writes a getSelectedView holding the computed value, which forces the
     * computation first.
     */
    private final Object writeReplace() {
        return new getSelectedView<>(getValue());
    }

    @Override
    public final String toString() {
        if (isInitialized()) {
            return String.valueOf(getValue());
        }
        return "Lazy value not initialized yet.";
    }

    public setSoftInputMode(animateToTab<? extends T> animatetotab) {
        Intrinsics.checkNotNullParameter(animatetotab, "");
        this.initializer = animatetotab;
        this.value = setPromptView.getDefaultImpl;
    }
}
