package o;

public interface closeMode {
    /**
     * Delivers a setCallback of Boolean through callback and may throw any Throwable.
     */
    Object SuppressLint(String first, String second, getFraction<? super setCallback<Boolean>> callback) throws Throwable;
}
