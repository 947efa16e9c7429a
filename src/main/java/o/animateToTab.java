/*
 * Declares a zero-argument function returning R, typed as a Kotlin Function.
 */
package o;

import kotlin.Function;

public interface animateToTab<R> extends Function<R> {
    R invoke();
}
