/*
 * Callback contract with one no-argument method, asInterface, returning nothing.
 */
package o;

public interface onLocalesChanged {
    void asInterface();
}
