/*
 * Keeps one shared isNegative, and getDefaultImpl returns it typed as isNull.
 */
package o;

public final class isNegative extends isNull {

    private static isNegative instance = new isNegative();

    isNegative() {
    }

    public static isNull getDefaultImpl() {
        return instance;
    }
}
