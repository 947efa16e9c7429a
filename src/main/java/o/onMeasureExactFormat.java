/*
 * Kotlin suspend functions in continuation form: three strings yield a setCallback of
 * setLocalNightMode, or, given a setLocalNightMode as well, a setCallback of Boolean.
 */
package o;

import kotlin.coroutines.Continuation;

public interface onMeasureExactFormat {
    Object TargetApi(String first, String second, String third, Continuation<? super setCallback<setLocalNightMode>> continuation) throws Throwable;

    Object TargetApi(String first, String second, String third, setLocalNightMode nightMode, Continuation<? super setCallback<Boolean>> continuation) throws Throwable;
}
