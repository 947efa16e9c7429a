/*
 * Deprecated single-method interface that maps a backward value to an int.
 */
package o;

@Deprecated
public interface iterator {
    int SuppressLint(final backward p0);
}
