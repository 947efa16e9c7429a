/*
 * Iterator over a long progression from first toward last by step, ending once the value equal to
 * last has been returned.
 */
package o;

import java.util.NoSuchElementException;

public final class setSearchableInfo extends checkVectorDrawableSetup {
    private final long step;
    private final long finalElement;
    private boolean hasNextValue;
    private long next;

    public setSearchableInfo(long first, long last, long step) {
        this.step = step;
        this.finalElement = last;
        boolean z = true;
        // Empty when a positive step has first > last, or a zero or negative step has first <
        // last.
        if (step > 0 ? first > last : first < last) {
            z = false;
        }
        this.hasNextValue = z;
        this.next = z ? first : last;
    }

    @Override // o.checkVectorDrawableSetup, java.util.Iterator
    public final boolean hasNext() {
        return this.hasNextValue;
    }

    /**
     * Requires last to be reachable from first in whole steps. For (1, 5, 2) it returns 1, 3, 5,
     * then hasNext is false, and a further call throws NoSuchElementException.
     */
    @Override // o.checkVectorDrawableSetup
    public final long nextLong() {
        long current = this.next;
        if (current != this.finalElement) {
            this.next = this.step + current;
        } else if (this.hasNextValue) {
            this.hasNextValue = false;
        } else {
            throw new NoSuchElementException();
        }
        return current;
    }
}
