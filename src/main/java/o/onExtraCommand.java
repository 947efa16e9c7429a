/*
 * Carries an optional string and, on asInterface, passes itself back to the given connection's
 * TargetApi method.
 */
package o;

public class onExtraCommand extends notifyNotificationWithChannel {
    private String value;

    public onExtraCommand() {
    }

    public onExtraCommand(String value) {
        this.value = value;
    }

    @Override
    public final void asInterface(TrustedWebActivityServiceConnection$1 connection) {
        connection.TargetApi(this);
    }
}
