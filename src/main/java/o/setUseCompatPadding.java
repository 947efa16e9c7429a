/*
 * Holds one shared empty byte array and one shared empty String array that callers can reuse
 * instead of allocating new ones.
 */
package o;

final class setUseCompatPadding {
    static final byte[] SuppressLint = new byte[0];
    static final String[] TargetApi = new String[0];
}
