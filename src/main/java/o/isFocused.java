/*
 * Atomic holder for a single Throwable, adding nothing to AtomicReference.
 */
package o;

import java.util.concurrent.atomic.AtomicReference;

public final class isFocused extends AtomicReference<Throwable> {
}
