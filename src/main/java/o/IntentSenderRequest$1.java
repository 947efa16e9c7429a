package o;

public class IntentSenderRequest$1 {
    /**
     * XORs every byte whose bit is set in the mask with the given value.
     */
    public static void SuppressLint(byte[] bytes, byte val, long mask) {
        // Bit i of mask selects byte i. Java masks the shift to six bits, so byte 64 reuses bit 0.
        for (int i = 0; i < bytes.length; i++) {
            if (((1L << i) & mask) != 0L) {
                bytes[i] ^= val;
            }
        }
    }
}
