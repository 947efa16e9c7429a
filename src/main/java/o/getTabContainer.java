/*
 * Java view of Kotlin suspend functions: each method takes a Continuation as its last argument and
 * returns Object, which is either the finished result or the coroutine suspension marker. Each
 * result is wrapped in setCallback over a type such as String, Integer or Boolean, and every
 * method may throw any Throwable.
 */
package o;

import kotlin.coroutines.Continuation;

public interface getTabContainer {
    Object SuppressLint(AppCompatDelegate.CreateGroupConfiguration request, Continuation<? super setCallback<String>> continuation) throws Throwable;

    Object TargetApi(String first, String second, Continuation<? super setCallback<AppCompatDelegateImpl>> continuation) throws Throwable;

    Object getDefaultImpl(String first, String second, Continuation<? super setCallback<createItemView>> continuation) throws Throwable;

    Object getDefaultImpl(applyApplicationSpecificConfig request, Continuation<? super setCallback<Integer>> continuation)
            throws Throwable;

    Object getDefaultImpl(getAutoTimeNightModeManager request, Continuation<? super setCallback<Boolean>> continuation) throws Throwable;

    Object getDefaultImpl(localeListForLanguageTags request, Continuation<? super setCallback<Boolean>> continuation) throws Throwable;

    Object value(String first, String second, Continuation<? super setCallback<Boolean>> continuation) throws Throwable;
}
