/*
 * Error callback that can also take a raw byte array through asInterface.
 */
package o;

public interface Dimension$Companion extends DeprecatedSinceApi {
    void asInterface(byte[] data);
}
