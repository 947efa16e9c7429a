/*
 * Authentication scheme named "Negotiate" that builds on setCustomItems. It produces tokens for
 * the SPNEGO mechanism OID and leaves the remaining steps to the superclass.
 */
package o;

import org.ietf.jgss.GSSException;
import org.ietf.jgss.Oid;

public final class isImageFile extends setCustomItems {
    @Override // o.setCustomItems
    public final boolean asInterface() {
        // Always reports true for this scheme.
        return true;
    }

    @Override // o.setCustomItems
    public final String TargetApi() {
        // Always returns null; this scheme supplies no value here.
        return null;
    }

    @Override // o.setCustomItems
    public final String value() {
        return "Negotiate";
    }

    @Override // o.setCustomItems
    public final getContentInsetStartWithNavigation TargetApi(Toolbar$3 toolbar$3, getOuterActionMenuPresenter getoutermenupresenter, getFingerprintsForPackage gffp) throws setTitleTextAppearance {
        // Response processing is inherited unchanged.
        return super.TargetApi(toolbar$3, getoutermenupresenter, gffp);
    }

    @Override // o.setCustomItems
    protected final byte[] SuppressLint(byte[] bArr, String str) {
        return super.SuppressLint(bArr, str);
    }

    @Override // o.setCustomItems
    protected final byte[] getDefaultImpl(byte[] bArr, String str, Toolbar$3 toolbar$3) throws GSSException {
        // Token creation runs through the superclass helper with the SPNEGO OID 1.3.6.1.5.5.2. An
        // invalid OID string would raise GSSException.
        return asInterface(bArr, new Oid("1.3.6.1.5.5.2"), str, toolbar$3);
    }

    /**
     * Both flags go to the superclass constructor.
     */
    public isImageFile(boolean z, boolean z2) {
        super(z, z2);
    }

    public isImageFile() {
    }
}
