package o;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.PublicKey;
import java.security.cert.X509Certificate;

/**
 * Certificates in a message: an optional root certificate (version 0), the leaf certificate
 * and a public key. Each block starts with a three-byte header whose last two bytes hold the
 * little-endian length of the data that follows.
 */
public final class IntDef {
    public final PluralsRes asInterface = new PluralsRes();
    /** Whether the message was parsed. */
    public boolean onTransact = true;
    /** Message version. */
    public final byte RemoteActionCompatParcelizer;
    /** Root certificate, only for version 0. */
    public X509Certificate SuppressLint;
    /** Leaf certificate. */
    public X509Certificate TargetApi;
    /** Leaf certificate. */
    public X509Certificate getDefaultImpl;
    /** Common name of the leaf certificate. */
    public String read;
    /** Public key of the leaf certificate. */
    public PublicKey asBinder;
    /** Public key following the leaf certificate. */
    public PublicKey value;

    /**
     * Any out-of-range index or certificate error is caught and only clears onTransact, leaving
     * the fields set so far in place.
     */
    public IntDef(byte[] message, byte version) {
        this.RemoteActionCompatParcelizer = version;
        boolean hasRoot = version == 0;
        try {
            int rootLength;
            if (hasRoot) {
                // The first three message bytes are skipped, so the root header starts at offset 3
                // and its length sits in bytes 4 and 5. Example: 0x10, 0x02 gives length 0x0210 =
                // 528, a 531-byte block, and the leaf at offset 534.
                byte[] lengthBytes = {message[4], message[5], 0, 0};
                rootLength = ByteBuffer.wrap(lengthBytes).order(ByteOrder.LITTLE_ENDIAN).getInt() + 3;
                byte[] rootBlock = new byte[rootLength];
                System.arraycopy(message, 3, rootBlock, 0, rootLength);
                byte[] rootBytes = new byte[rootLength - 3];
                System.arraycopy(rootBlock, 3, rootBytes, 0, rootBytes.length);
                this.SuppressLint = PluralsRes.value(rootBytes);
            } else {
                rootLength = 0;
            }
            // Without a root block the leaf header starts at offset 3. Header byte 0 of each block
            // is never read.
            int leafOffset = rootLength + 3;
            byte[] leafLengthBytes = {message[leafOffset + 1], message[leafOffset + 2], 0, 0};
            int leafLength = ByteBuffer.wrap(leafLengthBytes).order(ByteOrder.LITTLE_ENDIAN).getInt() + 3;
            byte[] leafBlock = new byte[leafLength];
            System.arraycopy(message, leafOffset, leafBlock, 0, leafLength);
            byte[] leafBytes = new byte[leafLength - 3];
            System.arraycopy(leafBlock, 3, leafBytes, 0, leafBytes.length);
            X509Certificate leafCertificate = PluralsRes.value(leafBytes);
            this.TargetApi = leafCertificate;
            this.getDefaultImpl = leafCertificate;
            // The common name comes from the certificate's text form: the last comma-separated
            // part containing both "CN" and "=", up to its first newline. A part "CN=" with
            // nothing after it throws and fails the parse.
            String[] split = this.TargetApi.toString().split(",");
            String str = null;
            for (int i = 0; i < split.length; i++) {
                String part = split[i];
                if (part.contains("CN") && part.contains("=")) {
                    str = part.split("=")[1];
                }
            }
            if (str != null) {
                str = str.split("\n")[0];
            }
            this.read = str;
            this.asBinder = this.TargetApi.getPublicKey();
            // The key block follows the leaf block directly.
            int keyOffset = leafOffset + leafLength;
            byte[] keyLengthBytes = {message[keyOffset + 1], message[keyOffset + 2], 0, 0};
            int keyLength = ByteBuffer.wrap(keyLengthBytes).order(ByteOrder.LITTLE_ENDIAN).getInt() + 3;
            byte[] keyBlock = new byte[keyLength];
            System.arraycopy(message, keyOffset, keyBlock, 0, keyLength);
            byte[] keyBytes = new byte[keyLength - 3];
            System.arraycopy(keyBlock, 3, keyBytes, 0, keyBytes.length);
            this.value = PluralsRes.asInterface(PluralsRes.getDefaultImpl(keyBytes));
        } catch (Exception unused) {
            this.onTransact = false;
        }
    }
}
