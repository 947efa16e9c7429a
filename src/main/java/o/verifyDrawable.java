package o;

public interface verifyDrawable {
    Object asInterface(cleanupAutoManagers coroutineScope, getFraction<? super setCallback<Boolean>> continuation) throws Throwable;
}
