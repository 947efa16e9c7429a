/*
 * Unchecked exception that carries any Throwable as its cause.
 */
package o;

public final class WrappedException extends RuntimeException {
	public WrappedException(final Throwable cause) {
		super(cause);
	}
}
