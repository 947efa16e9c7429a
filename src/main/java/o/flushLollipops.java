package o;

/**
 * Static setters that write one field each directly into a flush instance.
 */
public final class flushLollipops implements AppCompatReceiveContentHelper$OnDropApi24Impl<flush> {
    public static void asInterface(flush $instance, ResourcesFlusher value3Value) {
        $instance.value_3 = value3Value;
    }

    public static void getDefaultImpl(flush $instance, isUiFocusable suppressLint2Value) {
        $instance.SuppressLint_2 = suppressLint2Value;
    }
}
