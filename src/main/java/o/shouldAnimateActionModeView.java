/*
 * Holder pairing the shared onWindowFocusChanged.asInterface value with its own
 * setDefaultLocalesForLocaleList instance.
 */
package o;

public final class shouldAnimateActionModeView {
    public final onWindowFocusChanged value = onWindowFocusChanged.asInterface;
    public final setDefaultLocalesForLocaleList SuppressLint = new setDefaultLocalesForLocaleList();
}
