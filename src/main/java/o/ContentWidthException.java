/*
 * Unchecked exception type that declares no fields or constructors of its own.
 */
package o;

public final class ContentWidthException extends RuntimeException {
}
