package o;

import kotlin.coroutines.Continuation;

/**
 * Edits a scene (its name and the configuration of its lights and groups). Kotlin callers see it as
 * a suspend function returning the outcome.
 */
public interface setFrame {
    Object asInterface(getContentHeight configuration, Continuation<? super setCallback<Boolean>> continuation);
}
