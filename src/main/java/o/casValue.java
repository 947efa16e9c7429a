/*
 * Takes one AbstractResolvableFuture$1 and returns an AbstractResolvableFuture$1.
 */
package o;

public interface casValue
{
  AbstractResolvableFuture$1 SuppressLint(AbstractResolvableFuture$1 temporal);
}
