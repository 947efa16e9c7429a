/*
 * Holds a fixed ASCII decimal style made of four characters: the zero digit, the plus and minus
 * signs, and the decimal separator. The private constructor is called only for the shared
 * getDefaultImpl instance. Equality, hashing and the text form all derive from those four
 * characters.
 */
package o;

import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;

public final class getUninterruptibly {

    public static final getUninterruptibly getDefaultImpl = new getUninterruptibly();

    private static final ConcurrentHashMap<Locale, getUninterruptibly> cache = new ConcurrentHashMap<>(16, 0.75f, 2);

    final char zeroDigit = '0';
    final char positiveSign = '+';
    final char negativeSign = '-';
    final char decimalSeparator = '.';
    private getUninterruptibly() {
    }

    final String localizeDigits(String paramString) {
        char c = this.zeroDigit;
        // With zeroDigit fixed at '0' the offset is zero, so the input string is returned as is.
        if(c == '0') return paramString;
        int offset = c - '0';
        char[] array = paramString.toCharArray();
        for(int j = 0; j < array.length; j++) array[j] += offset;
        return new String(array);
    }

    public final boolean equals(Object paramObject) {
        if(this == paramObject) return true;
        if(!(paramObject instanceof getUninterruptibly)) return false;
        getUninterruptibly paramDecimalStyle = (getUninterruptibly)paramObject;
        return (this.zeroDigit == paramDecimalStyle.zeroDigit &&
                this.positiveSign == paramDecimalStyle.positiveSign &&
                this.negativeSign == paramDecimalStyle.negativeSign &&
                this.decimalSeparator == paramDecimalStyle.decimalSeparator);
    }

    public final int hashCode() {
        // Sums the character codes: 48 + 43 + 45 + 46 gives 182 for this style.
        return this.zeroDigit + this.positiveSign + this.negativeSign + this.decimalSeparator;
    }

    public final String toString() {
        // The shared instance renders as DecimalStyle[0+-.].
        return "DecimalStyle[" +
                this.zeroDigit + this.positiveSign + this.negativeSign + this.decimalSeparator +
                "]";
    }
}
