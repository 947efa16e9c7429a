/*
 * Turns an IapNetworkCredential into the credential type that the held getApplicationLocales
 * instance accepts, and passes it to that instance's SuppressLint method. setCertificate does the
 * work: it logs the call, maps all seven certificate and key strings field by field, then hands
 * the result over. setCertificateManager can replace the manager, and later setCertificate calls
 * go to whichever instance was set last.
 */
package lighting.philips.com.c4m.certificates.repository;

import lighting.philips.com.c4m.networkFeature.models.IapNetworkCredential;

import o.getApplicationLocales; // the SDK certificate manager
import kotlin.jvm.internal.Intrinsics;
import o.AppCompatDrawableManager;
import o.lambda$asyncExecuteSyncRequestedAndStoredLocales$0; // the SDK network credential

public final class CertificateRepository {
    /**
     * Not final, because setCertificateManager replaces it. The constructor stores its argument
     * with no null check, while the setter rejects null.
     */
    private getApplicationLocales certificateManager;
    private final String TAG = "CertificateRepository";

    public CertificateRepository(getApplicationLocales certificateManager) {
        this.certificateManager = certificateManager;
    }

    public final getApplicationLocales getCertificateManager() {
        return this.certificateManager;
    }

    public final void setCertificateManager(getApplicationLocales certificateManager) {
        Intrinsics.checkNotNullParameter(certificateManager, "<set-?>");
        this.certificateManager = certificateManager;
    }

    public final void setCertificate(IapNetworkCredential iapNetworkCredential) {
        Intrinsics.checkNotNullParameter(iapNetworkCredential, "iapNetworkCredential");
        AppCompatDrawableManager.logger.debug(this.TAG, "setCertificate for Network API called");
        // The mapping runs before the call, so the manager receives only the mapped credential and
        // never the IapNetworkCredential itself.
        this.certificateManager.SuppressLint(mapIapNetworkCredentialToNetworkCredential(iapNetworkCredential));
    }

    /**
     * Passes the seven getter results to the constructor in a fixed order. All seven are Strings,
     * so if this order stopped matching the constructor's parameter positions, the code would
     * still compile but fields would land in the wrong slots.
     */
    private final lambda$asyncExecuteSyncRequestedAndStoredLocales$0 mapIapNetworkCredentialToNetworkCredential(IapNetworkCredential iapNetworkCredential) {
        String networkRootCertificate = iapNetworkCredential.getNetworkRootCertificate();
        String networkRootPrivateKey = iapNetworkCredential.getNetworkRootPrivateKey();
        String userOperationalCertificate = iapNetworkCredential.getUserOperationalCertificate();
        String userOperationalPrivateKey = iapNetworkCredential.getUserOperationalPrivateKey();
        String manufactureRootCertificate = iapNetworkCredential.getManufactureRootCertificate();
        String appClaimingCertificate = iapNetworkCredential.getAppClaimingCertificate();
        String appClaimingPrivateKey = iapNetworkCredential.getAppClaimingPrivateKey();
        return new lambda$asyncExecuteSyncRequestedAndStoredLocales$0(networkRootCertificate, networkRootPrivateKey, userOperationalCertificate, userOperationalPrivateKey, manufactureRootCertificate, appClaimingCertificate, appClaimingPrivateKey);
    }
}
