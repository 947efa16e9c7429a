/*
 * OPTIONS request; the String constructor sets the URI through URI.create, which throws on
 * malformed input.
 */
package o;

import java.net.URI;

public final class shouldBeUsed extends getInflatedId {
    public shouldBeUsed() {
    }

    public shouldBeUsed(String str) {
        setURI(URI.create(str));
    }

    @Override
    public final String getMethod() {
        return "OPTIONS";
    }
}
