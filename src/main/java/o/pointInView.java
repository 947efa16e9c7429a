/*
 * Functional interface for an action that takes no arguments and returns nothing, usable as a
 * lambda target.
 */
package o;

@FunctionalInterface
public interface pointInView {
    void run();
}
