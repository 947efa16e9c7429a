// Stands for kotlin.coroutines.CombinedContext (renamed into o): a context made of a left context
// and one element, the element taking precedence.
// Left only for o.getIdentifier$SuppressLint$asInterface, which nothing uses any more; new code uses kotlin.coroutines.CombinedContext.
package o;

import java.io.Serializable;

public final class getDisplayMetrics implements getIdentifier, Serializable {
    private final getIdentifier left;
    private final getIdentifier.asInterface element;

    public getDisplayMetrics(getIdentifier left, getIdentifier.asInterface element) {
        updateSubmitArea.getDefaultImpl(left, "");
        updateSubmitArea.getDefaultImpl(element, "");
        this.left = left;
        this.element = element;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <E extends getIdentifier.asInterface> E get(getIdentifier.getDefaultImpl<E> key) {
        updateSubmitArea.getDefaultImpl(key, "");
        getDisplayMetrics current = this;
        while (true) {
            E found = current.element.get(key);
            if (found != null) {
                return found;
            }
            getIdentifier next = current.left;
            if (next instanceof getDisplayMetrics) {
                current = (getDisplayMetrics) next;
            } else {
                return next.get(key);
            }
        }
    }

    @Override
    public <R> R fold(R initial, createVoiceAppSearchIntent<? super R, ? super getIdentifier.asInterface, ? extends R> operation) {
        updateSubmitArea.getDefaultImpl(operation, "");
        return operation.invoke(left.fold(initial, operation), element);
    }

    @Override
    public getIdentifier minusKey(getIdentifier.getDefaultImpl<?> key) {
        updateSubmitArea.getDefaultImpl(key, "");
        if (element.get(key) != null) {
            return left;
        }
        getIdentifier newLeft = left.minusKey(key);
        if (newLeft == left) {
            return this;
        }
        if (newLeft == getInteger.asInterface) {
            return element;
        }
        return new getDisplayMetrics(newLeft, element);
    }

    @Override
    public getIdentifier plus(getIdentifier context) {
        updateSubmitArea.getDefaultImpl(context, "");
        return context == getInteger.asInterface ? this : (getIdentifier) context.fold((getIdentifier) this, (createVoiceAppSearchIntent<getIdentifier, getIdentifier.asInterface, getIdentifier>) getIdentifier$SuppressLint$asInterface.SuppressLint);
    }

    private int size() {
        int size = 2;
        getDisplayMetrics current = this;
        while (current.left instanceof getDisplayMetrics) {
            current = (getDisplayMetrics) current.left;
            size++;
        }
        return size;
    }

    private boolean contains(getIdentifier.asInterface candidate) {
        return updateSubmitArea.value(get(candidate.getKey()), candidate);
    }

    private boolean containsAll(getDisplayMetrics context) {
        getDisplayMetrics current = context;
        while (true) {
            if (!contains(current.element)) {
                return false;
            }
            getIdentifier next = current.left;
            if (next instanceof getDisplayMetrics) {
                current = (getDisplayMetrics) next;
            } else {
                return contains((getIdentifier.asInterface) next);
            }
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof getDisplayMetrics)) {
            return false;
        }
        getDisplayMetrics that = (getDisplayMetrics) other;
        return that.size() == size() && that.containsAll(this);
    }

    @Override
    public int hashCode() {
        return left.hashCode() + element.hashCode();
    }

    @Override
    public String toString() {
        String inner = fold("", (createVoiceAppSearchIntent<String, getIdentifier.asInterface, String>) (acc, e) -> acc.isEmpty() ? e.toString() : acc + ", " + e);
        return "[" + inner + "]";
    }
}
