/*
 * Static setter that writes a value directly into the getDefaultImpl field of a clear instance.
 */
package o;

public final class flushThemedResourcesCache implements AppCompatReceiveContentHelper$OnDropApi24Impl<clear> {
    public static void SuppressLint(clear $instance, verifyNotNull valueValue) {
        $instance.getDefaultImpl = valueValue;
    }
}
