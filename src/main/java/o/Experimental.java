package o;

import android.content.Context;

/**
 * Shared state of the IDM login module: the IDM configuration in value (client id, redirect url,
 * account-settings urls and UI layout; see R$attr) and the context the module works in. The
 * configuration starts empty; the SDK set-up (SdkManager) copies the environment's settings in.
 */
public final class Experimental {
    public static final Experimental asInterface = new Experimental();

    /** The IDM configuration. One shared object: set-up writes its fields in place. */
    public static final R$attr value = new R$attr();

    private Experimental() {
    }

    /** The application context, the one the SDK was set up with. */
    public static Context getDefaultImpl() {
        return lambda$syncRequestedAndStoredLocales$1.setDefaultImpl();
    }

    /** The IDM configuration (the same object as value). */
    public final R$attr SuppressLint() {
        return value;
    }
}
