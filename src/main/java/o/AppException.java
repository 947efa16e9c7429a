/*
 * Final unchecked exception that declares no members beyond those of RuntimeException.
 */
package o;

public final class AppException extends RuntimeException {
}
