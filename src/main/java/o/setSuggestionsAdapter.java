/*
 * Iterates an int progression from first to last by step.
 */
package o;

import java.util.NoSuchElementException;

public final class setSuggestionsAdapter extends PopupMenu$2 {
    private final int step;
    private final int last;
    private boolean hasNext;
    private int next;

    public setSuggestionsAdapter(int first, int last, int step) {
        this.step = step;
        this.last = last;
        boolean z = true;
        // Empty when the start already lies beyond the end in the step's direction
        if (step > 0 ? first > last : first < last) {
            z = false;
        }
        this.hasNext = z;
        // An empty progression starts at last with hasNext false, so the first nextInt call
        // throws.
        this.next = z ? first : last;
    }

    @Override
    public final boolean hasNext() {
        return this.hasNext;
    }

    /**
     * Only equality with last stops the advance, so last must be reachable from first in whole
     * steps. Example: first 1, last 3, step 1 returns 1, 2 and 3, and at 3 hasNext turns false.
     */
    @Override
    public final int nextInt() {
        int i = this.next;
        if (i != this.last) {
            this.next = this.step + i;
        } else {
            if (!this.hasNext) {
                throw new NoSuchElementException();
            }
            this.hasNext = false;
        }
        return i;
    }
}
