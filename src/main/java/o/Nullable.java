/*
 * Parses X.509 certificates, reads single attributes from a certificate's subject name, and
 * re-issues an existing certificate under a new issuer with a changed subject. All parsing goes
 * through the Bouncy Castle provider held in the static field, which is set up once when the class
 * loads. Re-issuing reads O, OU and CN through subjectAttribute and builds the new subject name.
 * newGenerator then fills in the serial, validity, public key, issuer name and the fixed
 * SHA256withECDSA algorithm, the source's extensions are copied, and the result is signed.
 */
package o;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.math.BigInteger;
import java.security.PrivateKey;
import java.security.Provider;
import java.security.PublicKey;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import javax.security.auth.x500.X500Principal;

import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1InputStream;
import org.bouncycastle.asn1.ASN1Integer;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.asn1.x509.AlgorithmIdentifier;
import org.bouncycastle.asn1.x509.SubjectPublicKeyInfo;
import org.bouncycastle.asn1.x509.Time;
import org.bouncycastle.asn1.x509.X509Name;
import org.bouncycastle.jce.X509Principal;
import org.bouncycastle.x509.X509Util;
import org.bouncycastle.x509.X509V3CertificateGenerator;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class Nullable {

    // Lazily created Bouncy Castle provider
    private static final isInputMethodNotNeeded provider;

    static {
        // The provider holder is built around the shared singleton whose invoke sets the MQV
        // property and returns a new BouncyCastleProvider.
        animateToTab initializer = Nullable$SuppressLint.asInterface;
        Intrinsics.checkNotNullParameter(initializer, "");
        provider = new setListItemExpandMax(initializer);
    }

    public static final X509Certificate TargetApi(byte[] encoded) throws CertificateException {
        Intrinsics.checkNotNullParameter(encoded, "");
        // generateCertificate reads only the first certificate in the bytes and throws
        // CertificateException if they are not a valid encoding; the cast holds because the X.509
        // factory yields X509Certificate instances.
        Certificate certificate = CertificateFactory.getInstance("X.509", (Provider) provider.getValue()).generateCertificate(new ByteArrayInputStream(encoded));
        Intrinsics.checkNotNull(certificate);
        return (X509Certificate) certificate;
    }

    /**
     * Public entry point for subjectAttribute: for example, attribute "CN" on a subject whose name
     * is "O=Acme,CN=box" returns "box", and an absent attribute returns null.
     */
    public static final String SuppressLint(X509Certificate x509Certificate, String attribute) {
        Intrinsics.checkNotNullParameter(x509Certificate, "");
        Intrinsics.checkNotNullParameter(attribute, "");
        return subjectAttribute(x509Certificate, attribute);
    }

    /**
     * Returns a generator with every field set except the signature, which the caller adds by
     * signing. Both extension lists hold pairs of a dotted OID string and its encoded value, and
     * only the entries in the first list are marked critical.
     */
    private static final X509V3CertificateGenerator newGenerator(X509Name x509Name, BigInteger serial, Date notBefore, Date notAfter, PublicKey publicKey, X509Certificate issuer, List<? extends setDropDownGravity<String, ? extends ASN1Encodable>> criticalExtensions, List<? extends setDropDownGravity<String, ? extends ASN1Encodable>> nonCriticalExtensions) {
        X509V3CertificateGenerator generator = new X509V3CertificateGenerator();
        // Zero and negative serials are rejected, so BigInteger.ZERO or -1 fails here before any
        // other field is set.
        if (serial.compareTo(BigInteger.ZERO) <= 0) {
            throw new IllegalArgumentException("serial number must be a positive integer");
        }
        generator.SuppressLint.asBinder = new ASN1Integer(serial);
        generator.SuppressLint.setDefaultImpl = X500Name.SuppressLint(x509Name.read());
        generator.SuppressLint.onTransact = new Time(notBefore);
        generator.SuppressLint.asInterface = new Time(notAfter);
        try {
            // The public key is re-read as SubjectPublicKeyInfo from its encoded form; any parse
            // failure becomes an IllegalArgumentException carrying the cause's text.
            generator.SuppressLint.read = SubjectPublicKeyInfo.getDefaultImpl(new ASN1InputStream(publicKey.getEncoded()).asInterface());
        } catch (Exception e) {
            throw new IllegalArgumentException("unable to process key - ".concat(e.toString()));
        }
        // The signature algorithm is fixed, so the key later used for signing must be one that
        // ECDSA can use.
        generator.getDefaultImpl = "SHA256withECDSA";
        ASN1ObjectIdentifier signatureOid;
        try {
            signatureOid = generator.value = X509Util.TargetApi("SHA256withECDSA");
        } catch (Exception e) {
            throw new IllegalArgumentException("Unknown signature type requested: ".concat("SHA256withECDSA"));
        }
        AlgorithmIdentifier signatureAlgorithm = generator.TargetApi = X509Util.SuppressLint(signatureOid, "SHA256withECDSA");
        generator.SuppressLint.RemoteActionCompatParcelizer = signatureAlgorithm;
        // With an issuer certificate, its subject becomes the issuer name of the new certificate;
        // without one, the issuer name is x509Name itself, so the result is self-issued.
        if (issuer != null) {
            X500Principal subjectX500Principal = issuer.getSubjectX500Principal();
            try {
                generator.SuppressLint.value = X500Name.SuppressLint(new X509Principal(subjectX500Principal.getEncoded()));
            } catch (IOException e) {
                throw new IllegalArgumentException("can't process principal: ".concat(String.valueOf(e)));
            }
        } else {
            generator.SuppressLint.value = X500Name.SuppressLint(x509Name);
        }
        // Extensions from the lists are added in list order, critical ones first.
        for (setDropDownGravity<String, ? extends ASN1Encodable> extension : criticalExtensions) {
            generator.asInterface.value(new ASN1ObjectIdentifier(new ASN1ObjectIdentifier(extension.value).TargetApi), true, extension.SuppressLint);
        }
        for (setDropDownGravity<String, ? extends ASN1Encodable> extension : nonCriticalExtensions) {
            generator.asInterface.value(new ASN1ObjectIdentifier(new ASN1ObjectIdentifier(extension.value).TargetApi), false, extension.SuppressLint);
        }
        return generator;
    }

    /**
     * Creates a copy of the certificate with O, OU and CN of the subject replaced where given,
     * issued by the issuer certificate and signed with the private key.
     */
    public static final X509Certificate getDefaultImpl(X509Certificate certificate, X509Certificate issuer, PrivateKey privateKey, PublicKey publicKey, String commonName, String organization, String organizationalUnit, Date date, Date date2, BigInteger serial) {
        Intrinsics.checkNotNullParameter(certificate, "");
        Intrinsics.checkNotNullParameter(issuer, "");
        Intrinsics.checkNotNullParameter(privateKey, "");
        Intrinsics.checkNotNullParameter(certificate, "");
        Intrinsics.checkNotNullParameter("O", "");
        // Each lookup returns null when the source subject lacks that attribute, and the key match
        // is case-sensitive.
        String subjectOrganization = subjectAttribute(certificate, "O");
        Intrinsics.checkNotNullParameter(certificate, "");
        Intrinsics.checkNotNullParameter("OU", "");
        String subjectOrganizationalUnit = subjectAttribute(certificate, "OU");
        Intrinsics.checkNotNullParameter(certificate, "");
        Intrinsics.checkNotNullParameter("CN", "");
        String subjectCommonName = subjectAttribute(certificate, "CN");
        // A null organization, organizationalUnit or commonName keeps the value from the source
        // certificate's subject.
        if (organization != null) {
            subjectOrganization = organization;
        }
        if (organizationalUnit == null) {
            organizationalUnit = subjectOrganizationalUnit;
        }
        if (commonName == null) {
            commonName = subjectCommonName;
        }
        // Builds a comma-joined DN, for example "O=a,OU=b,CN=c". A missing O, OU or CN gives a
        // null entry in place of its part.
        X509Name x509Name = new X509Name(CollectionsKt.joinToString((Iterable) CollectionsKt.listOfNotNull(new String[]{subjectOrganization != null ? "O=".concat(String.valueOf(subjectOrganization)) : null, organizationalUnit != null ? "OU=".concat(String.valueOf(organizationalUnit)) : null, commonName != null ? "CN=".concat(String.valueOf(commonName)) : null}), (CharSequence) ",", "", "", -1, "...", null));
        // Without an explicit serial, the source certificate's serial is reused; a non-positive
        // serial still fails in newGenerator.
        if (serial == null) {
            serial = certificate.getSerialNumber();
        }
        BigInteger serialNumber = serial;
        Intrinsics.checkNotNullExpressionValue(serialNumber, "");
        // Validity dates and the subject public key are copied unchanged from the source, so the
        // re-issued certificate covers the same period and key.
        Date notBefore = certificate.getNotBefore();
        Intrinsics.checkNotNullExpressionValue(notBefore, "");
        Date notAfter = certificate.getNotAfter();
        Intrinsics.checkNotNullExpressionValue(notAfter, "");
        PublicKey certificatePublicKey = certificate.getPublicKey();
        Intrinsics.checkNotNullExpressionValue(certificatePublicKey, "");
        // Empty lists are passed because the extensions are copied from the source certificate
        // below instead.
        X509V3CertificateGenerator generator = newGenerator(x509Name, serialNumber, notBefore, notAfter, certificatePublicKey, issuer, (List) EmptyList.INSTANCE, (List) EmptyList.INSTANCE);
        Set<String> criticalExtensionOIDs = certificate.getCriticalExtensionOIDs();
        Intrinsics.checkNotNullExpressionValue(criticalExtensionOIDs, "");
        Iterator<String> it = criticalExtensionOIDs.iterator();
        while (it.hasNext()) {
            // Each critical extension OID of the source is handed over with true and the source
            // certificate, and the loop below does the same with false, so each extension keeps
            // its criticality.
            generator.value(it.next(), true, certificate);
        }
        Set<String> nonCriticalExtensionOIDs = certificate.getNonCriticalExtensionOIDs();
        Intrinsics.checkNotNullExpressionValue(nonCriticalExtensionOIDs, "");
        Iterator<String> it2 = nonCriticalExtensionOIDs.iterator();
        while (it2.hasNext()) {
            generator.value(it2.next(), false, certificate);
        }
        // Signing with privateKey finishes the certificate; for the result to verify against
        // issuer, privateKey has to pair with issuer's public key.
        X509Certificate result = generator.value(privateKey, null);
        Intrinsics.checkNotNullExpressionValue(result, "");
        return result;
    }

    // Returns the value of the given attribute in the certificate's subject DN, or null
    private static String subjectAttribute(X509Certificate x509Certificate, String attribute) {
        Intrinsics.checkNotNullParameter(x509Certificate, "");
        Intrinsics.checkNotNullParameter(attribute, "");
        // Works on the text form of the subject DN, splitting it on every comma and then each
        // segment on every equals sign.
        String name = x509Certificate.getSubjectDN().getName();
        // A null name or a null split result yields null rather than an exception.
        if (name == null) {
            return null;
        }
        List<String> parts = StringsKt.split((CharSequence) name, new String[]{","}, false, 0);
        if (parts == null) {
            return null;
        }
        Iterable iterable = (Iterable) parts;
        Intrinsics.checkNotNullParameter(iterable, "");
        // The list is pre-sized to the segment count; 10 is only a default for input that is not a
        // collection.
        Collection arrayList = new ArrayList(iterable instanceof Collection ? ((Collection) iterable).size() : 10);
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            arrayList.add(StringsKt.split((CharSequence) it.next(), new String[]{"="}, false, 0));
        }
        Iterator it2 = ((Iterable) ((List) arrayList)).iterator();
        Object obj;
        while (true) {
            if (!it2.hasNext()) {
                obj = null;
                break;
            }
            obj = it2.next();
            List list = (List) obj;
            // A segment matches when it has at least two pieces and its first piece equals
            // attribute exactly, so " OU" with a leading space does not match "OU". The first
            // match wins, so "OU=a,OU=b" yields "a".
            if ((list.size() <= 1 || !Intrinsics.areEqual(list.get(0), (Object) attribute)) ? false : true) {
                break;
            }
        }
        List list2 = (List) obj;
        // No matching segment gives null.
        if (list2 == null) {
            return null;
        }
        Intrinsics.checkNotNullParameter(list2, "");
        Intrinsics.checkNotNullParameter(list2, "");
        // The size test always passes after a match, since matching needs at least two pieces; for
        // "CN=a=b" the pieces are CN, a and b, and "a" is returned.
        return 1 <= list2.size() - 1 ? (String) list2.get(1) : null;
    }
}
