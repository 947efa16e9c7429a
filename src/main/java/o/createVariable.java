/*
 * Unchecked exception wrapping a cause; the single-argument form reuses the cause's message.
 */
package o;

public final class createVariable extends RuntimeException {
   public createVariable(Throwable cause) {
      super(cause.getMessage(), cause);
   }

   public createVariable(String message, Throwable cause) {
      super(message, cause);
   }
}
