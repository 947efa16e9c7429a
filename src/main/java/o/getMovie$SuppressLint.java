/*
 * Drives a one-argument block as a two-step state machine that keeps a coroutine context. On the
 * first resume it either rethrows a failure wrapped in setForceIgnoreOutsideTouch.TargetApi or
 * invokes the block with itself as continuation. On the second resume it returns the block's
 * result or rethrows its failure.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class getMovie$SuppressLint extends getResourceEntryName {
    private updateTab block;
    private int label;

    public getMovie$SuppressLint(getFraction completion, getIdentifier context, updateTab block) {
        super(completion, context);
        this.block = block;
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
                return ((updateTab) onCloseClicked.getDefaultImpl(this.block, 1)).invoke(continuation);
            }
            throw ((setForceIgnoreOutsideTouch.TargetApi) result).getDefaultImpl;
        } else if (state == 1) {
            this.label = 2;
            if (!(result instanceof setForceIgnoreOutsideTouch.TargetApi)) {
                return result;
            }
            throw ((setForceIgnoreOutsideTouch.TargetApi) result).getDefaultImpl;
        } else {
            // A third resume is rejected, since label is already 2.
            throw new IllegalStateException("This coroutine had already completed".toString());
        }
    }
}
