package o;

/**
 * Static setters that write one field each directly into a LightDetailsFetcher (the light details
 * cloud service).
 */
public final class flushLollipops implements AppCompatReceiveContentHelper$OnDropApi24Impl<LightDetailsFetcher> {
    public static void asInterface(LightDetailsFetcher $instance, ResourcesFlusher value3Value) {
        $instance.apiClient = value3Value;
    }

    public static void getDefaultImpl(LightDetailsFetcher $instance, isUiFocusable suppressLint2Value) {
        $instance.service = suppressLint2Value;
    }
}
