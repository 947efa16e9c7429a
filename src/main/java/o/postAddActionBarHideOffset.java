package o;

public interface postAddActionBarHideOffset {
    /**
     * Follows Kotlin's suspend calling convention: the Boolean result may come through the
     * continuation rather than the return value.
     */
    Object asInterface(setExpandedFormat format, getFraction<? super setCallback<Boolean>> continuation);
}
