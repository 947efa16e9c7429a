/*
 * Encrypts and decrypts string inputs with AES in CCM mode under an 8-byte tag, and builds the
 * inputs around that step. It makes a 13-byte nonce from an id, a 24-bit counter and a direction
 * bit, and joins two dash-separated strings into one zero-separated byte array. Counter values
 * move to and from byte arrays whose length asInterface sets. Each cipher call builds its own
 * Cipher, so calls share only tagLength and asInterface.
 */
package o;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class Px {
    public PluralsRes TargetApi = new PluralsRes();
    /**
     * Length of counter arrays; TargetApi(int) writes three entries, so this must stay at least 3,
     * and TargetApi(byte[]) returns 0 for any other length.
     */
    public int asInterface = 3;
    private final String tag = "AeadEncryptionDecryption";
    /**
     * Tag length in bits for the cipher spec, so 64 gives an 8-byte tag that doFinal appends when
     * encrypting.
     */
    private int tagLength = 64;

    public final String TargetApi(String key, String nonce, String data, String aad) {
        try {
            Cipher instance = Cipher.getInstance("AES/CCM/NoPadding");
            GCMParameterSpec gCMParameterSpec = new GCMParameterSpec(this.tagLength, PluralsRes.value(nonce));
            // Mode 1 is Cipher.ENCRYPT_MODE; the same aad must be given to the decrypt call, or
            // its tag check fails and it returns null.
            instance.init(1, new SecretKeySpec(PluralsRes.value(key), "AES"), gCMParameterSpec);
            instance.updateAAD(PluralsRes.value(aad));
            return PluralsRes.getDefaultImpl(instance.doFinal(PluralsRes.value(data)));
        } catch (Exception e) {
            e.printStackTrace();
            // Any failure, such as a bad key length or an unavailable algorithm, gives null, so
            // callers must check for it.
            return null;
        }
    }

    public final String asInterface(String key, String nonce, String data, String aad) {
        try {
            Cipher instance = Cipher.getInstance("AES/CCM/NoPadding");
            GCMParameterSpec gCMParameterSpec = new GCMParameterSpec(this.tagLength, PluralsRes.value(nonce));
            // Mode 2 is Cipher.DECRYPT_MODE; data must carry the trailing tag, and a tag mismatch
            // throws inside doFinal and ends in the null return below.
            instance.init(2, new SecretKeySpec(PluralsRes.value(key), "AES"), gCMParameterSpec);
            instance.updateAAD(PluralsRes.value(aad));
            return PluralsRes.getDefaultImpl(instance.doFinal(PluralsRes.value(data)));
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public final byte[] value(String first, String second) {
        byte[] firstBytes = PluralsRes.value(first.replace("-", ""));
        byte[] secondBytes = PluralsRes.value(second.replace("-", ""));
        // Each part is followed by one zero byte: two 16-byte inputs give 34 bytes, with zeros at
        // index 16 and 33.
        byte[] combined = new byte[((firstBytes.length + 1) + secondBytes.length) + 1];
        System.arraycopy(firstBytes, 0, combined, 0, firstBytes.length);
        System.arraycopy(secondBytes, 0, combined, firstBytes.length + 1, secondBytes.length);
        return combined;
    }

    // 13-byte nonce: first 8 bytes of the id, the 3-byte counter in reverse order at the end,
    // and the direction flag in the top bit of byte 8.
    public final byte[] TargetApi(int counter, byte[] id, byte direction) {
        byte[] nonce = new byte[13];
        // id must hold at least 8 bytes or arraycopy throws; bytes 8 and 9 start at zero.
        System.arraycopy(id, 0, nonce, 0, 8);
        byte[] bytes = TargetApi(counter);
        // Reversing the little-endian bytes stores the counter big-endian, so counter 0x010203
        // gives nonce[10..12] = 01 02 03.
        nonce[12] = bytes[0];
        nonce[11] = bytes[1];
        nonce[10] = bytes[2];
        // direction 1 sets 0x80 in byte 8, and direction 0 leaves that byte at zero.
        nonce[8] |= direction << 7;
        return nonce;
    }

    public final byte[] TargetApi(int number) {
        byte[] result = new byte[this.asInterface];
        ByteBuffer allocate = ByteBuffer.allocate(4);
        allocate.order(ByteOrder.LITTLE_ENDIAN);
        allocate.putInt(number);
        // Only the low three bytes are kept, lowest first: 0x00ABCDEF gives EF CD AB, and the top
        // byte is dropped.
        byte[] array = allocate.array();
        result[0] = array[0];
        result[1] = array[1];
        result[2] = array[2];
        return result;
    }

    public final int TargetApi(byte[] bytes) {
        if (bytes.length != this.asInterface) {
            return 0;
        }
        // Reads the bytes big-endian and keeps only the low 4 bits of the first one, so the result
        // has 20 bits: 12 34 56 gives 0x23456.
        return ((bytes[0] & 15) << 16) | ((bytes[2] & 0xff) | ((bytes[1] & 0xff) << 8));
    }
}
