/*
 * Keeps the paused state of fetchSyncState between suspensions. On resume, invokeSuspend stores
 * the result, flags label and calls fetchSyncState again with this object, which reloads its saved
 * locals and continues.
 */
package o;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation of {@link SyncRepository#fetchSyncState}.
 */
final class MediaMetadataContinuation1 extends ContinuationImpl {
    int label;
    /**
     * These fields keep local values of fetchSyncState across a suspension, so that they are still
     * there when it resumes.
     */
    Object spilled0;
    Object spilled1;
    Object spilled2;
    Object result;
    private final SyncRepository repository;

    MediaMetadataContinuation1(SyncRepository repository,
            Continuation<? super MediaMetadataContinuation1> completion) {
        super((Continuation) completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the call as a resumption of the suspended function.
        label |= Integer.MIN_VALUE;
        return repository.fetchSyncState(null, this);
    }
}
