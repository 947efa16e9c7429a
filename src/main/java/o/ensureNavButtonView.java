/*
 * Helpers for hex digits and UTF-8 text. A shared table holds the lowercase hex characters, and a
 * parser turns one hex character into its value. A bridge writes a getLayoutDimension's bytes into
 * a buffer. A scanner measures how many UTF-16 chars the first 64 code points of UTF-8 bytes
 * decode to. It validates each sequence fully before counting it, and gives -1 when malformed
 * sequences or rejected characters appear before the limit.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class ensureNavButtonView {
    private static final char[] HEX_DIGITS = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};

    /**
     * Returns the same array on every call. Index i holds the digit for value i, lowercase for 10
     * to 15.
     */
    public static final char[] SuppressLint() {
        return HEX_DIGITS;
    }

    public static final void asInterface(getLayoutDimension dimension, obtainStyledAttributes buffer, int offset, int byteCount) {
        Intrinsics.checkNotNullParameter(dimension, "");
        Intrinsics.checkNotNullParameter(buffer, "");
        buffer.value(dimension.SuppressLint, offset, byteCount);
    }

    // Counts the UTF-16 chars of up to 64 UTF-8 code points; returns -1 for malformed input or rejected characters.
    public static final int TargetApi(byte[] bytes) {
        int length = bytes.length;
        int index = 0;
        int codePointCount = 0;
        int charCount = 0;
        while (index < length) {
            byte b = bytes[index];
            // A non-negative byte is a one-byte ASCII code point.
            if (b >= 0) {
                // Reaching 64 code points stops the scan with the count so far. For example, 70
                // ASCII letters give 64.
                if (codePointCount == 64) {
                    return charCount;
                }
                if (isRejected(b)) {
                    return -1;
                }
                charCount += b < 65536 ? 1 : 2;
                index++;
                codePointCount++;
            } else if (b >> 5 == -2) {
                if (length <= index + 1) {
                    return malformedResult(codePointCount, charCount);
                }
                byte b2 = bytes[index + 1];
                if ((b2 & 0xc0) != 128) {
                    return malformedResult(codePointCount, charCount);
                }
                // The XOR constant cancels the lead and continuation marker bits and the sign
                // extension of both bytes. For example, 0xC3 0xA9 gives 233. Values under 128 are
                // overlong encodings and count as malformed.
                int codePoint = b2 ^ 0xf80 ^ b << 6;
                if (codePoint < 128) {
                    return malformedResult(codePointCount, charCount);
                }
                if (codePointCount == 64) {
                    return charCount;
                }
                if (isRejected(codePoint)) {
                    return -1;
                }
                charCount += codePoint < 65536 ? 1 : 2;
                setPromptPosition unused = setPromptPosition.asInterface;
                index += 2;
                codePointCount++;
            } else if (b >> 4 == -2) {
                if (length <= index + 2) {
                    return malformedResult(codePointCount, charCount);
                }
                byte b2 = bytes[index + 1];
                if ((b2 & 0xc0) != 128) {
                    return malformedResult(codePointCount, charCount);
                }
                byte b3 = bytes[index + 2];
                if ((b3 & 0xc0) != 128) {
                    return malformedResult(codePointCount, charCount);
                }
                int codePoint = b3 ^ 0xfffe1f80 ^ b2 << 6 ^ b << 12;
                if (codePoint < 2048) {
                    return malformedResult(codePointCount, charCount);
                }
                // Values in the surrogate range 55296 to 57343 cannot appear in UTF-8 and are
                // malformed.
                if (55296 <= codePoint && codePoint < 57344) {
                    return malformedResult(codePointCount, charCount);
                }
                if (codePointCount == 64) {
                    return charCount;
                }
                if (isRejected(codePoint)) {
                    return -1;
                }
                charCount += codePoint < 65536 ? 1 : 2;
                setPromptPosition unused = setPromptPosition.asInterface;
                index += 3;
                codePointCount++;
            } else if (b >> 3 == -2) {
                if (length <= index + 3) {
                    return malformedResult(codePointCount, charCount);
                }
                byte b2 = bytes[index + 1];
                if ((b2 & 0xc0) != 128) {
                    return malformedResult(codePointCount, charCount);
                }
                byte b3 = bytes[index + 2];
                if ((b3 & 0xc0) != 128) {
                    return malformedResult(codePointCount, charCount);
                }
                byte b4 = bytes[index + 3];
                if ((b4 & 0xc0) != 128) {
                    return malformedResult(codePointCount, charCount);
                }
                int codePoint = b4 ^ 0x381f80 ^ b3 << 6 ^ b2 << 12 ^ b << 18;
                // A four-byte value must lie between 65536 and 1114111. Anything else is out of
                // range or overlong.
                if (codePoint > 1114111) {
                    return malformedResult(codePointCount, charCount);
                }
                if (55296 <= codePoint && codePoint < 57344) {
                    return malformedResult(codePointCount, charCount);
                }
                if (codePoint < 65536) {
                    return malformedResult(codePointCount, charCount);
                }
                if (codePointCount == 64) {
                    return charCount;
                }
                if (isRejected(codePoint)) {
                    return -1;
                }
                charCount += codePoint < 65536 ? 1 : 2;
                setPromptPosition unused = setPromptPosition.asInterface;
                index += 4;
                codePointCount++;
            } else {
                // Stray continuation bytes and lead bytes for five or more bytes land here.
                return malformedResult(codePointCount, charCount);
            }
        }
        return charCount;
    }

    // A malformed sequence ends the count at the code point limit and rejects the input before it.
    private static int malformedResult(int codePointCount, int charCount) {
        return codePointCount != 64 ? -1 : charCount;
    }

    // Control characters other than line breaks, and the replacement character, are rejected.
    private static boolean isRejected(int codePoint) {
        // && binds tighter than ||, so 65533 is rejected on its own. 10 and 13 are exempt only
        // from the control ranges 0..31 and 127..159.
        return codePoint != 10 && codePoint != 13
                && ((codePoint >= 0 && codePoint < 32) || (127 <= codePoint && codePoint < 160))
                || codePoint == 65533;
    }

    public static final int getDefaultImpl(char c) {
        // ':' follows '9', so this range is '0' to '9'. For example, 'c' or 'C' gives 12.
        if ('0' <= c && c < ':') {
            return c - '0';
        }
        if ('a' <= c && c < 'g') {
            return (c - 'a') + 10;
        }
        if ('A' <= c && c < 'G') {
            return (c - 'A') + 10;
        }
        throw new IllegalArgumentException("Unexpected hex digit: ".concat(String.valueOf(c)));
    }
}
