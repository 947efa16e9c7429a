package o;

public interface setProvider {
    /**
     * Declared to throw any Throwable, so callers must handle checked failures too.
     */
    Object TargetApi(String key, tintDrawableUsingColorFilter filter, getFraction<? super setCallback<bindItemView>> continuation) throws Throwable;
}
