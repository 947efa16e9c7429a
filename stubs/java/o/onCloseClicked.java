// Stands for kotlin.jvm.internal.TypeIntrinsics (renamed into o); every method delegates to it.
package o;

import kotlin.jvm.internal.TypeIntrinsics;

public final class onCloseClicked {
    private onCloseClicked() {
    }

    /** TypeIntrinsics.beforeCheckcastToFunctionOfArity */
    public static Object getDefaultImpl(Object function, int arity) {
        return TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }

    /** TypeIntrinsics.asMutableIterable */
    @SuppressWarnings("unchecked")
    public static <T> Iterable<T> SuppressLint(Object iterable) {
        return (Iterable<T>) TypeIntrinsics.asMutableIterable(iterable);
    }
}
