/*
 * Sorts ensureWindow items by their integer IconCompatParcelizer value, largest first. It boxes
 * both values and compares the second against the first, so calling sortedWith with it gives
 * descending order.
 */
package o;

import java.util.Comparator;

public final class dispatchTrackballEvent$asInterface<T> implements Comparator<T> {
    @Override
    public final int compare(T t1, T t2) {
        Integer secondRank = Integer.valueOf(((ensureWindow) t2).IconCompatParcelizer);
        Integer firstRank = Integer.valueOf(((ensureWindow) t1).IconCompatParcelizer);
        if (secondRank == firstRank) {
            return 0;
        }
        if (secondRank == null) {
            return -1;
        }
        if (firstRank == null) {
            return 1;
        }
        return secondRank.compareTo(firstRank);
    }
}
