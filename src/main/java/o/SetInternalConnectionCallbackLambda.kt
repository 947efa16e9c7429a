/*
 * Given a result callback, starts a device connection whose SecureConnectionHandler reports to
 * that callback.
 */
package o

internal class SetInternalConnectionCallbackLambda(private val logger: Logger, private val device: Device) : (ResultCallback<Boolean>) -> Unit {

    override fun invoke(callback: ResultCallback<Boolean>) {
        this.device.connect(SecureConnectionHandler(this.logger, this.device, callback), true)
    }
}
