/*
 * Callback contract that reports a failure as an integer code plus a text message.
 */
package o;

public interface DeprecatedSinceApi {
    void SuppressLint(int code, String message);
}
