package o;

/**
 * The Boolean result comes back through the continuation, and any Throwable may escape.
 */
public interface ActivityChooserView$1 {
        Object value(String macAddress, getFraction<? super setCallback<Boolean>> continuation) throws Throwable;

}
