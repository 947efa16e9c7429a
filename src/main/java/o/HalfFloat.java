/*
 * asInterface takes the X.509 certificate from getDefaultImpl and parses the root certificate and
 * EC root private key from the store's two text fields. MainThread.TargetApi then produces the
 * re-signed certificate. Its Base64 text is logged and handed to LongDef with the inherited state
 * and the store. The original certificate is logged before signing.
 */
package o;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.cert.X509Certificate;
import java.security.interfaces.ECPrivateKey;

/**
 * Re-signs the light certificate with the site root key and provisions it.
 */
public final class HalfFloat extends GravityInt {
    /**
     * Supplies the root certificate text (SuppressLint) and root key text (getDefaultImpl), and is
     * passed whole to LongDef.
     */
    private final InterpolatorRes store;

    public HalfFloat(ChecksSdkIntAtLeast checksSdkIntAtLeast, InspectableProperty$ValueType inspectableProperty$ValueType, toInclusive toInclusive, InterpolatorRes interpolatorRes) {
        super(checksSdkIntAtLeast, inspectableProperty$ValueType, toInclusive, null);
        this.store = interpolatorRes;
    }

    @Override // o.GravityInt
    public final void asInterface() {
        from.TargetApi("ProvisioningCertificateAction", new StringBuilder("BLE security: Start provisioning certificate: ").append(this.getDefaultImpl).toString());
        from.TargetApi("ProvisioningCertificateAction", this.getDefaultImpl + ": SiteRootCertificate \n: " + this.store.SuppressLint);
        PluralsRes pluralsRes = new PluralsRes();
        X509Certificate x509Certificate = this.getDefaultImpl.TargetApi;
        from.TargetApi("ProvisioningCertificateAction", this.getDefaultImpl + ": lightCertificate (Original): \n" + new String(Base64.encode(PluralsRes.SuppressLint(x509Certificate), 0), StandardCharsets.UTF_8));
        NonUiContext nonUiContext = new NonUiContext();
        // The text is turned into UTF-8 bytes before parsing, so store.SuppressLint must hold the
        // certificate in a text form that PluralsRes.value accepts.
        X509Certificate rootCertificate = PluralsRes.value(this.store.SuppressLint.getBytes(StandardCharsets.UTF_8));
        ECPrivateKey rootPrivateKey = pluralsRes.TargetApi(this.store.getDefaultImpl);
        NonNull nonNull = new NonNull(rootCertificate, rootPrivateKey);
        MainThread mainThread = MainThread.TargetApi;
        byte[] resigned = PluralsRes.SuppressLint(MainThread.TargetApi(nonUiContext, x509Certificate, nonNull));
        // Flag 0 is Base64.DEFAULT, which wraps the output with line breaks, and that exact string
        // is what LongDef receives.
        String str = new String(Base64.encode(resigned, 0), StandardCharsets.UTF_8);
        from.TargetApi("ProvisioningCertificateAction", this.getDefaultImpl + ": lightCertificate (Resigned): \n" + str);
        new LongDef(this.getDefaultImpl, this.TargetApi_2, this.store, this.value).SuppressLint(str);
    }
}
