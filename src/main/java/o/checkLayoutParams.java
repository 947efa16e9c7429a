/*
 * Kotlin suspend-style methods: each takes a Continuation and returns Object, and the results are
 * wrapped in setCallback.
 */
package o;

import java.util.List;
import kotlin.coroutines.Continuation;

public interface checkLayoutParams {
    public Object asInterface(prefersCondensedTitle params, Continuation<? super setCallback<List<String>>> continuation) throws Throwable;
    /**
     * Unlike the other methods it takes no continuation and returns its result directly.
     */
    public setCallback<Integer> SuppressLint();

    public Object getDefaultImpl(String name, prefersCondensedTitle params, Continuation<? super setCallback<onNestedPreScroll>> continuation) throws Throwable;

    public Object getDefaultImpl(String key, String category, prefersCondensedTitle params, Continuation<? super setCallback<onTouchEvent>> continuation) throws Throwable;

}
