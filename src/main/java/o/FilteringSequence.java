/*
 * Filters another onQueryTextChange sequence lazily, keeping only the items whose predicate result
 * equals sendWhen. Each call to iterator() wraps a fresh iterator of the source. Items are pulled
 * one at a time and the predicate runs only as hasNext or next asks for them. For example, with
 * source [1, 2, 3, 4] and an "is even" predicate, sendWhen true yields 2 and 4, and false yields 1
 * and 3.
 */
package o;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.internal.Intrinsics;

public final class FilteringSequence<T> implements onQueryTextChange<T> {
    private final onQueryTextChange<T> source;
    /**
     * The predicate result an item must match to be kept, so false turns the filter into its
     * inverse.
     */
    private final boolean sendWhen;
    private final updateTab<T, Boolean> predicate;

    public FilteringSequence(onQueryTextChange<? extends T> sequence, boolean sendWhen, updateTab<? super T, Boolean> predicate) {
        Intrinsics.checkNotNullParameter(sequence, "");
        Intrinsics.checkNotNullParameter(predicate, "");
        this.source = (onQueryTextChange<T>) sequence;
        this.sendWhen = sendWhen;
        this.predicate = (updateTab<T, Boolean>) predicate;
    }

    /**
     * Static accessors that the nested iterator uses to read the enclosing sequence's fields.
     */
    public static final boolean getSendWhen(FilteringSequence filteringSequence) {
        return filteringSequence.sendWhen;
    }

    public static final onQueryTextChange getSource(FilteringSequence filteringSequence) {
        return filteringSequence.source;
    }

    public static final updateTab getPredicate(FilteringSequence filteringSequence) {
        return filteringSequence.predicate;
    }

    @Override // o.onQueryTextChange
    public final Iterator<T> iterator() {
        // Each iterator starts over from a new source iterator, so the sequence can be walked
        // again as often as the source allows.
        return new FilteringIterator<>(this);
    }

    private static final class FilteringIterator<T> implements Iterator<T>, onItemClicked {
        private final Iterator<T> iterator;
        // -1: next item not computed yet, 0: no more items, 1: nextItem holds the next match
        private int state;
        private T nextItem;
        private FilteringSequence<T> sequence;

        FilteringIterator(FilteringSequence<T> sequence) {
            this.sequence = sequence;
            Iterator<T> it = FilteringSequence.getSource(sequence).iterator();
            this.iterator = it;
            this.state = -1;
        }

        public final void remove() {
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }

        /**
         * Advances the source until the predicate result equals sendWhen and caches that item, or
         * sets state 0 once the source runs out; unboxing throws NullPointerException if the
         * predicate returns null.
         */
        private final void calcNext() {
            while (this.iterator.hasNext()) {
                T item = (T) this.iterator.next();
                Boolean obj = (Boolean) FilteringSequence.getPredicate(this.sequence).invoke(item);
                boolean z = true;
                if (obj.booleanValue() != FilteringSequence.getSendWhen(this.sequence)) {
                    z = false;
                }
                if (z) {
                    this.nextItem = item;
                    this.state = 1;
                    return;
                }
            }
            this.state = 0;
        }

        @Override // java.util.Iterator
        public T next() {
            // Fetches the next match first if hasNext has not already done so, so next works
            // without a preceding hasNext call.
            if (this.state == -1) {
                calcNext();
            }
            if (this.state == 0) {
                throw new NoSuchElementException();
            }
            T nextItem = this.nextItem;
            this.nextItem = null;
            // Clears the cache so the following call searches again, and nulls nextItem so the
            // iterator holds no reference to the returned item.
            this.state = -1;
            return (T) nextItem;
        }

        @Override // java.util.Iterator
        public boolean hasNext() {
            // Repeated calls do not consume items, because state stays 1 until next takes the
            // cached match.
            if (this.state == -1) {
                calcNext();
            }
            return this.state == 1;
        }
    }
}
