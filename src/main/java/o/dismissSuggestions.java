/*
 * Kotlin function type with six type parameters P1 to P6 and a result type R, exposing one
 * no-argument method that returns R.
 */
package o;

import kotlin.Function;

public interface dismissSuggestions<P1, P2, P3, P4, P5, P6, R> extends Function<R> {
	R TargetApi();
}
