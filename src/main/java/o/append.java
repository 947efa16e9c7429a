/*
 * Extends clone with a single method that returns a String.
 */
package o;

public interface append extends clone {
    String TargetApi();
}
