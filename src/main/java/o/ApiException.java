/*
 * Unchecked exception with a message and an optional cause.
 */
package o;

public class ApiException extends RuntimeException {

    public ApiException(String str) {
        super(str);
    }

    public ApiException(String str, Throwable th) {
        super(str, th);
    }
}
