/*
 * Hash set using open addressing and linear probing over a power-of-two table. mask wraps indices
 * and threshold marks 75% fill. removeAt deletes by shifting later entries back, so no tombstones
 * are left.
 */
package o;

public final class ObjectHashSet<T> {
    public int size;
    public final float loadFactor = 0.75f;
    public int mask;
    public int threshold;
    public T[] table;

    // Clears the given slot and shifts later entries of the same probe chain back into the gap.
    public final boolean removeAt(int slot, T[] entries, int mask) {
        // Precondition: slot holds an entry. size drops by one however many entries shift, and the
        // method then returns true.
        size--;
        while (true) {
            int next = slot + 1;
            while (true) {
                next &= mask;
                T entry = entries[next];
                if (entry == null) {
                    entries[slot] = null;
                    return true;
                }
                // Recomputes the entry's home slot with a multiplicative scramble, then folds the
                // high bits into the low bits before masking.
                int hash = entry.hashCode() * -1640531527;
                int home = (hash ^ hash >>> 16) & mask;
                // Moves the entry into the gap only when its home is not cyclically inside (slot,
                // next]; otherwise the move would place it before its home.
                if (slot <= next ? slot >= home || home > next : slot >= home && home > next) {
                    entries[slot] = entry;
                    slot = next;
                    break;
                }
                next++;
            }
        }
    }

    public ObjectHashSet() {
        this((byte) 0);
    }

    private ObjectHashSet(byte b) {
        // numberOfLeadingZeros(15) is 28, so capacity is 1 << 4 = 16, mask is 15 and threshold is
        // 12.
        int capacity = 1 << 32 - Integer.numberOfLeadingZeros(15);
        this.mask = capacity - 1;
        this.threshold = (int) (((float) capacity) * this.loadFactor);
        this.table = (T[]) new Object[capacity];
    }
}
