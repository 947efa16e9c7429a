// Stands for rx.internal.util.RxRingBuffer (RxJava 1, renamed into o): TargetApi is its SIZE, the
// number of items an operator buffers and requests from upstream at a time.
package o;

import rx.internal.util.RxRingBuffer;

public final class createExtraVariable {
    public static final int TargetApi = RxRingBuffer.SIZE;

    private createExtraVariable() {
    }
}
