/*
 * Extends getContentInsetStartWithNavigation with an int accessor and a parseIfNeeded accessor.
 */
package o;

public interface getCurrentContentInsetRight extends getContentInsetStartWithNavigation {
    int SuppressLint();

    parseIfNeeded TargetApi();
}
