/*
 * Declares one Kotlin suspending call that takes a format value and a continuation and resumes
 * with a result wrapper typed with Boolean.
 */
package o;

import kotlin.coroutines.Continuation;

public interface postAddActionBarHideOffset {
    Object asInterface(setExpandedFormat format, Continuation<? super setCallback<Boolean>> continuation);
}
