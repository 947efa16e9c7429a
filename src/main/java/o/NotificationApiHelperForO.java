/*
 * Returns the element-charset HTTP parameter as a string, and falls back to the name of
 * isChannelEnabled.TargetApi when the parameter is absent.
 */
package o;

@Deprecated
public final class NotificationApiHelperForO {
    public static String getDefaultImpl(getActiveNotifications params) {
        deserialize.SuppressLint(params, "HTTP parameters");
        String name = (String) params.TargetApi("http.protocol.element-charset");
        if (name == null) {
            return isChannelEnabled.TargetApi.name();
        }
        return name;
    }
}
