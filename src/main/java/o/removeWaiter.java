/*
 * Abstract base with one method that turns a putNext, a long, an isCancelled and a Locale into a
 * String.
 */
package o;

import java.util.Locale;
import java.util.concurrent.atomic.AtomicReference;

public abstract class removeWaiter
{
    static {
        new AtomicReference();
    }
    
    public abstract String asInterface(final putNext p0, final long p1, final isCancelled p2, final Locale p3);
}
