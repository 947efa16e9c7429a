/*
 * Iterates over a fixed array from front to back for read-only use: hasNext compares a cursor with
 * the array length, next returns the element under the cursor and advances it, and remove always
 * throws.
 */
package o;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.internal.Intrinsics;

public final class ArrayIterator<T> implements Iterator<T>, onItemClicked {
    /**
     * Position of the next element to return, from 0 up to array.length.
     */
    private int index;
    private final T[] array;

    public ArrayIterator(T[] array) {
        Intrinsics.checkNotNullParameter(array, "");
        this.array = array;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.index < this.array.length;
    }

    @Override // java.util.Iterator
    public final T next() {
        // The cursor advances before the read, so a read past the end leaves it one too high; the
        // catch steps it back and rethrows as the NoSuchElementException that Iterator requires.
        // For example, with length 2 a third call reads index 2, fails, and the cursor is restored
        // to 2.
        try {
            T[] items = this.array;
            int current = this.index;
            this.index = current + 1;
            return items[current];
        } catch (ArrayIndexOutOfBoundsException e) {
            this.index--;
            throw new NoSuchElementException(e.getMessage());
        }
    }

    @Override // java.util.Iterator
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
