/*
 * Produces a connect result for one device through the given continuation. If the device's
 * security already reports connected, it resumes at once with SUCCESS and TRUE.
 */
package o

internal class RatingCompatLambda(private var manager: BleConnectionManager?, private var device: BleDevice?, private var connected: Boolean): Lambda(1), Function1<Any?, Any?> {
    override fun invoke(o: Any?): Any? {
        val impl: CancellableContinuation<BleCallbackResult> = o as CancellableContinuation<BleCallbackResult>
        Log.d(this.manager!!.tag, this.device.toString() + " - getConnectDeviceResultThroughCallbackWrapper")
        val flags: BleConnectionManager? = this.manager
        val getDefaultImpl2: BleDevice? = this.device
        val asInterface2: Boolean = this.connected
        // Otherwise a BleConnectAction carrying the manager, the connected flag and the
        // continuation is passed to the security callback's connect, so that action is left to
        // resume the continuation.
        if (getDefaultImpl2!!.security.isConnected()) {
            impl.resume(BleCallbackResult(BleStatus.SUCCESS, java.lang.Boolean.TRUE))
        } else {
            val view: BleConnectAction = BleConnectAction(getDefaultImpl2, flags, asInterface2, impl)
            val least: BleCallback = getDefaultImpl2.security
            least.callback.connect(least.device, view)
        }
        return Unit
    }
}
