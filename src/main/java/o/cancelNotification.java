/*
 * Holds tag, group and channel id strings and passes itself to a visitor's asInterface.
 */
package o;

public final class cancelNotification extends notifyNotificationWithChannel {
    public String value;
    public String TargetApi;
    public String getDefaultImpl;

    public cancelNotification() {
    }

    public cancelNotification(String tag, String group, String channelId) {
        // Arguments land in reverse field order: tag in getDefaultImpl, channelId in value.
        this.getDefaultImpl = tag;
        this.TargetApi = group;
        this.value = channelId;
    }

    @Override
    public final void asInterface(TrustedWebActivityServiceConnection$1 visitor) {
        visitor.asInterface(this);
    }
}
