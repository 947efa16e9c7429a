/*
 * Function type with five declared parameter types whose get method takes no arguments and returns
 * R.
 */
package o;

import kotlin.Function;

public interface Producer<P1, P2, P3, P4, P5, R> extends Function<R> {
    R get();
}
