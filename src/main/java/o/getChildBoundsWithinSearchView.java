package o;

import kotlin.Function;

public interface getChildBoundsWithinSearchView<P1, P2, P3, R> extends Function<R> {
    /**
     * A three-argument function returning R, which extends kotlin.Function with the same
     * R.
     */
    R invoke(P1 p1, P2 p2, P3 p3);
}
