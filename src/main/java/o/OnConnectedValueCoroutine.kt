/*
 * Handles one device: it awaits a disconnect through OnConnectedDisconnectLambda, and only when
 * the result data equals Boolean TRUE does it emit the device address into the collector and then
 * pause for 50 ms. The label tracks where to resume. 0 is the start, 1 is after the disconnect
 * await, 2 is after the emit and 3 is after the delay. Any other data, including null or false,
 * ends the step without emitting.
 */
package o

import java.util.Objects
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

internal class OnConnectedValueCoroutine(private var collector: FlowCollector<String>?, private var device: BleDevice?, private var manager: BleConnectionManager?, completion: Continuation<Any?>?) : SuspendLambda(2, completion) {
    /**
     * Labels 0 to 3 are valid; any other value on entry throws.
     */
    private var label: Int = 0
    override fun create(o: Any?, completion: Continuation<*>): Continuation<Unit> {
        return OnConnectedValueCoroutine(collector, device, manager, completion as Continuation<Any?>?)
    }

    override fun invoke(o: Any?, o2: Any?): Any {
        return (create(o as CoroutineScope, o2 as Continuation<*>) as OnConnectedValueCoroutine).invokeSuspend(Unit)
    }

    override fun invokeSuspend(o: Any): Any {
        val array = COROUTINE_SUSPENDED
        val type: Int    = this.label
        when (type) {
            0 -> {
                if (o is Result.Failure) {
                    throw o.exception
                }
                val window: CancellableContinuationHolder? = CancellableContinuationHolder()
                val tab: OnConnectedDisconnectLambda? = OnConnectedDisconnectLambda(manager, device)
                this.label = 1
                // Label 1 is set first, so if await suspends, the disconnect result comes back
                // through the branch for label 1.
                val result = window!!.await(
                    tab as Function1<CancellableContinuation<BleCallbackResult>, Unit?>,
                    this
                )
                if (result === array) {
                    return array
                }
                // Objects.equals makes a null or false result end the step quietly instead of
                // throwing.
                if (!Objects.equals((result as BleCallbackResult).data, java.lang.Boolean.TRUE)) {
                    return Unit
                }
            }
            1 -> {
                if (o is Result.Failure) {
                    throw o.exception
                }
                if (!Objects.equals((o as BleCallbackResult).data,java.lang.Boolean.TRUE)) {
                    return Unit
                }
            }
            // Resuming after the emit still needs the 50 ms pause, so label 3 is set before the
            // delay starts.
            2 -> {
                if (o is Result.Failure) {
                    throw o.exception
                }
                this.label = 3
                if ((suspend { delay(50L) }).startCoroutineUninterceptedOrReturn(this) === array) {
                    return array
                }
                return Unit
            }
            3 -> {
                if (o is Result.Failure) {
                    throw o.exception
                }
                return Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Shared tail for labels 0 and 1 once a TRUE result is seen; the collector and device must
        // be non-null here.
        val asInterface: FlowCollector<String> = this.collector!!
        val getDefaultImpl: String = device!!.address
        this.label = 2
        // Runs the suspend call with this state machine as its continuation
        if ((suspend { asInterface.emit(getDefaultImpl) }).startCoroutineUninterceptedOrReturn(this) === array) {
            return array
        }
        // Reached only when the emit completed without suspending; label 3 makes a suspended delay
        // resume straight to the finish.
        this.label = 3
        if ((suspend { delay(50L) }).startCoroutineUninterceptedOrReturn(this) === array) {
            return array
        }
        return Unit
    }
}
