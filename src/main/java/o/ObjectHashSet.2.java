package o;

public final class ObjectHashSet<T> {
    public int size;
    public final float loadFactor;
    public int mask;
    public int threshold;
    public T[] table;

    public ObjectHashSet() {
        this((byte) 0);
    }

    private ObjectHashSet(byte unused) {
        this.loadFactor = 0.75f;
        // Rounds up to a power of two: 32 - 28 = 4, so capacity 16, mask 15, threshold 12.
        int capacity = 1 << (32 - Integer.numberOfLeadingZeros(15));
        this.mask = capacity - 1;
        this.threshold = (int) (capacity * this.loadFactor);
        this.table = (T[]) new Object[capacity];
    }

    // Removes the entry at the given slot by shifting later entries of the probe chain back into the hole.
    public final boolean removeAt(int hole, T[] keys, int mask) {
        // Caller must pass a slot that currently holds an entry; the count drops first.
        this.size--;
        while (true) {
            int next = hole + 1;
            while (true) {
                // Wraps the probe past the last slot back to slot 0.
                next &= mask;
                T key = keys[next];
                if (key == null) {
                    keys[hole] = null;
                    return true;
                }
                // Must match the insertion hash, or ideal slots computed here will disagree with
                // where entries were placed.
                int hash = key.hashCode() * (-1640531527);
                int ideal = (hash ^ (hash >>> 16)) & mask;
                // An entry may move into the hole only if its ideal slot does not lie cyclically
                // within (hole, next].
                if (hole <= next ? hole >= ideal || ideal > next : hole >= ideal && ideal > next) {
                    keys[hole] = key;
                    hole = next;
                    break;
                }
                next++;
            }
        }
    }
}
