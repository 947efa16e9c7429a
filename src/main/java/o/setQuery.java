/*
 * Contract exposing the Kotlin Function an implementation delegates to.
 */
package o;

import kotlin.Function;

public interface setQuery {
    Function<?> getFunctionDelegate();
}
