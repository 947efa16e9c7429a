package o;

/**
 * The network the cloud created: its id and its name.
 */
public final class TwilightManager {
    public final String asInterface;
    public final String getDefaultImpl;

    public TwilightManager(String asInterface, String getDefaultImpl) {
        this.asInterface = asInterface;
        this.getDefaultImpl = getDefaultImpl;
    }
}
