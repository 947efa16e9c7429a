/*
 * Extracts signed certificate timestamps (SCTs) from a certificate extension or from an OCSP
 * response. Both paths unwrap the raw bytes twice with ArrayMap$1.SuppressLint before the list
 * parser tags each entry EMBEDDED or OCSP_RESPONSE. The instance method then checks each SCT
 * against the log from the getCollection store. VALID results go into result.TargetApi and all
 * others into result.value. Parse errors produce an empty list rather than an exception.
 */
package o;

import java.io.ByteArrayInputStream;
import java.security.cert.CertificateException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class containsAll {
    /**
     * Store that supplies the log used for checking; it is asked again for every SCT.
     */
    public final getCollection getDefaultImpl_3;

    public containsAll(getCollection logStore) {
        this.getDefaultImpl_3 = logStore;
    }

    /**
     * Used when the certificate cannot be encoded: each SCT is recorded with status INVALID_SCT
     * and then filed by its resulting status.
     */
    public static void SuppressLint(List<colGetEntry> list, keySet result) {
        for (colGetEntry sct : list) {
            retainAll verified = new retainAll(sct, retainAll.value.INVALID_SCT);
            if (verified.TargetApi == retainAll.value.VALID) {
                result.TargetApi.add(verified);
            } else {
                result.value.add(verified);
            }
        }
    }

    public static List<colGetEntry> value(buildShadowCorners certificate) {
        byte[] extensionValue = certificate.getExtensionValue("1.3.6.1.4.1.11129.2.4.2");
        // A certificate without this extension yields an empty list.
        if (extensionValue == null) {
            return Collections.emptyList();
        }
        try {
            byte[] sctList = ArrayMap$1.SuppressLint(new ByteArrayInputStream(extensionValue));
            return SuppressLint(ArrayMap$1.SuppressLint(new ByteArrayInputStream(sctList)), colGetEntry.SuppressLint.EMBEDDED);
        } catch (colClear unused) {
            return Collections.emptyList();
        }
    }

    public static List<colGetEntry> SuppressLint(byte[] ocspResponse, buildShadowCorners[] chain) {
        // The OCSP path needs the response and at least two certificates, because the first two
        // are passed to the extension lookup.
        if (ocspResponse == null || chain.length < 2) {
            return Collections.emptyList();
        }
        byte[] extension = d.bI(ocspResponse, "1.3.6.1.4.1.11129.2.4.5", chain[0].getDefaultImpl, chain[0], chain[1].getDefaultImpl, chain[1]);
        if (extension == null) {
            return Collections.emptyList();
        }
        try {
            byte[] sctList = ArrayMap$1.SuppressLint(new ByteArrayInputStream(extension));
            List<colGetEntry> scts = SuppressLint(ArrayMap$1.SuppressLint(new ByteArrayInputStream(sctList)), colGetEntry.SuppressLint.OCSP_RESPONSE);
            return scts;
        } catch (colClear unused) {
            return Collections.emptyList();
        }
    }

    /**
     * Parses an SCT list: if it cannot be split into entries the result is empty, while a
     * malformed entry is only skipped.
     */
    public static List<colGetEntry> SuppressLint(byte[] data, colGetEntry.SuppressLint origin) {
        if (data == null) {
            return Collections.emptyList();
        }
        byte[][] entries = null;
        try {
            entries = ArrayMap$1.SuppressLint(new ByteArrayInputStream(data), 2, 2);
        } catch (colClear unused) {
            return Collections.emptyList();
        }
        List<colGetEntry> result = new ArrayList<>();
        for (byte[] entry : entries) {
            try {
                ByteArrayInputStream stream = new ByteArrayInputStream(entry);
                int version = ArrayMap$1.TargetApi(stream, 1);
                // Only version V1 is parsed; any other version throws colClear, which the
                // per-entry catch swallows, so that entry is dropped.
                if (version == colGetEntry.TargetApi.V1.ordinal()) {
                    colGetEntry.TargetApi sctVersion = colGetEntry.TargetApi.V1;
                    // After the version, fields are read in order: a 32-byte log id, an 8-byte
                    // timestamp, extensions with a 2-byte length prefix, then the signature
                    // through entrySet.asInterface.
                    byte[] logId = ArrayMap$1.getDefaultImpl(stream, 32);
                    long timestamp = 0;
                    // 64-bit big-endian timestamp
                    for (int i = 0; i < 8; i++) {
                        // Masking with 255 keeps a negative byte from spreading sign bits; for
                        // example bytes 00 00 01 8A 00 00 00 00 give 0x018A00000000.
                        timestamp = (timestamp << 8) | (((long) ArrayMap$1.asInterface(stream)) & 255);
                    }
                    long sctTimestamp = timestamp;
                    byte[] extensions = ArrayMap$1.getDefaultImpl(stream, ArrayMap$1.TargetApi(stream, 2));
                    result.add(new colGetEntry(sctVersion, logId, sctTimestamp, extensions, entrySet.asInterface(stream), origin));
                } else {
                    throw new colClear("Unsupported SCT version ".concat(String.valueOf(version)));
                }
            } catch (colClear unused) {
            }
        }
        return result;
    }

    public final void SuppressLint(List<colGetEntry> list, buildShadowCorners certificate, keySet result) {
        // An empty list returns at once and leaves result untouched.
        if (list.isEmpty()) {
            return;
        }
        removeAll certificateEntry = null;
        try {
            byte[] encoded = certificate.getEncoded();
            // The certificate's encoded bytes are wrapped as an X509_ENTRY, which each SCT is
            // checked against.
            certificateEntry = new removeAll(removeAll.getDefaultImpl.X509_ENTRY, encoded, null);
        } catch (CertificateException unused) {
            // If encoding fails, every SCT is recorded as INVALID_SCT.
            SuppressLint(list, result);
            return;
        }
        for (colGetEntry sct : list) {
            ArrayMap log = this.getDefaultImpl_3.value();
            // When the store returns no log, the SCT is marked UNKNOWN_LOG instead of being
            // checked.
            retainAll.value status = log == null ? retainAll.value.UNKNOWN_LOG : log.value(sct, certificateEntry);
            retainAll verified = new retainAll(sct, status);
            if (verified.TargetApi == retainAll.value.VALID) {
                result.TargetApi.add(verified);
            } else {
                result.value.add(verified);
            }
        }
    }
}
