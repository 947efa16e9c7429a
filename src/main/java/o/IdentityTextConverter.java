/*
 * Returns the given string unchanged as a CharSequence.
 */
package o;

public final class IdentityTextConverter implements updateTypefaceAndStyle {
    @Override
    public final CharSequence SuppressLint(String str) {
        return str;
    }
}
