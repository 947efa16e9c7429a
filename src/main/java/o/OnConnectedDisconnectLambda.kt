/*
 * Asks the manager to disconnect the device with the true flag, passing the continuation so the
 * awaiting coroutine gets the result.
 */
package o

internal class OnConnectedDisconnectLambda(private var manager: BleConnectionManager?, private var device: BleDevice?):
    Lambda(1), Function1<Any?, Any?> {
    override fun invoke(o: Any?): Any? {
        val impl : CancellableContinuation<BleCallbackResult> = o as CancellableContinuation<BleCallbackResult>
        manager!!.disconnectDevice(device, impl, true)
        return Unit
    }

}
