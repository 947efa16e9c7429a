/*
 * Compares two chars for equality, optionally ignoring case.
 */
package o;

class setThreshold extends enoughToFilter {
    public static final boolean TargetApi(char c, char c2, boolean ignoreCase) {
        if (c == c2) {
            return true;
        }
        if (!ignoreCase) {
            return false;
        }
        // Compares the uppercase forms, then the lowercase forms of those, because some characters
        // agree in only one of the two cases.
        char upperCase = Character.toUpperCase(c);
        char upperCase2 = Character.toUpperCase(c2);
        return upperCase == upperCase2 || Character.toLowerCase(upperCase) == Character.toLowerCase(upperCase2);
    }

    public setThreshold() {
    }
}
