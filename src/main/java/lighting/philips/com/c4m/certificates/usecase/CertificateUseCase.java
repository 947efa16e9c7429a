/*
 * Sits between callers and CertificateRepository. setCertificate rejects a null credential, then
 * forwards it unchanged, so all mapping and logging stays in the repository.
 */
package lighting.philips.com.c4m.certificates.usecase;

import lighting.philips.com.c4m.certificates.repository.CertificateRepository;
import lighting.philips.com.c4m.networkFeature.models.IapNetworkCredential;

import kotlin.jvm.internal.Intrinsics;

public final class CertificateUseCase {
    private final CertificateRepository certificateRepository;

    public CertificateUseCase(CertificateRepository certificateRepository) {
        Intrinsics.checkNotNullParameter(certificateRepository, "certificateRepository");
        this.certificateRepository = certificateRepository;
    }

    public final void setCertificate(IapNetworkCredential iapNetworkCredential) {
        Intrinsics.checkNotNullParameter(iapNetworkCredential, "iapNetworkCredential");
        this.certificateRepository.setCertificate(iapNetworkCredential);
    }
}
