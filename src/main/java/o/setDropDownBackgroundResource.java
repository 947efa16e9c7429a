/*
 * A single method that takes a uuid string and a getAlphabeticShortcut callback.
 */
package o;

public interface setDropDownBackgroundResource {
    void SuppressLint(String uuid, getAlphabeticShortcut callback);
}
