/*
 * Single-method interface whose value() supplies a CardViewBaseImpl instance.
 */
package o;

public interface setBackgroundColor {
    CardViewBaseImpl value();
}
