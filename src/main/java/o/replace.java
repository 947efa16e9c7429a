/*
 * A delete implementation that holds one non-null token and tests whether that token appears in a
 * comma-separated string. Equality, hashing and toString all depend only on the token, and value()
 * returns a new copy with the same token.
 */
package o;

import java.util.regex.Pattern;

public final class replace implements delete
{
    private static final Pattern SPACE;
    private static final Pattern COMMA;
    private final String value;
    
    static {
        SPACE = Pattern.compile(" ");
        COMMA = Pattern.compile(",");
    }
    
    /**
     * A null token is rejected here, so equals, hashCode and the match test can call methods on
     * value without a null check.
     */
    public replace(final String value) {
        if (value != null) {
            this.value = value;
            return;
        }
        throw new IllegalArgumentException();
    }
    
    @Override
    public final boolean getDefaultImpl(final String s) {
        // Removes every space, then splits on commas and compares each piece exactly, so case
        // matters. Example: with token "gzip", input "deflate, gzip" becomes "deflate,gzip",
        // splits into "deflate" and "gzip", and returns true.
        for (final String s2 : replace.COMMA.split(replace.SPACE.matcher(s).replaceAll(""))) {
            if (this.value.equals(s2)) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public final String asInterface() {
        return this.value;
    }
    
    @Override
    public final delete value() {
        return new replace(this.value);
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // getClass() is compared rather than instanceof; with a final class, the result is the
        // same.
        if (o == null || this.getClass() != o.getClass()) {
            return false;
        }
        final replace replace = (replace)o;
        return this.value.equals(replace.value);
    }
    
    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }
    
    @Override
    public final String toString() {
        return this.value;
    }
}
