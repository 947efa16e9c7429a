package o;

/**
 * The REST API holder the services are given (Dagger provides MenuAdapter.value() through
 * getAdapterMenu). RestClient is the one implementation.
 */
public abstract class MenuAdapter {
    /**
     * The session handler: puts the x-auth-token on each request and keeps the one a login
     * response carries.
     */
    public saveHierarchyState value;

    /**
     * The holder of the process.
     */
    public static MenuAdapter value() {
        return RestClient.getInstance();
    }

    /**
     * The REST service, built on first use against the base URL setting.
     */
    public abstract getCount asInterface();

    /**
     * Drops the service, so the next asInterface() reads the base URL setting again.
     */
    public abstract void TargetApi();

    /**
     * The session token (x-auth-token) of the signed-in user, or null.
     */
    public abstract String getDefaultImpl();
}
