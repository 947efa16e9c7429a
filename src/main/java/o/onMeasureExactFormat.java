package o;

/**
 * The overloads differ by the extra setLocalNightMode argument and by the result type handed to
 * the continuation.
 */
public interface onMeasureExactFormat {
    Object TargetApi(String first, String second, String third, getFraction<? super setCallback<setLocalNightMode>> continuation) throws Throwable;

    Object TargetApi(String first, String second, String third, setLocalNightMode nightMode, getFraction<? super setCallback<Boolean>> continuation) throws Throwable;
}
