/*
 * Unchecked IllegalStateException carrying a message and a cause.
 */
package o;

public final class onInflateFinished extends IllegalStateException {
   public onInflateFinished(String message, Throwable cause) {
      super(message, cause);
   }
}
