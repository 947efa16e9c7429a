/*
 * Callback taking a key, content, an action provider and a time.
 */
package o;

public interface getSupportCompoundDrawablesTintMode {
    void value(String key, String content, getSupportActionProvider actionProvider, long time);
}
