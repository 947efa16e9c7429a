/*
 * Walks the cached device collection and, for each device, runs an OnConnectedValueCoroutine with
 * a 3000 ms limit, feeding its FlowCollector. This is written out as a resumable state machine.
 * Label 0 is the first entry. Label 1 means a device's call suspended, and the saved fields are
 * read back to continue with the next device. A null collection only logs and returns Unit.
 */
package o

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withTimeoutOrNull

class OnConnectedCoroutine(private var manager: BleConnectionManager?, private var devices: MutableCollection<BleDevice>?, completion: Continuation<Any?>?) : SuspendLambda(2, completion) {
    /**
     * The flow receiver set in create; it is rewritten before each suspension so the resumed call
     * sees the same collector.
     */
    private var collector: Any? = null
    private var currentManager: Any? = null
    /**
     * The live device iterator, saved so that resuming continues after the device whose call
     * suspended rather than starting over.
     */
    private var remaining: Any? = null
    private var label: Int = 0
    /**
     * Each call builds a fresh instance and stores the receiver in it, so separate runs never
     * share iterator or label state.
     */
    override fun create(o: Any?, completion: Continuation<*>): Continuation<Unit> {
        val onConnectedCoroutine = OnConnectedCoroutine(manager, devices, completion as Continuation<Any?>?)
        onConnectedCoroutine.collector = o
        return onConnectedCoroutine
    }

    override fun invoke(o: Any?, o2: Any?): Any {
        return (create(o as FlowCollector<*>, o2 as Continuation<*>) as OnConnectedCoroutine).invokeSuspend(Unit)
    }

    override fun invokeSuspend(o: Any): Any {
        val array = COROUTINE_SUSPENDED
        val type: Int    = this.label
        val iterator: MutableIterator<*>
        val value1: BleConnectionManager
        val getDefaultImpl: FlowCollector<String>
        // Any label other than 0 or 1 is an illegal resume. Label 1 restores the iterator, manager
        // and collector saved before the suspension.
        if (type != 0) {
            if (type != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            iterator = this.remaining as MutableIterator<*>
            value1 = this.currentManager as BleConnectionManager
            getDefaultImpl = this.collector as FlowCollector<String>
            // Failures passed in on resume are rethrown here, so an exception from a device step
            // ends the whole walk.
            if (o is Result.Failure) {
                throw o.exception
            }
        } else {
            if (o is Result.Failure) {
                throw o.exception
            }
            getDefaultImpl = this.collector as FlowCollector<String>
            val ai = Log
            val onTransact: String = this.manager!!.tag
            val builder: StringBuilder = StringBuilder("disconnectAll lightList size from cache: ")
            val asInterface1: MutableCollection<BleDevice>? = this.devices
            // Logs the size, which prints null when the collection is null, before the null check
            // returns.
            ai.d(onTransact, builder.append(asInterface1?.size).toString())
            val asInterface2: MutableCollection<BleDevice>? = this.devices
            if (asInterface2 == null) {
                return Unit
            }
            value1 = this.manager!!
            iterator = asInterface2.iterator()
        }
        while (iterator.hasNext()) {
            val window: BleDevice = iterator.next() as BleDevice
            val intent = OnConnectedValueCoroutine(getDefaultImpl, window,value1,null)
            this.collector = getDefaultImpl
            this.currentManager = value1
            this.remaining = iterator
            // The label and fields are set before the call starts, because a suspension returns
            // immediately and the next entry must take branch 1.
            this.label = 1
            val block = intent as suspend CoroutineScope.() -> Unit
            // Runs the suspend call with this state machine as its continuation
            if ((suspend { withTimeoutOrNull(3000L, block) }).startCoroutineUninterceptedOrReturn(this) === array) {
                return array
            }
        }
        return Unit
    }
}
