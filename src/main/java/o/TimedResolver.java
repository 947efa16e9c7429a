/*
 * Pairs a timeout-bounded resolveWithin call, which returns the same type as the holder it is
 * given, with an isResolved query.
 */
package o;

public interface TimedResolver {
    public <R extends AbstractResolvableFuture$1> R resolveWithin(R holder, long timeoutMs);

    boolean isResolved();
}
