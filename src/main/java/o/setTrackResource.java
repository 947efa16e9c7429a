/*
 * Interface with one method, value, that returns a long.
 */
package o;

interface setTrackResource {
    long value();
}
