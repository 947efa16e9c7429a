/*
 * Holds a shared PluralsRes helper and a three-level security enum, and registers the Bouncy
 * Castle provider at top JCA preference when the class loads.
 */
package o;

import java.security.Security;

import org.spongycastle.jce.provider.BouncyCastleProvider;

public final class MenuRes {
    final PluralsRes akeMessageUtility = new PluralsRes();

    public enum getDefaultImpl {
        NO_SECURE,
        SECURE,
        SECURE_AND_LOCK
    }

    static {
        Security.insertProviderAt(new BouncyCastleProvider(), 1);
    }
}
