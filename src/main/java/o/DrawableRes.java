/*
 * Static helpers for byte order and hex text: reversing a byte array, reversing a hex string byte
 * by byte, and printing bytes as upper- or lower-case hex.
 */
package o;

public final class DrawableRes
{
    /**
     * Returns a new reversed copy and leaves the input untouched. Example: {1, 2, 3} gives {3, 2,
     * 1}. Null or empty input gives null.
     */
    public static byte[] TargetApi(byte[] data) {
        if (data != null && data.length > 0) {
            byte[] reversedData = new byte[data.length];
            int i = data.length - 1;
            for (int j = 0; i >= 0; i--) {
                reversedData[j] = data[i];
                j++;
            }
            data = reversedData;
            return data;
        }
        return null;
    }

    /**
     * Reverses the order of two-character pairs, not of single characters. Example: "A1B2C3"
     * becomes "C3B2A1" as i steps 5, 3, 1. Null, empty or odd-length input is returned unchanged.
     */
    public static String SuppressLint(String hexString) {
        if (hexString != null) {
            if (!hexString.isEmpty()) {
                if (hexString.length() % 2 == 0) {
                    StringBuffer reverseSb = new StringBuffer(hexString.length());
                    int i = hexString.length() - 1;
                    while (i >= 0) {
                        reverseSb.append(hexString.charAt(i - 1));
                        reverseSb.append(hexString.charAt(i));
                        i -= 2;
                    }
                    hexString = new String(reverseSb);
                    return hexString;
                }
                return hexString;
            }
            return hexString;
        }
        return hexString;
    }

    /**
     * Two upper-case hex digits per byte, so the output has twice the input length. Null gives an
     * empty string.
     */
    public static String value(byte[] bytes) {
        if (bytes == null) {
            return "";
        }
        char[] HEX_CHARS = "0123456789ABCDEF".toCharArray();

        char[] chars = new char[bytes.length << 1];
        for (int i = 0; i < bytes.length; ++i) {
            // Masking drops the sign. Example: byte -96 becomes 160, giving 'A' and '0'.
            int data = bytes[i] & 0xFF;
            chars[i << 1] = HEX_CHARS[data >>> 4];
            chars[(i << 1) + 1] = HEX_CHARS[data & 15];
        }
        return new String(chars);
    }

    /**
     * Same as value but in lower case. Unlike value, it needs non-null input.
     */
    public static String SuppressLint(byte[] bytes) {
        char[] HEX_CHARS = "0123456789abcdef".toCharArray();
        char[] chars = new char[bytes.length << 1];
        for (int i = 0; i < bytes.length; ++i) {
            int data = bytes[i] & 0xFF;
            chars[i << 1] = HEX_CHARS[data >>> 4];
            chars[(i << 1) + 1] = HEX_CHARS[data & 15];
        }
        return new String(chars);
    }
}
