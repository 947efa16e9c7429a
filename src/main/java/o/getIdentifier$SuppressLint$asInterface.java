/*
 * Combining step for adding contexts: getIdentifier.asInterface's plus folds the incoming context
 * with it, starting from the existing element and taking one element at a time.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

// Adds an element to a context, keeping the getDimensionPixelSize element last.
public final class getIdentifier$SuppressLint$asInterface extends clearFocus implements createVoiceAppSearchIntent {
    public static final getIdentifier$SuppressLint$asInterface SuppressLint = new getIdentifier$SuppressLint$asInterface();

    getIdentifier$SuppressLint$asInterface() {
        // Arity 2: the context built so far and the next element.
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        getIdentifier context = (getIdentifier) obj;
        getIdentifier.asInterface element = (getIdentifier.asInterface) obj2;
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(element, "");
        // Dropping any element under the same key first makes the new element replace it rather
        // than sit beside it.
        getIdentifier remaining = context.minusKey(element.getKey());
        if (remaining == getInteger.asInterface) {
            return element;
        }
        getDimensionPixelSize interceptor = (getDimensionPixelSize) remaining.get((getIdentifier.getDefaultImpl) getDimensionPixelSize.SuppressLint);
        if (interceptor == null) {
            return new getDisplayMetrics(remaining, element);
        }
        // The getDimensionPixelSize element is taken out and re-wrapped as the outer part, so
        // after each step it stays at the end.
        getIdentifier withoutInterceptor = remaining.minusKey((getIdentifier.getDefaultImpl) getDimensionPixelSize.SuppressLint);
        if (withoutInterceptor == getInteger.asInterface) {
            return new getDisplayMetrics(element, interceptor);
        }
        return new getDisplayMetrics(new getDisplayMetrics(withoutInterceptor, element), interceptor);
    }
}
