/*
 * Defines a coroutine context whose lookups, removals, folds and additions work on its own key and
 * operation types. A single element is asInterface, whose static helpers give one-element
 * behaviour: fold applies the operation once, get and minusKey compare keys, and plus folds the
 * other context onto the element through getIdentifier$SuppressLint$asInterface.
 */
package o;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public interface getIdentifier extends CoroutineContext {

    /**
     * Keys of this type are the only ones get and minusKey can match; a plain CoroutineContext.Key
     * is handled by the defaults below.
     */
    interface getDefaultImpl<E extends asInterface> extends CoroutineContext.Key<E> {
    }

    <R> R fold(R initial, createVoiceAppSearchIntent<? super R, ? super asInterface, ? extends R> operation);

    <E extends asInterface> E get(getDefaultImpl<E> key);

    getIdentifier minusKey(getDefaultImpl<?> key);

    getIdentifier plus(getIdentifier context);

    /*
     * The same operations under the signatures of kotlin.coroutines.CoroutineContext, so that a
     * context of this kind can be handed to kotlinx.coroutines and take its contexts.
     */
    @Override
    default <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        // The method reference adapts the Function2 to createVoiceAppSearchIntent so this
        // context's own fold runs it.
        return fold(initial, (createVoiceAppSearchIntent<R, asInterface, R>) operation::invoke);
    }

    @Override
    @SuppressWarnings("unchecked")
    default <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        // A key not of this context's type cannot match any element here, so null is returned.
        return key instanceof getDefaultImpl ? (E) get((getDefaultImpl) key) : null;
    }

    @Override
    default CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        // Likewise an unknown key type removes nothing and returns this context unchanged.
        return key instanceof getDefaultImpl ? minusKey((getDefaultImpl<?>) key) : this;
    }

    @Override
    default CoroutineContext plus(CoroutineContext context) {
        // Only another getIdentifier goes through this context's own plus; any other context falls
        // back to CoroutineContext's default combination.
        return context instanceof getIdentifier ? plus((getIdentifier) context) : CoroutineContext.DefaultImpls.plus(this, context);
    }

    final class SuppressLint {
    }

    interface asInterface extends getIdentifier, CoroutineContext.Element {

        final class getDefaultImpl {
            public static <R> R getDefaultImpl(getIdentifier.asInterface element, R initial, createVoiceAppSearchIntent<? super R, ? super getIdentifier.asInterface, ? extends R> operation) {
                Intrinsics.checkNotNullParameter(operation, "");
                return operation.invoke(initial, element);
            }

            /**
             * Returns this element cast to E when its key equals the given one, else null.
             */
            public static <E extends getIdentifier.asInterface> E value(getIdentifier.asInterface element, getIdentifier.getDefaultImpl<E> key) {
                Intrinsics.checkNotNullParameter(key, "");
                if (Intrinsics.areEqual((Object) element.getKey(), (Object) key)) {
                    Intrinsics.checkNotNull(element);
                } else {
                    element = null;
                }
                return (E) element;
            }

            public static getIdentifier getDefaultImpl(getIdentifier.asInterface element, getIdentifier.getDefaultImpl<?> key) {
                Intrinsics.checkNotNullParameter(key, "");
                // Removing the element's own key leaves getInteger.asInterface, the value the
                // combiner treats as nothing left; any other key leaves the element as it is.
                return (getIdentifier) (Intrinsics.areEqual((Object) element.getKey(), (Object) key) ? getInteger.asInterface : element);
            }

            public static getIdentifier value(getIdentifier.asInterface element, getIdentifier context) {
                Intrinsics.checkNotNullParameter(context, "");
                Intrinsics.checkNotNullParameter(context, "");
                // Adding getInteger.asInterface returns this element; otherwise each element of
                // the other context is added in turn, so on a shared key the other context's
                // element wins.
                return context == getInteger.asInterface ? element : (getIdentifier) context.fold((getIdentifier) element, (createVoiceAppSearchIntent<getIdentifier, getIdentifier.asInterface, getIdentifier>) getIdentifier$SuppressLint$asInterface.SuppressLint);
            }
        }

        @Override
        <R> R fold(R initial, createVoiceAppSearchIntent<? super R, ? super getIdentifier.asInterface, ? extends R> operation);

        @Override
        <E extends getIdentifier.asInterface> E get(getIdentifier.getDefaultImpl<E> key);

        getIdentifier.getDefaultImpl<?> getKey();

        @Override
        getIdentifier minusKey(getIdentifier.getDefaultImpl<?> key);

        @Override
        default <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
            // These four defaults are redeclared here to pick getIdentifier's versions over
            // CoroutineContext.Element's declarations of the same signatures.
            return getIdentifier.super.fold(initial, operation);
        }

        @Override
        default <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
            return getIdentifier.super.get(key);
        }

        @Override
        default CoroutineContext minusKey(CoroutineContext.Key<?> key) {
            return getIdentifier.super.minusKey(key);
        }

        @Override
        default CoroutineContext plus(CoroutineContext context) {
            return getIdentifier.super.plus(context);
        }
    }
}
