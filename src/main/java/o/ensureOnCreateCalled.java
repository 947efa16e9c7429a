/*
 * Scanners over a CharSequence that return the index where a bracketed or delimited span ends.
 * They treat a backslash as an escape when TrustedWebActivityService.asInterface accepts the next
 * position. They return -1 when the span cannot be valid, and several return the sequence length
 * when the span runs off the end unterminated.
 */
package o;

public final class ensureOnCreateCalled {
    /**
     * Finds the unescaped ']' that closes a span starting at i; an unescaped '[' before it gives
     * -1. An escaped character is skipped by stepping i2 onto it before the loop's increment.
     */
    public static int getDefaultImpl(CharSequence charSequence, int i) {
        int length = charSequence.length();
        int i2 = i;
        while (i2 < length) {
            switch (charSequence.charAt(i2)) {
                case '[':
                    return -1;
                case '\\':
                    int i3 = i2 + 1;
                    if (TrustedWebActivityService.asInterface(charSequence, i3)) {
                        i2 = i3;
                        break;
                    } else {
                        break;
                    }
                case ']':
                    return i2;
            }
            i2++;
        }
        return length;
    }

    public static int SuppressLint(CharSequence charSequence, int i) {
        if (i >= charSequence.length()) {
            return -1;
        }
        // The angle-bracketed form returns the index just past '>' and fails on a newline, another
        // '<' or the end. Any other start is scanned as a bare token.
        if (charSequence.charAt(i) == '<') {
            int i2 = i;
            while (true) {
                i2++;
                if (i2 >= charSequence.length()) {
                    return -1;
                }
                char charAt = charSequence.charAt(i2);
                if (charAt == '\n' || charAt == '<') {
                    return -1;
                }
                if (charAt == '>') {
                    return i2 + 1;
                }
                if (charAt == '\\') {
                    int i3 = i2 + 1;
                    if (TrustedWebActivityService.asInterface(charSequence, i3)) {
                        i2 = i3;
                    }
                }
            }
        } else {
            return scanToken(charSequence, i);
        }
    }

    /**
     * Finds the first unescaped c from i. When c is ')', an unescaped '(' before it gives -1.
     */
    public static int SuppressLint(CharSequence charSequence, int i, char c) {
        int i2 = i;
        while (i2 < charSequence.length()) {
            char charAt = charSequence.charAt(i2);
            if (charAt == '\\') {
                int i3 = i2 + 1;
                if (TrustedWebActivityService.asInterface(charSequence, i3)) {
                    i2 = i3 + 1;
                    continue;
                }
            }
            if (charAt == c) {
                return i2;
            }
            if (c == ')' && charAt == '(') {
                return -1;
            }
            i2++;
        }
        return charSequence.length();
    }

    /**
     * The token ends at NUL, a space, another control character or an unmatched ')', and an empty
     * token gives -1. Nesting deeper than 32 open parentheses also fails. For example, "a(b)c d"
     * from 0 returns 5, the index of the space.
     */
    private static int scanToken(CharSequence charSequence, int i) {
        int depth = 0;
        int length = charSequence.length();
        for (int i3 = i; i3 < length; i3++) {
            char charAt = charSequence.charAt(i3);
            if (charAt == 0 || charAt == ' ') {
                return i3 == i ? -1 : i3;
            }
            if (charAt == '\\') {
                int next = i3 + 1;
                if (TrustedWebActivityService.asInterface(charSequence, next)) {
                    i3 = next;
                }
            } else if (charAt == '(') {
                depth++;
                if (depth > 32) {
                    return -1;
                }
            } else if (charAt == ')') {
                if (depth == 0) {
                    return i3;
                }
                depth--;
            } else if (Character.isISOControl(charAt)) {
                return i3 == i ? -1 : i3;
            }
        }
        return charSequence.length();
    }
}
