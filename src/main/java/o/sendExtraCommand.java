/*
 * Callback contract with one method taking a string and a notifyNotificationWithChannel value.
 */
package o;

public interface sendExtraCommand {
    void getDefaultImpl(String str, notifyNotificationWithChannel notifynotificationwithchannel);
}
