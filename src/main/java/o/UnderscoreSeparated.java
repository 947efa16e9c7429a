/*
 * Subclass whose no-argument constructor passes the underscore character to its superclass.
 */
package o;

public final class UnderscoreSeparated extends setAdditionalTrustedOrigins {
    public UnderscoreSeparated() {
        super('_');
    }
}
