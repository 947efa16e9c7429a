/*
 * Error callback with no members beyond the inherited one.
 */
package o;

public interface DisplayContext extends DeprecatedSinceApi {
}
