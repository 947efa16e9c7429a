/*
 * Awaits a disconnect of one device through OnConnectionSuspendedLambda and, if the returned
 * status is SUCCESS, waits a further 50 ms before finishing. Labels mark the resume point: 0 is
 * the start, 1 is after the await and 2 is after the delay. Any result other than SUCCESS finishes
 * immediately.
 */
package o

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class OnConnectionSuspendedCoroutine(private var manager: BleConnectionManager?, private var device: BleDevice?, completion: Continuation<Any?>?): SuspendLambda(2, completion)  {
    private var label: Int = 0
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return OnConnectionSuspendedCoroutine(manager, device, completion as Continuation<Any?>?)
    }

    override fun invoke(value: Any?, completion: Any?): Any {
        return (create(value as CoroutineScope, completion as Continuation<*>) as OnConnectionSuspendedCoroutine).invokeSuspend(Unit)
    }

    override fun invokeSuspend(o: Any): Any  {
        val array: Any = COROUTINE_SUSPENDED
        // Holds either the value await returned directly or the value passed in on resume, so the
        // status check below serves both paths.
        var result: Any? = o
        val type: Int = this.label
        when (type) {
            0 -> {
                if (result is Result.Failure) {
                    throw result.exception
                }
                val window: CancellableContinuationHolder? = CancellableContinuationHolder()
                val tab: OnConnectionSuspendedLambda? = OnConnectionSuspendedLambda(manager, device)
                // The label is set before awaiting so that a suspended await resumes in branch 1
                // with the disconnect result.
                this.label = 1
                result = window!!.await(tab as Function1<CancellableContinuation<BleCallbackResult>, Unit?>, this)
                if (result === array) {
                    return array
                }
            }
            1 -> {
                if (result is Result.Failure) {
                    throw result.exception
                }
            }
            2 -> {
                if (result is Result.Failure) {
                    throw result.exception
                }
                return Unit
            }
            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }
        // Only SUCCESS earns the 50 ms pause. For example, a failed status returns Unit straight
        // away with label still 1.
        if ((result as BleCallbackResult).value == BleStatus.SUCCESS) {
            this.label = 2
            // Runs the suspend call with this state machine as its continuation
            if ((suspend { delay(50L) }).startCoroutineUninterceptedOrReturn(this) === array) {
                return array
            }
        }
        return Unit
    }
}
