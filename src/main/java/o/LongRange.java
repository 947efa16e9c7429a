/*
 * Holds an inclusive range of longs whose start is the inherited value and whose end is the
 * inherited asInterface. A range is empty when its start exceeds its end. Equality, hashing and
 * the emptiness check all treat every empty range alike.
 */
package o;

public final class LongRange extends setSubmitButtonEnabled implements setOnCloseListener {

    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte b) {
            this();
        }
    }

    static {
        new ConstructorMarker((byte) 0);
        // Builds a range with start 1 and end 0, which is empty.
        new LongRange(1, 0);
    }

    @Override
    public final Comparable getEndInclusive() {
        Long valueOf;
        valueOf = Long.valueOf(asInterface);
        return valueOf;
    }

    @Override
    public final Comparable getStart() {
        Long valueOf;
        valueOf = Long.valueOf(value);
        return valueOf;
    }

    public LongRange(long j, long j2) {
        super(j, j2);
    }

    // Two empty ranges are equal regardless of their bounds.
    @Override
    public final boolean equals(java.lang.Object obj) {
        if (!(obj instanceof LongRange)) {
            return false;
        }
        // For example, 5..2 equals 9..1 because both are empty, while 1..3 equals only another
        // 1..3.
        if ((value > asInterface && ((LongRange) obj).value > ((LongRange) obj).asInterface) || (this.value == ((LongRange) obj).value && asInterface == ((LongRange) obj).asInterface)) {
            return true;
        }
        return false;
    }

    @Override
    public final java.lang.String toString() {
        // Prints a range such as 3..7, with both ends inclusive.
        return value + ".." + asInterface;
    }

    @Override
    public final int hashCode() {
        // Every empty range hashes to -1, which keeps hashCode consistent with equals.
        if (value > asInterface) {
            return -1;
        }
        // For 1..3 this gives 1 * 31 + 3 = 34, with each long folded to 32 bits first.
        return (int) ((value ^ (value >>> 32)) * 31L + (asInterface ^ (asInterface >>> 32)));
    }

    @Override
    public final boolean TargetApi() {
        return value > asInterface;
    }
}
