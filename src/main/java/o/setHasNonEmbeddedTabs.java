/*
 * Kotlin suspend shape: the setCallback<Boolean> result comes back through the Continuation or the
 * returned Object.
 */
package o;

public interface setHasNonEmbeddedTabs {
    Object TargetApi(String id, boolean flag, kotlin.coroutines.Continuation<? super setCallback<Boolean>> continuation);
}
