/*
 * Abstract Comparable base whose package-private constructor restricts subclasses to package o.
 */
package o;

public abstract class isAutoSizeEnabled implements Comparable<isAutoSizeEnabled> {
    isAutoSizeEnabled() {
    }
}
