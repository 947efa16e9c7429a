/*
 * Read-only access to values keyed by putNext fields: a long, an int, a presence test and a range.
 */
package o;

public abstract interface casWaiters
{
  public abstract long SuppressLint(putNext field);

  public abstract boolean TargetApi(putNext field);

  public abstract int asInterface(putNext field);

  public abstract AbstractResolvableFuture$Failure getDefaultImpl(putNext field);

  /**
   * Runs a query object against this accessor and returns whatever result it computes.
   */
  public abstract <R> R value(AbstractResolvableFuture$Failure$1<R> query);
}
