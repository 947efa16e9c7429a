/*
 * Key that stands for a subtype of elements under a base key. tryCast runs the stored cast
 * function on an element, and isSubKey accepts either this key or the root base key.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public abstract class getDrawableForDensity<B extends getIdentifier.asInterface, E extends B> implements getIdentifier.getDefaultImpl<E> {
    private final updateTab<getIdentifier.asInterface, E> safeCast;
    private final getIdentifier.getDefaultImpl<?> topmostKey;

    public getDrawableForDensity(getIdentifier.getDefaultImpl<B> baseKey, updateTab<? super getIdentifier.asInterface, ? extends E> safeCast) {
        Intrinsics.checkNotNullParameter(baseKey, "");
        Intrinsics.checkNotNullParameter(safeCast, "");
        this.safeCast = (updateTab<getIdentifier.asInterface, E>) (updateTab) safeCast;
        // When the base is itself such a key, its root is copied instead, so every chain points at
        // one root. For example, C built on B built on A stores A.
        this.topmostKey = baseKey instanceof getDrawableForDensity ? ((getDrawableForDensity) baseKey).topmostKey : baseKey;
    }

    public final E tryCast$kotlin_stdlib(getIdentifier.asInterface element) {
        Intrinsics.checkNotNullParameter(element, "");
        return (E) this.safeCast.invoke(element);
    }

    public final boolean isSubKey$kotlin_stdlib(getIdentifier.getDefaultImpl<?> key) {
        Intrinsics.checkNotNullParameter(key, "");
        // Matches by reference only, to this key itself or to the stored root key.
        return key == this || this.topmostKey == key;
    }
}
