/*
 * Empty final class whose package-private constructor limits instantiation to package o.
 */
package o;

public final class getPickImagesMaxLimit {
    getPickImagesMaxLimit() {
    }
}
