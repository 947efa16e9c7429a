/*
 * Kerberos authentication scheme built on setCustomItems. It reports its name as Kerberos and
 * returns true from asInterface. It produces tokens by passing the Kerberos v5 GSS-API mechanism
 * OID to the inherited asInterface. Its SuppressLint and TargetApi overrides only call the
 * superclass.
 */
package o;

import org.ietf.jgss.GSSException;
import org.ietf.jgss.Oid;

public final class setUrlType extends setCustomItems {

    /**
     * Both flags are passed unchanged to the setCustomItems constructor.
     */
    public setUrlType(boolean mutualAuth, boolean encrypted) {
        super(mutualAuth, encrypted);
    }

    public setUrlType() {
    }

    @Override
    public final String value() {
        return "Kerberos";
    }

    @Override
    protected final byte[] getDefaultImpl(byte[] inBuff, String authHost, Toolbar$3 gssManager) throws GSSException {
        // The OID selects the Kerberos v5 mechanism, and the input buffer, host and manager go to
        // the inherited helper unchanged.
        return asInterface(inBuff, new Oid("1.2.840.113554.1.2.2"), authHost, gssManager);
    }

    @Override
    public final String TargetApi() {
        return null;
    }

    @Override
    public final boolean asInterface() {
        return true;
    }

    @Override
    protected final byte[] SuppressLint(byte[] bytes, String str) {
        return super.SuppressLint(bytes, str);
    }

    @Override
    public final getContentInsetStartWithNavigation TargetApi(Toolbar$3 gssManager,
                                                              getOuterActionMenuPresenter authScheme,
                                                              getFingerprintsForPackage authCache) throws setTitleTextAppearance {
        return super.TargetApi(gssManager, authScheme, authCache);
    }
}
