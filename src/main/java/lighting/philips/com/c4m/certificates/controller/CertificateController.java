/*
 * Converts a NetworkCredential into an IapNetworkCredential and hands it to a CertificateUseCase.
 * The use case is required both at construction and through its setter, where Kotlin's
 * null-parameter check throws on null, while the project may be null and is only stored and
 * exposed. setCertificate is the single action: it builds the credential through the private
 * mapping and passes the result to whichever use case the field holds at that moment.
 */
package lighting.philips.com.c4m.certificates.controller;

import lighting.philips.com.c4m.certificates.usecase.CertificateUseCase;
import lighting.philips.com.c4m.data.IapProject;
import lighting.philips.com.c4m.networkFeature.models.IapNetworkCredential;
import lighting.philips.com.c4m.networkFeature.userInterface.NetworkCredential;

import o.AppCompatDrawableManager;
import kotlin.jvm.internal.Intrinsics;

public final class CertificateController {

    /**
     * Not final, so setCertificateUseCase can swap it; each setCertificate call reads the field
     * afresh, so later certificates go to the replacement.
     */
    private CertificateUseCase certificateUseCase;
    private IapProject project;
    private final String TAG = "CertificateController";

    public final CertificateUseCase getCertificateUseCase() {
        return this.certificateUseCase;
    }

    public final IapProject getProject() {
        return this.project;
    }

    public final void setCertificateUseCase(CertificateUseCase certificateUseCase) {
        // The parameter name "<set-?>" is the one reported in the exception when a null is passed.
        Intrinsics.checkNotNullParameter(certificateUseCase, "<set-?>");
        this.certificateUseCase = certificateUseCase;
    }

    public final void setProject(IapProject project) {
        this.project = project;
    }

    public CertificateController(CertificateUseCase certificateUseCase, IapProject project) {
        super();
        // Rejects a null use case at construction, so setCertificate can call it without a null
        // check.
        Intrinsics.checkNotNullParameter(certificateUseCase, "certificateUseCase");
        this.certificateUseCase = certificateUseCase;
        this.project = project;
    }

    public final void setCertificate(NetworkCredential networkCredential) {
        AppCompatDrawableManager.SuppressLint.SuppressLint(this.TAG, "setCertificate for Network API called");
        this.certificateUseCase.setCertificate(this.mapIapNetworkCredentialToNetworkCredential(networkCredential));
    }

    // Missing credential values are mapped to empty strings.
    private final IapNetworkCredential mapIapNetworkCredentialToNetworkCredential(NetworkCredential networkCredential) {
        // A null networkCredential makes every field below empty, so the use case still gets a
        // non-null IapNetworkCredential holding seven empty strings.
        String networkRootCertificate = networkCredential != null ? networkCredential.getNetworkRootCertificate() : null;
        if (networkRootCertificate == null) {
            networkRootCertificate = "";
        }

        String networkRootPrivateKey = networkCredential != null ? networkCredential.getNetworkRootPrivateKey() : null;

        if (networkRootPrivateKey == null) {
            networkRootPrivateKey = "";
        }

        String userOperationalCertificate = networkCredential != null ? networkCredential.getUserOperationalCertificate() : null;

        if (userOperationalCertificate == null) {
            userOperationalCertificate = "";
        }

        String userOperationalPrivateKey = networkCredential != null ? networkCredential.getUserOperationalPrivateKey() : null;

        if (userOperationalPrivateKey == null) {
            userOperationalPrivateKey = "";
        }

        String manufactureRootCertificate = networkCredential != null ? networkCredential.getManufactureRootCertificate() : null;

        if (manufactureRootCertificate == null) {
            manufactureRootCertificate = "";
        }

        String appClaimingCertificate = networkCredential != null ? networkCredential.getAppClaimingCertificate() : null;

        if (appClaimingCertificate == null) {
            appClaimingCertificate = "";
        }

        String appClaimingPrivateKey = networkCredential != null ? networkCredential.getAppClaimingPrivateKey() : null;

        if (appClaimingPrivateKey == null) {
            appClaimingPrivateKey = "";
        }

        // All seven arguments are Strings, so their positions must match the constructor's
        // parameter order; swapping two would still compile but put a certificate or key in the
        // wrong slot.
        IapNetworkCredential iapNetworkCredential = new IapNetworkCredential(

        networkRootCertificate,
        networkRootPrivateKey,
        userOperationalCertificate,
        userOperationalPrivateKey,
        manufactureRootCertificate,
        appClaimingCertificate,
        appClaimingPrivateKey);


        return iapNetworkCredential;
    }


}
