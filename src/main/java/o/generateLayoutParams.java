package o;

public interface generateLayoutParams {
    /**
     * Result comes back as Object alongside a continuation rather than as a direct Boolean.
     */
    Object SuppressLint(setTitleCondensed request, getFraction<? super setCallback<Boolean>> continuation) throws Throwable;
}
