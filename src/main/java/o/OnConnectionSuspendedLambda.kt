/*
 * Logs and asks the manager to disconnect the device with the true flag, handing over the
 * continuation so OnConnectionSuspendedCoroutine receives the result.
 */
package o

internal class OnConnectionSuspendedLambda(private var manager: BleConnectionManager?, private var device: BleDevice?): Lambda(1), Function1<Any?, Any?> {
    override fun invoke(o: Any?): Any? {
        val impl : CancellableContinuation<BleCallbackResult> = o as CancellableContinuation<BleCallbackResult>
        Log.d(manager!!.tag, device.toString() + " - Disconnecting existing device from connection cache")
        manager!!.disconnectDevice(device, impl, true)
        return Unit
    }
}
