package o;

import kotlin.Function;

/**
 * Declares no methods. P1 to P10 are not used here, and R is passed on to kotlin.Function.
 */
public interface setAllowCollapse<P1, P2, P3, P4, P5, P6, P7, P8, P9, P10, R> extends Function<R> {
}
