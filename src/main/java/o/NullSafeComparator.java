/*
 * Orders two Comparable values with nulls first: compare(null, "a") is -1, compare("a", null) is
 * 1, and two nulls or the same reference give 0 without calling compareTo.
 */
package o;

public class NullSafeComparator {

    @SuppressWarnings("unchecked")
    public static final <T extends Comparable<?>> int compare(final T a, final T b) {
        if (a == b) {
            return 0;
        } else if (a == null) {
            return -1;
        } else if (b == null) {
            return 1;
        } else {
            // The unchecked cast leaves type checking to compareTo, which can throw
            // ClassCastException for unrelated types.
            return ((Comparable<Object>) a).compareTo(b);
        }
    }
}
