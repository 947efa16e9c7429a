// Stands for io.reactivex.internal.util.OpenHashSet (RxJava 2), vendored into o: SuppressLint = loadFactor, getDefaultImpl = size, value = mask, TargetApi = maxSize, asInterface = keys; SuppressLint(pos, keys, mask) = removeEntry.
package o;

/**
 * An open-addressing hash set without locking; the table length is always a power of two and the
 * owner does the inserting (see the containers that use it).
 */
public final class hasWindowFocus<T> {
    private static final int INT_PHI = 0x9E3779B9;

    public final float SuppressLint;
    public int getDefaultImpl;
    public int value;
    public int TargetApi;
    public Object[] asInterface;

    public hasWindowFocus() {
        this(16, 0.75f);
    }

    public hasWindowFocus(int capacity, float loadFactor) {
        this.SuppressLint = loadFactor;
        int c = roundToPowerOfTwo(capacity);
        this.value = c - 1;
        this.TargetApi = (int) (loadFactor * c);
        this.asInterface = new Object[c];
    }

    /**
     * Removes the entry at pos and moves back the entries of its probe chain so later lookups
     * still find them.
     */
    public final boolean SuppressLint(int pos, Object[] a, int m) {
        getDefaultImpl--;
        int last;
        int slot;
        Object curr;
        for (;;) {
            last = pos;
            pos = (pos + 1) & m;
            for (;;) {
                curr = a[pos];
                if (curr == null) {
                    a[last] = null;
                    return true;
                }
                slot = mix(curr.hashCode()) & m;
                if (last <= pos ? last >= slot || slot > pos : last >= slot && slot > pos) {
                    break;
                }
                pos = (pos + 1) & m;
            }
            a[last] = curr;
        }
    }

    static int mix(int x) {
        final int h = x * INT_PHI;
        return h ^ (h >>> 16);
    }

    private static int roundToPowerOfTwo(int value) {
        return 1 << (32 - Integer.numberOfLeadingZeros(value - 1));
    }
}
