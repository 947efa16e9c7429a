/*
 * Deprecated interface whose every method takes a String key; some return a boolean, int, long or
 * Object for that key, and four overloads that also take a value return the interface itself, so
 * calls can be chained.
 */
package o;

@Deprecated
public interface getActiveNotifications {
    getActiveNotifications SuppressLint(String string, int n);

    boolean SuppressLint(String string, boolean defaultValue);

    int TargetApi(String string, int n);

    long TargetApi(String string, long l);

    Object TargetApi(String string);

    getActiveNotifications asInterface(String string, long l);

    getActiveNotifications asInterface(String string, Object object);

    getActiveNotifications getDefaultImpl(String string, boolean value);

    boolean getDefaultImpl(String string);

    boolean value(String string);
}
