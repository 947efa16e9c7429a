package o;

import kotlin.coroutines.Continuation;

/**
 * Notification service: fetches the system notification to show, reported through the
 * continuation (a suspend function for Kotlin callers).
 */
public interface access$000 {
    Object TargetApi(Continuation<? super setCallback<setGravity>> continuation);
}
