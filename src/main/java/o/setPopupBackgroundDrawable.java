/*
 * Registry that returns a setTextAlignment for a notifyNotificationWithChannel subtype. Its nested
 * asInterface builder pairs types with providers through chained SuppressLint calls, and TargetApi
 * returns the registry.
 */
package o;

public interface setPopupBackgroundDrawable {
    <N extends notifyNotificationWithChannel> setTextAlignment getDefaultImpl(Class<N> type);

    interface asInterface {
        <N extends notifyNotificationWithChannel> asInterface SuppressLint(
                Class<N> type,
                setTextAlignment provider);

        setPopupBackgroundDrawable TargetApi();
    }
}
