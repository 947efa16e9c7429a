/*
 * Error callback that can also take a raw byte array through asInterface.
 */
package o;

public interface Discouraged extends DeprecatedSinceApi {
    void asInterface(byte[] data);
}
