/*
 * Callback contract of five methods, each pairing one input with a getAlphabeticShortcut.
 */
package o;

public interface setSupportBackgroundTintMode {
    void SuppressLint(String p1, getAlphabeticShortcut p2);

    void TargetApi(getHeaderIcon p1, getAlphabeticShortcut p2);

    void getDefaultImpl(String p1, getAlphabeticShortcut p2);

    void getDefaultImpl(createNewMenuItem p1, getAlphabeticShortcut p2);

    void value(String p1, getAlphabeticShortcut p2);
}
