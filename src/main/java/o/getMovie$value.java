/*
 * Pairs a receiver with a two-argument block and runs it as a two-step continuation that keeps the
 * completion's context; getMovie chooses it when that context is not getInteger.asInterface. The
 * first resume calls the block with the receiver and this object, and the second passes back
 * whatever result arrives. Failures wrapped in setForceIgnoreOutsideTouch.TargetApi are rethrown,
 * and a third resume throws IllegalStateException.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class getMovie$value extends getResourceEntryName {
    private createVoiceAppSearchIntent block;
    private Object receiver;
    private int label;

    public getMovie$value(getFraction completion, getIdentifier context, createVoiceAppSearchIntent block, Object receiver) {
        super(completion, context);
        this.block = block;
        this.receiver = receiver;
        // completion is null-checked only after super has already received it.
        Intrinsics.checkNotNull(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) throws Throwable {
        int state = this.label;
        if (state == 0) {
            this.label = 1;
            if (!(result instanceof setForceIgnoreOutsideTouch.TargetApi)) {
                getFraction<Object> continuation = (getFraction) this;
                Intrinsics.checkNotNull(this.block);
                return ((createVoiceAppSearchIntent) onCloseClicked.getDefaultImpl(this.block, 2)).invoke(this.receiver, continuation);
            }
            throw ((setForceIgnoreOutsideTouch.TargetApi) result).getDefaultImpl;
        } else if (state == 1) {
            this.label = 2;
            if (!(result instanceof setForceIgnoreOutsideTouch.TargetApi)) {
                return result;
            }
            throw ((setForceIgnoreOutsideTouch.TargetApi) result).getDefaultImpl;
        } else {
            throw new IllegalStateException("This coroutine had already completed".toString());
        }
    }
}
