/*
 * Fixes the superclass's character argument to '*' for every instance.
 */
package o;

public final class setScreenOrientation extends setAdditionalTrustedOrigins {
    public setScreenOrientation() {
        super('*');
    }
}
