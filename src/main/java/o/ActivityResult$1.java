/*
 * Unchecked exception that carries only a message and no cause.
 */
package o;

final class ActivityResult$1 extends RuntimeException {
   ActivityResult$1(String message) {
      super(message);
   }
}
