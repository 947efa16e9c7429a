/*
 * Set helpers: a shared empty set, a set built from varargs and a shrink step that replaces an
 * empty or one-element set with a shared or singleton form.
 */
package o;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public class isVectorDrawable extends setHooks
{
    /**
     * Returns the same shared object on every call, cast to the caller's element type.
     */
    public static final <T> Set<T> getDefaultImpl() {
        return (Set<T>)PopupMenu$1.getDefaultImpl;
    }
    
    /**
     * Keeps first-occurrence order and collapses duplicates, so value(a, b, a) gives [a, b]. The
     * LinkedHashSet is presized from addTintListToCache.asInterface of the array length.
     */
    public static final <T> Set<T> value(final T... array) {
        Intrinsics.checkNotNullParameter(array, "");
        final int n = array.length;
        Intrinsics.checkNotNullParameter(array, "");
        final int length = array.length;
        final Collection<T> to = (Collection<T>)new LinkedHashSet<T>(addTintListToCache.asInterface(array.length));
        Intrinsics.checkNotNullParameter(array, "");
        Intrinsics.checkNotNullParameter(to, "");
        for (int n2 = array.length, i = 0; i < n2; ++i) {
            to.add(array[i]);
        }
        return (Set<T>)to;
    }
    
    // Returns the shared empty set for no elements and a singleton set for one element.
    public static final <T> Set<T> asInterface(Set<? extends T> set) {
        Intrinsics.checkNotNullParameter(set, "");
        final int size;
        if ((size = set.size()) != 0) {
            if (size == 1) {
                // Sets with two or more elements skip both branches and come back as the very
                // object passed in.
                set = Collections.singleton(set.iterator().next());
                Intrinsics.checkNotNullExpressionValue(set, "");
            }
        }
        else {
            set = (Set<T>)PopupMenu$1.getDefaultImpl;
        }
        return (Set<T>)set;
    }
}
