package o;

import java.util.Locale;

/**
 * Hex helpers of the BLE key-exchange messages: bytes to upper-case hex text and back.
 */
public final class PluralsRes {
    private static final char[] HEX_DIGITS = "0123456789ABCDEF".toCharArray();

    /** The bytes as upper-case hex text, two digits per byte; null gives null. */
    public static String getDefaultImpl(byte[] bytes) {
        if (bytes == null) {
            return null;
        }
        char[] chars = new char[bytes.length * 2];
        for (int i = 0; i < bytes.length; i++) {
            int v = bytes[i] & 0xFF;
            chars[i * 2] = HEX_DIGITS[v >>> 4];
            chars[i * 2 + 1] = HEX_DIGITS[v & 0x0F];
        }
        return new String(chars);
    }

    /**
     * The bytes of hex text (either case). An odd length or a non-hex digit throws
     * IllegalArgumentException; null gives null.
     */
    public static byte[] value(String hex) {
        if (hex == null) {
            return null;
        }
        String text = hex.trim();
        if (text.length() % 2 != 0) {
            throw new IllegalArgumentException("Hex text of odd length: " + text.length());
        }
        byte[] bytes = new byte[text.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            int high = Character.digit(text.charAt(i * 2), 16);
            int low = Character.digit(text.charAt(i * 2 + 1), 16);
            if (high < 0 || low < 0) {
                throw new IllegalArgumentException("Not a hex digit in " + text.toUpperCase(Locale.ROOT));
            }
            bytes[i] = (byte) ((high << 4) | low);
        }
        return bytes;
    }
}
