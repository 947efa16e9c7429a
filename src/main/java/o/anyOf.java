/*
 * Contract pairing string-keyed float updates with boolean checks on max items.
 */
package o;

public interface anyOf {
    void TargetApi();

    void getDefaultImpl(String key, float amount);

    boolean asInterface(max item);

    boolean value(max item);

    void value(String key, float amount);
}
