/*
 * Rejects a null or empty string with an IllegalArgumentException.
 */
package o;

public final class EmptySuper {
    public static void TargetApi(String str) {
        if (str == null || str.length() == 0) {
            throw new IllegalArgumentException(String.format("%s can't be %s", str, (str == null) ? "null" : "empty"));
        }
    }
}
