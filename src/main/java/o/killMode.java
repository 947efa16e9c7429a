/*
 * Declares one callback that turns two strings into an object.
 */
package o;

public interface killMode {
    Object getDefaultImpl(String first, String second);
}
