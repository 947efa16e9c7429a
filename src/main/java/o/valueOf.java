/*
 * Performs the cryptographic steps of a key exchange: it makes an EC key pair on secp256r1 for
 * each new instance, derives ECDH shared secrets, computes HMAC-SHA256 values, derives 72 bytes of
 * key material by counter-based SHA-256 hashing, builds a length-prefixed byte buffer and checks
 * an incoming message that carries a certificate and a public key. Strings are turned into bytes
 * with PluralsRes.value and bytes back into strings with PluralsRes.getDefaultImpl. Most failures
 * are logged under the tag "AkeMessage3" and become null, an empty string or false rather than
 * being thrown.
 */
package o;

import java.io.ByteArrayInputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.security.interfaces.ECPublicKey;
import java.security.spec.ECGenParameterSpec;
import java.util.ArrayList;
import java.util.List;

import javax.crypto.KeyAgreement;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public final class valueOf {
    public String SuppressLint;
    public String getDefaultImpl;
    public final PluralsRes value = new PluralsRes();
    public String onTransact = "";
    /**
     * Generated once per instance when the object is built, so each instance has its own key pair;
     * it is null if key generation failed.
     */
    public final KeyPair asInterface = generateKeyPair();
    public PublicKey TargetApi;
    public PublicKey read;
    public String setDefaultImpl;
    public String asBinder;
    public String RemoteActionCompatParcelizer;

    public valueOf() {
    }

    /**
     * Stores the peer's long-term and ephemeral public keys with the identifiers and challenge;
     * the no-argument constructor leaves all of these null.
     */
    public valueOf(PublicKey appPublicKey, PublicKey appEphemeralPublicKey, String scopeId, String appId, String serverChallenge) {
        this.TargetApi = appPublicKey;
        this.read = appEphemeralPublicKey;
        this.setDefaultImpl = scopeId;
        this.asBinder = serverChallenge;
        this.RemoteActionCompatParcelizer = appId;
    }

    /**
     * Decodes both the key and the message with PluralsRes.value, so callers pass them in the same
     * encoding that method reads; the 32-byte HMAC-SHA256 result is encoded back into a string.
     */
    public final String getDefaultImpl(String macKey, String messageToEncode) {
        try {
            Mac instance = Mac.getInstance("HmacSHA256");
            instance.init(new SecretKeySpec(PluralsRes.value(macKey), "HmacSHA256"));
            return PluralsRes.getDefaultImpl(instance.doFinal(PluralsRes.value(messageToEncode)));
        } catch (Exception e) {
            from.getDefaultImpl("AkeMessage3", e.getMessage());
            return null;
        }
    }

    /**
     * The first three parts are encoded from their String.getBytes() bytes, which depend on the
     * platform default charset; rhd and part5 are appended unchanged after them.
     */
    public final String asInterface(String part1, String part2, String rnh, String rhd, String part5) {
        String MacString = PluralsRes.getDefaultImpl(part1.getBytes());
        String MacString2 = PluralsRes.getDefaultImpl(part2.getBytes());
        String MacString3 = PluralsRes.getDefaultImpl(rnh.getBytes());
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(MacString);
        stringBuilder.append(MacString2);
        stringBuilder.append(MacString3);
        stringBuilder.append(rhd);
        stringBuilder.append(part5);
        return stringBuilder.toString();
    }

    private static KeyPair generateKeyPair() {
        try {
            KeyPairGenerator instance = KeyPairGenerator.getInstance("EC");
            instance.initialize(new ECGenParameterSpec("secp256r1"), new SecureRandom());
            return instance.genKeyPair();
        } catch (Exception e) {
            from.getDefaultImpl("AkeMessage3", e.getMessage());
            return null;
        }
    }

    /**
     * Combines the local private key with the peer public key in a single ECDH phase;
     * generateSecret sits outside the try, so an exception from it reaches the caller instead of
     * becoming "".
     */
    public final String asInterface(PublicKey hel, PrivateKey maxKey) {
        KeyAgreement instance;
        try {
            instance = KeyAgreement.getInstance("ECDH");
            instance.init(maxKey);
            instance.doPhase(hel, true);
        } catch (Exception e) {
            from.getDefaultImpl("AkeMessage3", e.getMessage());
            return "";
        }
        return PluralsRes.getDefaultImpl(instance.generateSecret());
    }

    /**
     * Layout, with every int written as four big-endian bytes: int 1, the single byte 49, then
     * each ASCII string as its length followed by its bytes, then int 272, then each of the four
     * hex strings as its decoded byte count followed by its bytes. For ascii1 "AB" the section is
     * 00 00 00 02 41 42.
     */
    public final String TargetApi(String ascii1, String ascii2, String hex1, String hex2, String hex3, String hex4) {
        try {
            byte[] bytes = ascii1.getBytes(StandardCharsets.US_ASCII);
            byte[] bytes2 = ascii2.getBytes(StandardCharsets.US_ASCII);
            List<Byte> arrayList = new ArrayList<>();
            appendInt(arrayList, 1);
            arrayList.add(Byte.valueOf((byte) 49));
            appendInt(arrayList, bytes.length);
            for (byte b : bytes) {
                arrayList.add(Byte.valueOf(b));
            }
            appendInt(arrayList, bytes2.length);
            for (byte b : bytes2) {
                arrayList.add(Byte.valueOf(b));
            }
            appendInt(arrayList, 272);
            // The prefix is taken from the string length halved, not from the decoded array, so
            // each hex argument must decode to exactly that many bytes for the prefix to match.
            appendInt(arrayList, hex1.length() / 2);
            byte[] value = PluralsRes.value(hex1);
            for (byte b : value) {
                arrayList.add(Byte.valueOf(b));
            }
            appendInt(arrayList, hex2.length() / 2);
            value = PluralsRes.value(hex2);
            for (byte b : value) {
                arrayList.add(Byte.valueOf(b));
            }
            appendInt(arrayList, hex3.length() / 2);
            value = PluralsRes.value(hex3);
            for (byte b : value) {
                arrayList.add(Byte.valueOf(b));
            }
            appendInt(arrayList, hex4.length() / 2);
            value = PluralsRes.value(hex4);
            for (byte b : value) {
                arrayList.add(Byte.valueOf(b));
            }
            value = new byte[arrayList.size()];
            for (int i = 0; i < arrayList.size(); i++) {
                value[i] = arrayList.get(i).byteValue();
            }
            return PluralsRes.getDefaultImpl(value);
        } catch (Exception e) {
            from.getDefaultImpl("AkeMessage3", e.getMessage());
            return null;
        }
    }

    // Counter-based SHA-256 key derivation producing 72 bytes: SHA-256(counter || secret || otherInfo) per block.
    public final String value(byte[] secret, byte[] otherInfo) {
        // With 72 output bytes and 32-byte SHA-256 digests, ceil(72 / 32) gives 3 blocks, far
        // below the 2^32 - 1 block limit checked next.
        int ceil = (int) Math.ceil((double) (((float) 72) / ((float) 32)));
        if (((double) ceil) > Math.pow(2.0d, 32.0d) - 1.0d) {
            return null;
        }
        List<byte[]> arrayList = new ArrayList<>();
        // Entry i holds everything produced by the first i blocks; starting with an empty entry
        // lets each block append its digest to arrayList.get(block) without a special case.
        arrayList.add(new byte[0]);
        MessageDigest instance;
        try {
            instance = MessageDigest.getInstance("SHA-256");
        } catch (NoSuchAlgorithmException e) {
            from.getDefaultImpl("AkeMessage3", e.getMessage());
            return null;
        }
        // The counter starts at 1 for the first block, giving the hash inputs 00 00 00 01, 00 00
        // 00 02 and 00 00 00 03 as prefixes.
        int counter = 0;
        for (int block = 0; block < ceil; block++) {
            counter++;
            ByteBuffer order = ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN);
            order.putInt(counter);
            byte[] array = order.array();
            // reverse into big-endian order
            for (int i = 0; i < array.length / 2; i++) {
                byte b = array[i];
                array[i] = array[(array.length - i) - 1];
                array[(array.length - i) - 1] = b;
            }
            List<Byte> hashInputList = new ArrayList<>();
            for (byte b : array) {
                hashInputList.add(Byte.valueOf(b));
            }
            for (byte b : secret) {
                hashInputList.add(Byte.valueOf(b));
            }
            for (byte b : otherInfo) {
                hashInputList.add(Byte.valueOf(b));
            }
            byte[] hashInput = new byte[hashInputList.size()];
            for (int i = 0; i < hashInputList.size(); i++) {
                hashInput[i] = hashInputList.get(i).byteValue();
            }
            // MessageDigest.digest resets the instance after each call, so reusing one instance
            // across blocks is correct.
            byte[] digest = instance.digest(hashInput);
            List<Byte> outputList = new ArrayList<>();
            for (byte b : arrayList.get(block)) {
                outputList.add(Byte.valueOf(b));
            }
            for (byte b : digest) {
                outputList.add(Byte.valueOf(b));
            }
            byte[] output = new byte[outputList.size()];
            for (int i = 0; i < outputList.size(); i++) {
                output[i] = outputList.get(i).byteValue();
            }
            arrayList.add(output);
        }
        // After 3 blocks the last entry holds 96 bytes; only the first 72 are kept.
        byte[] result = new byte[72];
        System.arraycopy(arrayList.get(ceil), 0, result, 0, 72);
        return PluralsRes.getDefaultImpl(result);
    }

    // Appends the value as four big-endian bytes.
    private static void appendInt(List<Byte> list, int i) {
        // The int is written little-endian and read back from the last byte to the first; for 272
        // this appends 00 00 01 10.
        ByteBuffer order = ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN);
        order.putInt(i);
        byte[] array = order.array();
        for (int length = array.length - 1; length >= 0; length--) {
            list.add(Byte.valueOf(array[length]));
        }
    }

    /**
     * Reads a 16-bit little-endian length from bytes 4 and 5, adds 3 and copies that many bytes
     * from offset 6 as the certificate; for bytes 0x10 and 0x02 that is 0x0210 + 3 = 531 bytes.
     * The key length then comes from the two bytes at certificateLength + 4 and + 5, and the key
     * bytes start at certificateLength + 6. These index reads are outside the try blocks, so a
     * message shorter than its stated lengths throws instead of returning false.
     */
    public final boolean TargetApi(byte[] message) {
        boolean valid = false;
        byte[] lengthBytes = new byte[4];
        lengthBytes[0] = message[4];
        lengthBytes[1] = message[5];
        lengthBytes[2] = (byte) 0;
        lengthBytes[3] = (byte) 0;
        int certificateLength = ByteBuffer.wrap(lengthBytes).order(ByteOrder.LITTLE_ENDIAN).getInt() + 3;
        byte[] certificateBytes = new byte[certificateLength];
        System.arraycopy(message, 6, certificateBytes, 0, certificateLength);
        boolean certificateValid;
        try {
            // parsed only to check that the bytes form a certificate
            X509Certificate certificate = (X509Certificate) CertificateFactory.getInstance("X.509")
                    .generateCertificate(new ByteArrayInputStream(certificateBytes));
            certificateValid = true;
        } catch (Exception e) {
            from.getDefaultImpl("AkeMessage3", e.getMessage());
            certificateValid = false;
        }
        int offset = certificateLength + 3;
        byte[] keyLengthBytes = {message[offset + 1], message[offset + 2], (byte) 0, (byte) 0};
        int keyLength = ByteBuffer.wrap(keyLengthBytes).order(ByteOrder.LITTLE_ENDIAN).getInt();
        byte[] keyBytes = new byte[keyLength];
        System.arraycopy(message, offset + 3, keyBytes, 0, keyLength);
        try {
            ECPublicKey key = PluralsRes.asInterface(PluralsRes.getDefaultImpl(keyBytes));
            from.TargetApi("AkeMessage3", " >>>> ValidateAKEMessage3 : appEphemeralPublicKey X: " + key.getW().getAffineX());
            from.TargetApi("AkeMessage3", " >>>> ValidateAKEMessage3 : appEphemeralPublicKey Y: " + key.getW().getAffineY());
            // The result is true only when the certificate bytes parsed and the key bytes also
            // produced an ECPublicKey.
            valid = certificateValid;
        } catch (Exception e) {
            from.getDefaultImpl("AkeMessage3", e.getMessage());
        }
        return valid;
    }
}
