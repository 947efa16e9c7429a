/*
 * Interface with a single method that supplies a notifyNotificationWithChannel.
 */
package o;

public interface connect {
    notifyNotificationWithChannel SuppressLint();
}
