/*
 * Small set helpers: an immutable one-element set, a new ResourceManagerInternal$DrawableDelegate,
 * and a freeze step that flips the delegate's backing flag.
 */
package o;

import java.util.Collections;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public class SetUtils {
    public static final <T> Set<T> singletonSet(T t) {
        Set<T> singleton = Collections.singleton(t);
        Intrinsics.checkNotNullExpressionValue(singleton, "");
        return singleton;
    }

    public static final <E> Set<E> emptySet() {
        // Each call builds a separate instance, so freezing one does not touch another.
        return (Set) new ResourceManagerInternal$DrawableDelegate<>();
    }

    public static final <E> Set<E> freeze(Set<E> set) {
        Intrinsics.checkNotNullParameter(set, "");
        // Only a ResourceManagerInternal$DrawableDelegate is accepted; any other Set fails this
        // cast with ClassCastException.
        ResourceManagerInternal$DrawableDelegate delegate = (ResourceManagerInternal$DrawableDelegate) set;
        ResourceManagerInternal$AvdcInflateDelegate backing = delegate.asInterface;
        // A set can be frozen only once.
        if (backing.TargetApi) {
            throw new UnsupportedOperationException();
        }
        backing.TargetApi = true;
        // Returns the same object, now flagged, not a copy.
        return (Set) delegate;
    }
}
