// Stands for kotlin.collections.CollectionsKt (its ___CollectionsKt / __MutableCollectionsKt parts, renamed into o); o.setExitTransition extends it. Overloads by parameters, each delegating to the real function.
package o;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public class PopupMenu {

    // ---- listOf / mutableListOf / emptyList / listOfNotNull ----

    /** listOf(element) */
    public static <T> List<T> getDefaultImpl(T element) {
        return CollectionsKt.listOf(element);
    }

    /** listOf(vararg elements) */
    @SafeVarargs
    public static <T> List<T> getDefaultImpl(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** listOf(vararg elements) */
    @SafeVarargs
    public static <T> List<T> value(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** mutableListOf(vararg elements) */
    @SafeVarargs
    public static <T> List<T> TargetApi(T... elements) {
        return CollectionsKt.mutableListOf(elements);
    }

    /** emptyList() */
    public static <T> List<T> TargetApi() {
        return CollectionsKt.emptyList();
    }

    /** listOfNotNull(vararg elements) */
    @SafeVarargs
    public static <T> List<T> SuppressLint(T... elements) {
        return CollectionsKt.listOfNotNull(elements);
    }

    // ---- copies ----

    /** toMutableList() */
    public static <T> List<T> getDefaultImpl(Iterable<? extends T> iterable) {
        return CollectionsKt.toMutableList(iterable);
    }

    /** toList() */
    public static <T> List<T> setDefaultImpl(Iterable<? extends T> iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** toMutableSet() */
    public static <T> Set<T> asBinder(Iterable<? extends T> iterable) {
        return CollectionsKt.toMutableSet(iterable);
    }

    // ---- queries ----

    /** contains(element) */
    public static <T> boolean getDefaultImpl(Iterable<? extends T> iterable, T element) {
        return CollectionsKt.contains(iterable, element);
    }

    /** first() */
    public static <T> T TargetApi(List<? extends T> list) {
        return CollectionsKt.first(list);
    }

    /** firstOrNull() */
    public static <T> T asInterface(List<? extends T> list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** maxOrNull() */
    public static Double value(Iterable<Double> iterable) {
        Double max = null;
        for (Double d : iterable) {
            if (max == null || Double.compare(d, max) > 0 || Double.isNaN(d)) {
                max = d;
                if (Double.isNaN(d)) {
                    return d;
                }
            }
        }
        return max;
    }

    // ---- derived collections ----

    /** sortedWith(comparator) */
    public static <T> List<T> TargetApi(Iterable<? extends T> iterable, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /** take(n) */
    public static <T> List<T> TargetApi(Iterable<? extends T> iterable, int n) {
        return CollectionsKt.take(iterable, n);
    }

    /** intersect(other) */
    public static <T> Set<T> TargetApi(Iterable<? extends T> iterable, Iterable<? extends T> other) {
        return CollectionsKt.intersect(iterable, other);
    }

    // ---- MutableCollection helpers ----

    /** addAll(elements) */
    public static <T> boolean SuppressLint(Collection<? super T> collection, Iterable<? extends T> elements) {
        return CollectionsKt.addAll(collection, elements);
    }

    /** retainAll(elements) */
    public static <T> boolean value(Collection<? super T> collection, Iterable<? extends T> elements) {
        return CollectionsKt.retainAll(collection, elements);
    }

    // ---- joining ----

    /** joinTo(buffer, separator, prefix, postfix, limit, truncated, transform) */
    public static <T, A extends Appendable> A TargetApi(Iterable<? extends T> iterable, A buffer, CharSequence separator,
            CharSequence prefix, CharSequence postfix, int limit, CharSequence truncated,
            Function1<? super T, ? extends CharSequence> transform) {
        return CollectionsKt.joinTo(iterable, buffer, separator, prefix, postfix, limit, truncated, transform);
    }

    /**
     * joinToString with Kotlin's default-argument mask: bit 1 separator, 2 prefix, 4 postfix,
     * 8 limit, 16 truncated, 32 transform take their defaults when set.
     */
    public static <T> String SuppressLint(Iterable<? extends T> iterable, CharSequence separator, CharSequence prefix,
            CharSequence postfix, int limit, CharSequence truncated, Function1<? super T, ? extends CharSequence> transform,
            int mask, Object marker) {
        if ((mask & 1) != 0) separator = ", ";
        if ((mask & 2) != 0) prefix = "";
        if ((mask & 4) != 0) postfix = "";
        if ((mask & 8) != 0) limit = -1;
        if ((mask & 16) != 0) truncated = "...";
        if ((mask & 32) != 0) transform = null;
        return CollectionsKt.joinToString(iterable, separator, prefix, postfix, limit, truncated, transform);
    }
}
