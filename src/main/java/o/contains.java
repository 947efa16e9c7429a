/*
 * Deprecated extension of getNavigationIcon with one accessor returning a backward.
 */
package o;

@Deprecated
public interface contains extends getNavigationIcon {
    backward RemoteActionCompatParcelizer();
}
