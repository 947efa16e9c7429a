/*
 * Inclusive int range with step 1, where SuppressLint is the start and value the end. A range is
 * empty when its start exceeds its end. Equality and hashing treat all empty ranges as one value,
 * so EMPTY stands for any of them.
 */
package o;

public final class setQueryRefinementEnabled extends setQueryHint implements setOnCloseListener {
    public static final asInterface asInterface = new asInterface((byte) 0);
    /**
     * 1..0 is empty because 1 > 0.
     */
    private static final setQueryRefinementEnabled EMPTY = new setQueryRefinementEnabled(1, 0);

    public static final class asInterface {
        private asInterface() {
        }

        public asInterface(byte b) {
            this();
        }
    }

    public static final setQueryRefinementEnabled SuppressLint() {
        return EMPTY;
    }

    @Override // o.setOnCloseListener
    public final Comparable getEndInclusive() {
        return (Comparable) Integer.valueOf(this.value);
    }

    @Override // o.setOnCloseListener
    public final Comparable getStart() {
        return (Comparable) Integer.valueOf(this.SuppressLint);
    }

    public final Integer setDefaultImpl() {
        return this.SuppressLint;
    }

    public final Integer TargetApi() {
        return this.value;
    }

    /**
     * Both ends count: 2..5 contains 2 and 5 but not 6.
     */
    public final boolean TargetApi(int i) {
        return this.SuppressLint <= i && i <= this.value;
    }

    public setQueryRefinementEnabled(int first, int last) {
        super(first, last, 1);
    }

    @Override // o.setQueryHint
    public final boolean equals(Object obj) {
        if (obj instanceof setQueryRefinementEnabled) {
            // Any two empty ranges are equal, such as 1..0 and 5..3; otherwise both bounds must
            // match.
            if ((asInterface() && ((setQueryRefinementEnabled) obj).asInterface()) || (this.SuppressLint == ((setQueryRefinementEnabled) obj).SuppressLint && this.value == ((setQueryRefinementEnabled) obj).value)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override // o.setQueryHint
    public final int hashCode() {
        // Every empty range hashes to -1 to stay consistent with equals; 2..5 hashes to 2*31+5 =
        // 67.
        return (asInterface() ? -1 : (this.SuppressLint * 31) + this.value);
    }

    @Override // o.setQueryHint
    public final boolean asInterface() {
        // 3..3 holds one element and is not empty.
        return this.SuppressLint > this.value;
    }

    @Override // o.setQueryHint
    public final String toString() {
        return this.SuppressLint + ".." + this.value;
    }
}
