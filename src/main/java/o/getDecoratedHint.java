/*
 * Function type with eight type parameters whose single method takes no arguments and returns R.
 */
package o;

import kotlin.Function;

public interface getDecoratedHint<P1, P2, P3, P4, P5, P6, P7, R> extends Function<R> {
  R TargetApi();
}
