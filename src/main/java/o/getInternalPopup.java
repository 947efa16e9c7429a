/*
 * Spinner callback: one method just calls value(); the other calls value() and then
 * getDefaultImpl(), but only when the spinner's TargetApi check accepts the channel.
 */
package o;

public final class getInternalPopup implements AppCompatSpinner$2.value {
    @Override // o.AppCompatSpinner$2.value
    public final void getDefaultImpl(AppCompatSpinner$2 spinner) {
        spinner.value();
    }

    @Override // o.AppCompatSpinner$2.value
    public final void TargetApi(AppCompatSpinner$2 spinner, notifyNotificationWithChannel channel) {
        if (spinner.TargetApi(channel)) {
            spinner.value();
            spinner.getDefaultImpl();
        }
    }
}
