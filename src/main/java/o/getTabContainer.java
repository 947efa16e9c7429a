package o;

/**
 * Each method takes a continuation whose generic argument fixes the result type, such as
 * setCallback<Boolean>. The Object return carries no type of its own.
 */
public interface getTabContainer {
    Object SuppressLint(AppCompatDelegate$Api33Impl request, getFraction<? super setCallback<String>> continuation) throws Throwable;

    Object TargetApi(String first, String second, getFraction<? super setCallback<AppCompatDelegateImpl>> continuation) throws Throwable;

    Object getDefaultImpl(String first, String second, getFraction<? super setCallback<createItemView>> continuation) throws Throwable;

    Object getDefaultImpl(applyApplicationSpecificConfig request, getFraction<? super setCallback<Integer>> continuation)
            throws Throwable;

    Object getDefaultImpl(getAutoTimeNightModeManager request, getFraction<? super setCallback<Boolean>> continuation) throws Throwable;

    Object getDefaultImpl(localeListForLanguageTags request, getFraction<? super setCallback<Boolean>> continuation) throws Throwable;

    Object value(String first, String second, getFraction<? super setCallback<Boolean>> continuation) throws Throwable;
}
