/*
 * Static helpers that add to, keep in or remove from Java collections and lists, and each one
 * first checks its arguments for null. The two predicate-based removals share removeMatching,
 * which walks an iterator and removes every element the predicate accepts. getDefaultImpl uses
 * removeMatching only for lists without RandomAccess and otherwise compacts the list in place by
 * index. The bulk methods return whether the collection changed.
 */
package o;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.RandomAccess;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public class setTouchModal extends MenuPopupWindow$Api23Impl {
    public static final <T> boolean SuppressLint(Collection<? super T> collection, Iterable<? extends T> iterable) {
        Intrinsics.checkNotNullParameter(collection, "");
        Intrinsics.checkNotNullParameter(iterable, "");
        // A Collection argument goes through addAll in one call. Any other iterable is added one
        // element at a time, and the result is true if at least one add changed the collection.
        if (iterable instanceof Collection) {
            return collection.addAll((Collection) iterable);
        }
        boolean changed = false;
        for (T item : iterable) {
            if (collection.add(item)) {
                changed = true;
            }
        }
        return changed;
    }

    public static final <T> boolean TargetApi(Collection<? super T> collection, T[] array) {
        Intrinsics.checkNotNullParameter(collection, "");
        Intrinsics.checkNotNullParameter(array, "");
        Intrinsics.checkNotNullParameter(array, "");
        // Arrays.asList gives a list view over the array, so addAll receives the elements in array
        // order.
        List asList = Arrays.asList(array);
        Intrinsics.checkNotNullExpressionValue(asList, "");
        return collection.addAll(asList);
    }

    /**
     * Keeps only elements also present in iterable. A non-Collection iterable is first passed
     * through CollectionsKt.toList, because retainAll needs a Collection.
     */
    public static final <T> boolean value(Collection<? super T> collection, Iterable<? extends T> iterable) {
        Intrinsics.checkNotNullParameter(collection, "");
        Intrinsics.checkNotNullParameter(iterable, "");
        Intrinsics.checkNotNullParameter(iterable, "");
        return collection.retainAll(!(iterable instanceof Collection) ? CollectionsKt.toList(iterable) : (Collection) iterable);
    }

    public static final <T> boolean value(Iterable<? extends T> iterable, updateTab<? super T, Boolean> predicate) {
        Intrinsics.checkNotNullParameter(iterable, "");
        Intrinsics.checkNotNullParameter(predicate, "");
        return removeMatching(iterable, predicate, true);
    }

    /**
     * Removal uses Iterator.remove, so the iterable's iterator must support it. The result is true
     * as soon as one element has been removed.
     */
    private static final <T> boolean removeMatching(Iterable<? extends T> iterable, updateTab<? super T, Boolean> predicate, boolean flag) {
        Iterator<? extends T> it = iterable.iterator();
        boolean removed = false;
        while (it.hasNext()) {
            if (predicate.invoke(it.next()).booleanValue()) {
                it.remove();
                removed = true;
            }
        }
        return removed;
    }

    /**
     * Removes and returns the last element. An empty list throws NoSuchElementException instead of
     * returning null.
     */
    public static final <T> T SuppressLint(List<T> list) {
        Intrinsics.checkNotNullParameter(list, "");
        if (!list.isEmpty()) {
            Intrinsics.checkNotNullParameter(list, "");
            return list.remove(list.size() - 1);
        }
        throw new NoSuchElementException("List is empty.");
    }

    public static final <T> boolean getDefaultImpl(List<T> list, updateTab<? super T, Boolean> predicate) {
        Intrinsics.checkNotNullParameter(list, "");
        Intrinsics.checkNotNullParameter(predicate, "");
        // Lists without the RandomAccess marker take the iterator path, because index-based get
        // and set may be slow on them.
        if (!(list instanceof RandomAccess)) {
            Intrinsics.checkNotNull(list);
            return removeMatching(onCloseClicked.SuppressLint(list), predicate, true);
        }
        Intrinsics.checkNotNullParameter(list, "");
        // The index sequence is built from the bounds 0 and size-1, and the loop below reads its
        // indices from it.
        setQueryRefinementEnabled range = new setQueryRefinementEnabled(0, list.size() - 1);
        int first = range.SuppressLint;
        int last = range.value;
        int step = range.TargetApi;
        PopupMenu$2 indices = (PopupMenu$2) new setSuggestionsAdapter(first, last, step);
        // writeIndex counts the elements kept so far. Each element the predicate rejects is copied
        // down to slot writeIndex, and the set is skipped when the element is already there.
        // Visiting [a,B,c,D] in order with the capitals matched leaves [a,c,c,D] and writeIndex 2.
        int writeIndex = 0;
        while (indices.hasNext()) {
            int nextInt = indices.nextInt();
            T element = list.get(nextInt);
            if (!predicate.invoke(element).booleanValue()) {
                if (writeIndex != nextInt) {
                    list.set(writeIndex, element);
                }
                writeIndex++;
            }
        }
        // The slots from writeIndex to the end are stale and are removed from the last one
        // downward, so nothing shifts. In the example, index 3 and then index 2 go, leaving [a,c],
        // and the result is true. If nothing matched, writeIndex equals size and the result is
        // false.
        if (writeIndex < list.size()) {
            Intrinsics.checkNotNullParameter(list, "");
            int lastIndex = list.size() - 1;
            if (writeIndex <= lastIndex) {
                while (true) {
                    list.remove(lastIndex);
                    if (lastIndex == writeIndex) {
                        return true;
                    }
                    lastIndex--;
                }
            } else {
                return true;
            }
        } else {
            return false;
        }
    }
}
