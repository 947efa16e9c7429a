package o;

import kotlin.Function;

/**
 * Of the nine type parameters, only R is passed on to kotlin.Function.
 */
public interface launchSuggestion<P1, P2, P3, P4, P5, P6, P7, P8, R> extends Function<R> {
}
