/*
 * Extends displaySystemInformation with a padded long array, written through raw byte offsets from
 * removeGoal.value. Slots are spaced 2 to the power getDefaultImpl longs apart, and indexes wrap
 * through the TargetApi mask.
 */
package o;

/**
 * Initialized/prepared padded array of longs, each slot holding its own index.
 *
 * @param <E>
 */
public abstract class getNumEquations<E> extends displaySystemInformation<E> {
    private static final int shift;
    private static final long base;

    static {
        Class<long[]> longArrayClass = long[].class;
        // The offsets assume 8-byte elements, so any other element size stops class
        // initialisation.
        if (8 != removeGoal.value.arrayIndexScale(longArrayClass)) {
            throw new IllegalStateException("Unexpected long[] element size");
        }
        shift = getDefaultImpl + 3;
        // shift - getDefaultImpl is always 3, so base skips 32 << 3 = 256 bytes (32 longs), which
        // is half of the 64 spare longs added in the constructor.
        base = removeGoal.value.arrayBaseOffset(longArrayClass) + (32 << shift - getDefaultImpl);
    }

    protected final long[] value;

    public getNumEquations(int capacity) {
        super(capacity);
        int actualCapacity = (int) TargetApi + 1;
        // pad data on either end with some empty slots.
        value = new long[(actualCapacity << getDefaultImpl) + 64];
        for(long j = 0L; j < actualCapacity; ++j) {
            long bufferIndex = base + ((j & TargetApi) << shift);
            removeGoal.value.putOrderedLong(value, bufferIndex, j);
        }
    }

    /**
     * Byte offset of any long index; if the mask were 7, index 9 would map to slot 1.
     */
    protected final long SuppressLint(long index) {
        return base + ((index & TargetApi) << shift);
    }
}
